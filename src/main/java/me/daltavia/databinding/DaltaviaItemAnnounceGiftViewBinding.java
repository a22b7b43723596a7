/*
 * Abstract binding for daltavia_item_announce_gift_view; it holds no view fields and passes its
 * constructor arguments to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout daltavia_item_announce_gift_view. */
public abstract class DaltaviaItemAnnounceGiftViewBinding extends ViewDataBinding {
  protected DaltaviaItemAnnounceGiftViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
