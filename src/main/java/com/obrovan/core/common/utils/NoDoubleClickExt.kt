/*
 * Each call makes a new listener with the default 1000 ms interval, which replaces any earlier
 * click listener on the view.
 */
package com.obrovan.core.common.utils

import android.view.View
import com.obrovan.core.common.listeners.NoDoubleClickListener

// Sets a click listener that ignores a second click within NoDoubleClickListener's interval.
fun View.setNoDoubleClickListener(action: (View) -> Unit) {
    setOnClickListener(object : NoDoubleClickListener() {
        override fun onNoDoubleClick(v: View) {
            action(v)
        }
    })
}
