/*
 * Drives video auto-play and card-exposure tracking for a RecyclerView of moments. The scroll
 * listener installed at construction forwards every event to the caller's ScrollCallback. When
 * scrolling goes idle, it tries to start one visible video if AutoPlayChecker allows, then records
 * exposure for the visible cards 800 ms later. Exposure passes share exposedMomentIds, which each
 * pass trims to the ids still on screen, so a card is reported again after it leaves and comes
 * back. Playback goes through MomentVideoView.play and PlayerEvent posts on EventBusManager, and
 * playPosition is kept for the onResume event.
 */
package app.moment.video

import android.content.Context
import android.graphics.Rect
import android.os.Handler
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obrovan.core.uikit.view.UiKitClassicsRefreshHeader
import com.obrovan.core.uikit.view.UiKitRefreshLayout
import com.obrovan.core.uikit.view.recycleview.UiKitAdapter
import com.obrovan.core.uikit.view.recycleview.UiKitPreLoadRecyclerView
import com.daltavia.business.moment.utils.DataHolder
import com.daltavia.business.moment.view.MomentVideoView
import com.daltavia.feature.moment.common.bean.Moment
import event.PlayerEvent
import com.daltavia.event.EventBusManager
import app.log2.AppLogger as AppLog
import moment.R
import playcheck.AutoPlayChecker
import refresh.RefreshState
import sensors.MomentCardOperationEvent
import util.StringUtils
import tracker.MomentTracker
import tracker.MomentTrackerImpl

/**
 * 动态视频自动播放功能类
 */
