// Stand-in for the AppUpdate library (com.azhon.appupdate) written for this app: only the members the app calls.
package com.azhon.appupdate.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.io.File;

public final class ApkUtil {

    private ApkUtil() {
    }

    /**
     * Deletes a downloaded APK that is no newer than the installed app (or is not a readable APK).
     *
     * @return true if the file was deleted
     */
    public static boolean deleteOldApk(Context context, String apkPath) {
        File apk = new File(apkPath);
        if (!apk.exists()) return false;
        PackageManager pm = context.getPackageManager();
        PackageInfo archive = pm.getPackageArchiveInfo(apkPath, 0);
        if (archive != null) {
            try {
                PackageInfo installed = pm.getPackageInfo(context.getPackageName(), 0);
                if (!context.getPackageName().equals(archive.packageName)
                        || archive.versionCode > installed.versionCode) {
                    return false;
                }
            } catch (PackageManager.NameNotFoundException e) {
                return false;
            }
        }
        return apk.delete();
    }
}
