/*
 * Abstract binding for daltavia_fragments_conversation with no view fields; the constructor simply
 * forwards its arguments to ViewDataBinding.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout daltavia_fragments_conversation. */
public abstract class DaltaviaFragmentsConversationBinding extends ViewDataBinding {
  protected DaltaviaFragmentsConversationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
