package com.daltavia.model.ext

/** File name ending of a beauty sticker (an effect bundle) stored by gift id. */
const val suffix = ".bundle"
