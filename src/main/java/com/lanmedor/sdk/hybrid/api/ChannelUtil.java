/*
 * Reads channel ids from an XML resource and registers one TMS channel that forwards its
 * notifications and status reports to caller callbacks. The constructor parses the resource and
 * keeps the first cid. open() wraps that id in a Channel whose notify passes on the message text,
 * and whose onStatus passes on the error code and message. If TmsManager is not ready, no channel
 * is registered and the non-operational callback fires with no arguments.
 */
package com.lanmedor.sdk.hybrid.api;

import android.content.Context;
import android.content.res.XmlResourceParser;

import com.lanmedor.sdk.hybrid.rahyab.R;
import com.calsadex.ops.tms.TmsManager;
import com.calsadex.ops.tms.model.Channel;
import com.calsadex.ops.tms.model.ChannelError;

import java.io.IOException;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParserException;

/**
 * ChannelUtil utility class for registering a TMS channel
 */

class ChannelUtil {
    private String channelId;

    ChannelUtil(Context context) {
        // A resource with no channel-id tag leaves the list empty, so get(0) throws and
        // construction fails.
        this.channelId = prepareListFromXml(context).get(0);
    }

    void open(DataCallback onNonOperationalErrorCallback,DataCallback onNotifyCallback, DataCallback onStatusCallback) {
        Channel channel = new Channel(channelId) {
            @Override
            public void notify(String topic, String format, String message) {
                // Topic and format are dropped; only the message text reaches the callback.
                onNotifyCallback.onDataInserted(message);

            }

            @Override
            public void onStatus(ChannelError error) {
                onStatusCallback.onDataInserted(error.getCode(),error.getMessage());
            }
        };
        if (TmsManager.isReady()) {
            TmsManager.registerChannel(channel);
        } else {
            onNonOperationalErrorCallback.onDataInserted();
        }
    }

    private ArrayList<String> prepareListFromXml(Context context) {
        ArrayList<String> channelIdList = new ArrayList<>();
        XmlResourceParser parser = context.getResources().getXml(R.xml.karen_channel_config);
        // -1 matches neither START_TAG nor END_DOCUMENT, so the loop is entered and its first pass
        // only calls next().
        int eventType = -1;
        while (eventType != XmlResourceParser.END_DOCUMENT) {
            if (eventType == XmlResourceParser.START_TAG) {
                if (parser.getName().equals("channel-id")) {
                    // getting the attribute value cid from channel-id tag
                    String channelId = parser.getAttributeValue(null, "cid");
                    channelIdList.add(channelId);
                }
            }
            try {
                eventType = parser.next();
            } catch (XmlPullParserException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        parser.close();
        return channelIdList;
    }

}
