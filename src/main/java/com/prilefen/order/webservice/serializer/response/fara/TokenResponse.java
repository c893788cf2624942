package com.prilefen.order.webservice.serializer.response.fara;

/**
 * Reply of the Fara authentication call, which nothing sends.
 */
public class TokenResponse {
}
