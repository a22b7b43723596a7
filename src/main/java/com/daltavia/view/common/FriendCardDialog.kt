/*
 * Each of the two buttons dismisses the dialog first, then tells the callback which one was tapped
 * and passes the dialog along.
 */
package com.daltavia.view.common

import android.app.Dialog
import android.content.Context
import android.widget.Button
import android.widget.LinearLayout

/** Offers a friend card: use it (positive) or open the VIP centre (negative). */
class FriendCardDialog(context: Context, private val callback: Callback) : Dialog(context) {
    interface Callback {
        fun onPositiveBtnClick(dialog: FriendCardDialog)
        fun onNegativeBtnClick(dialog: FriendCardDialog)
    }

    init {
        val root = LinearLayout(context)
        // The first button added is the positive one, and the second is the negative.
        root.addView(Button(context).apply { setOnClickListener { dismiss(); callback.onPositiveBtnClick(this@FriendCardDialog) } })
        root.addView(Button(context).apply { setOnClickListener { dismiss(); callback.onNegativeBtnClick(this@FriendCardDialog) } })
        setContentView(root)
    }
}
