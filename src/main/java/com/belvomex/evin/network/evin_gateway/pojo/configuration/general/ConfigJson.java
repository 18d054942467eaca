/*
 * Body of the general configuration: admin and support contact lists, domain photos and locale
 * defaults, each bound by its snake_case or camelCase JSON key.
 */
package com.belvomex.evin.network.evin_gateway.pojo.configuration.general;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ConfigJson {

    @SerializedName("admin_contacts")
    public List<AdminContactsItem> adminContacts;

    @SerializedName("domain_photos")
    public List<Object> domainPhotos;

    @SerializedName("localeDefaults")
    public LocaleDefaults localeDefaults;

    @SerializedName("support_contacts")
    public List<SupportContactsItem> supportContacts;
}
