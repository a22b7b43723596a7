/*
 * Binding base for ui_layout_item_cover_other that exposes only its MsgCardView. Static factories
 * inflate or bind the layout using the default binding component.
 */
package me.daltavia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import me.daltavia.R;

/** Binding of layout ui_layout_item_cover_other. */
public abstract class UiLayoutItemCoverOtherBinding extends ViewDataBinding {
  public final com.daltavia.ui.message.view.MsgCardView llMsgItemCard;

  protected UiLayoutItemCoverOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.daltavia.ui.message.view.MsgCardView llMsgItemCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMsgItemCard = llMsgItemCard;
  }

  public static UiLayoutItemCoverOtherBinding inflate(LayoutInflater inflater) {
    // No parent and attachToRoot false: the new view is returned unattached.
    return inflateInternal(inflater, R.layout.ui_layout_item_cover_other, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static UiLayoutItemCoverOtherBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot true, the view is added to root during inflation.
    return inflateInternal(inflater, R.layout.ui_layout_item_cover_other, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static UiLayoutItemCoverOtherBinding bind(View view) {
    // Looks up the binding for an existing view of this layout and casts it to this type.
    return (UiLayoutItemCoverOtherBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ui_layout_item_cover_other);
  }
}
