package com.prilefen.order.webservice.serializer.response.localserver;

/**
 * Reply of the local server's new-factor call, which nothing sends.
 */
public class LocalNewFactorInfo {
}
