package com.belvomex.evin.network.evin_gateway.pojo.configuration.general;

import n6.JsonName;

/**
 * Only countryId and state are typed Integers. The Object fields need a type check before casting.
 */
public class LocaleDefaults {

    @JsonName("country_id")
    public Integer countryId;

    @JsonName("currency_id")
    public Object currencyId;

    @JsonName("custom_page_header")
    public Object customPageHeader;

    @JsonName("disrict_id")
    public Object disrictId;

    @JsonName("language_id")
    public Object languageId;

    @JsonName("state")
    public Integer state;

    @JsonName("time_zone_id")
    public Object timeZoneId;
}
