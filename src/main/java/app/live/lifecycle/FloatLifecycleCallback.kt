package app.live.lifecycle

/** What a float window does as the app's pages come and go (see ActivityLifecycleMonitor). */
interface FloatLifecycleCallback {
    /** A page the float must not cover came up. */
    fun onHidden()

    /** A page that ends the float's flows was destroyed. */
    fun onDestroyed()

    /** Any other page came up. */
    fun onResumed()

    /** A page that closes the float came up; showCloseText asks for the closing text. */
    fun onCloseRequested(showCloseText: Boolean)
}
