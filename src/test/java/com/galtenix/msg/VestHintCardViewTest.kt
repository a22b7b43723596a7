/*
 * Builds a hint card in the application context, feeds it a hint and a conversation parsed from
 * JSON, and reads the title, name, tag row and monologue views. The title depends on whether the
 * conversation's source is listed in the stored configuration's chat sources. So the configuration
 * is saved first and cleared after the test.
 */
package com.galtenix.msg

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.daltavia.model.config.V3Configuration
import com.daltavia.utils.AppConfigUtil
import com.google.gson.Gson
import com.obrovan.data.message.bean.HintCard
import conversation.ConversationBean
import me.daltavia.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The chat hint card: a heart-match chat is titled so; blank tags and an empty monologue are left out. */
@RunWith(RobolectricTestRunner::class)
class VestHintCardViewTest {
    private val gson = Gson()

    @After
    fun clearConfig() {
        // Saving null removes the configuration, so other tests do not see this test's source
        // list.
        AppConfigUtil.saveV3Configuration(null)
    }

    @Test
    fun heartMatchTitleAndOnlyFilledTags() {
        // Source 3 is listed here and the first conversation carries source 3, which gives the
        // matched title. The empty conversation at the end has no source and gets the other title.
        AppConfigUtil.saveV3Configuration(gson.fromJson("""{"chatMatch_sources":{"chat_sources":[3]}}""", V3Configuration::class.java))
        val card = VestHintCardView(RuntimeEnvironment.getApplication())
        // Of the three labels, one has a value, one is empty and one has no value, so only one tag
        // is added. A monologue of a single space counts as empty and hides its view.
        val hint = gson.fromJson(
            """{"member":{"monologue":" ","member_labels":[{"value":"爱旅行"},{"value":""},{}]}}""", HintCard::class.java
        )
        val matched = gson.fromJson("""{"conversation_source":3,"other_side_member":{"nickname":"Mei"}}""", ConversationBean::class.java)

        card.setHintCard(hint, matched, isMeMsg = false)

        assertEquals("来自心动匹配", card.findViewById<TextView>(R.id.tv_title)!!.text.toString())
        assertEquals("Mei", card.findViewById<TextView>(R.id.tv_name)!!.text.toString())
        assertEquals(1, card.findViewById<ViewGroup>(R.id.layout_tags)!!.childCount)
        assertEquals(View.GONE, card.findViewById<View>(R.id.tv_monologue)!!.visibility)

        card.setHintCard(hint, gson.fromJson("{}", ConversationBean::class.java), isMeMsg = false)
        assertEquals("来自推荐", card.findViewById<TextView>(R.id.tv_title)!!.text.toString())
    }
}
