package com.daltavia.ui.report_center.bean

/** A server answer that ApiService reads (Gson). */
open class ReportCenterEntity
