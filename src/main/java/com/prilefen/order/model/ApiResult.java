package com.prilefen.order.model;

/**
 * Outcome of a call for the screens: whether it worked and, if not, the message to show.
 */
public class ApiResult {

    private final boolean result;
    private final String message;

    public ApiResult(boolean result, String message) {
        this.result = result;
        this.message = message;
    }

    public boolean getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }
}
