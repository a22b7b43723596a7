package com.daltavia.ui.login.bean

/** The MobTech one-key sign-in token sent to v3/auths/mob_auth. */
open class MobTechBody
