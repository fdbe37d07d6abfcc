/*
 * Wraps the network calls behind the commission, withdrawal and shared-course screens for a
 * BaseViewModel. Each method takes the result of a view model api call, observes it with the view
 * model's lifecycleOwner, and hands success data to a callback, while failures go to the view
 * model's throwError. Most methods delegate that split to ExtsClosure; bindAccount checks the
 * response itself.
 */
package com.lorsavex.xdd.ui.activity.mine.data

import androidx.lifecycle.Observer
import com.lorsavex.xdd.ExtsClosure
import com.lorsavex.xdd.base.BaseViewModel
import com.lorsavex.xdd.bean.AliAccount
import com.lorsavex.xdd.bean.BrokerageItemBean
import com.lorsavex.xdd.bean.CommonPagination
import com.lorsavex.xdd.bean.DistributionBean
import com.lorsavex.xdd.bean.ShareCourseBean
import com.lorsavex.xdd.bean.WithDrawLogBean
import com.lorsavex.xdd.http.BaseRepository
import com.welverix.net.bean.Response

class BrokerageRository(viewModel: BaseViewModel) : BaseRepository(viewModel) {

    fun getMyBrokerageData(success: (DistributionBean) -> Unit) {
        viewModel.apply {
            // Each call starts a new request and registers its own observer tied to
            // lifecycleOwner.
            api.getDistribution().observe(lifecycleOwner, ExtsClosure(throwError, this@BrokerageRository, success))
        }
    }

    fun getMoenyList(success: (List<BrokerageItemBean>) -> Unit) {
        viewModel.apply {
            api.getMoenyList().observe(lifecycleOwner, ExtsClosure(throwError, this@BrokerageRository, success))
        }
    }

    fun getWithDrawLog(success: (List<WithDrawLogBean>) -> Unit) {
        viewModel.apply {
            api.getWithDrawLog().observe(lifecycleOwner, ExtsClosure(throwError, this@BrokerageRository, success))
        }
    }

    fun bindAccount(alipayaccount: String, alipayname: String,function: ()->Unit) {
      viewModel.apply {

          api.bindAlipayAccount(alipayaccount, alipayname).observe(
              lifecycleOwner, object : Observer<Response<Any>> {
              override fun onChanged(response: Response<Any>) {
                  // On success, the loading indicator is hidden before the callback runs. On
                  // failure, the server's code and message are passed to throwError and the
                  // callback is not called.
                  if (response.isSuccess) {
                      response.data
                      hideLoadingViewLiveData.value = true
                      function()
                  } else {
                      throwError(response.errCode, response.errMsg)
                  }
              }
          })
      }
    }

    fun getAccountInfo(success: (AliAccount) -> Unit) {
        viewModel.apply {
            api.getApplyWithDrawAccount().observe(lifecycleOwner, ExtsClosure(throwError, this@BrokerageRository, success))
        }
    }

    fun sendSms(success: (Any) -> Unit) {
        viewModel.apply {
            api.sendSms().observe(lifecycleOwner, ExtsClosure(throwError, this@BrokerageRository, success))
        }
    }

    /**
     * inputMoney is an Int, so callers must convert the entered amount first; neither value is
     * checked here.
     */
    fun applySubmit(sms:String,inputMoney:Int,function: (Any) -> Unit) {
        viewModel.apply {
            api.applyWithDraw(sms,inputMoney).observe(lifecycleOwner,
                ExtsClosure(throwError, this@BrokerageRository, function))
        }
    }

    /**
     * page is forwarded as given, and each call delivers one CommonPagination page to the
     * callback.
     */
    fun getShareCourseList(page:Int,success: (CommonPagination<ShareCourseBean>) -> Unit) {
        viewModel.apply {
            api.getShareCourseList(page).observe(lifecycleOwner, ExtsClosure(throwError, this@BrokerageRository, success))
        }
    }
}
