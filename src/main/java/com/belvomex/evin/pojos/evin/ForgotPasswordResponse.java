package com.belvomex.evin.pojos.evin;

import androidx.annotation.Keep;

import n6.a_2;
import n6.c_2;

@Keep
public class ForgotPasswordResponse {

    /**
     * This field is typed Object, so check its runtime type before casting.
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
