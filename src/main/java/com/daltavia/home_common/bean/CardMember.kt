package com.daltavia.home_common.bean

/** A member card of the home swipe cards (v3/members/nearby_new, v3/members/list). */
open class CardMember
