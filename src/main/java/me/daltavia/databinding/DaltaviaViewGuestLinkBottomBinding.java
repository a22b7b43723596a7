/*
 * Abstract binding that declares neither variables nor view fields; the protected constructor
 * simply forwards the binding component, root view and local field count.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout daltavia_view_guest_link_bottom. */
public abstract class DaltaviaViewGuestLinkBottomBinding extends ViewDataBinding {
  protected DaltaviaViewGuestLinkBottomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
