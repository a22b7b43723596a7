/*
 * Builds one styled StateTextView tip label for a horizontal LinearLayout row, with 11 sp centered
 * text, a rounded 15 dp background, 7 dp side padding and an 8 dp end margin.
 */
package app.gift

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.LinearLayout
import com.obrovan.core.uikit.view.stateview.StateTextView
import dimen.DimenUtils

object TipViewFactory {

    @JvmStatic
    fun createTipView(context: Context, content: String): StateTextView {
        return StateTextView(context).apply {
            text = content
            setStateBackgroundColor(
                Color.parseColor("#b31b1340"),
                Color.parseColor("#b31b1340"), Color.TRANSPARENT
            )
            radius = DimenUtils.dp(15)
            setPadding(DimenUtils.dp(7), 0, DimenUtils.dp(7), 0)
            setTextColor(Color.parseColor("#ccffffff"))
            textSize = 11f
            gravity = Gravity.CENTER
            // Width wraps the text and padding, while height is taken from the parent row, so all
            // tips in a row share its height.
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            ).apply { marginEnd = DimenUtils.dp(8) }
        }
    }
}
