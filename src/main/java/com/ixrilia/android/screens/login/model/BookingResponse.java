package com.ixrilia.android.screens.login.model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the booking call; only the status is read.
 */
public class BookingResponse{

	@SerializedName("status")
	private String status;

	public void setStatus(String status){
		this.status = status;
	}

	public String getStatus(){
		return status;
	}

	@Override
 	public String toString(){
		return 
			"BookingResponse{" + 
			"status = '" + status + '\'' + 
			"}";
		}
}
