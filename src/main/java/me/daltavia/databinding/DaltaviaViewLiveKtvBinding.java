/*
 * Abstract binding without variables or view fields; the protected constructor passes component,
 * root view and field count straight to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout daltavia_view_live_ktv. */
public abstract class DaltaviaViewLiveKtvBinding extends ViewDataBinding {
  protected DaltaviaViewLiveKtvBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
