package com.belvomex.evin.pojos.evin;

import androidx.annotation.Keep;

import java.io.Serializable;

import n6.a_2;
import n6.c_2;

@Keep
public class InvoiceResponse implements Serializable {

    @a_2
    @c_2("data")
    public Data data;
    @a_2
    @c_2("message")
    public String message;
    @a_2
    @c_2("returnCode")
    public Integer returnCode;
    @a_2
    @c_2("status")
    public String status;

    @Keep
    public static class Data {

        /**
         * This is a plain String, and nothing here checks it or parses it.
         */
        @a_2
        @c_2("downloadurlpath")
        public String downloadurlpath;

    }
}
