package com.daltavia.feature.live.familymanage.bean

/** A family management message that FamilyManageDataSource's flow carries. */
open class AbsMsgBean
