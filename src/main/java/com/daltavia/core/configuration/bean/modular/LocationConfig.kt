package com.daltavia.core.configuration.bean.modular

/** The location section of the module config. */
class LocationConfig
