package com.belvomex.evin.network.evin_gateway.pojo.login;

import java.util.List;

import n6.c_2;

/**
 * Body of a login reply: user profile, role, and three permission views (domain, screen and
 * list-based). No field has an initializer, so any one may read as null.
 */
public class Data {

    @c_2("pranthName")
    private String pranthName;

    /**
     * Boxed ids. == on two Longs compares references outside the cached range -128..127, so use
     * equals. Unboxing a null throws.
     */
    @c_2("pranthId")
    private Long pranthId;

    @c_2("altMobileNumber")
    private String altMobileNumber;

    @c_2("email")
    private String email;

    @c_2("gender")
    private String gender;

    @c_2("lastName")
    private String lastName;

    @c_2("firstName")
    private String firstName;

    @c_2("country")
    private String country;

    @c_2("domainPermissions")
    private DomainPermissions domainPermissions;

    @c_2("language")
    private String language;

    @c_2("userTags")
    private List<String> userTags;

    @c_2("userName")
    private String userName;

    @c_2("mobileNumber")
    private String mobileNumber;

    @c_2("dob")
    private String dob;

    @c_2("roleName")
    private String roleName;

    @c_2("roleId")
    private Integer roleId;

    @c_2("screenPermissions")
    private ScreenPermissions screenPermissions;

    @c_2("userId")
    private Long userId;

    /**
     * Lists may be null as well as empty, so check both before iterating.
     */
    @c_2("userLevelDetails")
    private List<UserLevelDetailsItem> userLevelDetails;

    /**
     * A single String, unlike the structured permissions list below. Nothing here parses it.
     */
    @c_2("userPermissions")
    private String userPermissions;

    @c_2("token")
    private String token;

    @c_2("permissions")
    private List<PermissionsItem> permissions;

    public String getPranthName() {
        return pranthName;
    }

    public Long getPranthId() {
        return pranthId;
    }

    public String getAltMobileNumber() {
        return altMobileNumber;
    }

    public String getEmail() {
        return email;
    }

    public String getGender() {
        return gender;
    }

    public String getLastName() {
        return lastName;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getCountry() {
        return country;
    }

    public DomainPermissions getDomainPermissions() {
        return domainPermissions;
    }

    public String getLanguage() {
        return language;
    }

    public List<String> getUserTags() {
        return userTags;
    }

    public String getUserName() {
        return userName;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getDob() {
        return dob;
    }

    public String getRoleName() {
        return roleName;
    }

    public Integer getRoleId() {
        return roleId;
    }

    public ScreenPermissions getScreenPermissions() {
        return screenPermissions;
    }

    public Long getUserId() {
        return userId;
    }

    public List<UserLevelDetailsItem> getUserLevelDetails() {
        return userLevelDetails;
    }

    public String getUserPermissions() {
        return userPermissions;
    }

    public String getToken() {
        return token;
    }

    public List<PermissionsItem> getPermissions() {
        return permissions;
    }
}
