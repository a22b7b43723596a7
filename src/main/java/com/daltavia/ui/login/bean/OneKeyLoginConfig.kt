package com.daltavia.ui.login.bean

/** The one-key sign-in settings (v3/auths/onclick_config). */
open class OneKeyLoginConfig
