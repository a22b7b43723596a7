/*
 * Abstract binding type for the daltavia_activity_live_invite_for_bind_lover layout, with no view
 * fields; the constructor passes everything straight to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout daltavia_activity_live_invite_for_bind_lover. */
public abstract class DaltaviaActivityLiveInviteForBindLoverBinding extends ViewDataBinding {
  protected DaltaviaActivityLiveInviteForBindLoverBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
