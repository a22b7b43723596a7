/*
 * Server model of an audio room that extends AbsLiveRoom. Its public fields hold the id, mode,
 * recommendation and entry details, the seated members and the presenter, and the bean getters and
 * setters read and write those same fields. It reports room_id as its live-room id and always
 * "audio_room" as its type, and it works out video or audio from mode.
 */
package com.daltavia.ui.live.audio.seven.bean;

/** An audio (seven-seat) room as the server answers it (v3/rooms_new/...). */
public class Room extends com.obrovan.data.live.bean.AbsLiveRoom {
    public String room_id;
    public String mode;
    public String recom_id;
    public String expId;
    public String enterRoomType;
    public String enterRoomUuid;
    /** The stage by seat key, as the other rooms hold it: "0" the cupid, "1" to "6" the audience. */
    public java.util.Map<String, com.daltavia.ui.me.bean.V2Member> live_members;
    /** The member hosting the room. */
    public com.daltavia.ui.me.bean.V2Member presenter;
    /** A private (one-to-one) room. */
    public boolean is_private;

    /** A video room; a voice-mode room is audio only. */
    public boolean isVideo() {
        // MelveRenMode.isAudioMode decides from the mode string; any mode it does not treat as
        // audio counts as video.
        return !melveren.MelveRenMode.isAudioMode(mode);
    }

    @Override
    public String getLiveRoomId() {
        // Reads room_id, the same field getRoom_id returns and setRoom_id writes.
        return room_id;
    }

    @Override
    public String getRoomType() {
        return "audio_room";
    }

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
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
}
