/*
 * A RecyclerView adapter that shows each option map's text as a row and tracks one selected row by
 * index. A tap marks that row as selected and redraws the list. It then ignores further taps
 * until, 300 ms later, the tapped map is passed to the callback set by bindDialog, along with the
 * dialog. selectByEducation preselects a row by matching a string against the option values; it
 * does not redraw.
 */
package ui.education

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daltavia.ui.login.dialog.EducationChoiceDialogMap
import databinding.EducationItemBinding
import me.daltavia.R

/**
 * A null optionList gives zero items, so onBindViewHolder and the click path never index into it.
 */
class EducationOptionAdapter(private val context: Context, private val optionList: List<Map<Int, String>>?) : RecyclerView.Adapter<EducationOptionAdapter.OptionViewHolder>() {

    class OptionViewHolder(val binding: EducationItemBinding) : RecyclerView.ViewHolder(binding.root)

    private var dialog: EducationChoiceDialogMap? = null
    private var choiceCallback: EducationChoiceDialogMap.EducationChoiceCallback? = null
    /**
     * Set between a tap and its delayed dispatch, so a second tap within those 300 ms is dropped.
     */
    private var clickLocked = false
    /**
     * -1 means no row is highlighted.
     */
    var selectedIndex = -1
    var education = ""

    fun bindDialog(dialog: EducationChoiceDialogMap, callback: EducationChoiceDialogMap.EducationChoiceCallback) {
        this.dialog = dialog
        this.choiceCallback = callback
    }

    private fun dispatchSelection(position: Int) {
        // Passes the whole map for the tapped position; dialog is still null if bindDialog was
        // never called.
        choiceCallback?.onChoice(dialog, optionList!![position])
        // 回调之后再解锁
        clickLocked = false
    }

    private fun onOptionClick(position: Int, view: View) {
        if (clickLocked) return
        selectedIndex = position
        // Rebinds every row so the previously selected row loses its highlight.
        notifyDataSetChanged()

        clickLocked = true
        // The 300 ms delay lets the selected styling show before the callback runs; position is
        // the one captured at tap time.
        view.postDelayed({ dispatchSelection(position) }, 300)
    }

    override fun getItemCount(): Int = optionList?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionViewHolder {
        val binding = EducationItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return OptionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: OptionViewHolder, position: Int) {
        val textView = holder.binding.optionText
        // Each entry overwrites the text, so with several entries the last one iterated is shown.
        optionList!![position]?.entries?.forEach {
            textView.text = it.value
        }

        textView.setBackgroundResource(
                if (selectedIndex == position) R.drawable.bg_education_option_selected else R.drawable.bg_education_option_normal
        )
        textView.setTextColor(Color.parseColor(if (selectedIndex == position) "#F7B500" else "#1D1D1D"))

        // The listener is replaced on each bind and closes over that bind's position.
        textView.setOnClickListener { v ->
            onOptionClick(position, v)
        }
    }

    /**
     * Example: with options [{1:"A"},{2:"B"}], "B" sets selectedIndex to 1. If there is no match,
     * the old index stays. With duplicate values, the last match wins. Call notifyDataSetChanged
     * afterwards if rows are already shown.
     */
    fun selectByEducation(education: String) {
        this.education = education
        optionList?.forEachIndexed { index, map ->
            for (entry in map.entries) {
                if (this.education == entry.value) {
                    selectedIndex = index
                }
            }
        }
    }
}
