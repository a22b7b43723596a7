/*
 * Builds a screenshot bitmap of the current Activity, with any visible DialogFragment drawn on
 * top, and hands it to ScreenshotSaver to write "<fileName>.zip" in the screenshots directory. The
 * entry point captureAndCompress runs through AppExecutor.runBlockDelayed, then a 700 ms post on
 * the decor view, then captureActivityScreenshot. On API 26 and above that method uses PixelCopy.
 * On older devices, or when the copy fails, it draws the view tree instead. For a
 * BaseLiveInviteDialog, another live Activity's window becomes the base image, and the dialog's
 * decor is drawn over it at matching screen coordinates. Every path ends in compressAndSave, which
 * moves saving onto AppExecutor.
 */
package app.screenshot

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.view.PixelCopy
import android.view.View
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.core.PageStateChecker
import app.log2.AppLogger
import com.daltavia.ui.live.video.LiveInviteDialogActivity as BaseLiveInviteDialog
import java.io.File
import storage.StorageHelper
import task.AppExecutor

object WebPScreenshotUtils {
    /**
     * Failure path for copying the activity's own window in the non-dialog case. It replaces the
     * pixel copy with createActivityBitmap, which draws the view hierarchy instead.
     */
    fun saveDecorViewFallback(
        activity: Activity,
        decorView: View,
        width: Int,
        height: Int,
        fileName: String,
        quality: Int,
        password: String,
        callback: ScreenshotSaver.SaveCallback
    ) {
        AppLogger.error("WebPScreenshotUtils", "PixelCopy 当前窗口失败，回退到 decorView 合成")
        val composited = createActivityBitmap(activity, decorView, width, height)
        compressAndSave(composited, fileName, quality, password, callback)
    }

    /**
     * Success path when the window under a BaseLiveInviteDialog was copied. The bitmap holds that
     * window's pixels, overlay is its decor, and view is the dialog's decor. The dialog decor is
     * translated by its screen offset from overlay and drawn on top. DialogFragments are then
     * positioned relative to overlay, or to view when overlay is null.
     */
    fun drawAndSave(
        overlay: View?,
        activity: Activity,
        view: View,
        name: String,
        quality: Int,
        password: String,
        callback: ScreenshotSaver.SaveCallback,
        bitmap: Bitmap
    ) {
        val canvas = Canvas(bitmap)
        overlay?.let { drawOverlayAligned(canvas, it, view) }
        overlayDialogFragments(activity, canvas, overlay ?: view)
        compressAndSave(bitmap, name, quality, password, callback)
    }

    /**
     * Same body as saveDecorViewFallback. It is the failure path when a BaseLiveInviteDialog had
     * no usable underlying window and copying its own window failed.
     */
    fun saveDecorViewFallbackAlt(
        activity: Activity,
        decorView: View,
        width: Int,
        height: Int,
        fileName: String,
        quality: Int,
        password: String,
        callback: ScreenshotSaver.SaveCallback
    ) {
        AppLogger.error("WebPScreenshotUtils", "PixelCopy 当前窗口失败，回退到 decorView 合成")
        val composited = createActivityBitmap(activity, decorView, width, height)
        compressAndSave(composited, fileName, quality, password, callback)
    }

    /**
     * Success path for a BaseLiveInviteDialog that copied its own window. Only DialogFragment
     * windows are added on top before saving.
     */
    fun saveWithOverlays(
        activity: Activity,
        decorView: View,
        fileName: String,
        quality: Int,
        password: String,
        callback: ScreenshotSaver.SaveCallback,
        bitmap: Bitmap
    ) {
        val canvas = Canvas(bitmap)
        overlayDialogFragments(activity, canvas, decorView)
        compressAndSave(bitmap, fileName, quality, password, callback)
    }

    /**
     * Success path for an ordinary Activity. The PixelCopy result of its own window gets
     * DialogFragment windows drawn over it, offset from decorView.
     */
    fun saveWindowBitmap(
        activity: Activity,
        decorView: View,
        fileName: String,
        quality: Int,
        password: String,
        callback: ScreenshotSaver.SaveCallback,
        bitmap: Bitmap
    ) {
        val canvas = Canvas(bitmap)
        overlayDialogFragments(activity, canvas, decorView)
        compressAndSave(bitmap, fileName, quality, password, callback)
    }

    /**
     * Receives the underlying window's size as width and height. createActivityBitmap then takes
     * the larger of these and that window's current size for each side.
     */
    fun fallbackBehindWindowCapture(
        activity: Activity,
        decorView: View,
        width: Int,
        height: Int,
        fileName: String,
        quality: Int,
        password: String,
        callback: ScreenshotSaver.SaveCallback
    ) {
        AppLogger.error("WebPScreenshotUtils", "PixelCopy behind window 失败，回退到 decorView 合成")
        val composited = createActivityBitmap(activity, decorView, width, height)
        compressAndSave(composited, fileName, quality, password, callback)
    }

