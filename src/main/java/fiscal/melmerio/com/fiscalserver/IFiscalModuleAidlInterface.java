/*
 * Defines a Binder contract for a fiscal-module service and the two ends that carry each call
 * between processes. A client turns an IBinder into this interface through Stub.asInterface. That
 * method returns the service object directly when it lives in the same process, and otherwise
 * wraps the binder in a Proxy. Each Proxy method writes the descriptor token and its arguments
 * into a Parcel, sends them under a fixed transaction code, then reads a status header, a result
 * and any returned arrays; Stub.onTransact reads the same fields in the same order, calls the
 * implementation and writes the reply. Both sides must agree on every code, on the descriptor and
 * on the field order of every call. Default gives neutral answers and can be installed once per
 * process as the fallback a Proxy uses when the remote side leaves a code unhandled.
 */
package fiscal.melmerio.com.fiscalserver;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Contract shared by the service implementation and its clients; every method declares
 * RemoteException because a call may cross a process boundary. On the wire, array parameters come
 * in two kinds. Some are sent whole and never copied back. Others are sent only as a length, are
 * filled on the service side, and are copied into the caller's own array on return, as the Proxy
 * methods below show.
 */
public interface IFiscalModuleAidlInterface extends IInterface {

    /**
     * Sends one value of each listed primitive type plus a String and returns nothing but the
     * status header; the boolean travels as an int 1 or 0.
     */
    void basicTypes(int anInt, long aLong, boolean aBoolean, float aFloat,
                    double aDouble, String aString) throws RemoteException;

    /**
     * lLength and lTimeOut travel as 64-bit values around the whole pszData array; nothing in
     * pszData is copied back, and the reply carries only the long result.
     */
    long WriteWormOnly(long lLength, byte[] pszData, long lTimeOut) throws RemoteException;

    /**
     * strLog is only sent to the service, since a String cannot be refilled in place; the boolean
     * answer crosses the wire as an int and is decoded as nonzero means true.
     */
    boolean getreceipt(long lReserved, long lNumber, String strLog) throws RemoteException;

    /**
     * Takes no arguments; the reply holds only the status header and one 32-bit int.
     */
    int GetTotalRow() throws RemoteException;

    /**
     * Same shape as GetTotalRow, except that the reply value is read and written as a 64-bit long.
     */
    long GetFreeDiskSpace() throws RemoteException;

    /**
     * pstrFaxMessage is sent to the service and not returned, so the caller gets back only the
     * boolean.
     */
    boolean GetFaxMessage(long lRow, String pstrFaxMessage) throws RemoteException;

    /**
     * Mixes three array kinds. The byte array result is created fresh from the reply.
     * p_strAccessKey is sent in full and then overwritten in place from the reply.
     * p_strAccessKeyLen is sent only as a length and is filled with the strings the service
     * produced.
     */
    byte[] GetFaxMessageDayNumber(long lDay, long lType, byte[] p_strAccessKey,
                                  String[] p_strAccessKeyLen) throws RemoteException;

    /**
     * strVersion is an output buffer: only its length is sent, and after the call its bytes are
     * replaced by what the service wrote, so the caller must size it before calling.
     */
    boolean GetFaxVersion(byte[] strVersion) throws RemoteException;

    /**
     * The result is a new array built from the reply; a null result on the service side reaches
     * the caller as null, because the array is written with a -1 length.
     */
    long[] GetFaxIdsByDate(long lDay) throws RemoteException;

    /**
     * The service's String comes back through readString, so a null answer stays null on the
     * client.
     */
    String GetFaxContentById(long lFaxId) throws RemoteException;

    /**
     * Like WriteWormOnly, but the type selector is an int and the result is an int status; pszData
     * is sent whole and not copied back.
     */
    int WriteFiscalOnly(int cDataType, byte[] pszData, long lTimeOut) throws RemoteException;

    /**
     * pszData is an output buffer sized by the caller. cDataType and the buffer length are sent;
     * the service fills a fresh array of that length, and those bytes are copied into pszData
     * after the int result is read.
     */
    int GetFiscalModuleDataById(int cDataType, byte[] pszData) throws RemoteException;

    /**
     * Three int selectors are sent first, then only the length of pszIDArray; the service's bytes
     * are copied into pszIDArray on return.
     */
    int GetFiscalModuleIds(int cDataType, int cType, int cSoftVersion, byte[] pszIDArray) throws RemoteException;

    /**
     * Output-buffer call: only the length of pszHardVersionStr is sent, and the buffer is
     * overwritten with the reply bytes after the int result.
     */
    int GetFiscalModuleHardwareVersion(byte[] pszHardVersionStr) throws RemoteException;

    /**
     * Same output-buffer pattern as the hardware version call, applied to pszSoftVersionStr.
     */
    int GetFiscalModuleSoftWareVersion(byte[] pszSoftVersionStr) throws RemoteException;

    /**
     * Sends only the token and returns one int from the service; the other argument-free int
     * methods below share this shape.
     */
    int OpenFiscalModuleDatabase() throws RemoteException;

    int CloseFiscalModuleDatabase() throws RemoteException;

    /**
     * lMKey goes as a 64-bit value and cAction as an int, in that order; only the int result
     * returns.
     */
    int GetFiscalModuleMkey(long lMKey, int cAction) throws RemoteException;

    int FiscalModulePowerOn() throws RemoteException;

    int FiscalModulePowerOff() throws RemoteException;

    int BindQuery() throws RemoteException;

    /**
     * Both arrays are sent in full, each followed by its length int exactly as the caller passes
     * it. The reply holds only the int result, so pszOutData keeps its contents on the caller's
     * side.
     */
    int BindExec(byte[] pszInData, int iInLen, byte[] pszOutData, int iOutLen) throws RemoteException;

    /**
     * pszSn is an output buffer: its length is sent, and on return it is overwritten with the
     * bytes the service wrote.
     */
    int SysGetSN(byte[] pszSn) throws RemoteException;

    /**
     * AuthChallenge, Authexec, DownloadFile and DownloadServer share one shape: one array sent
     * whole, then the caller's length int, and one int back.
     */
    int AuthChallenge(byte[] pszChallData, int iChallDataLen) throws RemoteException;

    int Authexec(byte[] pszAuthData, int iAuthDataLen) throws RemoteException;

    int DownloadFile(byte[] pszFileData, int iFileDataLen) throws RemoteException;

    int BindRequest() throws RemoteException;

    int Authrequest() throws RemoteException;

    int DownloadServer(byte[] pszRspData, int iRspDataLen) throws RemoteException;

