package moment

import event.MomentEvent

/** The service the moment module reports to, registered in ServiceLocator by the app. */
interface MomentService {
    /** Reports a statistics event of the moments. */
    fun send(event: MomentEvent?)
}
