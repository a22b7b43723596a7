/*
 * Holds the invite card's three text fields, each null until set.
 */
package com.obrovan.data.message.bean

/** A cover-face room invitation carried by a chat message: the card's icon, title and text. */
class CoverFaceInvite {
    var url: String? = null
    var content: String? = null
    var desc: String? = null
}
