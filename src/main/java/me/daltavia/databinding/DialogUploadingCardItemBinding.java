/*
 * No view fields are declared here; the constructor relays component, root and local field count
 * to ViewDataBinding for subclasses.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout dialog_uploading_card_item. */
public abstract class DialogUploadingCardItemBinding extends ViewDataBinding {
  protected DialogUploadingCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
