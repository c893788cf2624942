/*
 * Three outcomes of checking an online factor: not paid, paid, or error.
 */
package com.prilefen.order.model;

public enum CheckOnlineFactorStatusEnum {
    NOT_PAYED,
    PAYED,
    ERROR
}
