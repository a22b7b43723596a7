/*
 * Collects picture-in-picture helpers for an Android activity. These cover support and AppOps
 * checks, params with a cropped source-rect hint, entering and leaving PiP, and the system
 * settings page. There is also a guide bubble and red dot whose shown count, last date and clicked
 * flag live in PreferenceStore. tryEnterPip is the guarded entry path: caller flag, device
 * support, then permission (a dialog leading to openPipSettings when missing), then doEnterPip and
 * PipController.enterPip. PipController turns the audio flag into a 1:1 or 9:16 aspect ratio and,
 * through computeSourceRect, a centered crop of the hint view's on-screen rectangle.
 */
package app.welroro.ui

import android.app.Activity
import android.app.AppOpsManager
import android.app.PictureInPictureParams
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.util.Rational
import android.view.Gravity
import android.view.View
import app.core.PageStateChecker as ContextHolder
import com.obrovan.core.uikit.view.UiKitPromptBubbleView
import com.daltavia.ui.base.view.CustomTextHintDialog
import common.DateFormatUtils
import app.log2.AppLogger
import prefs.PreferenceStore
/**
 * 画中画共享工具类
 * 提供图片中心化裁剪计算、进入画中画等公共逻辑
 */
object MelveRenPipUtils {

    // 竖版 9:16
    private val PORTRAIT_RATIO = Rational(9, 16)
    // 语音 1:1
    private val SQUARE_RATIO = Rational(1, 1)

    /**
     * 显示画中画引导气泡
     */
    fun showGuideBubble(guideView: UiKitPromptBubbleView) {
        // A detached view cannot animate; returning early also leaves the shown count unchanged.
        if (!guideView.isAttachedToWindow) return
        guideView.contentText?.gravity = Gravity.CENTER
        guideView.showViewWithAnim(
            guideView.createScaleShowAnimation(0.3f, 1.0f, 0.3f, 1.0f, 0.5f, 0.0f),
            guideView.createAlphaHideAnimation(),
            5000L
        )
        // Count and date are recorded as soon as the animation starts, so each attached call uses
        // up one of the MAX_GUIDE_COUNT showings.
        recordGuideShown()
    }

    /**
     * 更新 PipController 参数（裁剪框）
     */
    fun applyPipParams(activity: Activity, isAudio: Boolean, hintView: View?) {
        // Skips setting params on a finishing or destroyed activity; this is also the deferred
        // target posted by prepareAndEnterPip.
        if (activity.isFinishing || activity.isDestroyed) return
        PipController.updateParams(activity, isAudio, hintView)
    }

    /**
     * 打开画中画权限设置页
     */
    fun openPipSettings(ctx: Context): Boolean {
        if (!isPipSupported()) return false
        val uri = Uri.parse("package:${ctx.packageName}")
        // 先尝试 PICTURE_IN_PICTURE_SETTINGS，失败时回退到应用详情
        val huawei = Intent("android.settings.PICTURE_IN_PICTURE_SETTINGS").apply { data = uri }
        // Tries the dedicated PiP settings action first; success means some activity accepted the
        // intent.
        if (tryStartActivity(ctx, huawei)) return true
        // Falls back to the app details page when the first intent could not be started.
        val fallback = Intent("android.settings.APPLICATION_DETAILS_SETTINGS").apply { data = uri }
        return tryStartActivity(ctx, fallback)
    }

    /**
     * 退出画中画
     */
    fun exitPictureInPicture(activity: Activity): Boolean {
        if (!isActivityInPip(activity)) return false
        return try {
            // Starting the activity's own class with REORDER_TO_FRONT and SINGLE_TOP brings the
            // existing instance forward instead of creating a new one, which takes it out of the
            // PiP window.
            val intent = Intent(activity, activity.javaClass).apply {
                addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            }
            activity.startActivity(intent)
            true
        } catch (e: Exception) {
            AppLogger.logThrowable("MelveRenPipUtils", e, "exitPictureInPicture failed")
            false
        }
    }

