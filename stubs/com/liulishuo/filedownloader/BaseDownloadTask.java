// Stand-in for FileDownloader's download task: the members the app calls.
package com.liulishuo.filedownloader;

public interface BaseDownloadTask {

    BaseDownloadTask setPath(String path);

    BaseDownloadTask setWifiRequired(boolean isWifiRequired);

    BaseDownloadTask setListener(FileDownloadListener listener);

    /** Starts the download on its own thread and returns the task's id. */
    int start();
}
