/*
 * Models one node of a tag tree: a group header, a row that holds selectable children, or a
 * selectable tag. A tag's parent header counts how many of its children are checked, and that
 * count is capped by the header's limit.
 */
package usertags

class TagItem {
    /**
     * 标签名称
     */
    var label: String? = null

    /**
     * 是否选中标签
     */
    var checked: Boolean? = null
        set(value) {
            // Checking is refused once the parent is full, and the flag keeps its old value.
            if (value == true && parent?.isFull() == true) {
                return
            }
            field = value
            parent?.curCount = parent?.curCount?.plus(if (field == true) 1 else -1)
        }

    /**
     * 标签id
     */
    var tagId: Int? = null

    /**
     * 子标签
     */
    var children: List<TagItem>? = null

    /**
     * 父标签
     */
    var parent: TagItem? = null

    /**
     * 标签种类
     * tag_kind; 1-用户个人标签; 2-交友目的
     */
    var tagKind: Int? = null

    /**
     * 标签层级 最大为8层
     */
    var level: Int? = null

    /**
     * 标签类型ID，最高层标签
     */
    var groupId: Int? = null

    /**
     * 限制选中总数
     */
    var limit: Int? = null

    /**
     * 已选中
     */
    var curCount: Int? = 0

    /**
     * A missing limit counts as 0, so such a header is full at once, e.g. curCount 0 >= 0.
     */
    fun isFull() = (curCount?.compareTo(limit ?: 0) ?: 0) >= 0

    companion object {
        const val MAX_LEVEL = 8
    }

}
