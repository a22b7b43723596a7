/*
 * Holds the relation the server reports with another member, which callers compare against the
 * fixed Relation values by string.
 */
package com.daltavia.ui.me.bean

/** The relation between the member and another member, as the server answers it (Gson). */
open class RelationshipStatus {
    var relation: String? = null
    var is_requested: Boolean = false
    var is_super_like: Boolean = false

    /** The relations [relation] takes. */
    enum class Relation(val value: String) {
        NONE("none"),
        FOLLOW("follow"),
        FOLLOWED("followed"),
        FRIEND("friend"),
    }

    /**
     * True only when relation equals the enum's string exactly; a null relation matches nothing,
     * not even NONE.
     */
    fun checkRelation(relation: Relation): Boolean = this.relation == relation.value

    /** The other member was super-liked. */
    fun showSuperLike(): Boolean = is_super_like
}
