package app.banner

import android.view.View

import androidx.viewpager.widget.ViewPager

import com.obrovan.core.uikit.view.banner.utils.IndicatorConfig

/**
 * Combines page-change callbacks with the indicator's view and config; onPageChanged gets the dot
 * count and the selected index.
 */
interface IndicatorPageListener : ViewPager.OnPageChangeListener {

    /**
     * 指示器显示的view
     * @return 指示器的View
     */
    fun getIndicatorView(): View

    /**
     * @param count           点的个数
     * @param currentPosition 点的位置
     */
    fun onPageChanged(count: Int, currentPosition: Int)


    /**
     * 获取指示器配置
     * @return config
     */
    fun getIndicatorConfig(): IndicatorConfig

}
