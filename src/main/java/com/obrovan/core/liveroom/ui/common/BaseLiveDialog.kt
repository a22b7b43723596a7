/*
 * Gives live-room dialogs one shared layout and shared button handling. onCreateView inflates the
 * layout, wires both buttons to the abstract callbacks and keeps a Binding, which onDestroyView
 * clears again. The four text properties write through that binding while it exists.
 */
package com.obrovan.core.liveroom.ui.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import me.daltavia.R

/**
 * A live room's two-button dialog: title, content, a cancel icon on top, and the negative and
 * positive buttons. A subclass sets the texts in onViewCreated and answers the two buttons.
 */
abstract class BaseLiveDialog : DialogFragment() {

    /**
     * Looks every view up once, at creation. A layout missing any of these ids throws at the !!
     * here rather than later, at first use.
     */
    class Binding(val root: View) {
        val cancelIcon: ImageView = root.findViewById<ImageView>(R.id.live_dialog_cancel_icon)!!
        val title: TextView = root.findViewById<TextView>(R.id.live_dialog_title)!!
        val content: TextView = root.findViewById<TextView>(R.id.live_dialog_content)!!
        val negative: TextView = root.findViewById<TextView>(R.id.live_dialog_negative)!!
        val positive: TextView = root.findViewById<TextView>(R.id.live_dialog_positive)!!
    }

    var binding: Binding? = null
        private set

    /**
     * Each text setter stores the value and pushes it to the view only while a binding exists,
     * which is why texts are set once onCreateView has run.
     */
    var titleText: String? = null
        set(value) { field = value; binding?.title?.text = value }
    var contentText: String? = null
        set(value) { field = value; binding?.content?.text = value }
    var positiveText: String? = null
        set(value) { field = value; binding?.positive?.text = value }
    var negativeText: String? = null
        set(value) { field = value; binding?.negative?.text = value }

    abstract fun onPositiveBtnClick()

    abstract fun onNegativeBtnClick()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.live_dialog_base, container, false)
        binding = Binding(view).apply {
            // Either button runs the subclass's answer and then dismisses the dialog, so a
            // subclass never dismisses it itself for these two buttons.
            positive.setOnClickListener { onPositiveBtnClick(); dismiss() }
            negative.setOnClickListener { onNegativeBtnClick(); dismiss() }
        }
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding together with the view keeps later text assignments from reaching
        // the views of a destroyed layout.
        binding = null
    }
}
