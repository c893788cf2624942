package com.pos.device.icc;

/**
 * Told by IccReader.startSearchCard when the search ends.
 */
public interface IccReaderCallback {
}
