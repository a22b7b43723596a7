/*
 * Abstract binding class for its layout; it declares no views or variables and only hands
 * construction to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout ui_part_message_topics. */
public abstract class UiPartMessageTopicsBinding extends ViewDataBinding {
  protected UiPartMessageTopicsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
