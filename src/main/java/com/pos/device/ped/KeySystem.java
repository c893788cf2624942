package com.pos.device.ped;

/**
 * Key management scheme of a PED key (master/session, DUKPT ...); the callers name none yet.
 */
public enum KeySystem {
}
