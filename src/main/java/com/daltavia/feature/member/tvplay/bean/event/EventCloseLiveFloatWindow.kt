package com.daltavia.feature.member.tvplay.bean.event

/** Posted on the event bus to close the small-team live float window. */
class EventCloseLiveFloatWindow
