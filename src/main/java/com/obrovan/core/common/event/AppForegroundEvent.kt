package com.obrovan.core.common.event

/** Posted when the app comes to the foreground. */
class AppForegroundEvent
