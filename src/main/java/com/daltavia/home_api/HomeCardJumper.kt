/*
 * Every target takes a nullable argument, so implementations must handle a missing member or
 * target id.
 */
package com.daltavia.home_api

import com.daltavia.home_common.bean.CardMember

/** Where a home card's taps lead: the member's page, the gifts page, the room the member is in. */
interface HomeCardJumper {
    fun jumpMemberDetail(member: CardMember?)

    fun jumpGiftsPage(targetId: String?)

    fun jumpRoomWithStatus(member: CardMember?)
}
