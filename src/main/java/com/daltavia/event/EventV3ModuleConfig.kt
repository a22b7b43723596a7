package com.daltavia.event

/** Posted when the module configuration (v3/config/static) has arrived. */
class EventV3ModuleConfig
