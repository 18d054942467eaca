/*
 * Carries the permission flags that Gson reads for one named screen: create, delete, edit and the
 * three view levels. The flags are Boolean wrappers, and only getters are offered. Any flag absent
 * from the JSON stays null, so a null check must come before any use in a boolean expression.
 */
package com.belvomex.evin.network.evin_gateway.pojo.login;

import com.google.gson.annotations.SerializedName;

public class Stockbulkupload{

	@SerializedName("create")
	private Boolean create;

	@SerializedName("delete")
	private Boolean delete;

	@SerializedName("edit")
	private Boolean edit;

	@SerializedName("screenName")
	private String screenName;

	@SerializedName("viewAction")
	private Boolean viewAction;

	@SerializedName("viewDetails")
	private Boolean viewDetails;

	@SerializedName("viewList")
	private Boolean viewList;

	public String getScreenName(){
		return screenName;
	}

	public Boolean isCreate(){
		return create;
	}

	public Boolean isDelete(){
		return delete;
	}

	public Boolean isEdit(){
		return edit;
	}

	public Boolean isViewAction(){
		return viewAction;
	}

	public Boolean isViewDetails(){
		return viewDetails;
	}

	public Boolean isViewList(){
		return viewList;
	}

}
