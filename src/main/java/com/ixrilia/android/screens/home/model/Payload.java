/*
 * Gson fills the banner list from the "banner" JSON key; it stays null when the key is missing,
 * and toString prints it inside quotes.
 */
package com.ixrilia.android.screens.home.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Payload of the home banner call.
 */
public class Payload{

	@SerializedName("banner")
	private List<BannerItem> banner;

	public void setBanner(List<BannerItem> banner){
		this.banner = banner;
	}

	public List<BannerItem> getBanner(){
		return banner;
	}

	@Override
 	public String toString(){
		return 
			"Payload{" + 
			"banner = '" + banner + '\'' + 
			"}";
		}
}
