/*
 * Wraps a contactless card reader (PiccManager) behind one lazily created shared instance. It
 * offers card activation, APDU exchange, and M1 block and value operations. Each of these checks
 * its arguments, passes the call to the reader, and reports failure as -1, null or an empty array.
 * Card search runs on a background HandlerThread: searchCard opens the reader and posts a read
 * message, and the handler starts a polling thread that calls request until a card answers. It
 * then runs antisel, stores the UID in cardInfo and posts the result back to the handler, which
 * calls the listener. authBlock reads the UID from cardInfo, so a search must detect a card before
 * M1 authentication can succeed; stopSearch posts a stop message, quits the looper and closes the
 * reader.
 */
package com.selderix.sdk.rfcard;

import android.device.PiccManager;
import android.os.Binder;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;

import com.selderix.file.logfile;
import com.selderix.sdk.rfcard.listener.RFSearchListener;
import com.selderix.sdk.rfcard.utils.RFCardType;
import com.selderix.sdk.utils.Funs;

import java.util.Arrays;

/**
 * Calls from the caller's thread and the polling thread both go through the one static RFReader,
 * and the polling thread writes cardInfo, which authBlock later reads.
 */
public class RFCardHandlerImpl {
    /**
     * Created on the first getInstance call and returned by every later call.
     */
    public static RFCardHandlerImpl reRfCardHandler = null;
    private static final String TAG = "UROVO_printLog===>"+RFCardHandlerImpl.class.getSimpleName();

    /**
     * Receive buffers reused by exchangeApdu: the reader writes the response body into dataout and
     * the status word into sw. After a successful exchange both are copied out and then
     * zero-filled.
     */
    byte[] dataout = new byte[256];
    byte[] sw = new byte[2];

    /**
     * Created by searchCard and cleared by stopSearch; the handler runs on this thread's looper.
     */
    private WorkHandlerThread mWorkHandlerThread;
    private WorkHandler mWorkHandler;
    /**
     * Set by searchCard and cleared first in stopSearch; the handler calls it only when it is
     * non-null at the moment a card result arrives.
     */
    private RFSearchListener mOnPassListener;


    public RFCardHandlerImpl() {

    }

    /**
     * Static, so every instance shares one reader; it is created in getInstance or
     * enableCardReader but opened only through enableCardReader(true).
     */
    private static PiccManager RFReader;
    /**
     * Snapshot of the last card detected by the polling thread, holding its SAK, both ATQA bytes
     * and the UID trimmed to the antisel length.
     */
    class CardInfo {
        public byte SAK;
        public byte ATQA0;
        public byte ATQA1;
        public byte[] uid;
        public byte[] art;
    }
    /**
     * Stays null until a search detects a card and is replaced on each detection. authBlock
     * returns -1 while it is null.
     */
    private CardInfo cardInfo;

    /**
     * Creates the shared instance and the reader if either is missing, but does not open the
     * reader; searchCard does that.
     */
    public static RFCardHandlerImpl getInstance() {
        if (reRfCardHandler == null) {
            reRfCardHandler = new RFCardHandlerImpl();
        }
        if (RFReader == null) {
            RFReader = new PiccManager();
        }
        return reRfCardHandler;
    }

    /**
     * Creates the reader if needed, then opens or closes it. searchCard calls this with true and
     * stopSearch with false.
     */
    private void enableCardReader(boolean enable) {
        if (RFReader == null) {
            RFReader = new PiccManager();
        }
        if (enable) {
            RFReader.open();
        } else {
            RFReader.close();
        }
    }

