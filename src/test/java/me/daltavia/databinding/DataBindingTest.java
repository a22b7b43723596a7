/*
 * Checks the generated data binding classes and DataBinderMapperImpl under Robolectric. The
 * binding classes inflate through one LayoutInflater and must be their Impl subclasses, with views
 * bound by id. They must attach to a given parent and give included binding layouts their own
 * bindings. The product test sets a model and idles the main looper so the pending binding runs
 * before texts are read. The mapper tests check its layout-to-index table, its tag-to-layout
 * lookup, and what it does for a root whose tag is wrong or absent.
 */
package me.daltavia.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.daltavia.ui.pay.bean.Product;

import me.daltavia.DataBinderMapperImpl;
import me.daltavia.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Data binding: a binding layout inflates into its binding class, found through the app's mapper. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    /**
     * JUnit makes a new instance for each test, so every test gets a fresh inflater from the
     * Robolectric application.
     */
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void inflatingABindingLayoutGivesItsBindingWithTheViewsBound() {
        ItemApplyFriendBinding binding = ItemApplyFriendBinding.inflate(inflater);

        assertTrue(binding instanceof ItemApplyFriendBindingImpl);
        assertTrue(binding.getRoot() instanceof RelativeLayout);
        assertEquals(R.id.avatar, binding.avatar.getId());
        assertEquals(R.id.tv_name, binding.tvName.getId());
        assertSame(binding.getRoot(), binding.tvAgree.getParent());
        // A bound root gives back its binding.
        assertSame(binding, DataBindingUtil.bind(binding.getRoot()));
    }

    @Test
    public void boundLayoutTakesItsRootFromTheParentItIsAddedTo() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());

        // With attachToParent true the root is added to parent, so the parent's first child must
        // be the binding's root.
        ItemApplyFriendBinding binding = ItemApplyFriendBinding.inflate(inflater, parent, true);

        assertSame(parent.getChildAt(0), binding.getRoot());
        assertEquals(R.id.tv_agree, binding.tvAgree.getId());
    }

    @Test
    public void includedBindingLayoutsGetTheirOwnBindings() {
        UiLayoutItemMelsaRixMeBinding binding = UiLayoutItemMelsaRixMeBinding.inflate(inflater);

        // An included binding layout becomes a field of its own binding type, and its root takes
        // the include's id, as the next assert checks.
        assertTrue(binding.includeDateTime instanceof UiPartLayoutDateTimeBindingImpl);
        assertEquals(R.id.include_date_time, binding.includeDateTime.getRoot().getId());
        // The included status root's parent being the outer root shows the include sits directly
        // under it.
        assertSame(binding.getRoot(), binding.includeStatus.getRoot().getParent());
        assertEquals(R.id.tv_real_gift_descrip, binding.tvRealGiftDescrip.getId());
    }

    @Test
    public void productItemShowsTheBoundProduct() {
        ZnmihuaVestItemProductRoses1Binding binding = ZnmihuaVestItemProductRoses1Binding.inflate(inflater);
        Product product = new Product();
        product.title = "60 roses";
        product.price = "6";
        product.extra = "yuan";
        // An empty badge is the case under test: the name tag view must end up GONE.
        product.badge = "";

        binding.setModel(product);
        // setModel only schedules the rebind; idling the main looper runs it before the views are
        // read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("60 roses", binding.daltaviaRosesDescTv.getText().toString());
        // Price and extra are joined with a space, so 6 and yuan give the button text 6 yuan.
        assertEquals("6 yuan", binding.daltaviaRosesBuyBtn.getText().toString());
        assertEquals(View.GONE, binding.daltaviaRosesNameTagTv.getVisibility());
    }

    @Test
    public void mapperMapsLayoutIdsToIndicesAndTagsToLayouts() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();

        // Two different layout ids both map to index 582, and imge_avatar_item maps to 166.
        assertEquals(582, DataBinderMapperImpl.layoutIds.get(R.layout.znmihua_view_friends_count));
        assertEquals(582, DataBinderMapperImpl.layoutIds.get(R.layout.databinding_layout_582));
        assertEquals(166, DataBinderMapperImpl.layoutIds.get(R.layout.imge_avatar_item));
        // Tags take the form layout/name_0; a tag naming no known layout gives 0 instead of
        // throwing.
        assertEquals(R.layout.znmihua_view_friends_count, mapper.getLayoutId("layout/znmihua_view_friends_count_0"));
        assertEquals(R.layout.activity_auto_renewal_manager, mapper.getLayoutId("layout/activity_auto_renewal_manager_0"));
        assertEquals(0, mapper.getLayoutId("layout/no_such_layout_0"));
        // BR id 1 maps back to the variable name model, the one setModel sets.
        assertEquals("model", mapper.convertBrIdToString(1));
    }

    @Test
    public void mapperRejectsARootWithoutTheLayoutsTag() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View tagged = inflater.inflate(R.layout.item_apply_friend, null);
        View untagged = new View(RuntimeEnvironment.getApplication());

        try {
            // The root carries item_apply_friend's tag but is requested as
            // znmihua_view_friends_count, so the mapper rejects it and names both in the message.
            mapper.getDataBinder(null, tagged, R.layout.znmihua_view_friends_count);
            fail();
        } catch (IllegalArgumentException expected) {
            assertEquals("The tag for znmihua_view_friends_count is invalid. Received: layout/item_apply_friend_0",
                    expected.getMessage());
        }
        try {
            // A root with no tag at all fails with a different RuntimeException that reports the
            // missing tag.
            mapper.getDataBinder(null, untagged, R.layout.item_apply_friend);
            fail();
        } catch (RuntimeException expected) {
            assertEquals("view must have a tag", expected.getMessage());
        }
        // For activity_exception7 the mapper returns null for the same untagged view instead of
        // throwing.
        assertNull(mapper.getDataBinder(null, untagged, R.layout.activity_exception7));
    }
}
