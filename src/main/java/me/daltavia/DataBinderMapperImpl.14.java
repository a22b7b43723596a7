package me.daltavia;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import me.daltavia.databinding.DaltaviaViewMsgSidebarBindingImpl;
import me.daltavia.databinding.DaltaviaViewMsgSidebarLuckyboxBindingImpl;
import me.daltavia.databinding.DaltaviaViewMsgSidebarMysteryboxBindingImpl;
import me.daltavia.databinding.DaltaviaViewPkLiveRoomMsgInputBindingImpl;
import me.daltavia.databinding.DaltaviaViewRegisterLayoutBindingImpl;
import me.daltavia.databinding.DaltaviaViewSeparateRepeatClickBindingImpl;
import me.daltavia.databinding.DaltaviaViewSideVideoListBindingImpl;
import me.daltavia.databinding.DaltaviaViewTextLoadingBindingImpl;
import me.daltavia.databinding.DaltaviaViewTitleBarBindingImpl;
import me.daltavia.databinding.DaltaviaViewVideoChatBindingImpl;
import me.daltavia.databinding.DaltaviaViewVideoFloatViewBindingImpl;
import me.daltavia.databinding.DaltaviaViewVideoPlayerBindingImpl;
import me.daltavia.databinding.DaltaviaViewVideoTimerBindingImpl;
import me.daltavia.databinding.YouxianVestFragmentCreateBindingImpl;
import me.daltavia.databinding.YouxianVestFragmentUploadAvatarBindingImpl;
import me.daltavia.databinding.YouxianVestItemProductRoses1BindingImpl;
import me.daltavia.databinding.YouxianVestMeFragmentBindingImpl;
import me.daltavia.databinding.YouxianVestViewFriendsCountBindingImpl;
import me.daltavia.databinding.YouyuVestFragmentCreateBindingImpl;
import me.daltavia.databinding.YouyuVestFragmentUploadAvatarBindingImpl;
import me.daltavia.databinding.YouyuVestItemProductRoses1BindingImpl;
import me.daltavia.databinding.YouyuVestMeFragmentBindingImpl;
import me.daltavia.databinding.YouyuViewFriendsCountBindingImpl;
import me.daltavia.databinding.YuanhuaVestFragmentCreateBindingImpl;
import me.daltavia.databinding.YuanhuaVestFragmentUploadAvatarBindingImpl;
import me.daltavia.databinding.YuanhuaVestItemProductRoses1BindingImpl;
import me.daltavia.databinding.YuanhuaVestMeFragmentBindingImpl;
import me.daltavia.databinding.ZnmihuaVestFragmentCreateBindingImpl;
import me.daltavia.databinding.ZnmihuaVestFragmentUploadAvatarBindingImpl;
import me.daltavia.databinding.ZnmihuaVestItemProductRoses1BindingImpl;
import me.daltavia.databinding.ZnmihuaVestMeFragmentBindingImpl;
import me.daltavia.databinding.ZnmihuaViewFriendsCountBindingImpl;

