/*
 * Lists the members of one relation in a RecyclerView built in code. The pager_index extra picks
 * the title and which of three requests runs, and the successful page becomes a MemberAdapter.
 * Each row loads a round avatar and a nickname and opens that member's detail page. show builds
 * the launching intent.
 */
package com.daltavia.ui.message.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.api.ActionDispatcher
import com.daltavia.ui.me.bean.V2Member
import com.daltavia.utils.ImageLoader
import me.daltavia.R
import network.request
import router.ActionRouter

/** The member's follows (page 0), friends (1, the default) or followers (2); a row opens the member. */
open class FriendsActivity : AppCompatActivity() {
    lateinit var memberList: RecyclerView
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The value is -1 when the extra is missing, and any value other than 0 or 2 falls through
        // to the friends list.
        val index = intent.getIntExtra("pager_index", -1)
        title = when (index) { 0 -> "我关注"; 2 -> "关注我"; else -> "好友" }
        memberList = RecyclerView(this).apply { layoutManager = LinearLayoutManager(this@FriendsActivity) }
        setContentView(memberList)
        val api = ActionDispatcher.getApi()
        // Each branch requests page 1 of its list; the when yields the request itself, so one
        // request block serves all three.
        when (index) { 0 -> api.getLikedMembers(1, 0); 2 -> api.getFolloweds(1); else -> api.getFriends(1) }.request {
            // The adapter is set only once the page arrives; a null members list gives an empty
            // list instead of failing.
            onSuccess { _, page -> memberList.adapter = MemberAdapter(page.members.orEmpty()) }
        }
    }

    private class MemberAdapter(private val members: List<V2Member>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount(): Int = members.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val context = parent.context
            // This is 48dp in pixels: at density 3.0 it is 144 px, so the divisions below give
            // side padding 48, vertical padding 24 and text indent 36.
            val size = (48 * context.resources.displayMetrics.density).toInt()
            val row = LinearLayout(context).apply {
                gravity = Gravity.CENTER_VERTICAL
                setPadding(size / 3, size / 6, size / 3, size / 6)
                addView(ImageView(context), LinearLayout.LayoutParams(size, size))
                addView(TextView(context).apply { setPadding(size / 4, 0, 0, 0); textSize = 15f })
            }
            row.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            return object : RecyclerView.ViewHolder(row) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val member = members[position]
            // Children are read by index, so the avatar must stay child 0 and the name child 1, as
            // onCreateViewHolder adds them.
            val row = holder.itemView as LinearLayout
            ImageLoader.getInstance().loadCircle(row.context, row.getChildAt(0) as ImageView, member.avatar_url, R.drawable.ic_avatar_placeholder)
            (row.getChildAt(1) as TextView).text = member.nickname
            // Opens the member by member.id, not member_id, passing "friends" as the source.
            row.setOnClickListener { ActionRouter.openMemberDetail(row.context, member.id, "friends") }
        }
    }

    companion object {
        /** Opens the relation lists of [memberId] at page [pagerIndex] (0 follow, 1 friends, 2 followed; -1 the default). */
        @JvmStatic
        fun show(context: Context, memberId: String?, pagerIndex: Int) {
            val intent = Intent(context, FriendsActivity::class.java)
                .putExtra("member_id", memberId)
                .putExtra("pager_index", pagerIndex)
            // A context outside an Activity, such as the application context, needs
            // FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}
