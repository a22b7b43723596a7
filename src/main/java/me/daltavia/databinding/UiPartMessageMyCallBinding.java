/*
 * Abstract binding base for a layout that exposes no view fields or variables, leaving all work to
 * ViewDataBinding and its subclass.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout ui_part_message_my_call. */
public abstract class UiPartMessageMyCallBinding extends ViewDataBinding {
  protected UiPartMessageMyCallBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
