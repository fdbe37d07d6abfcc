/*
 * Starts a file download through the update library's HttpDownloadManager and reports its progress
 * to the owning CommonViewModel. Each progress callback posts a (max, progress) pair, widened to
 * Long, to progressListenerLiveData. The manager is returned so the caller can keep it and cancel
 * the transfer later.
 */
package com.lorsavex.xdd.base.viewmodel

import com.azhon.appupdate.listener.OnDownloadListener
import com.azhon.appupdate.manager.HttpDownloadManager
import com.lorsavex.xdd.http.BaseRepository
import java.io.File

class CommonRepository(val commonViewModel: CommonViewModel) : BaseRepository(commonViewModel) {
    /*
        path  目标文件夹
        url 下载地址
        fileName  文件名称
     */
    fun download(path: String, url: String, fileName: String): HttpDownloadManager {
        val fileDownload = HttpDownloadManager(path)
        fileDownload.download(url, fileName, object : OnDownloadListener {
            override fun done(apk: File) {

            }

            override fun downloading(max: Int, progress: Int) {
                // postValue may be called from any thread and hands the value to the main thread,
                // where observers get only the latest pair.
                commonViewModel.progressListenerLiveData.postValue(
                    Pair(
                        max.toLong(),
                        progress.toLong()
                    )
                )
            }

            override fun error(e: Exception) {
            }

            override fun start() {
            }

            override fun cancel() {
            }
        })
        return fileDownload
    }
}
