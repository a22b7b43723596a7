/*
 * Connects the me fragment layout's views to typed fields: a table of view ids gives each view a
 * slot, mapBindings fills an object array from the inflated tree, and the second constructor casts
 * each slot and passes it to the base class. The first constructor must therefore run the mapping
 * before the second can build the object. The dirty-flag long is the only state kept besides the
 * views; invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it, each
 * under the object's monitor. No variables or observable fields are bound, so a rebind only clears
 * the flags.
 */
package me.daltavia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import me.daltavia.R;

public class ZnmihuaVestMeFragmentBindingImpl extends ZnmihuaVestMeFragmentBinding {

        /**
         * Null because this layout has no included layouts; it is passed straight to mapBindings
         * as the includes argument.
         */
        @Nullable
        public static final IncludedLayouts sIncludes;
        @Nullable
        public static final SparseIntArray sViewsWithIds;
        // maps each view id to its index in the bindings array
        static {
                sIncludes = null;

                // Each put gives a view id a fixed slot in the array that mapBindings fills. Slot
                // 0 is kept for the root view, so numbering starts at 1 and the slots run from 1
                // to 61 with no gaps.
                sViewsWithIds = new SparseIntArray();
                sViewsWithIds.put(R.id.me_header_layout, 1);
                sViewsWithIds.put(R.id.me_header_bg, 2);
                sViewsWithIds.put(R.id.me_header_cover, 3);
                sViewsWithIds.put(R.id.me_scroll_view, 4);
                sViewsWithIds.put(R.id.me_content_layout, 5);
                sViewsWithIds.put(R.id.me_user_info_layout, 6);
                sViewsWithIds.put(R.id.me_avatar, 7);
                sViewsWithIds.put(R.id.me_profile_item, 8);
                sViewsWithIds.put(R.id.me_nickname_layout, 9);
                sViewsWithIds.put(R.id.me_nickname, 10);
                sViewsWithIds.put(R.id.me_age, 11);
                sViewsWithIds.put(R.id.me_sex_icon, 12);
                sViewsWithIds.put(R.id.me_vip_icon, 13);
                sViewsWithIds.put(R.id.me_member_id_layout, 14);
                sViewsWithIds.put(R.id.me_member_id_title, 15);
                sViewsWithIds.put(R.id.me_member_id, 16);
                sViewsWithIds.put(R.id.me_edit_info, 17);
                sViewsWithIds.put(R.id.me_location_layout, 18);
                sViewsWithIds.put(R.id.me_location, 19);
                sViewsWithIds.put(R.id.me_location_icon, 20);
                sViewsWithIds.put(R.id.me_tag_layout, 21);
                sViewsWithIds.put(R.id.me_tag_icon, 22);
                sViewsWithIds.put(R.id.me_friends_count, 23);
                sViewsWithIds.put(R.id.me_lovers, 24);
                sViewsWithIds.put(R.id.me_tv_play_container, 25);
                sViewsWithIds.put(R.id.me_tv_play, 26);
                sViewsWithIds.put(R.id.me_life_mark, 27);
                sViewsWithIds.put(R.id.me_banner, 28);
                sViewsWithIds.put(R.id.me_grid_title_icon, 29);
                sViewsWithIds.put(R.id.me_grid_layout, 30);
                sViewsWithIds.put(R.id.me_grid_wallet, 31);
                sViewsWithIds.put(R.id.me_grid_vip, 32);
                sViewsWithIds.put(R.id.me_grid_visitor, 33);
                sViewsWithIds.put(R.id.me_grid_album, 34);
                sViewsWithIds.put(R.id.me_grid_task, 35);
                sViewsWithIds.put(R.id.me_grid_gift, 36);
                sViewsWithIds.put(R.id.me_grid_guard, 37);
                sViewsWithIds.put(R.id.me_grid_medal, 38);
                sViewsWithIds.put(R.id.me_more_title, 39);
                sViewsWithIds.put(R.id.me_more_layout, 40);
                sViewsWithIds.put(R.id.me_item_auth, 41);
                sViewsWithIds.put(R.id.me_item_privacy, 42);
                sViewsWithIds.put(R.id.me_item_blacklist, 43);
                sViewsWithIds.put(R.id.me_item_feedback, 44);
                sViewsWithIds.put(R.id.me_item_help, 45);
                sViewsWithIds.put(R.id.me_item_about, 46);
                sViewsWithIds.put(R.id.me_item_service, 47);
                sViewsWithIds.put(R.id.me_item_invite, 48);
                sViewsWithIds.put(R.id.me_item_teenager, 49);
                sViewsWithIds.put(R.id.me_item_share, 50);
                sViewsWithIds.put(R.id.me_item_rules, 51);
                sViewsWithIds.put(R.id.me_item_setting, 52);
                sViewsWithIds.put(R.id.me_bottom_layout, 53);
                sViewsWithIds.put(R.id.me_bottom_divider, 54);
                sViewsWithIds.put(R.id.me_guide_layout, 55);
                sViewsWithIds.put(R.id.me_edit_guide, 56);
                sViewsWithIds.put(R.id.me_upload_guide, 57);
                sViewsWithIds.put(R.id.me_prompt_bubble, 58);
                sViewsWithIds.put(R.id.me_task_bubble, 59);
                sViewsWithIds.put(R.id.me_mask_guide, 60);
                // The highest slot is 61, which is why the constructor asks mapBindings for 62
                // entries. A new view needs a new slot here, a larger count in that call and a
                // matching cast in the second constructor.
                sViewsWithIds.put(R.id.me_activity_drag, 61);
        }
        /**
         * The root view from slot 0. It has no entry in the id table and is not passed to the base
         * class, so this field is the only typed reference to it.
         */
        @NonNull
        public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

