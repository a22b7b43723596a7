/*
 * Binds to a LiveData of seconds and observes it forever, but only while attached. The observer is
 * removed on detach and on rebinding, so a detached view holds no registration. bind shows the
 * current value at once.
 */
package com.daltavia.ui.pay.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/** Shows the seconds an offer still runs as mm:ss while attached; hidden when none are left. */
class PayWaitCountdownView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {
    private var data: LiveData<Int>? = null
    private val observer = Observer<Int> { show(it) }

    fun bind(data: LiveData<Int>?) {
        // Drops the old source first, so two sources never drive the view.
        this.data?.removeObserver(observer)
        this.data = data
        show(data?.value)
        // If the view is not yet attached, onAttachedToWindow starts observing.
        if (isAttachedToWindow) data?.observeForever(observer)
    }

    private fun show(seconds: Int?) {
        visibility = if (seconds != null && seconds > 0) View.VISIBLE else View.GONE
        // For example, 125 gives 02:05. Zero or a negative value still sets the text, but the view
        // is hidden.
        if (seconds != null) text = String.format("%02d:%02d", seconds / 60, seconds % 60)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        data?.observeForever(observer)
    }

    override fun onDetachedFromWindow() {
        data?.removeObserver(observer)
        super.onDetachedFromWindow()
    }
}
