package com.prilefen.order.util;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.prilefen.order.R;
import com.prilefen.order.view.MainHelper;
import com.prilefen.order.view.ScreenRule;
import com.prilefen.order.view.activity.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Path;

import backend.Backend;

/**
 * The drawer's update check, reaching the update stand-in at https://update.example/ (port 443)
 * through the hosts file the test JVM is given (-Djdk.net.hosts.file=stubs/backend/hosts).
 */
@RunWith(RobolectricTestRunner.class)
public class InAppUpdateTest {

    @Rule
    public final ScreenRule screens = new ScreenRule();

    @Test
    public void aNewerBuildOnlyForOtherDevicesIsReportedAsNoUpdate() throws Exception {
        // opened while the stand-in is down: the check on resume fails quietly and is not recorded
        MainActivity main = screens.openOrderScreen();
        JsonObject data = JsonParser.parseString(Files.readString(Path.of("stubs/backend/backend-data.json"))).getAsJsonObject();
        // a newer build than 111 exists, but this device type (3) stays at 111
        data.getAsJsonObject("update").addProperty("latestVersionCode", 112);
        Path dataFile = Files.writeString(Path.of("target/update-data.json"), data.toString());
        Backend update = Backend.start(0, dataFile.toString());
        ScreenRule.serveHttps(update);
        try {
            MainHelper.drawer(main, R.id.menu_nav_check_update);
            ScreenRule.await(() -> main.getString(R.string.last_update_msg).equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            update.stop();
        }
    }
}
