package com.pos.device.icc;

import com.pos.device.SDKException;
import com.pos.device.apdu.CommandApdu;
import com.pos.device.apdu.ResponseApdu;

/**
 * IC卡操作接口.
 * <p>
 * 通过IccReader类的实例方法来管理IC卡接口设备和控制IC卡的操作,支持4442卡和4428卡的访问<br>
 * 用法示例如下：
 * <pre>{@code
 * // 获取IC卡读卡器实例，n代表SlotID
 * IccReader reader = IccReader.getInstance(n);
 * if(null == reader) {
 *     return;
 * }
 * // 判断卡是否存在
 * if (!reader.isCardPresent()) {
 *     // 不存在直接返回
 *     return;
 * }
 * // 重置IC卡,设置卡槽的电压和操作模式，并拿到IC卡实例
 * ContactCard ic = icReader.connectCard(VCC._5V, OperatorMode.ISO_MODE);
 * if(null == ic) {
 *     return;
 * }
 * // 向IC卡发送数据,sendbuf是发送字节数组，respBuf是返回字节数据
 * byte[] respBuf = icReader.transmit(ic, apdu);
 * if(respbuf.length >1) {
 * 	 //进一步处理sendbuf
 * } else {
 *  //错误处理
 * }
 * //完毕后,断开卡接口，下电
 * icReader.disconnectCard();
 * }</pre>
 * 相应的，检测卡和复位时可设置参数为SpeedMode，提高卡操作速度.
 *
 */
public final class IccReader {

    /**
     * Instances come only from getInstance.
     */
    private IccReader() {
    }

    /**
     * IccReader提供对外的API.
     *
     * @param slotType IC类型参数
     * @return IccReader IccReader实例
     */
    public static IccReader getInstance(SlotType slotType) {
        // Returns a new reader on each call and does not keep slotType. The synchronized methods
        // lock per instance, so readers from separate calls do not serialize against each other.
        return new IccReader();
    }

    /**
     * 判断卡是否存在.
     * <p>
     * 检测是否存在IC卡.<br>
     *
     * @return true 卡存在<br>
     * false 卡不存在
     */
    public synchronized boolean isCardPresent() {
        return true;
    }

    /**
     * IC卡初始化及复位，通过该函数调用，执行卡下电/上电操作. 默认速度为NORMAL
     *
     * @param vcc          卡槽电压
     * @param operatorMode 卡操作模式
     * @return 若成功，返回IC实例，否则为null
     */
    public ContactCard connectCard(VCC vcc, OperatorMode operatorMode) throws SDKException {
        return new ContactCard();
    }

    /**
     * IC卡初始化及复位，通过该函数调用，执行卡下电/上电操作.
     *
     * @param vcc          卡槽电压
     * @param operatorMode 卡操作模式
     * @param speedMode    操作速度
     * @return 若成功，返回IC实例，否则为null
     */
    public ContactCard connectCard(VCC vcc, OperatorMode operatorMode, SpeedMode speedMode) throws SDKException {
        // Same as the two-argument form, which uses SpeedMode.NORMAL. HIGH selects the faster
        // transfer mode.
        return new ContactCard();
    }

    /**
     * 下电，断开卡连接，在没有调用connectCard函数情况下操作无效.
     */
    public synchronized void disconnectCard() {
    }

    /**
     * 检测卡，在设定超时时间内，检测IC卡的上电情况.
     *
     * @param timeout  毫秒级超时等待时间
     * @param callback 检卡回调
     */
    public void startSearchCard(int timeout, IccReaderCallback callback) throws SDKException {
    }

    /**
     * 停止检测卡.
     */
    public void stopSearchCard() throws SDKException {
    }

    /**
     * 通过APDU命令发送指令，收发数据，以响应APDU格式返回数据.
     * <p>
     * 发操作控制字节命令执行输入并获取操作结果
     *
     * @param icinfo IC卡实例
     * @param apdu APDU指令数据
     * @return ResponseApdu
     */
    public ResponseApdu transmit(ContactCard icinfo, CommandApdu apdu) throws SDKException {
    	return new ResponseApdu(new int[0], ResponseApdu.SW_OK);
    }

    /**
     * 发送指令，收发数据，以byte[]数组的形式过程返回数据.
     * <p>
     * 发操作控制字节命令执行输入并获取操作结果
     *
     * @param icinfo IC卡实例
     * @param command 指令数据
     * @return 发送执行成功后返回收到的IC卡的数据，其它情况返回null
     */
    public byte[] transmit(ContactCard icinfo, byte[] command) throws SDKException {
    	byte[] result = new byte[command.length];
    	System.arraycopy(command, 0, result, 0, result.length);
    	return result;
    }

    /**
     * 取消对IC卡接口操作，卸载指定的卡接口SLOT.
     */
    public synchronized void release() {
    }

    /************************************************************* SLE4442 Start *******************************************************************/

