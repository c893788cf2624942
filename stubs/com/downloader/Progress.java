// Stand-in for Progress of the PRDownloader library (com.downloader, not served by any registry):
// the bytes received so far and the size announced by the server (-1 when it gives none).
package com.downloader;

public class Progress {
    public long currentBytes;
    public long totalBytes;

    Progress(long currentBytes, long totalBytes) {
        this.currentBytes = currentBytes;
        this.totalBytes = totalBytes;
    }
}
