package com.prilefen.order.event;

/**
 * EventBus event MainActivity posts on a back press.
 */
public class EventMessage {
    private final boolean message;

    public EventMessage(boolean message) {
        this.message = message;
    }
}
