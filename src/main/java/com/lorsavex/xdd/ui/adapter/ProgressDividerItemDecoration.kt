/*
 * Draws a progress marker over each visible directory row: a rounded tag beside the title and a
 * dashed vertical line down to the row's bottom. onDrawOver maps each child to its adapter
 * position and lets updatePaintConfig recolor the two shared paints from that entry's item states,
 * then draws with them.
 */
package com.lorsavex.xdd.ui.adapter

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lorsavex.xdd.R
import com.lorsavex.xdd.bean.DirBean
import com.lorsavex.xdd.bean.DirItemBean

class ProgressDividerItemDecoration(
    data: ArrayList<DirBean>,
    context: Context
) :
    RecyclerView.ItemDecoration() {

    //存储实际数据
    private val listData = ArrayList<DirBean>()
    lateinit var context: Context

    //每个标签的宽度
    val tagWidth = 9f
    lateinit var paint: Paint
    lateinit var dashPaint: Paint

    init {
        listData.addAll(data)
        this.context = context
        paint = Paint().apply {
            color = Color.RED
            isAntiAlias = true
        }
        dashPaint = Paint().apply {
            color = Color.RED
            isAntiAlias = true
            strokeWidth = tagWidth / 2
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        //循环绘制item的方块标签
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            val textview = child.findViewById<TextView>(R.id.txtvDirName)

            // The tag runs from the row's top down by the title TextView's measured height, and
            // the dashes start from this bottom edge.
            val top = child.top.toFloat() + textview.measuredHeight
            val right = child.left + tagWidth
            //更新颜色配置
            updatePaintConfig(position)
            //画item的方块标签，高度与标题文字一致
            c.drawRoundRect(
                child.left.toFloat(),
                child.top.toFloat(),
                right,
                top,
                tagWidth,
                tagWidth, paint
            )
            //画方块下边的虚线
            //虚线每段的长度及间距
            val circleDis = 8f

            //画虚线
            val remainHeight = child.bottom - top
            // Example: a remaining height of 50 gives 6 slots of 8; odd slots 1, 3 and 5 are
            // drawn, so three 8-pixel dashes separated by 8-pixel gaps.
            val num = (remainHeight / circleDis).toInt()
            var temp = top
            for (j in 1..num) {
                //每隔一段画一段线
                if (j % 2 != 0) {
                    c.drawLine(right / 2, temp, right / 2, temp + circleDis, dashPaint)
                }
                temp += circleDis
            }
        }
    }

    /**
     * A null list, or a mix without state 1 that is neither all 2 nor all 0, changes nothing, so
     * the paints keep the colors of the previously drawn row. An empty list takes the all-state-2
     * branch, since a filtered count of 0 equals its size.
     */
    private fun updatePaintConfig(index: Int) {
        listData[index].list?.let {
            //存在状态为1的item就是橙色
            if (it.filter { bean -> bean.state == 1 }.size > 0) {
                paint.color = Color.parseColor("#F19149")
                dashPaint.color = Color.parseColor("#CCCCCC")
            } else {
                //所有item状态都为2时，方块橙色、虚线浅橙色
                if (it.filter { bean -> bean.state == 2 }.size == it.size) {
                    paint.color = Color.parseColor("#F19149")
                    dashPaint.color = Color.parseColor("#FFD9BC")
                } else if (it.filter { bean -> bean.state == 0 }.size == it.size) {
                    //所有item状态都为0时显示灰色
                    paint.color = Color.parseColor("#999999")
                    dashPaint.color = Color.parseColor("#CCCCCC")
                }
            }
        }
    }
}
