/*
 * Holds a final reference to the single RecyclerView of its layout, supplied by a subclass,
 * alongside the ViewDataBinding state set up by the super call.
 */
package me.daltavia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_love_video_list. */
public abstract class ActivityMelveRenListBinding extends ViewDataBinding {
  public final androidx.recyclerview.widget.RecyclerView melveRenListRv;

  protected ActivityMelveRenListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView melveRenListRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.melveRenListRv = melveRenListRv;
  }
}
