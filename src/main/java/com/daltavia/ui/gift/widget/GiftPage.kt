/*
 * Each page carries a lowercase pageName. That string, not the constant name, is the page's text
 * form.
 */
package com.daltavia.ui.gift.widget

/** The page the gift box is opened on. */
enum class GiftPage(val pageName: String) {
    LIVE_ROOM("live_room"),
    CONVERSATION("conversation"),
    TEAM_CONVERSATION("team_conversation"),
    VIDEO_ROOM("video_room"),
    SMALL_TEAM("small_team"),
    MINE("mine"),
    MY_FOLLOW("my_follow"),
}
