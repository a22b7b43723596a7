/*
 * Abstract ViewDataBinding subclass declaring no views or variables; its constructor delegates
 * straight to the superclass.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout ui_layout_family_invite_me. */
public abstract class UiLayoutFamilyInviteMeBinding extends ViewDataBinding {
  protected UiLayoutFamilyInviteMeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
