/*
 * Holds one task's interval and answers timing questions against the current time minus the pause
 * offset, so paused time pushes progress back.
 */
package app.live.reward

import com.daltavia.ui.live.love_video.bean.Task

/**
 * 文件作用：每个任务槽位的时间区间与状态。
 * 字段关键词：type 任务类型、createTime 创建时间、taskDuration 任务时长、startTime/endTime 时间区间、task 任务、pausedOffsetMillis 暂停偏移。
 * 业务关键词：派单时间轴 / 槽位状态 / 暂停时长扣除
 */
internal class RewardSlot(
    val type: Int,
    private val createTime: Long,
    val taskDuration: Long,
    private val startTime: Long,
    private val endTime: Long,
    private val task: Task,
    private val pausedOffsetMillis: Long
) {
    /** 扣除暂停时长后的当前时间（毫秒） */
    fun now(): Long = System.currentTimeMillis() - pausedOffsetMillis

    /** 是否正在执行 */
    fun isActive(): Boolean = now() > startTime && now() < endTime

    /** 是否已完成 */
    fun isFinished(): Boolean = now() > endTime

    /** 展示文案：已完成显示奖励描述，等待中显示“聊xx” */
    fun displayText(): String {
        return if (isFinished()) rewardDescription() else waitingText()
    }

    /** 配置的奖励描述 */
    fun rewardDescription(): String {
        return task.rewardDesc ?: ""
    }

    /** 等待文案，如“聊18秒”“聊3分钟” */
    fun waitingText(): String {
        // Uses the task's own durationMillis, which the schedule also passes in as taskDuration.
        return "聊" + RewardFormatter.formatDuration(task.durationMillis)
    }

    /** 当前已完成的时长（毫秒） */
    fun finishedDuration(): Long {
        // The result is capped at taskDuration. Before startTime it is negative, which makes
        // leftTime exceed taskDuration. Example: taskDuration 10,000 ms with 9,800 ms elapsed
        // gives a leftTime of 700 ms after the added 500.
        val duration = now() - startTime
        return if (duration < taskDuration) duration else taskDuration
    }

    /** 当前剩余时间（毫秒） */
    fun leftTime(): Long = taskDuration - finishedDuration() + 500L

}
