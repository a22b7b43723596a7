package com.daltavia.ui.me.events

/** Posted when the answer to the v3 configuration request (v3/getcfg) has arrived. */
class EventReceiveConfig
