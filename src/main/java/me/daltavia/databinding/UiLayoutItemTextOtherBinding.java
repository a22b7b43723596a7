/*
 * Binding type for ui_layout_item_text_other that exposes its message TextView and one factory
 * inflating the layout with the default binding component.
 */
package me.daltavia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import me.daltavia.R;

/** Binding of layout ui_layout_item_text_other. */
public abstract class UiLayoutItemTextOtherBinding extends ViewDataBinding {
  public final TextView msgTextContent;

  protected UiLayoutItemTextOtherBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView msgTextContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msgTextContent = msgTextContent;
  }

  /**
   * Passing attachToRoot true adds the view to root; false uses root only for layout parameters
   * and leaves adding the view to the caller.
   */
  public static UiLayoutItemTextOtherBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.ui_layout_item_text_other, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
