package com.obrovan.core.liveroom.repo.bean

/** A big-R (top spender) medal. */
open class BigRMedalBean
