/*
 * Applies and remembers a page's system-bar theme on the hosting activity's window: light status
 * and navigation icons, bar colours, translucency, immersive fitting and no-limit layout. attach
 * stores the root ThemeState, holds the fragment weakly and observes its lifecycle. Each public
 * setter gets the window through runInWindow and hands it to a private apply method, which changes
 * the window and, for several settings, records the value in state. On each onStart of a
 * non-embedded host, restoreState replays that state through loadState, which calls the same
 * setters again. An embedded instance skips this replay and refuses the window-wide changes, so
 * only the raw flags and light icon toggles reach its window.
 */
package com.obrovan.core.uikit.containers.theme

import android.os.Build
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.log2.AppLogger as AppLog
import theming.ThemeHost
import theming.ThemeState
import java.lang.ref.WeakReference

class ThemeWrapper(private val isEmbedded: Boolean) : ThemeHost, DefaultLifecycleObserver {
    /**
     * 当前页面的主题状态
     */
    override var state: ThemeState = ThemeState()

    private val TAG = ThemeWrapper::class.java.simpleName
    /**
     * Empty until attach; while it yields no fragment or activity, runInWindow finds no window and
     * only logs an error.
     */
    private var hostFragment: WeakReference<Fragment?> = WeakReference(null)
    /**
     * Prefixes every log message and is copied into lastStartedName on start; null before attach.
     */
    private var hostName = null as String?

    override fun attach(fragment: Fragment, rootTheme: ThemeState) {
        // The root theme becomes this page's remembered state, which non-embedded hosts replay on
        // every start.
        state = rootTheme
        hostName = fragment.javaClass.simpleName
        AppLog.writer.v(TAG, "${hostName}.attach ::")
        hostFragment = WeakReference(fragment)
        fragment.lifecycle.addObserver(this)
    }


    override fun onCreate(owner: LifecycleOwner) {

    }

    override fun onStart(owner: LifecycleOwner) {
        if (!isEmbedded) {
            AppLog.writer.d(
                TAG,
                "${hostName}.onStart ::"
            )
            // Stored in a companion field shared by all instances, so it names the latest
            // non-embedded host to start.
            lastStartedName = hostName
            // Puts this page's remembered theme back on the activity window whenever the page
            // starts, whatever an earlier page left there.
            restoreState()
        } else {
            AppLog.writer.v(
                TAG,
                "${hostName}.onStart :: embedded host no need restore"
            )
        }
    }

    override fun onResume(owner: LifecycleOwner) {

    }

    override fun onPause(owner: LifecycleOwner) {

    }

    override fun onStop(owner: LifecycleOwner) {

    }

    override fun onDestroy(owner: LifecycleOwner) {

    }

    /**
     * Runs init with the host activity's window as receiver. If the fragment is gone or not
     * attached to an activity, init is skipped, and op names the dropped call in the error log.
     */
    fun runInWindow(op: String, init: Window.() -> Unit) {
        val window = hostFragment.get()?.activity?.window
        if (window != null) {
            window.init()
        } else {
            AppLog.writer.e(TAG, "${hostName}.inWindow :: window not exist, op = $op")
        }
    }

    /**
     * Returns the value with the flag bits set, plus a word for the log. Example with flag 0x10:
     * 0x12 already has the bit, so the result is (0x12, already enabled); 0x02 gives (0x12,
     * enabled).
     */
    fun Int.withFlagSet(flag: Int): Pair<Int, String> {
        return if (this and flag == flag) {
            this to "already enabled"
        } else {
            (this or flag) to "enabled"
        }
    }

    /**
     * xor runs only after the check has shown that every flag bit is set, so here it can only
     * clear bits. Example with flag 0x10: 0x12 gives (0x02, disabled); 0x02 gives (0x02, already
     * disabled).
     */
    fun Int.withFlagCleared(flag: Int): Pair<Int, String> {
        return if (this and flag == flag) {
            (this xor flag) to "disabled"
        } else {
            this to "already disabled"
        }
    }

    private fun applyLightStatus(enable: Boolean, window: Window) {
        // The request is saved before the version check, so state keeps it even on releases where
        // the flag is skipped.
        this.state.lightStatus = enable
        // The light status bar flag needs API 23 (M); older releases only log a warning.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val result: String
            if (enable) {
                val (visibility, status) = window.decorView.systemUiVisibility.withFlagSet(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
                window.decorView.systemUiVisibility = visibility
                result = status
            } else {
                val (visibility, status) = window.decorView.systemUiVisibility.withFlagCleared(
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                )
                window.decorView.systemUiVisibility = visibility
                result = status
            }
            AppLog.writer.v(
                TAG, String.format(
                    "${hostName}.setLightStatus :: enable = $enable, visibility = 0x%08x, result = $result",
                    window.decorView.systemUiVisibility
                )
            )
        } else {
            AppLog.writer.w(
                TAG,
                "${hostName}.setLightStatus :: enable = $enable, system not support, skipped"
            )
        }
    }

