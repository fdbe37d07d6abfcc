/*
 * Shows a bottom sheet that shares one group's link to one of four targets. newInstance packs the
 * group id, name and summary into the arguments. onViewCreated reads them back, builds the share
 * link from the group id and the current user's uId, and wires five image buttons to this
 * fragment. onClick then either closes the sheet or fills a ShareBean from the stored fields and
 * passes it to ShareUtils.showShare. The three fields stay empty until onViewCreated has run, so
 * sharing depends on that order.
 */
package com.lorsavex.xdd.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import cn.sharesdk.tencent.qq.QQ
import cn.sharesdk.tencent.qzone.QZone
import cn.sharesdk.wechat.friends.Wechat
import cn.sharesdk.wechat.moments.WechatMoments

import com.example.lib_share.ShareBean
import com.example.lib_share.ShareUtils
import com.lorsavex.xdd.App
import com.lorsavex.xdd.R
import com.lorsavex.xdd.data.Constant
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 *  分享
 *
 */
class ShareDialogFragment : BottomSheetDialogFragment(), View.OnClickListener {

    var shareLink:String = ""
    var groupName:String = ""
    var simple:String = ""
    companion object {

        /**
         * Values travel in a Bundle rather than the constructor, so they are restored with the
         * fragment; the keys here must match those read in onViewCreated.
         */
        fun newInstance(groupId:String,groupName:String, simple:String) : ShareDialogFragment {

            val fragment: ShareDialogFragment = ShareDialogFragment()

            val bundle = Bundle()
            bundle.putString("groupId", groupId)
            bundle.putString("groupName",groupName)
            bundle.putString("simple",simple)
            fragment.arguments = bundle

            return fragment

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE,
            R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.layout_share_layout, container, false)
    }

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            val groupId = it.getString("groupId")
            // The !! requires groupName and simple to be present in the arguments; newInstance
            // always puts both.
            groupName = it.getString("groupName")!!
            simple = it.getString("simple")!!
            // Constant.SHARE_LINK is filled with groupId first and then the user id as a string.
            shareLink = String.format(Constant.SHARE_LINK,groupId,App.getInstance().uId.toString())
        }
        requireView().findViewById<ImageView>(R.id.imgWechat).setOnClickListener(this)

        requireView().findViewById<ImageView>(R.id.imgFriends).setOnClickListener(this)

        requireView().findViewById<ImageView>(R.id.imgQQ).setOnClickListener(this)

        requireView().findViewById<ImageView>(R.id.imgQQZone).setOnClickListener(this)

        requireView().findViewById<ImageView>(R.id.imageView).setOnClickListener(this)

    }

    override fun onClick(v: View) {
        when(v.id){
            R.id.imageView ->{
                dismiss()
            }
            R.id.imgWechat,
            R.id.imgFriends,
            R.id.imgQQ,
            R.id.imgQQZone ->{
                // The outer branch has already narrowed v.id to four ids, so else here only ever
                // matches imgQQZone.
                val shareBean = ShareBean(when(v.id){
                    R.id.imgWechat -> Wechat.NAME
                    R.id.imgFriends ->WechatMoments.NAME
                    R.id.imgQQ ->QQ.NAME
                    else ->QZone.NAME
                })
                shareBean.title = groupName
                // The one link fills titleUrl, url and siteUrl alike, while text carries the
                // summary given to newInstance.
                shareBean.titleUrl = shareLink
                shareBean.url = shareLink
                shareBean.text = simple
                shareBean.siteUrl = shareLink
                ShareUtils.showShare(shareBean)

            }
        }
    }


}
