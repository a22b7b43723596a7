/*
 * Checks RelationMatcher.matchRelations, which takes an ordered member list and a relation list
 * and returns one slot for each adjacent pair of members, holding the relation that links that
 * pair or null.
 */
package app.relation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import relation.Relation;
import room.RoomMember;

/** Each pair of neighbours gets the relation between them, in either direction, or none. */
@RunWith(RobolectricTestRunner.class)
public class RelationMatcherTest {

    /**
     * Builds a member that carries only an id; setInfo must come first, since the id is set on the
     * Info object.
     */
    private static RoomMember member(String id) {
        RoomMember member = new RoomMember();
        member.setInfo(new RoomMember.Info());
        member.getInfo().setId(id);
        return member;
    }

    @Test
    public void neighboursMatchEitherWay() {
        Relation relation = new Relation();
        relation.getPair().setFromId("3");
        relation.getPair().setToId("2");

        // Members 1, 2, 3 give the pairs (1,2) and (2,3); the relation runs from 3 to 2, so it
        // matches the second pair in reverse and the first slot stays null.
        List<Relation> matched = RelationMatcher.INSTANCE.matchRelations(
                Arrays.asList(member("1"), member("2"), member("3")), Collections.singletonList(relation));

        assertEquals(2, matched.size());
        assertNull(matched.get(0));
        assertSame(relation, matched.get(1));
    }
}
