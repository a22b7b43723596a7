package com.obrovan.core.effect.file.bean

/**
 * A gift effect resource that a GiftResProvider lists.
 */
class GiftResBean