    /**
     * Activate RF card
     *
     * @param mode         RF card type. "CPU": Active Type A card of CPU.
     *                     "PRO": Active Type B card of CPU."S50": Active M1 card of S50.
     *                     "S70": Active M1 card of S70.
     * @param responseData Response data from RF card.
     * @return result. Length of the response data from RF card.
     * -1: Invalid parameter, no RF reader or activation failure.
     * @throws RemoteException
     */
    public int activate(String mode, byte[] responseData) throws RemoteException {
        logfile.printLog(TAG+"===activate: driver="+mode);
        // Starts at -1 so every early exit and a missing reader report failure.
        int len = -1;
        // The mode only decides whether to proceed: activateEx receives no mode, so all four
        // accepted values activate the same way.
        if (mode == null || !("CPU".equals(mode) || "PRO".equals(mode) || "S50".equals(mode) || "S70".equals(mode))) {
            logfile.printLog(TAG+"===activate error driver: "+mode);
            return len;
        }
        if (responseData == null) {
            logfile.printLog(TAG+"===activate error responseData ");
            return len;
        }
        if (RFReader != null) {

            // activateEx fills this 128-byte staging buffer and returns the length used, or a
            // negative value on failure.
            byte[] tmp = new byte[128];
            int tmpLen = RFReader.activateEx(tmp);
            if (tmpLen < 0) {
                return len;
            }

            // Copies exactly tmpLen bytes, so responseData must hold at least that many or
            // arraycopy throws IndexOutOfBoundsException.
            System.arraycopy(tmp, 0, responseData, 0, tmpLen);

            len = tmpLen;
            logfile.printLog(TAG+"===activate  ret = "+len+", "+Funs.bytesToHexString(responseData));
        }
        return len;
    }

    /**
     * RF card and APDU interaction.
     *
     * @param apduCmd send APDU command.
     * @return APDU response data from RF card, followed by the two status bytes.
     *         null: Invalid command, no RF reader or transmission failure.
     * @throws RemoteException
     */
    public byte[] exchangeApdu(byte[] apduCmd) throws RemoteException {
        logfile.printLog(TAG+"===exchangeApdu, apdu="+Funs.bytesToHexString(apduCmd));
        // Stays null on every failure path, including a negative return from apduTransmit.
        byte[] response = null;
        if (apduCmd == null || apduCmd.length == 0) {
            logfile.printLog(TAG + "===exchangeApdu error apdu ");
            return response;
        }
        if (RFReader != null) {
            // The return value is the body length in dataout; the two status bytes arrive
            // separately in sw.
            int len = RFReader.apduTransmit(apduCmd, apduCmd.length, dataout, sw);
            logfile.printLog(TAG+"===exchangeApdu ret: "+len);
            if (len >= 0) {
                logfile.printLog(TAG+"===exchangeApdu sw: "+Funs.bytesToHexString(sw));
                // Appends the status word after the body: for len 3 the result is 5 bytes, body
                // then SW1 SW2. For len 0 it is just the 2 status bytes.
                response = new byte[len + 2];
                System.arraycopy(dataout, 0, response, 0, len);
                System.arraycopy(sw, 0, response, len, 2);

                logfile.printLog(TAG+"===exchangeApdu response: "+Funs.bytesToHexString(response));
                // Zero-fills the shared buffers only after a successful exchange, so the next
                // response starts from a cleared buffer.
                Arrays.fill(dataout, (byte) 0);
                Arrays.fill(sw, (byte) 0);
            }
        }
        return response;
    }

    /**
     * Reset RF card.
     *
     * @return Response data from RF card.
     *         Empty array: No RF reader available or activation failed.
     * @throws RemoteException
     */
    public byte[] cardReset() throws RemoteException {
        // Returned unchanged when there is no reader or activation fails, so callers get an empty
        // array rather than null.
        byte[] buff = new byte[0];
        if (RFReader != null) {
            byte[] recvData = new byte[128];
            // Uses the same activateEx call as activate, but returns a freshly sized copy: a
            // 10-byte answer yields a 10-byte array.
            int uat = RFReader.activateEx(recvData);
            if (uat < 0) {
                return buff;
            }
            byte[] recvData2 = new byte[uat];
            System.arraycopy(recvData, 0, recvData2, 0, uat);
            logfile.printLog(TAG + "===cardReset  ret = " + uat + " " + Funs.bytesToHexString(recvData2));

            buff = recvData2;
        }
        return buff;
    }

