package me.daltavia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.daltavia.R;

/**
 * Holds the single avatar image of the avatar item layout.
 */
public abstract class ImgeAvatarItemBinding extends ViewDataBinding {
  public final ImageView imageAvatar;

  public ImgeAvatarItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAvatar = imageAvatar;
  }

  /**
   * Binds an existing view of this layout with an explicit component.
   */
  @Deprecated
  public static ImgeAvatarItemBinding bind(View view, Object component) {
    return (ImgeAvatarItemBinding)ViewDataBinding.bind(component, view, R.layout.imge_avatar_item);
  }

  /**
   * Uses the default component, which is null unless one has been set.
   */
  public static ImgeAvatarItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param parent The ViewGroup into which the inflated layout will be attached.
   * @param attachToParent Whether the inflated layout should be attached to the
   *     parent (true), or merely inflated but not attached (false).
   * @param component The DataBindingComponent or null.
   */
  @Deprecated
  public static ImgeAvatarItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return (ImgeAvatarItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.imge_avatar_item, parent, attachToParent, component);
  }

  /**
   * With attachToParent true the root is added to parent. With false, parent only supplies layout
   * params.
   */
  public static ImgeAvatarItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param component The DataBindingComponent or null.
   */
  @Deprecated
  public static ImgeAvatarItemBinding inflate(LayoutInflater inflater, Object component) {
    // Without a parent, the root is returned detached.
    return (ImgeAvatarItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.imge_avatar_item, null, false, component);
  }

  public static ImgeAvatarItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
