/*
 * Top of the services model chain: Gson decodes this entry, then each AllserviceItem in it, then
 * each nested SubserviceItem.
 */
package com.ixrilia.android.screens.home.model.services;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One entry of the services call's payload, pairing the service list with a status message.
 */
public class PayloadItem{

	/**
	 * Null if allservice is missing; an empty JSON array gives an empty list.
	 */
	@SerializedName("allservice")
	private List<AllserviceItem> allservice;

	@SerializedName("status_msg")
	private String statusMsg;

	public void setAllservice(List<AllserviceItem> allservice){
		this.allservice = allservice;
	}

	public List<AllserviceItem> getAllservice(){
		return allservice;
	}

	public void setStatusMsg(String statusMsg){
		this.statusMsg = statusMsg;
	}

	public String getStatusMsg(){
		return statusMsg;
	}

	@Override
 	public String toString(){
		// Prints the whole nested list through the items' own toString methods.
		return 
			"PayloadItem{" + 
			"allservice = '" + allservice + '\'' + 
			",status_msg = '" + statusMsg + '\'' + 
			"}";
		}
}
