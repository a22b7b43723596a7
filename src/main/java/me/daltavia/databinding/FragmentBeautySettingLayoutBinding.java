package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout fragment_beauty_setting_layout. */
public abstract class FragmentBeautySettingLayoutBinding extends ViewDataBinding {
  protected FragmentBeautySettingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
