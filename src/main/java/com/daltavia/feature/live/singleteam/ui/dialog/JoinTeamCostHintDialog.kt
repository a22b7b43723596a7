/*
 * Builds and shows a plain AlertDialog with fixed texts and hands both buttons to one listener.
 */
package com.daltavia.feature.live.singleteam.ui.dialog

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import me.daltavia.R

/** Tells that joining the single team costs roses; [listener] gets the button pressed. */
object JoinTeamCostHintDialog {
    @JvmStatic
    fun show(context: Context?, listener: DialogInterface.OnClickListener) {
        // A null context shows nothing and never calls the listener.
        if (context == null) return
        AlertDialog.Builder(context)
            .setMessage(R.string.join_single_team_cost_hint)
            .setPositiveButton(R.string.join_single_team_confirm, listener)
            .setNegativeButton(R.string.join_single_team_cancel, listener)
            .show()
    }
}
