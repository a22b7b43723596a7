/*
 * Abstract ViewDataBinding subclass; construction is forwarded unchanged to the superclass.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout ui_choose_pic_dialog. */
public abstract class UiChoosePicDialogBinding extends ViewDataBinding {
  protected UiChoosePicDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
