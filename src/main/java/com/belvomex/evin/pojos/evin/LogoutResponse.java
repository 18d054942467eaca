package com.belvomex.evin.pojos.evin;

import androidx.annotation.Keep;

import n6.a_2;
import n6.c_2;

@Keep
public class LogoutResponse {

    /**
     * data is a String here, while other responses use Object or nested types.
     */
    @a_2
    @c_2("data")
    public String data;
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
