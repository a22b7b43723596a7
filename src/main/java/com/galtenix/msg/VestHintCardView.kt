/*
 * Renders a chat hint card: at construction it inflates one of several layouts, picked from app
 * flavor flags and a configured UI style, and later binds a HintCard and conversation into it.
 * setHintCard is the public entry; it logs and hands off to defaultHintCart, which caches the
 * current member, V3 config, card and conversation before loading avatars, album photos, the
 * title, monologue and tag chips, and then wiring clicks. Child views and uiStyle are getter
 * properties that are re-read on every access. updateTitle sets isAiAssistantLu, which
 * gotoMemberDetail later reads when the avatar is tapped.
 */
package com.galtenix.msg

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.glide.ImageLoader
import app.log2.AppLogger
import com.obrovan.core.uikit.view.BaseFlowLayout
import com.obrovan.core.uikit.view.stateview.StateTextView
import com.obrovan.data.message.bean.HintCard
import com.obrovan.data.message.bean.HintCardMember
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.obrovan.core.common.listeners.NoDoubleClickListener
import com.daltavia.model.config.V3Configuration
import com.daltavia.model.ext.ExtCurrentMember
import com.daltavia.ui.me.bean.CurrentMember
import com.daltavia.ui.message.bean.BosomFriendsDetailsBean
import com.daltavia.utils.AppConfig
import com.daltavia.utils.AppConfigUtil
import com.obrovan.core.uikit.view.stateview.StateConstraintLayout
import conversation.ConversationBean
import me.daltavia.R
import dimen.DimenUtils.dp
import app.newmember.LiveNavigator
import router.ActionRouter
import util.StringUtils
import text.TextChecker
import album.MemberAlbumManager

/**
 * Acts as the parent of the inflated layout itself, so every child lookup below runs findViewById
 * against this view.
 */
class VestHintCardView : StateConstraintLayout {
    private val TAG = VestHintCardView::class.java.simpleName
    private var currentMember: CurrentMember? = null
    private var conversation: ConversationBean? = null
    private var hintCard: HintCard? = null
    private var isRequestBosom = false
    /**
     * Stays null unless init ran with uiStyle 1 or the Znmihua app and the layout had a gv_album
     * view; album binding then does nothing.
     */
    private var memberAlbumManger: MemberAlbumManager? = null
    private var v3Configuration: V3Configuration? = null
    /**
     * Written by updateTitle on each bind and read at click time by gotoMemberDetail, so
     * navigation follows the conversation bound most recently.
     */
    private var isAiAssistantLu: Boolean = false

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    /**
     * Both shorter constructors delegate here, so init inflates the layout exactly once per
     * instance.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        init()
    }

    private fun defaultHintCart(
        hintCard: HintCard?,
        conversation: ConversationBean?,
        isMeMsg: Boolean,
        bosomFriendsBean: BosomFriendsDetailsBean? = null
    ) {
        // The current member and V3 config are fetched again on every bind; getAiAssistantTag
        // reads both fields later.
        currentMember = ExtCurrentMember.mine(context)
        v3Configuration = AppConfigUtil.getV3Configuration()
        this.hintCard = hintCard
        this.conversation = conversation

        // When the message is mine the card describes the target, otherwise the member; the
        // monologue and tags come from this choice.
        val member = if (isMeMsg) {
            hintCard?.target
        } else {
            hintCard?.member
        }

        // In style 1 on flavor-enabled builds the root background resource is cleared.
        if (uiStyle == 1 && AppConfig.isFlavorEnabled()) {
            rootBg?.setBackgroundResource(0)
        }

        if (uiStyle == 1) {
            // In style 1 both avatars are shown and swapped by isMeMsg, so ivTarget always holds
            // the same person as member above; other styles load only ivTarget.
            ImageLoader.load(ivMember, if (isMeMsg) hintCard?.member?.avatar_url else hintCard?.target?.avatar_url, R.drawable.ic_default_avatar, true)
            ImageLoader.load(ivTarget, if (isMeMsg) hintCard?.target?.avatar_url else hintCard?.member?.avatar_url, R.drawable.ic_default_avatar, true)
        } else {
            ImageLoader.load(ivTarget, if (isMeMsg) hintCard?.target?.avatar_url else hintCard?.member?.avatar_url, R.drawable.ic_default_avatar, true)
        }
        // The name comes from the conversation's other side, not from the hint card.
        tvName?.text = conversation?.otherSideMember()?.nickname

        if (uiStyle == 1 || AppConfig.isZnmihuaApp) {
            val photoUrls = if (isMeMsg) {
                hintCard?.target?.photo_urls
            } else {
                hintCard?.member?.photo_urls
            }
            // A null photo list becomes empty so the album manager is cleared, and the grid is
            // hidden for null or empty lists.
            memberAlbumManger?.photoUrls = photoUrls ?: emptyList()
            gvAlbum?.visibility = if (photoUrls.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        // Runs after hintCard and conversation are stored, because updateTitle reads both fields.
        updateTitle(bosomFriendsBean)
        setInfoContent(member, conversation?.otherSideMember()?.online)

        // 部分点击事件监听
        setupClickListeners(conversation)
    }

    // ai 动态配置化title
    private fun getAiAssistantTag(mineSex: Int): String {
        // Maps sex 0 to female_ai_tag and 1 to male_ai_tag; any other value, a missing config or a
        // null tag yields "", e.g. sex -1 gives "".
        return v3Configuration?.ai_chat_hint_tag_config?.run {
            if (mineSex == 0) {
                female_ai_tag
            } else if (mineSex == 1) {
                male_ai_tag
            } else {
                null
            }
        } ?: ""
    }

    /**
     * Each of these getters calls findViewById on every access and returns null if the inflated
     * layout has no view with that id.
     */
    private val rootBg: View?
        get() = findViewById(R.id.root_bg)

