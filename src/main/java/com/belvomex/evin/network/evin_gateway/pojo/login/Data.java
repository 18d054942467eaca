/*
 * Carries the user record inside a login reply: name, contact and profile fields, the pranth name
 * and id, the role, a token, and three separate permission views (screenPermissions,
 * domainPermissions and the permissions list). Gson sets the private fields by reflection from the
 * keys in their annotations, because the class has no setters, and any key absent from the JSON
 * leaves its field null. Getters return the very objects and lists Gson built, so a caller that
 * changes a returned list changes what later calls see.
 */
package com.belvomex.evin.network.evin_gateway.pojo.login;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("pranthName")
    private String pranthName;

    /**
     * Ids use wrapper types (Long here and for userId, Integer for roleId), so a missing key gives
     * null rather than zero, and unboxing needs a check first.
     */
    @SerializedName("pranthId")
    private Long pranthId;

    @SerializedName("altMobileNumber")
    private String altMobileNumber;

    @SerializedName("email")
    private String email;

    @SerializedName("gender")
    private String gender;

    @SerializedName("lastName")
    private String lastName;

    @SerializedName("firstName")
    private String firstName;

    @SerializedName("country")
    private String country;

    @SerializedName("domainPermissions")
    private DomainPermissions domainPermissions;

    @SerializedName("language")
    private String language;

    /**
     * A missing userTags key leaves null, not an empty list, while an empty JSON array gives an
     * empty list.
     */
    @SerializedName("userTags")
    private List<String> userTags;

    @SerializedName("userName")
    private String userName;

    @SerializedName("mobileNumber")
    private String mobileNumber;

    /**
     * Kept as the raw JSON string, and nothing here parses it or checks its format.
     */
    @SerializedName("dob")
    private String dob;

    @SerializedName("roleName")
    private String roleName;

    @SerializedName("roleId")
    private Integer roleId;

    /**
     * Per-screen flag objects, as opposed to the per-area menu lists in domainPermissions.
     */
    @SerializedName("screenPermissions")
    private ScreenPermissions screenPermissions;

    @SerializedName("userId")
    private Long userId;

    @SerializedName("userLevelDetails")
    private List<UserLevelDetailsItem> userLevelDetails;

    /**
     * userPermissions is a single string, while the structured per-module permission tree arrives
     * in the permissions list below.
     */
    @SerializedName("userPermissions")
    private String userPermissions;

    @SerializedName("token")
    private String token;

    /**
     * Each element is a parent module holding modules, which in turn hold permission entries. Gson
     * keeps the JSON array order.
     */
    @SerializedName("permissions")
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