    fun postScreenshotDelayed(
        decorView: View,
        callback: ScreenshotSaver.SaveCallback,
        activity: Activity,
        fileName: String,
        quality: Int,
        password: String
    ) {
        // The view is drawn or copied 700 ms after posting, on the view's UI thread, and only if
        // the view is still attached to deliver the post.
        decorView.postDelayed({
            captureActivityScreenshot(decorView, callback, activity, fileName, quality, password)
        }, 700L)
    }

    /**
     * The target is StorageHelper.getDir("screenshots")/<fileName>.zip. The finally block recycles
     * the bitmap when save returns or throws, so no caller may use it afterwards. An exception
     * from save is not passed to callback here.
     */
    fun compressBitmapToZip(
        fileName: String,
        bitmap: Bitmap,
        password: String,
        quality: Int,
        callback: ScreenshotSaver.SaveCallback
    ) {
        try {
            val zipFileName = "$fileName.zip"
            val filePath = File(
                StorageHelper.getDir("screenshots"),
                zipFileName
            ).absolutePath
            ScreenshotSaver.save(bitmap, fileName, filePath, password, quality, callback)
        } finally {
            if (!bitmap.isRecycled) {
                bitmap.recycle()
            }
        }
    }

    /**
     * Called on the main looper by PixelCopy. Exactly one of onSuccess or onFailure runs, then the
     * per-request HandlerThread is told to quit. runCatching keeps a failure to quit from
     * propagating.
     */
    fun onPixelCopyResult(
        onSuccess: (Bitmap) -> Unit,
        outBitmap: Bitmap,
        onFailure: () -> Unit,
        pixelThread: HandlerThread,
        result: Int
    ) {
        if (result == PixelCopy.SUCCESS) {
            AppLogger.debug("WebPScreenshotUtils", "PixelCopy 成功")
            onSuccess(outBitmap)
        } else {
            AppLogger.error("WebPScreenshotUtils", "PixelCopy 失败: result=$result")
            onFailure()
        }
        runCatching { pixelThread.quitSafely() }
    }

