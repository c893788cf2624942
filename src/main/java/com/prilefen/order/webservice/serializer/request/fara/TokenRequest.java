package com.prilefen.order.webservice.serializer.request.fara;

/**
 * Body of the Fara authentication call, which nothing sends.
 */
public class TokenRequest {
}