    /**
     * 4428卡复位，4428卡上电.
     *
     * @return 若成功返回true,失败则false
     */
    public synchronized boolean sleCardInit(SLECardType cardType) {
        return true;
    }

    /**
     * IC卡下电.
     */
    public synchronized void sleCardRelease(SLECardType cardType) {
    }

    /**
     * 4428读卡器，4428密码认证，其它读卡器不支持此操作.
     *
     * @param password 密码
     * @return 若成功返回true,失败则false
     */
    public synchronized boolean sleCardAuthenticate(SLECardType cardType, byte[] password) {
        return true;
    }

    /**
     * 4428读卡器，获取密码错误次数，其它读卡器不支持此操作.
     *
     * @return 当前密码失败次数,失败返回-1
     */
    public synchronized int sleCardGetErrorCountOfPWDAuthentic(SLECardType cardType) {
        // Callers must treat -1 as failure, distinct from a count of 0 or more.
        return 0;
    }

    /**
     * 4428读卡器，修改密码，其它读卡器不支持此操作.
     *
     * @param password 密码
     * @return 若成功返回true,失败则false
     */
    public synchronized boolean sleCardModifyPassword(SLECardType cardType, byte[] password) {
        return true;
    }

    /**
     * 4428卡，锁定卡片，其它读卡器不支持此操作.
     * <p>
     * 执行此操作后卡将永久写保护
     *
     * @return 若成功返回true,失败则false
     */
    public synchronized boolean sleCardLock(SLECardType cardType) {
        return true;
    }

    /**
     * 读取4428卡数据.
     *
     * @param address 地址
     * @param readLen 读取长度
     * @return 若成功则返回数据,否则为null
     */
    public synchronized byte[] sleCardRead(SLECardType cardType, int address, int readLen) {
        return new byte[0];
    }

    /**
     * 4428卡写数据.
     *
     * @param address 存储器地址
     * @param data 需要写入的数据
     * @return 若成功返回true,失败则false
     */
    public synchronized boolean sleCardWrite(SLECardType cardType, int address, byte[] data) {
        return true;
    }

    /**
     * 获取SLE卡状态.
     *
     * @param cardType SLE卡型号
     * @param address 地址
     * @return 卡状态
     */
    public synchronized int sleCardGetStatus(SLECardType cardType, int address) {
        return -1;
    }

    /**
     * 4428读卡器，验证4428卡的密钥.
     *
     * @param cardType SLE卡型号
     * @param address 地址
     * @param key 密钥
     * @return 若成功返回true, 失败则false
     */
    public synchronized boolean sleCardverify(SLECardType cardType, int address, int key) {
        return true;
    }

    /************************************************************* SLE4442 End *********************************************************************/

    /************************************************************* At24c Start *********************************************************************/

    /**
     * 读取AT24卡.
     *
     * @param at24CardType AT24卡类型
     * @param addr         开始地址
     * @param length       读取长度
     * @return 读取成功，返回数据，否者返回null
     */
    public synchronized byte[] at24CardRead(AT24CardType at24CardType, int addr, int length) {
        return new byte[0];
    }

    /**
     * 写入AT24卡数据.
     *
     * @param at24CardType AT24卡类型
     * @param addr         开始地址
     * @param data         写入的数据
     * @return 若成功返回true，否则为false
     */
    public synchronized boolean at24CardWrite(AT24CardType at24CardType, int addr, byte[] data) {
        return true;
    }

    /**
     * AT24C系列卡型号标识.
     */
    public enum AT24CardType {
        /**
         * AT24C01卡型号.
         */
        AT24C01(1),
        /**
         * AT24C02卡型号.
         */
        AT24C02(2),
        /**
         * AT24C04卡型号.
         */
        AT24C04(4),
        /**
         * AT24C08卡型号.
         */
        AT24C08(8),
        /**
         * AT24C16卡型号.
         */
        AT24C16(16),
        /**
         * AT24C32卡型号.
         */
        AT24C32(32),
        /**
         * AT24C64卡型号.
         */
        AT24C64(64),
        /**
         * AT24C128卡型号.
         */
        AT24C128(128),
        /**
         * AT24C256卡型号.
         */
        AT24C256(256),
        /**
         * AT24C512卡型号.
         */
        AT24C512(512),
        /**
         * AT24C1024卡型号.
         */
        AT24C1024(1024);
        /**
         * The number is the suffix of the part name, for example 16 for AT24C16. It is not the
         * ordinal: AT24C16 has ordinal 4.
         */
        private int cardType;

        private AT24CardType(int i) {
            cardType = i;
        }

        /**
         * Package-private, so only code in com.pos.device.icc reads this number.
         */
        int getCardType() {
            return cardType;
        }
    }

    /************************************************************* At24c End ***********************************************************************/

    /************************************************************* 4442、4428卡结构描述 ************************************************************/
    /**
     * SLE4428/4442卡类型枚举.
     */
    public enum SLECardType {
        /**
         * SLE4442卡.
         */
        SLE4442,

        /**
         * SLE4428卡.
         */
        SLE4428
    }
}
