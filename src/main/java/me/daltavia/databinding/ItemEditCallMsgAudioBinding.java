/*
 * Base binding for item_edit_call_msg_audio. It declares no view fields and only forwards the root
 * and the observed-field count.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout item_edit_call_msg_audio. */
public abstract class ItemEditCallMsgAudioBinding extends ViewDataBinding {
  protected ItemEditCallMsgAudioBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
