// Stand-in for OnProgressListener of the PRDownloader library (com.downloader, not served by any
// registry).
package com.downloader;

public interface OnProgressListener {
    void onProgress(Progress progress);
}
