package com.pos.device.ped;

/**
 * The PED's configuration, returned by Ped.getConfig.
 */
public class PedConfig {
}
