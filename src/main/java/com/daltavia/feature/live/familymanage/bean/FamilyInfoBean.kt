package com.daltavia.feature.live.familymanage.bean

/** A family union's info (v3/family_union/family_info, family_manage_info). */
open class FamilyInfoBean