        /**
         * Used to wrap a root that is already inflated. mapBindings walks the view tree, puts each
         * view listed in sViewsWithIds at its slot in a 62-element array, and hands the array to
         * the other constructor.
         */
        public ZnmihuaVestMeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
            this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
        }
        public ZnmihuaVestMeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // The casts follow the base constructor's parameter order, not slot order: the first
            // view passed is slot 51 (me_item_rules), then slot 42 (me_item_privacy). If an index
            // is wrong, the cast fails or another view of the same type ends up in the field. The
            // 0 is the count of observable fields, which is why onFieldChange has no cases.
            super(bindingComponent, root, 0
                , (com.galtenix.me.view.ZnMiHuaVestFragMeLineItem) bindings[51]
                , (com.galtenix.me.view.ZnMiHuaVestFragMeLineItem) bindings[42]
                , (android.widget.ImageView) bindings[22]
                , (com.galtenix.me.view.ZnMiHuaVestGridItem) bindings[34]
                , (com.daltavia.view.common.BannerPagerView) bindings[28]
                , (com.obrovan.core.uikit.view.stateview.StateTextView) bindings[17]
                , (android.widget.LinearLayout) bindings[6]
                , (com.daltavia.ui.base.view.CustomPromptBubbleView) bindings[58]
                , (com.daltavia.ui.base.view.CustomPromptBubbleView) bindings[59]
                , (com.galtenix.me.view.ZnMiHuaVestFragMeLineItem) bindings[50]
                , (com.obrovan.core.uikit.view.stateview.StateLinearLayout) bindings[56]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (com.galtenix.me.view.ZnMiHuaVestGridItem) bindings[33]
                , (com.galtenix.me.view.ZnMiHuaVestGridItem) bindings[37]
                , (com.galtenix.me.view.ZnMiHuaVestFragMeLineItem) bindings[45]
                , (com.galtenix.me.view.VestFriendsCountView) bindings[23]
                , (com.daltavia.ui.me.view.ZnMiHuaHeadImageView) bindings[7]
                , (com.galtenix.me.view.ZnMiHuaVestFragMeLineItem) bindings[49]
                , (com.google.android.flexbox.FlexboxLayout) bindings[40]
                , (com.google.android.flexbox.FlexboxLayout) bindings[30]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.LinearLayout) bindings[55]
                , (com.daltavia.ui.me.view.UserLifeMarkLayout) bindings[27]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[18]
                , (com.obrovan.core.uikit.view.stateview.StateLinearLayout) bindings[21]
                , (com.daltavia.ui.me.view.LoversView) bindings[24]
                , (com.daltavia.ui.message.view.MaskGuideView) bindings[60]
                , (android.view.View) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (com.obrovan.core.uikit.view.stateview.StateConstraintLayout) bindings[1]
                , (android.widget.FrameLayout) bindings[25]
                , (android.widget.LinearLayout) bindings[53]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.ImageView) bindings[13]
                , (com.galtenix.me.view.ZnMiHuaVestGridItem) bindings[36]
                , (com.galtenix.me.view.ZnMiHuaVestFragMeLineItem) bindings[44]
                , (com.galtenix.me.view.ZnMiHuaVestFragMeLineItem) bindings[48]
                , (com.galtenix.me.view.ZnMiHuaVestFragMeLineItem) bindings[47]
                , (com.obrovan.core.uikit.view.stateview.StateLinearLayout) bindings[57]
                , (com.galtenix.me.view.ZnMiHuaVestFragMeLineItem) bindings[41]
                , (com.galtenix.me.view.ZnMiHuaVestGridItem) bindings[38]
                , (com.galtenix.me.view.ZnMiHuaVestFragMeLineItem) bindings[46]
                , (com.galtenix.me.view.ZnMiHuaVestGridItem) bindings[35]
                , (com.galtenix.me.view.ZnMiHuaVestFragMeLineItem) bindings[43]
                , (android.widget.ScrollView) bindings[4]
                , (com.galtenix.me.view.ZnMiHuaVestFragMeLineItem) bindings[52]
                , (com.galtenix.me.view.VestFragMeLineItem) bindings[8]
                , (com.galtenix.me.view.ZnMiHuaVestGridItem) bindings[32]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[39]
                , (com.daltavia.feature.member.tvplay.ui.view.TvPlayLayout) bindings[26]
                , (android.view.View) bindings[54]
                , (com.daltavia.view.ActivityDragView) bindings[61]
                , (com.obrovan.core.uikit.view.memberid.BossMemberIdView) bindings[16]
                , (com.galtenix.me.view.ZnMiHuaVestGridItem) bindings[31]
                , (android.widget.ImageView) bindings[29]
                , (android.widget.LinearLayout) bindings[14]
                );
            this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
            // Removes the plain tag from the root now that the mapping has found it.
            this.mboundView0.setTag(null);
            // Stores this binding on the root view, so the binding can be found again from that
            // view, as DataBindingUtil.getBinding does.
            setRootTag(root);
            // Comes last, after every field is set. By this point the field initializer has set
            // the flags to all ones; this call sets them to 1 and schedules a rebind, so
            // hasPendingBindings stays true until executeBindings runs.
            invalidateAll();
        }

        @Override
        public boolean hasPendingBindings() {
            // Reads the flags under the same monitor that invalidateAll and executeBindings use
            // when writing them. Any nonzero value, whether 1 or the all-ones initial value,
            // counts as pending.
            synchronized (this) {
                if (this.mDirtyFlags != 0) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public void invalidateAll() {
            synchronized (this) {
                    // Only bit 0 is set. Nothing reads single bits, so any nonzero value just
                    // means dirty.
                    mDirtyFlags = 0x1L;
            }
            // Runs outside the synchronized block, so scheduling the rebind does not hold the
            // monitor. The rebind later reaches executeBindings.
            requestRebind();
        }

        /**
         * Keeps nothing and returns true for every variableId, so a caller gets no sign that an id
         * is unknown.
         */
        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
            boolean variableSet = true;
            return variableSet;
        }

        /**
         * With a local field count of 0, no observable is registered, so the switch has no cases
         * and every change is reported as not handled.
         */
        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            switch (localFieldId) {
            }
            return false;
        }

        /**
         * Only clears the dirty flags under the lock. No view property is set, so the views stay
         * as inflated and hasPendingBindings then returns false.
         */
        @Override
        public void executeBindings() {
            synchronized(this) {
                mDirtyFlags = 0;
            }
        }
        // dirty flag
        public  long mDirtyFlags = 0xffffffffffffffffL;
}
