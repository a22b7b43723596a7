/*
 * Abstract binding that holds the FriendshipUnlockCardView and offers inflate and bind factories.
 * Every factory passes the same layout id and the default DataBindingComponent, and the concrete
 * subclass fills the card field.
 */
package me.daltavia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import me.daltavia.R;

/** Binding of layout ui_layout_item_friend_ship. */
public abstract class UiLayoutItemFriendShipBinding extends ViewDataBinding {
  public final com.daltavia.ui.message.view.FriendshipUnlockCardView msgFriendshipUnlockCard;

  protected UiLayoutItemFriendShipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.daltavia.ui.message.view.FriendshipUnlockCardView msgFriendshipUnlockCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msgFriendshipUnlockCard = msgFriendshipUnlockCard;
  }

  public static UiLayoutItemFriendShipBinding inflate(LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the root's layout_ attributes are not resolved
    // against any parent.
    return inflateInternal(inflater, R.layout.ui_layout_item_friend_ship, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static UiLayoutItemFriendShipBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.ui_layout_item_friend_ship, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static UiLayoutItemFriendShipBinding bind(View view) {
    // The view must be the root of this layout for the cast to this binding type to hold.
    return (UiLayoutItemFriendShipBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ui_layout_item_friend_ship);
  }
}
