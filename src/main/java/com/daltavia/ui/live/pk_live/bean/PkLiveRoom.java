package com.daltavia.ui.live.pk_live.bean;

/** A PK live room as the server answers it. */
public class PkLiveRoom {
    private String room_id;
    private String recom_id;
    private String expId;
    private String enterRoomType;
    private String enterRoomUuid;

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
}
