/*
 * An event bean that carries a member id and an optional source.
 */
package com.obrovan.core.liveroom.ui.membercard

import event.EventBean

@EventBean
data class EventShowMemberCard(
    val id: String?,
    val from: String? = null,
)
