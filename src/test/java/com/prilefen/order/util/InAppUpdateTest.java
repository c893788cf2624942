package com.prilefen.order.util;

import static org.junit.Assert.assertEquals;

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

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import backend.Backend;

/**
 * The drawer's update check, reaching the update stand-in at https://update.example/ (port 443)
 * through the hosts file the test JVM is given (-Djdk.net.hosts.file=stubs/backend/hosts).
 */
@RunWith(RobolectricTestRunner.class)
public class InAppUpdateTest {

    private static final String KEY_STORE = "target/update-standin.p12";
    private static final String PASSWORD = "standin";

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
        // a self-signed key for update.example, which the client trusts
        Files.deleteIfExists(Path.of(KEY_STORE));
        assertEquals(0, new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                "-keystore", KEY_STORE, "-storepass", PASSWORD, "-keyalg", "RSA", "-dname", "CN=update.example",
                "-ext", "SAN=dns:update.example").inheritIO().start().waitFor());
        System.setProperty("javax.net.ssl.trustStore", new File(KEY_STORE).getAbsolutePath());
        System.setProperty("javax.net.ssl.trustStorePassword", PASSWORD);
        Backend update = Backend.start(0, dataFile.toString());
        update.startHttps(443, KEY_STORE, PASSWORD);
        try {
            MainHelper.drawer(main, R.id.menu_nav_check_update);
            ScreenRule.await(() -> main.getString(R.string.last_update_msg).equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            update.stop();
        }
    }
}