    int ClearWormDatabase() throws RemoteException;

    int ClearFiscalDatabase() throws RemoteException;

    int databaseRecordOpen() throws RemoteException;

    int databaseRecordClose() throws RemoteException;

    int databaseRecordCheck() throws RemoteException;

    /**
     * The only call with three output buffers. Their lengths are sent after cLogType, and all
     * three are refilled on return in parameter order, after the int result.
     */
    int databaseRecordRead(int cLogType, int[] plOutRecNum, byte[] pszOutData, int[] plOutLen) throws RemoteException;

    /**
     * Server-side base class. A service extends Stub, implements the interface methods and returns
     * the instance from its binding, so incoming transactions reach onTransact. The TRANSACTION_
     * constants number the methods from 1 to 35 in declaration order and must match on the client
     * and service sides.
     */
    abstract class Stub extends Binder implements IFiscalModuleAidlInterface {
        /**
         * Token written at the head of every request and checked by enforceInterface on arrival.
         * It also keys queryLocalInterface and answers INTERFACE_TRANSACTION, so both processes
         * must use the same string.
         */
        private static final String DESCRIPTOR = "fiscal.melmerio.com.fiscalserver.IFiscalModuleAidlInterface";
        /**
         * Codes passed to transact. Each Proxy method and its onTransact case key on the same
         * constant, so renumbering on one side alone would send calls to the wrong method or to
         * the superclass.
         */
        static final int TRANSACTION_AuthChallenge = 24;
        static final int TRANSACTION_Authexec = 25;
        static final int TRANSACTION_Authrequest = 28;
        static final int TRANSACTION_BindExec = 22;
        static final int TRANSACTION_BindQuery = 21;
        static final int TRANSACTION_BindRequest = 27;
        static final int TRANSACTION_ClearFiscalDatabase = 31;
        static final int TRANSACTION_ClearWormDatabase = 30;
        static final int TRANSACTION_CloseFiscalModuleDatabase = 17;
        static final int TRANSACTION_DownloadFile = 26;
        static final int TRANSACTION_DownloadServer = 29;
        static final int TRANSACTION_FiscalModulePowerOff = 20;
        static final int TRANSACTION_FiscalModulePowerOn = 19;
        static final int TRANSACTION_GetFaxContentById = 10;
        static final int TRANSACTION_GetFaxIdsByDate = 9;
        static final int TRANSACTION_GetFaxMessage = 6;
        static final int TRANSACTION_GetFaxMessageDayNumber = 7;
        static final int TRANSACTION_GetFaxVersion = 8;
        static final int TRANSACTION_GetFiscalModuleDataById = 12;
        static final int TRANSACTION_GetFiscalModuleHardwareVersion = 14;
        static final int TRANSACTION_GetFiscalModuleIds = 13;
        static final int TRANSACTION_GetFiscalModuleMkey = 18;
        static final int TRANSACTION_GetFiscalModuleSoftWareVersion = 15;
        static final int TRANSACTION_GetFreeDiskSpace = 5;
        static final int TRANSACTION_GetTotalRow = 4;
        static final int TRANSACTION_OpenFiscalModuleDatabase = 16;
        static final int TRANSACTION_SysGetSN = 23;
        static final int TRANSACTION_WriteFiscalOnly = 11;
        static final int TRANSACTION_WriteWormOnly = 2;
        /**
         * onTransact matches this code with the literal 1 rather than the constant, so the two
         * must stay equal.
         */
        static final int TRANSACTION_basicTypes = 1;
        static final int TRANSACTION_databaseRecordCheck = 34;
        static final int TRANSACTION_databaseRecordClose = 33;
        static final int TRANSACTION_databaseRecordOpen = 32;
        static final int TRANSACTION_databaseRecordRead = 35;
        static final int TRANSACTION_getreceipt = 3;

