package com.obrovan.data.live.bean;

/** A live room (family / group room) as the server answers it. */
public class LiveRoom {
    private String room_id;
    private String live_id;
    private int mode;
    private String chat_room_id;
    private String access_token;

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

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public String getChat_room_id() {
        return chat_room_id;
    }

    public void setChat_room_id(String chat_room_id) {
        this.chat_room_id = chat_room_id;
    }

    public String getAccess_token() {
        return access_token;
    }

    /** The room id as the room server's forms take it (0 when missing). */
    public long getRoomId() {
        return toLong(room_id);
    }

    /** The live id as the room server's forms take it (0 when missing). */
    public long getLiveId() {
        return toLong(live_id);
    }

    private static long toLong(String value) {
        return value == null ? 0 : Long.parseLong(value);
    }
}
