/*
 * Event carrying one non-null InviteOpenHeartDiaryBean to its receivers.
 */
package ui.event2

import com.daltavia.ui.message.bean.InviteOpenHeartDiaryBean
import event.BaseEvent

class EventInviteOpenHeartDiary(val data: InviteOpenHeartDiaryBean) : BaseEvent()
