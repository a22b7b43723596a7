package dimen

/** [this] dp in pixels, as [DimenUtils.dp]. */
val Number.dp: Int
    get() = DimenUtils.dp(this)

/** [this] dp in pixels, as [DimenUtils.dp]. */
fun Number.toDp(): Int = DimenUtils.dp(this)
