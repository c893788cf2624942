package com.pos.device.fingerprint;

/**
 * 手指位置定义.
 * <p>
 * 定义手指位置，本参数并不影响特征生成算法，主要用于ANSI和ISO标准结构体保持兼容
 */
public enum FingerprintPosition {
	/** 未知手指 */
	Unknown(0),

	/** 右手拇指 */
	RightThumb(1),

	/** 右手食指 */
	RightIndexFinger(2),

	/** 右手中指 */
	RightMiddleFinger(3),

	/** 右手无名指 */
	RightRingFinger(4),

	/** 右手小指 */
	RightLittleFinger(5),

	/** 左手拇指 */
	LeftThumb(6),

	/** 左手食指 */
	LeftIndexFinger(7),

	/** 左手中指 */
	LeftMiddleFinger(8),

	/** 左手无名指 */
	LeftRingFinger(9),

	/** 左手小指 */
	LeftLittleFinger(10);

    private int position;
    FingerprintPosition(int fptype){
    	position = fptype;
    }

    /**
     * The code written into ANSI and ISO records: 0 for Unknown, 1 to 5 for the right thumb
     * through little finger, and 6 to 10 for the left.
     */
    public final int getPosition() {
        return position;
    }
}
