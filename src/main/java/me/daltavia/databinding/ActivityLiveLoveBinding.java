package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_live_love. */
public abstract class ActivityLiveLoveBinding extends ViewDataBinding {
  protected ActivityLiveLoveBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
