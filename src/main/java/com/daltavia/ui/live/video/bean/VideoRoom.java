/*
 * Video-room bean that is also Serializable, as is its nested InviteMember. Some fields are public
 * and read directly, while the rest sit behind getters and setters. The AbsLiveRoom overrides map
 * room_id, channel_id and the boxed mode, and getRoomType is fixed to "video_room". Each derived
 * check reads a boxed value with null handled first: isFamilyRoom and isAudioEvvaNix turn null
 * into false, and getLiveMode turns it into 0.
 */
package com.daltavia.ui.live.video.bean;

import com.daltavia.ui.me.bean.V2Member;

/** A video room as the server answers it (v3/video_room/...). */
public class VideoRoom extends com.obrovan.data.live.bean.AbsLiveRoom implements java.io.Serializable {
    /**
     * Public and also behind getters and setters; a direct write bypasses setRoom_id, but both
     * paths touch the same field.
     */
    public String room_id;
    private String live_id;
    private String chat_room_id;
    private String channel_id;
    private String access_token;
    private String pull_url;
    private String name;
    /**
     * Boxed; every derived reader in this class checks it for null before using it.
     */
    private Integer mode;
    public boolean unvisible;
    private Integer audio_mic_flag;
    private Integer recommend_matchmaker;
    private Boolean requested;
    /**
     * recom_id, enterRoomType and enterRoomUuid start non-null, while expId starts null, so
     * callers must treat these fields differently.
     */
    public String recom_id = "";
    public String expId;
    public String enterRoomType = "";
    public String enterRoomUuid = "";
    /**
     * Has no getter or setter, so it is read and written only as a field.
     */
    public boolean isReception;
    private V2Member member;
    private InviteMember invite_male;
    private InviteMember invite_female;
    /**
     * A single RtcServerBean, unlike the keyed rtc_list of PkLiveRoom.
     */
    private com.obrovan.core.common.bean.live.RtcServerBean rtc_server;
    private Boolean is_family_room;
    private Boolean is_party_room;
    private Boolean audience_audio_mic;
    /** The members on the room's audio mics. */
    public java.util.List<V2Member> audio_mic_members;

    @Override
    public String getLiveRoomId() {
        return room_id;
    }

    @Override
    public String getRoomType() {
        return "video_room";
    }

    /** A family union's room. */
    public boolean isFamilyRoom() {
        // Boolean.TRUE.equals treats null and false the same way, so a missing is_family_room
        // gives false without any unboxing.
        return Boolean.TRUE.equals(is_family_room);
    }

    /**
     * Returned boxed and may be null; unboxing a null result throws NullPointerException.
     */
    public Boolean getIs_party_room() {
        return is_party_room;
    }

    public Boolean getAudience_audio_mic() {
        return audience_audio_mic;
    }

    /** A private audio room: server mode 2. */
    public boolean isAudioEvvaNix() {
        // Checks for null first, so a missing mode gives false. Mode 2 gives true; mode 0 or null
        // gives false.
        return mode != null && mode == 2;
    }

    @Override
    public int getLiveMode() {
        // Null turns into 0, so this cannot tell a missing mode from mode 0; getMode returns the
        // raw value.
        return mode == null ? 0 : mode;
    }

    @Override
    public String getChannelId() {
        return channel_id;
    }

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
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

    public String getChannel_id() {
        return channel_id;
    }

    public void setChannel_id(String channel_id) {
        this.channel_id = channel_id;
    }

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public String getPull_url() {
        return pull_url;
    }

    public void setPull_url(String pull_url) {
        this.pull_url = pull_url;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getMode() {
        return mode;
    }

    public void setMode(Integer mode) {
        this.mode = mode;
    }

    public boolean getUnvisible() {
        return unvisible;
    }

    public void setUnvisible(boolean unvisible) {
        this.unvisible = unvisible;
    }

    public Integer getAudio_mic_flag() {
        return audio_mic_flag;
    }

    public void setAudio_mic_flag(Integer audio_mic_flag) {
        this.audio_mic_flag = audio_mic_flag;
    }

    public Integer getRecommend_matchmaker() {
        return recommend_matchmaker;
    }

    public void setRecommend_matchmaker(Integer recommend_matchmaker) {
        this.recommend_matchmaker = recommend_matchmaker;
    }

    public Boolean getRequested() {
        return requested;
    }

    public void setRequested(Boolean requested) {
        this.requested = requested;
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

    public V2Member getMember() {
        return member;
    }

    public void setMember(V2Member member) {
        this.member = member;
    }

    public InviteMember getInvite_male() {
        return invite_male;
    }

    public void setInvite_male(InviteMember invite_male) {
        this.invite_male = invite_male;
    }

    public InviteMember getInvite_female() {
        return invite_female;
    }

    public void setInvite_female(InviteMember invite_female) {
        this.invite_female = invite_female;
    }

    public com.obrovan.core.common.bean.live.RtcServerBean getRtc_server() {
        return rtc_server;
    }

    public void setRtc_server(com.obrovan.core.common.bean.live.RtcServerBean rtc_server) {
        this.rtc_server = rtc_server;
    }

    /**
     * Static and Serializable, in line with the outer class implementing Serializable for its
     * invite fields.
     */
    public static class InviteMember implements java.io.Serializable {
        private V2Member member;

        public V2Member getMember() {
            return member;
        }

        public void setMember(V2Member member) {
            this.member = member;
        }
    }
}
