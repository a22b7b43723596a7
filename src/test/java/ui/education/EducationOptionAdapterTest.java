/*
 * Shows two education options in a laid-out RecyclerView and taps both rows in quick succession.
 * It then lets 400 ms of main-looper time pass and checks that only the first tap was delivered.
 */
package ui.education;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daltavia.ui.login.dialog.EducationChoiceDialogMap;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A tapped option is chosen after a short delay, and taps while it is pending are ignored. */
@RunWith(RobolectricTestRunner.class)
public class EducationOptionAdapterTest {

    @Test
    public void secondTapWhilePendingIsIgnored() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Map<Integer, String>> options = Arrays.asList(
                Collections.singletonMap(1, "High school"), Collections.singletonMap(2, "Bachelor"));
        EducationOptionAdapter adapter = new EducationOptionAdapter(activity, options);
        List<Map<Integer, String>> chosen = new ArrayList<>();
        adapter.bindDialog(new EducationChoiceDialogMap(activity), (dialog, option) -> chosen.add(option));
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        // RecyclerView creates its rows only on layout, so the test measures and lays it out by
        // hand; the raw ints act as unspecified measure specs.
        list.measure(480, 800);
        list.layout(0, 0, 480, 800);

        // The second row, Bachelor, is tapped first; the tap on the first row comes while that
        // choice is still pending.
        list.getChildAt(1).findViewById(me.daltavia.R.id.option_text).performClick();
        list.getChildAt(0).findViewById(me.daltavia.R.id.option_text).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));

        // There is one callback, carrying the map whose key 2 gives Bachelor, and the selected
        // index is that row's 1.
        assertEquals(1, chosen.size());
        assertEquals("Bachelor", chosen.get(0).get(2));
        assertEquals(1, adapter.getSelectedIndex());
    }
}
