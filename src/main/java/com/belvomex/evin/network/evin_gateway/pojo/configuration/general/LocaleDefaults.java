/*
 * Default locale settings for the general configuration.
 */
package com.belvomex.evin.network.evin_gateway.pojo.configuration.general;

import com.google.gson.annotations.SerializedName;

public class LocaleDefaults {

    @SerializedName("country_id")
    public Integer countryId;

    /**
     * Object fields take whatever JSON type arrives; with Gson's default handling a JSON number
     * becomes a Double, not an Integer.
     */
    @SerializedName("currency_id")
    public Object currencyId;

    @SerializedName("custom_page_header")
    public Object customPageHeader;

    @SerializedName("disrict_id")
    public Object disrictId;

    @SerializedName("language_id")
    public Object languageId;

    @SerializedName("state")
    public Integer state;

    @SerializedName("time_zone_id")
    public Object timeZoneId;
}
