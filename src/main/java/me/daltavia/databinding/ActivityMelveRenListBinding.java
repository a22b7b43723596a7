package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_love_video_list. */
public abstract class ActivityMelveRenListBinding extends ViewDataBinding {
  protected ActivityMelveRenListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
