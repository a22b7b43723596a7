/*
 * Declares an abstract binding for its layout with no view fields or variables, forwarding the
 * component, root and field count to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout ui_part_message_title_bar. */
public abstract class UiPartMessageTitleBarBinding extends ViewDataBinding {
  protected UiPartMessageTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
