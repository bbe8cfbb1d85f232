/*
 * Holds one banner entry decoded from JSON by Gson: nine text fields, each bound to a snake_case
 * key by its @SerializedName, with plain getters and setters and a toString for logging. Gson
 * fills the private fields directly by reflection, so the setters are only for app code. A key
 * that is missing from the JSON leaves its field null.
 */
package com.ixrilia.android.screens.home.model;

import com.google.gson.annotations.SerializedName;

public class BannerItem{

	/**
	 * The annotation string, not the Java field name, must match the server key. Renaming the
	 * field is harmless, but editing the string stops that value from being read and written.
	 */
	@SerializedName("ixrilia_app_banner_id")
	private String ixriliaAppBannerId;

	@SerializedName("ixrilia_app_banner_service")
	private String ixriliaAppBannerService;

	/**
	 * This is a single String, not a list, even though the key is plural; the class does no
	 * splitting of it.
	 */
	@SerializedName("ixrilia_app_banner_images")
	private String ixriliaAppBannerImages;

	@SerializedName("ixrilia_app_banner_service_code")
	private String ixriliaAppBannerServiceCode;

	/**
	 * The date is kept as raw text, with no parsing or format check here.
	 */
	@SerializedName("ixrilia_app_banner_date")
	private String ixriliaAppBannerDate;

	@SerializedName("ixrilia_app_banner_customer_name")
	private String ixriliaAppBannerCustomerName;

	/**
	 * The rating is also kept as text, so numeric use means parsing it and coping with null or
	 * non-numeric values.
	 */
	@SerializedName("ixrilia_app_banner_rating")
	private String ixriliaAppBannerRating;

	@SerializedName("ixrilia_app_banner_address")
	private String ixriliaAppBannerAddress;

	@SerializedName("ixrilia_app_banner_subservice")
	private String ixriliaAppBannerSubservice;

	public void setIxriliaAppBannerId(String ixriliaAppBannerId){
		this.ixriliaAppBannerId = ixriliaAppBannerId;
	}

	public String getIxriliaAppBannerId(){
		return ixriliaAppBannerId;
	}

	public void setIxriliaAppBannerService(String ixriliaAppBannerService){
		this.ixriliaAppBannerService = ixriliaAppBannerService;
	}

	public String getIxriliaAppBannerService(){
		return ixriliaAppBannerService;
	}

	public void setIxriliaAppBannerImages(String ixriliaAppBannerImages){
		this.ixriliaAppBannerImages = ixriliaAppBannerImages;
	}

	public String getIxriliaAppBannerImages(){
		return ixriliaAppBannerImages;
	}

	public void setIxriliaAppBannerServiceCode(String ixriliaAppBannerServiceCode){
		this.ixriliaAppBannerServiceCode = ixriliaAppBannerServiceCode;
	}

	public String getIxriliaAppBannerServiceCode(){
		return ixriliaAppBannerServiceCode;
	}

	public void setIxriliaAppBannerDate(String ixriliaAppBannerDate){
		this.ixriliaAppBannerDate = ixriliaAppBannerDate;
	}

	public String getIxriliaAppBannerDate(){
		return ixriliaAppBannerDate;
	}

	public void setIxriliaAppBannerCustomerName(String ixriliaAppBannerCustomerName){
		this.ixriliaAppBannerCustomerName = ixriliaAppBannerCustomerName;
	}

	public String getIxriliaAppBannerCustomerName(){
		return ixriliaAppBannerCustomerName;
	}

	public void setIxriliaAppBannerRating(String ixriliaAppBannerRating){
		this.ixriliaAppBannerRating = ixriliaAppBannerRating;
	}

	public String getIxriliaAppBannerRating(){
		return ixriliaAppBannerRating;
	}

	public void setIxriliaAppBannerAddress(String ixriliaAppBannerAddress){
		this.ixriliaAppBannerAddress = ixriliaAppBannerAddress;
	}

	public String getIxriliaAppBannerAddress(){
		return ixriliaAppBannerAddress;
	}

	public void setIxriliaAppBannerSubservice(String ixriliaAppBannerSubservice){
		this.ixriliaAppBannerSubservice = ixriliaAppBannerSubservice;
	}

	public String getIxriliaAppBannerSubservice(){
		return ixriliaAppBannerSubservice;
	}

	@Override
 	public String toString(){
		// Lists every field under its JSON key, each in quotes. A null field prints as
		// ixrilia_app_banner_id = 'null', so a missing value and the literal text "null" look the
		// same in logs.
		return 
			"BannerItem{" + 
			"ixrilia_app_banner_id = '" + ixriliaAppBannerId + '\'' + 
			",ixrilia_app_banner_service = '" + ixriliaAppBannerService + '\'' + 
			",ixrilia_app_banner_images = '" + ixriliaAppBannerImages + '\'' + 
			",ixrilia_app_banner_service_code = '" + ixriliaAppBannerServiceCode + '\'' + 
			",ixrilia_app_banner_date = '" + ixriliaAppBannerDate + '\'' + 
			",ixrilia_app_banner_customer_name = '" + ixriliaAppBannerCustomerName + '\'' + 
			",ixrilia_app_banner_rating = '" + ixriliaAppBannerRating + '\'' + 
			",ixrilia_app_banner_address = '" + ixriliaAppBannerAddress + '\'' + 
			",ixrilia_app_banner_subservice = '" + ixriliaAppBannerSubservice + '\'' + 
			"}";
		}
}
