package com.prilefen.order.webservice.serializer.response;

/**
 * Server reply held by FactorResult, which nothing builds.
 */
public class SendBillToServer {
}
