/*
 * Concrete binding for the friends-count layout. A table of view ids gives each view a slot,
 * mapBindings fills an 18-element array from the inflated tree, and the second constructor casts
 * the slots into the base class's fields. The dirty-flag long, shared by invalidateAll,
 * hasPendingBindings and executeBindings under the object's monitor, is the only state kept
 * besides the views. No variables or observables are bound, so a rebind only clears the flags.
 */
package me.daltavia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import me.daltavia.R;

public class ZnmihuaViewFriendsCountBindingImpl extends ZnmihuaViewFriendsCountBinding {

        /**
         * Null because this layout has no included layouts; mapBindings receives it as is.
         */
        @Nullable
        public static final IncludedLayouts sIncludes;
        @Nullable
        public static final SparseIntArray sViewsWithIds;
        // maps each view id to its index in the bindings array
        static {
                sIncludes = null;

                // Slots 1 to 17 go to views with ids. Slot 0 is the root StateConstraintLayout,
                // which the constructor casts from bindings[0].
                sViewsWithIds = new SparseIntArray();
                sViewsWithIds.put(R.id.friends_count_follow_ll, 1);
                sViewsWithIds.put(R.id.friends_count_follow_tv, 2);
                sViewsWithIds.put(R.id.friends_count_follow_name, 3);
                sViewsWithIds.put(R.id.tv_divider_follow, 4);
                sViewsWithIds.put(R.id.friends_count_friend_ll, 5);
                sViewsWithIds.put(R.id.friends_count_friend_tv, 6);
                sViewsWithIds.put(R.id.friends_count_friend_name, 7);
                sViewsWithIds.put(R.id.tv_divider_friend, 8);
                sViewsWithIds.put(R.id.friends_count_followed_ll, 9);
                sViewsWithIds.put(R.id.friends_count_followed_tv, 10);
                sViewsWithIds.put(R.id.friends_count_followed_dot, 11);
                sViewsWithIds.put(R.id.friends_count_followed_name, 12);
                sViewsWithIds.put(R.id.tv_divider_followed, 13);
                sViewsWithIds.put(R.id.friends_count_visitor_ll, 14);
                sViewsWithIds.put(R.id.friends_count_visitor_tv, 15);
                sViewsWithIds.put(R.id.friends_count_visitor_dot, 16);
                // The highest slot is 17, which is why mapBindings is asked for 18 entries.
                sViewsWithIds.put(R.id.friends_count_visitor_name, 17);
        }

        public ZnmihuaViewFriendsCountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
            // mapBindings walks the inflated tree and places each listed view at its slot before
            // the other constructor runs.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
        }
        public ZnmihuaViewFriendsCountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // The arguments follow the base constructor's field-name order, not slot order.
            // friends_count_follow_name is at slot 3 but comes before friends_count_follow_tv at
            // slot 2, because friendsCountFollowName comes before friendsCountFollowTv in the
            // parameter list.
            super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (com.obrovan.core.uikit.view.stateview.StateTextView) bindings[11]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[10]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (com.obrovan.core.uikit.view.stateview.StateTextView) bindings[16]
                , (android.widget.RelativeLayout) bindings[14]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[15]
                , (com.obrovan.core.uikit.view.stateview.StateConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[8]
                );
            // this.root is the StateConstraintLayout field taken from slot 0, not the View
            // parameter. Its plain tag is cleared here, and the next line uses the parameter
            // instead.
            this.root.setTag(null);
            setRootTag(root);
            // Comes last, after every field is set. It sets the flags from all ones to 1 and
            // schedules a rebind.
            invalidateAll();
        }

        @Override
        public boolean hasPendingBindings() {
            synchronized (this) {
                // Any nonzero value counts as pending, including the all-ones value from the
                // initializer.
                if (this.mDirtyFlags != 0) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public void invalidateAll() {
            synchronized (this) {
                    // Only bit 0 is used. Nothing reads single bits, so nonzero just means dirty.
                    mDirtyFlags = 0x1L;
            }
            // Runs after the lock is released. The scheduled rebind later reaches executeBindings.
            requestRebind();
        }

        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Keeps nothing and returns true for every variableId.
            boolean variableSet = true;
            return variableSet;
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // The local field count is 0, so nothing is observed and every change returns false.
            switch (localFieldId) {
            }
            return false;
        }

        @Override
        public void executeBindings() {
            // Only clears the flags. No view property is written, so after a rebind
            // hasPendingBindings returns false.
            synchronized(this) {
                mDirtyFlags = 0;
            }
        }
        // dirty flag
        public  long mDirtyFlags = 0xffffffffffffffffL;
}
