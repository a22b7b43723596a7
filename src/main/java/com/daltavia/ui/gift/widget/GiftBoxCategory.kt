/*
 * Maps each gift box to the lowercase string kept in value. The sent string is value, so renaming
 * a constant leaves the request unchanged, while editing a value changes what is sent.
 */
package com.daltavia.ui.gift.widget

/** The gift box a gift is sent from (the send request's box_category). */
enum class GiftBoxCategory(val value: String) {
    AUDIO("audio"),
    AUDIO_SEVEN("audio_seven"),
    AUDIO_SEVEN_BLIND_DATE("audio_seven_blind_date"),
    PK_VIDEO_ROOM("pk_video_room"),
    PK_AUDIO_ROOM("pk_audio_room"),
    PK_VIDEO_HALL_ROOM("pk_video_hall_room"),
    CONVERSATION("conversation"),
    TEAM_CONVERSATION("team_conversation"),
    VIDEO("video"),
    INTERACT_SCENE("interact_scene"),
    PARTY_ROOM("party_room"),
    SMALL_TEAM("small_team"),
    MINE("mine"),
}
