/*
 * Bundles optional navigation settings in mutable fields, with requestCode defaulting to -1.
 */
package app.navigation

open class NavigationExtra(
    var tag: String? = null,
    effect: NavigationPlaceholder? = null,
    var requestCode: Int = -1,
    var resultReceiver: Any? = null,
    var transitions: Any? = null,
    internal val intent: Any? = null,
) {
    /**
     * The untyped fields print only their runtime simple class name, or null when unset, never
     * their contents.
     */
    override fun toString() =
        "Extra(tag=$tag,effect=${null},requestCode=$requestCode,resultReceiver=${resultReceiver?.javaClass?.simpleName},transitions=${transitions?.javaClass?.simpleName},intent=${intent?.javaClass?.simpleName})"
}
