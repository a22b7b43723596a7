/*
 * Carries no view references or variables; the constructor forwards the component, root and local
 * field count as given.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout live_view_input_edit_cp. */
public abstract class LiveViewInputEditCpBinding extends ViewDataBinding {
  protected LiveViewInputEditCpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
