/*
 * Lays out the tasks of one reward bean on a timeline starting at its createTime. Tasks not yet
 * reached get back-to-back intervals, each followed by a five-second expiring window. Tasks
 * already passed get zero-length slots. Money and card counts are summed across all tasks.
 * Everything is built in the constructor, and RewardSlot later compares these intervals with the
 * pause-adjusted clock.
 */
package app.live.reward

import com.daltavia.ui.live.love_video.bean.VideoRewardBean

/**
 * 文件作用：根据奖励数据计算各任务执行时间段。
 * 字段关键词：videoRewardBean 数据源、taskSlots 执行槽位、expiringSlots 槽位结束后的展示窗口、totalMoney 累计金额、totalCards 累计卡片、SLOT_LEFT_TIME 展示窗口时长、pausedOffsetMillis 暂停时长扣除。
 * 业务关键词：派单时间轴 / 推进进度 / 暂停时间扣除 / 奖励汇总
 */
internal class RewardSchedule(
    private val videoRewardBean: VideoRewardBean,
    private val pausedOffsetMillis: Long = 0L
) {
    val taskSlots = mutableListOf<RewardSlot>()
    val expiringSlots = mutableListOf<RewardSlot>()
    private var totalMoney = 0
    var totalCards = 0
        private set
    private val SLOT_LEFT_TIME = 5_000
    private val TAG = RewardSchedule::class.java.simpleName

    init {
        mergeRewardTime(videoRewardBean)
    }

    /** 按奖励类型聚合任务槽位 */
    fun mergeRewardTime(videoRewardBean: VideoRewardBean) {
        val createTime = videoRewardBean.createTime ?: 0L
        // Without a positive createTime or a curProcess value, this call adds no slots and no
        // totals.
        if (createTime <= 0) {
            return
        }
        val type = videoRewardBean.type ?: 0
        val process = videoRewardBean.curProcess ?: return
        var slotEnd = createTime
        // Calling this again appends more slots and adds the totals a second time, since nothing
        // is cleared first.
        videoRewardBean.tasks?.forEach { task ->
            totalMoney += task.rewardMoney
            totalCards += task.cardCount
            val duration = task.durationMillis
            // Tasks whose process is below curProcess do not advance slotEnd, and their zero start
            // and end make RewardSlot report them finished.
            if (task.process < process) {
                taskSlots.add(
                    RewardSlot(
                        type = type,
                        createTime = createTime,
                        taskDuration = duration,
                        startTime = 0L,
                        endTime = 0L,
                        task = task,
                        pausedOffsetMillis = pausedOffsetMillis
                    )
                )
            } else {
                val slotStart = slotEnd
                // Example: createTime 1000 with pending tasks of 10,000 and 20,000 ms gives slots
                // 1000–11000 and 11000–31000, and windows 11000–16000 and 31000–36000.
                slotEnd += duration
                val slot = RewardSlot(
                    type = type,
                    createTime = createTime,
                    taskDuration = duration,
                    startTime = slotStart,
                    endTime = slotEnd,
                    task = task,
                    pausedOffsetMillis = pausedOffsetMillis
                )
                taskSlots.add(slot)
                expiringSlots.add(
                    RewardSlot(
                        type = type,
                        createTime = createTime,
                        taskDuration = duration,
                        startTime = slotEnd,
                        endTime = slotEnd + SLOT_LEFT_TIME,
                        task = task,
                        pausedOffsetMillis = pausedOffsetMillis
                    )
                )
            }
        }
    }

    /** 累计奖励金额展示文案 */
    fun totalMoneyText(): String {
        return RewardFormatter.formatMoneyWithUnit(totalMoney)
    }

}
