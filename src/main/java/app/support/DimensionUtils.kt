/*
 * Extension properties convert a Float from dp or sp to pixels using the system display metrics,
 * so 16f.dp2px gives 32f at density 2.0.
 */
package app.support

import android.content.res.Resources
import android.util.TypedValue

val Float.dp2px: Float
    get() {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            this,
            Resources.getSystem().displayMetrics
        )
    }
val Float.sp2px: Float
    get() {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            this,
            Resources.getSystem().displayMetrics
        )
    }
