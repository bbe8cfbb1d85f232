/*
 * Gson maps the answer's "status" string and its "payload" object, the latter into
 * contactsmodel.Payload rather than the home banner Payload of the same simple name; either field
 * stays null when absent.
 */
package com.ixrilia.android.screens.home.model.contactsmodel;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the contacts call: a status and the contacts' payload.
 */
public class ContactsResponse{

	@SerializedName("status")
	private String status;

	@SerializedName("payload")
	private Payload payload;

	public void setStatus(String status){
		this.status = status;
	}

	public String getStatus(){
		return status;
	}

	public void setPayload(Payload payload){
		this.payload = payload;
	}

	public Payload getPayload(){
		return payload;
	}

	@Override
 	public String toString(){
		return 
			"ContactsResponse{" + 
			"status = '" + status + '\'' + 
			",payload = '" + payload + '\'' + 
			"}";
		}
}
