// Stand-in for PRDownloader of the PRDownloader library (com.downloader, not served by any
// registry): the entry point that builds a download of a URL into a file.
package com.downloader;

public class PRDownloader {
    public static DownloadRequestBuilder download(String url, String dirPath, String fileName) {
        return new DownloadRequestBuilder(url, dirPath, fileName);
    }
}
