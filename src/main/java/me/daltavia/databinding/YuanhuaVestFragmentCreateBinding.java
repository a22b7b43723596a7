/*
 * An abstract base for its layout with no view fields; it forwards the binding component, root and
 * observed-field count to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout yuanhua_vest_fragment_create. */
public abstract class YuanhuaVestFragmentCreateBinding extends ViewDataBinding {
  protected YuanhuaVestFragmentCreateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
