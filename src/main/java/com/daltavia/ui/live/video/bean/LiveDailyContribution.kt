package com.daltavia.ui.live.video.bean

/** A member's contribution to a live room today. */
class LiveDailyContribution
