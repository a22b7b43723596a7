/*
 * Builds a MixedItemAdapter whose data rows are all drawn by a plain text item type. It adds a
 * header after two data items and lays the list out to read the rows back.
 */
package ui.recycler;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Headers take the first rows; each data row is drawn by the item type the adapter gives for it. */
@RunWith(RobolectricTestRunner.class)
public class MixedItemAdapterTest {

    /**
     * Item type that shows its data in a bare TextView, so each row's text can be read straight
     * from the child view.
     */
    static final class TextType extends RecyclerItemType<String, RecyclerView.ViewHolder> {
        TextType(String text) { super(text); }

        @Override public View createItemView(ViewGroup parent) { return new TextView(parent.getContext()); }

        @Override public void bindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(getData());
        }
    }

    @Test
    public void headerComesBeforeTheData() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MixedItemAdapter adapter = new MixedItemAdapter(activity) {
            // The position given here indexes the data items, not the rows: with one header, row 2
            // asks for position 1 and shows two.
            @Override public RecyclerItemType<?, ? extends RecyclerView.ViewHolder> getItemType(int position) {
                return new TextType((String) getDataItems().get(position));
            }
        };
        adapter.appendData("one", false);
        adapter.appendData("two", false);
        adapter.addHeader(new TextType("header"));
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        list.measure(480, 800);
        list.layout(0, 0, 480, 800);

        // Two data items plus one header make three rows, with the header on top even though it
        // was added last.
        assertEquals(3, adapter.getItemCount());
        assertEquals("header", ((TextView) list.getChildAt(0)).getText().toString());
        assertEquals("two", ((TextView) list.getChildAt(2)).getText().toString());
    }
}
