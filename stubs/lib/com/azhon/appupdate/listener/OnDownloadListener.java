// Stand-in for the AppUpdate library (com.azhon.appupdate) written for this app: only the members the app calls.
package com.azhon.appupdate.listener;

import java.io.File;

/** Callbacks of one download; HttpDownloadManager calls them on the main thread. */
public interface OnDownloadListener {

    void start();

    /** @param max total bytes (-1 while unknown), @param progress bytes written so far */
    void downloading(int max, int progress);

    void done(File apk);

    void cancel();

    void error(Exception e);
}