    /**
     * 检查当前是否支持画中画
     */
    fun isPipSupported(): Boolean {
        // PiP params and the AppOps check used below need API 26; older devices report
        // unsupported.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return false
        val context = ContextHolder.getContext()
        return context.packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)
    }

    /**
     * 是否可进入画中画（支持 + 已授权）
     */
    fun canEnterPip(): Boolean {
        return isPipSupported() && isPipPermissionGranted()
    }

    /**
     * 检查 Activity 是否在画中画模式
     */
    fun isActivityInPip(activity: Activity?): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return false
        // A null activity counts as not in PiP.
        return activity != null && PipController.isInPipMode(activity)
    }

    /**
     * 是否应显示引导气泡（3次内 + 当天未显示过）
     */
    fun shouldShowGuide(): Boolean {
        val count = PreferenceStore.keyValueStore().getInt(KEY_GUIDE_SHOWN_COUNT, 0)
        // The guide stops after three showings in total.
        if (count >= MAX_GUIDE_COUNT) return false
        val lastDate = PreferenceStore.keyValueStore().getStringOrDefault(KEY_GUIDE_LAST_DATE, "")
        // Never shown before, so there is no date to compare.
        if (lastDate.isNullOrEmpty()) return true
        // Example: count 1 with today's date returns false; the same count with yesterday's date
        // returns true.
        return !DateFormatUtils.isToday(lastDate)
    }

    /**
     * 更新小红点状态（画中画入口可见且红点未点击过时显示）
     */
    fun updateRedDot(redDotView: View?, pipVisible: Boolean) {
        // Once markRedDotClicked has stored the flag, the dot stays hidden on every later call.
        redDotView?.visibility = if (pipVisible && !isRedDotClicked()) View.VISIBLE else View.GONE
    }

    /**
     * 图片中心化裁剪计算（9:16 或 1:1）— 用于 setSourceRectHint
     */
    fun computeSourceRect(view: View?, aspectRatio: Rational): Rect? {
        // Null means no usable hint; buildParams then omits setSourceRectHint.
        if (view == null || !view.isAttachedToWindow) return null
        val rect = Rect()
        // getGlobalVisibleRect returns false when the view is entirely off screen, and a
        // zero-sized rect cannot be cropped.
        if (!view.getGlobalVisibleRect(rect) || rect.width() <= 0 || rect.height() <= 0) {
            return null
        }

        // Cross-multiplies in Long to compare width/height against numerator/denominator without
        // division or Int overflow.
        val isWider = rect.width().toLong() * aspectRatio.denominator > rect.height().toLong() * aspectRatio.numerator
        if (isWider) {
            // Example: a 1000x1000 rect with 9:16 is wider, so targetWidth = 1000*9/16 = 562.
            // inset trims 219 from each side, and right is reset to left+562 to absorb rounding.
            val targetWidth = rect.height() * aspectRatio.numerator / aspectRatio.denominator
            rect.inset((rect.width() - targetWidth) / 2, 0)
            rect.right = rect.left + targetWidth
        } else {
            // Example: an 800x1200 rect with 1:1 is not wider, so targetHeight = 800, and inset
            // trims 200 from top and bottom.
            val targetHeight = rect.width() * aspectRatio.denominator / aspectRatio.numerator
            rect.inset(0, (rect.height() - targetHeight) / 2)
            rect.bottom = rect.top + targetHeight
        }
        return rect
    }

    /**
     * 是否已授予画中画权限（AppOps）
     */
    private fun isPipPermissionGranted(): Boolean {
        if (!isPipSupported()) return false
        return PipController.checkPipAppOp()
    }

    /**
     * 直接进入画中画（已在画中画中时返回 true）
     */
    private fun doEnterPip(activity: Activity, isAudio: Boolean, hintView: View?): Boolean {
        if (!canEnterPip()) return false
        // Being in PiP already counts as success without a second enter call.
        if (isActivityInPip(activity)) return true
        return try {
            // Exceptions from enterPictureInPictureMode are logged and reported as false.
            PipController.enterPip(activity, isAudio, hintView)
        } catch (e: Exception) {
            AppLogger.logThrowable("MelveRenPipUtils", e, "enterPictureInPicture failed")
            false
        }
    }

    /**
     * 尝试进入画中画（带权限检查，未授权时弹出开启引导）
     * @param activity 当前页面，也用于弹出权限引导
     * @param canEnter 外部校验结果（false 时直接返回 false，不做任何操作）
     * @param isAudio 是否语音模式
     * @return true 成功触发画中画，false 失败
     */
    fun tryEnterPip(activity: Activity, canEnter: Boolean = true, isAudio: Boolean = false, hintView: View? = null): Boolean {
        if (!canEnter) return false
        if (!isPipSupported()) return false
        // A missing grant shows the enable dialog instead of attempting entry.
        if (!isPipPermissionGranted()) {
            showEnablePipDialog(activity)
            return false
        }
        return doEnterPip(activity, isAudio, hintView)
    }

    /**
     * 显示画中画引导气泡（自动判断次数与日期）
     */
    fun showGuideIfNeeded(guideView: UiKitPromptBubbleView) {
        if (!shouldShowGuide()) return
        // Posted so it runs on the view's message queue; showGuideBubble re-checks attachment at
        // that point.
        guideView.post { showGuideBubble(guideView) }
    }

    /**
     * 预先设置画中画参数（裁剪区域）；View 尚无可用区域时在其下一帧重试
     */
    fun prepareAndEnterPip(activity: Activity, isAudio: Boolean, hintView: View?) {
        if (!isPipSupported()) return
        // Params are set now even without a hint rect, so the aspect ratio is in place; this
        // method never calls enterPip.
        PipController.updateParams(activity, isAudio, hintView)
        // A null crop for a non-null view means it has no visible area yet, so the update is
        // retried once on the view's queue.
        if (computeSourceRect(hintView, aspectRatio(isAudio)) == null && hintView != null) {
            hintView.post { applyPipParams(activity, isAudio, hintView) }
        }
    }

    /**
     * 进入画中画 + 标记引导/红点为已点
     */
    fun enterPipWithGuide(guideView: UiKitPromptBubbleView?, redDotView: View?, enterPip: () -> Unit) {
        dismissGuide(guideView)
        markRedDotClicked(redDotView)
        enterPip.invoke()
    }

    // ─── 内部方法 ───

    /**
     * 弹出"开启悬浮窗"引导对话框
     */
    private fun showEnablePipDialog(context: android.content.Context) {
        // The dialog is not shown on a finishing or destroyed activity.
        if (context is Activity && (context.isFinishing || context.isDestroyed)) return
        CustomTextHintDialog(context)
            .setTitleText("开启悬浮窗,离开页面可以继续小窗和对方视频,不错过好缘分哦~")
            .setNegativeText("取消")
            .setPositiveText("立即开启")
            .setOnClickListener(object : CustomTextHintDialog.ClickListener {
                override fun onPositiveClick(customTextHintDialog: CustomTextHintDialog) {
                    // The Boolean result of openPipSettings is ignored here.
                    openPipSettings(context)
                }
            })
            .show()
    }

    /**
     * 根据模式返回裁剪比例：音频 1:1，视频 9:16
     */
    private fun aspectRatio(isAudio: Boolean): Rational {
        return if (isAudio) SQUARE_RATIO else PORTRAIT_RATIO
    }

    private fun recordGuideShown() {
        val count = PreferenceStore.keyValueStore().getInt(KEY_GUIDE_SHOWN_COUNT, 0)
        PreferenceStore.keyValueStore().putInt(KEY_GUIDE_SHOWN_COUNT, count + 1)
        // Stores today's date so shouldShowGuide suppresses further showings until the date
        // changes.
        PreferenceStore.keyValueStore().putString(KEY_GUIDE_LAST_DATE, DateFormatUtils.currentDate())
    }

    private fun dismissGuide(guideView: UiKitPromptBubbleView?) {
        guideView?.hideView()
    }

    private fun tryStartActivity(ctx: Context, intent: Intent): Boolean {
        return try {
            // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK.
            if (ctx !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            ctx.startActivity(intent)
            true
        } catch (e: Exception) {
            // Any start failure, such as no activity handling the action, returns false so
            // openPipSettings can try the next intent.
            false
        }
    }

    private fun markRedDotClicked(redDotView: View?) {
        // Avoids rewriting a flag that is already stored.
        if (!isRedDotClicked()) {
            PreferenceStore.keyValueStore().putBoolean(KEY_RED_DOT_CLICKED, true)
        }
        redDotView?.visibility = View.GONE
    }

    private fun isRedDotClicked(): Boolean {
        return PreferenceStore.keyValueStore().getBoolean(KEY_RED_DOT_CLICKED, false)
    }

    /**
     * PiP 参数控制器 — 统一管理裁剪参数构建、更新、进入逻辑。
     */
    object PipController {

        fun buildParams(isAudio: Boolean, hintView: View?): PictureInPictureParams.Builder {
            val ratio = MelveRenPipUtils.aspectRatio(isAudio)
            val builder = PictureInPictureParams.Builder().setAspectRatio(ratio)
            // The hint is optional; without a visible rect only the aspect ratio is set.
            computeSourceRect(hintView, ratio)?.let { builder.setSourceRectHint(it) }
            return builder
        }

        fun updateParams(activity: Activity, isAudio: Boolean, hintView: View?) {
            // 已在画中画中时不再设置裁剪区域
            val builder = buildParams(isAudio, if (isInPipMode(activity)) null else hintView)
            try {
                activity.setPictureInPictureParams(builder.build())
            } catch (e: Exception) {
                AppLogger.logThrowable(MODULE_TAG, e, "setPictureInPictureParams failed")
            }
        }

        @Suppress("DEPRECATION")
        fun enterPip(activity: Activity, isAudio: Boolean, hintView: View?): Boolean {
            // Exceptions are not caught here; doEnterPip catches and logs them.
            return activity.enterPictureInPictureMode(buildParams(isAudio, hintView).build())
        }

        fun isInPipMode(activity: Activity): Boolean {
            return activity.isInPictureInPictureMode
        }

        /**
         * 检查画中画 AppOps 权限是否已授予。
         */
        fun checkPipAppOp(): Boolean {
            return try {
                val context = ContextHolder.getContext()
                val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
                @Suppress("DEPRECATION")
                val result = appOps.checkOpNoThrow(
                    AppOpsManager.OPSTR_PICTURE_IN_PICTURE,
                    android.os.Process.myUid(),
                    context.packageName
                )
                // Only MODE_ALLOWED counts as granted; every other mode returns false.
                result == AppOpsManager.MODE_ALLOWED
            } catch (_: Exception) {
                // Any exception while reading the op is treated as not granted.
                false
            }
        }
    }

    private const val MODULE_TAG = "MelveRenPipUtils"
    private const val MAX_GUIDE_COUNT = 3
    private const val KEY_GUIDE_SHOWN_COUNT = "love_video_pip_guide_count"
    private const val KEY_GUIDE_LAST_DATE = "love_video_pip_guide_date"
    private const val KEY_RED_DOT_CLICKED = "love_video_pip_red_dot_clicked"
}
