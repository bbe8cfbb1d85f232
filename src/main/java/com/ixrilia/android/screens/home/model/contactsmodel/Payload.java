/*
 * Holds the "contacts" list that Gson reads from the payload object; a missing key leaves it null,
 * while an empty JSON array gives an empty list.
 */
package com.ixrilia.android.screens.home.model.contactsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Payload of the contacts call.
 */
public class Payload{

	@SerializedName("contacts")
	private List<ContactsItem> contacts;

	public void setContacts(List<ContactsItem> contacts){
		this.contacts = contacts;
	}

	public List<ContactsItem> getContacts(){
		return contacts;
	}

	@Override
 	public String toString(){
		return 
			"Payload{" + 
			"contacts = '" + contacts + '\'' + 
			"}";
		}
}
