/*
 * Builds linked text by splitting a template at its placeholders. setTemplate interleaves the
 * pieces with the link texts and attaches a clickable span to each link. The span calls whatever
 * listener is stored when the click happens.
 */
package com.obrovan.core.uikit.view

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text with links: [setTemplate] puts each [Href]'s text in place of a "{}" of the template,
 * and a click on it is handed to the listener of [setOnHrefClickListener].
 */
class UiKitHrefTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    class Href(val text: String, val url: String?)

    private var hrefClickListener: ((Href?) -> Unit)? = null

    fun setOnHrefClickListener(listener: (Href?) -> Unit) {
        hrefClickListener = listener
    }

    fun setTemplate(template: String, vararg hrefs: Href) {
        val builder = SpannableStringBuilder()
        // Example: "See {} and {}" with links a and b splits into "See ", " and " and an empty
        // tail, giving "See a and b". Extra links are ignored, and a placeholder with no link
        // simply drops out.
        val parts = template.split("{}")
        parts.forEachIndexed { index, part ->
            builder.append(part)
            val href = hrefs.getOrNull(index) ?: return@forEachIndexed
            // The last piece never takes a link, since no placeholder follows it.
            if (index == parts.size - 1) return@forEachIndexed
            val start = builder.length
            builder.append(href.text)
            builder.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    hrefClickListener?.invoke(href)
                }
            }, start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // Without LinkMovementMethod the spans would be drawn but would not react to taps.
        movementMethod = LinkMovementMethod.getInstance()
        text = builder
    }
}