/**
 * Maps layout ids to the data binding classes for the daltavia, youxian, youyu, yuanhua and znmihua
 * layouts imported above.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Returns a new binding for the view whose layout id is internalId, and a new instance on every
   * call. The tag must equal "layout/" plus the layout name plus "_0". component is passed
   * unchanged to the binding constructor and is not checked here.
   */
  public final ViewDataBinding getDataBinder5(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Each id from 551 to 582 maps to exactly one layout and one binding class. Adding a layout
    // means adding a new case and a tag string that matches the view's tag exactly, since equals
    // is case-sensitive and allows no trimming.
    switch (internalId) {
      case 551: {
        // The literal string is on the left of equals, so a null tag does not raise a
        // NullPointerException; it reaches the throw below and the message reads "Received: null".
        if ("layout/daltavia_view_msg_sidebar_0".equals(tag)) {
          return new DaltaviaViewMsgSidebarBindingImpl(component, view);
        }
        // The id and the tag disagree here, so no binding is built for this view. Failing at once
        // keeps a binding class from being attached to a view that does not carry its layout tag.
        throw new IllegalArgumentException("The tag for daltavia_view_msg_sidebar is invalid. Received: " + tag);
      }
      case 552: {
        if ("layout/daltavia_view_msg_sidebar_luckybox_0".equals(tag)) {
          return new DaltaviaViewMsgSidebarLuckyboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_view_msg_sidebar_luckybox is invalid. Received: " + tag);
      }
      case 553: {
        if ("layout/daltavia_view_msg_sidebar_mysterybox_0".equals(tag)) {
          return new DaltaviaViewMsgSidebarMysteryboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_view_msg_sidebar_mysterybox is invalid. Received: " + tag);
      }
      case 554: {
        if ("layout/daltavia_view_pk_live_room_msg_input_0".equals(tag)) {
          return new DaltaviaViewPkLiveRoomMsgInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_view_pk_live_room_msg_input is invalid. Received: " + tag);
      }
      case 555: {
        if ("layout/daltavia_view_register_layout_0".equals(tag)) {
          return new DaltaviaViewRegisterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_view_register_layout is invalid. Received: " + tag);
      }
      case 556: {
        if ("layout/daltavia_view_separate_repeat_click_0".equals(tag)) {
          return new DaltaviaViewSeparateRepeatClickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_view_separate_repeat_click is invalid. Received: " + tag);
      }
      case 557: {
        if ("layout/daltavia_view_side_video_list_0".equals(tag)) {
          return new DaltaviaViewSideVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_view_side_video_list is invalid. Received: " + tag);
      }
      case 558: {
        if ("layout/daltavia_view_text_loading_0".equals(tag)) {
          return new DaltaviaViewTextLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_view_text_loading is invalid. Received: " + tag);
      }
      case 559: {
        if ("layout/daltavia_view_title_bar_0".equals(tag)) {
          return new DaltaviaViewTitleBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_view_title_bar is invalid. Received: " + tag);
      }
      case 560: {
        if ("layout/daltavia_view_video_chat_0".equals(tag)) {
          return new DaltaviaViewVideoChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_view_video_chat is invalid. Received: " + tag);
      }
      case 561: {
        if ("layout/daltavia_view_video_float_view_0".equals(tag)) {
          return new DaltaviaViewVideoFloatViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_view_video_float_view is invalid. Received: " + tag);
      }
      case 562: {
        if ("layout/daltavia_view_video_player_0".equals(tag)) {
          return new DaltaviaViewVideoPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_view_video_player is invalid. Received: " + tag);
      }
      case 563: {
        if ("layout/daltavia_view_video_timer_0".equals(tag)) {
          return new DaltaviaViewVideoTimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_view_video_timer is invalid. Received: " + tag);
      }
      case 564: {
        if ("layout/youxian_vest_fragment_create_0".equals(tag)) {
          return new YouxianVestFragmentCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for youxian_vest_fragment_create is invalid. Received: " + tag);
      }
      case 565: {
        if ("layout/youxian_vest_fragment_upload_avatar_0".equals(tag)) {
          return new YouxianVestFragmentUploadAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for youxian_vest_fragment_upload_avatar is invalid. Received: " + tag);
      }
      case 566: {
        if ("layout/youxian_vest_item_product_roses_1_0".equals(tag)) {
          return new YouxianVestItemProductRoses1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for youxian_vest_item_product_roses_1 is invalid. Received: " + tag);
      }
      case 567: {
        if ("layout/youxian_vest_me_fragment_0".equals(tag)) {
          return new YouxianVestMeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for youxian_vest_me_fragment is invalid. Received: " + tag);
      }
      case 568: {
        if ("layout/youxian_vest_view_friends_count_0".equals(tag)) {
          return new YouxianVestViewFriendsCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for youxian_vest_view_friends_count is invalid. Received: " + tag);
      }
      case 569: {
        if ("layout/youyu_vest_fragment_create_0".equals(tag)) {
          return new YouyuVestFragmentCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for youyu_vest_fragment_create is invalid. Received: " + tag);
      }
      case 570: {
        if ("layout/youyu_vest_fragment_upload_avatar_0".equals(tag)) {
          return new YouyuVestFragmentUploadAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for youyu_vest_fragment_upload_avatar is invalid. Received: " + tag);
      }
      // The "_1" here is part of the layout name youxian_vest_item_product_roses_1. Only the
      // trailing "_0" is the tag suffix, so the whole expected tag is
      // "layout/youxian_vest_item_product_roses_1_0".
      case 571: {
        if ("layout/youyu_vest_item_product_roses_1_0".equals(tag)) {
          return new YouyuVestItemProductRoses1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for youyu_vest_item_product_roses_1 is invalid. Received: " + tag);
      }
      case 572: {
        if ("layout/youyu_vest_me_fragment_0".equals(tag)) {
          return new YouyuVestMeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for youyu_vest_me_fragment is invalid. Received: " + tag);
      }
      // This layout name has no "vest" segment, unlike the youxian friends-count layout under id
      // 568. Because the match is exact, the tag, the case and the error message must all use
      // youyu_view_friends_count as written.
      case 573: {
        if ("layout/youyu_view_friends_count_0".equals(tag)) {
          return new YouyuViewFriendsCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for youyu_view_friends_count is invalid. Received: " + tag);
      }
      case 574: {
        if ("layout/yuanhua_vest_fragment_create_0".equals(tag)) {
          return new YuanhuaVestFragmentCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yuanhua_vest_fragment_create is invalid. Received: " + tag);
      }
      case 575: {
        if ("layout/yuanhua_vest_fragment_upload_avatar_0".equals(tag)) {
          return new YuanhuaVestFragmentUploadAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yuanhua_vest_fragment_upload_avatar is invalid. Received: " + tag);
      }
      case 576: {
        if ("layout/yuanhua_vest_item_product_roses_1_0".equals(tag)) {
          return new YuanhuaVestItemProductRoses1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yuanhua_vest_item_product_roses_1 is invalid. Received: " + tag);
      }
      case 577: {
        if ("layout/yuanhua_vest_me_fragment_0".equals(tag)) {
          return new YuanhuaVestMeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yuanhua_vest_me_fragment is invalid. Received: " + tag);
      }
      case 578: {
        if ("layout/znmihua_vest_fragment_create_0".equals(tag)) {
          return new ZnmihuaVestFragmentCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for znmihua_vest_fragment_create is invalid. Received: " + tag);
      }
      case 579: {
        if ("layout/znmihua_vest_fragment_upload_avatar_0".equals(tag)) {
          return new ZnmihuaVestFragmentUploadAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for znmihua_vest_fragment_upload_avatar is invalid. Received: " + tag);
      }
      case 580: {
        if ("layout/znmihua_vest_item_product_roses_1_0".equals(tag)) {
          return new ZnmihuaVestItemProductRoses1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for znmihua_vest_item_product_roses_1 is invalid. Received: " + tag);
      }
      case 581: {
        if ("layout/znmihua_vest_me_fragment_0".equals(tag)) {
          return new ZnmihuaVestMeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for znmihua_vest_me_fragment is invalid. Received: " + tag);
      }
      case 582: {
        // Last id handled by this method. A new layout given id 583 would need its own case,
        // because ids not listed here fall through and return null.
        if ("layout/znmihua_view_friends_count_0".equals(tag)) {
          return new ZnmihuaViewFriendsCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for znmihua_view_friends_count is invalid. Received: " + tag);
      }
    }
    // Any id outside 551 to 582 falls through to here and yields null rather than an exception.
    // Callers must read null as "not handled by this method", not as a tag mismatch, which always
    // throws instead.
    return null;
  }

}
