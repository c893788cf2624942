package com.prilefen.order.webservice.serializer.response.localserver;

/**
 * Reply of the store status calls. SyncUtil only builds the request and never sends it.
 */
public class Store {
}
