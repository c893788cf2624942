package com.pos.device.icc;

/**
 * A card slot of the terminal; the SDK's callers name no slot yet.
 */
public enum SlotType {
}
