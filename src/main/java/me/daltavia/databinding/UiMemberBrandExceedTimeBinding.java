/*
 * Abstract parent for UiMemberBrandExceedTimeBindingImpl that declares nothing beyond a
 * constructor forwarding the component, root view and local field count.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout ui_member_brand_exceed_time. */
public abstract class UiMemberBrandExceedTimeBinding extends ViewDataBinding {
  protected UiMemberBrandExceedTimeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
