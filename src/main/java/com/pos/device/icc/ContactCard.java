package com.pos.device.icc;

/**
 * A connected contact card, returned by IccReader.connectCard.
 */
public class ContactCard {
}
