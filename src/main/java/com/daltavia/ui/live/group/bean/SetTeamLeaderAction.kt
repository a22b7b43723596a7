package com.daltavia.ui.live.group.bean

/** A server answer that ApiService reads (Gson). */
open class SetTeamLeaderAction
