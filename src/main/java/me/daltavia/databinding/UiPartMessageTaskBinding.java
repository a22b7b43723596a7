/*
 * Abstract base binding for its layout with no exposed views or variables; it only passes
 * construction arguments to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout ui_part_message_task. */
public abstract class UiPartMessageTaskBinding extends ViewDataBinding {
  protected UiPartMessageTaskBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
