package com.daltavia.ui.me.bean

/** The check of an inviter code (v3/bind/check_inviter_code). */
open class InviteCodeCheck
