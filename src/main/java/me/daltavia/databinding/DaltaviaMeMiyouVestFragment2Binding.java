/*
 * Abstract binding for daltavia_me_miyou_vest_fragment2; the constructor just forwards component,
 * root and field count to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout daltavia_me_miyou_vest_fragment2. */
public abstract class DaltaviaMeMiyouVestFragment2Binding extends ViewDataBinding {
  protected DaltaviaMeMiyouVestFragment2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
