/*
 * Registers a recording MomentService in ServiceLocator, sends one event through MomentBridge, and
 * checks that exactly that event reached the service with a modular flag of true added beside its
 * own moment_id property.
 */
package app.moment.cache

import event.MomentEvent
import moment.MomentService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import service.ServiceLocator

/** The moment bridge hands each event to the registered moment service, tagged as modular. */
@RunWith(RobolectricTestRunner::class)
class MomentBridgeTest {

    @Test
    fun eventsReachTheMomentServiceTaggedModular() {
        val sent = ArrayList<MomentEvent?>()
        ServiceLocator.register(MomentService::class.java, object : MomentService {
            override fun send(event: MomentEvent?) {
                sent.add(event)
            }
        })
        val event = MomentEvent().put("moment_id", "m1")

        MomentBridge.sendEvent(event)

        // single() fails if the bridge delivered nothing or more than once, and the map comparison
        // fails if any other property was added.
        assertEquals(mapOf("moment_id" to "m1", "modular" to true), sent.single()!!.properties)
    }
}
