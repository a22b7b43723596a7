/*
 * Holds the current refresh state and reports each assignment, together with the state it
 * replaced, to a single callback.
 */
package com.obrovan.core.uikit.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import refresh.RefreshState

/** The UI kit's classic refresh header; each state change is reported as (old state, new state). */
open class UiKitClassicsRefreshHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private var stateCallBack: ((RefreshState, RefreshState) -> Unit)? = null

    var state: RefreshState = RefreshState.None
        set(value) {
            val old = field
            field = value
            // Every assignment is reported, even one that repeats the current state. A callback
            // set later hears nothing of earlier changes, and a new callback replaces the old one.
            stateCallBack?.invoke(old, value)
        }

    fun setStateCallBack(callBack: (RefreshState, RefreshState) -> Unit) {
        stateCallBack = callBack
    }
}