    /**
     * Inactive RF card.
     *
     * @throws RemoteException
     */
    public void halt() throws RemoteException {
        if (RFReader != null) {
            // Deactivates the card and then closes the reader, the same close that stopSearch
            // performs through enableCardReader(false).
            RFReader.deactivate((byte) 1);
            RFReader.close();
        }
    }

    /**
     * M1 card authentication, only support S50/S70 card.
     *
     * @param sector   block number, 0~255
     * @param keyType  0x00: key type A, 0x01: key type B
     * @param authData M1 card authentication password.
     * @return result. 0: authentication success.
     * other:authentication failure.
     * @throws RemoteException
     */
    public int authBlock(int sector, int keyType, byte[] authData) throws RemoteException {
        logfile.printLog(TAG+"===authBlock: blockNo="+sector+", keyType="+keyType+"\uff0ckey="+Funs.bytesToHexString(authData));
        int mode = keyType;
        int sec = sector;
        // Only 0 to 255 is accepted, and the value goes to the reader unchanged as the block
        // number.
        if (sec < 0 || sec > 0xFF) {
            logfile.printLog(TAG + "===authBlock error blockNo: "+sec);
            return -1;
        }
        if (mode != 0 && mode != 1) {
            logfile.printLog(TAG + "===authBlock error keyType: "+mode);
            return -1;
        }
        // cardInfo is filled only by the polling thread, so authentication needs a completed
        // searchCard that found a card.
        if (cardInfo == null) {
            logfile.printLog(TAG+"===authBlock no check card ");
            return -1;
        }
        int ret = -1;
        if (RFReader != null) {
            // authData must be non-null; its length goes to the reader as the key length, along
            // with the UID stored at detection.
            int len = authData.length;
            int uidLength = cardInfo.uid.length;
            ret = RFReader.m1_keyAuth(mode, sec, len, authData, uidLength, cardInfo.uid);
            logfile.printLog(TAG+"===authBlock ret: "+ret);
        }
        return ret;
    }

    /**
     * M1 card read block. Be sure to authBlock first before this api.
     *
     * @param blockNo    S50:0~63,S70:0~255
     * @param blockValue block data.
     * @return result. -1: Error. Otherwise the reader's result.
     * @throws RemoteException
     */
    public int readBlock(int blockNo, byte[] blockValue) throws RemoteException {
        logfile.printLog(TAG+"===readBlock: blkNo="+blockNo+", blkValue="+Funs.bytesToHexString(blockValue));
        if (blockNo < 0 || blockNo > 0xFF) {
            logfile.printLog(TAG + "===readBlock error blockNo: "+blockNo);
            return -1;
        }
        // The reader fills the caller's array in place, so it must be non-null and non-empty.
        if (blockValue == null || blockValue.length == 0) {
            logfile.printLog(TAG + "===readBlock error blkValue: "+blockNo);
            return -1;
        }
        int ret = -1;
        if (RFReader != null) {
            ret = RFReader.m1_readBlock(blockNo, blockValue);
            logfile.printLog(TAG+"===readBlock------------ret =>"+ret);
        }
        return ret;
    }

