package com.obrovan.data.message.bean

/** A friendship-rights card message: its card type and the page it links to. */
data class FriendshipRightsMsg(
    val type: String? = null,
    val link_url: String? = null,
) {
    /** The card type as tracked, told apart by the member's sex. */
    fun getTypeWithSex(sex: Int): String = "${type}_$sex"
}
