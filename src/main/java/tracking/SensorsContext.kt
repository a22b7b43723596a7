/*
 * Holds the scene state in private fields behind @JvmStatic getters and setters, so Java callers
 * reach them as static methods.
 */
package tracking

/** The pay scene that the current purchase is reported under (set by the screens that start a payment). */
object SensorsContext {
    /** A pay scene and its reported name. */
    enum class Scene(private val sceneType: String, private val sceneName: String) {
        /**
         * The default pay scene, whose type also stands in for a missing refer scene.
         */
        OTHER("other", "其他");

        fun getSceneType() = sceneType
        fun getSceneName() = sceneName
    }

    /** The scene a purchase that follows a failed gift send is referred from. */
    enum class ReferScene(val value: String) {
        /**
         * Callers use value, not the constant name; SUCCEEE_REFER_SCENT, for example, carries
         * "video_room_gift".
         */
        LIVE_VIDEO_BIRTHDAY("live_video_birthday"),
        SUCCEEE_REFER_SCENT("video_room_gift"),
        SUCCEEE_REFER_SCENT_PRESENT("video_room_gift_presenter"),
        INFO_CARD_GIFT_FRIEND("info_card_gift_friend"),
    }

    /** The room the member is in, as the situation type of its events. */
    class RoomScene(private val situationType: String) {
        fun getSituationType() = situationType
    }

    private var currentScene: RoomScene? = null
    private var referScene: String? = null
    private var paySceneBase: Scene = Scene.OTHER
    private var hongniangId: String? = null
    private var operationTip: String? = null
    private var paySignMode: String? = null

    @JvmStatic fun getCurrentScene(): RoomScene? = currentScene
    @JvmStatic fun setReferScene(scene: String?) { referScene = scene }

    /** A video room of server [mode]; an invisible room and one with audio mics are told apart. */
    @JvmStatic fun setVideoRoomInfo(mode: Int?, unvisible: Boolean, audioMicFlag: Int?) {
        // Builds the situation type from the mode and two optional suffixes: mode 3, invisible,
        // with audioMicFlag 1 gives video_room_3_private_audio_mic, and a null mode gives
        // video_room_null.
        currentScene = RoomScene("video_room_$mode" + (if (unvisible) "_private" else "") + (if (audioMicFlag == 1) "_audio_mic" else ""))
    }

    /**
     * A null mode likewise gives audio_room_null; each room setter replaces whatever scene the
     * other one set.
     */
    @JvmStatic fun setAudioRoomMode(mode: String?) { currentScene = RoomScene("audio_room_$mode") }
    /**
     * Falls back to OTHER's type, "other", while no refer scene is set or after it is set to null.
     */
    @JvmStatic fun getReferScene(): String = referScene ?: Scene.OTHER.getSceneType()
    @JvmStatic fun getPaySceneBase(): Scene = paySceneBase
    @JvmStatic fun getHongniangId(): String? = hongniangId
    @JvmStatic fun getOperationTip(): String? = operationTip
    @JvmStatic fun getPaySignMode(): String? = paySignMode
}
