package com.daltavia.ui.webview.entity

/** A server answer that ApiService reads (Gson). */
open class HighPraiseRose
