package com.prilefen.order.webservice.serializer.request.localserver;

/**
 * Body of the local server's new-factor call, which nothing sends.
 */
public class NewFactorSerializer {
}
