/*
 * Holds the root view and the three child views of one inflated item, so callers reach them
 * without lookups of their own. inflate creates the view tree and hands it to bind. bind finds
 * each child by id once and stores it in a final field.
 */
package com.daltavia.feature.live.open.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import com.daltavia.feature.live.open.R;

/** View binding of layout create_room_item_layout. */
public final class CreateRoomItemLayoutBinding implements ViewBinding {
  private final View rootView;
  public final TextView tvRoomValue;
  public final TextView tvRoomLabel;
  public final ImageView ivRoomLabel;

  private CreateRoomItemLayoutBinding(View rootView, TextView tvRoomValue, TextView tvRoomLabel, ImageView ivRoomLabel) {
    this.rootView = rootView;
    this.tvRoomValue = tvRoomValue;
    this.tvRoomLabel = tvRoomLabel;
    this.ivRoomLabel = ivRoomLabel;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static CreateRoomItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the root by hand, so the root is added at most
    // once and only when asked.
    View root = inflater.inflate(R.layout.create_room_item_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  public static CreateRoomItemLayoutBinding bind(View root) {
    // findViewById returns null for an id the layout lacks, and the field would then hold null.
    return new CreateRoomItemLayoutBinding(root, root.findViewById(R.id.tv_room_value),
        root.findViewById(R.id.tv_room_label), root.findViewById(R.id.iv_room_label));
  }
}
