package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout item_love_video_list. */
public abstract class ItemMelveRenListBinding extends ViewDataBinding {
  protected ItemMelveRenListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
