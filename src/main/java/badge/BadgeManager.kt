/*
 * Keeps one shared table from tab tags to the home screen's tab positions, filled by
 * initTabIndexes, plus a synchronized set of unread types. getInstance lets Java reach the object
 * as a singleton.
 */
package badge

/**
 * Which bottom tab shows which badge: the tab indexes given by the home screen, and the unread
 * marks of message types.
 */
object BadgeManager {
    enum class Type {
        RECENT_VISITOR
    }

    private val tabTags = arrayOf("home", "live_love", "moment", "msg", "me")
    /**
     * Every tab reads -1 until initTabIndexes runs.
     */
    private val tabIndexes = IntArray(tabTags.size) { -1 }
    private val unread = HashSet<Type>()

    @JvmStatic
    fun getInstance(): BadgeManager = this

    @JvmStatic
    fun initTabIndexes(home: Int, liveLove: Int, moment: Int, msg: Int, me: Int) {
        // Arguments land in tag order, so indexOfTab("msg") returns the fourth argument; for
        // example, positions 0,1,2,3,4 give 3.
        intArrayOf(home, liveLove, moment, msg, me).copyInto(tabIndexes)
    }

    @JvmStatic
    fun firstBadgeIndex(): Int = tabIndexes[0]

    @JvmStatic
    fun secondBadgeIndex(): Int = tabIndexes[1]

    @JvmStatic
    fun thirdBadgeIndex(): Int = tabIndexes[2]

    @JvmStatic
    fun fourthBadgeIndex(): Int = tabIndexes[3]

    /** The index of the tab with this tag, -1 when the home screen has no such tab. */
    @JvmStatic
    fun indexOfTab(tag: String): Int = tabTags.indexOf(tag).let { if (it < 0) -1 else tabIndexes[it] }

    @Synchronized
    fun markUnread(type: Type) {
        unread.add(type)
    }

    @Synchronized
    fun isUnread(type: Type): Boolean = type in unread
}
