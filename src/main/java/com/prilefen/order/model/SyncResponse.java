/*
 * Holds a single private boolean result, which starts out false.
 */
package com.prilefen.order.model;

public class SyncResponse {
    private boolean result;
}
