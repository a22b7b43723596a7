/*
 * Contains only a protected constructor that hands the component, root view and observed-field
 * count to ViewDataBinding, and declares no views.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout rv_red_envelope_details_item. */
public abstract class RvRedEnvelopeDetailsItemBinding extends ViewDataBinding {
  protected RvRedEnvelopeDetailsItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
