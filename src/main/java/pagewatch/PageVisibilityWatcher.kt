/*
 * Registers one set of Activity lifecycle callbacks on the Application and turns them into
 * PageVisibilityListener calls. On resume the page's class is checked against the three arrays in
 * order, so a class listed in more than one array takes the first match. A count of started pages
 * tells foreground from background. Each start call registers another callback that shares the
 * same counter.
 */
package pagewatch

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle

/**
 * Watches the app's Activities for a floating window: blocked pages and hiding pages hide it,
 * closing pages end it, any other page shows it, and the app going to the background hides it.
 */
class PageVisibilityWatcher(
    private val blockedPages: Array<Class<out Activity>>,
    private val hidingPages: Array<Class<out Activity>>,
    private val closingPages: Array<Class<out Activity>>
) {
    /**
     * Counts Activities between onStart and onStop; 0 means no page of the app is visible.
     */
    private var startedPages = 0

    fun start(context: Context, listener: PageVisibilityListener) {
        val app = context.applicationContext as Application
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityResumed(activity: Activity) {
                val page = activity.javaClass
                // Exact class match only: a subclass of a listed Activity falls through to onShow.
                when {
                    blockedPages.contains(page) -> listener.onBlockedPageEnter()
                    hidingPages.contains(page) -> listener.onHide()
                    closingPages.contains(page) -> listener.onDestroy(true)
                    else -> listener.onShow()
                }
            }

            override fun onActivityStarted(activity: Activity) {
                // When switching pages the new page starts before the old one stops, so the count
                // stays above zero and no hide fires.
                startedPages++
            }

            override fun onActivityStopped(activity: Activity) {
                // <= also hides when the count goes below zero, e.g. when start ran after some
                // pages had already started, so their stops outnumber the counted starts.
                startedPages--
                if (startedPages <= 0) listener.onHide()
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

            override fun onActivityPaused(activity: Activity) {}

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

            override fun onActivityDestroyed(activity: Activity) {}
        })
    }
}
