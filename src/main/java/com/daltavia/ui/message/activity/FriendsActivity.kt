package com.daltavia.ui.message.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

open class FriendsActivity : AppCompatActivity() {
    companion object {
        /** Opens the relation lists of [memberId] at page [pagerIndex] (0 follow, 1 friends, 2 followed; -1 the default). */
        @JvmStatic
        fun show(context: Context, memberId: String?, pagerIndex: Int) {
            val intent = Intent(context, FriendsActivity::class.java)
                .putExtra("member_id", memberId)
                .putExtra("pager_index", pagerIndex)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}