        /**
         * Registers this object under the descriptor, so queryLocalInterface on it returns the
         * object itself; this is what lets asInterface skip marshalling for in-process callers.
         */
        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder. For a binder from this process, the service object is
         * returned and calls run directly, with no Parcel copies, so the implementation writes
         * output arrays itself. For any other binder, each call creates a new Proxy around it.
         */
        public static IFiscalModuleAidlInterface asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            } else {
                IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
                // The instanceof test makes a local object registered under this descriptor that
                // does not implement the interface count as remote, so it gets a Proxy rather than
                // a bad cast.
                return (IFiscalModuleAidlInterface) (iin != null && iin instanceof IFiscalModuleAidlInterface ? (IFiscalModuleAidlInterface) iin : new Proxy(obj));
            }
        }

        /**
         * Handles one incoming call per code. Each case checks the token, reads the arguments in
         * the order the matching Proxy method wrote them, calls the implementation, then writes
         * the no-exception header followed by the result and any output arrays. Returning true
         * marks the code as handled. If the implementation throws, the header is never written by
         * this method.
         */
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case 1: {
                    // enforceInterface reads the token the Proxy wrote first and throws
                    // SecurityException if it names another interface, so it must run before any
                    // argument is read.
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0 = data.readInt();
                    long _arg1 = data.readLong();
                    // Booleans travel as ints, and any nonzero value reads as true.
                    boolean _arg2 = 0 != data.readInt();
                    float _arg3 = data.readFloat();
                    double _arg4 = data.readDouble();
                    String _arg5 = data.readString();
                    this.basicTypes(_arg0, _arg1, _arg2, _arg3, _arg4, _arg5);
                    // The status header must come before any result, because the Proxy calls
                    // readException before reading values.
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_WriteWormOnly: {
                    data.enforceInterface(DESCRIPTOR);
                    long _arg0 = data.readLong();
                    // createByteArray allocates a new array from the sent length and bytes, or
                    // returns null when the sender wrote a null array; changes the implementation
                    // makes to it are not sent back.
                    byte[] _arg1 = data.createByteArray();
                    long _arg2 = data.readLong();
                    long _result = this.WriteWormOnly(_arg0, _arg1, _arg2);
                    reply.writeNoException();
                    reply.writeLong(_result);
                    return true;
                }
                case TRANSACTION_getreceipt: {
                    data.enforceInterface(DESCRIPTOR);
                    long _arg0 = data.readLong();
                    long _arg1 = data.readLong();
                    String _arg2 = data.readString();
                    boolean _result = this.getreceipt(_arg0, _arg1, _arg2);
                    reply.writeNoException();
                    // Encodes the boolean as 1 or 0, which the Proxy turns back with a nonzero
                    // test.
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_GetTotalRow: {
                    data.enforceInterface(DESCRIPTOR);
                    int _result = this.GetTotalRow();
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                case TRANSACTION_GetFreeDiskSpace: {
                    data.enforceInterface(DESCRIPTOR);
                    long _result = this.GetFreeDiskSpace();
                    reply.writeNoException();
                    reply.writeLong(_result);
                    return true;
                }
                case TRANSACTION_GetFaxMessage: {
                    data.enforceInterface(DESCRIPTOR);
                    long _arg0 = data.readLong();
                    String _arg1 = data.readString();
                    boolean _result = this.GetFaxMessage(_arg0, _arg1);
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_GetFaxMessageDayNumber: {
                    data.enforceInterface(DESCRIPTOR);
                    long _arg0 = data.readLong();
                    long _arg1 = data.readLong();
                    byte[] _arg2 = data.createByteArray();
                    // Only a length was sent for this parameter. A negative length means the
                    // caller passed null, so the implementation gets null. Otherwise it gets an
                    // array of that many nulls to fill; for example, a caller's String[3] arrives
                    // here as new String[3].
                    int _arg3Length = data.readInt();
                    String[] _arg3 = null;
                    if (_arg3Length >= 0) {
                        _arg3 = new String[_arg3Length];
                    }
                    byte[] _result = this.GetFaxMessageDayNumber(_arg0, _arg1, _arg2, _arg3);
                    reply.writeNoException();
                    // Reply order is the result array, then the access-key bytes, then the string
                    // array, and the Proxy reads them in that same order.
                    reply.writeByteArray(_result);
                    // _arg2 is written back with any changes the implementation made, which is how
                    // the caller's p_strAccessKey picks them up.
                    reply.writeByteArray(_arg2);
                    reply.writeStringArray(_arg3);
                    return true;
                }
                case TRANSACTION_GetFaxVersion: {
                    data.enforceInterface(DESCRIPTOR);
                    // A length of -1 stands for a null buffer. Otherwise a zero-filled array of
                    // the caller's size is handed to the implementation; for example, a 16-byte
                    // buffer on the client becomes a fresh byte[16] here.
                    int _arg0Length = data.readInt();
                    byte[] _arg0 = null;
                    if (_arg0Length >= 0) {
                        _arg0 = new byte[_arg0Length];
                    }
                    boolean _result = this.GetFaxVersion(_arg0);
                    reply.writeNoException();
                    reply.writeInt(_result ? 1 : 0);
                    // The buffer goes back after the boolean. writeByteArray includes its length,
                    // and the Proxy uses it to copy the bytes into the caller's original array.
                    reply.writeByteArray(_arg0);
                    return true;
                }
                case TRANSACTION_GetFaxIdsByDate: {
                    data.enforceInterface(DESCRIPTOR);
                    // The day value is the only argument, so it is read inline straight into the
                    // call.
                    long[] _result = this.GetFaxIdsByDate(data.readLong());
                    reply.writeNoException();
                    // writeLongArray writes -1 for a null result, which createLongArray on the
                    // client turns back into null.
                    reply.writeLongArray(_result);
                    return true;
                }
                case TRANSACTION_GetFaxContentById: {
                    data.enforceInterface(DESCRIPTOR);
                    String _result = this.GetFaxContentById(data.readLong());
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }
                // Read order is int selector, whole data array, then the 64-bit timeout, matching
                // Proxy.WriteFiscalOnly.
                case TRANSACTION_WriteFiscalOnly: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0 = data.readInt();
                    byte[] _arg1 = data.createByteArray();
                    long _arg2 = data.readLong();
                    int _result = this.WriteFiscalOnly(_arg0, _arg1, _arg2);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                case TRANSACTION_GetFiscalModuleDataById: {
                    data.enforceInterface(DESCRIPTOR);
                    // cDataType precedes the buffer length. The int result is written before the
                    // buffer so the Proxy can read the status first and then copy the bytes.
                    int _arg0 = data.readInt();
                    int _arg1Length = data.readInt();
                    byte[] _arg1 = null;
                    if (_arg1Length >= 0) {
                        _arg1 = new byte[_arg1Length];
                    }
                    int _result = this.GetFiscalModuleDataById(_arg0, _arg1);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    reply.writeByteArray(_arg1);
                    return true;
                }
                case TRANSACTION_GetFiscalModuleIds: {
                    data.enforceInterface(DESCRIPTOR);
                    // Three selector ints come before the buffer length; since all are ints,
                    // reading them in a different order would pass wrong values without any error.
                    int _arg0 = data.readInt();
                    int _arg1 = data.readInt();
                    int _arg2 = data.readInt();
                    int _arg3Length = data.readInt();
                    byte[] _arg3 = null;
                    if (_arg3Length >= 0) {
                        _arg3 = new byte[_arg3Length];
                    }
                    int _result = this.GetFiscalModuleIds(_arg0, _arg1, _arg2, _arg3);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    reply.writeByteArray(_arg3);
                    return true;
                }
                case TRANSACTION_GetFiscalModuleHardwareVersion: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0Length = data.readInt();
                    byte[] _arg0 = null;
                    if (_arg0Length >= 0) {
                        _arg0 = new byte[_arg0Length];
                    }
                    // The implementation writes the version bytes into the local array, which is
                    // sent back after the int status.
                    int _result = this.GetFiscalModuleHardwareVersion(_arg0);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    reply.writeByteArray(_arg0);
                    return true;
                }
                case TRANSACTION_GetFiscalModuleSoftWareVersion: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0Length = data.readInt();
                    byte[] _arg0 = null;
                    if (_arg0Length >= 0) {
                        _arg0 = new byte[_arg0Length];
                    }
                    int _result = this.GetFiscalModuleSoftWareVersion(_arg0);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    reply.writeByteArray(_arg0);
                    return true;
                }
                case TRANSACTION_OpenFiscalModuleDatabase: {
                    data.enforceInterface(DESCRIPTOR);
                    // Argument-free calls read nothing past the token and send back only the int
                    // status.
                    int _result = this.OpenFiscalModuleDatabase();
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                case TRANSACTION_CloseFiscalModuleDatabase: {
                    data.enforceInterface(DESCRIPTOR);
                    int _result = this.CloseFiscalModuleDatabase();
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                case TRANSACTION_GetFiscalModuleMkey: {
                    data.enforceInterface(DESCRIPTOR);
                    // Reads a long and then an int, mirroring Proxy.GetFiscalModuleMkey; reading
                    // them in the other order would misalign every later field in the Parcel.
                    long _arg0 = data.readLong();
                    int _arg1 = data.readInt();
                    int _result = this.GetFiscalModuleMkey(_arg0, _arg1);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                case TRANSACTION_FiscalModulePowerOn: {
                    data.enforceInterface(DESCRIPTOR);
                    int _result = this.FiscalModulePowerOn();
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                case TRANSACTION_FiscalModulePowerOff: {
                    data.enforceInterface(DESCRIPTOR);
                    int _result = this.FiscalModulePowerOff();
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                case TRANSACTION_BindQuery: {
                    data.enforceInterface(DESCRIPTOR);
                    int _result = this.BindQuery();
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                case TRANSACTION_BindExec: {
                    data.enforceInterface(DESCRIPTOR);
                    // Each array is followed by its own length int. Both arrays arrive as fresh
                    // copies, and neither is written to the reply.
                    byte[] _arg0 = data.createByteArray();
                    int _arg1 = data.readInt();
                    byte[] _arg2 = data.createByteArray();
                    int _arg3 = data.readInt();
                    int _result = this.BindExec(_arg0, _arg1, _arg2, _arg3);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                case TRANSACTION_SysGetSN: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0Length = data.readInt();
                    byte[] _arg0 = null;
                    if (_arg0Length >= 0) {
                        _arg0 = new byte[_arg0Length];
                    }
                    // The serial buffer was allocated from the caller's length and goes back after
                    // the int result for the Proxy to copy in place.
                    int _result = this.SysGetSN(_arg0);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    reply.writeByteArray(_arg0);
                    return true;
                }
                case TRANSACTION_AuthChallenge: {
                    data.enforceInterface(DESCRIPTOR);
                    // Reads one whole array and then the caller's length int, which may differ
                    // from the array's real length; only the int result returns.
                    byte[] _arg0 = data.createByteArray();
                    int _arg1 = data.readInt();
                    int _result = this.AuthChallenge(_arg0, _arg1);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                case TRANSACTION_Authexec: {
                    data.enforceInterface(DESCRIPTOR);
                    byte[] _arg0 = data.createByteArray();
                    int _arg1 = data.readInt();
                    int _result = this.Authexec(_arg0, _arg1);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                case TRANSACTION_DownloadFile: {
                    data.enforceInterface(DESCRIPTOR);
                    byte[] _arg0 = data.createByteArray();
                    int _arg1 = data.readInt();
                    int _result = this.DownloadFile(_arg0, _arg1);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                case TRANSACTION_BindRequest: {
                    data.enforceInterface(DESCRIPTOR);
                    int _result = this.BindRequest();
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                case TRANSACTION_Authrequest: {
                    data.enforceInterface(DESCRIPTOR);
                    int _result = this.Authrequest();
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                case TRANSACTION_DownloadServer: {
                    data.enforceInterface(DESCRIPTOR);
                    byte[] _arg0 = data.createByteArray();
                    int _arg1 = data.readInt();
                    int _result = this.DownloadServer(_arg0, _arg1);
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                case TRANSACTION_ClearWormDatabase: {
                    data.enforceInterface(DESCRIPTOR);
                    // Like the other argument-free calls, this one returns only the
                    // implementation's int.
                    int _result = this.ClearWormDatabase();
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                case TRANSACTION_ClearFiscalDatabase: {
                    data.enforceInterface(DESCRIPTOR);
                    int _result = this.ClearFiscalDatabase();
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                case TRANSACTION_databaseRecordOpen: {
                    data.enforceInterface(DESCRIPTOR);
                    int _result = this.databaseRecordOpen();
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                case TRANSACTION_databaseRecordClose: {
                    data.enforceInterface(DESCRIPTOR);
                    int _result = this.databaseRecordClose();
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                case TRANSACTION_databaseRecordCheck: {
                    data.enforceInterface(DESCRIPTOR);
                    int _result = this.databaseRecordCheck();
                    reply.writeNoException();
                    reply.writeInt(_result);
                    return true;
                }
                case TRANSACTION_databaseRecordRead: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0 = data.readInt();
                    // Three output-buffer lengths follow cLogType, each -1 for null. For example,
                    // lengths 1, 512 and 1 give the implementation new int[1], byte[512] and
                    // int[1], all zero-filled.
                    int _arg1Length = data.readInt();
                    int[] _arg1 = null;
                    if (_arg1Length >= 0) {
                        _arg1 = new int[_arg1Length];
                    }

                    int _arg2Length = data.readInt();
                    byte[] _arg2 = null;
                    if (_arg2Length >= 0) {
                        _arg2 = new byte[_arg2Length];
                    }

                    int _arg3Length = data.readInt();
                    int[] _arg3 = null;
                    if (_arg3Length >= 0) {
                        _arg3 = new int[_arg3Length];
                    }

                    int _result = this.databaseRecordRead(_arg0, _arg1, _arg2, _arg3);
                    reply.writeNoException();
                    // Reply order is the int result, then plOutRecNum, pszOutData and plOutLen,
                    // matching the reads in Proxy.databaseRecordRead.
                    reply.writeInt(_result);
                    reply.writeIntArray(_arg1);
                    reply.writeByteArray(_arg2);
                    reply.writeIntArray(_arg3);
                    return true;
                }
                // Answers the standard interface query with the descriptor; this code carries no
                // token, so none is enforced.
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                default:
                    // Any other code goes to Binder, which handles its own built-in codes and
                    // returns false for the rest; that false is what sends a Proxy to its
                    // fallback.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        /**
         * Installs impl as the process-wide fallback that every Proxy method calls when transact
         * returns false. Only the first non-null impl is accepted. Later calls, and any call with
         * null, return false and leave the fallback unchanged.
         */
        public static boolean setDefaultImpl(IFiscalModuleAidlInterface impl) {
            if (Proxy.sDefaultImpl == null && impl != null) {
                Proxy.sDefaultImpl = impl;
                return true;
            } else {
                return false;
            }
        }

        /**
         * Returns the installed fallback, or null until setDefaultImpl has succeeded.
         */
        public static IFiscalModuleAidlInterface getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        /**
         * Stub is its own binder, which is the object the service hands out.
         */
        public IBinder asBinder() {
            return this;
        }

        /**
         * Client-side implementation over a remote binder. It keeps no state besides mRemote and
         * the static fallback, and each call obtains and recycles its own pair of Parcels.
         */
        private static class Proxy implements IFiscalModuleAidlInterface {
            /**
             * Static, so one fallback serves every Proxy in the process; it is set through
             * Stub.setDefaultImpl and read through Stub.getDefaultImpl.
             */
            public static IFiscalModuleAidlInterface sDefaultImpl;
            /**
             * The service's binder; every call goes through its transact, and asBinder returns it.
             */
            private IBinder mRemote;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            /**
             * Reports the same descriptor the Stub registers and enforces.
             */
            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            /**
             * Shows the steps every Proxy method follows. It obtains request and reply Parcels,
             * writes the token and arguments in the order onTransact reads them, calls transact
             * with flags 0 so the call waits for the reply, then reads the status header and any
             * result. If transact returns false and a fallback is installed, that fallback is
             * called with the original arguments instead.
             */
            public void basicTypes(int anInt, long aLong, boolean aBoolean, float aFloat, double aDouble, String aString) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(anInt);
                    _data.writeLong(aLong);
                    _data.writeInt(aBoolean ? 1 : 0);
                    _data.writeFloat(aFloat);
                    _data.writeDouble(aDouble);
                    _data.writeString(aString);
                    // A false return means the remote side did not handle this code. With no
                    // fallback installed, execution goes on to read the reply as usual.
                    if (!this.mRemote.transact(TRANSACTION_basicTypes, _data, _reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().basicTypes(anInt, aLong, aBoolean, aFloat, aDouble, aString);
                        return;
                    }

                    // readException rethrows an exception the service side wrote in place of the
                    // no-exception header, such as the SecurityException from a failed token
                    // check.
                    _reply.readException();
                } finally {
                    // Recycling in finally returns both Parcels to the pool even when
                    // readException throws; neither Parcel may be used after this.
                    _reply.recycle();
                    _data.recycle();
                }
            }


            /**
             * lLength, the whole pszData array and lTimeOut are written in the order the Stub
             * reads them. A fallback's result is returned directly, without touching the reply.
             */
            @Override
            public long WriteWormOnly(long lLength, byte[] pszData, long lTimeOut) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                long result;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeLong(lLength);
                    data.writeByteArray(pszData);
                    data.writeLong(lTimeOut);
                    if (!this.mRemote.transact(TRANSACTION_WriteWormOnly, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        result = Stub.getDefaultImpl().WriteWormOnly(lLength, pszData, lTimeOut);
                        return result;
                    }

                    reply.readException();
                    // Read after readException because the Stub writes the status header before
                    // the long.
                    result = reply.readLong();
                } finally {
                    reply.recycle();
                    data.recycle();
                }

                return result;
            }

            public boolean getreceipt(long lReserved, long lNumber, String strLog) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeLong(lReserved);
                    _data.writeLong(lNumber);
                    _data.writeString(strLog);
                    if (!this.mRemote.transact(TRANSACTION_getreceipt, _data, _reply, 0) && Stub.getDefaultImpl() != null) {
                        _result = Stub.getDefaultImpl().getreceipt(lReserved, lNumber, strLog);
                        return _result;
                    }

                    _reply.readException();
                    // The boolean arrives as an int: 0 gives false and any other value gives true.
                    _result = 0 != _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            public int GetTotalRow() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                int _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // No arguments follow the token, so the request holds only the descriptor.
                    if (!this.mRemote.transact(TRANSACTION_GetTotalRow, _data, _reply, 0) && Stub.getDefaultImpl() != null) {
                        _result = Stub.getDefaultImpl().GetTotalRow();
                        return _result;
                    }

                    _reply.readException();
                    _result = _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            public long GetFreeDiskSpace() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                long _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (!this.mRemote.transact(TRANSACTION_GetFreeDiskSpace, _data, _reply, 0) && Stub.getDefaultImpl() != null) {
                        _result = Stub.getDefaultImpl().GetFreeDiskSpace();
                        return _result;
                    }

                    _reply.readException();
                    // Read as a 64-bit long because the Stub writes it with writeLong; readInt
                    // here would take only half the value.
                    _result = _reply.readLong();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            public boolean GetFaxMessage(long lRow, String pstrFaxMessage) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeLong(lRow);
                    _data.writeString(pstrFaxMessage);
                    if (!this.mRemote.transact(TRANSACTION_GetFaxMessage, _data, _reply, 0) && Stub.getDefaultImpl() != null) {
                        _result = Stub.getDefaultImpl().GetFaxMessage(lRow, pstrFaxMessage);
                        return _result;
                    }

                    _reply.readException();
                    // Decodes the boolean from the int the Stub wrote.
                    _result = 0 != _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            public byte[] GetFaxMessageDayNumber(long lDay, long lType, byte[] p_strAccessKey, String[] p_strAccessKeyLen) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                byte[] _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeLong(lDay);
                    _data.writeLong(lType);
                    // p_strAccessKey is sent whole, length first and then bytes, because the
                    // service both reads it and changes it.
                    _data.writeByteArray(p_strAccessKey);
                    // Only the length of p_strAccessKeyLen is sent, or -1 for null; its contents
                    // are never written, so the Stub starts from an array of nulls.
                    if (p_strAccessKeyLen == null) {
                        _data.writeInt(-1);
                    } else {
                        _data.writeInt(p_strAccessKeyLen.length);
                    }
                    if (!this.mRemote.transact(TRANSACTION_GetFaxMessageDayNumber, _data, _reply, 0) && Stub.getDefaultImpl() != null) {
                        _result = Stub.getDefaultImpl().GetFaxMessageDayNumber(lDay, lType, p_strAccessKey, p_strAccessKeyLen);
                        return _result;
                    }

                    _reply.readException();
                    // Reads must follow the Stub's write order: the new result array, then the
                    // bytes for p_strAccessKey, then the strings for p_strAccessKeyLen.
                    _result = _reply.createByteArray();
                    // readByteArray copies into the existing array and expects the reply length to
                    // equal that array's length, so the caller sees the service's changes in
                    // place.
                    _reply.readByteArray(p_strAccessKey);
                    _reply.readStringArray(p_strAccessKeyLen);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            public boolean GetFaxVersion(byte[] strVersion) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // A null buffer is sent as length -1, so the Stub passes null to the
                    // implementation.
                    if (strVersion == null) {
                        _data.writeInt(-1);
                    } else {
                        _data.writeInt(strVersion.length);
                    }
                    if (!this.mRemote.transact(TRANSACTION_GetFaxVersion, _data, _reply, 0) && Stub.getDefaultImpl() != null) {
                        _result = Stub.getDefaultImpl().GetFaxVersion(strVersion);
                        return _result;
                    }

                    _reply.readException();
                    _result = 0 != _reply.readInt();
                    // Copies the returned bytes into strVersion itself, after the boolean; the
                    // reply length must equal strVersion's length.
                    _reply.readByteArray(strVersion);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            public long[] GetFaxIdsByDate(long lDay) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                long[] _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeLong(lDay);
                    if (!this.mRemote.transact(TRANSACTION_GetFaxIdsByDate, _data, _reply, 0) && Stub.getDefaultImpl() != null) {
                        _result = Stub.getDefaultImpl().GetFaxIdsByDate(lDay);
                        return _result;
                    }

                    _reply.readException();
                    // createLongArray builds a new array, or returns null when the service
                    // returned null.
                    _result = _reply.createLongArray();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            public String GetFaxContentById(long lFaxId) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                String _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeLong(lFaxId);
                    if (!this.mRemote.transact(TRANSACTION_GetFaxContentById, _data, _reply, 0) && Stub.getDefaultImpl() != null) {
                        _result = Stub.getDefaultImpl().GetFaxContentById(lFaxId);
                        return _result;
                    }

                    _reply.readException();
                    // readString returns null if the service returned null, so callers should
                    // check for it.
                    _result = _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            public int WriteFiscalOnly(int cDataType, byte[] pszData, long lTimeOut) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                int _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(cDataType);
                    // The data array is written whole, and the timeout goes as a long after it,
                    // matching onTransact's reads.
                    _data.writeByteArray(pszData);
                    _data.writeLong(lTimeOut);
                    if (!this.mRemote.transact(TRANSACTION_WriteFiscalOnly, _data, _reply, 0) && Stub.getDefaultImpl() != null) {
                        _result = Stub.getDefaultImpl().WriteFiscalOnly(cDataType, pszData, lTimeOut);
                        return _result;
                    }

                    _reply.readException();
                    _result = _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            public int GetFiscalModuleDataById(int cDataType, byte[] pszData) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                int _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(cDataType);
                    // Only the buffer's length is sent, or -1 for null; its current bytes are not
                    // sent.
                    if (pszData == null) {
                        _data.writeInt(-1);
                    } else {
                        _data.writeInt(pszData.length);
                    }
                    if (!this.mRemote.transact(TRANSACTION_GetFiscalModuleDataById, _data, _reply, 0) && Stub.getDefaultImpl() != null) {
                        _result = Stub.getDefaultImpl().GetFiscalModuleDataById(cDataType, pszData);
                        return _result;
                    }

                    _reply.readException();
                    _result = _reply.readInt();
                    // Read after the int result, matching the Stub's write order; this fills the
                    // caller's pszData in place.
                    _reply.readByteArray(pszData);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            public int GetFiscalModuleIds(int cDataType, int cType, int cSoftVersion, byte[] pszIDArray) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                int _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(cDataType);
                    _data.writeInt(cType);
                    _data.writeInt(cSoftVersion);
                    // The three selectors are already written, so only the length of pszIDArray
                    // follows.
                    if (pszIDArray == null) {
                        _data.writeInt(-1);
                    } else {
                        _data.writeInt(pszIDArray.length);
                    }
                    if (!this.mRemote.transact(TRANSACTION_GetFiscalModuleIds, _data, _reply, 0) && Stub.getDefaultImpl() != null) {
                        _result = Stub.getDefaultImpl().GetFiscalModuleIds(cDataType, cType, cSoftVersion, pszIDArray);
                        return _result;
                    }

                    _reply.readException();
                    _result = _reply.readInt();
                    // Fills pszIDArray in place from the reply; the reply length must equal the
                    // caller's array length.
                    _reply.readByteArray(pszIDArray);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            public int GetFiscalModuleHardwareVersion(byte[] pszHardVersionStr) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                int _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Sends the hardware version buffer's length, or -1 for null, as the only
                    // argument.
                    if (pszHardVersionStr == null) {
                        _data.writeInt(-1);
                    } else {
                        _data.writeInt(pszHardVersionStr.length);
                    }

                    if (!this.mRemote.transact(TRANSACTION_GetFiscalModuleHardwareVersion, _data, _reply, 0) && Stub.getDefaultImpl() != null) {
                        _result = Stub.getDefaultImpl().GetFiscalModuleHardwareVersion(pszHardVersionStr);
                        return _result;
                    }

                    _reply.readException();
                    _result = _reply.readInt();
                    // Overwrites pszHardVersionStr with the bytes the service wrote.
                    _reply.readByteArray(pszHardVersionStr);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            public int GetFiscalModuleSoftWareVersion(byte[] pszSoftVersionStr) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                int _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Sends the software version buffer's length, or -1 for null, as the only
                    // argument.
                    if (pszSoftVersionStr == null) {
                        _data.writeInt(-1);
                    } else {
                        _data.writeInt(pszSoftVersionStr.length);
                    }

                    if (!this.mRemote.transact(TRANSACTION_GetFiscalModuleSoftWareVersion, _data, _reply, 0) && Stub.getDefaultImpl() != null) {
                        _result = Stub.getDefaultImpl().GetFiscalModuleSoftWareVersion(pszSoftVersionStr);
                        return _result;
                    }

                    _reply.readException();
                    _result = _reply.readInt();
                    // Overwrites pszSoftVersionStr with the bytes the service wrote.
                    _reply.readByteArray(pszSoftVersionStr);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            public int OpenFiscalModuleDatabase() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                int _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Argument-free methods send only the token and read back one int, or take the
                    // fallback's int when the code is unhandled.
                    if (!this.mRemote.transact(TRANSACTION_OpenFiscalModuleDatabase, _data, _reply, 0) && Stub.getDefaultImpl() != null) {
                        _result = Stub.getDefaultImpl().OpenFiscalModuleDatabase();
                        return _result;
                    }

                    _reply.readException();
                    _result = _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            public int CloseFiscalModuleDatabase() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                int _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (!this.mRemote.transact(TRANSACTION_CloseFiscalModuleDatabase, _data, _reply, 0) && Stub.getDefaultImpl() != null) {
                        _result = Stub.getDefaultImpl().CloseFiscalModuleDatabase();
                        return _result;
                    }

                    _reply.readException();
                    _result = _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            public int GetFiscalModuleMkey(long lMKey, int cAction) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                int _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // lMKey goes before cAction; onTransact reads a long and then an int in that
                    // order.
                    _data.writeLong(lMKey);
                    _data.writeInt(cAction);
                    if (!this.mRemote.transact(TRANSACTION_GetFiscalModuleMkey, _data, _reply, 0) && Stub.getDefaultImpl() != null) {
                        _result = Stub.getDefaultImpl().GetFiscalModuleMkey(lMKey, cAction);
                        return _result;
                    }

                    _reply.readException();
                    _result = _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            public int FiscalModulePowerOn() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                int _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (!this.mRemote.transact(TRANSACTION_FiscalModulePowerOn, _data, _reply, 0) && Stub.getDefaultImpl() != null) {
                        _result = Stub.getDefaultImpl().FiscalModulePowerOn();
                        return _result;
                    }

                    _reply.readException();
                    _result = _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            public int FiscalModulePowerOff() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                int _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (!this.mRemote.transact(TRANSACTION_FiscalModulePowerOff, _data, _reply, 0) && Stub.getDefaultImpl() != null) {
                        _result = Stub.getDefaultImpl().FiscalModulePowerOff();
                        return _result;
                    }

                    _reply.readException();
                    _result = _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            public int BindQuery() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                int _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (!this.mRemote.transact(TRANSACTION_BindQuery, _data, _reply, 0) && Stub.getDefaultImpl() != null) {
                        _result = Stub.getDefaultImpl().BindQuery();
                        return _result;
                    }

                    _reply.readException();
                    _result = _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            public int BindExec(byte[] pszInData, int iInLen, byte[] pszOutData, int iOutLen) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                int _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Each array is written with its own length header, followed by the caller's
                    // separate length int, so iInLen and iOutLen reach the service exactly as
                    // given.
                    _data.writeByteArray(pszInData);
                    _data.writeInt(iInLen);
                    _data.writeByteArray(pszOutData);
                    _data.writeInt(iOutLen);
                    if (!this.mRemote.transact(TRANSACTION_BindExec, _data, _reply, 0) && Stub.getDefaultImpl() != null) {
                        _result = Stub.getDefaultImpl().BindExec(pszInData, iInLen, pszOutData, iOutLen);
                        return _result;
                    }

                    _reply.readException();
                    // Only the int result is read; pszOutData is not refilled from the reply.
                    _result = _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            public int SysGetSN(byte[] pszSn) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                int _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Sends only the length of pszSn, so the Stub allocates a zero-filled buffer
                    // of that size for the service to write into.
                    if (pszSn == null) {
                        _data.writeInt(-1);
                    } else {
                        _data.writeInt(pszSn.length);
                    }
                    if (!this.mRemote.transact(TRANSACTION_SysGetSN, _data, _reply, 0) && Stub.getDefaultImpl() != null) {
                        _result = Stub.getDefaultImpl().SysGetSN(pszSn);
                        return _result;
                    }

                    _reply.readException();
                    _result = _reply.readInt();
                    // Copies the serial bytes into pszSn in place, after the int result.
                    _reply.readByteArray(pszSn);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            public int AuthChallenge(byte[] pszChallData, int iChallDataLen) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                int _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // The challenge bytes go in full, then iChallDataLen as given.
                    _data.writeByteArray(pszChallData);
                    _data.writeInt(iChallDataLen);
                    if (!this.mRemote.transact(TRANSACTION_AuthChallenge, _data, _reply, 0) && Stub.getDefaultImpl() != null) {
                        _result = Stub.getDefaultImpl().AuthChallenge(pszChallData, iChallDataLen);
                        return _result;
                    }

                    _reply.readException();
                    _result = _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            public int Authexec(byte[] pszAuthData, int iAuthDataLen) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                int _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Same shape as AuthChallenge: the whole array, then the caller's length int.
                    _data.writeByteArray(pszAuthData);
                    _data.writeInt(iAuthDataLen);
                    if (!this.mRemote.transact(TRANSACTION_Authexec, _data, _reply, 0) && Stub.getDefaultImpl() != null) {
                        _result = Stub.getDefaultImpl().Authexec(pszAuthData, iAuthDataLen);
                        return _result;
                    }

                    _reply.readException();
                    _result = _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            public int DownloadFile(byte[] pszFileData, int iFileDataLen) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                int _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // The whole file data array is sent in one Parcel, followed by iFileDataLen.
                    _data.writeByteArray(pszFileData);
                    _data.writeInt(iFileDataLen);
                    if (!this.mRemote.transact(TRANSACTION_DownloadFile, _data, _reply, 0) && Stub.getDefaultImpl() != null) {
                        _result = Stub.getDefaultImpl().DownloadFile(pszFileData, iFileDataLen);
                        return _result;
                    }

                    _reply.readException();
                    _result = _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            public int BindRequest() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                int _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Argument-free call; only the token is sent.
                    if (!this.mRemote.transact(TRANSACTION_BindRequest, _data, _reply, 0) && Stub.getDefaultImpl() != null) {
                        _result = Stub.getDefaultImpl().BindRequest();
                        return _result;
                    }

                    _reply.readException();
                    _result = _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            public int Authrequest() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                int _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (!this.mRemote.transact(TRANSACTION_Authrequest, _data, _reply, 0) && Stub.getDefaultImpl() != null) {
                        _result = Stub.getDefaultImpl().Authrequest();
                        return _result;
                    }

                    _reply.readException();
                    _result = _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            public int DownloadServer(byte[] pszRspData, int iRspDataLen) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                int _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // The response bytes go in full, then iRspDataLen as given; only the int
                    // result returns.
                    _data.writeByteArray(pszRspData);
                    _data.writeInt(iRspDataLen);
                    if (!this.mRemote.transact(TRANSACTION_DownloadServer, _data, _reply, 0) && Stub.getDefaultImpl() != null) {
                        _result = Stub.getDefaultImpl().DownloadServer(pszRspData, iRspDataLen);
                        return _result;
                    }

                    _reply.readException();
                    _result = _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            public int ClearWormDatabase() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                int _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Argument-free call whose int result comes straight from the service or from
                    // the fallback.
                    if (!this.mRemote.transact(TRANSACTION_ClearWormDatabase, _data, _reply, 0) && Stub.getDefaultImpl() != null) {
                        _result = Stub.getDefaultImpl().ClearWormDatabase();
                        return _result;
                    }

                    _reply.readException();
                    _result = _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            public int ClearFiscalDatabase() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                int _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (!this.mRemote.transact(TRANSACTION_ClearFiscalDatabase, _data, _reply, 0) && Stub.getDefaultImpl() != null) {
                        _result = Stub.getDefaultImpl().ClearFiscalDatabase();
                        return _result;
                    }

                    _reply.readException();
                    _result = _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            public int databaseRecordOpen() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                int _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // databaseRecordOpen, databaseRecordClose and databaseRecordCheck each send
                    // only the token and return one int.
                    if (!this.mRemote.transact(TRANSACTION_databaseRecordOpen, _data, _reply, 0) && Stub.getDefaultImpl() != null) {
                        _result = Stub.getDefaultImpl().databaseRecordOpen();
                        return _result;
                    }

                    _reply.readException();
                    _result = _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            public int databaseRecordClose() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                int _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (!this.mRemote.transact(TRANSACTION_databaseRecordClose, _data, _reply, 0) && Stub.getDefaultImpl() != null) {
                        _result = Stub.getDefaultImpl().databaseRecordClose();
                        return _result;
                    }

                    _reply.readException();
                    _result = _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            public int databaseRecordCheck() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                int _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    if (!this.mRemote.transact(TRANSACTION_databaseRecordCheck, _data, _reply, 0) && Stub.getDefaultImpl() != null) {
                        _result = Stub.getDefaultImpl().databaseRecordCheck();
                        return _result;
                    }

                    _reply.readException();
                    _result = _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }

            public int databaseRecordRead(int cLogType, int[] plOutRecNum, byte[] pszOutData, int[] plOutLen) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                int _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(cLogType);
                    // Each of the three buffers contributes only its length, or -1 for null, in
                    // the order onTransact reads them.
                    if (plOutRecNum == null) {
                        _data.writeInt(-1);
                    } else {
                        _data.writeInt(plOutRecNum.length);
                    }

                    if (pszOutData == null) {
                        _data.writeInt(-1);
                    } else {
                        _data.writeInt(pszOutData.length);
                    }

                    if (plOutLen == null) {
                        _data.writeInt(-1);
                    } else {
                        _data.writeInt(plOutLen.length);
                    }

                    if (!this.mRemote.transact(TRANSACTION_databaseRecordRead, _data, _reply, 0) && Stub.getDefaultImpl() != null) {
                        _result = Stub.getDefaultImpl().databaseRecordRead(cLogType, plOutRecNum, pszOutData, plOutLen);
                        return _result;
                    }

                    _reply.readException();
                    // The int result is read first because the Stub writes it before the three
                    // arrays.
                    _result = _reply.readInt();
                    // The three buffers are refilled in place in the order the Stub wrote them,
                    // and each reply length must match the caller's array.
                    _reply.readIntArray(plOutRecNum);
                    _reply.readByteArray(pszOutData);
                    _reply.readIntArray(plOutLen);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

                return _result;
            }
        }
    }

    /**
     * Implementation in which every method returns zero, false or null, or does nothing, and never
     * touches its arguments. It can be passed to Stub.setDefaultImpl when unhandled codes should
     * give neutral answers. Because asBinder returns null, it is not a binder and cannot be handed
     * out as a service.
     */
    class Default implements IFiscalModuleAidlInterface {

        /**
         * Returns null because no binder backs this object.
         */
        public IBinder asBinder() {
            return null;
        }

        public void basicTypes(int anInt, long aLong, boolean aBoolean, float aFloat, double aDouble, String aString) throws RemoteException {
        }

        public long WriteWormOnly(long lLength, byte[] pszData, long lTimeOut) throws RemoteException {
            return 0L;
        }

        public boolean getreceipt(long lReserved, long lNumber, String strLog) throws RemoteException {
            return false;
        }

        public int GetTotalRow() throws RemoteException {
            return 0;
        }

        public long GetFreeDiskSpace() throws RemoteException {
            return 0L;
        }

        public boolean GetFaxMessage(long lRow, String pstrFaxMessage) throws RemoteException {
            return false;
        }

        public byte[] GetFaxMessageDayNumber(long lDay, long lType, byte[] p_strAccessKey, String[] p_strAccessKeyLen) throws RemoteException {
            // Returns null and leaves both array arguments unchanged, unlike a remote call, which
            // can overwrite them.
            return null;
        }

        public boolean GetFaxVersion(byte[] strVersion) throws RemoteException {
            return false;
        }

        public long[] GetFaxIdsByDate(long lDay) throws RemoteException {
            return null;
        }

        public String GetFaxContentById(long lFaxId) throws RemoteException {
            return null;
        }

        public int WriteFiscalOnly(int cDataType, byte[] pszData, long lTimeOut) throws RemoteException {
            return 0;
        }

        /**
         * Output buffers such as pszData keep whatever the caller put in them, because no reply
         * copies into them.
         */
        public int GetFiscalModuleDataById(int cDataType, byte[] pszData) throws RemoteException {
            return 0;
        }

        public int GetFiscalModuleIds(int cDataType, int cType, int cSoftVersion, byte[] pszIDArray) throws RemoteException {
            return 0;
        }

        public int GetFiscalModuleHardwareVersion(byte[] pszHardVersionStr) throws RemoteException {
            return 0;
        }

        public int GetFiscalModuleSoftWareVersion(byte[] pszSoftVersionStr) throws RemoteException {
            return 0;
        }

        public int OpenFiscalModuleDatabase() throws RemoteException {
            return 0;
        }

        public int CloseFiscalModuleDatabase() throws RemoteException {
            return 0;
        }

        public int GetFiscalModuleMkey(long lMKey, int cAction) throws RemoteException {
            return 0;
        }

        public int FiscalModulePowerOn() throws RemoteException {
            return 0;
        }

        public int FiscalModulePowerOff() throws RemoteException {
            return 0;
        }

        public int BindQuery() throws RemoteException {
            return 0;
        }

        public int BindExec(byte[] pszInData, int iInLen, byte[] pszOutData, int iOutLen) throws RemoteException {
            return 0;
        }

        public int SysGetSN(byte[] pszSn) throws RemoteException {
            return 0;
        }

        public int AuthChallenge(byte[] pszChallData, int iChallDataLen) throws RemoteException {
            return 0;
        }

        public int Authexec(byte[] pszAuthData, int iAuthDataLen) throws RemoteException {
            return 0;
        }

        public int DownloadFile(byte[] pszFileData, int iFileDataLen) throws RemoteException {
            return 0;
        }

        public int BindRequest() throws RemoteException {
            return 0;
        }

        public int Authrequest() throws RemoteException {
            return 0;
        }

        public int DownloadServer(byte[] pszRspData, int iRspDataLen) throws RemoteException {
            return 0;
        }

        public int ClearWormDatabase() throws RemoteException {
            return 0;
        }

        public int ClearFiscalDatabase() throws RemoteException {
            return 0;
        }

        public int databaseRecordOpen() throws RemoteException {
            return 0;
        }

        public int databaseRecordClose() throws RemoteException {
            return 0;
        }

        public int databaseRecordCheck() throws RemoteException {
            return 0;
        }

        /**
         * Leaves all three output arrays untouched and reports 0, the same value the other int
         * methods of this class return.
         */
        public int databaseRecordRead(int cLogType, int[] plOutRecNum, byte[] pszOutData, int[] plOutLen) throws RemoteException {
            return 0;
        }
    }
}
