/*
 * A title bar widget that inflates its layout into itself and fills a left button, an optional
 * right button and a title text from XML attributes. Every constructor funnels into the
 * three-argument one, which reads the attributes, inflates, then applies them to the child views
 * once. By default the left button finishes the hosting Activity, and the listener setters replace
 * that.
 */
package com.lorsavex.xdd.weight

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import com.lorsavex.xdd.R
import kotlinx.android.synthetic.main.common_title_layout.view.*

/**
 * 描述： 通用标题栏
 */
class CommonTitleView : LinearLayout {


    constructor(context: Context?) : this(context, null)
    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)
    // Property initializers run before this body, so the values initView reads from attributes are
    // not reset to their defaults afterwards.
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context, attrs)
    }

    private var titleStr: String = ""
    private var leftDrawable: Drawable? = null
    private var rightDrawable: Drawable? = null

    fun getLeftDrawable(): Drawable? {
        return leftDrawable
    }

    fun setLeftDrawable(leftDrawable: Drawable?) {
        this.leftDrawable = leftDrawable
    }

    fun getRightDrawable(): Drawable? {
        return rightDrawable
    }

    fun setRightDrawable(rightDrawable: Drawable?) {
        this.rightDrawable = rightDrawable
    }

    fun getTitleStr(): String {
        return titleStr
    }

    fun setTitleStr(titleStr: String) {
        this.titleStr = titleStr
    }

    private fun initView(context: Context?, attrs: AttributeSet?) {
        val typeArray = context?.obtainStyledAttributes(attrs, R.styleable.CommonTitleView)
        // A missing attribute or a null context leaves an empty title.
        titleStr = typeArray?.getString(R.styleable.CommonTitleView_titleText) ?: ""
        leftDrawable = typeArray?.getDrawable(R.styleable.CommonTitleView_leftButton)
        rightDrawable = typeArray?.getDrawable(R.styleable.CommonTitleView_rightButton)
        typeArray?.recycle()

        //先inflate布局
        LayoutInflater.from(context).inflate(R.layout.common_title_layout, this, true)

        //更新UI
        updateTitleUI(context)
    }

    // The synthetic child views used here exist only after the inflate in initView, so this must
    // run after it.
    private fun updateTitleUI(context: Context?) {
        // The back icon is set first and replaced only when a left drawable was given.
        imgLeftButton.setImageResource(R.mipmap.back)
        leftDrawable?.let {
            imgLeftButton.setImageDrawable(it)
        }
        imgLeftButton.setImageTintList(ColorStateList.valueOf(Color.parseColor("#666666")))

        // The right button is made visible only when a right drawable was given; otherwise it
        // keeps the visibility the layout assigns.
        rightDrawable?.let {
            imgRightButton.setImageDrawable(rightDrawable)
            imgRightButton.visibility = View.VISIBLE
            imgRightButton.setImageTintList(ColorStateList.valueOf(Color.parseColor("#666666")))
        }

        imgLeftButton.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // Finishing happens only when the view was created with an Activity context; with
                // any other context the click does nothing.
                if (context is Activity){
                    context.finish()
                }
            }
        })

        txtvText.text = titleStr
    }

    // Changes the shown text directly; titleStr keeps its earlier value.
    fun setTitle(title : String){
        txtvText.text = title
    }
    /**
     * Set the OnClickListener for the left button.
     *
     * @param clickListener the clickListener.
     */
    fun setLeftButtonOnClick(clickListener: View.OnClickListener) {
        imgLeftButton.setOnClickListener(clickListener)
    }

    /**
     * Set the OnClickListener for the right button.
     *
     * @param clickListener the clickListener.
     */
    fun setRightButtonOnClick(clickListener: View.OnClickListener) {
        imgRightButton.setOnClickListener(clickListener)
    }

    /**
     * 设置返回按钮监听器
     *
     * @param clickListener
     */
    fun setOnBackListener(clickListener: View.OnClickListener) {
        // Like setLeftButtonOnClick, this replaces the default finish behaviour.
        imgLeftButton.setOnClickListener(clickListener)
    }

}
