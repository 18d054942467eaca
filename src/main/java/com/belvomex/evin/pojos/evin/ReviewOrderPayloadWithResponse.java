/*
 * Holds an order payload that was sent, together with the server's response text and status code.
 */
package com.belvomex.evin.pojos.evin;

public class ReviewOrderPayloadWithResponse {

    public String payload;
    public String response;
    public Integer responseCode;

}
