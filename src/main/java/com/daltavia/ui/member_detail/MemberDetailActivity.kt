/*
 * Shows one member's nickname, age with location and round avatar, fetched once in onCreate by the
 * target_id extra.
 */
package com.daltavia.ui.member_detail

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.api.ActionDispatcher
import com.daltavia.utils.ImageLoader
import me.daltavia.R
import network.request

/**
 * A member's page (the route the flavour config names for member_detail): the member
 * `target_id` from v3/members/info, which records the visit.
 */
open class MemberDetailActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_member_detail)
        // A missing target_id extra is passed on as null; only onSuccess is handled, so nothing is
        // filled in unless the request succeeds.
        ActionDispatcher.getApi().getMemberInfoBasic(intent.getStringExtra("target_id"), null, null, 0).request {
            onSuccess { _, member ->
                findViewById<TextView>(R.id.member_detail_nickname)?.text = member.nickname
                findViewById<TextView>(R.id.member_detail_info)?.text =
                    listOfNotNull(member.age?.let { "${it}岁" }, member.location).joinToString(" · ")
                ImageLoader.getInstance().loadCircle(this@MemberDetailActivity, findViewById<ImageView>(R.id.member_detail_avatar), member.avatar_url, 0)
            }
        }
    }
}
