package com.daltavia.ui.member_detail.model

/** A member's brand identification (v3/brand/member/identification). */
open class ComplianceInfo
