/*
 * Checks the default state, then turns the personalised recommendation switch twice through
 * RecommendationSettings. The first change is made with no Tracker in ServiceLocator, the second
 * with a Tracker whose method adds each event to a list. Only the second change is expected to be
 * reported, with its event name and, as $title, the page title passed as the third argument.
 */
package app.avatar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import analytics.CustomEvent;
import service.ServiceLocator;
import tracker.Tracker;

/** Personalised recommendation is on until the member turns it off; the switch is reported to a registered tracker. */
@RunWith(RobolectricTestRunner.class)
public class RecommendationSettingsTest {

    @Test
    public void theSwitchPersistsAndIsReported() {
        assertTrue(RecommendationSettings.isPersonalizeRecommendationEnabled());

        // No tracker registered: the choice is still saved.
        RecommendationSettings.setRecommendationEnabled(false, true, "设置");
        assertFalse(RecommendationSettings.isPersonalizeRecommendationEnabled());

        List<CustomEvent> events = new ArrayList<>();
        // The method reference fits Tracker, so every CustomEvent the settings report is added to
        // events.
        ServiceLocator.register(Tracker.class, events::add);
        RecommendationSettings.setRecommendationEnabled(true, true, "设置");
        assertTrue(RecommendationSettings.isPersonalizeRecommendationEnabled());
        // There is one event because the earlier change, made with no tracker, left nothing to
        // report.
        assertEquals(1, events.size());
        assertEquals("个性化推荐_开启", events.get(0).getName());
        assertEquals("设置", events.get(0).getProperties().get("$title"));
    }
}
