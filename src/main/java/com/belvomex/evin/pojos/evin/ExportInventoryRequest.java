package com.belvomex.evin.pojos.evin;

import androidx.annotation.Keep;

import n6.a_2;
import n6.c_2;

@Keep
public class ExportInventoryRequest {

    @a_2
    @c_2("abnormalityType")
    public Integer abnormalityType;
    @a_2
    @c_2("duration")
    public Integer duration;
    @a_2
    @c_2("email")
    public String email;
    @a_2
    @c_2("pranthId")
    public Long pranthId;
    @a_2
    @c_2("productId")
    public Long productId;
    /**
     * rstoreId and storeId are separate Long fields, and both stay null unless set.
     */
    @a_2
    @c_2("rstoreId")
    public Long rstoreId;
    @a_2
    @c_2("storeId")
    public Long storeId;
    /**
     * Compare these boxed Integer codes with equals, because == only matches reliably within the
     * cached range -128 to 127.
     */
    @a_2
    @c_2("type")
    public Integer type;
    @a_2
    @c_2("userId")
    public Long userId;
    @a_2
    @c_2("userName")
    public String userName;

}
