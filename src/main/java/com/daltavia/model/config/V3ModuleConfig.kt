package com.daltavia.model.config

/** A server answer that ApiService reads (Gson). */
open class V3ModuleConfig
