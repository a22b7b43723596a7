/*
 * Abstract binding base for layout daltavia_item_live_header_audience_item; it exposes no child
 * views and only forwards its constructor arguments to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout daltavia_item_live_header_audience_item. */
public abstract class DaltaviaItemLiveHeaderAudienceItemBinding extends ViewDataBinding {
  protected DaltaviaItemLiveHeaderAudienceItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
