/*
 * Adds no fields or methods; the protected constructor simply relays the component, root view and
 * field count to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout dialog_invitation_up_mic_item. */
public abstract class DialogInvitationUpMicItemBinding extends ViewDataBinding {
  protected DialogInvitationUpMicItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
