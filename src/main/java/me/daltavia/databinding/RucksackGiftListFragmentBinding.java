/*
 * Has no declared views or variables; the protected constructor forwards component, root view and
 * observed-field count to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout rucksack_gift_list_fragment. */
public abstract class RucksackGiftListFragmentBinding extends ViewDataBinding {
  protected RucksackGiftListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
