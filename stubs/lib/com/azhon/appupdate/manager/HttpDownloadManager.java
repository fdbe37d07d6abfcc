// Stand-in for the AppUpdate library (com.azhon.appupdate) written for this app: only the members the app calls.
package com.azhon.appupdate.manager;

import android.os.Handler;
import android.os.Looper;

import com.azhon.appupdate.listener.OnDownloadListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads one URL into a folder with HttpURLConnection on a background thread. The listener is
 * called on the main thread.
 */
public class HttpDownloadManager {

    private static final int MAX_REDIRECTS = 5;

    private final String downloadPath;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile boolean cancelled;

    public HttpDownloadManager(String downloadPath) {
        this.downloadPath = downloadPath;
    }

    public void download(final String apkUrl, final String apkName, final OnDownloadListener listener) {
        cancelled = false;
        Thread worker = new Thread(new Runnable() {
            @Override
            public void run() {
                fetch(apkUrl, apkName, listener);
            }
        }, "HttpDownloadManager");
        worker.start();
    }

    /** Stops a running download; the partial file is deleted and cancel() is reported. */
    public void cancel() {
        cancelled = true;
    }

    private void fetch(String apkUrl, String apkName, final OnDownloadListener listener) {
        post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) listener.start();
            }
        });
        final File file = new File(downloadPath, apkName);
        HttpURLConnection conn = null;
        try {
            File dir = file.getParentFile();
            if (dir != null && !dir.exists() && !dir.mkdirs()) {
                throw new IOException("cannot create folder " + dir);
            }
            conn = open(apkUrl);
            final int length = conn.getContentLength();
            InputStream in = conn.getInputStream();
            OutputStream out = new FileOutputStream(file);
            int written = 0;
            int lastReported = -1;
            try {
                byte[] buf = new byte[8192];
                int n;
                while ((n = in.read(buf)) != -1) {
                    if (cancelled) break;
                    out.write(buf, 0, n);
                    written += n;
                    // Report on each whole percent (or every 64 KB while the length is unknown).
                    int step = length > 0 ? (int) (written * 100L / length) : written / 65536;
                    if (step != lastReported) {
                        lastReported = step;
                        final int now = written;
                        post(new Runnable() {
                            @Override
                            public void run() {
                                if (listener != null) listener.downloading(length, now);
                            }
                        });
                    }
                }
            } finally {
                out.close();
                in.close();
            }
            if (cancelled) {
                file.delete();
                post(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) listener.cancel();
                    }
                });
                return;
            }
            if (length > 0 && written != length) {
                throw new IOException("incomplete download: " + written + " of " + length + " bytes");
            }
            final int total = written;
            post(new Runnable() {
                @Override
                public void run() {
                    if (listener == null) return;
                    listener.downloading(total, total);
                    listener.done(file);
                }
            });
        } catch (final Exception e) {
            file.delete();
            post(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) listener.error(e);
                }
            });
        } finally {
            if (conn != null) conn.disconnect();
        }
    }

    /** Opens a GET connection, following redirects (also across http/https). */
    private static HttpURLConnection open(String url) throws IOException {
        for (int i = 0; i <= MAX_REDIRECTS; i++) {
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(30000);
            conn.setReadTimeout(30000);
            conn.setRequestProperty("Accept-Encoding", "identity");
            int code = conn.getResponseCode();
            if (code >= 300 && code < 400 && conn.getHeaderField("Location") != null) {
                url = new URL(new URL(url), conn.getHeaderField("Location")).toString();
                conn.disconnect();
                continue;
            }
            if (code != HttpURLConnection.HTTP_OK) {
                conn.disconnect();
                throw new IOException("HTTP " + code + " for " + url);
            }
            return conn;
        }
        throw new IOException("too many redirects: " + url);
    }

    private void post(Runnable r) {
        mainHandler.post(r);
    }
}
