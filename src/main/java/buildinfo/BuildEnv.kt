/*
 * A getter, read fresh each time; with DEBUG false as declared, it gives true.
 */
package buildinfo

/** What kind of build this is. */
object BuildEnv {
    val isRelease: Boolean get() = !BuildConfig.DEBUG
}
