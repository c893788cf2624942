package com.melmerio.appsdk.api.struct;

/**
 * A contactless ISO 7816 exchange handed to the SDK service: the command fields are filled in,
 * the reply fields come back in the same object.
 */
public class Apdu {
    public byte[] Command = new byte[4];
    public short Lc;
    public byte[] DataIn = new byte[512];
    public short Le;
    public byte EnableCancel;
    public byte readCardDataOk;
    public short lenOut;
    public byte[] dataOut = new byte[512];
    public byte sWA;
    public byte sWB;
}
