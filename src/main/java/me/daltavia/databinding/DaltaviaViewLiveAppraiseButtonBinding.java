/*
 * Abstract binding with no declared variables or view fields; its protected constructor forwards
 * the binding component, root view and local field count unchanged.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout daltavia_view_live_appraise_button. */
public abstract class DaltaviaViewLiveAppraiseButtonBinding extends ViewDataBinding {
  protected DaltaviaViewLiveAppraiseButtonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
