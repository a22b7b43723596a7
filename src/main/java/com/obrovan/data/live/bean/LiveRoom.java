/*
 * Holds one live room's ids, mode, chat room, token and channel, and passes between Android
 * components as a Parcelable. getRoomId and getLiveId return the string ids as numbers for request
 * bodies that take longs. The Parcel constructor must read the fields in exactly the order
 * writeToParcel writes them: room_id, live_id, mode, chat_room_id, access_token, channel_id.
 */
package com.obrovan.data.live.bean;

/** A live room (family / group room) as the server answers it. */
public class LiveRoom implements android.os.Parcelable {
    private String room_id;
    private String live_id;
    private int mode;
    private String chat_room_id;
    private String access_token;
    private String channel_id;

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

    public String getChannel_id() {
        return channel_id;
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
        // Null gives 0, and "42" gives 42. Text that is not a whole number makes Long.parseLong
        // throw NumberFormatException, and that exception reaches the caller of getRoomId or
        // getLiveId.
        return value == null ? 0 : Long.parseLong(value);
    }

    public LiveRoom() {
    }

    /**
     * The read order mirrors writeToParcel. Swapping two reads of the same type would silently put
     * one field's value into the other.
     */
    protected LiveRoom(android.os.Parcel in) {
        room_id = in.readString();
        live_id = in.readString();
        mode = in.readInt();
        chat_room_id = in.readString();
        access_token = in.readString();
        channel_id = in.readString();
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeString(room_id);
        dest.writeString(live_id);
        dest.writeInt(mode);
        dest.writeString(chat_room_id);
        dest.writeString(access_token);
        dest.writeString(channel_id);
    }

    @Override
    public int describeContents() {
        // 0 because the parcel carries no file descriptors.
        return 0;
    }

    /**
     * Parcel rebuilds instances through this field, using the Parcel constructor for one room and
     * newArray for arrays.
     */
    public static final Creator<LiveRoom> CREATOR = new Creator<LiveRoom>() {
        @Override
        public LiveRoom createFromParcel(android.os.Parcel in) {
            return new LiveRoom(in);
        }

        @Override
        public LiveRoom[] newArray(int size) {
            return new LiveRoom[size];
        }
    };
}
