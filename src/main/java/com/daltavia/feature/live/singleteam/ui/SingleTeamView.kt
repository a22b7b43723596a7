/*
 * Callbacks the presenter calls. refreshSingleTeamInfo may receive a null info, and the caller
 * decides both flags.
 */
package com.daltavia.feature.live.singleteam.ui

import com.daltavia.feature.live.singleteam.repo.bean.SingleTeamSingleTeamInfoBean

/** What the single-team presenter updates on screen. */
interface SingleTeamView {
    fun joinSingleTeamSuccess(content: String)

    fun refreshSingleTeamInfo(info: SingleTeamSingleTeamInfoBean?, isSelfCupid: Boolean, needRefresh: Boolean)
}
