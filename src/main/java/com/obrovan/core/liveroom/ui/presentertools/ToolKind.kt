/*
 * Plain constants with no data of their own. A kind and its PK_ counterpart, such as BEAUTY and
 * PK_BEAUTY, are distinct values and never compare equal.
 */
package com.obrovan.core.liveroom.ui.presentertools

/**
 * The presenter tools, as ModeToolsConfigs lays them out per live mode.
 */
enum class ToolKind {
    BEAUTY,
    LAUGHTER,
    NO_TALK,
    KTV,
    TO_PRIVATE,
    MORE_TOOLS,
    REWARD,
    FLOW_CARD,
    LIVE_LINK,
    TOPIC,
    MIC_TOGGLE,
    RECORDING,
    UPLOAD_AVATAR,
    SCREEN_REPORT,
    ONLINE_SERVICE,
    ROOM_PK,
    PK_BEAUTY,
    PK_ROOM_PK,
    PK_MAGIC_EMOJI,
    PK_NO_TALK,
    PK_HOT,
    PK_IMAGE_PK,
    PK_INVITE,
    PK_LAUGHTER,
}
