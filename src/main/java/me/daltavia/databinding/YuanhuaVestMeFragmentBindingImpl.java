/*
 * Binds the views of one layout to typed fields and keeps a data binding rebind cycle that only
 * tracks one dirty bit. A static table gives each view id a slot number, the short constructor has
 * ViewDataBinding.mapBindings fill a 56-slot array from the inflated root, and the long
 * constructor casts each slot and passes it to the superclass. invalidateAll sets dirtyFlags and
 * calls requestRebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * set. Those three methods touch dirtyFlags only under the instance lock.
 */
package me.daltavia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.daltavia.R;

public class YuanhuaVestMeFragmentBindingImpl extends YuanhuaVestMeFragmentBinding {

    /**
     * Null means mapBindings is given no included layouts to bind, only the root and the ids
     * listed in sViewsWithIds.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array. For example,
     * vest_me_scroll_view goes to slot 1, so the constructor's bindings[1] is cast to ScrollView.
     * Slot 0 is not listed because it holds the root. Every slot from 1 to 55 is used once, and
     * changing a number here must be matched by the cast that reads that slot.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vest_me_scroll_view, 1);
        sViewsWithIds.put(R.id.vest_me_constraint_layout, 2);
        sViewsWithIds.put(R.id.vest_me_linear_layout_3, 3);
        sViewsWithIds.put(R.id.vest_me_line_item, 4);
        sViewsWithIds.put(R.id.vest_me_image_view_5, 5);
        sViewsWithIds.put(R.id.vest_me_image_view_6, 6);
        sViewsWithIds.put(R.id.vest_me_text_view_7, 7);
        sViewsWithIds.put(R.id.vest_me_state_constraint_layout, 8);
        sViewsWithIds.put(R.id.vest_me_head_image_view, 9);
        sViewsWithIds.put(R.id.vest_me_linear_layout_10, 10);
        sViewsWithIds.put(R.id.vest_me_text_view_11, 11);
        sViewsWithIds.put(R.id.vest_me_image_view_12, 12);
        sViewsWithIds.put(R.id.vest_me_image_view_13, 13);
        sViewsWithIds.put(R.id.vest_me_linear_layout_14, 14);
        sViewsWithIds.put(R.id.vest_me_text_view_15, 15);
        sViewsWithIds.put(R.id.vest_me_member_id_view, 16);
        sViewsWithIds.put(R.id.vest_me_state_text_view, 17);
        sViewsWithIds.put(R.id.vest_me_linear_layout_18, 18);
        sViewsWithIds.put(R.id.vest_me_text_view_19, 19);
        sViewsWithIds.put(R.id.vest_me_image_view_20, 20);
        sViewsWithIds.put(R.id.vest_me_relative_layout, 21);
        sViewsWithIds.put(R.id.vest_me_image_view_22, 22);
        sViewsWithIds.put(R.id.vest_me_friends_count_view, 23);
        sViewsWithIds.put(R.id.vest_me_lovers_view, 24);
        sViewsWithIds.put(R.id.vest_me_frame_layout, 25);
        sViewsWithIds.put(R.id.vest_me_tv_play_layout, 26);
        sViewsWithIds.put(R.id.vest_me_life_mark_layout, 27);
        sViewsWithIds.put(R.id.vest_me_banner_pager_view, 28);
        sViewsWithIds.put(R.id.vest_me_card_view, 29);
        sViewsWithIds.put(R.id.vest_me_linear_layout_30, 30);
        sViewsWithIds.put(R.id.vest_me_image_view_31, 31);
        sViewsWithIds.put(R.id.vest_me_image_view_32, 32);
        sViewsWithIds.put(R.id.vest_me_image_view_33, 33);
        sViewsWithIds.put(R.id.vest_me_linear_layout_34, 34);
        sViewsWithIds.put(R.id.vest_me_flexbox_layout, 35);
        sViewsWithIds.put(R.id.vest_me_line_item2_36, 36);
        sViewsWithIds.put(R.id.vest_me_line_item2_37, 37);
        sViewsWithIds.put(R.id.vest_me_line_item2_38, 38);
        sViewsWithIds.put(R.id.vest_me_line_item2_39, 39);
        sViewsWithIds.put(R.id.vest_me_line_item2_40, 40);
        sViewsWithIds.put(R.id.vest_me_line_item2_41, 41);
        sViewsWithIds.put(R.id.vest_me_line_item2_42, 42);
        sViewsWithIds.put(R.id.vest_me_line_item2_43, 43);
        sViewsWithIds.put(R.id.vest_me_line_item2_44, 44);
        sViewsWithIds.put(R.id.vest_me_line_item2_45, 45);
        sViewsWithIds.put(R.id.vest_me_line_item2_46, 46);
        sViewsWithIds.put(R.id.vest_me_line_item2_47, 47);
        sViewsWithIds.put(R.id.vest_me_line_item2_48, 48);
        sViewsWithIds.put(R.id.vest_me_line_item2_49, 49);
        sViewsWithIds.put(R.id.vest_me_linear_layout_50, 50);
        sViewsWithIds.put(R.id.vest_me_plain_view, 51);
        sViewsWithIds.put(R.id.vest_me_prompt_bubble_52, 52);
        sViewsWithIds.put(R.id.vest_me_prompt_bubble_53, 53);
        sViewsWithIds.put(R.id.vest_me_mask_guide_view, 54);
        sViewsWithIds.put(R.id.vest_me_activity_drag_view, 55);
    }
    /**
     * The layout's root view, taken from slot 0 of the bindings array rather than through
     * sViewsWithIds.
     */
    public final ConstraintLayout rootLayout;

