// Stand-in for Error of the PRDownloader library (com.downloader, not served by any registry): a
// failed download. Its callers only learn that it failed; the cause is logged by DownloadRequest.
package com.downloader;

public class Error {
}
