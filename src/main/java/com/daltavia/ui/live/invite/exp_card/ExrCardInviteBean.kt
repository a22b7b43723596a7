package com.daltavia.ui.live.invite.exp_card

/** A server answer that ApiService reads (Gson). */
open class ExrCardInviteBean