    /**
     * M1 card write block. Be sure to authBlock first before this api.
     *
     * @param blockNo  S50:0~63,S70:0~255
     * @param dataBlock block data.
     * @return result. 0:write success. negative:write error.
     * @throws RemoteException
     */
    public int writeBlock(int blockNo, byte[] dataBlock) throws RemoteException {
        logfile.printLog(TAG+"===writeBlock: blkNo="+blockNo+", blkValue="+Funs.bytesToHexString(dataBlock));
        if (blockNo < 0 || blockNo > 0xFF) {
            logfile.printLog(TAG + "===writeBlock error blockNo: "+blockNo);
            return -1;
        }
        if (dataBlock == null || dataBlock.length == 0) {
            logfile.printLog(TAG + "===writeBlock error blkValue: "+blockNo);
            return -1;
        }
        int write = -1;
        if (RFReader != null) {
            // The whole dataBlock is written; its length is passed as the data length.
            write = RFReader.m1_writeBlock(blockNo, dataBlock.length, dataBlock);
            logfile.printLog(TAG+"===m1_writeBlock------------ret =>"+write);
            // Any non-negative reader result becomes 0, and negative codes pass through: 16
            // becomes 0, -3 stays -3.
            if (write >= 0) {
                write = 0;
            }
        }
        return write;
    }

    /**
     * Initialize block value. Be sure to authBlock first before this api.
     *
     * @param blockNum    S50: 0-63,S70: 0-255
     * @param orgValue init value. range:0x00000000-0x7FFFFFFF
     * @return -1: error. Otherwise the reader's result.
     * @throws RemoteException
     */
    public int m1_amount_init(int blockNum, int orgValue) throws RemoteException {
        logfile.printLog(TAG+"===m1_amount_init: blockNo="+blockNum+"\uff0cvalue="+orgValue);
        if (blockNum < 0 || blockNum > 0xFF) {
            logfile.printLog(TAG + "===blockNo error blockNo: "+blockNum);
            return -1;
        }
        // Rejecting negatives limits the accepted value to the documented 0 to 0x7FFFFFFF.
        if (orgValue < 0) {
            logfile.printLog(TAG + "===blockNo error value: "+orgValue);
            return -1;
        }
        int m1init = -1;
        if (RFReader != null) {
            m1init = RFReader.m1_init(blockNum, orgValue);
            logfile.printLog(TAG+"===m1_init  ------------ret =>"+m1init);
        }
        return m1init;
    }

    /**
     * read block value. Be sure to authority block first before this api.
     *
     * @param blockNum S50: 0-63. S70: 0-255
     * @return value
     * @throws RemoteException
     */
    public int m1_amount_read(int blockNum) throws RemoteException {
        logfile.printLog(TAG+"===m1_amount_read: blockNo="+blockNum);
        if (blockNum < 0 || blockNum > 0xFF) {
            logfile.printLog(TAG + "===blockNo error blockNo: "+blockNum);
            return -1;
        }
        int readvalue = -1;
        if (RFReader != null) {
            // The reader's result is returned unchanged as the block value.
            readvalue = RFReader.m1_amount(blockNum);
            logfile.printLog(TAG+"===m1_amount  ------------ret: "+readvalue);
        }
        return readvalue;
    }

    /**
     * M1 restore card.
     *
     * @param blockNum S50: 0-63. S70: 0-255
     * @return -1: error. Otherwise the reader's result.
     * @throws RemoteException
     */
    public int m1_amount_restore(int blockNum) throws RemoteException {
        logfile.printLog(TAG+"===m1_amount_restore: blockNo="+blockNum);
        if (blockNum < 0 || blockNum > 0xFF) {
            logfile.printLog(TAG + "===blockNo error blockNo: "+blockNum);
            return -1;
        }
        int restore = -1;
        if (RFReader != null) {
            restore = RFReader.m1_restore(blockNum);
            logfile.printLog(TAG+"===m1_restore  ------------ret: "+restore);
        }
        return restore;
    }

    /**
     * Transfer the restore to other block. Be sure use it with m1_amount_restore.
     *
     * @param blockNum S50: 0-63. S70: 0-255
     * @return ret. -1: error. Otherwise the reader's result.
     * @throws RemoteException
     */
    public int m1_amount_transfer(int blockNum) throws RemoteException {
        logfile.printLog(TAG+"===m1_amount_transfer: blockNo="+blockNum);
        if (blockNum < 0 || blockNum > 0xFF) {
            logfile.printLog(TAG + "===blockNo error blockNo: "+blockNum);
            return -1;
        }
        int transfer = -1;
        if (RFReader != null) {
            transfer = RFReader.m1_transfer(blockNum);
            logfile.printLog(TAG+"===m1_increment  ------------ret: "+transfer);
        }
        return transfer;
    }

