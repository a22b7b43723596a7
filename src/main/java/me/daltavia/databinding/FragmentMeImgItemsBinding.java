/*
 * Abstract ViewDataBinding base that passes the binding component, root view and local field count
 * straight to its superclass constructor.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout fragment_me_img_items. */
public abstract class FragmentMeImgItemsBinding extends ViewDataBinding {
  protected FragmentMeImgItemsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
