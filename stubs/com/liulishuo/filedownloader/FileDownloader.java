// Stand-in for FileDownloader's entry point: the real one downloads in a bound service, which Robolectric can't bind.
package com.liulishuo.filedownloader;

import android.content.Context;

public class FileDownloader {

    private static final FileDownloader IMPL = new FileDownloader();

    static Context context;

    public static void setup(Context context) {
        FileDownloader.context = context.getApplicationContext();
    }

    public static FileDownloader getImpl() {
        return IMPL;
    }

    public BaseDownloadTask create(String url) {
        return new DownloadTask(url);
    }
}
