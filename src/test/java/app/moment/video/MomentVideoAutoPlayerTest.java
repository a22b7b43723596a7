/*
 * Checks which card's video MomentVideoAutoPlayer starts once a list has been scrolled. The
 * adapter builds 600-high cards, each holding a 400-high MomentVideoView 100 below the card's top
 * under the id the player looks up. Three empty Moment items fill a 480 by 700
 * UiKitPreLoadRecyclerView, which is measured and laid out by hand. The list is then scrolled by
 * 500 and tryPlayVisibleItems is called once. Worked through: card 0 spans -500 to 100, so its
 * video spans -400 to 0 and lies wholly above the list. Card 1 spans 100 to 700, so its video
 * spans 200 to 600, inside the list.
 */
package app.moment.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daltavia.business.moment.view.MomentVideoView;
import com.daltavia.feature.moment.common.bean.Moment;
import com.obrovan.core.uikit.view.recycleview.UiKitAdapter;
import com.obrovan.core.uikit.view.recycleview.UiKitPreLoadRecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Cards are 600 high with a 400-high video 100 below their top, in a 700-high list scrolled by 500:
 * the first card's video is mostly above the list, the last visible card's video is on screen and plays.
 */
@RunWith(RobolectricTestRunner.class)
public class MomentVideoAutoPlayerTest {

    @Test
    public void lastVisibleCardWithItsVideoOnScreenPlays() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Binding does nothing, so every card is identical and only its position decides whether
        // its video plays.
        UiKitAdapter adapter = new UiKitAdapter() {
            @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                FrameLayout card = new FrameLayout(parent.getContext());
                card.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 600));
                MomentVideoView video = new MomentVideoView(parent.getContext());
                video.setId(moment.R.id.item_media_video_preview);
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 400);
                params.topMargin = 100;
                card.addView(video, params);
                return new RecyclerView.ViewHolder(card) { };
            }

            @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) { }
        };
        // Three items give 1800 of content, more than the 700-high list plus the 500 scroll, so
        // the scroll is not clamped.
        for (int i = 0; i < 3; i++) adapter.getDataSource().getDataItems().add(new Moment());
        UiKitPreLoadRecyclerView list = new UiKitPreLoadRecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list, new ViewGroup.LayoutParams(480, 700));
        // Measuring and laying out explicitly makes the list attach its children now, without
        // waiting for a frame; scrollBy and findViewByPosition below need those children.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 700);
        // The scroll callback does nothing, so the test alone decides when tryPlayVisibleItems
        // runs.
        MomentVideoAutoPlayer player = new MomentVideoAutoPlayer(activity, "moments", null, list, adapter, "动态推荐",
                new MomentVideoAutoPlayer.ScrollCallback() {
                    @Override public void onScrolled(RecyclerView recyclerView, int dx, int dy) { }
                    @Override public void onScrollStateChanged(RecyclerView recyclerView, int newState) { }
                });

        list.scrollBy(0, 500);
        player.tryPlayVisibleItems(list);

        LinearLayoutManager layoutManager = (LinearLayoutManager) list.getLayoutManager();
        // After the scroll, card 2 would start at 700, the list's bottom edge, so position 1 is
        // the last visible card.
        assertEquals(1, layoutManager.findLastVisibleItemPosition());
        MomentVideoView first = layoutManager.findViewByPosition(0).findViewById(moment.R.id.item_media_video_preview);
        MomentVideoView last = layoutManager.findViewByPosition(1).findViewById(moment.R.id.item_media_video_preview);
        assertFalse(first.isPlaying());
        assertTrue(last.isPlaying());
        // The playing view reports play position 1, matching the adapter position of the card it
        // sits in.
        assertEquals(1, last.getPlayPosition());
    }
}
