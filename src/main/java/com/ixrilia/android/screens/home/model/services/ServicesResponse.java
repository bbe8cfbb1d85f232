/*
 * Unlike the other answers' models here, "payload" is a JSON array read straight into a list of
 * PayloadItem, beside the "status" string; a payload sent as an object instead makes Gson's parse
 * fail.
 */
package com.ixrilia.android.screens.home.model.services;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the services call: a status and the service catalogue.
 */
public class ServicesResponse{

	@SerializedName("status")
	private String status;

	@SerializedName("payload")
	private List<PayloadItem> payload;

	public void setStatus(String status){
		this.status = status;
	}

	public String getStatus(){
		return status;
	}

	public void setPayload(List<PayloadItem> payload){
		this.payload = payload;
	}

	public List<PayloadItem> getPayload(){
		return payload;
	}

	@Override
 	public String toString(){
		return 
			"ServicesResponse{" + 
			"status = '" + status + '\'' + 
			",payload = '" + payload + '\'' + 
			"}";
		}
}
