/*
 * Each scene pairs a stable key, taken from the constant's name, with a Chinese label for display.
 */
package permission

/** The places in the app that ask for a permission; the key names the scene, the name is shown with it. */
enum class PermissionScene(private val displayName: String) {
    Chat("聊天"),
    Live("直播"),
    Publish("发布"),
    Information("资料"),
    Verification("认证"),
    Moments("动态"),
    SavePhoto("保存图片");

    /**
     * Lowercases the constant's name, so SavePhoto gives "savephoto" and Chat gives "chat";
     * title() returns the same label as displayName().
     */
    fun key(): String = name.lowercase()

    fun displayName(): String = displayName

    fun title(): String = displayName
}
