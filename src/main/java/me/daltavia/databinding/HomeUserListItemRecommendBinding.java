/*
 * Abstract binding for its list item layout. The constructor looks up the avatar image view and
 * the name text view under the root once, and keeps them in final fields for callers.
 */
package me.daltavia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** Binding of layout home_user_list_item_recommend. */
public abstract class HomeUserListItemRecommendBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the img_avatar id under the root.
   */
  public final ImageView imgAvatar;
  public final TextView textName;

  protected HomeUserListItemRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
    imgAvatar = _root.findViewById(me.daltavia.R.id.img_avatar);
    textName = _root.findViewById(me.daltavia.R.id.text_name);
  }
}
