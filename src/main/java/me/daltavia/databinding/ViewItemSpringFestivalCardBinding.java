/*
 * Abstract base binding for this layout; it holds no views or variables and forwards component,
 * root view and observed-field count to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout view_item_spring_festival_card. */
public abstract class ViewItemSpringFestivalCardBinding extends ViewDataBinding {
  protected ViewItemSpringFestivalCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
