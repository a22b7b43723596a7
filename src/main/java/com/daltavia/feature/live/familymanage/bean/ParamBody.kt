package com.daltavia.feature.live.familymanage.bean

/** Fields of a family union that an edit sends (v3/family_union/family_info_edit). */
open class ParamBody
