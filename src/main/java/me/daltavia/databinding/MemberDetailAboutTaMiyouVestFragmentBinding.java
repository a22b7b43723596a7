/*
 * Declares no views or variables; its protected constructor passes the component, root view and
 * local field count unchanged to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout member_detail_about_ta_miyou_vest_fragment. */
public abstract class MemberDetailAboutTaMiyouVestFragmentBinding extends ViewDataBinding {
  protected MemberDetailAboutTaMiyouVestFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
