/*
 * Binding type for ui_layout_item_text_me exposing its one message TextView, with a factory that
 * inflates the layout using the default binding component.
 */
package me.daltavia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import me.daltavia.R;

/** Binding of layout ui_layout_item_text_me. */
public abstract class UiLayoutItemTextMeBinding extends ViewDataBinding {
  public final TextView msgTextContent;

  protected UiLayoutItemTextMeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView msgTextContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msgTextContent = msgTextContent;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters and the caller adds the view.
   */
  public static UiLayoutItemTextMeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflateInternal(inflater, R.layout.ui_layout_item_text_me, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
