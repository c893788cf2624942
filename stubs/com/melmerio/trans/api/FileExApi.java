// Stand-in for the A75 SDK's file store on the external pinpad (com.melmerio.trans.api.FileExApi).
// No pinpad is reached: deleting does nothing and writing fails with -1.
package com.melmerio.trans.api;

public class FileExApi {

    public static void DelFileEx_Api(String name) {
    }

    public static int WriteFileEx_Api(String name, byte[] data, int pos, int len) {
        return -1;
    }
}
