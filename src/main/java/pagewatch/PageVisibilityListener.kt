package pagewatch

/** What a floating window does as the app's pages come and go. */
interface PageVisibilityListener {
    /** The app went to the background, or a page that hides the window opened. */
    fun onHide()

    /** A page on which the window must not show opened. */
    fun onBlockedPageEnter()

    /** An ordinary page of the app is in front again. */
    fun onShow()

    /** A page that ends the window opened. */
    fun onDestroy(showToast: Boolean)
}
