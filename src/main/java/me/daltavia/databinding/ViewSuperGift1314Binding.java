/*
 * Abstract layout binding that adds no members and passes its constructor arguments to
 * ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout view_super_gift1314. */
public abstract class ViewSuperGift1314Binding extends ViewDataBinding {
  protected ViewSuperGift1314Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
