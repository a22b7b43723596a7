/*
 * Puts a single EmptyItemBean into a MultiTypeAdapter with EmptyItemDelegate registered for it,
 * runs it in a real RecyclerView under Robolectric, and reads the hint text and divider visibility
 * of the one row that is bound.
 */
package app.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daltavia.ui.message.adapter.nearby.EmptyItemBean;

import java.util.Collections;

import multitype.MultiTypeAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** An empty nearby list shows its hint and hides the row divider. */
@RunWith(RobolectricTestRunner.class)
public class EmptyItemDelegateTest {

    @Test
    public void emptyRowShowsTheHintOnly() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MultiTypeAdapter adapter = new MultiTypeAdapter(Collections.singletonList(new EmptyItemBean()));
        // The delegate registered for EmptyItemBean is what creates and binds the row checked
        // below.
        adapter.register(EmptyItemBean.class, new EmptyItemDelegate());
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        // The RecyclerView creates and binds its children only during measure and layout, so
        // without these getChildAt(0) finds no row; 480 passed as a raw measure spec has zero mode
        // bits and so means UNSPECIFIED.
        list.measure(480, 800);
        list.layout(0, 0, 480, 800);

        // The adapter holds one item, so the first child is the empty row.
        View row = list.getChildAt(0);
        assertEquals(activity.getString(me.daltavia.R.string.nearby_empty_hint),
                ((TextView) row.findViewById(me.daltavia.R.id.tv_empty)).getText().toString());
        assertEquals(View.GONE, row.findViewById(me.daltavia.R.id.view_divider).getVisibility());
    }
}
