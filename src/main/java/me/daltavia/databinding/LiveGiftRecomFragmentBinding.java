/*
 * Declares no views or variables; the protected constructor forwards component, root view and
 * observed-field count unchanged to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout live_gift_recom_fragment. */
public abstract class LiveGiftRecomFragmentBinding extends ViewDataBinding {
  protected LiveGiftRecomFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
