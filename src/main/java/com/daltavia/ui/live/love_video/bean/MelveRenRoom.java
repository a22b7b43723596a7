/*
 * Carries a love-video room's server fields through getter and setter pairs, and adapts them to
 * the AbsLiveRoom overrides. getLiveRoomId answers with room_id, getChannelId with the room-level
 * channel_id, and getLiveMode with the boxed liveMode folded to an int. getRoomType always returns
 * the fixed key "love_video_room". The nested RtcServer groups the RTC fields, including a
 * channel_id of its own that is kept apart from the room's. unique_id has a getter but no setter,
 * so none of this class's own methods ever assigns it.
 */
package com.daltavia.ui.live.love_video.bean;

/** A 1v1 love-video room as the server answers it. */
public class MelveRenRoom extends com.obrovan.data.live.bean.AbsLiveRoom {
    private String room_id;
    private String live_id;
    private String channel_id;
    private String mode;
    private String recom_id;
    private String expId;
    private String enterRoomType;
    private String enterRoomUuid;
    /**
     * Null until set, so callers of getRtc_server must handle a room that has no RTC data.
     */
    private RtcServer rtc_server;
    private String status;
    /** The call's id, while it is a call between two members. */
    private String unique_id;
    /**
     * Boxed, so an absent value stays null inside the bean; getLiveMode still turns it into 0.
     */
    private Integer liveMode;
    private boolean is_private;
    private com.daltavia.ui.me.bean.V2Member member;
    /**
     * The getter returns this same map rather than a copy, so changes made through it show up in
     * the room.
     */
    private java.util.Map<String, com.daltavia.ui.me.bean.V2Member> live_members;
    private java.util.List<String> can_speak;

    /**
     * Callers of AbsLiveRoom identify the room by room_id; live_id is a separate field and is not
     * used here.
     */
    @Override
    public String getLiveRoomId() {
        return room_id;
    }

    /**
     * Constant key that sets this room kind apart from "pk_live_room" and "video_room" in the
     * sibling room classes.
     */
    @Override
    public String getRoomType() {
        return "love_video_room";
    }

    /**
     * Returns the room's own channel_id, not the one in rtc_server; the two are stored separately
     * and nothing here keeps them in step.
     */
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

    public String getChannel_id() {
        return channel_id;
    }

    public void setChannel_id(String channel_id) {
        this.channel_id = channel_id;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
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

    public RtcServer getRtc_server() {
        return rtc_server;
    }

    public void setRtc_server(RtcServer rtc_server) {
        this.rtc_server = rtc_server;
    }

    public String getUnique_id() {
        return unique_id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * A null liveMode reads as 0. For example, setLiveMode(null) makes getLiveMode() return 0, and
     * setLiveMode(3) makes it return 3.
     */
    @Override
    public int getLiveMode() {
        return liveMode == null ? 0 : liveMode;
    }

    public void setLiveMode(Integer liveMode) {
        this.liveMode = liveMode;
    }

    /**
     * A primitive boolean, so a room that never had it set reads as false.
     */
    public boolean getIs_private() {
        return is_private;
    }

    public void setIs_private(boolean is_private) {
        this.is_private = is_private;
    }

    public com.daltavia.ui.me.bean.V2Member getMember() {
        return member;
    }

    public void setMember(com.daltavia.ui.me.bean.V2Member member) {
        this.member = member;
    }

    public java.util.Map<String, com.daltavia.ui.me.bean.V2Member> getLive_members() {
        return live_members;
    }

    public void setLive_members(java.util.Map<String, com.daltavia.ui.me.bean.V2Member> live_members) {
        this.live_members = live_members;
    }

    public java.util.List<String> getCan_speak() {
        return can_speak;
    }

    public void setCan_speak(java.util.List<String> can_speak) {
        this.can_speak = can_speak;
    }

    /**
     * Static nested holder, so it can be built and filled without a MelveRenRoom instance.
     */
    public static class RtcServer {
        private String access_token;
        private String channel_id;
        private Boolean enable_base_rtc;
        private String which;
        private String push_url;

        public String getAccess_token() {
            return access_token;
        }

        public void setAccess_token(String access_token) {
            this.access_token = access_token;
        }

        public String getChannel_id() {
            return channel_id;
        }

        public void setChannel_id(String channel_id) {
            this.channel_id = channel_id;
        }

        /**
         * Returned boxed and may be null; unboxing a null result throws NullPointerException.
         */
        public Boolean getEnable_base_rtc() {
            return enable_base_rtc;
        }

        public void setEnable_base_rtc(Boolean enable_base_rtc) {
            this.enable_base_rtc = enable_base_rtc;
        }

        public String getWhich() {
            return which;
        }

        public void setWhich(String which) {
            this.which = which;
        }

        public String getPush_url() {
            return push_url;
        }

        public void setPush_url(String push_url) {
            this.push_url = push_url;
        }
    }
}
