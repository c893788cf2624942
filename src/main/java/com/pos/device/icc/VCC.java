package com.pos.device.icc;

/**
 * Supply voltage for a contact card, as in connectCard(VCC._5V, OperatorMode.ISO_MODE).
 */
public enum VCC {
    _5V
}
