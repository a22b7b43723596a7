package com.obrovan.core.uikit.view.avatar

/** The wreath around an avatar. */
object AvatarWreath {
    /** An SVGA wreath by [svgaName] or, without one, a picture at [wreathUrl]; [triggerFrom] names the place that shows it (logs). */
    data class Info(
        val svgaName: String? = null,
        val wreathUrl: String? = null,
        val triggerFrom: String? = null,
    )
}