    /**
     * The 56 passed to mapBindings is the array size: slot 0 for the root plus the 55 numbered
     * slots. It must stay above the highest number in sViewsWithIds.
     */
    public YuanhuaVestMeFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the superclass parameter order, not slot order, so each cast names the slot
     * that holds that view. The first view argument is bindings[42], the slot of
     * vest_me_line_item2_42. A cast whose type does not match the view in its slot throws
     * ClassCastException when the binding is built. The 0 is the count of observable local fields,
     * which fits onFieldChange tracking none.
     */
    public YuanhuaVestMeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.galtenix.me.view.VestFragMeLineItem2) bindings[42]
            , (com.galtenix.me.view.VestFragMeLineItem2) bindings[37]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[33]
            , (com.daltavia.view.common.BannerPagerView) bindings[28]
            , (com.obrovan.core.uikit.view.stateview.StateTextView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (android.widget.LinearLayout) bindings[3]
            , (com.daltavia.ui.base.view.CustomPromptBubbleView) bindings[52]
            , (com.daltavia.ui.base.view.CustomPromptBubbleView) bindings[53]
            , (com.galtenix.me.view.VestFragMeLineItem2) bindings[46]
            , (com.galtenix.me.view.VestFragMeLineItem2) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[34]
            , (com.galtenix.me.view.VestFragMeLineItem2) bindings[38]
            , (com.galtenix.me.view.VestFriendsCountView) bindings[23]
            , (com.daltavia.ui.me.view.HeadImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.galtenix.me.view.VestFragMeLineItem2) bindings[44]
            , (com.google.android.flexbox.FlexboxLayout) bindings[35]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[20]
            , (com.obrovan.core.uikit.view.stateview.StateConstraintLayout) bindings[8]
            , (com.daltavia.ui.me.view.UserLifeMarkLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[21]
            , (com.daltavia.ui.me.view.LoversView) bindings[24]
            , (com.daltavia.ui.message.view.MaskGuideView) bindings[54]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (com.galtenix.me.view.VestFragMeLineItem2) bindings[45]
            , (com.galtenix.me.view.VestFragMeLineItem2) bindings[40]
            , (com.galtenix.me.view.VestFragMeLineItem2) bindings[43]
            , (com.galtenix.me.view.VestFragMeLineItem2) bindings[49]
            , (com.galtenix.me.view.VestFragMeLineItem2) bindings[36]
            , (com.galtenix.me.view.VestFragMeLineItem2) bindings[39]
            , (com.galtenix.me.view.VestFragMeLineItem2) bindings[41]
            , (android.widget.ScrollView) bindings[1]
            , (com.galtenix.me.view.VestFragMeLineItem2) bindings[47]
            , (com.galtenix.me.view.VestFragMeLineItem) bindings[4]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (com.daltavia.feature.member.tvplay.ui.view.TvPlayLayout) bindings[26]
            , (android.view.View) bindings[51]
            , (com.daltavia.view.ActivityDragView) bindings[55]
            , (com.obrovan.core.uikit.view.memberid.BossMemberIdView) bindings[16]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[14]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that data binding uses to find the root in slot 0, before this binding is
        // registered on that view.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil can later return it for that
        // view instead of building a second one.
        setRootTag(root);
        // dirtyFlags starts as all ones (-1) from its initializer, which runs before this
        // constructor body. This call replaces it with 1 and schedules the first executeBindings,
        // so hasPendingBindings stays true until that runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
