/*
 * Builds bare rows that hold only a UikitAvatarView with the avatarView id, binds them through
 * SelfAvatarBinder and OtherAvatarBinder with the same BubbleControlData, and reads each avatar's
 * medal-suit view. The conversations are parsed by Gson, so the system conversation differs from
 * the ordinary one only by its system_msg_type field.
 */
package app.chat.avatar

import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.daltavia.ui.message.bean.BubbleControlData
import com.daltavia.ui.message.bean.MessageUIBean
import com.google.gson.Gson
import com.obrovan.core.uikit.view.avatar.UikitAvatarView
import conversation.ConversationBean
import me.daltavia.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Each side's row shows its own dress-up; a system conversation's other side wears no medal suit. */
@RunWith(RobolectricTestRunner::class)
class AvatarBinderTest {
    /**
     * Each side gets a different suit name, so a check can tell which one a binder used.
     */
    private val dressUp = BubbleControlData(selfMedalSuitName = "gold", otherMedalSuitName = "silver")

    private fun row(): RecyclerView.ViewHolder {
        val item = FrameLayout(RuntimeEnvironment.getApplication())
        item.addView(UikitAvatarView(item.context).apply { id = R.id.avatarView })
        // An anonymous subclass is used because RecyclerView.ViewHolder is abstract.
        return object : RecyclerView.ViewHolder(item) {}
    }

    private val RecyclerView.ViewHolder.medalSuit
        get() = itemView.findViewById<UikitAvatarView>(R.id.avatarView)!!.medalSuitView

    @Test
    fun medalSuitsBySideAndConversation() {
        val mine = row()
        SelfAvatarBinder().onBindMessage(mine, MessageUIBean(mIsMeSend = true, bubbleControlData = dressUp))
        assertEquals("gold", mine.medalSuit.text.toString())

        val other = row()
        // It is parsed from an empty object, so no field is set; the system case below differs
        // from it only by system_msg_type.
        val chat = Gson().fromJson("{}", ConversationBean::class.java)
        OtherAvatarBinder().onBindMessage(other, MessageUIBean(mIsMeSend = false, mConversation = chat, bubbleControlData = dressUp))
        assertEquals("silver", other.medalSuit.text.toString())

        val system = row()
        val systemChat = Gson().fromJson("{\"system_msg_type\":true}", ConversationBean::class.java)
        OtherAvatarBinder().onBindMessage(system, MessageUIBean(mIsMeSend = false, mConversation = systemChat, bubbleControlData = dressUp))
        // For the system side the suit view is hidden, not just left without text.
        assertEquals(View.GONE, system.medalSuit.visibility)
    }
}
