/*
 * Base binding for item_dialog_choose_video. It declares no view fields and only forwards the root
 * and the observed-field count.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout item_dialog_choose_video. */
public abstract class ItemDialogChooseVideoBinding extends ViewDataBinding {
  protected ItemDialogChooseVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
