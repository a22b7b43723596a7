/*
 * UiNearbyCardBindingImpl extends this abstract ViewDataBinding type, which declares no views or
 * variables and just forwards its constructor.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout ui_nearby_card. */
public abstract class UiNearbyCardBinding extends ViewDataBinding {
  protected UiNearbyCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
