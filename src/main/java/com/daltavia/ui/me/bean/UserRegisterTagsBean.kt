/*
 * Groups pickable tags under typed headers; every field is nullable, so a group may arrive without
 * its name or its tags.
 */
package com.daltavia.ui.me.bean

/** The tags a new member may pick, by group (v3/members/register_tags). */
open class UserRegisterTagsBean(var result: List<TagGroup>? = null) {
    class TagGroup {
        var tag_type_id: Int? = null
        var tag_type_name: String? = null
        var tags: List<Tag>? = null
    }

    class Tag {
        var tag_id: Int? = null
        var tag_name: String? = null
    }
}
