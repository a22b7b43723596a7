/*
 * Fills the view fields of ZnmihuaVestFragmentCreateBinding from an inflated create layout and
 * runs a rebind cycle that only tracks one dirty bit. The static table gives each view id a slot,
 * and mapBindings fills a 17-slot array. The long constructor casts slots 1 to 16 into the
 * superclass and keeps slot 0 as rootLayout. invalidateAll sets dirtyFlags to 1 and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reads it, each under the instance
 * lock.
 */
package me.daltavia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.daltavia.R;

public class ZnmihuaVestFragmentCreateBindingImpl extends ZnmihuaVestFragmentCreateBinding {

    /**
     * Null means mapBindings gets no included layouts to bind.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot numbers for view ids. layout_step is slot 1, so bindings[1] becomes the layoutStep
     * argument. Slots 1 to 16 each appear once, and each cast below must read the same slot its id
     * is given here.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_step, 1);
        sViewsWithIds.put(R.id.layout_header, 2);
        sViewsWithIds.put(R.id.layout_sex_female, 3);
        sViewsWithIds.put(R.id.image_sex_female, 4);
        sViewsWithIds.put(R.id.text_female_title, 5);
        sViewsWithIds.put(R.id.layout_sex_male, 6);
        sViewsWithIds.put(R.id.image_sex_male, 7);
        sViewsWithIds.put(R.id.text_male_title, 8);
        sViewsWithIds.put(R.id.vest_create_nickname_tv, 9);
        sViewsWithIds.put(R.id.vest_create_nickname_delete, 10);
        sViewsWithIds.put(R.id.vest_create_age_tv, 11);
        sViewsWithIds.put(R.id.vest_create_age_delete, 12);
        sViewsWithIds.put(R.id.vest_create_education_tv, 13);
        sViewsWithIds.put(R.id.daltavia_infos_block_list, 14);
        sViewsWithIds.put(R.id.daltavia_infos_loading, 15);
        sViewsWithIds.put(R.id.daltavia_infos_btn_save, 16);
    }
    public final ConstraintLayout rootLayout;

    public ZnmihuaVestFragmentCreateBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 17 covers the root in slot 0 plus the 16 numbered views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ZnmihuaVestFragmentCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slot 4 (image_sex_female) is passed
        // first. The 0 means no observable local fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.daltavia.ui.login.view.BaseInfoBlockListView) bindings[14]
            , (android.widget.Button) bindings[16]
            , (com.daltavia.view.common.Loading) bindings[15]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag data binding used to find the root, before setRootTag registers this
        // binding on that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial dirtyFlags with 1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the initial -1.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public void executeBindings() {
        // No expressions to evaluate, so the binding is only marked clean.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // Non-zero while a rebind is pending.
    public long dirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
