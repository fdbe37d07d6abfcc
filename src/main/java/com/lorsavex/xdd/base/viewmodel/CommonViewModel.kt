/*
 * Holds the download state that screens observe. downloadFile turns off the update library's
 * logging, resets progress and asks CommonRepository to start the transfer, keeping the returned
 * manager. cancleDownload cancels that manager and deletes the named file. It deletes from
 * SAVEPATH, so the file is removed only when downloadFile was given SAVEPATH as its savePath.
 */
package com.lorsavex.xdd.base.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.azhon.appupdate.config.UpdateConfiguration
import com.azhon.appupdate.manager.DownloadManager
import com.azhon.appupdate.manager.HttpDownloadManager
import com.lorsavex.xdd.App
import com.lorsavex.xdd.base.BaseViewModel
import java.io.File

class CommonViewModel(application: Application) : BaseViewModel(application) {

    val progressListenerLiveData: MutableLiveData<Pair<Long, Long>> =
        MutableLiveData(Pair(0, 0))  //max  progress

    val respository = CommonRepository(this)


    /**
     * Null until the first downloadFile and replaced by each later call, so cancleDownload reaches
     * only the latest download.
     */
    var httpDownloadManager: HttpDownloadManager? = null
    /*
        savePath  目标文件夹
        downloadUrl 下载地址
        fileName  文件名称
     */
    fun downloadFile(
        downloadUrl: String,
        savePath: String,
        fileName: String
    ) {
        DownloadManager.getInstance(App.getInstance().applicationContext).apply {
            configuration = UpdateConfiguration().apply {
                enableLog = false
            }
        }
        // A shared view model still holds the last download's (max, max): start again from (0, 0).
        progressListenerLiveData.value = Pair(0L, 0L)
        httpDownloadManager = respository.download(savePath, downloadUrl, fileName)
    }


    fun cancleDownload(fileName: String) {
        // Safe call: when nothing was started, only the file deletion below runs.
        httpDownloadManager?.cancel()
        File(SAVEPATH, fileName).apply {
            if (exists()) {
                delete()
            }
        }

    }
}
