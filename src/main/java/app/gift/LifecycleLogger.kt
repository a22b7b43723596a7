/*
 * Writes one info log line per lifecycle event, tagged with the runtime simple class name of the
 * listener, so each listener class logs under its own name; the LifecycleOwner argument is not
 * used.
 */
package app.gift

import androidx.lifecycle.LifecycleOwner
import app.log2.AppLogger as DaltaviaLog
object LifecycleLogger {
    @JvmStatic
    fun logOnCreate(l: RoomEventListener, owner: LifecycleOwner) {
        val TAG = l.javaClass.simpleName
        DaltaviaLog.info(TAG, "LifecycleOwner__onCreate :: ")
    }

    @JvmStatic
    fun logOnStop(l: RoomEventListener, owner: LifecycleOwner) {
        val TAG = l.javaClass.simpleName
        DaltaviaLog.info(TAG, "LifecycleOwner__onStop :: ")
    }

    @JvmStatic
    fun logOnStart(l: RoomEventListener, owner: LifecycleOwner) {
        val TAG = l.javaClass.simpleName
        DaltaviaLog.info(TAG, "LifecycleOwner__onStart :: ")
    }

    @JvmStatic
    fun logOnPause(l: RoomEventListener, owner: LifecycleOwner) {
        val TAG = l.javaClass.simpleName
        DaltaviaLog.info(TAG, "LifecycleOwner__onPause ::")
    }

    @JvmStatic
    fun logOnDestroy(l: RoomEventListener, owner: LifecycleOwner) {
        val TAG = l.javaClass.simpleName
        DaltaviaLog.info(TAG, "LifecycleOwner__onDestroy ::")
    }

    @JvmStatic
    fun logOnResume(l: RoomEventListener, owner: LifecycleOwner) {
        val TAG = l.javaClass.simpleName
        DaltaviaLog.info(TAG, "LifecycleOwner__onResume ::")
    }
}
