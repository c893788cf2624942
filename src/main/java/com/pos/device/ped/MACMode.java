package com.pos.device.ped;

/**
 * MAC algorithm for Ped.getMac and the DUKPT MAC calls; the callers name none yet.
 */
public enum MACMode {
}
