/*
 * Plain holder of a user's name, mobile number and role, with no JSON key annotations.
 */
package com.belvomex.evin.pojos.evin;

import androidx.annotation.Keep;

@Keep
public class AssetUser {

    public String name;
    public String mobile;
    public String userRole;
}
