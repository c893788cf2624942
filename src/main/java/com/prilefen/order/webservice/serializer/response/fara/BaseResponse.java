package com.prilefen.order.webservice.serializer.response.fara;

/**
 * Common base of the Fara replies. OtpResponse carries its own "result".
 */
public class BaseResponse {
}
