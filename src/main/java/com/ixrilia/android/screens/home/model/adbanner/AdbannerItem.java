/*
 * Holds one ad space record decoded by Gson: an id and two image strings, _home and _maintn, each
 * mapped from its JSON key by @SerializedName, with getters, setters and a toString.
 */
package com.ixrilia.android.screens.home.model.adbanner;

import com.google.gson.annotations.SerializedName;

public class AdbannerItem{

	/**
	 * The two image fields are independent Strings, and either one is null when its key is absent
	 * from the response.
	 */
	@SerializedName("ixrilia_adspace_img_home")
	private String ixriliaAdspaceImgHome;

	@SerializedName("ixrilia_adspace_img_maintn")
	private String ixriliaAdspaceImgMaintn;

	@SerializedName("ixrilia_adspace_id")
	private String ixriliaAdspaceId;

	public void setIxriliaAdspaceImgHome(String ixriliaAdspaceImgHome){
		this.ixriliaAdspaceImgHome = ixriliaAdspaceImgHome;
	}

	public String getIxriliaAdspaceImgHome(){
		return ixriliaAdspaceImgHome;
	}

	public void setIxriliaAdspaceImgMaintn(String ixriliaAdspaceImgMaintn){
		this.ixriliaAdspaceImgMaintn = ixriliaAdspaceImgMaintn;
	}

	public String getIxriliaAdspaceImgMaintn(){
		return ixriliaAdspaceImgMaintn;
	}

	public void setIxriliaAdspaceId(String ixriliaAdspaceId){
		this.ixriliaAdspaceId = ixriliaAdspaceId;
	}

	public String getIxriliaAdspaceId(){
		return ixriliaAdspaceId;
	}

	@Override
 	public String toString(){
		// A null field prints as 'null' inside the quotes.
		return 
			"AdbannerItem{" + 
			"ixrilia_adspace_img_home = '" + ixriliaAdspaceImgHome + '\'' + 
			",ixrilia_adspace_img_maintn = '" + ixriliaAdspaceImgMaintn + '\'' + 
			",ixrilia_adspace_id = '" + ixriliaAdspaceId + '\'' + 
			"}";
		}
}
