/*
 * Base page opener for one intent_type; the default handle only logs the type, so a subclass that
 * does not override it opens nothing further.
 */
package notification

import android.content.Context
import android.content.Intent
import app.log2.AppLogger

/** Opens the page of a clicked push notification whose intent_type it handles. */
open class IntentHandler(val intentType: String) {
    open suspend fun handle(context: Context?, intent: Intent) {
        AppLogger.info("IntentHandler", "handle :: intentType = $intentType")
    }
}
