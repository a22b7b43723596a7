package com.daltavia.ui.live.blessed_bag.bean

/** A blessed bag recommended to members. */
class BlessedBagBean
