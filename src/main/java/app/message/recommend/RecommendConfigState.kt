package app.message.recommend

/** The smart-recommend settings of the conversation list; the defaults are the state of a missed experiment. */
data class RecommendConfigState(
    val hit: Boolean = false,
    val visitorHidden: Boolean = false,
    val visitorIndex: Int = -1,
    val systemHidden: Boolean = false,
    val systemIndex: Int = -1,
    val recentTimeMs: Long? = null,
    val leaveAppTime: Int = 0,
    val leaveTabbarTime: Int = 0,
    val topNIds: List<String> = emptyList(),
)
