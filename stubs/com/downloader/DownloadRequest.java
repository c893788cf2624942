// Stand-in for DownloadRequest of the PRDownloader library (com.downloader, not served by any
// registry): fetches the URL with OkHttp on a background thread into dirPath/fileName. Progress,
// completion and errors are reported on the main thread; a failed download leaves no file.
package com.downloader;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownloadRequest {
    private static final String TAG = "PRDownloader";
    private static final OkHttpClient CLIENT = new OkHttpClient();
    // Ids start at 1, so callers can keep 0 for "no download".
    private static final AtomicInteger NEXT_ID = new AtomicInteger(1);

    private final String url;
    private final String dirPath;
    private final String fileName;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private OnProgressListener onProgressListener;

    DownloadRequest(String url, String dirPath, String fileName) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }

    public DownloadRequest setOnProgressListener(OnProgressListener onProgressListener) {
        this.onProgressListener = onProgressListener;
        return this;
    }

    /**
     * Starts the download and returns its id.
     */
    public int start(OnDownloadListener onDownloadListener) {
        int id = NEXT_ID.getAndIncrement();
        new Thread(() -> {
            File file = new File(dirPath, fileName);
            try {
                download(file);
                mainHandler.post(onDownloadListener::onDownloadComplete);
            } catch (IOException e) {
                Log.w(TAG, "download of " + url + " failed", e);
                file.delete();
                mainHandler.post(() -> onDownloadListener.onError(new Error()));
            }
        }, TAG + "-" + id).start();
        return id;
    }

    private void download(File file) throws IOException {
        Request request = new Request.Builder().url(url).build();
        try (Response response = CLIENT.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code());
            }
            ResponseBody body = response.body();
            long totalBytes = body.contentLength();
            byte[] buffer = new byte[8192];
            long currentBytes = 0;
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    currentBytes += read;
                    if (onProgressListener != null) {
                        Progress progress = new Progress(currentBytes, totalBytes);
                        mainHandler.post(() -> onProgressListener.onProgress(progress));
                    }
                }
            }
        }
    }
}
