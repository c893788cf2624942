package com.pos.device.ped;

/**
 * Kind of a PED key (PIN, MAC, data ...); the callers name none yet.
 */
public enum KeyType {
}
