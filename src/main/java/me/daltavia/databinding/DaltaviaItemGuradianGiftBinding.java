/*
 * Abstract binding base for layout daltavia_item_guradian_gift; it declares no view fields and
 * only forwards its constructor arguments to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout daltavia_item_guradian_gift. */
public abstract class DaltaviaItemGuradianGiftBinding extends ViewDataBinding {
  protected DaltaviaItemGuradianGiftBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
