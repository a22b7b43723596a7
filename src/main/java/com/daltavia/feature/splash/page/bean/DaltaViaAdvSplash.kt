/*
 * image is nullable and null when the answer carries none.
 */
package com.daltavia.feature.splash.page.bean

/** A server answer that ApiService reads (Gson): the splash advert and its image. */
open class DaltaViaAdvSplash {
    var image: String? = null
}
