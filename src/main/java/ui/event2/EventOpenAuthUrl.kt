/*
 * Event carrying an auth URL string that may be null.
 */
package ui.event2

import event.BaseEvent

class EventOpenAuthUrl(val authUrl: String?) : BaseEvent()
