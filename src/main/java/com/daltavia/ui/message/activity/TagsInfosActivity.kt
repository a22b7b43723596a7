/*
 * Builds a scrolling page from UserTagsViewModel's items: level-1 items become header texts, the
 * children of level-2 items become checkboxes, and a save button comes last. Each emission
 * rebuilds the page; saving finishes the screen on success or shows a toast on failure.
 */
package com.daltavia.ui.message.activity

import android.os.Bundle
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.obrovan.core.common.utils.ToastUtils
import org.koin.core.context.GlobalContext
import usertags.UserTagsViewModel

/** The member's tags and friends purpose: each header's tags to tick (up to its limit), then save. */
open class TagsInfosActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val page = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL; setPadding(32, 32, 32, 32) }
        setContentView(ScrollView(this).apply { addView(page) })
        // Taken from Koin's global container rather than viewModels(), so its lifetime is whatever
        // that definition gives it.
        val viewModel = GlobalContext.get().get<UserTagsViewModel>()
        viewModel.itemsData.observe(this) { items ->
            page.removeAllViews()
            for (item in items) {
                if (item.level == 1) page.addView(TextView(this).apply { text = item.label; textSize = 16f })
                item.children?.takeIf { item.level == 2 }?.forEach { tag ->
                    page.addView(CheckBox(this).apply {
                        text = tag.label
                        isChecked = tag.checked == true
                        setOnCheckedChangeListener { box, checked ->
                            if (checked == (tag.checked == true)) return@setOnCheckedChangeListener
                            tag.checked = checked
                            // A full header refuses the tick.
                            if (tag.checked != checked) box.isChecked = !checked
                        }
                    })
                }
            }
            page.addView(Button(this).apply { text = "保存"; setOnClickListener { viewModel.saveSelection() } })
        }
        // Only the save result closes the screen; a false result keeps the page open with its
        // ticks.
        viewModel.saveResultData.observe(this) { saved -> if (saved) finish() else ToastUtils.show("保存失败") }
        viewModel.loadTags()
    }
}
