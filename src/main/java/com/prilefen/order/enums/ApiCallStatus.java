/*
 * States an API call can report, from sending through success to specific failure kinds.
 */
package com.prilefen.order.enums;

public enum ApiCallStatus {
    SENDING,
    SUCCESSFUL,
    FAILED,
    NO_INTERNET,
    ALREADY_MEMBER,
    NOT_FOUND;


}
