/*
 * Draws a filled triangle, optionally with rounded corners, pointing one of four ways inside the
 * view's measured box. Color, direction and corner radius are read from styled attributes during
 * construction. initView configures the paint once. onMeasure stores the width and height, which
 * initPath reads on every draw to rebuild the path. Without an exact size spec, the view defaults
 * to 20dp wide and 10dp high, capped by any AT_MOST limit. setDirection and setPaintColor update
 * state and request a redraw.
 */
package com.obrovan.core.uikit.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.CornerPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import app.log2.AppLogger as LogManager
import app.res2.ResourceStyleables
import dimen.DimenUtils as DimensionUtils
class UiKitTriangleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var TAG = UiKitTriangleView::class.java.simpleName
    private val mPaint by lazy { Paint() }
    private val mPath by lazy { Path() }
    private var mMeasuredWidth = 0
    private var mMeasuredHeight = 0
    private var mColor = 0
    /**
     * Valid values are 0 to 3, as listed on setDirection.
     */
    private var mDirection = 0
    /**
     * Corner radius in dp, converted to pixels only once, in initView.
     */
    private var mCorner = 0f

    init {
        val ta = context.obtainStyledAttributes(
            attrs,
            ResourceStyleables.TriangleView
        )
        mColor = ta.getColor(
            ResourceStyleables.triangleColor,
            Color.WHITE
        )
        mDirection = ta.getInt(
            ResourceStyleables.triangleDirection,
            0
        )
        // The attribute is read as a plain float and treated as dp, so it is not scaled by the
        // resource system.
        mCorner = ta.getFloat(
            ResourceStyleables.triangleCorner,
            0f
        )
        ta.recycle()
        initView()
    }

    /**
     * 初始化Path
     */
    private fun initPath() {
        mPath.reset()
        // Any other direction value leaves the path empty after reset, so nothing is drawn.
        when (mDirection) {
            0 -> {
                // Example at width 20 and height 10: the points are (0,10), (10,0) and (20,10).
                // The halving is integer division, so a width of 21 still puts the apex at x 10.
                mPath.moveTo(0f, mMeasuredHeight.toFloat())
                mPath.lineTo((mMeasuredWidth / 2).toFloat(), 0f)
                mPath.lineTo(mMeasuredWidth.toFloat(), mMeasuredHeight.toFloat())
                mPath.close()
            }
            1 -> {
                mPath.moveTo(0f, 0f)
                mPath.lineTo((mMeasuredWidth / 2).toFloat(), mMeasuredHeight.toFloat())
                mPath.lineTo(mMeasuredWidth.toFloat(), 0f)
                mPath.close()
            }
            2 -> {
                mPath.moveTo(mMeasuredWidth.toFloat(), 0f)
                mPath.lineTo(0f, (mMeasuredHeight / 2).toFloat())
                mPath.lineTo(mMeasuredWidth.toFloat(), mMeasuredHeight.toFloat())
                mPath.close()
            }
            3 -> {
                mPath.moveTo(0f, 0f)
                mPath.lineTo(mMeasuredWidth.toFloat(), (mMeasuredHeight / 2).toFloat())
                mPath.lineTo(0f, mMeasuredHeight.toFloat())
                mPath.close()
            }
        }
    }

    private fun initView() {
        LogManager.logWriter().i(TAG, "initView ::")
        //初始化画笔
        mPaint.isAntiAlias = true
        //设置风格为填充
        mPaint.style = Paint.Style.FILL
        //设置圆角
        if (mCorner > 0.0001f) {
            // Values at or below the small threshold count as zero, so no rounding effect is set.
            // Otherwise CornerPathEffect rounds the triangle's joins with the converted radius.
            mPaint.pathEffect = CornerPathEffect(DimensionUtils.dpToPxFloat(mCorner))
        }
        mPaint.color = mColor
        // With the FILL style, the stroke width does not change the drawn shape.
        mPaint.strokeWidth = 10f
    }

    /**
     * 测量高度
     */
    private fun measureHeight(heightMeasureSpec: Int): Int {
        val specModel = MeasureSpec.getMode(heightMeasureSpec)
        val specSize = MeasureSpec.getSize(heightMeasureSpec)
        var result = specSize

        //不是精确模式时使用默认大小(dp)
        if (specModel != MeasureSpec.EXACTLY) {
            // Example at density 3: 10dp becomes 30px. Under an AT_MOST limit of 20px the result
            // is 20, and with UNSPECIFIED it is 30.
            val expectSize = DimensionUtils.dpToPx(10f).toInt()
            //限制为父控件区域大小
            if (specModel == MeasureSpec.AT_MOST) {
                result = expectSize.coerceAtMost(specSize)
            } else {
                //不限制大小，取自定义的大小
                result = expectSize
            }
        }
        return result

    }

    /**
     * 测量宽度
     */
    private fun measureWidth(widthMeasureSpec: Int): Int {
        val specModel = MeasureSpec.getMode(widthMeasureSpec)
        val specSize = MeasureSpec.getSize(widthMeasureSpec)
        var result = specSize
        //不是精确模式时使用默认大小(dp)
        if (specModel != MeasureSpec.EXACTLY) {
            // Same rule as measureHeight with a 20dp default. For example, at density 2 that is
            // 40px, capped by any AT_MOST size.
            val expectSize = DimensionUtils.dpToPx(20f).toInt()
            //限制为父控件区域大小
            if (specModel == MeasureSpec.AT_MOST) {
                result = expectSize.coerceAtMost(specSize)
            } else {
                //不限制大小，取自定义的大小
                result = expectSize
            }
        }
        return result
    }

    /**
     * draw
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        //重置绘画
        initPath()
        //开始绘画
        canvas.drawPath(mPath, mPaint)
    }

    /**
     * 测量宽高
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // super's result is replaced by setMeasuredDimension below. The values are kept in fields
        // because initPath reads them at draw time.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        mMeasuredWidth = measureWidth(widthMeasureSpec)
        mMeasuredHeight = measureHeight(heightMeasureSpec)
        setMeasuredDimension(mMeasuredWidth, mMeasuredHeight)
    }

    /**
     * @param direction 方向 0:默认朝上(上尖下平)
     * 1:朝下(上平下尖)
     * 2:朝左(左尖右平)
     * 3:朝右(左平右尖)
     */
    fun setDirection(direction: Int) {
        mDirection = direction
        // postInvalidate can be called from any thread, and the next onDraw rebuilds the path for
        // the new direction.
        postInvalidate()
    }

    /**
     * Updates the paint directly, since the color attribute is read only during construction.
     */
    fun setPaintColor(@ColorInt color: Int) {
        LogManager.logWriter().i(TAG, "setPaintColor :: mPaint = $mPaint")
        mColor = color
        mPaint.color = mColor
        postInvalidate()
    }
}
