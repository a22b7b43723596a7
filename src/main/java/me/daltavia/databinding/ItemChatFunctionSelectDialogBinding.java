/*
 * Base binding for item_chat_function_select_dialog. It exposes the select frame, the content
 * image and the bubble text, plus static helpers that either inflate the layout or attach to an
 * already inflated view, both through the default DataBindingComponent.
 */
package me.daltavia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import me.daltavia.R;

/** Binding of layout item_chat_function_select_dialog. */
public abstract class ItemChatFunctionSelectDialogBinding extends ViewDataBinding {
  public final FrameLayout flSelect;
  public final ImageView ivContent;
  public final TextView tvBubble;

  /**
   * The views arrive already looked up, and the final fields mean they cannot be replaced after
   * construction.
   */
  protected ItemChatFunctionSelectDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flSelect,
      ImageView ivContent,
      TextView tvBubble) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flSelect = flSelect;
    this.ivContent = ivContent;
    this.tvBubble = tvBubble;
  }

  public static ItemChatFunctionSelectDialogBinding inflate(LayoutInflater inflater) {
    // This overload inflates with no parent and attachToRoot set to false, so no parent's layout
    // parameters are applied to the root.
    return inflateInternal(inflater, R.layout.item_chat_function_select_dialog, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemChatFunctionSelectDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.item_chat_function_select_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemChatFunctionSelectDialogBinding bind(View view) {
    // The cast relies on the view having been inflated from item_chat_function_select_dialog.
    return (ItemChatFunctionSelectDialogBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_chat_function_select_dialog);
  }
}
