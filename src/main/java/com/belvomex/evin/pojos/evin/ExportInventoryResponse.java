package com.belvomex.evin.pojos.evin;

import androidx.annotation.Keep;

import n6.a_2;
import n6.c_2;

@Keep
public class ExportInventoryResponse {

    /**
     * This field is typed Object, so its runtime type is not fixed here. Check it with instanceof
     * before casting.
     */
    @a_2
    @c_2("data")
    public Object data;
    @a_2
    @c_2("message")
    public String message;
    @a_2
    @c_2("returnCode")
    public Integer returnCode;
    @a_2
    @c_2("status")
    public String status;

}
