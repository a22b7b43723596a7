/*
 * Four mutable nullable ids, each null until set, so readers must handle a missing target, family,
 * room or live.
 */
package com.daltavia.feature.live.familymanage.bean

/** The invite a family union member sends to a room guest: whom, to which family, from which room and live. */
class InviterDialogData {
    var target_id: String? = null
    var family_id: String? = null
    var room_id: String? = null
    var live_id: String? = null
}
