/*
 * Connects a fragment's system back press to a listener and keeps that link in step with the
 * fragment's lifecycle. bind holds the fragment weakly and observes its lifecycle.
 * setOnBackListener then stores the listener and registers one shared OnBackPressedCallback with
 * the activity's dispatcher, so bind has to be called first. While a listener is set, resume and
 * pause turn the callback on and off. Destroy drops the listener and unregisters the callback.
 */
package com.obrovan.core.uikit.containers.delegate

import android.annotation.SuppressLint
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.log2.AppLogger as AppLog
import com.obrovan.core.uikit.containers.BackNavigation
import com.obrovan.core.uikit.containers.ThemeUtils
import providers.Provider
import java.lang.ref.WeakReference

@SuppressLint("ResourceType")
class BaseDelegate : BackNavigation, DefaultLifecycleObserver {
    /**
     * Null until setOnBackListener runs. onDestroy clears it again, which also turns the pause and
     * resume toggles into no-ops.
     */
    internal var backListener: Provider<Unit>? = null
    internal var fragmentRef: WeakReference<Fragment>? = null
    private val tag = BaseDelegate::class.java.simpleName

    /**
     * One callback instance per delegate, created enabled; a back press while no listener is
     * stored only logs.
     */
    private val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            AppLog.writer.i(tag, "${getFragmentName()}.onBackPressed")
            backListener?.invoke()

        }
    }

    override fun onCreate(owner: LifecycleOwner) {

    }

    override fun onDestroy(owner: LifecycleOwner) {
        backListener = null
        backCallback.remove()
        AppLog.writer.v(tag, "${getFragmentName()}.onDestroy :: remove onBackPressedCallback")
    }

    override fun onPause(owner: LifecycleOwner) {
        // Only a delegate with a listener touches the callback, so otherwise its enabled flag
        // stays as created.
        backListener?.let {
            backCallback.isEnabled = false
            AppLog.writer.v(
                tag,
                "${getFragmentName()}.onPause :: disable onBackPressedCallback"
            )
        }

    }

    override fun onResume(owner: LifecycleOwner) {
        backListener?.let {
            backCallback.isEnabled = true
            AppLog.writer.v(
                tag,
                "${getFragmentName()}.onResume :: enable onBackPressedCallback"
            )
        }
    }

    override fun onStart(owner: LifecycleOwner) {

    }

    override fun onStop(owner: LifecycleOwner) {

    }

    /**
     * Falls back to "unknown" before bind or once the weakly held fragment has been collected.
     */
    fun getFragmentName(): String =
        fragmentRef?.get()?.javaClass?.simpleName ?: "unknown"

    override fun hasBackListener(): Boolean = ThemeUtils.hasBackListener(this)
    override fun isFragmentAlive(): Boolean = ThemeUtils.isFragmentAlive(this)

    override fun describeState(): String = ThemeUtils.describeState(this)

    override fun setOnBackListener(callback: Provider<Unit>) {
        backListener = callback
        // Registered with the fragment as lifecycle owner, so the dispatcher also drops the
        // callback when that fragment is destroyed. With no bound fragment, the listener is still
        // stored but back presses never reach it.
        fragmentRef?.get()?.let {
            AppLog.writer.v(tag, "${getFragmentName()}.setOnBackListener ::")
            it.requireActivity().onBackPressedDispatcher.addCallback(it, backCallback)
        } ?: AppLog.writer.e(
            tag,
            "${getFragmentName()}.setOnBackListener :: embed fragment not support this action"
        )
    }

    fun bind(host: Fragment) {
        fragmentRef = WeakReference(host)
        AppLog.writer.v(tag, "${getFragmentName()}.bind ::")
        host.lifecycle.addObserver(this)
    }
}
