/*
 * Draws a circular progress ring with a centred percentage and a hint line below it. Attributes
 * set the hint text and three colours once at construction. setProgress stores the value and
 * invalidates, and onDraw then paints a thin track for the remaining part, a thicker arc from the
 * top for the progress, and finally the text.
 */
package com.lorsavex.xdd.weight

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View

import com.lorsavex.xdd.R

/**
 * 任务进度-绘制圆形进度条
 */
class TaskProgressView : View {
    // 画笔
    private lateinit var paint: Paint
    private lateinit var grayPaint: Paint
    private lateinit var textPaint: Paint
    /**
     * Stroke width in pixels; the track uses a quarter of it, and both arcs are inset by half of
     * it so the stroke stays inside the bounds.
     */
    private val paintWidth = 12f


    private var hintText = "累计正确率"
    private var hintTextColor = 0
    private var progressColor = 0
    private var progressTextColor: Int = 0

    // 进度
    private var average = 0

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context) : this(context, null)
    /**
     * initView runs after the property initializers, so the attribute values replace the defaults.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context, attrs)
    }

    private fun initView(context: Context?, attrs: AttributeSet?) {

        if (context != null) {
            var typedArray: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.TaskProgressView)

            hintText = typedArray.getString(R.styleable.TaskProgressView_gxq_progress_hintText) ?: "累计正确率"
            hintTextColor = typedArray.getColor(R.styleable.TaskProgressView_hintTextColor, Color.parseColor("#666666"))
            progressColor = typedArray.getColor(R.styleable.TaskProgressView_progressColor, Color.parseColor("#29BE66"))
            progressTextColor = typedArray.getColor(R.styleable.TaskProgressView_progressTextColor, Color.parseColor("#F19149"))

            typedArray.recycle()
        }

        val paint = Paint()
        paint.color = progressColor
        paint.strokeCap = Paint.Cap.ROUND
        paint.strokeWidth = paintWidth
        paint.isAntiAlias = true
        paint.style = Paint.Style.STROKE
        this.paint = paint


        // The track paint has no round cap and a fixed translucent colour that does not depend on
        // attributes.
        val grayPaint = Paint()
        grayPaint.color = Color.parseColor("#33C9C9C9")
        grayPaint.strokeWidth = paintWidth / 4
        grayPaint.isAntiAlias = true
        grayPaint.style = Paint.Style.STROKE
        this.grayPaint = grayPaint


        val textPaint = Paint()
        textPaint.color = hintTextColor
        textPaint.textSize = 32f
        textPaint.isAntiAlias = true
        this.textPaint = textPaint

    }

    /**
     * The value is stored unclamped; at 100 or more the track is skipped and the arc covers the
     * whole circle.
     */
    public fun setProgress(average:Int){
        this.average = average
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Integer multiply, then float divide: 25 gives 9000 / 100f = 90f. The track starts where
        // the arc ends (90 - 90 = 0, three o'clock) and spans the remaining 270 degrees, while the
        // arc starts at 270 (twelve o'clock) and sweeps 90 clockwise.
        var sweepAngle = average * 360 / 100f
        if (sweepAngle < 360f) {
            val rectF1 = RectF(paintWidth / 2f, paintWidth / 2f, width - paintWidth / 2f, height - paintWidth / 2f)
            canvas.drawArc(rectF1, sweepAngle - 90f, 360f - sweepAngle, false, grayPaint)
        }
        val rectF = RectF(paintWidth / 2f, paintWidth / 2f, width - paintWidth / 2f, height - paintWidth / 2f)
        canvas.drawArc(rectF, 270f, sweepAngle, false, paint)

        drawText(canvas)
    }

    private fun drawText(canvas: Canvas) {

        canvas.translate(width / 2f, height / 2f)
        textPaint.textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 26f, resources.displayMetrics)
        // The number is measured at 26sp and the percent sign at 10sp so the pair can be centred
        // together: widths 40 and 10 put the number at -25 and the sign at 15, with both baselines
        // on the centre line.
        val widthFloat: Float = textPaint.measureText(average.toString())
        val fontMetrics = textPaint.getFontMetrics()
        val bottom: Float = fontMetrics.bottom
        textPaint.textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10f, resources.displayMetrics)
        val widthStr = textPaint.measureText("%")
        val x = -(widthStr + widthFloat) / 2f
        textPaint.textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 26f, resources.displayMetrics)
        textPaint.color=progressTextColor
        canvas.drawText(average.toString(), x, 0f, textPaint)
        val percentege = -(widthStr + widthFloat) / 2f + widthFloat
        textPaint.textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10f, resources.displayMetrics)
        textPaint.color=hintTextColor
        canvas.drawText("%", percentege, 0f, textPaint)
        val measureText = textPaint.measureText(hintText)
        val x3: Float = -measureText / 2f
        // The hint is centred horizontally and placed 20 pixels plus the large font's bottom
        // extent below the centre, using the small size and hint colour left over from drawing the
        // sign.
        canvas.drawText(hintText, x3, 20f + bottom, textPaint)
    }
}
