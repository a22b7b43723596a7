package com.daltavia.feature.live.singleteam.repo.bean

/** A server answer that ApiService reads (Gson). */
open class SingleTeamSingleTeamInfoBean
