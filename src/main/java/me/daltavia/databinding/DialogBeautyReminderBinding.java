/*
 * Abstract binding base for its layout that holds no view references and passes its three
 * constructor arguments to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout dialog_beauty_reminder. */
public abstract class DialogBeautyReminderBinding extends ViewDataBinding {
  protected DialogBeautyReminderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
