package com.daltavia.ui.login.bean

/** A server answer that ApiService reads (Gson). */
open class DemandsCheckBean