    /**
     * The size check catches a decor that has not been laid out, for example width 0 before the
     * first layout. The try block only covers the synchronous work: code in the PixelCopy
     * callbacks runs later on the main looper, outside this catch.
     */
    fun captureActivityScreenshot(
        decorView: View,
        callback: ScreenshotSaver.SaveCallback,
        activity: Activity,
        fileName: String,
        quality: Int,
        password: String
    ) {
        val w = decorView.width
        val h = decorView.height
        if (w <= 0 || h <= 0) {
            AppLogger.error("WebPScreenshotUtils", "Activity尺寸无效: width=$w, height=$h")
            callback.onError("Activity尺寸无效")
            return
        }
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // A BaseLiveInviteDialog window may not cover the screen, so the window of another
                // Activity is used as the base image.
                if (activity is BaseLiveInviteDialog) {
                    val other = findOtherActivity(activity)
                    val otherWindow = other?.window
                    val otherDecor = otherWindow?.decorView
                    val ow = otherDecor?.width ?: 0
                    val oh = otherDecor?.height ?: 0
                    // The base is used only when it is laid out. The output bitmap takes its size,
                    // for example 1080x2400, even when the dialog decor is smaller.
                    if (otherWindow != null && otherDecor != null && ow > 0 && oh > 0) {
                        val outBitmap = Bitmap.createBitmap(ow, oh, Bitmap.Config.ARGB_8888)
                        val decorOnSuccess: (Bitmap) -> Unit = { bitmap ->
                            drawAndSave(
                                otherDecor,
                                activity,
                                decorView,
                                fileName,
                                quality,
                                password,
                                callback,
                                bitmap
                            )
                        }
                        val decorOnFailure: () -> Unit = {
                            fallbackBehindWindowCapture(
                                activity,
                                decorView,
                                ow,
                                oh,
                                fileName,
                                quality,
                                password,
                                callback
                            )
                        }
                        requestPixelCopy(otherWindow, outBitmap, decorOnSuccess, decorOnFailure)
                    } else {
                        // No usable Activity beneath, so the dialog's own window is copied at its
                        // own size.
                        val outBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
                        val window = activity.window
                        requestPixelCopy(
                            window,
                            outBitmap,
                            { bitmap -> saveWithOverlays(activity, decorView, fileName, quality, password, callback, bitmap) },
                            { saveDecorViewFallbackAlt(activity, decorView, w, h, fileName, quality, password, callback) }
                        )
                    }
                } else {
                    val outBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
                    val window = activity.window
                    requestPixelCopy(
                        window,
                        outBitmap,
                        { bitmap -> saveWindowBitmap(activity, decorView, fileName, quality, password, callback, bitmap) },
                        { saveDecorViewFallback(activity, decorView, w, h, fileName, quality, password, callback) }
                    )
                }
            } else {
                // Below API 26 there is no PixelCopy, so the view hierarchy is drawn into a bitmap
                // directly.
                val composited = createActivityBitmap(activity, decorView, w, h)
                compressAndSave(composited, fileName, quality, password, callback)
            }
        } catch (e: Exception) {
            AppLogger.error("WebPScreenshotUtils", "截屏压缩失败: ${e.message}")
            callback.onError("截屏压缩失败: ${e.message}")
        }
    }

    fun requestPixelCopy(
        window: Window,
        outBitmap: Bitmap,
        onSuccess: (Bitmap) -> Unit,
        onFailure: () -> Unit
    ) {
        // Guards the public entry point as well, so callers on old devices go straight to their
        // fallback.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            onFailure()
            return
        }
        // Each request starts its own thread, which quits in onPixelCopyResult. The success and
        // failure callbacks run on the main thread.
        val pixelThread = HandlerThread("pixel-copy-thread").apply { start() }
        // Delivery goes to the main looper, so the drawing in the callbacks touches views on the
        // UI thread.
        val handler = Handler(Looper.getMainLooper())
        val decor = window.decorView
        // PixelCopy.request(window, srcRect, dest, listener, handler) 语义：srcRect -> dest
        PixelCopy.request(
            window,
            Rect(0, 0, decor.width, decor.height),
            outBitmap,
            { result -> onPixelCopyResult(onSuccess, outBitmap, onFailure, pixelThread, result) },
            handler
        )
    }

    /** 将 overlayView 按屏幕坐标刚好绘制到基准 anchor 的上层（仅做平移） */
    fun drawOverlayAligned(canvas: Canvas, baseAnchor: View, overlayView: View) {
        try {
            // Example: if the base is at screen (0, 0) and the overlay at (0, 600), the overlay is
            // drawn 600 px lower on the canvas. Any Throwable is logged and swallowed, so an
            // overlay that fails to draw leaves the base image as it was.
            val baseLoc = IntArray(2).also { baseAnchor.getLocationOnScreen(it) }
            val topLoc = IntArray(2).also { overlayView.getLocationOnScreen(it) }
            val dx = (topLoc[0] - baseLoc[0]).toFloat()
            val dy = (topLoc[1] - baseLoc[1]).toFloat()
            val save = canvas.save()
            canvas.translate(dx, dy)
            overlayView.draw(canvas)
            canvas.restoreToCount(save)
        } catch (t: Throwable) {
            AppLogger.error("WebPScreenshotUtils", "drawOverlayViewAligned error: ${t.message}")
        }
    }

    /**
     * Draws decorView at the canvas origin into a new width x height bitmap. DialogFragment
     * windows are then offset against decorView1; createActivityBitmap passes the same view for
     * both.
     */
    fun renderDecorViewToBitmap(
        decorView: View,
        width: Int,
        height: Int,
        activity: Activity,
        decorView1: View
    ): Bitmap {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        decorView.draw(canvas)
        overlayDialogFragments(activity, canvas, decorView1)
        return bitmap
    }

    /**
     * Moves compression and file writing off the calling thread. Success or failure reaches the
     * caller only through callback.
     */
    fun compressAndSave(
        bitmap: Bitmap,
        fileName: String,
        quality: Int,
        password: String,
        callback: ScreenshotSaver.SaveCallback
    ) {
        AppExecutor.execute {
            compressBitmapToZip(fileName, bitmap, password, quality, callback)
        }
    }

    /**
     * Reads the decor view on the calling thread. The capture itself happens after
     * runBlockDelayed's step and the further 700 ms post.
     */
    fun captureAndCompress(
        activity: Activity,
        fileName: String,
        quality: Int,
        password: String,
        callback: ScreenshotSaver.SaveCallback
    ) {
        val decorView = activity.window.decorView
        AppExecutor.runBlockDelayed {
            postScreenshotDelayed(decorView, callback, activity, fileName, quality, password)
        }
    }

    /**
     * 将当前 Activity 中存在的 DialogFragment 的 dialog 窗口内容覆盖绘制到 canvas 上。
     */
    fun overlayDialogFragments(
        hostActivity: Activity,
        canvas: Canvas,
        baseAnchorView: View
    ) {
        try {
            // Only the single topmost visible DialogFragment is drawn. If there is none, or it has
            // no dialog or window, nothing happens.
            val fm = findTopDialogFragment(hostActivity) ?: return
            val dialog = fm.dialog ?: return
            val dialogDecor = dialog.window?.decorView ?: return
            // A dialog window that is not laid out is skipped rather than drawn at size zero.
            if (dialogDecor.width <= 0 || dialogDecor.height <= 0) return
            // 计算相对基准视图的屏幕坐标偏移
            val baseLoc = IntArray(2).also { baseAnchorView.getLocationOnScreen(it) }
            val topLoc = IntArray(2).also { dialogDecor.getLocationOnScreen(it) }
            val left = (topLoc[0] - baseLoc[0]).toFloat()
            val top = (topLoc[1] - baseLoc[1]).toFloat()
            val save = canvas.save()
            canvas.translate(left, top)
            dialogDecor.draw(canvas)
            canvas.restoreToCount(save)
        } catch (t: Throwable) {
            AppLogger.error("WebPScreenshotUtils", "overlayDialogFragmentsIfAny error: ${t.message}")
        }
    }

    /**
     * In the dialog case, each side of the canvas is the larger of the two windows' sizes.
     * Example: a 1080x1200 dialog over a 1080x2400 Activity gives a 1080x2400 bitmap. Layers are
     * drawn in this order: the base decor, the dialog decor aligned to it, then DialogFragments.
     */
    fun createActivityBitmap(
        activity: Activity,
        decorView: View,
        width: Int,
        height: Int
    ): Bitmap {
        // 特定 Dialog 直接将 A 的 decor 作为底图，再按同一屏幕坐标叠加 B（复用 drawOverlayAligned）
        if (activity is BaseLiveInviteDialog) {
            val other = findOtherActivity(activity)
            if (other != null) {
                val otherWin = other.window
                val baseDecor = otherWin?.decorView
                val baseW = baseDecor?.width ?: 0
                val baseH = baseDecor?.height ?: 0
                val bitmap = Bitmap.createBitmap(
                    maxOf(width, baseW),
                    maxOf(height, baseH),
                    Bitmap.Config.ARGB_8888
                )
                val canvas = Canvas(bitmap)
                // 先画底图（原 Activity）
                if (baseW > 0 && baseH > 0 && baseDecor != null) baseDecor.draw(canvas)
                // 再将当前顶部窗口（BaseLiveInviteDialog decor）按屏幕坐标叠加
                if (baseDecor != null) drawOverlayAligned(canvas, baseDecor, decorView) else decorView.draw(canvas)
                // 最后处理 DialogFragment
                overlayDialogFragments(activity, canvas, baseDecor ?: decorView)
                // If no other Activity is found, control falls through to drawing only the current
                // decor.
                return bitmap
            }
        }

        // 默认：直接绘制当前 decor，并覆盖 DialogFragment（若有）
        return renderDecorViewToBitmap(decorView, width, height, activity, decorView)
    }

    /** 取顶层（可见）DialogFragment；无则返回 null */
    fun findTopDialogFragment(activity: Activity): DialogFragment? {
        // An Activity that is not a FragmentActivity has no support fragments, so the result is
        // null.
        val fm = (activity as? FragmentActivity)?.supportFragmentManager ?: return null
        // 广度遍历，后出现的在顶层，尽量返回“完全可见”的一个
        val queue = ArrayDeque<Fragment>()
        // Breadth-first over top-level fragments and then each fragment's children. The last match
        // in visit order wins.
        fm.fragments.filterNotNull().forEach { queue.addLast(it) }
        var top: DialogFragment? = null
        while (queue.isNotEmpty()) {
            val f = queue.removeFirst()
            // A fragment counts only if it is added, not being removed, visible, and its dialog
            // reports isShowing.
            if (f is DialogFragment && f.isAdded && !f.isRemoving && f.isVisible && f.dialog?.isShowing == true) {
                top = f // 继续遍历，后出现的可能覆盖更上层
            }
            f.childFragmentManager.fragments.filterNotNull().forEach { queue.addLast(it) }
        }
        return top
    }

    fun findOtherActivity(current: Activity): Activity? {
        // Returns the first entry in PageStateChecker's list order that is not null, not the
        // current Activity, not another BaseLiveInviteDialog, and not finishing.
        for (activity in PageStateChecker.getActivityList()) {
            if (activity != null && activity !== current
                && activity !is BaseLiveInviteDialog && !activity.isFinishing
            ) {
                return activity
            }
        }
        return null
    }
}
