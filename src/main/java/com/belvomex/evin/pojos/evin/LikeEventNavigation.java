/*
 * Carries a screen title and event text; it is Serializable and has no JSON annotations.
 */
package com.belvomex.evin.pojos.evin;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class LikeEventNavigation implements Serializable {

    public String screenTitle;
    public String goodEvent;

}
