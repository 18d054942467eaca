/*
 * Holds one menu entry that Gson reads from JSON: a code, a display name and an action flag, each
 * exposed through a getter.
 */
package com.belvomex.evin.network.evin_gateway.pojo.login;

import com.google.gson.annotations.SerializedName;

public class StockManagementItem{

	@SerializedName("action")
	private Boolean action;

	@SerializedName("menuCode")
	private String menuCode;

	@SerializedName("menuName")
	private String menuName;

	public String getMenuCode(){
		return menuCode;
	}

	public String getMenuName(){
		return menuName;
	}

	/**
	 * Returns the Boolean wrapper, which stays null when the JSON omits the key, so unboxing it
	 * straight into a boolean would throw a NullPointerException.
	 */
	public Boolean isAction(){
		return action;
	}

}
