/*
 * Abstract ViewDataBinding base whose protected constructor only forwards the component, root view
 * and local field count.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout fragment_pk_live_add_layout. */
public abstract class FragmentPkLiveAddLayoutBinding extends ViewDataBinding {
  protected FragmentPkLiveAddLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
