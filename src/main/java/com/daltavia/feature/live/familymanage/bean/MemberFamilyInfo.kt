package com.daltavia.feature.live.familymanage.bean

/** A server answer that ApiService reads (Gson). */
open class MemberFamilyInfo
