package com.calsadex.ops.tms.model;

/**
 * A status or error of a TMS channel.
 */
public interface ChannelError {
    int getCode();

    String getMessage();
}
