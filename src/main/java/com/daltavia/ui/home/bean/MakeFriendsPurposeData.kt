/*
 * Gson fills items; it stays null when the answer has no list.
 */
package com.daltavia.ui.home.bean

/** The purposes of making friends a member may pick (v3/members_demands/show). */
open class MakeFriendsPurposeData {
    var items: List<String>? = null
}
