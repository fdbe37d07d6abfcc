// Stand-in for the AppUpdate library (com.azhon.appupdate) written for this app: only the members the app calls.
package com.azhon.appupdate.config;

/**
 * Update options. The setters chain (Java callers); the fields are public because Kotlin callers
 * assign them as properties (e.g. {@code enableLog = false}).
 */
public class UpdateConfiguration {

    public boolean enableLog = true;
    public boolean jumpInstallPage = true;
    public int dialogImage = -1;
    public int dialogButtonColor = -1;
    public int dialogButtonTextColor = -1;
    public boolean showNotification = true;
    public boolean showBgdToast = true;
    public boolean forcedUpgrade = false;

    public UpdateConfiguration setEnableLog(boolean enableLog) {
        this.enableLog = enableLog;
        return this;
    }

    public UpdateConfiguration setJumpInstallPage(boolean jumpInstallPage) {
        this.jumpInstallPage = jumpInstallPage;
        return this;
    }

    public UpdateConfiguration setDialogImage(int dialogImage) {
        this.dialogImage = dialogImage;
        return this;
    }

    public UpdateConfiguration setDialogButtonColor(int dialogButtonColor) {
        this.dialogButtonColor = dialogButtonColor;
        return this;
    }

    public UpdateConfiguration setDialogButtonTextColor(int dialogButtonTextColor) {
        this.dialogButtonTextColor = dialogButtonTextColor;
        return this;
    }

    public UpdateConfiguration setShowNotification(boolean showNotification) {
        this.showNotification = showNotification;
        return this;
    }

    public UpdateConfiguration setShowBgdToast(boolean showBgdToast) {
        this.showBgdToast = showBgdToast;
        return this;
    }

    public UpdateConfiguration setForcedUpgrade(boolean forcedUpgrade) {
        this.forcedUpgrade = forcedUpgrade;
        return this;
    }
}
