package com.obrovan.core.liveroom.ui.stage.msginvite

import com.daltavia.ui.me.bean.V2Member

/** The members offered for a message invitation. */
class MsgInviteList(val members: List<V2Member>)
