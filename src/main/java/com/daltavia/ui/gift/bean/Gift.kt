package com.daltavia.ui.gift.bean

/** A gift of the gift box. */
open class Gift
