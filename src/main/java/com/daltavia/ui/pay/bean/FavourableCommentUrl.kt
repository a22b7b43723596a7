/*
 * A Gson-filled holder for one nullable page address.
 */
package com.daltavia.ui.pay.bean

/** The page that rewards a store review with roses. */
class FavourableCommentUrl {
    var h5_url: String? = null
}
