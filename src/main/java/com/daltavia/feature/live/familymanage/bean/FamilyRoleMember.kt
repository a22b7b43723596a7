package com.daltavia.feature.live.familymanage.bean

/** A family union member with a role (v3/family_union/family_group_list). */
open class FamilyRoleMember
