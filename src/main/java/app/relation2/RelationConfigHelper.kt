/*
 * Resolves relation display configuration (line images, level badges, dialog settings, detail
 * button backgrounds, envelope images) from the static maps in RelationData, and builds a relation
 * welcome chat message. Holds no state: each lookup reads one RelationData map keyed either by a
 * level string or by a high-level Boolean flag. Category-specific lookups pick one of four maps
 * per category, and the level-keyed ones fall back to key "7" when the level has no entry. The
 * welcome builder finds the relation entry naming the current member, parses category and level
 * from it, and wraps a CustomMsg in a MessageWrapper.
 */
package app.relation2

import com.daltavia.model.live.RelationData
import com.daltavia.model.live.custom.CustomMsg
import com.daltavia.model.live.custom.CustomMsgType
import com.daltavia.ui.me.bean.FriendRelationshipBean
import com.daltavia.ui.me.bean.FriendRelationshipBean.RelationCategory
import com.daltavia.ui.me.bean.V2Member
import util.StringUtils
import message.MessageWrapper

object RelationConfigHelper {

    @JvmStatic
    fun getLeftLineByCategory(category: Int?, isHigh: Boolean?): Int {
        return when (category) {
            1 -> {
                RelationData.CP_RELATION_LINE_DATA_MAP[isHigh ?: false]?.relationCompleteLeftLine ?: 0
            }
            2 -> {
                RelationData.CONFIDANT_RELATION_LINE_DATA_MAP[isHigh ?: false]?.relationCompleteLeftLine ?: 0
            }
            3 -> {
                RelationData.BROTHER_RELATION_LINE_DATA_MAP[isHigh ?: false]?.relationCompleteLeftLine ?: 0
            }
            4 -> {
                RelationData.BESTIE_RELATION_LINE_DATA_MAP[isHigh ?: false]?.relationCompleteLeftLine ?: 0
            }
            else -> {
                0
            }
        }
    }

    fun getRelationDialogConfig(dialogType: String?): RelationData.RelationMsgDialogConfig? {
        // Returns null when the map has no entry for dialogType.
        return RelationData.RELATION_DIALOG_DATA_MAP[dialogType]
    }

    fun getRelationMsgLevelImg(relationScore: Int): RelationData.RelationMsgLevelImgConfig? {
        // Thresholds are strict except the last, so 401 gives "5", 400 and 101 give "4", 21 gives
        // "3", 7 gives "2", and 6, 0 or any negative score all give "1".
        return if (relationScore > 400) {
            RelationData.RELATION_MSG_LEVEL_DATA_MAP["5"]
        } else if (relationScore > 100) {
            RelationData.RELATION_MSG_LEVEL_DATA_MAP["4"]
        } else if (relationScore > 20) {
            RelationData.RELATION_MSG_LEVEL_DATA_MAP["3"]
        } else if (relationScore > 6) {
            RelationData.RELATION_MSG_LEVEL_DATA_MAP["2"]
        } else if (relationScore >= 0) {
            RelationData.RELATION_MSG_LEVEL_DATA_MAP["1"]
        } else {
            RelationData.RELATION_MSG_LEVEL_DATA_MAP["1"]
        }
    }

    fun getRelationLevelConfig(category: Int?, level: Int?): RelationData.RelationLevelConfig? {
        return when (category) {
            RelationCategory.CP.category -> {
                // A null level becomes the string "null" through toString(), so it reaches the "7"
                // fallback unless that key exists; the same holds for the other categories here.
                RelationData.CP_RELATION_MSG_DATA_MAP[level.toString()] ?: RelationData.CP_RELATION_MSG_DATA_MAP["7"]
            }
            RelationCategory.CONFIDANT.category -> {
                RelationData.CONFIDANT_RELATION_MSG_DATA_MAP[level.toString()] ?: RelationData.CONFIDANT_RELATION_MSG_DATA_MAP["7"]
            }
            RelationCategory.BROTHER.category -> {
                RelationData.BROTHER_RELATION_MSG_DATA_MAP[level.toString()] ?: RelationData.BROTHER_RELATION_MSG_DATA_MAP["7"]
            }
            RelationCategory.BESTIE.category -> {
                RelationData.BESTIE_RELATION_MSG_DATA_MAP[level.toString()] ?: RelationData.BESTIE_RELATION_MSG_DATA_MAP["7"]
            }
            else -> {
                null
            }
        }
    }

    fun getCpRelationMsgConfigNew(level: Int?): RelationData.RelationLevelConfig? {
        // Unlike getRelationLevelConfig, there is no fallback level, so an unmatched level returns
        // null.
        return RelationData.CP_RELATION_MSG_DATA_MAP_NEW[level.toString()]
    }

