/*
 * Event carrying a ControlMsg that may be null, so receivers must check it.
 */
package ui.event2

import com.obrovan.data.message.bean.ControlMsg
import event.BaseEvent

class EventControlMsg(val content: ControlMsg?) : BaseEvent()
