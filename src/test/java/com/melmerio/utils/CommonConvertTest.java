package com.melmerio.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CommonConvertTest {

    @Test
    public void hexAndBytesConvertBothWays() {
        byte[] bytes = {0x1A, 0x02, (byte) 0xFF, 0x00};
        assertEquals("1A02FF00", CommonConvert.bytes2HexString(bytes));
        assertArrayEquals(bytes, CommonConvert.hexStringToByte("1a02ff00"));
    }
}
