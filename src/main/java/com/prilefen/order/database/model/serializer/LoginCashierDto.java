package com.prilefen.order.database.model.serializer;

/**
 * Outcome of a cashier PIN login: whether it succeeded and the message to show.
 */
public class LoginCashierDto {
    private final String message;
    private final boolean result;

    public LoginCashierDto(String message, boolean result) {
        this.message = message;
        this.result = result;
    }

    public String getMessage() {
        return message;
    }

    public boolean isResult() {
        return result;
    }
}
