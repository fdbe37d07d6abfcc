/*
 * A square view that inflates a progress layout and swaps the backgrounds of two child views
 * according to a learning status. Measurement forces both sides to the larger requested size.
 */
package com.lorsavex.xdd.weight

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.lorsavex.xdd.R
import kotlinx.android.synthetic.main.view_course_progress_layout.view.*

class StudyProgressView : LinearLayout {
    constructor(context: Context) : this(context,null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs,0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context)
    }

    private fun initView(context: Context){
        // Attaching to this view lets the synthetic vProressColor and vIsFinish lookups in
        // updateStatus find the children.
        LayoutInflater.from(context).inflate(R.layout.view_course_progress_layout,this,true)
    }
    // Status 0 pairs the _b progress shape with the _b dotted line, 1 pairs _a with _b, and any
    // other value, including negatives, falls through to _a with _a.
    fun updateStatus(status:Int){
        //0：未学习。1：未学完。2：已学完
        if (status == 0) {
            vProressColor.background = ContextCompat.getDrawable(context, R.drawable.shape_learn_progress_b)
            vIsFinish.background = ContextCompat.getDrawable(context, R.drawable.shape_dotted_line_vertical_b)

        } else if(status == 1){
            vProressColor.background = ContextCompat.getDrawable(context, R.drawable.shape_learn_progress_a)
            vIsFinish.background = ContextCompat.getDrawable(context, R.drawable.shape_dotted_line_vertical_b)
        } else {
            vProressColor.background = ContextCompat.getDrawable(context, R.drawable.shape_learn_progress_a)
            vIsFinish.background = ContextCompat.getDrawable(context, R.drawable.shape_dotted_line_vertical_a)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Sizes come from the specs regardless of mode, so 100 by 60 becomes 100 by 100; the
        // children keep the sizes measured by the superclass call.
        var width = MeasureSpec.getSize(widthMeasureSpec)
        var height = MeasureSpec.getSize(heightMeasureSpec)
        if (width > height) {
            height = width
        } else {
            width = height
        }
        setMeasuredDimension(width, height)
    }
}
