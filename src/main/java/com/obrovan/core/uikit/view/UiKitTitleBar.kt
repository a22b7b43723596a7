/*
 * A title bar that inflates its layout into itself and exposes setters for the left, middle and
 * right texts and images, the background, the bottom divider and a right button. The text setters
 * share one rule: null hides the view with GONE and blanks its text, while any non-null value,
 * even an empty one, shows it. The image setters only replace the image when the resource id is
 * non-zero, so passing 0 keeps the current image and only changes visibility. Most setters return
 * this so calls can be chained, while the right-button and right-layout setters return nothing.
 */
package com.obrovan.core.uikit.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.obrovan.core.uikit.databinding.UikitViewTitleBarBinding
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * 标题栏
 */
class UiKitTitleBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    theme: Int = 0
) : RelativeLayout(context, attrs, theme) {

    /**
     * Inflated during construction with attachToParent set to true, so the layout's views become
     * children of this bar at once. The non-null assertion in the getter holds because nothing
     * here resets the field to null.
     */
    private var _binding: UikitViewTitleBarBinding? = UikitViewTitleBarBinding.inflate(LayoutInflater.from(context), this, true)

    private val binding
        get() = _binding!!

    /**********************************************外部直接变量操作****************************************************/
    /**
     * 获取左侧图片
     */
    fun getLeftImg(): ImageView = binding.leftImg

    /**
     * 获取标题栏中间文本
     */
    fun getMiddleTxt(): TextView = binding.middleTitle

    /**
     * 获取右侧图片
     */
    fun getRightImg(): ImageView = binding.rightImg

    /**
     * 获取右侧文字
     */
    fun getRightTxt(): TextView = binding.rightText

    /**********************************************外部直接变量操作****************************************************/

    /**
     * 设置标题栏背景色
     */
    fun setBarBackgroundColor(@ColorRes color: Int): UiKitTitleBar {
        // A color id of 0 means no resource, so the background becomes transparent instead of
        // being resolved through ContextCompat.getColor.
        if (color != 0) {
            binding.titleLayout.setBackgroundColor(ContextCompat.getColor(context, color))
        } else {
            binding.titleLayout.setBackgroundColor(Color.TRANSPARENT)
        }
        return this
    }

    /**
     * 设置分割线显示
     */
    fun setBottomDivideWithVisibility(visibility: Int): UiKitTitleBar {
        // Expects View.VISIBLE, View.INVISIBLE or View.GONE.
        binding.bottomDivide.visibility = visibility
        return this
    }

    /**
     * 设置左侧图片
     */
    fun setLeftImg(@DrawableRes resId: Int): UiKitTitleBar {
        if (resId != 0) {
            binding.leftImg.setImageResource(resId)
        }
        // The image is shown even when resId is 0. For example, setLeftImg(0) reveals whatever
        // image the layout already holds.
        binding.leftImg.visibility = View.VISIBLE
        return this
    }

    /**
     * 设置左侧图片,等标识符
     */
    fun setLeftImgWithVisibility(@DrawableRes resId: Int, visibility: Int): UiKitTitleBar {
        if (resId != 0) {
            binding.leftImg.setImageResource(resId)
        }
        binding.leftImg.visibility = visibility
        return this
    }

    /**
     * 设置左侧二级标题
     */
    fun setLeftMainTitleSecondText(text: CharSequence?): UiKitTitleBar {
        binding.leftMainTitleSecondText.text = text ?: ""
        // Example: "" shows an empty view, while null hides it with GONE.
        binding.leftMainTitleSecondText.visibility = if (text == null) GONE else VISIBLE
        return this
    }

    /**
     * 设置左侧一级标题
     */
    fun setLeftMainTitleText(text: CharSequence?): UiKitTitleBar {
        binding.leftMainTitleText.text = text ?: ""
        binding.leftMainTitleText.visibility = if (text == null) GONE else VISIBLE
        return this
    }

    /**
     * 设置左侧副标题
     */
    fun setLeftSubtitleText(text: CharSequence?): UiKitTitleBar {
        binding.leftSubtitleText.text = text ?: ""
        binding.leftSubtitleText.visibility = if (text == null) GONE else VISIBLE
        return this
    }

    /**
     * 设置左侧文字
     */
    fun setLeftText(text: CharSequence?): UiKitTitleBar {
        binding.leftText.text = text ?: ""
        binding.leftText.visibility = if (text == null) GONE else VISIBLE
        return this
    }

    /**
     * 设置标题栏中间文本
     */
    fun setMiddleTitle(text: CharSequence?, isBold: Boolean = false): UiKitTitleBar {
        binding.middleTitle.text = text ?: ""
        binding.middleTitle.visibility = if (text == null) GONE else VISIBLE
        // Bold is only ever switched on. Passing false later does not clear a fake bold set by an
        // earlier call.
        if (isBold) {
            binding.middleTitle.paint.isFakeBoldText = true
        }
        return this
    }

    /**
     * 设置右侧按钮是否可用
     */
    fun setRightButtonEnable(enable: Boolean) {
        binding.rightButton.isEnabled = enable
    }

    /**
     * 设置右侧按钮监听
     */
    fun setRightButtonOnclickListener(listener: OnClickListener) {
        // Unlike the lambda overload below, this one does not report the click to the analytics
        // helper.
        binding.rightButton.setOnClickListener(listener)
    }

    /**
     * 设置右侧按钮监听
     */
    fun setRightButtonOnclickListener(listener: (View) -> Unit) {
        // Wraps the lambda so each click runs the caller's code first and is then passed to
        // SensorsDataAutoTrackHelper for click tracking.
        binding.rightButton.setOnClickListener {
            listener.invoke(it)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    /**
     * 设置右侧按钮文案
     */
    fun setRightButtonText(text: String?) {
        binding.rightButton.text = text
    }

    /**
     * 设置右侧图片
     */
    fun setRightImg(@DrawableRes resId: Int): UiKitTitleBar {

        if (resId != 0) {
            binding.rightImg.setImageResource(resId)
        }
        binding.rightImg.visibility = View.VISIBLE
        return this
    }

    /**
     * 设置右侧图片,等标识符
     */
    fun setRightImgWithVisibility(@DrawableRes resId: Int, visibility: Int): UiKitTitleBar {
        if (resId != 0) {
            binding.rightImg.setImageResource(resId)
        }
        binding.rightImg.visibility = visibility
        return this
    }

    /**
     * 右侧布局是否能点击
     */
    fun setRightLayoutEnable(enable: Boolean) {
        // Applies to the container holding the right-side views, separately from rightButton's own
        // enabled state set by setRightButtonEnable.
        binding.rightLayout.isEnabled = enable
    }

    /**
     * 设置右侧文字
     */
    fun setRightText(text: CharSequence?): UiKitTitleBar {
        binding.rightText.text = text ?: ""
        binding.rightText.visibility = if (text == null) GONE else VISIBLE
        return this
    }

}
