package tracking

/** The pay scene that the current purchase is reported under (set by the screens that start a payment). */
object SensorsContext {
    /** A pay scene and its reported name. */
    enum class Scene(private val sceneType: String, private val sceneName: String) {
        OTHER("other", "其他");

        fun getSceneType() = sceneType
        fun getSceneName() = sceneName
    }

    private var referScene: String? = null
    private var paySceneBase: Scene = Scene.OTHER
    private var hongniangId: String? = null
    private var operationTip: String? = null
    private var paySignMode: String? = null

    @JvmStatic fun getReferScene(): String = referScene ?: Scene.OTHER.getSceneType()
    @JvmStatic fun getPaySceneBase(): Scene = paySceneBase
    @JvmStatic fun getHongniangId(): String? = hongniangId
    @JvmStatic fun getOperationTip(): String? = operationTip
    @JvmStatic fun getPaySignMode(): String? = paySignMode
}
