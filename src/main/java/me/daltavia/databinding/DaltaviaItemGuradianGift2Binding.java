/*
 * Abstract binding base for layout daltavia_item_guradian_gift2; it exposes no child views and
 * simply forwards its constructor arguments to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout daltavia_item_guradian_gift2. */
public abstract class DaltaviaItemGuradianGift2Binding extends ViewDataBinding {
  protected DaltaviaItemGuradianGift2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
