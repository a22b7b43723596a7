package com.obrovan.core.uikit.view.banner.utils

/** How a banner's page indicator is laid out and drawn. */
open class IndicatorConfig
