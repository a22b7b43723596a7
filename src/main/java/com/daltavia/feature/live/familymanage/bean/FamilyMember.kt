package com.daltavia.feature.live.familymanage.bean

/** A member of a family union (v3/family_union/family_info_member_list). */
open class FamilyMember
