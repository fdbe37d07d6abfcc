/*
 * Fetches paper pages, submits answers, and loads task results and reports through the shared api,
 * binding each returned source to the view model's lifecycle owner. Every call follows one
 * pattern: a successful response passes its data to the caller's success callback, and a failed
 * one passes its error code and message to viewModel.throwError instead. Each call registers a new
 * observer, so repeated calls each deliver their own result.
 */
package com.lorsavex.xdd.pository

import androidx.lifecycle.Observer

import com.lorsavex.xdd.base.BaseViewModel
import com.lorsavex.xdd.bean.AnswerRequestBody
import com.lorsavex.xdd.bean.PaperDataBean
import com.lorsavex.xdd.bean.ReportDataBean
import com.lorsavex.xdd.bean.TaskResultBean
import com.lorsavex.xdd.http.BaseRepository
import com.welverix.net.bean.Response

class OnlineTaskRository(viewModel: BaseViewModel) : BaseRepository(viewModel) {


    /**
     * Loads the paper identified by paperid at question number num and hands the parsed
     * PaperDataBean to success.
     */
    fun getPagerData(paperid: String, num: Int, success: (PaperDataBean) -> Unit) {

        api.getPagerData(paperid, num).observe(viewModel.lifecycleOwner, Observer { res ->
            if (res.isSuccess) {
                success.invoke(res.data)
            } else {
                viewModel.throwError.invoke(res.errCode, res.errMsg)
            }
        })
    }

    /**
     * success takes no argument, so the response body is not passed on to the caller.
     */
    fun submitAnswer(requestBody: AnswerRequestBody, success: () -> Unit) {
        api.submitAnswer(requestBody).observe(viewModel.lifecycleOwner, Observer { res ->
            if (res.isSuccess) {
                res.data
                success.invoke()
            } else {
                viewModel.throwError.invoke(res.errCode, res.errMsg)
            }
        })
    }

    fun getOnlineTaskResult(paperid: String, success: (TaskResultBean) -> Unit) {

        api.getOnlineTaskResult(paperid).observe(viewModel.lifecycleOwner, Observer { res ->

            if (res.isSuccess) {
                success.invoke(res.data)
            } else {
                viewModel.throwError.invoke(res.errCode, res.errMsg)
            }

        })
    }

    /**
     * Keyed by dirid rather than a paper id, unlike the other three requests.
     */
    fun getReportData(dirid: String, success: (ReportDataBean) -> Unit) {
        api.getReportData(dirid).observe(viewModel.lifecycleOwner, Observer { res ->

            if (res.isSuccess) {
                success.invoke(res.data)
            } else {
                viewModel.throwError.invoke(res.errCode, res.errMsg)
            }
        })

    }
}
