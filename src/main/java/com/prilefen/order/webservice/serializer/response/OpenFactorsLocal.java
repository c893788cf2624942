package com.prilefen.order.webservice.serializer.response;

/**
 * Reply of the local server's open-factor list, which nothing requests.
 */
public class OpenFactorsLocal {
}
