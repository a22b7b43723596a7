/*
 * Abstract binding for layout item_love_video_list exposing seven views as final fields, including
 * a LiveVideoSvgView and a plain View. The Impl subclass supplies them from its mapped array, and
 * the static inflate and bind helpers always use R.layout.item_love_video_list with the default
 * binding component.
 */
package me.daltavia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.daltavia.view.common.LiveVideoSvgView;
import me.daltavia.R;

/** Binding of layout item_love_video_list. */
public abstract class ItemMelveRenListBinding extends ViewDataBinding {
  public final ImageView melveRenItemAvatarIv;
  public final TextView melveRenItemNicknameTv;
  public final ImageView melveRenItemOnlineIv;
  public final TextView melveRenItemStatusTv;
  public final LiveVideoSvgView melveRenItemSvgaRl;
  /**
   * Typed only as View, so code using it gets no widget-specific methods without a cast.
   */
  public final View melveRenItemTopBlank;
  public final TextView melveRenItemTypeTv;

  /**
   * Parameter order follows the Impl's slots 1 through 7, and each is stored unchanged in the
   * matching final field.
   */
  protected ItemMelveRenListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView melveRenItemAvatarIv,
      TextView melveRenItemNicknameTv,
      ImageView melveRenItemOnlineIv,
      TextView melveRenItemStatusTv,
      LiveVideoSvgView melveRenItemSvgaRl,
      View melveRenItemTopBlank,
      TextView melveRenItemTypeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.melveRenItemAvatarIv = melveRenItemAvatarIv;
    this.melveRenItemNicknameTv = melveRenItemNicknameTv;
    this.melveRenItemOnlineIv = melveRenItemOnlineIv;
    this.melveRenItemStatusTv = melveRenItemStatusTv;
    this.melveRenItemSvgaRl = melveRenItemSvgaRl;
    this.melveRenItemTopBlank = melveRenItemTopBlank;
    this.melveRenItemTypeTv = melveRenItemTypeTv;
  }

  public static ItemMelveRenListBinding inflate(LayoutInflater inflater) {
    return inflateInternal(inflater, R.layout.item_love_video_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMelveRenListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated item is added to root; with false, root only supplies
    // layout parameters.
    return inflateInternal(inflater, R.layout.item_love_video_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMelveRenListBinding bind(View view) {
    return (ItemMelveRenListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_love_video_list);
  }
}
