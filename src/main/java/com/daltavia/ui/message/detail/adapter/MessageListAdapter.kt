/*
 * Turns a conversation's MessageUIBeans into rows. add and setItems first run each bean through
 * converterOf, getItemViewType picks a view type from the stored bean, onCreateViewHolder builds
 * the matching holder, and onBindViewHolder hands it the bean. A converter may set the bean's
 * viewType, which overrides the usual choice; otherwise the type comes from a risk hint, whether a
 * message is present, meta_type, smallteam and who sent the message. The optional holderCallback
 * hears of each created holder and each full bind.
 */
package com.daltavia.ui.message.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.evvanix.EvvaNixMeViewHolder
import app.evvanix.EvvaNixMessageConverter
import app.evvanix.EvvaNixOtherViewHolder
import app.message.adapter.IdCallback
import app.message.adapter.MessageHolderCallback
import app.message.adapter.TypedConverter
import app.message.coverface.CoverFaceMessageConverter
import app.message.send.MessageType
import app.message.coverface.CoverMeViewHolder
import app.message.coverface.CoverOtherViewHolder
import app.message.ui.FriendshipMessageConverter
import app.message.ui.FriendshipViewHolder
import chat.holder.LoadingViewHolder
import melsarix.MelsaRixMeViewHolder
import melsarix.MelsaRixOtherViewHolder
import ui.message.card.ChatCardTopHolder
import ui.message.riskhint.RiskHintViewHolder
import chat.holder.UnknownMeViewHolder
import chat.holder.UnknownOtherViewHolder
import com.daltavia.ui.message.bean.MessageUIBean
import me.daltavia.databinding.UiLayoutItemCoverMeBinding
import me.daltavia.databinding.UiLayoutItemCoverOtherBinding
import me.daltavia.databinding.UiLayoutItemEvvaNixMeBinding
import me.daltavia.databinding.UiLayoutItemEvvaNixOtherBinding
import me.daltavia.databinding.UiLayoutItemFriendShipBinding
import me.daltavia.databinding.UiLayoutItemGiftMeBinding
import me.daltavia.databinding.UiLayoutItemGiftOtherBinding
import me.daltavia.databinding.UiLayoutItemImageMeBinding
import me.daltavia.databinding.UiLayoutItemImageOtherBinding
import me.daltavia.databinding.UiLayoutItemLoadingBinding
import me.daltavia.databinding.UiLayoutItemChatCardTopBinding
import me.daltavia.databinding.UiLayoutItemMelsaRixMeBinding
import me.daltavia.databinding.UiLayoutItemMelsaRixOtherBinding
import me.daltavia.databinding.UiLayoutItemRiskHintBinding
import me.daltavia.databinding.UiLayoutItemTextMeBinding
import me.daltavia.databinding.UiLayoutItemTextOtherBinding
import me.daltavia.databinding.UiLayoutItemUnknowMeBinding
import me.daltavia.databinding.UiLayoutItemUnknowOtherBinding

/**
 * The message list of a conversation: one row a message, a holder for each view type, the
 * holder callback told of each holder created and bound. A message that carries a card is
 * first given to that card's converter, which sets the row's view type.
 */
