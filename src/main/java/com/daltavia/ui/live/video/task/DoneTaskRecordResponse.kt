package com.daltavia.ui.live.video.task

/** A page of done day-task records (v3/cupids/day_task/doing_detail). */
open class DoneTaskRecordResponse
