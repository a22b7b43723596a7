/*
 * Declares no views or variables; the constructor only hands the component, root view and
 * observed-field count to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout red_envelope_float_item. */
public abstract class RedEnvelopeFloatItemBinding extends ViewDataBinding {
  protected RedEnvelopeFloatItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
