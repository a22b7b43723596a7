package com.obrovan.core.im.common.bean

/** IM login answer: the IM account and whether it is logged in. */
class ImLoginBean(val accid: String?, val isLogin: Boolean)
