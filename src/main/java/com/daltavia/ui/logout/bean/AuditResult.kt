package com.daltavia.ui.logout.bean

/** A server answer that ApiService reads (Gson). */
open class AuditResult