class MessageListAdapter(private val holderCallback: MessageHolderCallback? = null) :
    RecyclerView.Adapter<BaseMessageViewHolder>() {
    /**
     * Holds the converted beans rather than the ones passed in; its indexes are the adapter
     * positions.
     */
    private val items = ArrayList<MessageUIBean>()

    fun add(message: MessageUIBean) {
        // Stores the converted bean when a converter applies and a plain message as given.
        // Notifying only the inserted position, size minus one, lets the list animate just that
        // row.
        items.add(converterOf(message)?.convert(message) ?: message)
        notifyItemInserted(items.size - 1)
    }

    /** Shows [messages] in place of the rows shown now. */
    fun setItems(messages: List<MessageUIBean>) {
        // Rebuilds the whole list, so every row is redrawn; an empty list clears all rows.
        items.clear()
        messages.forEach { items.add(converterOf(it)?.convert(it) ?: it) }
        notifyDataSetChanged()
    }

    fun getItem(position: Int): MessageUIBean = items[position]

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        // A converter's view type wins over every rule below.
        item.viewType?.let { return it }
        // The first matching rule wins. A risk hint is checked before a missing message. A
        // MelsaRix message stays a MelsaRix row even when it carries smallteam, while a text or
        // image message with smallteam becomes the card top row. mIsMeSend must be exactly true
        // for the sent side, so null counts as received: a TEXT message with mIsMeSend null gives
        // TYPE_TEXT_OTHER, which is 4.
        return when {
            item.mRiskHint != null -> TYPE_RISK_HINT
            item.mMessage == null -> TYPE_LOADING
            item.mMessage.meta_type == META_MELSA_RIX -> if (item.mIsMeSend == true) TYPE_MELSA_RIX_ME else TYPE_MELSA_RIX_OTHER
            item.mMessage.smallteam != null -> TYPE_CHAT_CARD_TOP
            item.mMessage.meta_type == MessageType.TEXT.value -> if (item.mIsMeSend == true) TYPE_TEXT_ME else TYPE_TEXT_OTHER
            item.mMessage.meta_type == MessageType.IMAGE.value -> if (item.mIsMeSend == true) TYPE_IMAGE_ME else TYPE_IMAGE_OTHER
            item.mMessage.meta_type == META_GIFT -> if (item.mIsMeSend == true) TYPE_GIFT_ME else TYPE_GIFT_OTHER
            // Any other meta_type falls to the generic sent or received row.
            item.mIsMeSend == true -> TYPE_ME
            else -> TYPE_OTHER
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseMessageViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Each view type maps to one holder and layout; any type not listed here, TYPE_OTHER
        // included, gets the generic received-side holder.
        val holder = when (viewType) {
            TYPE_LOADING -> LoadingViewHolder(UiLayoutItemLoadingBinding.inflate(inflater, parent, false))
            TYPE_EVVA_NIX_ME -> EvvaNixMeViewHolder(UiLayoutItemEvvaNixMeBinding.inflate(inflater, parent, false))
            TYPE_EVVA_NIX_OTHER -> EvvaNixOtherViewHolder(UiLayoutItemEvvaNixOtherBinding.inflate(inflater, parent, false))
            TYPE_COVER_ME -> CoverMeViewHolder(UiLayoutItemCoverMeBinding.inflate(inflater, parent, false))
            TYPE_COVER_OTHER -> CoverOtherViewHolder(UiLayoutItemCoverOtherBinding.inflate(inflater, parent, false))
            TYPE_FRIENDSHIP -> FriendshipViewHolder(UiLayoutItemFriendShipBinding.inflate(inflater, parent, false))
            TYPE_TEXT_ME -> TextMessageViewHolder(UiLayoutItemTextMeBinding.inflate(inflater, parent, false))
            TYPE_TEXT_OTHER -> TextMessageViewHolder(UiLayoutItemTextOtherBinding.inflate(inflater, parent, false))
            TYPE_IMAGE_ME -> ImageMessageViewHolder(UiLayoutItemImageMeBinding.inflate(inflater, parent, false))
            TYPE_IMAGE_OTHER -> ImageMessageViewHolder(UiLayoutItemImageOtherBinding.inflate(inflater, parent, false))
            TYPE_GIFT_ME -> GiftMessageViewHolder(UiLayoutItemGiftMeBinding.inflate(inflater, parent, false))
            TYPE_GIFT_OTHER -> GiftMessageViewHolder(UiLayoutItemGiftOtherBinding.inflate(inflater, parent, false))
            TYPE_MELSA_RIX_ME -> MelsaRixMeViewHolder(UiLayoutItemMelsaRixMeBinding.inflate(inflater, parent, false))
            TYPE_MELSA_RIX_OTHER -> MelsaRixOtherViewHolder(UiLayoutItemMelsaRixOtherBinding.inflate(inflater, parent, false))
            TYPE_RISK_HINT -> RiskHintViewHolder(UiLayoutItemRiskHintBinding.inflate(inflater, parent, false))
            TYPE_CHAT_CARD_TOP -> ChatCardTopHolder(UiLayoutItemChatCardTopBinding.inflate(inflater, parent, false))
            TYPE_ME -> UnknownMeViewHolder(UiLayoutItemUnknowMeBinding.inflate(inflater, parent, false))
            else -> UnknownOtherViewHolder(UiLayoutItemUnknowOtherBinding.inflate(inflater, parent, false))
        }
        (holder as? IdCallback<*>)?.onIdentified(viewType)
        // After an IdCallback holder has learned its view type, the callback is told of the new
        // holder before it is returned.
        holderCallback?.onHolderCreated(holder)
        return holder
    }

    override fun onBindViewHolder(holder: BaseMessageViewHolder, position: Int) {
        // Full bind: the holder shows the bean first, then the callback sees the same holder and
        // bean.
        holder.bind(items[position])
        holderCallback?.onBindMessage(holder, items[position])
    }

    override fun onBindViewHolder(holder: BaseMessageViewHolder, position: Int, payloads: MutableList<Any>) {
        // No payloads means a full rebind, which also notifies holderCallback.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
            return
        }
        // Each payload reaches bindPayload as its string, one call per payload; holderCallback is
        // not told on this path.
        payloads.forEach { holder.bindPayload(it.toString(), items[position]) }
    }

    /** The converter of the card [message] carries, or null for a plain message. */
    private fun converterOf(message: MessageUIBean): TypedConverter<MessageUIBean>? {
        // A bean with no message, such as the loading row, never gets a converter.
        val entity = message.mMessage ?: return null
        // When a message carries several cards, the first match in this order decides: cover-face
        // invite, then EvvaNix request, then friendship rights. A new converter is built on each
        // call.
        return when {
            entity.coverFaceInvite != null -> CoverFaceMessageConverter()
            entity.videoEvvaNixRequest != null -> EvvaNixMessageConverter()
            entity.friendshipRightsMsg != null -> FriendshipMessageConverter()
            else -> null
        }
    }

    companion object {
        /**
         * Types 0 to 12 are chosen in getItemViewType. Each must differ from the converter types
         * below, or onCreateViewHolder would build the wrong holder.
         */
        const val TYPE_LOADING = 0
        const val TYPE_ME = 1
        const val TYPE_OTHER = 2
        const val TYPE_TEXT_ME = 3
        const val TYPE_TEXT_OTHER = 4
        const val TYPE_MELSA_RIX_ME = 5
        const val TYPE_MELSA_RIX_OTHER = 6
        const val TYPE_RISK_HINT = 7
        const val TYPE_CHAT_CARD_TOP = 8
        const val TYPE_IMAGE_ME = 9
        const val TYPE_IMAGE_OTHER = 10
        const val TYPE_GIFT_ME = 11
        const val TYPE_GIFT_OTHER = 12
        /** The meta_type of a signed-gift card message. */
        const val META_MELSA_RIX = "MelsaRix"
        /** The meta_type of a gift sent in a conversation (the backend stand-in's; the tree names none). */
        const val META_GIFT = "Gift"
        // The view types the card converters set.
        const val TYPE_EVVA_NIX_ME = 24
        /**
         * These must equal the values the converters set on viewType; any other value reaches the
         * generic received holder.
         */
        const val TYPE_EVVA_NIX_OTHER = 25
        const val TYPE_COVER_ME = 48
        const val TYPE_COVER_OTHER = 49
        const val TYPE_FRIENDSHIP = 57
    }
}
