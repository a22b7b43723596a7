/*
 * Abstract binding exposing its TextView msgGiftContent, with one inflate factory that uses this
 * layout id and the default DataBindingComponent.
 */
package me.daltavia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import me.daltavia.R;

/** Binding of layout ui_layout_item_gift_me. */
public abstract class UiLayoutItemGiftMeBinding extends ViewDataBinding {
  /**
   * Filled once by the constructor with the view the concrete subclass looks up; being final, it
   * is never reassigned.
   */
  public final TextView msgGiftContent;

  protected UiLayoutItemGiftMeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView msgGiftContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msgGiftContent = msgGiftContent;
  }

  public static UiLayoutItemGiftMeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to the given parent.
    return inflateInternal(inflater, R.layout.ui_layout_item_gift_me, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
