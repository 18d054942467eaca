package com.belvomex.evin.network.evin_gateway.pojo.configuration.general;

import java.util.List;

import n6.JsonName;

/**
 * Shares its simple name with indents.ConfigJson, so import it from the general package for these
 * fields.
 */
public class ConfigJson {

    @JsonName("admin_contacts")
    public List<AdminContactsItem> adminContacts;

    @JsonName("domain_photos")
    public List<Object> domainPhotos;

    @JsonName("localeDefaults")
    public LocaleDefaults localeDefaults;

    @JsonName("support_contacts")
    public List<SupportContactsItem> supportContacts;
}
