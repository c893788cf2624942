// Stand-in for the P3/P10 POI SDK's general API (com.pos.sdk.accessory.POIGeneralAPI). There is no
// terminal behind it: every version entry, the serial number (index 7) included, is unknown (null).
package com.pos.sdk.accessory;

public class POIGeneralAPI {
    private static final POIGeneralAPI DEFAULT = new POIGeneralAPI();

    public static POIGeneralAPI getDefault() {
        return DEFAULT;
    }

    public String getVersion(int index) {
        return null;
    }
}
