package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout love_video_call_float_view. */
public abstract class MelveRenWelroRoViewBinding extends ViewDataBinding {
  protected MelveRenWelroRoViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
