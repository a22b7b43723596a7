package com.daltavia.core.configuration.bean.modular

/** The push section of the module config. */
class PushConfig
