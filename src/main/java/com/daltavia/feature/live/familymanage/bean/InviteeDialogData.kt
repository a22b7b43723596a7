/*
 * A mutable holder whose only field stays null until it is set.
 */
package com.daltavia.feature.live.familymanage.bean

/** A family union invite received: the family that sent it. */
class InviteeDialogData {
    var send_family_id: String? = null
}
