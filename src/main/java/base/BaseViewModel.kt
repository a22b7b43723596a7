package base

import androidx.lifecycle.ViewModel
import app.log2.AppLogger
import io.reactivex.functions.Consumer

/** The view models' common base (app/friends). */
open class BaseViewModel : ViewModel() {
    /** Logs an Rx subscription's error. */
    protected fun errorHandler(): Consumer<Throwable> = Consumer { AppLogger.info(javaClass.simpleName, "error :: $it") }
}
