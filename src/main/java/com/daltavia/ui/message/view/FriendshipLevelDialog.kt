/*
 * Shows a conversation's intimacy score and friendship level in one TextView. bindLevel must be
 * called before the dialog is shown. Both values are saved with the instance state and read back
 * in onCreate, before onCreateView uses them.
 */
package com.daltavia.ui.message.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.newmember.FriendshipLevelHelper

/** Shows the friendship level and intimacy score of a conversation. */
class FriendshipLevelDialog : DialogFragment() {
    private var level = 0
    private var intimacy = 0

    fun bindLevel(level: Int, intimacy: Int) {
        this.level = level
        this.intimacy = intimacy
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated dialog is built without a bindLevel call, so the saved values are its only
        // source; with no saved state, the bound values stay.
        savedInstanceState?.let {
            level = it.getInt("friendship_level", level)
            intimacy = it.getInt("friendship_intimacy", intimacy)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("friendship_level", level)
        outState.putInt("friendship_intimacy", intimacy)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context).apply { text = "${FriendshipLevelHelper.formatScoreWan(intimacy)} · $level" }
}
