// Stand-in for the AppUpdate library (com.azhon.appupdate) written for this app: only the members the app calls.
package com.azhon.appupdate.manager;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;
import android.widget.Toast;

import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.listener.OnDownloadListener;

import java.io.File;

/**
 * App-update download manager (one shared instance). download() fetches apkUrl into downloadPath
 * (default: the app's external cache dir). Installing the APK is left to the device.
 */
public class DownloadManager {

    private static final String TAG = "AppUpdate";
    private static DownloadManager instance;

    private final Context context;
    private String apkUrl = "";
    private String apkName = "";
    private String downloadPath;
    private int smallIcon = -1;
    private boolean showNewerToast = false;
    private int apkVersionCode = Integer.MAX_VALUE;
    private String apkVersionName = "";
    private String apkDescription = "";
    private String authorities = "";
    private HttpDownloadManager httpManager;

    /** Public so Kotlin callers can assign it as a property; setConfiguration chains for Java. */
    public UpdateConfiguration configuration = new UpdateConfiguration();

    private DownloadManager(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized DownloadManager getInstance(Context context) {
        if (instance == null) {
            instance = new DownloadManager(context);
        }
        return instance;
    }

    public DownloadManager setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
        return this;
    }

    public DownloadManager setApkName(String apkName) {
        this.apkName = apkName;
        return this;
    }

    public DownloadManager setDownloadPath(String downloadPath) {
        this.downloadPath = downloadPath;
        return this;
    }

    public DownloadManager setSmallIcon(int smallIcon) {
        this.smallIcon = smallIcon;
        return this;
    }

    public DownloadManager setShowNewerToast(boolean showNewerToast) {
        this.showNewerToast = showNewerToast;
        return this;
    }

    public DownloadManager setConfiguration(UpdateConfiguration configuration) {
        this.configuration = configuration;
        return this;
    }

    public DownloadManager setApkVersionCode(int apkVersionCode) {
        this.apkVersionCode = apkVersionCode;
        return this;
    }

    public DownloadManager setApkVersionName(String apkVersionName) {
        this.apkVersionName = apkVersionName;
        return this;
    }

    public DownloadManager setAuthorities(String authorities) {
        this.authorities = authorities;
        return this;
    }

    public DownloadManager setApkDescription(String apkDescription) {
        this.apkDescription = apkDescription;
        return this;
    }

    /** Starts the download unless the given version code is not newer than the installed one. */
    public void download() {
        if (apkUrl == null || apkUrl.isEmpty() || apkName == null || apkName.isEmpty()) {
            log("apkUrl and apkName must be set");
            return;
        }
        if (apkVersionCode <= installedVersionCode()) {
            log("version " + apkVersionCode + " is not newer than the installed app");
            if (showNewerToast) {
                Toast.makeText(context, "当前已是最新版本", Toast.LENGTH_SHORT).show();
            }
            return;
        }
        String path = downloadPath;
        if (path == null || path.isEmpty()) {
            File dir = context.getExternalCacheDir();
            path = (dir != null ? dir : context.getCacheDir()).getPath();
        }
        if (httpManager != null) httpManager.cancel();
        // The download starts at once and its listener only logs. The library instead shows its
        // update dialog first, can show a progress notification, and opens the install screen
        // after the download when jumpInstallPage is set. This stub does none of that. It also
        // stores smallIcon, apkVersionName, apkDescription and authorities without using them.
        httpManager = new HttpDownloadManager(path);
        httpManager.download(apkUrl, apkName, new OnDownloadListener() {
            @Override
            public void start() {
                log("download start: " + apkUrl);
            }

            @Override
            public void downloading(int max, int progress) {
            }

            @Override
            public void done(File apk) {
                log("download done: " + apk);
            }

            @Override
            public void cancel() {
                log("download cancelled");
            }

            @Override
            public void error(Exception e) {
                log("download failed: " + e);
            }
        });
    }

    private int installedVersionCode() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return -1;
        }
    }

    private void log(String msg) {
        if (configuration == null || configuration.enableLog) {
            Log.d(TAG, msg);
        }
    }
}
