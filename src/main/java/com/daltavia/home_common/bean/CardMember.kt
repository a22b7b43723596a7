package com.daltavia.home_common.bean

import com.daltavia.ui.me.bean.V2Member

/** A member card of the home swipe cards (v3/members/nearby_new, v3/members/list): the member as the server sends it. */
open class CardMember : V2Member()
