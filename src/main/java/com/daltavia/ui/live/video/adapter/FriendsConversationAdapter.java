/*
 * Holds the row model for a friends' conversation list; the outer class serves only as a namespace
 * for it. ConversationItem keeps values ready for display, with the count and the times as strings
 * and unreadVisibility as an int. It also keeps a reference to a V2ConversationBeanAdapter.
 */
package com.daltavia.ui.live.video.adapter;

import com.daltavia.ui.message.bean.v2.V2ConversationBeanAdapter;
import com.obrovan.data.message.bean.NamePlate;

/** The friends' conversation list. */
public class FriendsConversationAdapter {

    /** One row: the other member's name, avatar and name plate, the last message, time and unread badge. */
    public static class ConversationItem {
        private String nickname;
        private String avatarUrl;
        private String updatedAt;
        private String lastMessage;
        /**
         * A String, so it must be parsed before any arithmetic; null or empty values are stored
         * exactly as given.
         */
        private String unreadCount;
        /**
         * Stored independently of unreadCount, so setting one never updates the other, and both
         * must be set for a row to stay consistent.
         */
        private int unreadVisibility;
        private NamePlate nameplate;
        /**
         * Kept alongside the display fields so a row can lead back to its conversation; the getter
         * returns the same reference.
         */
        private V2ConversationBeanAdapter conversation;

        public String getNickname() { return nickname; }
        public void setNickname(String nickname) { this.nickname = nickname; }
        public String getAvatarUrl() { return avatarUrl; }
        public void setAvatarUrl(String avatarUrl) { this.avatarUrl = avatarUrl; }
        public String getUpdatedAt() { return updatedAt; }
        public void setUpdatedAt(String updatedAt) { this.updatedAt = updatedAt; }
        public String getLastMessage() { return lastMessage; }
        public void setLastMessage(String lastMessage) { this.lastMessage = lastMessage; }
        public String getUnreadCount() { return unreadCount; }
        public void setUnreadCount(String unreadCount) { this.unreadCount = unreadCount; }
        public int getUnreadVisibility() { return unreadVisibility; }
        public void setUnreadVisibility(int unreadVisibility) { this.unreadVisibility = unreadVisibility; }
        public NamePlate getNameplate() { return nameplate; }
        public void setNameplate(NamePlate nameplate) { this.nameplate = nameplate; }
        public V2ConversationBeanAdapter getConversation() { return conversation; }
        public void setConversation(V2ConversationBeanAdapter conversation) { this.conversation = conversation; }
    }
}
