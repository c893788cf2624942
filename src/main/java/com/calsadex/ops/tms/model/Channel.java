package com.calsadex.ops.tms.model;

/**
 * A TMS (terminal management) message channel, registered with TmsManager under its id.
 */
public abstract class Channel {
    private final String channelId;

    public Channel(String channelId) {
        this.channelId = channelId;
    }

    /** A message arrived on the channel. */
    public abstract void notify(String topic, String format, String message);

    /** The channel's state changed, or it failed. */
    public abstract void onStatus(ChannelError error);
}
