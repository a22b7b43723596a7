/*
 * Abstract binding type for a layout with one RecyclerView, which it exposes as a public final
 * field set once by the constructor.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout fragment_beauty_setting_layout. */
public abstract class FragmentBeautySettingLayoutBinding extends ViewDataBinding {
  /**
   * The RecyclerView found by the subclass's view lookup; it cannot be reassigned after
   * construction.
   */
  public final androidx.recyclerview.widget.RecyclerView beautySettingRv;

  protected FragmentBeautySettingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView beautySettingRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beautySettingRv = beautySettingRv;
  }
}
