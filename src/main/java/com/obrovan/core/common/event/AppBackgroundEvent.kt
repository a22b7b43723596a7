package com.obrovan.core.common.event

/** Posted when the app goes to the background. */
class AppBackgroundEvent
