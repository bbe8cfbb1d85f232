package com.ixrilia.android.screens.home.model.adbanner;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Payload of the ad banner call, pairing a status message with the list of ad items.
 */
public class Payload{

	@SerializedName("status_msg")
	private String statusMsg;

	/**
	 * The key is capitalised, unlike the others, and Gson matching is case-sensitive, so it must
	 * stay "Adbanner".
	 */
	@SerializedName("Adbanner")
	private List<AdbannerItem> adbanner;

	public void setStatusMsg(String statusMsg){
		this.statusMsg = statusMsg;
	}

	public String getStatusMsg(){
		return statusMsg;
	}

	public void setAdbanner(List<AdbannerItem> adbanner){
		this.adbanner = adbanner;
	}

	public List<AdbannerItem> getAdbanner(){
		return adbanner;
	}

	@Override
 	public String toString(){
		return 
			"Payload{" + 
			"status_msg = '" + statusMsg + '\'' + 
			",adbanner = '" + adbanner + '\'' + 
			"}";
		}
}