open class MomentVideoAutoPlayer(
    private var context: Context,
    private var videoManagerKey: String,
    private var refreshView: UiKitRefreshLayout?,
    private var recyclerView: UiKitPreLoadRecyclerView?,
    private var page: UiKitAdapter?,
    private var sensorTitle: String?,
    private var listener: ScrollCallback,
) {

    val TAG: String = MomentVideoAutoPlayer::class.java.simpleName


    /**
     * 列表滚动回调
     */
    interface ScrollCallback {
        /**
         * Called on every scroll, after this class has read the visible range and before it
         * schedules the delayed first-visibility check.
         */
        fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int)
        /**
         * Called after the idle-state play attempt and the delayed exposure pass have been
         * scheduled, so the caller sees the state last.
         */
        fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int)
    }

    private val handler = Handler()
    /**
     * Adapter position of the last video started by playVideo; it stays -1 until one plays.
     */
    private var playPosition = -1
    private val positions = DataHolder<Int>()
    /**
     * Set by the first checkVisibilityAndPlay that finds the list on screen; nothing here resets
     * it, so that check does work only once.
     */
    private var exposed = false

    /**
     * 用于存储已经曝光的Moment的id
     */
    private var exposedMomentIds = arrayListOf<String>()

    /**
     * SENSOR埋点参数
     */
    private var eventTracker: MomentTracker = MomentTrackerImpl()


    /**
     * 列表滚动监听
     */
    private val preLoadScrollListener = object :
            UiKitPreLoadRecyclerView.PreLoadScrollListener {

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (recyclerView.layoutManager is LinearLayoutManager) {
                val firstVisibleItem =
                        (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                val lastVisibleItem =
                        (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                if (playPosition < firstVisibleItem || playPosition > lastVisibleItem) {
                }
            }
            listener.onScrolled(recyclerView, dx, dy)
            // Each scroll callback queues its own delayed check, so one fling can queue many of
            // them; the exposed flag makes only the first that finds the list visible do any work.
            recyclerView.postDelayed(
                    { checkVisibilityAndPlay() },
                    800
            )
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            AppLog.logger.i(TAG, "mScrollListener :: OnScrollListener -> onScrollStateChanged :: newState = $newState")
            // Play and exposure run only once the list has settled, not for every intermediate
            // scroll position.
            if (newState == RecyclerView.SCROLL_STATE_IDLE) { // The RecyclerView is not scrolling
                if (AutoPlayChecker.canAutoPlay(context)) {
                    tryPlayVisibleItems(recyclerView)
                }
                // 滑动停止后延迟处理可见条目
                recyclerView.postDelayed(
                        { handleVisibleItems() },
                        800
                )
            }
            listener.onScrollStateChanged(recyclerView, newState)
        }

    }

    init {
        // Replaces any pre-load scroll listener already set on this RecyclerView.
        recyclerView?.setOnPreLoadScrollListener(preLoadScrollListener)
        // Binding is posted rather than done inline; if refreshView, its header or the cast to
        // UiKitClassicsRefreshHeader is null, no callback is set.
        recyclerView?.postDelayed(
                { bindHeaderStateCallback() },
                200
        )
    }

    /**
     * 处理状态变化的方法
     */
    private fun onStateChanged(refreshState: RefreshState, newState: RefreshState) {
        AppLog.logger.i(TAG, "setStateCallBack === ")
        // Only the step from RefreshFinish to None reruns exposure, so the pass sees the newly
        // loaded items rather than the list mid-refresh.
        if (refreshState == RefreshState.RefreshFinish && newState == RefreshState.None) {
            recyclerView?.postDelayed(
                    { handleVisibleItems() },
                    100
            )
        }
    }

    /**
     * 绑定头部状态回调的方法
     */
    private fun bindHeaderStateCallback() {
        val header = refreshView?.header
        (header as? UiKitClassicsRefreshHeader)?.setStateCallBack { refreshState, newState ->
            onStateChanged(refreshState, newState)
        }
    }

    /**
     * 该方法可以在外部进行调用
     *
     * 如果要跳过已曝光的动态，调用时传入isNoRepeat=true
     */
    fun checkVisibleItems(isNoRepeat : Boolean) = handleVisibleItems(isNoRepeat)

    // 遍历屏幕可见范围内的条目
    fun handleVisibleItems(isNoRepeat : Boolean = true) {
        // Reports exposure for each visible Moment card, with the default isNoRepeat=true skipping
        // cards already reported while they stayed on screen.
        AppLog.logger.i(TAG, "handleVisibleItems:: isNoRepeat=${isNoRepeat}")
        if (recyclerView?.layoutManager is LinearLayoutManager) {
            // 获取第一个可见条目位置
            val firstVisibleItem =
                    (recyclerView?.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
            // 获取最后一个可见条目位置
            val lastVisibleItem =
                    (recyclerView?.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
            AppLog.logger.i(TAG, "handleVisibleItems:: firstVisibleItem= $firstVisibleItem, lastVisibleItem=$lastVisibleItem")
            // Both positions are -1 (RecyclerView.NO_POSITION) when nothing is laid out, and the
            // pass stops there.
            if (firstVisibleItem < 0 || lastVisibleItem < 0) return
            val momentIds = arrayListOf<String>()
            // 收集可见范围内的动态ID
            for (i in firstVisibleItem..lastVisibleItem) {
                // getOrNull and the safe cast skip positions beyond the data and non-Moment rows
                // such as headers, and a null moment_id adds nothing.
                val moment = page?.dataSource?.dataItems?.getOrNull(i) as? Moment
                moment?.moment_id?.let {
                    momentIds.add(it)
                }
            }
            /* 只保留仍在可见范围内的已曝光动态ID */
            val tempIds = arrayListOf<String>()
            exposedMomentIds.forEach {
                if (momentIds.contains(it)) {
                    tempIds.add(it)
                }
            }
            // Example: exposed [a, b] with visible [b, c] leaves [b], so this pass reports only c,
            // and a will be reported again if it scrolls back in.
            exposedMomentIds = ArrayList(tempIds)

            // Counts only the cards reported in this pass, not every visible card, so a newly
            // exposed card below an already-exposed one still gets 0.
            var screenPosition = 0

            if (firstVisibleItem <= lastVisibleItem) {
                for (i in firstVisibleItem..lastVisibleItem) {
                    val moment = page?.dataSource?.dataItems?.getOrNull(i) as? Moment
                    moment?.let {
                        val view = recyclerView?.layoutManager?.findViewByPosition(i)

                        // A laid-out view can still be hidden or entirely clipped, and
                        // getGlobalVisibleRect returns false when no part of it is on screen.
                        if (view != null && view.visibility == View.VISIBLE && view.isShown && view.getGlobalVisibleRect(
                                    Rect()
                            )
                        ) {
                            if (isNoRepeat) {
                                /*如果当前动态未曾曝光则继续处理*/
                                if (!exposedMomentIds.contains(it.moment_id)) {
                                    trackMomentCardExpose(i, screenPosition)
                                    exposedMomentIds.add(it.moment_id)
                                    screenPosition++
                                }
                            } else {
                                trackMomentCardExpose(i, screenPosition)
                                // With isNoRepeat=false every visible card is reported and
                                // appended even if its id is already listed, so the list can hold
                                // duplicates until the next trim.
                                exposedMomentIds.add(it.moment_id)
                                screenPosition++
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 列表首次可见时处理一次可见条目
     */
    fun checkVisibilityAndPlay() {
        // A null recyclerView fails the first test, so the looser `!= false` checks are reached
        // only for a real view.
        if (recyclerView?.visibility == View.VISIBLE && recyclerView?.isShown != false &&
                recyclerView?.getGlobalVisibleRect(Rect()) != false && !exposed
        ) {
            handleVisibleItems()
            exposed = true
        }
    }

    /**
     * 试图播放可见范围内的视频条目
     */
    open fun tryPlayVisibleItems(recyclerView: RecyclerView) {
        // Requires a LinearLayoutManager; unlike handleVisibleItems, there is no type check, and
        // the cast throws for any other layout manager.
        val layoutManager = recyclerView.layoutManager
        // 获取第一个可见条目位置
        val firstVisibleItem = (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        // 获取最后一个可见条目位置
        val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
        // The loop breaks at the first item that starts playing, so at most one video starts per
        // idle pass. With no visible items both positions are -1: no view is found there and
        // nothing plays.
        for (index in firstVisibleItem..lastVisibleItem) {
            val itemView = layoutManager.findViewByPosition(index)
            AppLog.logger.d(TAG, "firstVisibleItem = $firstVisibleItem , lastVisibleItem = $lastVisibleItem , position = $index")

            // Items are tried from the top down, so the first visible card whose video passes the
            // half-height test is the one that plays.
            if (tryPlayMediaVideo(itemView, index)) {
                break
            }
        }
    }

    /**
     * 同 checkVisibleItems
     */
    fun checkVisibleItemsIfNeeded(isNoRepeat : Boolean) = checkVisibleItems(isNoRepeat)

    /**
     * 检查条目中的视频卡片是否满足播放条件，满足则播放
     */
    fun tryPlayMediaVideo(itemView: View?, position: Int): Boolean {
        val momentVideoView = itemView?.findViewById<MomentVideoView>(R.id.item_media_video_preview)
        AppLog.logger.d(TAG, "tryPlayMediaVideo    ::  position = $position")

        // Checked after the lookup because findViewById was already guarded by `?.`; a null
        // itemView or a row without the video preview cannot play.
        itemView ?: return false

        if (momentVideoView == null || momentVideoView.height <= 0) {
            return false
        }

        val videoHeight = momentVideoView.height
        // Top of the video relative to the RecyclerView, since itemView.top is in RecyclerView
        // coordinates and momentVideoView.top is relative to the item.
        val videoTopYInRecyclerView = itemView.top + momentVideoView.top
        AppLog.logger.d(TAG, "autoPlayVideo:: videoTopYInRecyclerView = $videoTopYInRecyclerView")
        if (videoTopYInRecyclerView < 0) {
            // Plays when at most half of the video is cut off above; with height 400, a top of
            // -150 plays and a top of -250 does not.
            if (Math.abs(videoTopYInRecyclerView) <= videoHeight / 2) {
                AppLog.logger.d(TAG, "tryPlayMediaVideo::     up   playVideo  position = $position")
                playVideo(momentVideoView, position)
                return true
            } else {
                AppLog.logger.d(TAG, "up  autoPlayVideo:: ")
            }
        } else {
            val videoBottomYInRecyclerView =
                    itemView.top + momentVideoView.bottom - (recyclerView?.height ?: 0)
            // Example: a video from 100 to 500 in its item (height 400) in a 1000-high list plays
            // at item top 650 (overflow 150) but not at 700 (overflow 200, not below 200).
            if (videoBottomYInRecyclerView < videoHeight / 2) {
                AppLog.logger.d(TAG, "tryPlayMediaVideo::     down   playVideo   position = $position")
                playVideo(momentVideoView, position)
                return true
            } else {
                AppLog.logger.d(TAG, "down autoPlayVideo:: ")
            }
        }
        return false
    }

    /**
     * 播放指定位置的视频并记录播放位置
     */
    fun playVideo(videoView: MomentVideoView, position: Int) {
        AppLog.logger.d(TAG, "playVideo ::  position = $position ,isPlaying = ${videoView.isPlaying()}")

        // An onDestroy event carrying this view's url is posted before playback starts, and then
        // the position is recorded.
        EventBusManager.post(PlayerEvent("onDestroy", videoView.videoUrl))
        videoView.play(false, true, position)
        this.playPosition = position
    }

    // 生命周期方法

    open fun onResume() {
        AppLog.logger.d(TAG, "onResume   :: mPlayPosition = $playPosition")
        // Sends the remembered position, which is -1 if nothing has played yet.
        EventBusManager.post(PlayerEvent("onResume", position = playPosition))
    }

    /**
     * 通知播放器暂停
     */
    open fun onPause() {
        AppLog.logger.d(TAG, "onPause")
        EventBusManager.post(PlayerEvent("onPause"))
    }

    open fun onDestroy() {
        AppLog.logger.d(TAG, "onDestroy")
    }

    /**
     * 默认不做处理，子类可重写
     */
    open fun releaseMediaCard(shouldDestroy: Boolean = false) {
    }


    open fun buildMomentCardEvent(
            moment: Moment,
            position: Int,
            screenPosition: Int,
            ixtaRaPosition: Int
    ): MomentCardOperationEvent {
        // A null moment_id becomes "0", and lastOne is filled only when sensorTitle equals "动态推荐";
        // otherwise it is null.
        return MomentCardOperationEvent(
                eventType = "曝光",
                memberId = moment.member?.id,
                momentType = moment.momentType,
                isLive = moment.living() ?: false,
                liveType = moment.live_status?.liveType,
                memberAge = moment.member?.age.toString(),
                memberSex = moment.member?.sensorsSex,
                sceneId = moment.live_status?.scene_id,
                momentLabel = moment.moment_tag?.name,
                momentId = (moment.moment_id ?: 0).toString(),
                age = moment.member?.age ?: 0,
                recomId = moment.recomId,
                exptRecomId = moment.exptRecomId,
                momentTag = moment.moment_tag?.name,
                nowPosition = screenPosition.toString(),
                lastOne = if (sensorTitle == "动态推荐") {
                    // True when the card sits at ixtaRaPosition; from trackMomentCardExpose that
                    // is 1 when the list starts with a non-Moment row and 0 otherwise.
                    position == ixtaRaPosition
                } else {
                    null
                },
                extMap = moment.ext_map
        ).put("visitor_recom_id", moment.visitorRecomId ?: "") as MomentCardOperationEvent
    }


    open fun trackMomentCardExpose(position: Int, screenPosition: Int) {
        val tItem =
                page?.dataSource?.dataItems?.getOrNull(position) as? Moment

        AppLog.logger.i(TAG, "trackMomentCardExpose :: position = $position screenPosition = $screenPosition, id = ${tItem?.moment_id}, name = ${tItem?.member?.nickname}")

        // True when the list is empty or its first row is not a Moment, which shifts the position
        // compared in buildMomentCardEvent from 0 to 1.
        val firstIsNotMoment = page?.dataSource?.dataItems?.firstOrNull() !is Moment

        tItem?.let {
            val sensorEvent = buildMomentCardEvent(tItem, position, screenPosition, if (firstIsNotMoment) 1 else 0)

            // 有页面标题时用它覆盖埋点的 $title
            if (!StringUtils.isEmpty(sensorTitle)) {
                // needUpdateTitle=false keeps the $title put here from being replaced, and an
                // empty sensorTitle leaves the event's own title in place.
                sensorEvent.needUpdateTitle = false
                sensorEvent.put("\$title", sensorTitle)
            }

            AppLog.track(sensorEvent)

            // The same event goes to both the app logger and the tracker, so each exposure is
            // recorded twice, once per sink.
            eventTracker.record(sensorEvent)
        }
    }

}
