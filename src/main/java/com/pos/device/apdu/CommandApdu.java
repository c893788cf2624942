package com.pos.device.apdu;

/**
 * An ISO 7816 command sent to a contact card through IccReader.transmit.
 */
public class CommandApdu {
}
