/*
 * Event bundling a vertical location, a height and a guide text string.
 */
package ui.event2

import event.BaseEvent

class EventGuideText(
        val locationY: Int,
        val height: Int,
        val guideText: String
) : BaseEvent()
