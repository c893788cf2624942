// Stand-in for OnDownloadListener of the PRDownloader library (com.downloader, not served by any
// registry).
package com.downloader;

public interface OnDownloadListener {
    void onDownloadComplete();

    void onError(Error error);
}