    private val layoutHintRoot: View?
        get() = findViewById(R.id.layout_hint_root)

    private val gvAlbum: RecyclerView?
        get() = findViewById(R.id.gv_album)

    private val ivMember: ImageView?
        get() = findViewById(R.id.iv_member)

    private val ivTarget: ImageView?
        get() = findViewById(R.id.iv_target)
    private val tvName: TextView?
        get() = findViewById(R.id.tv_name)
    private val tvTitle: TextView?
        get() = findViewById(R.id.tv_title)
    private val layoutTags: ViewGroup?
        get() = findViewById(R.id.layout_tags)
    private val tvMonologue: TextView?
        get() = findViewById(R.id.tv_monologue)

    /**
     * Falls back to 0 when the flavor config or its msg section is missing, and 0 selects the
     * default branches below.
     */
    private val uiStyle: Int
        get() = AppConfig.getFlavorConfig()?.msg?.hintCardUiStyle ?: 0

    /**
     * Branch order matters: the Znmihua app wins regardless of uiStyle, then style 1, then style
     * 6, then the default; index only affects the start margin.
     */
    private fun getTagView(content: String?, index: Int = 0): StateTextView {
        val stl = StateTextView(context)
        if (AppConfig.isZnmihuaApp) {
            val params = MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp(18)).apply {
                marginEnd = dp(6)
                // For Znmihua with style 1 the first chip gets no start margin; later chips keep
                // the default.
                if (uiStyle == 1 && index == 0) {
                    marginStart = 0
                }
            }
            stl.layoutParams = params
            stl.gravity = Gravity.CENTER
            stl.setPadding(dp(8), 0, dp(8), 0)
            stl.radius = dp(6)
            stl.isSelected = false
            stl.setStateBackgroundColor(
                Color.parseColor("#F6F3F9"),
                Color.parseColor("#F6F3F9"),
                Color.parseColor("#F6F3F9")
            )
            stl.text = content
            stl.setTextColor(Color.parseColor("#7A7585"))
            stl.setTextSize(10f)
            stl.isEnabled = false
        } else if (uiStyle == 1) {
            val params = MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp(24)).apply {
                marginEnd = dp(6)
                // For example the chip at index 0 is inset 16dp at the start, while index 1 and
                // later rely only on the previous chip's 6dp end margin.
                if (index == 0) {
                    marginStart = dp(16)
                }
            }
            stl.layoutParams = params
            stl.gravity = Gravity.CENTER
            stl.setPadding(dp(10), 0, dp(10), 0)
            stl.radius = dp(12)
            stl.isSelected = false
            stl.text = content
            stl.setTextColor(Color.parseColor("#666666"))
            stl.setTextSize(12f)
            stl.isEnabled = false
        } else if (uiStyle == 6) {
            val params = MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp(14)).apply {
                marginEnd = dp(8)
            }
            stl.layoutParams = params
            stl.gravity = Gravity.CENTER
            stl.setPadding(0, 0, 0, 0)
            stl.radius = dp(12)
            stl.isSelected = false
            stl.text = content
            stl.setTextColor(Color.parseColor("#666666"))
            stl.setTextSize(10f)
            stl.isEnabled = false
        } else {
            val params = MarginLayoutParams(MarginLayoutParams.WRAP_CONTENT, MarginLayoutParams.WRAP_CONTENT).apply {
                marginEnd = dp(3)
            }
            stl.layoutParams = params
            stl.gravity = Gravity.CENTER
            stl.setPadding(dp(5), 0, dp(5), 0)
            stl.radius = dp(12)
            stl.isSelected = false
            stl.text = content
            stl.setTextColor(Color.parseColor("#666666"))
            stl.setTextSize(10f)
            stl.isEnabled = false
        }
        return stl
    }

    /**
     * A start margin is applied only when startMargin is positive; the value is used as raw
     * pixels, not converted with dp.
     */
    private fun getYouYuTagView(content: String?, startMargin: Int = 0): StateTextView {
        val stl = StateTextView(context)
        val params = MarginLayoutParams(MarginLayoutParams.WRAP_CONTENT, dp(24)).apply {
            marginEnd = dp(6)
            if (startMargin > 0) marginStart = startMargin
        }
        stl.layoutParams = params
        stl.gravity = Gravity.CENTER
        stl.setPadding(dp(10), 0, dp(10), 0)
        stl.radius = dp(8)
        stl.isSelected = false
        stl.setStateBackgroundColor(
            Color.parseColor("#F8F8F8"),
            Color.parseColor("#F8F8F8"),
            Color.parseColor("#F8F8F8")
        )
        stl.setStateStrokeColor(
            Color.parseColor("#F3F3F3"),
            Color.parseColor("#F3F3F3"),
            Color.parseColor("#F3F3F3")
        )
        stl.setStateStrokeWidth(dp(0.5), dp(0.5), dp(0.5))
        stl.text = content
        stl.setTextColor(Color.parseColor("#666666"))
        stl.setTextSize(12f)
        stl.isEnabled = false
        return stl
    }

    /**
     * Simi chips have wrap-content height, 8dp padding on all sides and a translucent white
     * background.
     */
    private fun getSimiTagView(content: String?): StateTextView {
        val stl = StateTextView(context)
        val params = MarginLayoutParams(MarginLayoutParams.WRAP_CONTENT, MarginLayoutParams.WRAP_CONTENT).apply {
            marginEnd = dp(6)
        }
        stl.layoutParams = params
        stl.gravity = Gravity.CENTER
        stl.setPadding(dp(8), dp(8), dp(8), dp(8))
        stl.radius = dp(10)
        stl.isSelected = false
        stl.setStateBackgroundColor(
            Color.parseColor("#B3FFFFFF"),
            Color.parseColor("#B3FFFFFF"),
            Color.parseColor("#B3FFFFFF")
        )
        stl.text = content
        stl.setTextColor(Color.parseColor("#F55DD6"))
        stl.setTextSize(12f)
        stl.isEnabled = false
        return stl
    }

    /**
     * The seven-day intimacy views are shown only by updateTitle's close-friend branch.
     */
    private val sevenIntimacy: TextView?
        get() = findViewById(R.id.tv_seven_intimacy)

    private val layoutIntimacySeven: View?
        get() = findViewById(R.id.layout_intimacy_seven)

    private fun init() {
        // Order decides ties: Youyu first, then Simi or style 7, then Znmihua, then uiStyle, where
        // style 5 reuses the Youyu layout and unknown styles fall back to style 1.
        val layout = when {
            AppConfig.isYouyuApp -> R.layout.vest_hint_card_youyu
            AppConfig.isSimiApp || uiStyle == 7 -> R.layout.vest_hint_card_simi
            AppConfig.isZnmihuaApp -> R.layout.vest_hint_card_znmihua
            else -> when (uiStyle) {
                1 -> R.layout.vest_hint_card_style1
                2 -> R.layout.vest_hint_card_style2
                3 -> R.layout.vest_hint_card_style3
                4 -> R.layout.vest_hint_card_style4
                5 -> R.layout.vest_hint_card_youyu
                6 -> R.layout.vest_hint_card_style6
                else -> R.layout.vest_hint_card_style1
            }
        }
        // Attaching to this view is what lets the findViewById getters resolve the inflated
        // children.
        LayoutInflater.from(context).inflate(layout, this, true)
        // Uses the same condition as the album branch in defaultHintCart; Znmihua passes explicit
        // cell sizes, spacing and corner radius.
        if (uiStyle == 1 || AppConfig.isZnmihuaApp) {
            gvAlbum?.let {
                memberAlbumManger = if (AppConfig.isZnmihuaApp) {
                    MemberAlbumManager(context, it, false, dp(76), dp(57), dp(6), dp(8).toFloat())
                } else {
                    MemberAlbumManager(context, it, false)
                }
            }
        }
    }

    private fun setInfoContent(member: HintCardMember?, online: Int?) {
        // The monologue is hidden when TextChecker reports it as blank.
        tvMonologue?.visibility = if (!TextChecker.isBlank(member?.monologue)) View.VISIBLE else View.GONE
        tvMonologue?.text = member?.monologue

        // The one-line limit applies only when the tag container is a BaseFlowLayout.
        if (layoutTags is BaseFlowLayout) (layoutTags as? BaseFlowLayout)?.setMaxLines(1)
        layoutTags?.let { tl ->
            tl.removeAllViews()

            // Null or blank label values are dropped before indexing, so for ["", "A"] the chip
            // "A" gets index 0.
            val labels = (member?.member_labels ?: emptyList())
                .mapNotNull { it.value.takeIf { tag -> !tag.isNullOrBlank() } }

            // The container is hidden when no usable label remains; removeAllViews above keeps
            // repeated binds from stacking chips.
            tl.visibility = if (labels.isNotEmpty()) View.VISIBLE else View.GONE

            labels.forEachIndexed { index, str ->
                if (AppConfig.isSimiApp || uiStyle == 7) {
                    tl.addView(getSimiTagView(str))
                } else if (AppConfig.isYouyuApp) {
                    tl.addView(getYouYuTagView(str, index))
                } else {
                    tl.addView(getTagView(str, index))
                }
            }
        }
    }

    private fun setupClickListeners(conversation: ConversationBean?) {
        // Clears any earlier root click listener so the card body is not clickable after a bind.
        layoutHintRoot?.setOnClickListener(null)
        // Taps on the other-side avatar are throttled to one per 1000 ms.
        ivTarget?.setOnClickListener(object : NoDoubleClickListener(1000L) {
            override fun onNoDoubleClick(v: View) {
                gotoMemberDetail(conversation)
            }
        })
        // Opens my own profile only when the self id is non-empty; the click is reported to
        // tracking either way.
        ivMember?.setOnClickListener { view ->
            val memberId = conversation?.selfMember()?.id
            if (!StringUtils.isEmpty(memberId)) ActionRouter.openSelfProfile(context, memberId, "conversation")
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    /**
     * 更新标题
     */
    private fun updateTitle(friendsDetailsBean: BosomFriendsDetailsBean? = null) {
        // Reads the config again rather than using the cached field.
        val v3Configuration = AppConfigUtil.getV3Configuration()
        // The source counts as a heartbeat match only if the configured chat_sources contain it; a
        // null source is checked as 0, and a missing config gives false.
        val isHeartbeatMatchSource =
            v3Configuration?.chatMatch_sources?.chat_sources?.contains(conversation?.conversationSource ?: 0) ?: false
        isAiAssistantLu = conversation?.isAiAssistantLu() ?: false
        // The seven-day score replaces the title only when the config switch is 1 and the bond
        // type id is 1.
        if (AppConfigUtil.getV3Configuration()?.relations_operate_mic_schedule_and_income_switch == 1 && friendsDetailsBean?.bosom_friend_type_id == 1) {
            layoutIntimacySeven?.visibility = View.VISIBLE
            tvTitle?.visibility = View.GONE
            sevenIntimacy?.text = friendsDetailsBean?.seven_day_score.toString()
        } else {
            layoutIntimacySeven?.visibility = View.GONE
            tvTitle?.visibility = View.VISIBLE
            // Title priority is the coupon-entrance flag, then heartbeat match, then the AI
            // assistant tag, then the default text.
            tvTitle?.text = if (hintCard?.target?.is_show_coupon_user_entrance() == true)
                "来自魅力冲冲冲"
            else if (isHeartbeatMatchSource)
                "来自心动匹配"
            else if (isAiAssistantLu)
                // A missing current member passes -1, which yields an empty title.
                getAiAssistantTag(currentMember?.sex ?: -1)
            else
                "来自推荐"
        }
    }

    /**
     * 有用户进行点击时，打开用户详情、
     */
    internal fun gotoMemberDetail(conversation: ConversationBean?) {
        // A live other side opens the live room; otherwise the member detail opens with the AI
        // assistant flag, and only when the id is non-empty.
        val liveStatus = conversation?.liveStatus
        if (liveStatus != null && liveStatus.is_live()) {
            LiveNavigator.openLive(context, liveStatus, conversation)
        } else {
            val memberId = conversation?.otherSideMember()?.id
            if (!StringUtils.isEmpty(memberId)) ActionRouter.openMemberDetailWithFlag(
                context,
                memberId,
                "conversation",
                null,
                null,
                isAiLuMember = isAiAssistantLu
            )
        }
    }

    /**
     * Public binding entry; repeated calls rebind the whole card.
     */
    fun setHintCard(
        hintCard: HintCard?,
        conversation: ConversationBean?,
        isMeMsg: Boolean,
        bosomFriendsBean: BosomFriendsDetailsBean? = null
    ) {
        // Logs the card source and the resolved uiStyle before binding.
        AppLogger.debug(TAG, "setHintCard :: hintCard source -> ${hintCard?.source}, uiStyle = $uiStyle")
        defaultHintCart(hintCard, conversation, isMeMsg, bosomFriendsBean)
    }
}
