/*
 * Abstract ViewDataBinding subclass with no fields or views of its own; the constructor passes
 * everything to the superclass.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout shunban_vest_view_friends_count. */
public abstract class ShunbanVestViewFriendsCountBinding extends ViewDataBinding {
  protected ShunbanVestViewFriendsCountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
