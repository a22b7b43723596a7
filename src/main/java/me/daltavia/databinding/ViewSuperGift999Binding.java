/*
 * Abstract binding with no own state; subclasses pass component, root and field count through it
 * to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout view_super_gift999. */
public abstract class ViewSuperGift999Binding extends ViewDataBinding {
  protected ViewSuperGift999Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
