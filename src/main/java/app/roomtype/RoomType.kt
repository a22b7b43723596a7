/*
 * Lists the room kinds, each paired with a private camel-case string key.
 */
package app.roomtype

enum class RoomType(private val value:String) {
    VIDEOROOMS("videoRooms"),
    VIDEOROOM("videoRoom"),
    CONVERSATION("conversation"),
    OTHER("other"),TURNTABLE("turnTable"),
    SMALLTEAM("smallTeam"),
    MYINVITE("myInvite"),
    TOPIC("topic")
    ;
}
