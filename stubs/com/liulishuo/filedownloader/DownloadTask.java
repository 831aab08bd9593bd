// Stand-in for FileDownloader's task: fetches the URL with HttpURLConnection on a thread into a temp file, then renames it to the path.
package com.liulishuo.filedownloader;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

class DownloadTask implements BaseDownloadTask {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final String url;
    private String path;
    private boolean wifiRequired;
    private FileDownloadListener listener;
    private boolean running;

    DownloadTask(String url) {
        this.url = url;
    }

    @Override
    public BaseDownloadTask setPath(String path) {
        this.path = path;
        return this;
    }

    @Override
    public BaseDownloadTask setWifiRequired(boolean isWifiRequired) {
        this.wifiRequired = isWifiRequired;
        return this;
    }

    @Override
    public BaseDownloadTask setListener(FileDownloadListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public synchronized int start() {
        int id = (url + "|" + path).hashCode();
        if (running) {
            post(() -> listener.warn(this));
            return id;
        }
        running = true;
        post(() -> listener.pending(this, 0, 0));
        new Thread(this::download, "FileDownloader-" + id).start();
        return id;
    }

    private void download() {
        File target = new File(path);
        File temp = new File(path + ".temp");
        try {
            if (wifiRequired && !onWifi()) {
                throw new IOException("Only allows downloading this task on the wifi network type");
            }
            // This goes straight from started to progress, with no connected or blockComplete
            // callbacks as in FileDownloader.
            post(() -> listener.started(this));
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try {
                int code = connection.getResponseCode();
                if (code < 200 || code >= 300) {
                    throw new IOException("response code error: " + code + " for " + url);
                }
                int total = connection.getContentLength();
                File parent = target.getParentFile();
                if (parent != null && !parent.exists() && !parent.mkdirs()) {
                    throw new IOException("can't create the folder " + parent);
                }
                int soFar = 0;
                // Each run writes a fresh temp file from the first byte, while FileDownloader
                // resumes a partial file with a range request.
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(temp)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                        soFar += n;
                        final int done = soFar;
                        post(() -> listener.progress(this, done, total));
                    }
                }
                if (target.exists() && !target.delete() || !temp.renameTo(target)) {
                    throw new IOException("can't rename " + temp + " to " + target);
                }
            } finally {
                connection.disconnect();
            }
            finish(null);
        } catch (IOException | RuntimeException e) {
            temp.delete();
            finish(e);
        }
    }

    private void finish(Throwable e) {
        synchronized (this) {
            running = false;
        }
        post(() -> {
            if (e == null) {
                listener.completed(this);
            } else {
                listener.error(this, e);
            }
        });
    }

    private boolean onWifi() {
        ConnectivityManager manager = (ConnectivityManager) FileDownloader.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    private void post(Runnable callback) {
        if (listener != null) {
            MAIN.post(callback);
        }
    }
}
