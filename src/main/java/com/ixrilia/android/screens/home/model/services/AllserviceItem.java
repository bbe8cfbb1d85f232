/*
 * Holds one service decoded by Gson: its id, its name, its creation text, and a nested list of
 * SubserviceItem objects that Gson builds from the subservice JSON array.
 */
package com.ixrilia.android.screens.home.model.services;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AllserviceItem{

	@SerializedName("ixrilia_service_id")
	private String ixriliaServiceId;

	@SerializedName("created_on")
	private String createdOn;

	@SerializedName("ixrilia_service_name")
	private String ixriliaServiceName;

	/**
	 * Null when the key is absent and empty when the array is empty, so code that loops over it
	 * must handle both cases.
	 */
	@SerializedName("subservice")
	private List<SubserviceItem> subservice;

	public void setIxriliaServiceId(String ixriliaServiceId){
		this.ixriliaServiceId = ixriliaServiceId;
	}

	public String getIxriliaServiceId(){
		return ixriliaServiceId;
	}

	public void setCreatedOn(String createdOn){
		this.createdOn = createdOn;
	}

	public String getCreatedOn(){
		return createdOn;
	}

	public void setIxriliaServiceName(String ixriliaServiceName){
		this.ixriliaServiceName = ixriliaServiceName;
	}

	public String getIxriliaServiceName(){
		return ixriliaServiceName;
	}

	/**
	 * Stores the list reference itself, so later changes made through that list are shared with
	 * this item.
	 */
	public void setSubservice(List<SubserviceItem> subservice){
		this.subservice = subservice;
	}

	public List<SubserviceItem> getSubservice(){
		return subservice;
	}

	@Override
 	public String toString(){
		// The subservice list prints through List.toString, which calls each SubserviceItem's
		// toString, all inside one pair of quotes.
		return 
			"AllserviceItem{" + 
			"ixrilia_service_id = '" + ixriliaServiceId + '\'' + 
			",created_on = '" + createdOn + '\'' + 
			",ixrilia_service_name = '" + ixriliaServiceName + '\'' + 
			",subservice = '" + subservice + '\'' + 
			"}";
		}
}
