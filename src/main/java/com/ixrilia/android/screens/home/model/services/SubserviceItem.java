/*
 * Holds one subservice decoded by Gson, plus a selection flag kept in the object next to the
 * server fields.
 */
package com.ixrilia.android.screens.home.model.services;

import com.google.gson.annotations.SerializedName;

public class SubserviceItem{

	/**
	 * Carries the same key as AllserviceItem's id, so the parent's id can be read from the child
	 * itself.
	 */
	@SerializedName("ixrilia_service_id")
	private String ixriliaServiceId;

	@SerializedName("ixrilia_subservice_name")
	private String ixriliaSubserviceName;

	@SerializedName("created_on")
	private String createdOn;

	@SerializedName("ixrilia_subservice_id")
	private String ixriliaSubserviceId;

	private boolean isChecked=false;

	public boolean isChecked() {
		return isChecked;
	}

	public void setChecked(boolean checked) {
		isChecked = checked;
	}

	public void setIxriliaServiceId(String ixriliaServiceId){
		this.ixriliaServiceId = ixriliaServiceId;
	}

	public String getIxriliaServiceId(){
		return ixriliaServiceId;
	}

	public void setIxriliaSubserviceName(String ixriliaSubserviceName){
		this.ixriliaSubserviceName = ixriliaSubserviceName;
	}

	public String getIxriliaSubserviceName(){
		return ixriliaSubserviceName;
	}

	public void setCreatedOn(String createdOn){
		this.createdOn = createdOn;
	}

	public String getCreatedOn(){
		return createdOn;
	}

	public void setIxriliaSubserviceId(String ixriliaSubserviceId){
		this.ixriliaSubserviceId = ixriliaSubserviceId;
	}

	public String getIxriliaSubserviceId(){
		return ixriliaSubserviceId;
	}

	@Override
 	public String toString(){
		// Leaves out isChecked, so logged output does not show the selection state.
		return 
			"SubserviceItem{" + 
			"ixrilia_service_id = '" + ixriliaServiceId + '\'' + 
			",ixrilia_subservice_name = '" + ixriliaSubserviceName + '\'' + 
			",created_on = '" + createdOn + '\'' + 
			",ixrilia_subservice_id = '" + ixriliaSubserviceId + '\'' + 
			"}";
		}
}
