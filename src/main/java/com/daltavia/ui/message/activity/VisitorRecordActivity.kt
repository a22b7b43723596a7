package com.daltavia.ui.message.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.VisitorAdapter
import com.daltavia.model.ext.ExtCurrentMember
import com.daltavia.ui.base.view.vip.VipRemoteDataSource

/** The recent visitors of the signed-in member, the latest first, in the visitor cards. */
open class VisitorRecordActivity : AppCompatActivity() {
    lateinit var visitorList: RecyclerView
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        visitorList = RecyclerView(this).apply { layoutManager = LinearLayoutManager(this@VisitorRecordActivity) }
        setContentView(visitorList)
        VipRemoteDataSource().requestLikedMe { visitors ->
            val adapter = VisitorAdapter(visitors ?: emptyList())
            val member = ExtCurrentMember.mine(this)
            adapter.setVip(member.is_vip || member.vip)
            visitorList.adapter = adapter
        }
    }
}
