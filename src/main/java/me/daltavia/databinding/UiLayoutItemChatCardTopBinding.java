/*
 * Gives typed access to the private card view of this list item and three static entry points that
 * all resolve R.layout.ui_layout_item_chat_card_top with DataBindingUtil's default component. A
 * subclass passes the card view into the constructor, which stores it for callers.
 */
package me.daltavia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daltavia.ui.message.view.MsgCardView;
import me.daltavia.R;

/** Binding of layout ui_layout_item_chat_card_top. */
public abstract class UiLayoutItemChatCardTopBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so it names the same card view for the binding's whole
   * life.
   */
  public final MsgCardView msgStPrivateCard;

  protected UiLayoutItemChatCardTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MsgCardView msgStPrivateCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msgStPrivateCard = msgStPrivateCard;
  }

  public static UiLayoutItemChatCardTopBinding inflate(LayoutInflater inflater) {
    // A null parent with attach false returns the root unattached, and the root's layout params
    // from the XML are not applied.
    return inflateInternal(inflater, R.layout.ui_layout_item_chat_card_top, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static UiLayoutItemChatCardTopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.ui_layout_item_chat_card_top, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static UiLayoutItemChatCardTopBinding bind(View view) {
    // The cast relies on the library building this layout's binding class for the given view.
    return (UiLayoutItemChatCardTopBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ui_layout_item_chat_card_top);
  }
}
