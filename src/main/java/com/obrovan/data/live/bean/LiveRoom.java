package com.obrovan.data.live.bean;

/** A live room (family / group room) as the server answers it. */
public class LiveRoom {
    private String room_id;
    private String live_id;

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
}
