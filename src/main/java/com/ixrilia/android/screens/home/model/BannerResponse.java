package com.ixrilia.android.screens.home.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the home banner call: a status and the banners' payload.
 */
public class BannerResponse{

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
			"BannerResponse{" + 
			"status = '" + status + '\'' + 
			",payload = '" + payload + '\'' + 
			"}";
		}
}
