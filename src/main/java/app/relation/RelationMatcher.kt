/*
 * For each pair of neighbouring room members, finds the first relation that links their two ids in
 * either direction.
 */
package app.relation

import relation.Relation
import room.RoomMember
import util.StringUtils as StringUtils2
/**
 * Relation 匹配器：为列表中每两个相邻成员查找它们之间的关系。
 */
object RelationMatcher {

    fun matchRelations(
        list: List<RoomMember?>,
        relations: List<Relation>
    ): List<Relation?> {
        // Fewer than two members form no pair; 3 members check pairs (0,1) and (1,2), giving 2
        // entries, null where nothing matches.
        if (list.size <= 1) return emptyList()
        val result = ArrayList<Relation?>(list.size)
        val lastIndex = list.size - 2
        for (index in 0..lastIndex) {
            val fromMember = list[index]
            val toMember = list[index + 1]
            // The first matching relation wins, so a later duplicate for the same pair is ignored.
            val matched = relations.firstOrNull { relation ->
                relation.matchesPair(fromMember?.info?.id.orEmpty(), toMember?.info?.id.orEmpty())
            }
            result.add(matched)
        }
        return result
    }

    fun Relation.matchesPair(id: String, targetId: String): Boolean {
        if (StringUtils2.isEmpty(id) || StringUtils2.isEmpty(targetId)) return false
        return (pair.fromId == id && pair.toId == targetId) ||
            (pair.toId == id && pair.fromId == targetId)
    }
}
