/*
 * Sends one Sensors event under its fixed event name, with the three values as click_status,
 * position and is_cupid.
 */
package tracking

/** Clicks on the single team's upgrade button: the branch taken (clickStatus), the button's place and whether the cupid clicked. */
object ClickTracker {
    @JvmStatic
    fun track(clickStatus: Int, position: Int, isSelfCupid: Boolean) {
        EventTracker.track(
            "升级单身团",
            mapOf("click_status" to clickStatus, "position" to position, "is_cupid" to isSelfCupid)
        )
    }
}
