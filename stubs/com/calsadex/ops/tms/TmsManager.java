// Stand-in for the SZZT terminal management service (com.calsadex.ops.tms.TmsManager). No service
// exists here: it is never ready, so no channel gets registered.
package com.calsadex.ops.tms;

import com.calsadex.ops.tms.model.Channel;

public class TmsManager {

    public static boolean isReady() {
        return false;
    }

    public static void registerChannel(Channel channel) {
    }
}
