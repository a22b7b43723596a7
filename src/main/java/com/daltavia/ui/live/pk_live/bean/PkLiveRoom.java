/*
 * Carries a PK live room's server fields through getter and setter pairs, and answers the
 * AbsLiveRoom identity overrides. getLiveRoomId returns room_id and getRoomType returns the fixed
 * key "pk_live_room". Unlike MelveRenRoom and VideoRoom, this class overrides neither getChannelId
 * nor getLiveMode, so PkLiveModule gets the value AbsLiveRoom supplies. Membership comes in
 * several shapes: the member, the owner, a keyed map of live members, a list of managers, and the
 * plain string lists lock and can_speak. The nested Permission holds two mic flags, and rtc_list
 * maps each key to its own RtcServerBean.
 */
package com.daltavia.ui.live.pk_live.bean;

import com.obrovan.core.common.bean.live.RtcServerBean;
import com.daltavia.ui.me.bean.V2Member;

import java.util.List;
import java.util.Map;

/** A PK live room as the server answers it. */
public class PkLiveRoom extends com.obrovan.data.live.bean.AbsLiveRoom {
    private String room_id;
    private String recom_id;
    private String expId;
    private String enterRoomType;
    private String enterRoomUuid;
    private String mode;
    private String live_id;
    private String chat_room_id;
    private String status;
    /**
     * member and owner_member are separate fields, and nothing here ties them to the same
     * V2Member.
     */
    private V2Member member;
    private V2Member owner_member;
    private Map<String, V2Member> live_members;
    /**
     * Managers arrive as a list while live_members is a map, so lookup by key works only on live
     * members.
     */
    private List<V2Member> manager_members;
    private List<String> lock;
    private List<String> can_speak;
    private Permission permission;
    /**
     * A keyed map of RTC settings, where MelveRenRoom and VideoRoom each hold a single server; the
     * getter returns this same map, not a copy.
     */
    private Map<String, RtcServerBean> rtc_list;

    @Override
    public String getLiveRoomId() {
        return room_id;
    }

    /**
     * Constant key that sets this kind apart from "love_video_room" and "video_room" in the
     * sibling room classes.
     */
    @Override
    public String getRoomType() {
        return "pk_live_room";
    }

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public String getRecom_id() {
        return recom_id;
    }

    public void setRecom_id(String recom_id) {
        this.recom_id = recom_id;
    }

    public String getExpId() {
        return expId;
    }

    public void setExpId(String expId) {
        this.expId = expId;
    }

    public String getEnterRoomType() {
        return enterRoomType;
    }

    public void setEnterRoomType(String enterRoomType) {
        this.enterRoomType = enterRoomType;
    }

    public String getEnterRoomUuid() {
        return enterRoomUuid;
    }

    public void setEnterRoomUuid(String enterRoomUuid) {
        this.enterRoomUuid = enterRoomUuid;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getLive_id() {
        return live_id;
    }

    public void setLive_id(String live_id) {
        this.live_id = live_id;
    }

    public String getChat_room_id() {
        return chat_room_id;
    }

    public void setChat_room_id(String chat_room_id) {
        this.chat_room_id = chat_room_id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public V2Member getMember() {
        return member;
    }

    public void setMember(V2Member member) {
        this.member = member;
    }

    public V2Member getOwner_member() {
        return owner_member;
    }

    public void setOwner_member(V2Member owner_member) {
        this.owner_member = owner_member;
    }

    public Map<String, V2Member> getLive_members() {
        return live_members;
    }

    public void setLive_members(Map<String, V2Member> live_members) {
        this.live_members = live_members;
    }

    public List<V2Member> getManager_members() {
        return manager_members;
    }

    public void setManager_members(List<V2Member> manager_members) {
        this.manager_members = manager_members;
    }

    public List<String> getLock() {
        return lock;
    }

    public void setLock(List<String> lock) {
        this.lock = lock;
    }

    public List<String> getCan_speak() {
        return can_speak;
    }

    public void setCan_speak(List<String> can_speak) {
        this.can_speak = can_speak;
    }

    public Permission getPermission() {
        return permission;
    }

    public void setPermission(Permission permission) {
        this.permission = permission;
    }

    public Map<String, RtcServerBean> getRtc_list() {
        return rtc_list;
    }

    public void setRtc_list(Map<String, RtcServerBean> rtc_list) {
        this.rtc_list = rtc_list;
    }

    /** What the member may do on the room's mics. */
    public static class Permission {
        /**
         * Primitive booleans, so a value the room never received reads as false rather than null.
         */
        private boolean video_mic;
        private boolean audio_mic;

        public boolean getVideo_mic() {
            return video_mic;
        }

        public void setVideo_mic(boolean video_mic) {
            this.video_mic = video_mic;
        }

        public boolean getAudio_mic() {
            return audio_mic;
        }

        public void setAudio_mic(boolean audio_mic) {
            this.audio_mic = audio_mic;
        }
    }
}
