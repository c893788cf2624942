// Stand-in for Urovo's framework class android.device.PiccManager (contactless reader, not in the
// public SDK). No reader is present: no card is ever found and every card operation fails (-1).
package android.device;

public class PiccManager {

    public int open() {
        return -1;
    }

    public int close() {
        return -1;
    }

    public int request(byte[] cardType, byte[] atq) {
        return -1;
    }

    public int antisel(byte[] sn, byte[] sak) {
        return -1;
    }

    public int activateEx(byte[] data) {
        return -1;
    }

    public int deactivate(byte mode) {
        return -1;
    }

    public int apduTransmit(byte[] apdu, int len, byte[] dataOut, byte[] sw) {
        return -1;
    }

    public int m1_keyAuth(int keyType, int sector, int keyLen, byte[] key, int uidLen, byte[] uid) {
        return -1;
    }

    public int m1_readBlock(int blockNo, byte[] data) {
        return -1;
    }

    public int m1_writeBlock(int blockNo, int len, byte[] data) {
        return -1;
    }

    public int m1_init(int blockNo, int value) {
        return -1;
    }

    public int m1_amount(int blockNo) {
        return -1;
    }

    public int m1_restore(int blockNo) {
        return -1;
    }

    public int m1_transfer(int blockNo) {
        return -1;
    }

    public int m1_increment(int blockNo, int value) {
        return -1;
    }

    public int m1_decrement(int blockNo, int value) {
        return -1;
    }
}