    /**
     * 切换 [View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR] 标志位，仅 Android O 及以上生效
     */
    private fun applyLightNavigation(enable: Boolean, window: Window) {
        // As in applyLightStatus, the value is saved in state before the version check, so it is
        // kept even when the window is left unchanged.
        this.state.lightNavbar = enable
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val result: String
            if (enable) {
                val (visibility, status) = window.decorView.systemUiVisibility.withFlagSet(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR)
                window.decorView.systemUiVisibility = visibility
                result = status
            } else {
                val (visibility, status) = window.decorView.systemUiVisibility.withFlagCleared(
                    View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
                )
                window.decorView.systemUiVisibility = visibility
                result = status
            }
            AppLog.writer.v(
                TAG,
                "${hostName}.setLightNavigation :: enable = $enable : result = $result"
            )
        } else {
            AppLog.writer.w(
                TAG,
                "${hostName}.setLightNavigation :: enable = $enable, system not support, skipped"
            )
        }
    }

    override fun setLightStatus(enable: Boolean) {
        runInWindow("setLightStatus") {
            applyLightStatus(enable, this)
        }
    }

    override fun setLightNavbar(enable: Boolean) {
        runInWindow("setLightNavbar") {
            applyLightNavigation(enable, this)
        }
    }

    /**
     * Replays the current state object, the one attach set and the apply methods have updated
     * since.
     */
    override fun restoreState() {
        AppLog.writer.d(
            TAG,
            "${hostName}.restoreDefault ::"
        )
        loadState(state)
    }

    /**
     * 设置 [WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION] ,导航栏会变成半透明状态.
     *
     * 注意: 该api对嵌套Fragment的delegate（其他Fragment）不生效
     */
    private fun applyTranslucentNavbar(enable: Boolean, window: Window) {
        // A window-wide flag: only a non-embedded host adds or clears it, and an embedded one only
        // logs a warning.
        if (!isEmbedded) {
            AppLog.writer.v(
                TAG,
                "${hostName}.setTranslucentNavbar :: enable = $enable"
            )
            if (enable) {
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
            } else {
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
            }
        } else {
            AppLog.writer.w(
                TAG,
                "${hostName}.setTranslucentNavbar :: enable = $enable, embedded host can't perform this operation"
            )
        }
    }

    override fun setTranslucentNavbar(enable: Boolean) {
        runInWindow("setTranslucentNavbar") {
            applyTranslucentNavbar(enable, this)
        }
    }


    /**
     * Shared by every ThemeWrapper and written only from onStart of a non-embedded host.
     */
    companion object {
        // 记录最后一次执行 onStart 的宿主名称
        private var lastStartedName: String? = null
    }

    private fun applyImmersive(enable: Boolean, window: Window) {
        // Recorded first, even for embedded hosts or a missing view, so a later restoreState can
        // apply it once a view exists.
        state.immersive = enable
        if (!isEmbedded) {
            val fragment = hostFragment.get()
            val view = fragment?.view
            if (fragment != null && view != null) {
                // Immersive means the content does not fit system windows, so a change is needed
                // exactly when fitsSystemWindows equals enable. Example: enable = true with
                // fitsSystemWindows = true sets it to false; enable = true with false is left
                // alone.
                if (view.fitsSystemWindows == enable) {
                    AppLog.writer.v(
                        TAG,
                        "${hostName}.setImmersive :: enable = $enable"
                    )
                    view.fitsSystemWindows = !enable
                } else {
                    AppLog.writer.v(
                        TAG,
                        "${hostName}.setImmersive :: enable = $enable : state no need change"
                    )
                }
            } else {
                AppLog.writer.e(
                    TAG,
                    "${hostName}.setImmersive :: enable = $enable : failed, view is null, save has been saved for load"
                )
            }
        } else {
            AppLog.writer.w(
                TAG,
                "${hostName}.setImmersive :: enable = $enable, embedded host can't perform this operation"
            )
        }
    }

    private fun applyNavbarColor(color: Int, window: Window) {
        if (!isEmbedded) {
            // 0 (no colour) is logged and changes neither state nor the window.
            if (color != 0) {
                // Saved only when the colour actually reaches the window, so a zero request leaves
                // the last accepted colour in state to be replayed.
                state.navbarColor = color
                window.navigationBarColor = color
                AppLog.writer.v(
                    TAG,
                    String.format(
                        "${hostName}.setNavbarColor :: color = 0x%08x",
                        color
                    )
                )
            } else {
                AppLog.writer.e(
                    TAG,
                    "${hostName}.setNavbarColor :: invalid color : color = $color"
                )
            }
        } else {
            AppLog.writer.w(
                TAG,
                String.format(
                    "${hostName}.setNavbarColor :: color = 0x%08x, embedded host can't perform this operation",
                    color
                )
            )
        }
    }

    /**
     * 设置 [WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS]，允许窗口内容超出屏幕范围
     */
    private fun applyLayoutNoLimit(enable: Boolean, window: Window) {
        if (!isEmbedded) {
            // Saved before the window change; embedded hosts record nothing here.
            state.layoutNoLimit = enable
            AppLog.writer.v(
                TAG,
                "${hostName}.setLayoutNoLimit :: enable = $enable"
            )
            if (enable) {
                window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
            } else {
                window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
            }
        } else {
            AppLog.writer.w(
                TAG,
                "${hostName}.setLayoutNoLimit :: enable = $enable, embedded host can't perform this operation"
            )
        }
    }

    private fun applyStatusColor(color: Int, window: Window) {
        if (!isEmbedded) {
            // Zero is rejected as no colour, as in applyNavbarColor, and both state and window
            // keep their previous status colour.
            if (color != 0) {
                state.statusColor = color
                window.statusBarColor = color
                AppLog.writer.v(
                    TAG, String.format(
                        "${hostName}.setStatusColor :: color = 0x%08x",
                        color
                    )
                )
            } else {
                AppLog.writer.e(
                    TAG,
                    "${hostName}.setStatusColor :: invalid color : color = $color"
                )
            }
        } else {
            AppLog.writer.w(
                TAG, String.format(
                    "${hostName}.setStatusColor :: color = 0x%08x, embedded host can't perform this operation",
                    color
                )
            )
        }
    }

    /**
     * A window-wide translucent status flag, toggled only for non-embedded hosts.
     */
    private fun applyTranslucentStatus(enable: Boolean, window: Window) {
        if (!isEmbedded) {
            AppLog.writer.v(
                TAG,
                "${hostName}.setTranslucentStatus :: enable = $enable"
            )
            if (enable) window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) else window.clearFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
            )
        } else {
            AppLog.writer.w(
                TAG,
                "${hostName}.setTranslucentStatus :: enable = $enable, embedded host can't perform this operation"
            )
        }
    }

    /**
     * 直接应用给定的状态
     */
    @Suppress("DEPRECATION")
    private fun applyState(threadState: ThemeState, window: Window) {
        AppLog.writer.i(
            TAG,
            "${hostName}.loadState :: state = $threadState"
        )

        // 如果参数中提供了 flags 配置直接使用
        if (threadState.systemUiVisibility > 0) {
            // Only a positive raw value is written, so zero keeps the window's current flags. The
            // light toggles below then set or clear their own bits on top of it.
            window.decorView.systemUiVisibility = threadState.systemUiVisibility
        }
        // Each call goes back through a public setter and runInWindow, which looks up the window
        // again. Zero colours are rejected inside, so they leave the bars as they are.
        if (!isEmbedded) {
            setNavbarColor(threadState.navbarColor)
            setTranslucentNavbar(threadState.translucentNavbar)
            setStatusColor(threadState.statusColor)
            setTranslucentStatus(threadState.translucentStatus)
            setImmersive(threadState.immersive)
            setLayoutNoLimit(threadState.layoutNoLimit)
        }
        // These run for embedded hosts too, and after the raw flags, so on supported releases
        // these two bits end up matching the state rather than the raw value.
        setLightNavbar(threadState.lightNavbar)
        setLightStatus(threadState.lightStatus)
    }

    /**
     * 直接应用给定的状态
     */
    fun loadState(state: ThemeState) {
        // Only logs when no window is reachable. Otherwise the setters it triggers also write the
        // light, immersive, colour and no-limit values into this wrapper's own state.
        runInWindow("loadState") {
            applyState(state, this)
        }
    }

    override fun setLayoutNoLimit(enable: Boolean) {
        runInWindow("setLayoutNoLimit") {
            applyLayoutNoLimit(enable, this)
        }
    }

    override fun setStatusColor(color: Int) {
        runInWindow("setStatusColor") {
            applyStatusColor(color, this)
        }
    }

    override fun setNavbarColor(color: Int) {
        runInWindow("setNavbarColor") {
            applyNavbarColor(color, this)
        }
    }

    override fun setTranslucentStatus(enable: Boolean) {
        runInWindow("setTranslucentStatus") {
            applyTranslucentStatus(enable, this)
        }
    }

    override fun setImmersive(enable: Boolean) {
        runInWindow("setImmersive") {
            applyImmersive(enable, this)
        }
    }
}
