package com.daltavia.feature.live.singleteam.repo.bean

/** A server answer of v3/gifts/peach/reward_peach (Gson). */
open class SingleTeamPeachCountBean
