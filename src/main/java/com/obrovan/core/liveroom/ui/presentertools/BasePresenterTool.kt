/*
 * Lets each presenter tool keep one state value and draw it into one toolbar view and into any
 * number of dialog views. The host is attached first. Then init subscribes to the fragment's view
 * lifecycle and starts a collector that redraws every view still alive whenever emitState pushes a
 * new state. The collector also sets the flag that observeAvailable exposes. Views made later
 * through createPanelView or createIconView are drawn at once with the current state. When the
 * view lifecycle is destroyed, all view references are dropped.
 */
package com.obrovan.core.liveroom.ui.presentertools

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.obrovan.core.common.listeners.NoDoubleClickListener
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import res.R
import dimen.DimenUtils
import viewmodel.LiveRoomViewModel

/**
 * Base class for presenter tools that render a state [S] into their toolbar view and dialog views.
 */
abstract class BasePresenterTool<S : Any> : PresenterTool, DefaultLifecycleObserver {

    /**
     * attachHost must set this before init or any of the fragment-based properties below are used,
     * because reading it earlier throws.
     */
    lateinit var _service: PresenterToolHost

    /**
     * The state is null until the first emitState call, and the collector filters out null, so
     * nothing is drawn before then.
     */
    private val state = MutableStateFlow<S?>(null)
    /**
     * Weak references let dialog views be collected after their dialogs close without being
     * removed from the list.
     */
    private val dialogViews = mutableListOf<WeakReference<View>>()
    private var viewRef: WeakReference<View>? = null

    /**
     * Despite its name, this holds the shouldShow result for the latest state. It starts false, so
     * the tool reads as unavailable until a state arrives.
     */
    private val loading = MutableStateFlow(false)
    override fun observeAvailable(): StateFlow<Boolean> = loading

    override fun attachHost(service: PresenterToolHost) {
        _service = service
    }

    final override fun init() {
        // viewLifecycleOwner throws if the fragment's view does not exist, so init must run after
        // the view is created.
        viewLifecycle.addObserver(this)
        // Runs in the view lifecycle scope, so the collector is cancelled when the view is
        // destroyed.
        lifecycleScope.launch {
            // Re-render every live view whenever a new state arrives
            state.filterNotNull().collect { value ->
                viewRef?.get()?.let { view ->
                    view.renderState(value, RenderScene.TOOLBAR)
                }
                dialogViews.forEach { weakView ->
                    weakView.get()?.let { view -> view.renderState(value, RenderScene.DIALOG) }
                }
                loading.value = shouldShow(value)
                Log.e("BasePresenterTool", "init: ${this@BasePresenterTool.javaClass.simpleName} ${loading.value}")
            }
        }
        // Subclasses start feeding state here. Because state is a StateFlow, a value emitted
        // before the collector starts is still delivered as the latest value.
        observeState()
    }

    final override fun createPanelView(context: Context): View {
        val view = createToolView(context)
        // Only one toolbar view is tracked, and a second call replaces the first.
        viewRef = WeakReference(view)
        state.value?.let { view.renderState(it, RenderScene.TOOLBAR) }
        return view
    }

    final override fun createIconView(context: Context): View {
        val view = createDialogView(context)
        // Cleared references are pruned on each add, so the list only grows with live dialog
        // views.
        dialogViews.removeAll { it.get() == null }
        dialogViews += WeakReference(view)
        state.value?.let { view.renderState(it, RenderScene.DIALOG) }
        return view
    }

    /**
     * This is called for the view lifecycle, so a later view needs init to run again before views
     * are re-registered.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        viewLifecycle.removeObserver(this)
        viewRef = null
        dialogViews.clear()
    }

    open fun shouldShow(state: S): Boolean = true

    open fun createDialogView(context: Context): View = createToolView(context)

    /**
     * A StateFlow ignores a value equal to the current one, so emitting an equal state does not
     * redraw anything.
     */
    fun emitState(state: S) {
        lifecycleScope.launch {
            this@BasePresenterTool.state.emit(state)
        }
    }

    fun buildToolDialogView(
        context: Context,
        @DrawableRes imgRes: Int = 0,
        name: String = "",
        onClick: (() -> Unit)? = null
    ): View {
        return LayoutInflater.from(context).inflate(R.layout.item_tool_dialog, null, false).apply {
            // The defaults 0 and "" leave the icon and the name from the layout unchanged.
            if (imgRes != 0) {
                findViewById<ImageView>(R.id.iv_tool_icon)?.setImageResource(imgRes)
            }
            if (name.isNotEmpty()) {
                findViewById<TextView>(R.id.tv_tool_name)?.text = name
            }
            onClick?.let {
                setOnClickListener(object : NoDoubleClickListener() {
                    override fun onNoDoubleClick(v: View) {
                        it()
                    }
                })
            }
        }
    }

    fun buildToolView(
        context: Context,
        @DrawableRes icon: Int,
        onClick: () -> Unit
    ): ImageView {
        return ImageView(context).apply {
            setImageResource(icon)
            // The view is 40 by 36 dp with 1 dp margins on every side.
            layoutParams = ViewGroup.MarginLayoutParams(DimenUtils.dpToPx(40), DimenUtils.dpToPx(36))
                .apply {
                    DimenUtils.dpToPx(1).let { setMargins(it, it, it, it) }
                }
            setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View) {
                    onClick.invoke()
                }
            })
        }
    }

    fun getLiveRoomViewModel(): LiveRoomViewModel {
        // This throws when the host has no uiState, so tools that call it only work in modes where
        // the host provides one.
        return _service.uiState ?: throw IllegalStateException("liveRoomViewModel not available in this mode")
    }

    fun getState(): S? = state.value

    abstract fun observeState()

    abstract fun createToolView(context: Context): View

    abstract fun View.renderState(state: S, scene: RenderScene)

    val fragment: Fragment
        get() = _service.fragment

    val viewLifecycle: Lifecycle
        get() = fragment.viewLifecycleOwner.lifecycle

    val childFragmentManager: FragmentManager
        get() = fragment.childFragmentManager

    val lifecycleScope: LifecycleCoroutineScope
        get() = fragment.viewLifecycleOwner.lifecycleScope
}
