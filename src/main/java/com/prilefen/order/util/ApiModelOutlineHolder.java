/*
 * Declares an empty final class with no members or behaviour.
 */
package com.prilefen.order.util;

public final class ApiModelOutlineHolder {
}
