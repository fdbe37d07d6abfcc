/*
 * Starts a file download as soon as its content view is built and shows the progress in a bar. The
 * work goes through a CommonViewModel taken from the caller's ViewModelStore, and progress arrives
 * through its LiveData. Reaching the full size marks the download as over, runs the caller's
 * callback and closes the dialog. Closing the dialog before that point cancels the download by
 * file name.
 */
package com.lorsavex.xdd.dialog

import android.app.Activity
import android.content.DialogInterface
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import cn.addapp.pickers.common.BaseDialog
import com.lorsavex.xdd.R
import com.lorsavex.xdd.base.viewmodel.CommonViewModel
import com.lorsavex.xdd.base.viewmodel.SAVEPATH
import com.lorsavex.xdd.weight.progressview.NumberProgressBar
import com.yechaoa.yutils.ToastUtil

class DownloadDialog(
    activity: Activity,
    val viewModelStore: ViewModelStore,
    val lifecycleOwner: LifecycleOwner,
    val downloadUrl: String,
    val fileName: String,
    val downloadOver: () -> Unit
) : BaseDialog<View>(activity) {

    var commonViewModel: CommonViewModel? = null
    /**
     * Set only when progress reaches the total; both close paths read it to decide whether to
     * cancel.
     */
    var isOver: Boolean = false
    var numberProgressBar: NumberProgressBar? = null


    override fun makeContentView(): View {
        return LayoutInflater.from(activity)
            .inflate(R.layout.dialog_download_layout, null, false)
    }

    override fun setContentViewBefore() {
        super.setContentViewBefore()
        setWidth(screenWidthPixels - 64)
    }

    override fun setContentViewAfter(contentView: View) {
        super.setContentViewAfter(contentView)
        // The close icon cancels an unfinished download before dismissing the dialog.
        contentView.findViewById<ImageView>(R.id.imageView).setOnClickListener {
            if (!isOver) {
                commonViewModel?.cancleDownload(fileName)
            }
            dismiss()
        }
        numberProgressBar = contentView.findViewById<NumberProgressBar>(R.id.numberProgressBar)
        // ViewModelProvider returns the instance already held in this store if there is one, so
        // the dialog shares it with whoever owns the store.
        commonViewModel = ViewModelProvider(
            viewModelStore,
            ViewModelProvider.AndroidViewModelFactory.getInstance(activity.application)
        ).get(
            CommonViewModel::class.java
        )
        commonViewModel?.setLifecycleOwner(lifecycleOwner)
        // The download is saved under SAVEPATH with the given fileName, and that same name is used
        // later to cancel it.
        commonViewModel?.downloadFile(downloadUrl, SAVEPATH, fileName)
        // Each pair is (total, downloaded); the bar's max is reset on every update. Equal values
        // count as finished once the total is known (the (0, 0) start does not).
        commonViewModel?.progressListenerLiveData?.observe(lifecycleOwner) {
            Log.i("aaa","${it.first} , ${it.second}")
            numberProgressBar?.max = it.first
            // For example, the pair (2048, 1024) sets max 2048 and progress 1024, which shows a
            // half-full bar.
            numberProgressBar?.progress = it.second
            if (it.first > 0 && it.first == it.second) {
                ToastUtil.showToast("下载完成")
                // isOver is set before dismiss() so that onDismiss skips the cancel for a finished
                // download.
                isOver = true
                downloadOver()
                dismiss()
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface?) {
        // When this callback runs before completion, the download is cancelled; it is left alone
        // once isOver is true.
        if (!isOver) {
            commonViewModel?.cancleDownload(fileName)
        }
        super.onDismiss(dialog)
    }
}
