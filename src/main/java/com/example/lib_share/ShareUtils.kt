/*
 * Wraps the ShareSDK share flow. initSdk reports a granted privacy-policy result to MobSDK.
 * showShare looks up the platform by name, attaches a listener that only logs or shows toasts,
 * copies into ShareParams just the ShareBean fields that platform uses, and then starts the share.
 */
package com.example.lib_share

import android.content.Context
import android.util.Log
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.tencent.qq.QQ
import cn.sharesdk.tencent.qzone.QZone
import cn.sharesdk.wechat.friends.Wechat
import cn.sharesdk.wechat.moments.WechatMoments
import com.mob.MobSDK
import com.yechaoa.yutils.ToastUtil
import java.util.HashMap

/**
 *   @des 分享
 */
object ShareUtils {
    private const val TAG = "ShareUtils"

    // 提交隐私协议授权结果
    fun initSdk(context: Context) {
        // Passes true unconditionally, so consent is always reported as granted; no result
        // callback is supplied.
        MobSDK.submitPolicyGrantResult(true, null)
    }

    /**
     * 分享
     */
    fun showShare(shareData: ShareBean) {
        val platform = ShareSDK.getPlatform(shareData.platform)
        // The outcome is only logged or toasted; the result map in onComplete is ignored.
        platform.platformActionListener = object : PlatformActionListener{
            override fun onComplete(p0: Platform?, p1: Int, p2: HashMap<String, Any>?) {
                Log.i(TAG, "onComplete: ")
            }

            override fun onCancel(p0: Platform?, p1: Int) {
                Log.i(TAG, "onCancel: ")
                ToastUtil.showToast("取消分享")
            }

            override fun onError(p0: Platform?, p1: Int, p2: Throwable?) {
                p2?.printStackTrace()
                ToastUtil.showToast("分享失败")
            }

        }

        val params = Platform.ShareParams()
        // Any platform name other than these four gets no content fields, only shareType.
        if (shareData.platform == QQ.NAME) {
            params.title = shareData.title
            params.titleUrl = shareData.titleUrl
            params.text = shareData.text
        } else if (shareData.platform == QZone.NAME) {
            params.title = shareData.title
            params.titleUrl = shareData.titleUrl
            // A null site falls back to a fixed display name.
            params.site = shareData.site ?: "示例站点"
            params.siteUrl = shareData.siteUrl
        } else if (shareData.platform == Wechat.NAME) {
            params.title = shareData.title
            params.url = shareData.url
        } else if (shareData.platform == WechatMoments.NAME) {
            params.title = shareData.title
            params.url = shareData.url
        }
        params.shareType = 4
        platform.share(params)

    }
}
