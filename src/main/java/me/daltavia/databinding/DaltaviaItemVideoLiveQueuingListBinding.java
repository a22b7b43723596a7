/*
 * Abstract binding for the daltavia_item_video_live_queuing_list layout; the constructor passes
 * its three arguments straight to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout daltavia_item_video_live_queuing_list. */
public abstract class DaltaviaItemVideoLiveQueuingListBinding extends ViewDataBinding {
  protected DaltaviaItemVideoLiveQueuingListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
