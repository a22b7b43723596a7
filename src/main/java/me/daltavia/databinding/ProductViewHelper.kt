/*
 * Writes nullable strings into text widgets, with null shown as empty text.
 */
package me.daltavia.databinding

import android.widget.Button
import android.widget.TextView

/** Fills the texts of a product item that the data binding of its layout sets. */
object ProductViewHelper {
    fun setText(view: TextView, text: String?) {
        view.text = text.orEmpty()
    }

    /** The buy button shows the price, followed by the extra text when there is one. */
    fun setButtonText(button: Button, extra: String?, price: String?) {
        // Price "6" and extra "x" give "6 x"; an empty or null extra gives just "6", and both null
        // give an empty label.
        button.text = listOfNotNull(price, extra?.takeIf { it.isNotEmpty() }).joinToString(" ")
    }
}
