/*
 * Gson fills these fields by reflection; pair starts as an empty Pair when the JSON has none.
 */
package relation

/** A relation between two members of a room, as the server sends it (Gson). */
class Relation {
    var pair: Pair = Pair()

    /** The two members' ids. */
    class Pair {
        var fromId: String? = null
        var toId: String? = null
    }
}
