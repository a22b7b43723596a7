/*
 * Gives Rx code the Android main-thread scheduler from one place.
 */
package scheduler

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers

/** The app's Rx schedulers. */
object AppSchedulers {
    fun main(): Scheduler = AndroidSchedulers.mainThread()
}
