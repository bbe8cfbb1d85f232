package com.ixrilia.android.screens.home.model.adbanner;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the ad banner call: a status and the ad banners' payload.
 */
public class AdBannerResponse{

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
			"AdBannerResponse{" + 
			"status = '" + status + '\'' + 
			",payload = '" + payload + '\'' + 
			"}";
		}
}
