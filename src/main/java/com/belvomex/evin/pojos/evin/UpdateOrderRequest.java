package com.belvomex.evin.pojos.evin;

import n6.a_2;
import n6.c_2;

/**
 * Every field is boxed or a string and null until assigned. status is an Integer code, not text.
 */
@SuppressWarnings("ALL")
public class UpdateOrderRequest {

    @a_2
    @c_2("orderUpdatedAt")
    public String orderUpdatedAt;
    @a_2
    @c_2("comments")
    public String comments;
    @a_2
    @c_2("userId")
    public Long userId;
    @a_2
    @c_2("pranthId")
    public Long pranthId;
    @a_2
    @c_2("status")
    public Integer status;

}
