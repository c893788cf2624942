/*
 * Declares an empty public class with no fields or methods.
 */
package com.prilefen.order.model;

public class MerchantConfig {
}
