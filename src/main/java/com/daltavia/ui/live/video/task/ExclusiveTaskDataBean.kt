package com.daltavia.ui.live.video.task

/** The day tasks of a live room (v3/cupids/day_task/list). */
open class ExclusiveTaskDataBean
