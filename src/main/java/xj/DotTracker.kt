/*
 * A single shared instance forwards each API name and the model's properties to EventTracker.
 */
package xj

import com.obrovan.base.dot.model.DotApiModel
import tracking.EventTracker

/** Sends API tracking events through the app's event tracker. */
class DotTracker private constructor() {
    fun track(api: String, model: DotApiModel) = EventTracker.track(api, model.properties)

    companion object {
        @JvmStatic
        val instance = DotTracker()
    }
}
