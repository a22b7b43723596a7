/*
 * Extends V2Member with the extra fields of a recommendation card, and turns the inherited online
 * flag into a view visibility.
 */
package com.daltavia.ui.home.repository.bean

import android.view.View
import com.daltavia.ui.me.bean.V2Member

/** A member card of the home recommendation list. */
open class RecommendUserBean : V2Member() {
    /** 1 a verified real person. */
    var real_person: Int = 0
    var user_verification_type: String? = null
    var labels_v2: List<Label>? = null
    var current_location: Location? = null
    var moment_info: List<Any>? = null

    /**
     * Only online == 1 shows the view. Any other value gives GONE rather than INVISIBLE, so the
     * view takes no space.
     */
    fun onlineStatusVisible(): Int = if (online == 1) View.VISIBLE else View.GONE

    class Label {
        var type: String? = null
        var value: String? = null
    }

    class Location {
        var distance: String? = null
    }
}
