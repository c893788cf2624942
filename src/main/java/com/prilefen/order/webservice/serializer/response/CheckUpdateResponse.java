package com.prilefen.order.webservice.serializer.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The update manifest. The top level carries the newest version over all devices, and each entry
 * of "devices" the newest build for one device type, in the same shape.
 */
public class CheckUpdateResponse {

    @SerializedName("deviceId")
    @Expose
    private String deviceId;
    @SerializedName("latestVersionCode")
    @Expose
    private long latestVersionCode;
    @SerializedName("url")
    @Expose
    private String url;
    @SerializedName("fileName")
    @Expose
    private String fileName;
    @SerializedName("devices")
    @Expose
    private List<CheckUpdateResponse> devices;

    public String getDeviceId() {
        return deviceId;
    }

    public long getLatestVersionCode() {
        return latestVersionCode;
    }

    public String getUrl() {
        return url;
    }

    public String getFileName() {
        return fileName;
    }

    public List<CheckUpdateResponse> getDevices() {
        return devices;
    }

    @Override
    public String toString() {
        return "CheckUpdateResponse{" +
                "deviceId='" + deviceId + '\'' +
                ", latestVersionCode=" + latestVersionCode +
                ", url='" + url + '\'' +
                ", fileName='" + fileName + '\'' +
                ", devices=" + devices +
                '}';
    }
}
