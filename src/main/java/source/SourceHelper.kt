/*
 * Joins the kind and the id with a semicolon, so kind "single_team" and id "42" give
 * "single_team;42".
 */
package source

/** The source code a paid page is opened with: what kind of entry, and whose. */
object SourceHelper {
    enum class Kind(private val value: String) {
        SINGLE_TEAM("single_team");

        fun value(): String = value
    }

    @JvmStatic
    fun codeOf(id: String, kind: String): String = "$kind;$id"
}