    /**
     * block value increment. Be sure to authBlock first before this api.
     *
     * @param blockNum S50: 0-63. S70: 0-255
     * @param value increase value
     * @return -1: error. Otherwise the reader's result.
     * @throws RemoteException
     */
    public int increaseValue(int blockNum, int value) throws RemoteException {
        logfile.printLog(TAG+"===increaseValue: blockNo="+blockNum+", value="+value);
        if (blockNum < 0 || blockNum > 0xFF) {
            logfile.printLog(TAG + "===blockNo error blockNo: "+blockNum);
            return -1;
        }
        // Negative amounts are rejected; only 0 and above reach m1_increment.
        if (value < 0) {
            logfile.printLog(TAG + "===blockNo error value: "+value);
            return -1;
        }
        int increase = -1;
        if (RFReader != null) {
            increase = RFReader.m1_increment(blockNum, value);
            logfile.printLog(TAG+"===m1_increment  ------------ret: "+increase);
        }
        return increase;
    }

    /**
     * decreaseValue operation. Be sure to authority block first before this api.
     *
     * @param blockNum S50: 0-63. S70: 0-255
     * @param value decrease value
     * @return -1: error. Otherwise the reader's result.
     * @throws RemoteException
     */
    public int decreaseValue (int blockNum, int value) throws RemoteException {
        logfile.printLog(TAG+"===decreaseValue: blockNo="+blockNum+", value="+value);
        if (blockNum < 0 || blockNum > 0xFF) {
            logfile.printLog(TAG + "===authBlock error blockNo: "+blockNum);
            return -1;
        }
        // Negative amounts are rejected; only 0 and above reach m1_decrement.
        if (value < 0) {
            logfile.printLog(TAG + "===authBlock error value: "+value);
            return -1;
        }
        int decrement = -1;
        if (RFReader != null) {
            decrement = RFReader.m1_decrement(blockNum, value);
            logfile.printLog(TAG+"===decreaseValue, ret: "+decrement);
        }
        return decrement;
    }

    /**
     * Makes one request poll with local buffers and no antisel. It leaves cardInfo untouched and
     * returns true only for a positive request result.
     */
    public boolean isExist() throws RemoteException {
        logfile.printLog(TAG+": isExist");
        boolean ret = false;
        if (RFReader != null) {
            byte[] atqa = new byte[32];
            byte[] cardtype = new byte[32];
            int request = RFReader.request(cardtype, atqa);

            logfile.printLog(TAG+"===request:"+request);
            if (request > 0) {
                ret = true;
            }
        }
        return ret;
    }

