/*
 * Holds four text values that Gson reads from the keys ixrilia_adspace_contact_mntn, created_on,
 * ixrilia_adspace_contact_home and ixrilia_adspace_id. Plain accessors and a toString expose them.
 */
package com.ixrilia.android.screens.home.model.contactsmodel;

import com.google.gson.annotations.SerializedName;

public class ContactsItem{

	@SerializedName("ixrilia_adspace_contact_mntn")
	private String ixriliaAdspaceContactMntn;

	/**
	 * created_on is kept as unparsed text, and no date type or format is enforced here.
	 */
	@SerializedName("created_on")
	private String createdOn;

	@SerializedName("ixrilia_adspace_contact_home")
	private String ixriliaAdspaceContactHome;

	/**
	 * Uses the same JSON key as AdbannerItem's id field; this class does no matching on it itself.
	 */
	@SerializedName("ixrilia_adspace_id")
	private String ixriliaAdspaceId;

	public void setIxriliaAdspaceContactMntn(String ixriliaAdspaceContactMntn){
		this.ixriliaAdspaceContactMntn = ixriliaAdspaceContactMntn;
	}

	public String getIxriliaAdspaceContactMntn(){
		return ixriliaAdspaceContactMntn;
	}

	public void setCreatedOn(String createdOn){
		this.createdOn = createdOn;
	}

	public String getCreatedOn(){
		return createdOn;
	}

	public void setIxriliaAdspaceContactHome(String ixriliaAdspaceContactHome){
		this.ixriliaAdspaceContactHome = ixriliaAdspaceContactHome;
	}

	public String getIxriliaAdspaceContactHome(){
		return ixriliaAdspaceContactHome;
	}

	public void setIxriliaAdspaceId(String ixriliaAdspaceId){
		this.ixriliaAdspaceId = ixriliaAdspaceId;
	}

	public String getIxriliaAdspaceId(){
		return ixriliaAdspaceId;
	}

	@Override
 	public String toString(){
		// Prints the fields in declaration order, and a null field shows as 'null'.
		return 
			"ContactsItem{" + 
			"ixrilia_adspace_contact_mntn = '" + ixriliaAdspaceContactMntn + '\'' + 
			",created_on = '" + createdOn + '\'' + 
			",ixrilia_adspace_contact_home = '" + ixriliaAdspaceContactHome + '\'' + 
			",ixrilia_adspace_id = '" + ixriliaAdspaceId + '\'' + 
			"}";
		}
}
