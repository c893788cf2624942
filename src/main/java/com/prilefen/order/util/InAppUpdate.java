/*
 * Checks a remote endpoint for a newer app build, downloads the APK for this device type to
 * external storage and opens the system installer. checkUpdate is the entry point: it is throttled
 * by a stored timestamp and skipped while a download runs, then picks the device entry that
 * matches this device. startDownload installs an already-present file at once or downloads it
 * first, and installApk picks one of three install paths by API level. downloadId is shared
 * between checkUpdate and the download callbacks and marks a download in progress.
 */
package com.prilefen.order.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.util.Log;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.downloader.OnDownloadListener;
import com.downloader.PRDownloader;
import com.downloader.Progress;
import com.prilefen.order.R;
import com.prilefen.order.pos.BaseDevice;
import com.prilefen.order.webservice.ThirdPartyApiClient;
import com.prilefen.order.webservice.serializer.response.CheckUpdateResponse;

import java.io.File;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InAppUpdate {

    private static final String TAG = "InAppUpdate";
    private final Activity context;
    /**
     * Non-zero while a download is running; both download callbacks reset it to 0.
     */
    private int downloadId = 0;
    /**
     * volatile so that the double-checked read in getInstance sees a fully built object.
     */
    private static volatile InAppUpdate instance;
    private static final Object lock = new Object();

    private InAppUpdate(Activity context) {
        this.context = context;
    }

    /**
     * Keeps one instance per Activity: passing a different Activity replaces the held instance. A
     * download started through the old instance updates only that instance's downloadId.
     */
    public static InAppUpdate getInstance(Activity context) {
        if (instance == null || instance.context != context) {
            synchronized (lock) {
                // The second check inside the lock stops two threads that both passed the first
                // check from each creating an instance.
                if (instance == null || instance.context != context) {
                    instance = new InAppUpdate(context);
                }
            }
        }
        return instance;
    }

    /**
     * showResponse only decides whether the "already up to date" toast appears; a found update is
     * downloaded either way.
     */
    public void checkUpdate(boolean showResponse) {
        if (downloadId != 0)
            return;
        // preference 100 holds the time of the last successful check; check at most every two hours
        long time = SpHelper.getLong(context, 100, 0L);
        // The window is 7200000 ms. A check 3600000 ms ago returns here, while one 7300000 ms ago
        // lets the call proceed.
        if ((time > (System.currentTimeMillis() - 7200000L)))
            return;
        new ThirdPartyApiClient("https://update.example/api/resources/update/", 45).getInterfaceService().GET_UPDATE_STATUS_CALL().enqueue(new Callback<CheckUpdateResponse>() {
            @Override
            public void onResponse(Call<CheckUpdateResponse> call, Response<CheckUpdateResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // The timestamp is written only for a successful response with a body, so a
                    // failed or empty response leaves the next call free to retry at once.
                    SpHelper.setLong(context, 100, System.currentTimeMillis());
                    // 111 is the version code of this build
                    if (response.body().getLatestVersionCode() > 111) {
                        // The top-level version only gates the lookup; the entry for this device
                        // type must also be newer.
                        CheckUpdateResponse res = getDeviceData(String.valueOf(BaseDevice.getDeviceType()), response.body().getDevices());
                        if (res == null) {
                            Log.e(TAG, "onResponse: device not found");
                            return;
                        }
                        // With a top-level version of 115 but a device entry of 111, nothing is
                        // downloaded and only the toast can appear.
                        if (res.getLatestVersionCode() > 111) {
                            startDownload(context, res.getUrl(), res.getFileName());
                        } else if (showResponse) {
                            AndroidUtilities.showToastOnUiThread(context.getString(R.string.last_update_msg), Toast.LENGTH_LONG);
                        }
                    } else if (showResponse) {
                        AndroidUtilities.showToastOnUiThread(context.getString(R.string.last_update_msg), Toast.LENGTH_LONG);
                    }
                }
            }

            @Override
            public void onFailure(Call<CheckUpdateResponse> call, Throwable t) {
                Log.e(TAG, "onFailure: update check failed", t);
            }
        });
    }

    /**
     * Linear scan with a case-insensitive id match; the first match wins, and null is returned for
     * no match or an empty list.
     */
    private CheckUpdateResponse getDeviceData(String tag, List<CheckUpdateResponse> list) {
        for (CheckUpdateResponse s : list) {
            if (s.getDeviceId().equalsIgnoreCase(tag))
                return s;
        }
        return null;
    }

    private void startDownload(Activity context, String url, String fileName) {
        final String dirPath = Environment.getExternalStorageDirectory() + "/prilefen-pos";
        File file = new File(dirPath + "/" + fileName);
        // A file left from an earlier download under the same name is installed as it is, without
        // downloading again.
        if (file.exists()) {
            installApk(context, dirPath + "/" + fileName);
            return;
        }
        File folder = new File(dirPath);
        // mkdir creates only the last path level and returns false when it already exists; the
        // result is not checked.
        folder.mkdir();
        Log.i(TAG, "startDownload: " + file.getPath());
        // Progress is logged in units of 1000 bytes, so 2500000 bytes logs as 2500.
        downloadId = PRDownloader.download(url, dirPath, fileName).build().setOnProgressListener(
                (Progress progress) -> Log.i(TAG, "startDownload: " + (progress.currentBytes / 1000L) + " / " + (progress.totalBytes / 1000L))
        ).start(new OnDownloadListener() {
            @Override
            public void onDownloadComplete() {
                Log.i(TAG, "onDownloadComplete: finish download");
                installApk(context, dirPath + "/" + fileName);
                // Reset after the installer is started, so later checks are no longer blocked.
                downloadId = 0;
            }

            @Override
            public void onError(com.downloader.Error error) {
                Log.e(TAG, "onError: download failed");
                downloadId = 0;
            }
        });
    }

    private void installApk(Context context, String path) {
        // API 23 and below uses a plain file Uri, 24 to 27 a FileProvider Uri with
        // ACTION_INSTALL_PACKAGE, and 28 and above a FileProvider Uri after the install-permission
        // check.
        if (Build.VERSION.SDK_INT <= 23)
            installAPKForMAndBellow(context, path);
        else if (Build.VERSION.SDK_INT <= 27)
            installAPKForNtoO(context, path);
        else if (Build.VERSION.SDK_INT >= 28)
            installAPKForPAndAbove(context, path);
    }

    private void installAPKForPAndAbove(Context context, String path) {
        if (Build.VERSION.SDK_INT >= 28) {
            // Without install permission, the settings screen is opened and this call ends without
            // installing. A later check finds the file on disk and tries the install again.
            if (context.getPackageManager().canRequestPackageInstalls()) {

                Uri uri;
                Intent install;
                try {
                    // getUriForFile resolves only paths covered by a provider registered under
                    // this authority, the package name plus a fixed suffix.
                    uri = FileProvider.getUriForFile(context, context.getPackageName() + ".util.GenericFileProvider", new File(path));
                    install = new Intent(Intent.ACTION_VIEW, uri);
                    install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(install);
                } catch (ActivityNotFoundException e) {
                    Log.e(TAG, e.getLocalizedMessage());
                }
            } else {
                UnknownSourceInstallRequest(context);
            }
        } else {
            Log.d(TAG, "Don't call this method on Android version bellow P (9)");
        }
    }

    private void UnknownSourceInstallRequest(Context context) {
        // The package Uri opens this app's own entry on the unknown-sources settings screen.
        Intent permissionIntent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES).setData(Uri.parse(String.format("package:%s", context.getPackageName())));
        context.startActivity(permissionIntent);
    }

    private void installAPKForNtoO(Context context, String path) {
        Uri uri;
        Intent install;
        // A content Uri with a read grant is used because apps on API 24 and later may not pass
        // file Uris to other apps.
        uri = FileProvider.getUriForFile(context, context.getPackageName() + ".util.GenericFileProvider", new File(path));
        install = new Intent(Intent.ACTION_INSTALL_PACKAGE);
        install.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        install.setData(uri);
        install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(install);
    }

    private void installAPKForMAndBellow(Context context, String path) {
        // A plain file Uri is accepted on API 23 and below, and the APK MIME type routes the
        // intent to the package installer.
        Uri tempUri = Uri.fromFile(new File(path));
        Intent installAPKIntent = new Intent(Intent.ACTION_VIEW);
        installAPKIntent.setDataAndType(tempUri, "application/vnd.android.package-archive");
        installAPKIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(installAPKIntent);
    }
}