    /**
     * Clears the listener first, so a card result the handler is still processing finds no
     * listener to call.
     */
    public void stopSearch() throws RemoteException {
        logfile.printLog(TAG+"===stopSearch");
        mOnPassListener = null;
        if (mWorkHandlerThread != null) {
            logfile.printLog(TAG+"===stopSearch release");
            if (mWorkHandler != null) {
                // The stop message makes the handler clear the polling flag and interrupt the
                // polling thread on the handler's own thread.
                Message msg2 = Message.obtain(mWorkHandler, WorkHandler.MESSAGE_STOP_WORK);
                mWorkHandler.sendMessage(msg2);
            }
            // quitSafely lets messages already due, including the stop message just sent, run
            // before the looper ends.
            mWorkHandlerThread.getLooper().quitSafely();

            // wait thread close
            try {
                // Waits 100 ms so the handler thread can process the stop message and wind down
                // before the references are dropped.
                Thread.currentThread().sleep(100);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            mWorkHandler = null;
            mWorkHandlerThread.interrupt();
            mWorkHandlerThread = null;
            logfile.printLog(TAG+"===stopSearch release end");
        }

        // Closes the reader whether or not a search was running.
        enableCardReader(false);
    }

    /**
     * The first call creates the thread, and startThread assigns mWorkHandler; later calls reuse
     * both until stopSearch clears them.
     */
    public void searchCard(RFSearchListener listener) throws RemoteException {
        logfile.printLog(TAG+"===searchCard");
        mOnPassListener = listener;
        if (mWorkHandlerThread == null) {
            logfile.printLog(TAG+": searchCard mWorkHandlerThread");
            mWorkHandlerThread = new WorkHandlerThread("RFCARD");
            mWorkHandlerThread.startThread();
        }
        // Opens the reader on every call before polling is requested.
        enableCardReader(true);
        // Drops any pending timeout so it cannot end the polling started by the read message
        // below.
        mWorkHandler.removeMessages(WorkHandler.MESSAGE_READ_TIMEOUT);
        Message msg1 = Message.obtain(mWorkHandler, WorkHandler.MESSAGE_CARD_READ);
        mWorkHandler.sendMessage(msg1);
    }

    /**
     * The constructor starts the thread and then calls getLooper, which waits until the looper is
     * prepared. startThread must run before mWorkHandler is used.
     */
    private class WorkHandlerThread extends HandlerThread {

        private Looper myLooper;
        public WorkHandlerThread(String name) {
            super(name);
            this.start();
            myLooper = this.getLooper();
        }
        public void startThread() {
            // Assigns the outer mWorkHandler, binding it to this thread's looper.
            mWorkHandler = new WorkHandler(myLooper);
        }
    }

    /**
     * Runs on the background looper and turns messages into start, stop and result steps for the
     * polling thread. Only what values 1, 2, 3 and 6 have cases.
     */
    private class WorkHandler extends Handler {
        public static final int MESSAGE_CARD_READ = 1;
        public static final int MESSAGE_STOP_WORK = 2;
        public static final int MESSAGE_MSRCARD_DATA_OK = 3;

        public static final int MESSAGE_READ_RFCARD = 4;
        public static final int MESSAGE_STOP_RFCARD = 5;
        public static final int MESSAGE_READ_TIMEOUT = 6;
        public static final int MESSAGE_RFREAD_TIMEOUT = 7;
        public static final int MESSAGE_READ_ERROR = 8;

        /**
         * The lock guards creating, starting and interrupting CardNotify. The volatile flag is the
         * loop condition the polling thread re-reads on each pass.
         */
        private final Object cardReadEvent = new Object();
        private volatile boolean cardReadNotified = false;

        /**
         * Buffers that request and antisel fill on every poll; they are reused across polls and
         * across searches.
         */
        byte[] atrBcd = new byte[128];
        byte[] cardType = new byte[32];
        byte[] Atq = new byte[32];
        byte[] sak = new byte[]{0x01};
        byte[] sn = new byte[32];

        /**
         * Created up front but not started until cardFeedback.
         */
        private CardNotifyThread CardNotify = new CardNotifyThread();

        public WorkHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            logfile.printLog(TAG+"===handleMessage Sub Thread ID------------>"+Thread.currentThread().getId()
                    +" pid "+Binder.getCallingPid()+" Uid "+Binder.getCallingUid()
                    +"--msg----------->"+msg.what);

            switch (msg.what){
                case MESSAGE_CARD_READ:
                    cardFeedback();
                    break;

                // Clearing the flag ends the poll loop after its current pass. Setting CardNotify
                // to null makes the next cardFeedback build a new thread, because a Java Thread
                // cannot be started twice.
                case MESSAGE_STOP_WORK:
                    if (mWorkHandler != null) {
                        mWorkHandler.removeMessages(MESSAGE_READ_TIMEOUT);
                    }

                    cardReadNotified = false;
                    synchronized (this.cardReadEvent) {
                        if (CardNotify != null) {
                            CardNotify.interrupt();
                            CardNotify = null;
                        }
                    }
                    break;
                // Sent by the polling thread when a card is found. It tears down the polling
                // thread as the stop case does, then passes the card type from arg1 and the UID
                // bytes from obj to the listener.
                case MESSAGE_MSRCARD_DATA_OK:
                    removeMessages(MESSAGE_READ_TIMEOUT);
                    cardReadNotified = false;
                    synchronized (this.cardReadEvent) {
                        if (CardNotify != null) {
                            CardNotify.interrupt();
                            CardNotify = null;
                        }
                    }
                    int pCardType = msg.arg1;
                    byte[] pCardNo = (byte[]) msg.obj;

                    if (mOnPassListener != null) {
                        // Exceptions from the listener are caught and printed, so the handler
                        // thread keeps processing messages.
                        try {
                            mOnPassListener.onCardPass(pCardType, pCardNo);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                // Tears down polling exactly as the stop case does, without notifying the
                // listener.
                case MESSAGE_READ_TIMEOUT:
                    cardReadNotified = false;
                    synchronized (this.cardReadEvent) {
                        if (CardNotify != null) {
                            CardNotify.interrupt();
                            CardNotify = null;
                        }
                    }
                    break;
                default:
                    break;
            }
        }

        /**
         * Starts polling unless it is already running. On the first search the field-initialised
         * thread is not alive and the flag is false, so it starts; a second read request while
         * polling is active only logs and returns.
         */
        private void cardFeedback() {
            synchronized (this.cardReadEvent) {
                if (CardNotify == null) {
                    CardNotify = new CardNotifyThread();
                } else {
                    if (cardReadNotified || CardNotify.isAlive()) {
                        logfile.printLog(TAG + "===CardNotify is working " + cardReadNotified);
                        return;
                    }
                }
                // Sets the flag before start so the new thread's loop condition is already true
                // when run begins.
                if (CardNotify != null) {
                    cardReadNotified = true;
                    CardNotify.start();
                }
            }
        }

        private class CardNotifyThread extends Thread {
            @Override
            public void run() {
                // Polls until the flag is cleared, either below when a card answers or by the stop
                // and timeout cases.
                while (cardReadNotified) {
                    int request = RFReader.request(cardType, Atq);

                    logfile.printLog(TAG + "===request:" + request);
                    if (request > 0) {
                        // Clearing the flag first limits each search to one detection; the loop
                        // ends after this card is handled.
                        cardReadNotified = false;
                        int antisel = RFReader.antisel(sn, sak);

                        // A negative antisel result is treated as length 0, giving an empty UID
                        // rather than a negative array size.
                        if (antisel < 0) {
                            antisel = 0;
                        }

                        cardInfo = new CardInfo();
                        cardInfo.SAK = sak[0];
                        cardInfo.ATQA0 = Atq[0];
                        cardInfo.ATQA1 = Atq[1];

                        // The UID length equals the antisel result: with 4, the first 4 bytes of
                        // sn are copied.
                        cardInfo.uid = new byte[antisel];
                        System.arraycopy(sn, 0, cardInfo.uid, 0, antisel);

                        // The card type is derived by RFCardType from SAK, both ATQA bytes and the
                        // first cardType byte returned by request.
                        int pCardType = RFCardType.getCardType(cardInfo.SAK, cardInfo.ATQA0, cardInfo.ATQA1, cardType[0]);
                        logfile.printLog(TAG + "===CardNotifyThread()->pCardType " + pCardType);

                        // After stopSearch has cleared mWorkHandler, the detected card is not
                        // posted and no result reaches the listener.
                        if (mWorkHandler != null) {
                            Message msg = mWorkHandler.obtainMessage(MESSAGE_MSRCARD_DATA_OK);
                            msg.arg1 = pCardType;
                            msg.obj = cardInfo.uid;

                            mWorkHandler.sendMessage(msg);
                        }
                    }
                }
            }
        }
    }
}