    fun buildRelationWelcomeMsg(
            relations: ArrayList<String>?,
            currentMemberId: String,
            member: V2Member?
    ): MessageWrapper<CustomMsg>? {
        try {
            var targetStr = ""
            // Each entry is tested with a substring match on currentMemberId, and later matches
            // overwrite earlier ones, so the last matching entry in the list is used.
            if (relations != null && relations.size > 0) {
                relations.forEach {
                    if (it.contains(currentMemberId)) {
                        targetStr = it
                    }
                }
            }
            // No match, or a null or empty list, leaves targetStr empty and produces no message.
            return if (StringUtils.isEmpty(targetStr)) {
                null
            } else {
                // entry parts separated by "_": index 1 is the category, index 2 the level
                val args = targetStr.split("_")
                // For an entry such as "a_2_5" this gives category 2 and level 5; fewer than three
                // parts or non-numeric parts throw, and the catch below turns that into a null
                // result.
                val category = args[1].toInt()
                val level = args[2].toInt()
                // The sender member, the welcome message type and the parsed relation are carried
                // together so the receiver can render the welcome from this one CustomMsg.
                val msg = CustomMsg().apply {
                    this.member = member
                    this.msgType = CustomMsgType.VIDEO_ROOM_RELATION_WELCOME
                    this.friendRelationshipBean = FriendRelationshipBean().apply {
                        this.category = category
                        this.friend_level = level
                    }
                }
                MessageWrapper<CustomMsg>().apply {
                    setType(MessageWrapper.MessageWrapperType.CUSTOM)
                    setData(msg)
                }
            }
        } catch (e: Exception) {
            // malformed relation entries yield no message
        }
        // Reached only when parsing threw inside the try block.
        return null
    }

    fun getRelationDetailBtnBg(category: Int?, level: Int?): RelationData.RelationMemberDetailBtnBgConfig? {
        return when (category) {
            RelationCategory.CP.category -> {
                // Missing levels fall back to the level "7" background, as in
                // getRelationLevelConfig.
                RelationData.CP_RELATION_DETAIL_BG_DATA_MAP[level.toString()]
                        ?: RelationData.CP_RELATION_DETAIL_BG_DATA_MAP["7"]
            }
            RelationCategory.CONFIDANT.category -> {
                RelationData.CONFIDANT_RELATION_DETAIL_BG_DATA_MAP[level.toString()]
                        ?: RelationData.CONFIDANT_RELATION_DETAIL_BG_DATA_MAP["7"]
            }
            RelationCategory.BROTHER.category -> {
                RelationData.BROTHER_RELATION_DETAIL_BG_DATA_MAP[level.toString()]
                        ?: RelationData.BROTHER_RELATION_DETAIL_BG_DATA_MAP["7"]
            }
            RelationCategory.BESTIE.category -> {
                RelationData.BESTIE_RELATION_DETAIL_BG_DATA_MAP[level.toString()]
                        ?: RelationData.BESTIE_RELATION_DETAIL_BG_DATA_MAP["7"]
            }
            else -> {
                null
            }
        }
    }

    fun getRelationEnvelopImg(envelopType: String): RelationData.RelationMsgEnvelopImgConfig? {
        // Returns null when no envelope config is registered for envelopType.
        return RelationData.RELATION_MSG_ENVELOP_DATA_MAP[envelopType]
    }

    fun getRelationLineImg(category: Int?, is_high_friend_level: Boolean?): RelationData.RelationLineImgConfig? {
        return when (category) {
            RelationCategory.CP.category -> {
                // Only an explicit true selects the high-level entry, so a null flag takes the
                // false entry.
                return if (is_high_friend_level == true) {
                    RelationData.CP_RELATION_LINE_DATA_MAP[true]
                } else {
                    RelationData.CP_RELATION_LINE_DATA_MAP[false]
                }
            }
            RelationCategory.CONFIDANT.category -> {
                return if (is_high_friend_level == true) {
                    RelationData.CONFIDANT_RELATION_LINE_DATA_MAP[true]
                } else {
                    RelationData.CONFIDANT_RELATION_LINE_DATA_MAP[false]
                }
            }
            RelationCategory.BROTHER.category -> {
                return if (is_high_friend_level == true) {
                    RelationData.BROTHER_RELATION_LINE_DATA_MAP[true]
                } else {
                    RelationData.BROTHER_RELATION_LINE_DATA_MAP[false]
                }
            }
            RelationCategory.BESTIE.category -> {
                return if (is_high_friend_level == true) {
                    RelationData.BESTIE_RELATION_LINE_DATA_MAP[true]
                } else {
                    RelationData.BESTIE_RELATION_LINE_DATA_MAP[false]
                }
            }
            else -> {
                // Any category outside the four RelationCategory values yields null rather than a
                // default line.
                null
            }
        }
    }
}
