/*
 * Abstract base binding carrying no child view fields; construction is delegated entirely to
 * ViewDataBinding with the given component, root and field count.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout ui_layout_item_readed_guide_me. */
public abstract class UiLayoutItemReadedGuideMeBinding extends ViewDataBinding {
  protected UiLayoutItemReadedGuideMeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
