package com.daltavia.ui.base.view.vip.bean

/** A server answer that ApiService reads (Gson). */
open class VipRenewTipBean
