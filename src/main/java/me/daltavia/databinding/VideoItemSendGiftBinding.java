/*
 * Abstract binding base for its layout, with no views or variables; construction is forwarded to
 * ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout video_item_send_gift. */
public abstract class VideoItemSendGiftBinding extends ViewDataBinding {
  protected VideoItemSendGiftBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
