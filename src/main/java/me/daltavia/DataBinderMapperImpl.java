package me.daltavia;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.daltavia.databinding.ActivityAutoRenewalManagerBindingImpl;
import me.daltavia.databinding.ActivityBaseLiveRoomBindingImpl;
import me.daltavia.databinding.ActivityBillDetailBindingImpl;
import me.daltavia.databinding.ActivityBundlingBindingImpl;
import me.daltavia.databinding.ActivityCharmLeveUpgradeDialogLayoutBindingImpl;
import me.daltavia.databinding.ActivityChatVideoInviteBindingImpl;
import me.daltavia.databinding.ActivityExpCardInviteDialogBindingImpl;
import me.daltavia.databinding.ActivityFaceBeautyBindingImpl;
import me.daltavia.databinding.ActivityGuestHomeBindingImpl;
import me.daltavia.databinding.ActivityImageViewerBindingImpl;
import me.daltavia.databinding.ActivityLiveLoveBindingImpl;
import me.daltavia.databinding.ActivityMelveRenInviteDialogBindingImpl;
import me.daltavia.databinding.ActivityMelveRenListBindingImpl;
import me.daltavia.databinding.ActivityMyWalletBindingImpl;
import me.daltavia.databinding.ActivityPayVipSuccessTipBindingImpl;
import me.daltavia.databinding.ActivityReportChatSelectBindingImpl;
import me.daltavia.databinding.ActivityRosesBillBindingImpl;
import me.daltavia.databinding.ActivityUploadingCardBindingImpl;
import me.daltavia.databinding.ActivityUploadingCardCameraBindingImpl;
import me.daltavia.databinding.ActivityWithdrawBindingImpl;
import me.daltavia.databinding.BannerViewVipItemBindingImpl;
import me.daltavia.databinding.BoostCupidAvatarListItemBindingImpl;
import me.daltavia.databinding.ClearGiftSendEffectViewBindingImpl;
import me.daltavia.databinding.CommonGiftListFragmentBindingImpl;
import me.daltavia.databinding.ConversationGiftSidebarReverseBindingImpl;
import me.daltavia.databinding.ConversationSetTopGuideFragmentBindingImpl;
import me.daltavia.databinding.ConverstaionGiftSidebarBindingImpl;
import me.daltavia.databinding.DaltaviaActivityLiveInviteForBindLoverBindingImpl;
import me.daltavia.databinding.DaltaviaActivityProductRosesBindingImpl;
import me.daltavia.databinding.DaltaviaDialogEmptyLivingHintBindingImpl;
import me.daltavia.databinding.DaltaviaDialogJoinSmallTeamInviteBindingImpl;
import me.daltavia.databinding.DaltaviaFragmentFriendsVestCreateBindingImpl;
import me.daltavia.databinding.DaltaviaFragmentGuyouVestCreateBindingImpl;
import me.daltavia.databinding.DaltaviaFragmentMiyouVestCreateBindingImpl;
import me.daltavia.databinding.DaltaviaFragmentMoshuVestCreateBindingImpl;
import me.daltavia.databinding.DaltaviaFragmentNewUiBaseInfoBindingImpl;
import me.daltavia.databinding.DaltaviaFragmentOrangeMeetVestCreateBindingImpl;
import me.daltavia.databinding.DaltaviaFragmentXianbanVestCreateBindingImpl;
import me.daltavia.databinding.DaltaviaFragmentsConversationBindingImpl;
import me.daltavia.databinding.DaltaviaItemAnnounceGiftViewBindingImpl;
import me.daltavia.databinding.DaltaviaItemCreatMomentAddImgBindingImpl;
import me.daltavia.databinding.DaltaviaItemCrystalGiftViewBindingImpl;
import me.daltavia.databinding.DaltaviaItemDialogViewBindingImpl;
import me.daltavia.databinding.DaltaviaItemGiftViewBindingImpl;
import me.daltavia.databinding.DaltaviaItemGuestInfoBindingImpl;
import me.daltavia.databinding.DaltaviaItemGuradianGift2BindingImpl;
import me.daltavia.databinding.DaltaviaItemGuradianGiftBindingImpl;
import me.daltavia.databinding.DaltaviaItemLiveDynamicBindingImpl;
import me.daltavia.databinding.DaltaviaItemLiveDynamicMsgItemBindingImpl;
import me.daltavia.databinding.DaltaviaItemLiveDynamicMsgNoticeBindingImpl;
import me.daltavia.databinding.DaltaviaItemLiveHeaderAudienceItemBindingImpl;
import me.daltavia.databinding.DaltaviaItemLiveHeaderBindingImpl;
import me.daltavia.databinding.DaltaviaItemLiveMicApplyBindingImpl;
import me.daltavia.databinding.DaltaviaItemMsgInputBindingImpl;
import me.daltavia.databinding.DaltaviaItemMyTeamBindingImpl;
import me.daltavia.databinding.DaltaviaItemNaviBindingImpl;
import me.daltavia.databinding.DaltaviaItemNaviWhiteBindingImpl;
import me.daltavia.databinding.DaltaviaItemProductRoses1BindingImpl;
import me.daltavia.databinding.DaltaviaItemProductRosesBindingImpl;
import me.daltavia.databinding.DaltaviaItemProductVipBindingImpl;
import me.daltavia.databinding.DaltaviaItemSelfChooseDialogBindingImpl;
import me.daltavia.databinding.DaltaviaItemSidePkRoomListBindingImpl;
import me.daltavia.databinding.DaltaviaItemSingleTeamListBindingImpl;
import me.daltavia.databinding.DaltaviaItemTeamActiveMemberBindingImpl;
import me.daltavia.databinding.DaltaviaItemTopGiftFloatBindingImpl;
import me.daltavia.databinding.DaltaviaItemTopGuardFloatBindingImpl;
import me.daltavia.databinding.DaltaviaItemTopSweetheartFloatBindingImpl;
import me.daltavia.databinding.DaltaviaItemVideoLiveQueuingListBindingImpl;
import me.daltavia.databinding.DaltaviaItemViewTextBindingImpl;
import me.daltavia.databinding.DaltaviaLiveDialogListViewBindingImpl;
import me.daltavia.databinding.DaltaviaMeFragmentBindingImpl;
import me.daltavia.databinding.DaltaviaMeMiyouVestFragment2BindingImpl;
import me.daltavia.databinding.DaltaviaMeMiyouVestFragmentBindingImpl;
import me.daltavia.databinding.DaltaviaMeMoshuVestFragmentBindingImpl;
import me.daltavia.databinding.DaltaviaMeQianyuVestFragmentBindingImpl;
import me.daltavia.databinding.DaltaviaMeSamecityVestFragmentBindingImpl;
import me.daltavia.databinding.DaltaviaMeVestFragmentBindingImpl;
import me.daltavia.databinding.DaltaviaRucksackItemGiftViewBindingImpl;
import me.daltavia.databinding.DaltaviaShowAddDataBindingImpl;
import me.daltavia.databinding.DaltaviaViewActiveDragBindingImpl;
import me.daltavia.databinding.DaltaviaViewConversationGiftSendEffectBindingImpl;
import me.daltavia.databinding.DaltaviaViewCustomAvatarBindingImpl;
import me.daltavia.databinding.DaltaviaViewCustomCircleButtonBindingImpl;
import me.daltavia.databinding.DaltaviaViewCustomDialogContentBindingImpl;
import me.daltavia.databinding.DaltaviaViewCustomTextBindingImpl;
import me.daltavia.databinding.DaltaviaViewDiaryHeartBindingImpl;
import me.daltavia.databinding.DaltaviaViewGiftSendEffectBindingImpl;
import me.daltavia.databinding.DaltaviaViewGuestBottomBindingImpl;
import me.daltavia.databinding.DaltaviaViewGuestLinkBottomBindingImpl;
import me.daltavia.databinding.DaltaviaViewGuestTopBindingImpl;
import me.daltavia.databinding.DaltaviaViewLaughterBindingImpl;
import me.daltavia.databinding.DaltaviaViewLiveAppraiseButtonBindingImpl;
import me.daltavia.databinding.DaltaviaViewLiveAudienceRewardBindingImpl;
import me.daltavia.databinding.DaltaviaViewLiveKtvBindingImpl;
import me.daltavia.databinding.DaltaviaViewLivePresenterRewardBindingImpl;
import me.daltavia.databinding.DaltaviaViewLoadMoreBindingImpl;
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
import me.daltavia.databinding.DialogBeautyReminderBindingImpl;
import me.daltavia.databinding.DialogBirthdaySettingLayoutBindingImpl;
import me.daltavia.databinding.DialogBottomTrafficCardDescLayoutBindingImpl;
import me.daltavia.databinding.DialogBuyVipCenterBindingImpl;
import me.daltavia.databinding.DialogBuyVipProductItemBindingImpl;
import me.daltavia.databinding.DialogCallEditBindingImpl;
import me.daltavia.databinding.DialogChatTicketIntroduceBindingImpl;
import me.daltavia.databinding.DialogCustomAccountTextHintBindingImpl;
import me.daltavia.databinding.DialogEditCallTipsBindingImpl;
import me.daltavia.databinding.DialogEditCompanyBindingImpl;
import me.daltavia.databinding.DialogFirstPayFixedBBindingImpl;
import me.daltavia.databinding.DialogFirstPayFixedBindingImpl;
import me.daltavia.databinding.DialogFragmentMsgChooseVideoBindingImpl;
import me.daltavia.databinding.DialogFragmentMsgChooseVideoOldBindingImpl;
import me.daltavia.databinding.DialogFriendsFullAndUnlockBindingImpl;
import me.daltavia.databinding.DialogFriendshipLevelBindingImpl;
import me.daltavia.databinding.DialogGiftBackpackItemBindingImpl;
import me.daltavia.databinding.DialogGiftWallItemLayoutBindingImpl;
import me.daltavia.databinding.DialogGravityLevelItemBindingImpl;
import me.daltavia.databinding.DialogHeartDiaryInviteBindingImpl;
import me.daltavia.databinding.DialogInvitationUpMicItemBindingImpl;
import me.daltavia.databinding.DialogItemGiftGivingItemBindingImpl;
import me.daltavia.databinding.DialogLiveBlindBoxBindingImpl;
import me.daltavia.databinding.DialogLiveMemberDetailBindingImpl;
import me.daltavia.databinding.DialogLocationChoicesItemBindingImpl;
import me.daltavia.databinding.DialogLuckyBagOpenBindingImpl;
import me.daltavia.databinding.DialogMarketReviewBindingImpl;
import me.daltavia.databinding.DialogMatchmakerRecommendBindingImpl;
import me.daltavia.databinding.DialogMatchmakerTaskBindingImpl;
import me.daltavia.databinding.DialogMelveRenMoreButtonsBindingImpl;
import me.daltavia.databinding.DialogMsgNotificationTipsBindingImpl;
import me.daltavia.databinding.DialogNewBuyVipItemBindingImpl;
import me.daltavia.databinding.DialogPkExpressionFsvorBindingImpl;
import me.daltavia.databinding.DialogPkJoinTeamGuideBindingImpl;
import me.daltavia.databinding.DialogPresenterToolSetBindingImpl;
import me.daltavia.databinding.DialogPublishBindingImpl;
import me.daltavia.databinding.DialogQualityUserBonusBindingImpl;
import me.daltavia.databinding.DialogQualityUserBonusItemBindingImpl;
import me.daltavia.databinding.DialogReplayAuthBindingImpl;
import me.daltavia.databinding.DialogSaveWechatIdBindingImpl;
import me.daltavia.databinding.DialogSevenInviteItemBindingImpl;
import me.daltavia.databinding.DialogSevensPkItemBindingImpl;
import me.daltavia.databinding.DialogSingleTeamMemberListBindingImpl;
import me.daltavia.databinding.DialogTypeItemBindingImpl;
import me.daltavia.databinding.DialogUnlockFriendItemBindingImpl;
import me.daltavia.databinding.DialogUploadingCardItemBindingImpl;
import me.daltavia.databinding.DialogVideoGiftWallLayoutBindingImpl;
import me.daltavia.databinding.DialogVideoRewardBindingImpl;
import me.daltavia.databinding.DialogVipAutoRenewalTipBindingImpl;
import me.daltavia.databinding.EmptyControlVideoViewBindingImpl;
import me.daltavia.databinding.ExpCardInviteDialogBindingImpl;
import me.daltavia.databinding.FamilyLiveAudioFloatViewBindingImpl;
import me.daltavia.databinding.FirstPayAdapterBItemBindingImpl;
import me.daltavia.databinding.FirstPayAdapterCItemBindingImpl;
import me.daltavia.databinding.FirstPayFragmentItemBindingImpl;
import me.daltavia.databinding.FirstPayRosePopItemBindingImpl;
import me.daltavia.databinding.FirstpayDialogFirstPayBItemBindingImpl;
import me.daltavia.databinding.FragmentBaseLiveMelveRenBindingImpl;
import me.daltavia.databinding.FragmentBeautyPreviewBindingImpl;
import me.daltavia.databinding.FragmentBeautyPreviewSetBindingImpl;
import me.daltavia.databinding.FragmentBeautySettingLayoutBindingImpl;
import me.daltavia.databinding.FragmentChatFunctionSelectBackgroundDialogBindingImpl;
import me.daltavia.databinding.FragmentChatFunctionSelectDialogBindingImpl;
import me.daltavia.databinding.FragmentChatIncomeBindingImpl;
import me.daltavia.databinding.FragmentChatSettingBindingImpl;
import me.daltavia.databinding.FragmentCommonParentBindingImpl;
import me.daltavia.databinding.FragmentCpRoomListBindingImpl;
import me.daltavia.databinding.FragmentCupidsTaskProgressTipDialogBindingImpl;
import me.daltavia.databinding.FragmentCustomPriceBindingImpl;
import me.daltavia.databinding.FragmentDetailGiftBindingImpl;
import me.daltavia.databinding.FragmentDrameVelShareBindingImpl;
import me.daltavia.databinding.FragmentExchangeTicketBindingImpl;
import me.daltavia.databinding.FragmentFriendFootprintBindingImpl;
import me.daltavia.databinding.GuyouVestMeFragmentBindingImpl;
import me.daltavia.databinding.HomeUserListItemGuyouRecommendBindingImpl;
import me.daltavia.databinding.HomeUserListItemOrangeMeetRecommendBindingImpl;
import me.daltavia.databinding.HomeUserListItemQianyuRecommendBindingImpl;
import me.daltavia.databinding.HomeUserListItemRecommendBindingImpl;
import me.daltavia.databinding.HomeUserListItemShujianRecommendBindingImpl;
import me.daltavia.databinding.HomeUserListItemShunbanRecommendBindingImpl;
import me.daltavia.databinding.HomeUserListItemSihuaRecommendBindingImpl;
import me.daltavia.databinding.HomeUserListItemSimiRecommendBindingImpl;
import me.daltavia.databinding.HomeUserListItemVestRecommendBindingImpl;
import me.daltavia.databinding.HomeUserListItemXianbanRecommendBindingImpl;
import me.daltavia.databinding.HomeUserListItemYouxianRecommendBindingImpl;
import me.daltavia.databinding.HomeUserListItemYouyuRecommendBindingImpl;
import me.daltavia.databinding.HomeUserListItemYuanhuaRecommendBindingImpl;
import me.daltavia.databinding.HomeUserListItemZnmihuaRecommendBindingImpl;
import me.daltavia.databinding.ImgeAvatarItemBindingImpl;
import me.daltavia.databinding.ItemApplyFriendBindingImpl;
import me.daltavia.databinding.ItemApplyHelpCupidBindingImpl;
import me.daltavia.databinding.ItemChatFunctionSelectDialogBindingImpl;
import me.daltavia.databinding.ItemCpRoomGridBindingImpl;
import me.daltavia.databinding.ItemCpRoomLinearBindingImpl;
import me.daltavia.databinding.ItemCustomPriceBindingImpl;
import me.daltavia.databinding.ItemDialogChooseVideoBindingImpl;
import me.daltavia.databinding.ItemDoneTaskRecordViewBindingImpl;
import me.daltavia.databinding.ItemEditCallMsgAudioBindingImpl;
import me.daltavia.databinding.ItemEditCallMsgHintBindingImpl;
import me.daltavia.databinding.ItemEditCallMsgImageBindingImpl;
import me.daltavia.databinding.ItemEditCallMsgTextBindingImpl;
import me.daltavia.databinding.ItemEditCallPopBindingImpl;
import me.daltavia.databinding.ItemExchangeTicketViewBindingImpl;
import me.daltavia.databinding.ItemFamilyRoomGridBindingImpl;
import me.daltavia.databinding.ItemFirstPayFixedBindingImpl;
import me.daltavia.databinding.ItemFirstPayFixedSimpleBindingImpl;
import me.daltavia.databinding.ItemFriendsFollowMeBindingImpl;
import me.daltavia.databinding.ItemHallRoomGridBindingImpl;
import me.daltavia.databinding.ItemHeartDiaryBannerViewBindingImpl;
import me.daltavia.databinding.ItemLayoutRecentVisitorCardBindingImpl;
import me.daltavia.databinding.ItemMeImgViewBindingImpl;
import me.daltavia.databinding.ItemMelveRenListBindingImpl;
import me.daltavia.databinding.ItemMsgButtonViewBindingImpl;
import me.daltavia.databinding.ItemMsgListGiftMarginBindingImpl;
import me.daltavia.databinding.ItemMsgListMsgUrgentBindingImpl;
import me.daltavia.databinding.ItemMsgNotificationGuideBindingImpl;
import me.daltavia.databinding.ItemMsgSmallButtonViewBindingImpl;
import me.daltavia.databinding.ItemMyCallViewBindingImpl;
import me.daltavia.databinding.ItemPayFixedFlipperBindingImpl;
import me.daltavia.databinding.ItemPresenterToolCanEidtBindingImpl;
import me.daltavia.databinding.ItemValueServiceTagBindingImpl;
import me.daltavia.databinding.ItemViewConversationTopItemBindingImpl;
import me.daltavia.databinding.ItemViewConversationTopItemChatBindingImpl;
import me.daltavia.databinding.ItemViewConversationTopItemLikeMeBindingImpl;
import me.daltavia.databinding.ItemViewConversationTopItemStBindingImpl;
import me.daltavia.databinding.ItemViewVideoInviteBindingImpl;
import me.daltavia.databinding.ItemWalletBindingImpl;
import me.daltavia.databinding.LayoutBoostCupidVerticalViewpagerItemBindingImpl;
import me.daltavia.databinding.LayoutCommonRefreshListBindingImpl;
import me.daltavia.databinding.LayoutConversationLoadStateBindingImpl;
import me.daltavia.databinding.LayoutItemMsgHtmlContentBindingImpl;
import me.daltavia.databinding.LayoutItemMsgHtmlPeachContentBindingImpl;
import me.daltavia.databinding.LayoutItemPrivatePayBindingImpl;
import me.daltavia.databinding.LayoutMatchmakerWatchVideoBindingImpl;
import me.daltavia.databinding.LayoutMsgSmallButtonShimmerBindingImpl;
import me.daltavia.databinding.LayoutRelationFloatActionButtonBindingImpl;
import me.daltavia.databinding.LayoutVideoTaskEntranceBindingImpl;
import me.daltavia.databinding.LayoutWatchVideoTipDialogBindingImpl;
import me.daltavia.databinding.LiveBlindBoxItemBindingImpl;
import me.daltavia.databinding.LiveBlindManageItemBindingImpl;
import me.daltavia.databinding.LiveBottomToolsFragmentBindingImpl;
import me.daltavia.databinding.LiveContainerFragmentBindingImpl;
import me.daltavia.databinding.LiveDanmakuFragmentBindingImpl;
import me.daltavia.databinding.LiveEmptyCheckFragmentBindingImpl;
import me.daltavia.databinding.LiveFastSendGiftItemBindingImpl;
import me.daltavia.databinding.LiveGiftBannerFragmentBindingImpl;
import me.daltavia.databinding.LiveGiftChangeMemberFragmentBindingImpl;
import me.daltavia.databinding.LiveGiftFragmentBindingImpl;
import me.daltavia.databinding.LiveGiftPanelTabFragmentBindingImpl;
import me.daltavia.databinding.LiveGiftRecomFragmentBindingImpl;
import me.daltavia.databinding.LiveInfoCardDialogBindingImpl;
import me.daltavia.databinding.LiveInviteDialogTabViewBindingImpl;
import me.daltavia.databinding.LiveMemberCardCloseFriendAvatarListItemBindingImpl;
import me.daltavia.databinding.LiveMoreToolsFragmentBindingImpl;
import me.daltavia.databinding.LiveMoreToolsFragmentNewBindingImpl;
import me.daltavia.databinding.LiveRelationshipFragmentBindingImpl;
import me.daltavia.databinding.LiveRoomFlowCardCountdownViewBindingImpl;
import me.daltavia.databinding.LiveRoomFlowCardEntranceViewBindingImpl;
import me.daltavia.databinding.LiveRoomFlowCardEntranceViewDialogBindingImpl;
import me.daltavia.databinding.LiveRoomFlowCardEntranceViewNewBindingImpl;
import me.daltavia.databinding.LiveRoomFlowCardViewBindingImpl;
import me.daltavia.databinding.LiveRtcAudioFragmentBindingImpl;
import me.daltavia.databinding.LiveSpecialEffectFragmentBindingImpl;
import me.daltavia.databinding.LiveTodayTaskFragmentBindingImpl;
import me.daltavia.databinding.LiveTopEffectFragmentBindingImpl;
import me.daltavia.databinding.LiveTopMsgFragmentBindingImpl;
import me.daltavia.databinding.LiveTopicAnimFragmentBindingImpl;
import me.daltavia.databinding.LiveTransferFragmentBindingImpl;
import me.daltavia.databinding.LiveVideoViewBindingImpl;
import me.daltavia.databinding.LiveViewInputEditCpBindingImpl;
import me.daltavia.databinding.LiveWreathFragmentBindingImpl;
import me.daltavia.databinding.LoveAudioWelroRoViewBindingImpl;
import me.daltavia.databinding.MelveRenStopLiveNewViewBindingImpl;
import me.daltavia.databinding.MelveRenStopLiveViewBindingImpl;
import me.daltavia.databinding.MelveRenWelroRoViewBindingImpl;
import me.daltavia.databinding.MemberDetailAboutTaMiyouVestFragmentBindingImpl;
import me.daltavia.databinding.MemberInformationSmallTeamItemBindingImpl;
import me.daltavia.databinding.MessageItemGardenBindingImpl;
import me.daltavia.databinding.MiItemCustomerServiceBindingImpl;
import me.daltavia.databinding.MiItemNavibarBindingImpl;
import me.daltavia.databinding.MiItemNavibarWhiteBindingImpl;
import me.daltavia.databinding.MsgItemFriendshipUnlockCardBindingImpl;
import me.daltavia.databinding.MsgItemHintcardMoshuVestBindingImpl;
import me.daltavia.databinding.MsgItemHintcardOrangeMeetVestBindingImpl;
import me.daltavia.databinding.MsgItemHintcardShujianVestBindingImpl;
import me.daltavia.databinding.MsgItemHintcardSihuaVestBindingImpl;
import me.daltavia.databinding.MsgItemHintcardSimiVestBindingImpl;
import me.daltavia.databinding.MsgItemHintcardYouxianVestBindingImpl;
import me.daltavia.databinding.MsgItemHintcardYouyuVestBindingImpl;
import me.daltavia.databinding.MsgItemHintcardZnmihuaVestBindingImpl;
import me.daltavia.databinding.NewMaleOnmicRewardDialogBindingImpl;
import me.daltavia.databinding.NobleBirthdayDialogItemBindingImpl;
import me.daltavia.databinding.OrangeMeetVestItemProductRoses1BindingImpl;
import me.daltavia.databinding.OrangeMeetVestMeFragmentBindingImpl;
import me.daltavia.databinding.PkLiveAudioFloatViewBindingImpl;
import me.daltavia.databinding.PkLiveItemChangePresenterListBindingImpl;
import me.daltavia.databinding.PkLiveSetAnnouncementItemBindingImpl;
import me.daltavia.databinding.PkSmallMicFragmentLayoutBindingImpl;
import me.daltavia.databinding.QianyuVestItemProductRoses1BindingImpl;
import me.daltavia.databinding.QianyuVestLiveSelectFragmentBindingImpl;
import me.daltavia.databinding.QianyuVestLiveSelectItemBindingImpl;
import me.daltavia.databinding.RedEnvelopeFloatItemBindingImpl;
import me.daltavia.databinding.RelationAdapterItemBindingImpl;
import me.daltavia.databinding.RelationFreeBindDialogBindingImpl;
import me.daltavia.databinding.RelationInviteItemDialogBindingImpl;
import me.daltavia.databinding.RelationshipGiftAdapterItemBindingImpl;
import me.daltavia.databinding.RewardGetDialogBindingImpl;
import me.daltavia.databinding.RucksackGiftListFragmentBindingImpl;
import me.daltavia.databinding.RvRedEnvelopeDetailsItemBindingImpl;
import me.daltavia.databinding.SearchLayoutBindingImpl;
import me.daltavia.databinding.SendGiftPanelFragmentBindingImpl;
import me.daltavia.databinding.SetRoomPasswordItemBindingImpl;
import me.daltavia.databinding.SevensPkAnimatorItemBindingImpl;
import me.daltavia.databinding.SevensPkDialogAdapterItemBindingImpl;
import me.daltavia.databinding.SevensPkFirstKillItemBindingImpl;
import me.daltavia.databinding.ShujianVestFragmentCreateBindingImpl;
import me.daltavia.databinding.ShujianVestFragmentUploadAvatarBindingImpl;
import me.daltavia.databinding.ShujianVestItemProductRoses1BindingImpl;
import me.daltavia.databinding.ShujianVestMeFragmentBindingImpl;
import me.daltavia.databinding.ShujianViewFriendsCountBindingImpl;
import me.daltavia.databinding.ShunbanVestFragmentCreateBindingImpl;
import me.daltavia.databinding.ShunbanVestFragmentUploadAvatarBindingImpl;
import me.daltavia.databinding.ShunbanVestItemProductRoses1BindingImpl;
import me.daltavia.databinding.ShunbanVestMeFragmentBindingImpl;
import me.daltavia.databinding.ShunbanVestViewFriendsCountBindingImpl;
import me.daltavia.databinding.SihuaVestItemProductRoses1BindingImpl;
import me.daltavia.databinding.SihuaVestMeFragmentBindingImpl;
import me.daltavia.databinding.SihuaViewFriendsCountBindingImpl;
import me.daltavia.databinding.SimiVestFragmentUploadAvatarBindingImpl;
import me.daltavia.databinding.SimiVestItemProductRoses1BindingImpl;
import me.daltavia.databinding.UiAddFriendBindingImpl;
import me.daltavia.databinding.UiChoosePicDialogBindingImpl;
import me.daltavia.databinding.UiConversationBindingImpl;
import me.daltavia.databinding.UiConversationListEmptyDataBindingImpl;
import me.daltavia.databinding.UiExpressionBindingImpl;
import me.daltavia.databinding.UiH5GiftBindingImpl;
import me.daltavia.databinding.UiHeartBeatFriendBindingImpl;
import me.daltavia.databinding.UiLayoutFamilyInviteMeBindingImpl;
import me.daltavia.databinding.UiLayoutFamilyInviteOtherBindingImpl;
import me.daltavia.databinding.UiLayoutItemAnswerMeBindingImpl;
import me.daltavia.databinding.UiLayoutItemAnswerOtherBindingImpl;
import me.daltavia.databinding.UiLayoutItemAudioMeBindingImpl;
import me.daltavia.databinding.UiLayoutItemAudioOtherBindingImpl;
import me.daltavia.databinding.UiLayoutItemChatCardTopBindingImpl;
import me.daltavia.databinding.UiLayoutItemChatUserCardBindingImpl;
import me.daltavia.databinding.UiLayoutItemConversationAiAssistantLuBindingImpl;
import me.daltavia.databinding.UiLayoutItemConversationAssistantBindingImpl;
import me.daltavia.databinding.UiLayoutItemConversationBeLikedListBindingImpl;
import me.daltavia.databinding.UiLayoutItemConversationCharmRushBindingImpl;
import me.daltavia.databinding.UiLayoutItemConversationChatmatchBindingImpl;
import me.daltavia.databinding.UiLayoutItemConversationDynamicEffectMeBindingImpl;
import me.daltavia.databinding.UiLayoutItemConversationDynamicEffectOtherBindingImpl;
import me.daltavia.databinding.UiLayoutItemConversationFamilyHomePageBindingImpl;
import me.daltavia.databinding.UiLayoutItemConversationFastVideoMatchBindingImpl;
import me.daltavia.databinding.UiLayoutItemConversationFixLiveRoomBindingImpl;
import me.daltavia.databinding.UiLayoutItemConversationLikeMeBindingImpl;
import me.daltavia.databinding.UiLayoutItemConversationLikeMeFriendFootBindingImpl;
import me.daltavia.databinding.UiLayoutItemConversationLove1v1BindingImpl;
import me.daltavia.databinding.UiLayoutItemConversationMelveRenRoomBindingImpl;
import me.daltavia.databinding.UiLayoutItemConversationNearbyBindingImpl;
import me.daltavia.databinding.UiLayoutItemConversationNetPoliceBindingImpl;
import me.daltavia.databinding.UiLayoutItemConversationNormalBindingImpl;
import me.daltavia.databinding.UiLayoutItemConversationNotificationBindingImpl;
import me.daltavia.databinding.UiLayoutItemConversationOfficialBindingImpl;
import me.daltavia.databinding.UiLayoutItemConversationPkAudioBindingImpl;
import me.daltavia.databinding.UiLayoutItemConversationPkVideoBindingImpl;
import me.daltavia.databinding.UiLayoutItemConversationRecentVisitorBindingImpl;
import me.daltavia.databinding.UiLayoutItemConversationSmallTeamBindingImpl;
import me.daltavia.databinding.UiLayoutItemConversationSystemMessageBindingImpl;
import me.daltavia.databinding.UiLayoutItemConversationTopLiveBindingImpl;
import me.daltavia.databinding.UiLayoutItemConversationUnknowBindingImpl;
import me.daltavia.databinding.UiLayoutItemConversationVideoRecordBindingImpl;
import me.daltavia.databinding.UiLayoutItemConversationVipSubscriberBindingImpl;
import me.daltavia.databinding.UiLayoutItemCoverMeBindingImpl;
import me.daltavia.databinding.UiLayoutItemCoverOtherBindingImpl;
import me.daltavia.databinding.UiLayoutItemEchoMeBindingImpl;
import me.daltavia.databinding.UiLayoutItemEchoOtherBindingImpl;
import me.daltavia.databinding.UiLayoutItemEvvaNixMeBindingImpl;
import me.daltavia.databinding.UiLayoutItemEvvaNixOtherBindingImpl;
import me.daltavia.databinding.UiLayoutItemFriendShipBindingImpl;
import me.daltavia.databinding.UiLayoutItemGardenMeBindingImpl;
import me.daltavia.databinding.UiLayoutItemGardenOtherBindingImpl;
import me.daltavia.databinding.UiLayoutItemGiftCompensateCardBindingImpl;
import me.daltavia.databinding.UiLayoutItemGiftMeBindingImpl;
import me.daltavia.databinding.UiLayoutItemGiftOtherBindingImpl;
import me.daltavia.databinding.UiLayoutItemGiftPropsMeBindingImpl;
import me.daltavia.databinding.UiLayoutItemGiftPropsOtherBindingImpl;
import me.daltavia.databinding.UiLayoutItemHint2NormalBindingImpl;
import me.daltavia.databinding.UiLayoutItemHint2RealGiftBindingImpl;
import me.daltavia.databinding.UiLayoutItemHintBindingImpl;
import me.daltavia.databinding.UiLayoutItemHintCardBindingImpl;
import me.daltavia.databinding.UiLayoutItemHobbyCardBindingImpl;
import me.daltavia.databinding.UiLayoutItemHyperlinkOtherBindingImpl;
import me.daltavia.databinding.UiLayoutItemImageMeBindingImpl;
import me.daltavia.databinding.UiLayoutItemImageOtherBindingImpl;
import me.daltavia.databinding.UiLayoutItemInviteMeBindingImpl;
import me.daltavia.databinding.UiLayoutItemInviteOtherBindingImpl;
import me.daltavia.databinding.UiLayoutItemLiveRoomMeBindingImpl;
import me.daltavia.databinding.UiLayoutItemLiveRoomOtherBindingImpl;
import me.daltavia.databinding.UiLayoutItemLoadingBindingImpl;
import me.daltavia.databinding.UiLayoutItemMelsaRixMeBindingImpl;
import me.daltavia.databinding.UiLayoutItemMelsaRixOtherBindingImpl;
import me.daltavia.databinding.UiLayoutItemMicStatusMeBindingImpl;
import me.daltavia.databinding.UiLayoutItemMicStatusOtherBindingImpl;
import me.daltavia.databinding.UiLayoutItemMomentTagMeBindingImpl;
import me.daltavia.databinding.UiLayoutItemMomentTagOtherBindingImpl;
import me.daltavia.databinding.UiLayoutItemMsgCardMeBindingImpl;
import me.daltavia.databinding.UiLayoutItemMsgCardOtherBindingImpl;
import me.daltavia.databinding.UiLayoutItemNormalSmMeBindingImpl;
import me.daltavia.databinding.UiLayoutItemNormalSmOtherBindingImpl;
import me.daltavia.databinding.UiLayoutItemPostCardMeBindingImpl;
import me.daltavia.databinding.UiLayoutItemPostCardOtherBindingImpl;
import me.daltavia.databinding.UiLayoutItemPrivateSmMeBindingImpl;
import me.daltavia.databinding.UiLayoutItemPrivateSmOtherBindingImpl;
import me.daltavia.databinding.UiLayoutItemQuestCardBindingImpl;
import me.daltavia.databinding.UiLayoutItemQuestCardMeBindingImpl;
import me.daltavia.databinding.UiLayoutItemQuestCardOtherBindingImpl;
import me.daltavia.databinding.UiLayoutItemReadedGuideMeBindingImpl;
import me.daltavia.databinding.UiLayoutItemReplaceGiftOtherBindingImpl;
import me.daltavia.databinding.UiLayoutItemReplaceSpeakOtherBindingImpl;
import me.daltavia.databinding.UiLayoutItemRetreatBindingImpl;
import me.daltavia.databinding.UiLayoutItemRiskHintBindingImpl;
import me.daltavia.databinding.UiLayoutItemSpringFestivalCardMeBindingImpl;
import me.daltavia.databinding.UiLayoutItemSpringFestivalCardOtherBindingImpl;
import me.daltavia.databinding.UiLayoutItemTextMeBindingImpl;
import me.daltavia.databinding.UiLayoutItemTextOtherBindingImpl;
import me.daltavia.databinding.UiLayoutItemUnknowMeBindingImpl;
import me.daltavia.databinding.UiLayoutItemUnknowOtherBindingImpl;
import me.daltavia.databinding.UiLayoutItemVideoInviteMeBindingImpl;
import me.daltavia.databinding.UiLayoutItemVideoInviteOtherBindingImpl;
import me.daltavia.databinding.UiLayoutItemWechatMeBindingImpl;
import me.daltavia.databinding.UiLayoutItemWechatOtherBindingImpl;
import me.daltavia.databinding.UiLayoutRelationMeBindingImpl;
import me.daltavia.databinding.UiLayoutRelationOtherBindingImpl;
import me.daltavia.databinding.UiMemberBrandExceedTimeBindingImpl;
import me.daltavia.databinding.UiMemberBrandReplaceTipBindingImpl;
import me.daltavia.databinding.UiMessageBindingImpl;
import me.daltavia.databinding.UiNearbyCardBindingImpl;
import me.daltavia.databinding.UiPartLayoutBannerBindingImpl;
import me.daltavia.databinding.UiPartLayoutDateTimeBindingImpl;
import me.daltavia.databinding.UiPartLayoutHeadMeBindingImpl;
import me.daltavia.databinding.UiPartLayoutHeadOtherBindingImpl;
import me.daltavia.databinding.UiPartLayoutMessageStatusBindingImpl;
import me.daltavia.databinding.UiPartLayoutPermissionBBindingImpl;
import me.daltavia.databinding.UiPartLayoutPermissionBindingImpl;
import me.daltavia.databinding.UiPartLayoutShimmerBlockStatusBindingImpl;
import me.daltavia.databinding.UiPartMessageEmptyDataBindingImpl;
import me.daltavia.databinding.UiPartMessageGiftBindingImpl;
import me.daltavia.databinding.UiPartMessageGiftRepeatBindingImpl;
import me.daltavia.databinding.UiPartMessageIntimacyEffectBindingImpl;
import me.daltavia.databinding.UiPartMessageInviteVideoBindingImpl;
import me.daltavia.databinding.UiPartMessageLiveStatusBindingImpl;
import me.daltavia.databinding.UiPartMessageMyCallBindingImpl;
import me.daltavia.databinding.UiPartMessageRiskHintBindingImpl;
import me.daltavia.databinding.UiPartMessageTaskBindingImpl;
import me.daltavia.databinding.UiPartMessageTitleBarBindingImpl;
import me.daltavia.databinding.UiPartMessageTopicsBindingImpl;
import me.daltavia.databinding.UiPkExpressionBindingImpl;
import me.daltavia.databinding.UiRecentVisitorCardBindingImpl;
import me.daltavia.databinding.UiRecentVisitorMatchBindingImpl;
import me.daltavia.databinding.UiWaitReceptionPreviewBindingImpl;
import me.daltavia.databinding.VestFragmentCreateBindingImpl;
import me.daltavia.databinding.VestFragmentUploadAvatarBindingImpl;
import me.daltavia.databinding.VestItemCpRoomGridBindingImpl;
import me.daltavia.databinding.VestItemCpRoomLinearBindingImpl;
import me.daltavia.databinding.VestItemHallRoomGridBindingImpl;
import me.daltavia.databinding.VestMeFragmentBindingImpl;
import me.daltavia.databinding.VideoBackgroundEffectButtonBindingImpl;
import me.daltavia.databinding.VideoCallDialogCountDownBindingImpl;
import me.daltavia.databinding.VideoItemSendGiftBindingImpl;
import me.daltavia.databinding.VideoRoomRedEnvelopeViewBindingImpl;
import me.daltavia.databinding.ViewChatSettingItemBindingImpl;
import me.daltavia.databinding.ViewConversationTabSearchBindingImpl;
import me.daltavia.databinding.ViewFragAchieveBindingImpl;
import me.daltavia.databinding.ViewFriendsCountBindingImpl;
import me.daltavia.databinding.ViewGuardianAngelSuperEffectBindingImpl;
import me.daltavia.databinding.ViewHomeTabItemBindingImpl;
import me.daltavia.databinding.ViewItemSpringFestivalCardBindingImpl;
import me.daltavia.databinding.ViewMelveRenBottomBindingImpl;
import me.daltavia.databinding.ViewMelveRenGuestBindingImpl;
import me.daltavia.databinding.ViewMessageDetailLiveRoomEntranceBindingImpl;
import me.daltavia.databinding.ViewMsgRedPacketBindingImpl;
import me.daltavia.databinding.ViewMsgRedPacketTaskListBindingImpl;
import me.daltavia.databinding.ViewMsgRedPacketTaskListItemBindingImpl;
import me.daltavia.databinding.ViewPkLiveRecordListBindingImpl;
import me.daltavia.databinding.ViewPkLiveTopBindingImpl;
import me.daltavia.databinding.ViewRoseEffectBindingImpl;
import me.daltavia.databinding.ViewSkipRelationGuideBindingImpl;
import me.daltavia.databinding.ViewSuperGift1314BindingImpl;
import me.daltavia.databinding.ViewSuperGift200BindingImpl;
import me.daltavia.databinding.ViewSuperGift999BindingImpl;
import me.daltavia.databinding.ViewSuperGift999StarBindingImpl;
import me.daltavia.databinding.ViewSuperGiftBindingImpl;
import me.daltavia.databinding.ViewSweetheartsEffectBindingImpl;
import me.daltavia.databinding.ViewSweetheartsSuperEffectBindingImpl;
import me.daltavia.databinding.ViewVideoInviteDialogBindingImpl;
import me.daltavia.databinding.ViewVideoInviteNewDialogBindingImpl;
import me.daltavia.databinding.ViewVideoRewardDialogItemBindingImpl;
import me.daltavia.databinding.ViewVideoRewardDialogTimeBindingImpl;
import me.daltavia.databinding.ViewVideoRewardItemBindingImpl;
import me.daltavia.databinding.ViewVideoRewardTimeBindingImpl;
import me.daltavia.databinding.XianbanVestItemProductRoses1BindingImpl;
import me.daltavia.databinding.XianbanVestVestMeFragmentBindingImpl;
import me.daltavia.databinding.XianbanVestViewFriendsCountBindingImpl;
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
 * There is a single static map, and it is public, so every instance and every caller sees the same
 * entries.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    // Maps layout resource ids to their data binding indices.
    public static final SparseIntArray layoutIds = new SparseIntArray(582);

    static {
        // The static block runs once, when the class loads, so the map is filled before any code
        // can read layoutIds through this class.
        fillLayoutIds();
        // This runs after fillLayoutIds and writes to the same map. SparseIntArray.put replaces
        // the value of an existing key, so a layout id written by both keeps the index set here.
        populateLayoutIds();
        putLayoutNameIds();
    }

    // Registers the layouts with binding indices 501 to 582.
    public static void populateLayoutIds() {
        // Calling this again only puts the same pairs, so the map's contents stay as they were.
        SparseIntArray sparseIntArray = DataBinderMapperImpl.layoutIds;
        // Keys are generated layout resource ids and values are binding indices. SparseIntArray
        // keeps its keys sorted, so the order of these calls does not change lookups. In this
        // method each index belongs to exactly one layout, for example 501 only to
        // databinding_layout_501.
        sparseIntArray.put(R.layout.databinding_layout_501, 501);
        sparseIntArray.put(R.layout.databinding_layout_502, 502);
        sparseIntArray.put(R.layout.databinding_layout_503, 503);
        sparseIntArray.put(R.layout.databinding_layout_504, 504);
        sparseIntArray.put(R.layout.databinding_layout_505, 505);
        sparseIntArray.put(R.layout.databinding_layout_506, 506);
        sparseIntArray.put(R.layout.databinding_layout_507, 507);
        sparseIntArray.put(R.layout.databinding_layout_508, 508);
        sparseIntArray.put(R.layout.databinding_layout_509, 509);
        sparseIntArray.put(R.layout.databinding_layout_510, 510);
        sparseIntArray.put(R.layout.databinding_layout_511, 511);
        sparseIntArray.put(R.layout.databinding_layout_512, 512);
        sparseIntArray.put(R.layout.databinding_layout_513, 513);
        sparseIntArray.put(R.layout.databinding_layout_514, 514);
        sparseIntArray.put(R.layout.databinding_layout_515, 515);
        sparseIntArray.put(R.layout.databinding_layout_516, 516);
        sparseIntArray.put(R.layout.databinding_layout_517, 517);
        sparseIntArray.put(R.layout.databinding_layout_518, 518);
        sparseIntArray.put(R.layout.databinding_layout_519, 519);
        sparseIntArray.put(R.layout.databinding_layout_520, 520);
        sparseIntArray.put(R.layout.databinding_layout_521, 521);
        sparseIntArray.put(R.layout.databinding_layout_522, 522);
        sparseIntArray.put(R.layout.databinding_layout_523, 523);
        sparseIntArray.put(R.layout.databinding_layout_524, 524);
        sparseIntArray.put(R.layout.databinding_layout_525, 525);
        sparseIntArray.put(R.layout.databinding_layout_526, 526);
        sparseIntArray.put(R.layout.databinding_layout_527, 527);
        sparseIntArray.put(R.layout.databinding_layout_528, 528);
        sparseIntArray.put(R.layout.databinding_layout_529, 529);
        sparseIntArray.put(R.layout.databinding_layout_530, 530);
        sparseIntArray.put(R.layout.databinding_layout_531, 531);
        sparseIntArray.put(R.layout.databinding_layout_532, 532);
        sparseIntArray.put(R.layout.databinding_layout_533, 533);
        sparseIntArray.put(R.layout.databinding_layout_534, 534);
        sparseIntArray.put(R.layout.databinding_layout_535, 535);
        sparseIntArray.put(R.layout.databinding_layout_536, 536);
        sparseIntArray.put(R.layout.databinding_layout_537, 537);
        sparseIntArray.put(R.layout.databinding_layout_538, 538);
        sparseIntArray.put(R.layout.databinding_layout_539, 539);
        sparseIntArray.put(R.layout.databinding_layout_540, 540);
        sparseIntArray.put(R.layout.databinding_layout_541, 541);
        sparseIntArray.put(R.layout.databinding_layout_542, 542);
        sparseIntArray.put(R.layout.databinding_layout_543, 543);
        sparseIntArray.put(R.layout.databinding_layout_544, 544);
        sparseIntArray.put(R.layout.databinding_layout_545, 545);
        sparseIntArray.put(R.layout.databinding_layout_546, 546);
        sparseIntArray.put(R.layout.databinding_layout_547, 547);
        sparseIntArray.put(R.layout.databinding_layout_548, 548);
        sparseIntArray.put(R.layout.databinding_layout_549, 549);
        sparseIntArray.put(R.layout.databinding_layout_550, 550);
        sparseIntArray.put(R.layout.databinding_layout_551, 551);
        sparseIntArray.put(R.layout.databinding_layout_552, 552);
        sparseIntArray.put(R.layout.databinding_layout_553, 553);
        sparseIntArray.put(R.layout.databinding_layout_554, 554);
        sparseIntArray.put(R.layout.databinding_layout_555, 555);
        sparseIntArray.put(R.layout.databinding_layout_556, 556);
        sparseIntArray.put(R.layout.databinding_layout_557, 557);
        sparseIntArray.put(R.layout.databinding_layout_558, 558);
        sparseIntArray.put(R.layout.databinding_layout_559, 559);
        sparseIntArray.put(R.layout.databinding_layout_560, 560);
        sparseIntArray.put(R.layout.databinding_layout_561, 561);
        sparseIntArray.put(R.layout.databinding_layout_562, 562);
        sparseIntArray.put(R.layout.databinding_layout_563, 563);
        sparseIntArray.put(R.layout.databinding_layout_564, 564);
        sparseIntArray.put(R.layout.databinding_layout_565, 565);
        sparseIntArray.put(R.layout.databinding_layout_566, 566);
        sparseIntArray.put(R.layout.databinding_layout_567, 567);
        sparseIntArray.put(R.layout.databinding_layout_568, 568);
        sparseIntArray.put(R.layout.databinding_layout_569, 569);
        sparseIntArray.put(R.layout.databinding_layout_570, 570);
        sparseIntArray.put(R.layout.databinding_layout_571, 571);
        sparseIntArray.put(R.layout.databinding_layout_572, 572);
        sparseIntArray.put(R.layout.databinding_layout_573, 573);
        sparseIntArray.put(R.layout.databinding_layout_574, 574);
        sparseIntArray.put(R.layout.databinding_layout_575, 575);
        sparseIntArray.put(R.layout.databinding_layout_576, 576);
        sparseIntArray.put(R.layout.databinding_layout_577, 577);
        sparseIntArray.put(R.layout.databinding_layout_578, 578);
        sparseIntArray.put(R.layout.databinding_layout_579, 579);
        sparseIntArray.put(R.layout.databinding_layout_580, 580);
        sparseIntArray.put(R.layout.databinding_layout_581, 581);
        // 582 is the highest index written here and also the initial capacity given to layoutIds.
        // SparseIntArray grows when it runs out of room, so more entries would still work, but
        // would cause a reallocation.
        sparseIntArray.put(R.layout.databinding_layout_582, 582);
    }

  // Assigns binding indices 1 to 500 to their layout resources.
  public static void fillLayoutIds() {
    // put replaces the value when the key already exists. Calling fillLayoutIds again therefore
    // leaves the same 500 pairs and adds no duplicates. If two of these layout constants shared
    // the same id, the later put would silently win and the earlier index would be lost.
    // SparseIntArray keeps its keys sorted and finds them by binary search. Putting keys out of
    // order is still correct, because each put only shifts entries to keep that order.
    layoutIds.put(R.layout.qyi, 1);
    // Each index is given to exactly one layout, so an index leads back to a single layout. Adding
    // a new layout means using the next free number rather than reusing one already listed here.
    layoutIds.put(R.layout.qyq, 2);
    layoutIds.put(R.layout.qyv, 3);
    layoutIds.put(R.layout.qym, 4);
    layoutIds.put(R.layout.qyl, 5);
    layoutIds.put(R.layout.qyh, 6);
    layoutIds.put(R.layout.qy1, 7);
    layoutIds.put(R.layout.qyp, 8);
    layoutIds.put(R.layout.qyt, 9);
    layoutIds.put(R.layout.qyd, 10);
    layoutIds.put(R.layout.qy2t, 11);
    layoutIds.put(R.layout.qyts, 12);
    layoutIds.put(R.layout.qysl, 13);
    layoutIds.put(R.layout.qy6d, 14);
    layoutIds.put(R.layout.qylx, 15);
    layoutIds.put(R.layout.qyv4, 16);
    layoutIds.put(R.layout.qyak, 17);
    layoutIds.put(R.layout.qyyi, 18);
    layoutIds.put(R.layout.qywp, 19);
    layoutIds.put(R.layout.qyna, 20);
    layoutIds.put(R.layout.qyz9, 21);
    layoutIds.put(R.layout.qye6, 22);
    layoutIds.put(R.layout.qyx2, 23);
    layoutIds.put(R.layout.qybp, 24);
    layoutIds.put(R.layout.qylq, 25);
    layoutIds.put(R.layout.qypb, 26);
    layoutIds.put(R.layout.qy8k, 27);
    layoutIds.put(R.layout.qy8s, 28);
    layoutIds.put(R.layout.qylb, 29);
    layoutIds.put(R.layout.qylg, 30);
    layoutIds.put(R.layout.qycg, 31);
    layoutIds.put(R.layout.qyzz, 32);
    layoutIds.put(R.layout.qyiy, 33);
    layoutIds.put(R.layout.qys3, 34);
    layoutIds.put(R.layout.qyqc, 35);
    layoutIds.put(R.layout.qy1d, 36);
    layoutIds.put(R.layout.qy3q, 37);
    layoutIds.put(R.layout.qysh, 38);
    layoutIds.put(R.layout.qy3f, 39);
    layoutIds.put(R.layout.qym7, 40);
    layoutIds.put(R.layout.qyv1, 41);
    layoutIds.put(R.layout.qyxs, 42);
    layoutIds.put(R.layout.qyx3, 43);
    layoutIds.put(R.layout.qyj4, 44);
    layoutIds.put(R.layout.qylc, 45);
    layoutIds.put(R.layout.qyaa, 46);
    layoutIds.put(R.layout.qy4h, 47);
    layoutIds.put(R.layout.qy7y, 48);
    layoutIds.put(R.layout.qyfa, 49);
    layoutIds.put(R.layout.qyop, 50);
    layoutIds.put(R.layout.qyfl, 51);
    layoutIds.put(R.layout.qyzd, 52);
    layoutIds.put(R.layout.qycw, 53);
    layoutIds.put(R.layout.qy0e, 54);
    layoutIds.put(R.layout.qyj5, 55);
    layoutIds.put(R.layout.qy27, 56);
    layoutIds.put(R.layout.qyoc, 57);
    layoutIds.put(R.layout.qy6x, 58);
    layoutIds.put(R.layout.qy4x, 59);
    layoutIds.put(R.layout.qyc2, 60);
    layoutIds.put(R.layout.qyzv, 61);
    layoutIds.put(R.layout.qy8r, 62);
    layoutIds.put(R.layout.qyei, 63);
    layoutIds.put(R.layout.qy7k, 64);
    layoutIds.put(R.layout.qymt, 65);
    layoutIds.put(R.layout.qy1v, 66);
    layoutIds.put(R.layout.qykf, 67);
    layoutIds.put(R.layout.qyfg, 68);
    layoutIds.put(R.layout.qyoh, 69);
    layoutIds.put(R.layout.qyd9, 70);
    layoutIds.put(R.layout.qy4i, 71);
    layoutIds.put(R.layout.qydl, 72);
    layoutIds.put(R.layout.qyrv, 73);
    layoutIds.put(R.layout.qyn5, 74);
    layoutIds.put(R.layout.qyat, 75);
    layoutIds.put(R.layout.qy2e, 76);
    layoutIds.put(R.layout.qypr, 77);
    layoutIds.put(R.layout.qyic, 78);
    layoutIds.put(R.layout.qy34, 79);
    layoutIds.put(R.layout.qyrc, 80);
    layoutIds.put(R.layout.qywh, 81);
    layoutIds.put(R.layout.qy98, 82);
    layoutIds.put(R.layout.qy0l, 83);
    layoutIds.put(R.layout.qygw, 84);
    layoutIds.put(R.layout.qyss, 85);
    layoutIds.put(R.layout.qya1, 86);
    layoutIds.put(R.layout.qycq, 87);
    layoutIds.put(R.layout.qysu, 88);
    layoutIds.put(R.layout.qyoq, 89);
    layoutIds.put(R.layout.qytb, 90);
    layoutIds.put(R.layout.qy9w, 91);
    layoutIds.put(R.layout.qy2c, 92);
    layoutIds.put(R.layout.qy30, 93);
    layoutIds.put(R.layout.qyhe, 94);
    layoutIds.put(R.layout.qyab, 95);
    layoutIds.put(R.layout.qynx, 96);
    layoutIds.put(R.layout.qyto, 97);
    layoutIds.put(R.layout.qyxt, 98);
    layoutIds.put(R.layout.qyp6, 99);
    // Indices run without gaps. This entry is 100, and there are 100 pairs from the first put up
    // to here.
    layoutIds.put(R.layout.qylv, 100);
    layoutIds.put(R.layout.qy52, 101);
    layoutIds.put(R.layout.qypn, 102);
    layoutIds.put(R.layout.qy13, 103);
    layoutIds.put(R.layout.qygi, 104);
    layoutIds.put(R.layout.qyow, 105);
    layoutIds.put(R.layout.qy48, 106);
    layoutIds.put(R.layout.qybe, 107);
    layoutIds.put(R.layout.qy4s, 108);
    layoutIds.put(R.layout.qy8h, 109);
    layoutIds.put(R.layout.qybg, 110);
    layoutIds.put(R.layout.qyem, 111);
    layoutIds.put(R.layout.qyp8, 112);
    layoutIds.put(R.layout.qyhp, 113);
    layoutIds.put(R.layout.qytp, 114);
    layoutIds.put(R.layout.qy32, 115);
    layoutIds.put(R.layout.qyef, 116);
    layoutIds.put(R.layout.qyom, 117);
    layoutIds.put(R.layout.qyk0, 118);
    layoutIds.put(R.layout.qy3i, 119);
    layoutIds.put(R.layout.qy5j, 120);
    layoutIds.put(R.layout.qy6m, 121);
    layoutIds.put(R.layout.qymq, 122);
    layoutIds.put(R.layout.qy35, 123);
    layoutIds.put(R.layout.qyuj, 124);
    layoutIds.put(R.layout.qyiu, 125);
    layoutIds.put(R.layout.qy87, 126);
    layoutIds.put(R.layout.qys7, 127);
    layoutIds.put(R.layout.qyjn, 128);
    layoutIds.put(R.layout.qysr, 129);
    layoutIds.put(R.layout.qytu, 130);
    layoutIds.put(R.layout.qya9, 131);
    layoutIds.put(R.layout.qyoe, 132);
    layoutIds.put(R.layout.qy16, 133);
    layoutIds.put(R.layout.qyg5, 134);
    layoutIds.put(R.layout.qy3o, 135);
    layoutIds.put(R.layout.qy7d, 136);
    layoutIds.put(R.layout.qya6, 137);
    layoutIds.put(R.layout.qy9t, 138);
    layoutIds.put(R.layout.qyan, 139);
    layoutIds.put(R.layout.qyav, 140);
    layoutIds.put(R.layout.qy45, 141);
    layoutIds.put(R.layout.qyal, 142);
    layoutIds.put(R.layout.qyvc, 143);
    layoutIds.put(R.layout.qyhz, 144);
    layoutIds.put(R.layout.qyxf, 145);
    layoutIds.put(R.layout.qyx8, 146);
    layoutIds.put(R.layout.qytz, 147);
    layoutIds.put(R.layout.qymc, 148);
    layoutIds.put(R.layout.qyar, 149);
    layoutIds.put(R.layout.qyeb, 150);
    layoutIds.put(R.layout.qy10, 151);
    layoutIds.put(R.layout.qy49, 152);
    layoutIds.put(R.layout.qy8w, 153);
    layoutIds.put(R.layout.qybz, 154);
    layoutIds.put(R.layout.qykz, 155);
    layoutIds.put(R.layout.qymy, 156);
    layoutIds.put(R.layout.qyc6, 157);
    layoutIds.put(R.layout.qyk9, 158);
    layoutIds.put(R.layout.qyfc, 159);
    layoutIds.put(R.layout.qyai, 160);
    layoutIds.put(R.layout.qyee, 161);
    layoutIds.put(R.layout.qy5z, 162);
    layoutIds.put(R.layout.qyvj, 163);
    layoutIds.put(R.layout.qywu, 164);
    layoutIds.put(R.layout.qybi, 165);
    layoutIds.put(R.layout.qynp, 166);
    layoutIds.put(R.layout.qyhf, 167);
    layoutIds.put(R.layout.qy8o, 168);
    layoutIds.put(R.layout.qywo, 169);
    layoutIds.put(R.layout.qynb, 170);
    layoutIds.put(R.layout.qy9m, 171);
    layoutIds.put(R.layout.qypl, 172);
    layoutIds.put(R.layout.qy8q, 173);
    layoutIds.put(R.layout.qyz5, 174);
    layoutIds.put(R.layout.qytc, 175);
    layoutIds.put(R.layout.qyeo, 176);
    layoutIds.put(R.layout.qy09, 177);
    layoutIds.put(R.layout.qyxb, 178);
    layoutIds.put(R.layout.qykx, 179);
    layoutIds.put(R.layout.qy91, 180);
    layoutIds.put(R.layout.qyk8, 181);
    layoutIds.put(R.layout.qyrp, 182);
    layoutIds.put(R.layout.qyp1, 183);
    layoutIds.put(R.layout.qyk3, 184);
    layoutIds.put(R.layout.qy5c, 185);
    layoutIds.put(R.layout.qyjz, 186);
    layoutIds.put(R.layout.qyph, 187);
    layoutIds.put(R.layout.qydo, 188);
    layoutIds.put(R.layout.qymd, 189);
    layoutIds.put(R.layout.qyfx, 190);
    layoutIds.put(R.layout.qy1u, 191);
    layoutIds.put(R.layout.qyvi, 192);
    layoutIds.put(R.layout.qyy8, 193);
    layoutIds.put(R.layout.qyij, 194);
    layoutIds.put(R.layout.qyeq, 195);
    layoutIds.put(R.layout.qyqd, 196);
    layoutIds.put(R.layout.qyqx, 197);
    layoutIds.put(R.layout.qy5h, 198);
    layoutIds.put(R.layout.qyh4, 199);
    layoutIds.put(R.layout.qyxc, 200);
    layoutIds.put(R.layout.qysb, 201);
    layoutIds.put(R.layout.qy47, 202);
    layoutIds.put(R.layout.qygp, 203);
    layoutIds.put(R.layout.qyhj, 204);
    layoutIds.put(R.layout.qy6o, 205);
    layoutIds.put(R.layout.qyv5, 206);
    layoutIds.put(R.layout.qyg6, 207);
    layoutIds.put(R.layout.qyfi, 208);
    layoutIds.put(R.layout.qydc, 209);
    layoutIds.put(R.layout.qyus, 210);
    layoutIds.put(R.layout.qyih, 211);
    layoutIds.put(R.layout.qyhd, 212);
    layoutIds.put(R.layout.qyvm, 213);
    layoutIds.put(R.layout.qy6c, 214);
    layoutIds.put(R.layout.qytr, 215);
    layoutIds.put(R.layout.qyw0, 216);
    layoutIds.put(R.layout.qye9, 217);
    layoutIds.put(R.layout.qy1p, 218);
    layoutIds.put(R.layout.qyrh, 219);
    layoutIds.put(R.layout.qye2, 220);
    layoutIds.put(R.layout.qya5, 221);
    layoutIds.put(R.layout.qymo, 222);
    layoutIds.put(R.layout.qyur, 223);
    layoutIds.put(R.layout.qynr, 224);
    layoutIds.put(R.layout.qyjm, 225);
    layoutIds.put(R.layout.qyua, 226);
    layoutIds.put(R.layout.qyxd, 227);
    layoutIds.put(R.layout.qyrr, 228);
    layoutIds.put(R.layout.qyjt, 229);
    layoutIds.put(R.layout.qynj, 230);
    layoutIds.put(R.layout.qy6z, 231);
    layoutIds.put(R.layout.qyf6, 232);
    layoutIds.put(R.layout.qytj, 233);
    layoutIds.put(R.layout.qyrw, 234);
    layoutIds.put(R.layout.qy02, 235);
    layoutIds.put(R.layout.qys9, 236);
    layoutIds.put(R.layout.qy9z, 237);
    layoutIds.put(R.layout.qybf, 238);
    layoutIds.put(R.layout.qy39, 239);
    layoutIds.put(R.layout.qy5y, 240);
    layoutIds.put(R.layout.qy8u, 241);
    layoutIds.put(R.layout.qy75, 242);
    layoutIds.put(R.layout.qyz8, 243);
    layoutIds.put(R.layout.qygx, 244);
    layoutIds.put(R.layout.qy5u, 245);
    layoutIds.put(R.layout.qyv3, 246);
    layoutIds.put(R.layout.qyt4, 247);
    layoutIds.put(R.layout.qyft, 248);
    layoutIds.put(R.layout.qyvt, 249);
    layoutIds.put(R.layout.qy3k, 250);
    layoutIds.put(R.layout.qyil, 251);
    layoutIds.put(R.layout.qywy, 252);
    layoutIds.put(R.layout.qyra, 253);
    layoutIds.put(R.layout.qyp5, 254);
    layoutIds.put(R.layout.qy94, 255);
    layoutIds.put(R.layout.qyu8, 256);
    layoutIds.put(R.layout.qydj, 257);
    layoutIds.put(R.layout.qy18, 258);
    layoutIds.put(R.layout.qyx6, 259);
    layoutIds.put(R.layout.qyzi, 260);
    layoutIds.put(R.layout.qyvl, 261);
    layoutIds.put(R.layout.qy3g, 262);
    layoutIds.put(R.layout.qy8t, 263);
    layoutIds.put(R.layout.qyqb, 264);
    layoutIds.put(R.layout.qy0f, 265);
    layoutIds.put(R.layout.qyme, 266);
    layoutIds.put(R.layout.qy64, 267);
    layoutIds.put(R.layout.qyz7, 268);
    layoutIds.put(R.layout.qyl2, 269);
    layoutIds.put(R.layout.qy3r, 270);
    layoutIds.put(R.layout.qyns, 271);
    layoutIds.put(R.layout.qy4e, 272);
    layoutIds.put(R.layout.qylh, 273);
    layoutIds.put(R.layout.qy8c, 274);
    layoutIds.put(R.layout.qysc, 275);
    layoutIds.put(R.layout.qyne, 276);
    layoutIds.put(R.layout.qyl6, 277);
    layoutIds.put(R.layout.qyek, 278);
    layoutIds.put(R.layout.qybb, 279);
    layoutIds.put(R.layout.qyw8, 280);
    layoutIds.put(R.layout.qynf, 281);
    layoutIds.put(R.layout.qyey, 282);
    layoutIds.put(R.layout.qytt, 283);
    layoutIds.put(R.layout.qy53, 284);
    layoutIds.put(R.layout.qyoj, 285);
    layoutIds.put(R.layout.qyyt, 286);
    layoutIds.put(R.layout.qyyv, 287);
    layoutIds.put(R.layout.qygd, 288);
    layoutIds.put(R.layout.qyn0, 289);
    layoutIds.put(R.layout.qyf1, 290);
    layoutIds.put(R.layout.qy2r, 291);
    layoutIds.put(R.layout.qy5t, 292);
    layoutIds.put(R.layout.qy1s, 293);
    layoutIds.put(R.layout.qymz, 294);
    layoutIds.put(R.layout.qyzy, 295);
    layoutIds.put(R.layout.qy6w, 296);
    layoutIds.put(R.layout.qyt1, 297);
    layoutIds.put(R.layout.qygq, 298);
    layoutIds.put(R.layout.qyz0, 299);
    // Index 300 sits exactly 299 entries after index 1. The numbers follow the order of the calls
    // and are unrelated to the resource ids used as keys.
    layoutIds.put(R.layout.qy97, 300);
    layoutIds.put(R.layout.qyjq, 301);
    layoutIds.put(R.layout.qyk6, 302);
    layoutIds.put(R.layout.qyue, 303);
    layoutIds.put(R.layout.qy33, 304);
    layoutIds.put(R.layout.qy9f, 305);
    layoutIds.put(R.layout.qyx1, 306);
    layoutIds.put(R.layout.qy0s, 307);
    layoutIds.put(R.layout.qy2q, 308);
    layoutIds.put(R.layout.qykc, 309);
    layoutIds.put(R.layout.qyzc, 310);
    layoutIds.put(R.layout.qyh8, 311);
    layoutIds.put(R.layout.qyxx, 312);
    layoutIds.put(R.layout.qyq7, 313);
    layoutIds.put(R.layout.qyzr, 314);
    layoutIds.put(R.layout.qyb3, 315);
    layoutIds.put(R.layout.qyw3, 316);
    layoutIds.put(R.layout.qyzs, 317);
    layoutIds.put(R.layout.qy7e, 318);
    layoutIds.put(R.layout.qydg, 319);
    layoutIds.put(R.layout.qyse, 320);
    layoutIds.put(R.layout.qyqi, 321);
    layoutIds.put(R.layout.qy14, 322);
    layoutIds.put(R.layout.qymn, 323);
    layoutIds.put(R.layout.qymg, 324);
    layoutIds.put(R.layout.qyvq, 325);
    layoutIds.put(R.layout.qyj1, 326);
    layoutIds.put(R.layout.qyor, 327);
    layoutIds.put(R.layout.qy3u, 328);
    layoutIds.put(R.layout.qy58, 329);
    layoutIds.put(R.layout.qyt3, 330);
    layoutIds.put(R.layout.qyfw, 331);
    layoutIds.put(R.layout.qyu7, 332);
    layoutIds.put(R.layout.qych, 333);
    layoutIds.put(R.layout.qyrf, 334);
    layoutIds.put(R.layout.qyej, 335);
    layoutIds.put(R.layout.qyb2, 336);
    layoutIds.put(R.layout.qy7b, 337);
    layoutIds.put(R.layout.qymx, 338);
    layoutIds.put(R.layout.qy6a, 339);
    layoutIds.put(R.layout.qyg7, 340);
    layoutIds.put(R.layout.qydm, 341);
    layoutIds.put(R.layout.qyst, 342);
    layoutIds.put(R.layout.qy99, 343);
    layoutIds.put(R.layout.qync, 344);
    layoutIds.put(R.layout.qyon, 345);
    layoutIds.put(R.layout.qy0w, 346);
    layoutIds.put(R.layout.qyf7, 347);
    layoutIds.put(R.layout.qy0n, 348);
    layoutIds.put(R.layout.qys6, 349);
    layoutIds.put(R.layout.qyf5, 350);
    layoutIds.put(R.layout.qynt, 351);
    layoutIds.put(R.layout.qy4j, 352);
    layoutIds.put(R.layout.qyw5, 353);
    layoutIds.put(R.layout.qygn, 354);
    layoutIds.put(R.layout.qy2k, 355);
    layoutIds.put(R.layout.qygg, 356);
    layoutIds.put(R.layout.qy4d, 357);
    layoutIds.put(R.layout.qyid, 358);
    layoutIds.put(R.layout.qyao, 359);
    layoutIds.put(R.layout.qyoa, 360);
    layoutIds.put(R.layout.qybv, 361);
    layoutIds.put(R.layout.qyjh, 362);
    layoutIds.put(R.layout.qyjk, 363);
    layoutIds.put(R.layout.qyvo, 364);
    layoutIds.put(R.layout.qypp, 365);
    layoutIds.put(R.layout.qyah, 366);
    layoutIds.put(R.layout.qy19, 367);
    layoutIds.put(R.layout.qykg, 368);
    layoutIds.put(R.layout.qy89, 369);
    layoutIds.put(R.layout.qy70, 370);
    layoutIds.put(R.layout.qylr, 371);
    layoutIds.put(R.layout.qyry, 372);
    layoutIds.put(R.layout.qy7h, 373);
    layoutIds.put(R.layout.qyyd, 374);
    layoutIds.put(R.layout.qy6u, 375);
    layoutIds.put(R.layout.qy15, 376);
    layoutIds.put(R.layout.qyk7, 377);
    layoutIds.put(R.layout.qyx4, 378);
    layoutIds.put(R.layout.qy7l, 379);
    layoutIds.put(R.layout.qynh, 380);
    layoutIds.put(R.layout.qyvs, 381);
    layoutIds.put(R.layout.qy7o, 382);
    layoutIds.put(R.layout.qyt2, 383);
    layoutIds.put(R.layout.qyks, 384);
    layoutIds.put(R.layout.qyki, 385);
    layoutIds.put(R.layout.qyzq, 386);
    layoutIds.put(R.layout.qyfz, 387);
    layoutIds.put(R.layout.qy8y, 388);
    layoutIds.put(R.layout.qyw7, 389);
    layoutIds.put(R.layout.qyou, 390);
    layoutIds.put(R.layout.qy6s, 391);
    layoutIds.put(R.layout.qyhw, 392);
    layoutIds.put(R.layout.qyu6, 393);
    layoutIds.put(R.layout.qy9y, 394);
    layoutIds.put(R.layout.qyt0, 395);
    layoutIds.put(R.layout.qyxy, 396);
    layoutIds.put(R.layout.qy5d, 397);
    layoutIds.put(R.layout.qyvf, 398);
    layoutIds.put(R.layout.qydx, 399);
    // Index 400. With 400 pairs stored so far, the table is still within its initial capacity of
    // 582.
    layoutIds.put(R.layout.qygl, 400);
    layoutIds.put(R.layout.qyp7, 401);
    layoutIds.put(R.layout.qypu, 402);
    layoutIds.put(R.layout.qyuo, 403);
    layoutIds.put(R.layout.qy69, 404);
    layoutIds.put(R.layout.qy2l, 405);
    layoutIds.put(R.layout.qyl4, 406);
    layoutIds.put(R.layout.qy73, 407);
    layoutIds.put(R.layout.qye1, 408);
    layoutIds.put(R.layout.qyx0, 409);
    layoutIds.put(R.layout.qyvh, 410);
    layoutIds.put(R.layout.qy3a, 411);
    layoutIds.put(R.layout.qyet, 412);
    layoutIds.put(R.layout.qy06, 413);
    layoutIds.put(R.layout.qykd, 414);
    layoutIds.put(R.layout.qydk, 415);
    layoutIds.put(R.layout.qyva, 416);
    layoutIds.put(R.layout.qyvd, 417);
    layoutIds.put(R.layout.qyb1, 418);
    layoutIds.put(R.layout.qyqz, 419);
    layoutIds.put(R.layout.qyr3, 420);
    layoutIds.put(R.layout.qytl, 421);
    layoutIds.put(R.layout.qysk, 422);
    layoutIds.put(R.layout.qyfs, 423);
    layoutIds.put(R.layout.qyzn, 424);
    layoutIds.put(R.layout.qyrq, 425);
    layoutIds.put(R.layout.qydf, 426);
    layoutIds.put(R.layout.qycs, 427);
    layoutIds.put(R.layout.qyvk, 428);
    layoutIds.put(R.layout.qyh7, 429);
    layoutIds.put(R.layout.qy4c, 430);
    layoutIds.put(R.layout.qyld, 431);
    layoutIds.put(R.layout.qy1b, 432);
    layoutIds.put(R.layout.qyxa, 433);
    layoutIds.put(R.layout.qy59, 434);
    layoutIds.put(R.layout.qynu, 435);
    layoutIds.put(R.layout.qyny, 436);
    layoutIds.put(R.layout.qyo9, 437);
    layoutIds.put(R.layout.qy82, 438);
    layoutIds.put(R.layout.qyyq, 439);
    layoutIds.put(R.layout.qy4o, 440);
    layoutIds.put(R.layout.qyho, 441);
    layoutIds.put(R.layout.qy4k, 442);
    layoutIds.put(R.layout.qyxz, 443);
    layoutIds.put(R.layout.qy8a, 444);
    layoutIds.put(R.layout.qyqq, 445);
    layoutIds.put(R.layout.qyn9, 446);
    layoutIds.put(R.layout.qy1w, 447);
    layoutIds.put(R.layout.qybh, 448);
    layoutIds.put(R.layout.qy8x, 449);
    layoutIds.put(R.layout.qydb, 450);
    layoutIds.put(R.layout.qy1x, 451);
    layoutIds.put(R.layout.qyhn, 452);
    layoutIds.put(R.layout.qydr, 453);
    layoutIds.put(R.layout.qy8z, 454);
    layoutIds.put(R.layout.qyhl, 455);
    layoutIds.put(R.layout.qymk, 456);
    layoutIds.put(R.layout.qyrd, 457);
    layoutIds.put(R.layout.qyzh, 458);
    layoutIds.put(R.layout.qyce, 459);
    layoutIds.put(R.layout.qy9i, 460);
    layoutIds.put(R.layout.qykn, 461);
    layoutIds.put(R.layout.qyd7, 462);
    layoutIds.put(R.layout.qy7r, 463);
    layoutIds.put(R.layout.qy4q, 464);
    layoutIds.put(R.layout.qy5a, 465);
    layoutIds.put(R.layout.qymw, 466);
    layoutIds.put(R.layout.qyfq, 467);
    layoutIds.put(R.layout.qydh, 468);
    layoutIds.put(R.layout.qymm, 469);
    layoutIds.put(R.layout.qyog, 470);
    layoutIds.put(R.layout.qy5r, 471);
    layoutIds.put(R.layout.qy08, 472);
    layoutIds.put(R.layout.qyjo, 473);
    layoutIds.put(R.layout.qyfp, 474);
    layoutIds.put(R.layout.qyk5, 475);
    layoutIds.put(R.layout.qy3l, 476);
    layoutIds.put(R.layout.qyos, 477);
    layoutIds.put(R.layout.qy12, 478);
    layoutIds.put(R.layout.qy9u, 479);
    layoutIds.put(R.layout.qy1y, 480);
    layoutIds.put(R.layout.qyb7, 481);
    layoutIds.put(R.layout.qya3, 482);
    layoutIds.put(R.layout.qyb5, 483);
    layoutIds.put(R.layout.qyla, 484);
    layoutIds.put(R.layout.qyha, 485);
    layoutIds.put(R.layout.qylu, 486);
    layoutIds.put(R.layout.qy8b, 487);
    layoutIds.put(R.layout.qy5b, 488);
    layoutIds.put(R.layout.qy7q, 489);
    layoutIds.put(R.layout.qy62, 490);
    layoutIds.put(R.layout.qyz1, 491);
    layoutIds.put(R.layout.qyo8, 492);
    layoutIds.put(R.layout.qyyw, 493);
    layoutIds.put(R.layout.qyja, 494);
    layoutIds.put(R.layout.qyp2, 495);
    layoutIds.put(R.layout.qy5k, 496);
    layoutIds.put(R.layout.qysf, 497);
    layoutIds.put(R.layout.qy3h, 498);
    layoutIds.put(R.layout.qy3s, 499);
    // This is the highest index set here, so the next unused index is 501. Going past 582 entries
    // in total only makes SparseIntArray allocate larger arrays. Existing pairs are kept when that
    // happens.
    layoutIds.put(R.layout.qylm, 500);
  }

  /**
   * Returns the mappers of the modules whose layouts this mapper does not handle itself.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 60 equals the number of mappers added below, so the list never grows. Change
    // both together.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(60);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.feature.live.member.archivements.DataBinderMapperImpl());
    result.add(new com.obrovan.core.common.DataBinderMapperImpl());
    result.add(new com.obrovan.core.effect.file.DataBinderMapperImpl());
    result.add(new com.obrovan.core.effect.view.DataBinderMapperImpl());
    result.add(new com.obrovan.core.live.base.DataBinderMapperImpl());
    result.add(new com.obrovan.core.permission.DataBinderMapperImpl());
    result.add(new com.obrovan.core.share.common.DataBinderMapperImpl());
    result.add(new com.obrovan.core.share.share.DataBinderMapperImpl());
    result.add(new com.obrovan.core.uikit.DataBinderMapperImpl());
    result.add(new com.obrovan.data.account.DataBinderMapperImpl());
    result.add(new com.obrovan.data.live.DataBinderMapperImpl());
    result.add(new com.obrovan.data.message.DataBinderMapperImpl());
    result.add(new com.obrovan.message.base.DataBinderMapperImpl());
    result.add(new com.obrovan.setting.base.DataBinderMapperImpl());
    result.add(new com.daltavia.abtest.DataBinderMapperImpl());
    result.add(new com.daltavia.base.sensors.DataBinderMapperImpl());
    result.add(new com.daltavia.business.moment.DataBinderMapperImpl());
    result.add(new com.daltavia.business.moment.publish.DataBinderMapperImpl());
    result.add(new com.daltavia.core.rtc.DataBinderMapperImpl());
    result.add(new com.daltavia.data.report.DataBinderMapperImpl());
    result.add(new com.daltavia.feature.auth.DataBinderMapperImpl());
    result.add(new com.daltavia.feature.auth.auth.official.DataBinderMapperImpl());
    result.add(new com.daltavia.feature.auth.common.DataBinderMapperImpl());
    result.add(new com.daltavia.feature.auth.webank.DataBinderMapperImpl());
    result.add(new com.daltavia.feature.home.common.DataBinderMapperImpl());
    result.add(new com.daltavia.feature.home.guest.DataBinderMapperImpl());
    result.add(new com.daltavia.feature.live.enterroomeffect.DataBinderMapperImpl());
    result.add(new com.daltavia.feature.live.familyeffect.DataBinderMapperImpl());
    result.add(new com.daltavia.feature.live.familymanage.DataBinderMapperImpl());
    result.add(new com.daltavia.feature.live.familypk.DataBinderMapperImpl());
    result.add(new com.daltavia.feature.live.familyroom.DataBinderMapperImpl());
    result.add(new com.daltavia.feature.live.familyroom.base.DataBinderMapperImpl());
    result.add(new com.daltavia.feature.live.familyroom.operation.DataBinderMapperImpl());
    result.add(new com.daltavia.feature.live.familyroom.redpacket.DataBinderMapperImpl());
    result.add(new com.daltavia.feature.live.familyroom.stage.DataBinderMapperImpl());
    result.add(new com.daltavia.feature.live.familyroom.top.DataBinderMapperImpl());
    result.add(new com.daltavia.feature.live.game.DataBinderMapperImpl());
    result.add(new com.daltavia.feature.live.idiomchain.DataBinderMapperImpl());
    result.add(new com.daltavia.feature.live.matchroom.DataBinderMapperImpl());
    result.add(new com.daltavia.feature.live.open.DataBinderMapperImpl());
    result.add(new com.daltavia.feature.live.partyroom.DataBinderMapperImpl());
    result.add(new com.daltavia.feature.live.rank.DataBinderMapperImpl());
    result.add(new com.daltavia.feature.live.side.DataBinderMapperImpl());
    result.add(new com.daltavia.feature.live.singleteam.DataBinderMapperImpl());
    result.add(new com.daltavia.feature.live.wish.DataBinderMapperImpl());
    result.add(new com.daltavia.feature.member.guest.DataBinderMapperImpl());
    result.add(new com.daltavia.feature.member.tvplay.DataBinderMapperImpl());
    result.add(new com.daltavia.feature.moment.common.DataBinderMapperImpl());
    result.add(new com.daltavia.feature.moment.guest.DataBinderMapperImpl());
    result.add(new com.daltavia.feature.privacy.teenmode.DataBinderMapperImpl());
    result.add(new com.daltavia.feature.splash.page.DataBinderMapperImpl());
    result.add(new com.daltavia.feature.vest.vest.tab.banner.DataBinderMapperImpl());
    result.add(new com.daltavia.feature.vest.vest.tab.match.DataBinderMapperImpl());
    result.add(new com.daltavia.feature.vest.vestconfig.DataBinderMapperImpl());
    result.add(new com.daltavia.featurelive.roompk.DataBinderMapperImpl());
    result.add(new com.daltavia.home_api.DataBinderMapperImpl());
    result.add(new com.daltavia.live.view.banner.DataBinderMapperImpl());
    result.add(new com.daltavia.live_link.DataBinderMapperImpl());
    result.add(new com.daltavia.live_match_task.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a layout id it does not hold, so 0 means this mapper has no
    // binding for the layout. Local ids start at 1.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Each generated binding picks its concrete variant from the root view's tag, so a view
      // without a tag cannot be bound.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in blocks of 50 local ids each.
      switch((localizedLayoutId - 1) / 50) {
        case 0:
          return createBindingForLayouts1To50(component, view, localizedLayoutId, tag);
        case 1:
          return createBindingForLayouts51To100(component, view, localizedLayoutId, tag);
        case 2:
          return createBindingForLayouts101To150(component, view, localizedLayoutId, tag);
        case 3:
          return createBindingForLayouts151To200(component, view, localizedLayoutId, tag);
        case 4:
          return createBindingForLayouts201To250(component, view, localizedLayoutId, tag);
        case 5:
          return createBindingForLayouts251To300(component, view, localizedLayoutId, tag);
        case 6:
          return createBindingForLayouts301To350(component, view, localizedLayoutId, tag);
        case 7:
          return createBindingForLayouts351To400(component, view, localizedLayoutId, tag);
        case 8:
          return createBindingForLayouts401To450(component, view, localizedLayoutId, tag);
        case 9:
          return createBindingForLayouts451To500(component, view, localizedLayoutId, tag);
        case 10:
          return createBindingForLayouts501To550(component, view, localizedLayoutId, tag);
        case 11:
          return createBindingForLayouts551To600(component, view, localizedLayoutId, tag);
        // Local ids above 600 match no block and fall through to null.
        default:
          break;
      }
    }
    // A null result means no binder was created here, either because the layout is unknown or its
    // local id is out of range.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the lookup is reached.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key yields null, which is turned into 0 rather than unboxed. As in getDataBinder,
    // 0 means the layout is unknown.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Indexes run from 1 without gaps and follow the layout file names in alphabetical order. For
   * example, dialog_first_pay_fixed (38) sorts before dialog_first_pay_fixed_b (39), even though
   * the imports list the two classes the other way round. Zero is not used, and any value outside
   * 1 to 50 falls through to the default branch.
   */
  private static final int LAYOUT_ACTIVITYAUTORENEWALMANAGER = 1;
  private static final int LAYOUT_ACTIVITYBASELIVEROOM = 2;
  private static final int LAYOUT_ACTIVITYBILLDETAIL = 3;
  private static final int LAYOUT_ACTIVITYBUNDLING = 4;
  private static final int LAYOUT_ACTIVITYCHARMLEVEUPGRADEDIALOGLAYOUT = 5;
  private static final int LAYOUT_ACTIVITYCHATVIDEOINVITE = 6;
  private static final int LAYOUT_ACTIVITYEXPCARDINVITEDIALOG = 7;
  private static final int LAYOUT_ACTIVITYFACEBEAUTY = 8;
  private static final int LAYOUT_ACTIVITYGUESTHOME = 9;
  private static final int LAYOUT_ACTIVITYIMAGEVIEWER = 10;
  private static final int LAYOUT_ACTIVITYLIVELOVE = 11;
  private static final int LAYOUT_ACTIVITYLOVEVIDEOINVITEDIALOG = 12;
  private static final int LAYOUT_ACTIVITYLOVEVIDEOLIST = 13;
  private static final int LAYOUT_ACTIVITYMYWALLET = 14;
  private static final int LAYOUT_ACTIVITYPAYVIPSUCCESSTIP = 15;
  private static final int LAYOUT_ACTIVITYREPORTCHATSELECT = 16;
  private static final int LAYOUT_ACTIVITYROSESBILL = 17;
  private static final int LAYOUT_ACTIVITYUPLOADINGCARD = 18;
  private static final int LAYOUT_ACTIVITYUPLOADINGCARDCAMERA = 19;
  private static final int LAYOUT_ACTIVITYWITHDRAW = 20;
  private static final int LAYOUT_BANNERVIEWVIPITEM = 21;
  private static final int LAYOUT_BOOSTCUPIDAVATARLISTITEM = 22;
  private static final int LAYOUT_CLEARGIFTSENDEFFECTVIEW = 23;
  private static final int LAYOUT_COMMONGIFTLISTFRAGMENT = 24;
  private static final int LAYOUT_CONVERSATIONGIFTSIDEBARREVERSE = 25;
  private static final int LAYOUT_CONVERSATIONSETTOPGUIDEFRAGMENT = 26;
  private static final int LAYOUT_CONVERSTAIONGIFTSIDEBAR = 27;
  private static final int LAYOUT_DIALOGBEAUTYREMINDER = 28;
  private static final int LAYOUT_DIALOGBIRTHDAYSETTINGLAYOUT = 29;
  private static final int LAYOUT_DIALOGBOTTOMTRAFFICCARDDESCLAYOUT = 30;
  private static final int LAYOUT_DIALOGBUYVIPCENTER = 31;
  private static final int LAYOUT_DIALOGBUYVIPPRODUCTITEM = 32;
  private static final int LAYOUT_DIALOGCALLEDIT = 33;
  private static final int LAYOUT_DIALOGCHATTICKETINTRODUCE = 34;
  private static final int LAYOUT_DIALOGCUSTOMACCOUNTTEXTHINT = 35;
  private static final int LAYOUT_DIALOGEDITCALLTIPS = 36;
  private static final int LAYOUT_DIALOGEDITCOMPANY = 37;
  private static final int LAYOUT_DIALOGFIRSTPAYFIXED = 38;
  private static final int LAYOUT_DIALOGFIRSTPAYFIXEDB = 39;
  private static final int LAYOUT_DIALOGFRAGMENTMSGCHOOSEVIDEO = 40;
  private static final int LAYOUT_DIALOGFRAGMENTMSGCHOOSEVIDEOOLD = 41;
  private static final int LAYOUT_DIALOGFRIENDSFULLANDUNLOCK = 42;
  private static final int LAYOUT_DIALOGFRIENDSHIPLEVEL = 43;
  private static final int LAYOUT_DIALOGGIFTBACKPACKITEM = 44;
  private static final int LAYOUT_DIALOGGIFTWALLITEMLAYOUT = 45;
  private static final int LAYOUT_DIALOGGRAVITYLEVELITEM = 46;
  private static final int LAYOUT_DIALOGHEARTDIARYINVITE = 47;
  private static final int LAYOUT_DIALOGINVITATIONUPMICITEM = 48;
  private static final int LAYOUT_DIALOGITEMGIFTGIVINGITEM = 49;
  /**
   * This is the upper end of the range handled by createBindingForLayouts1To50, so an index of 51 or
   * more gets null from it.
   */
  private static final int LAYOUT_DIALOGLIVEBLINDBOX = 50;

  /**
   * The 582 is only a starting capacity, and SparseIntArray grows when more keys are put. A plain
   * get on an absent key returns 0, which matches none of the indexes above and so leads to the
   * default branch.
   */
  public static final SparseIntArray LAYOUT_ID_LOOKUP = new SparseIntArray(582);

  // Creates the binding for the internal layout indexes 1 to 50 after checking the view's tag.
  public final ViewDataBinding createBindingForLayouts1To50(DataBindingComponent mapper, View view, int localizedLayoutId, Object tag) {
      // Each case checks the tag before constructing anything. A view inflated from a different
      // layout is rejected instead of being handed to a binding class meant for another layout.
      switch (localizedLayoutId) {
        case  LAYOUT_ACTIVITYAUTORENEWALMANAGER: {
          // The literal is the receiver of equals, so a null tag is simply unequal and reaches the
          // exception below instead of throwing NullPointerException. The whole string must match
          // exactly, including the "_0" suffix and letter case, so a tag such as
          // "layout/activity_auto_renewal_manager_1" is rejected.
          if ("layout/activity_auto_renewal_manager_0".equals(tag)) {
            return new ActivityAutoRenewalManagerBindingImpl(mapper, view);
          }
          // A known index with a mismatched tag always throws, while an unknown index returns
          // null. The message carries the received tag, which prints as "null" when no tag was
          // given.
          throw new IllegalArgumentException("The tag for activity_auto_renewal_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBASELIVEROOM: {
          if ("layout/activity_base_live_room_0".equals(tag)) {
            return new ActivityBaseLiveRoomBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_live_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBILLDETAIL: {
          if ("layout/activity_bill_detail_0".equals(tag)) {
            return new ActivityBillDetailBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_bill_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUNDLING: {
          if ("layout/activity_bundling_0".equals(tag)) {
            return new ActivityBundlingBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_bundling is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHARMLEVEUPGRADEDIALOGLAYOUT: {
          if ("layout/activity_charm_leve_upgrade_dialog_layout_0".equals(tag)) {
            return new ActivityCharmLeveUpgradeDialogLayoutBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_charm_leve_upgrade_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATVIDEOINVITE: {
          if ("layout/activity_chat_video_invite_0".equals(tag)) {
            return new ActivityChatVideoInviteBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_video_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXPCARDINVITEDIALOG: {
          if ("layout/activity_exp_card_invite_dialog_0".equals(tag)) {
            return new ActivityExpCardInviteDialogBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_exp_card_invite_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFACEBEAUTY: {
          if ("layout/activity_face_beauty_0".equals(tag)) {
            return new ActivityFaceBeautyBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_face_beauty is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUESTHOME: {
          if ("layout/activity_guest_home_0".equals(tag)) {
            return new ActivityGuestHomeBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_guest_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEVIEWER: {
          if ("layout/activity_image_viewer_0".equals(tag)) {
            return new ActivityImageViewerBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_viewer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVELOVE: {
          if ("layout/activity_live_love_0".equals(tag)) {
            return new ActivityLiveLoveBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_love is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOVEVIDEOINVITEDIALOG: {
          if ("layout/activity_love_video_invite_dialog_0".equals(tag)) {
            return new ActivityMelveRenInviteDialogBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_love_video_invite_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOVEVIDEOLIST: {
          if ("layout/activity_love_video_list_0".equals(tag)) {
            return new ActivityMelveRenListBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_love_video_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYWALLET: {
          if ("layout/activity_my_wallet_0".equals(tag)) {
            return new ActivityMyWalletBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYVIPSUCCESSTIP: {
          if ("layout/activity_pay_vip_success_tip_0".equals(tag)) {
            return new ActivityPayVipSuccessTipBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_vip_success_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTCHATSELECT: {
          if ("layout/activity_report_chat_select_0".equals(tag)) {
            return new ActivityReportChatSelectBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_chat_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROSESBILL: {
          if ("layout/activity_roses_bill_0".equals(tag)) {
            return new ActivityRosesBillBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_roses_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPLOADINGCARD: {
          if ("layout/activity_uploading_card_0".equals(tag)) {
            return new ActivityUploadingCardBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_uploading_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPLOADINGCARDCAMERA: {
          if ("layout/activity_uploading_card_camera_0".equals(tag)) {
            return new ActivityUploadingCardCameraBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_uploading_card_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAW: {
          if ("layout/activity_withdraw_0".equals(tag)) {
            return new ActivityWithdrawBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_BANNERVIEWVIPITEM: {
          if ("layout/banner_view_vip_item_0".equals(tag)) {
            return new BannerViewVipItemBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for banner_view_vip_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOSTCUPIDAVATARLISTITEM: {
          if ("layout/boost_cupid_avatar_list_item_0".equals(tag)) {
            return new BoostCupidAvatarListItemBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for boost_cupid_avatar_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CLEARGIFTSENDEFFECTVIEW: {
          if ("layout/clear_gift_send_effect_view_0".equals(tag)) {
            return new ClearGiftSendEffectViewBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for clear_gift_send_effect_view is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONGIFTLISTFRAGMENT: {
          if ("layout/common_gift_list_fragment_0".equals(tag)) {
            return new CommonGiftListFragmentBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for common_gift_list_fragment is invalid. Received: " + tag);
        }
        // This layout is separate from converstaion_gift_sidebar at index 27. The tag string and
        // the class name must change together, or this case will throw or fail to compile.
        case  LAYOUT_CONVERSATIONGIFTSIDEBARREVERSE: {
          if ("layout/conversation_gift_sidebar_reverse_0".equals(tag)) {
            return new ConversationGiftSidebarReverseBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for conversation_gift_sidebar_reverse is invalid. Received: " + tag);
        }
        case  LAYOUT_CONVERSATIONSETTOPGUIDEFRAGMENT: {
          if ("layout/conversation_set_top_guide_fragment_0".equals(tag)) {
            return new ConversationSetTopGuideFragmentBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for conversation_set_top_guide_fragment is invalid. Received: " + tag);
        }
        // The spelling converstaion is part of both the tag and the class name here. Renaming only
        // one of them would make every view of this layout fail the check.
        case  LAYOUT_CONVERSTAIONGIFTSIDEBAR: {
          if ("layout/converstaion_gift_sidebar_0".equals(tag)) {
            return new ConverstaionGiftSidebarBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for converstaion_gift_sidebar is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBEAUTYREMINDER: {
          if ("layout/dialog_beauty_reminder_0".equals(tag)) {
            return new DialogBeautyReminderBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for dialog_beauty_reminder is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBIRTHDAYSETTINGLAYOUT: {
          if ("layout/dialog_birthday_setting_layout_0".equals(tag)) {
            return new DialogBirthdaySettingLayoutBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for dialog_birthday_setting_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMTRAFFICCARDDESCLAYOUT: {
          if ("layout/dialog_bottom_traffic_card_desc_layout_0".equals(tag)) {
            return new DialogBottomTrafficCardDescLayoutBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_traffic_card_desc_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBUYVIPCENTER: {
          if ("layout/dialog_buy_vip_center_0".equals(tag)) {
            return new DialogBuyVipCenterBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for dialog_buy_vip_center is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBUYVIPPRODUCTITEM: {
          if ("layout/dialog_buy_vip_product_item_0".equals(tag)) {
            return new DialogBuyVipProductItemBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for dialog_buy_vip_product_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCALLEDIT: {
          if ("layout/dialog_call_edit_0".equals(tag)) {
            return new DialogCallEditBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for dialog_call_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHATTICKETINTRODUCE: {
          if ("layout/dialog_chat_ticket_introduce_0".equals(tag)) {
            return new DialogChatTicketIntroduceBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for dialog_chat_ticket_introduce is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCUSTOMACCOUNTTEXTHINT: {
          if ("layout/dialog_custom_account_text_hint_0".equals(tag)) {
            return new DialogCustomAccountTextHintBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for dialog_custom_account_text_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEDITCALLTIPS: {
          if ("layout/dialog_edit_call_tips_0".equals(tag)) {
            return new DialogEditCallTipsBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_call_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEDITCOMPANY: {
          if ("layout/dialog_edit_company_0".equals(tag)) {
            return new DialogEditCompanyBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_company is invalid. Received: " + tag);
        }
        // dialog_first_pay_fixed and dialog_first_pay_fixed_b are distinct layouts. Because equals
        // compares whole strings, neither tag can satisfy the other's case.
        case  LAYOUT_DIALOGFIRSTPAYFIXED: {
          if ("layout/dialog_first_pay_fixed_0".equals(tag)) {
            return new DialogFirstPayFixedBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for dialog_first_pay_fixed is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFIRSTPAYFIXEDB: {
          if ("layout/dialog_first_pay_fixed_b_0".equals(tag)) {
            return new DialogFirstPayFixedBBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for dialog_first_pay_fixed_b is invalid. Received: " + tag);
        }
        // Likewise, the _old variant at index 41 is a separate layout with its own tag and binding
        // class, and it is never accepted here.
        case  LAYOUT_DIALOGFRAGMENTMSGCHOOSEVIDEO: {
          if ("layout/dialog_fragment_msg_choose_video_0".equals(tag)) {
            return new DialogFragmentMsgChooseVideoBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_msg_choose_video is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTMSGCHOOSEVIDEOOLD: {
          if ("layout/dialog_fragment_msg_choose_video_old_0".equals(tag)) {
            return new DialogFragmentMsgChooseVideoOldBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_msg_choose_video_old is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRIENDSFULLANDUNLOCK: {
          if ("layout/dialog_friends_full_and_unlock_0".equals(tag)) {
            return new DialogFriendsFullAndUnlockBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for dialog_friends_full_and_unlock is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRIENDSHIPLEVEL: {
          if ("layout/dialog_friendship_level_0".equals(tag)) {
            return new DialogFriendshipLevelBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for dialog_friendship_level is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGIFTBACKPACKITEM: {
          if ("layout/dialog_gift_backpack_item_0".equals(tag)) {
            return new DialogGiftBackpackItemBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gift_backpack_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGIFTWALLITEMLAYOUT: {
          if ("layout/dialog_gift_wall_item_layout_0".equals(tag)) {
            return new DialogGiftWallItemLayoutBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gift_wall_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGRAVITYLEVELITEM: {
          if ("layout/dialog_gravity_level_item_0".equals(tag)) {
            return new DialogGravityLevelItemBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gravity_level_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHEARTDIARYINVITE: {
          if ("layout/dialog_heart_diary_invite_0".equals(tag)) {
            return new DialogHeartDiaryInviteBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for dialog_heart_diary_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINVITATIONUPMICITEM: {
          if ("layout/dialog_invitation_up_mic_item_0".equals(tag)) {
            return new DialogInvitationUpMicItemBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for dialog_invitation_up_mic_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGITEMGIFTGIVINGITEM: {
          if ("layout/dialog_item_gift_giving_item_0".equals(tag)) {
            return new DialogItemGiftGivingItemBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for dialog_item_gift_giving_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIVEBLINDBOX: {
          if ("layout/dialog_live_blind_box_0".equals(tag)) {
            return new DialogLiveBlindBoxBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for dialog_live_blind_box is invalid. Received: " + tag);
        }
        // Null here only means the index is outside 1 to 50, not that the tag was wrong. A caller
        // that gets null can rely on no tag having been checked and no binding having been built
        // for the view.
        default:
          return null;
      }
  }

  // Creates the binding for internal layout ids 51 to 100 after checking the root view's tag.
  public final ViewDataBinding createBindingForLayouts51To100(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Each case either returns a new binding or throws, so no case can fall through into the next
    // one even though none has a break. There is no default branch: an id outside 51 to 100 leaves
    // the switch and reaches the null return at the end.
    switch(layoutId) {
      // Ids 51 to 100 follow the alphabetical order of the layout names, from
      // dialog_live_member_detail to fragment_friend_footprint, one layout per id. The id, the tag
      // string and the binding class in a case belong together, so changing only one of them pairs
      // an id with the wrong layout.
      case 51: {
        // The literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException and ends in the throw below with "Received: null" in the message.
        // The match is exact: a tag for any other layout, or the same name with a suffix other
        // than _0, is rejected.
        if ("layout/dialog_live_member_detail_0".equals(tag)) {
          // Each call builds a fresh binding from the caller's component and view; nothing is
          // cached here, so two calls with the same view return two distinct binding objects.
          return new DialogLiveMemberDetailBindingImpl(component, view);
        }
        // The message names the expected layout and echoes the tag actually found, which tells a
        // view from a different layout apart from a view with no tag at all.
        throw new IllegalArgumentException("The tag for dialog_live_member_detail is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/dialog_location_choices_item_0".equals(tag)) {
          return new DialogLocationChoicesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_location_choices_item is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/dialog_love_video_more_buttons_0".equals(tag)) {
          return new DialogMelveRenMoreButtonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_love_video_more_buttons is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/dialog_lucky_bag_open_0".equals(tag)) {
          return new DialogLuckyBagOpenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lucky_bag_open is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/dialog_market_review_0".equals(tag)) {
          return new DialogMarketReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_market_review is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/dialog_matchmaker_recommend_0".equals(tag)) {
          return new DialogMatchmakerRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_matchmaker_recommend is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/dialog_matchmaker_task_0".equals(tag)) {
          return new DialogMatchmakerTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_matchmaker_task is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/dialog_msg_notification_tips_0".equals(tag)) {
          return new DialogMsgNotificationTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_msg_notification_tips is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/dialog_new_buy_vip_item_0".equals(tag)) {
          return new DialogNewBuyVipItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_buy_vip_item is invalid. Received: " + tag);
      }
      case 60: {
        // The tag must match the layout name exactly as spelled, dialog_pk_expression_fsvor, for
        // id 60 to return a binding; renaming the layout without changing this string makes every
        // lookup for id 60 throw.
        if ("layout/dialog_pk_expression_fsvor_0".equals(tag)) {
          return new DialogPkExpressionFsvorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pk_expression_fsvor is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/dialog_pk_join_team_guide_0".equals(tag)) {
          return new DialogPkJoinTeamGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pk_join_team_guide is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/dialog_presenter_tool_set_0".equals(tag)) {
          return new DialogPresenterToolSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_presenter_tool_set is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/dialog_publish_0".equals(tag)) {
          return new DialogPublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_publish is invalid. Received: " + tag);
      }
      case 64: {
        // Exact equality keeps this case apart from the next one:
        // "layout/dialog_quality_user_bonus_item_0" does not equal this tag, so an item view
        // passed with id 64 throws instead of receiving the outer dialog's binding.
        if ("layout/dialog_quality_user_bonus_0".equals(tag)) {
          return new DialogQualityUserBonusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_quality_user_bonus is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/dialog_quality_user_bonus_item_0".equals(tag)) {
          return new DialogQualityUserBonusItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_quality_user_bonus_item is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/dialog_replay_auth_0".equals(tag)) {
          return new DialogReplayAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_replay_auth is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/dialog_save_wechat_id_0".equals(tag)) {
          return new DialogSaveWechatIdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_save_wechat_id is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/dialog_seven_invite_item_0".equals(tag)) {
          return new DialogSevenInviteItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_seven_invite_item is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/dialog_sevens_pk_item_0".equals(tag)) {
          return new DialogSevensPkItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sevens_pk_item is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/dialog_single_team_member_list_0".equals(tag)) {
          return new DialogSingleTeamMemberListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_single_team_member_list is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/dialog_type_item_0".equals(tag)) {
          return new DialogTypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_type_item is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/dialog_unlock_friend_item_0".equals(tag)) {
          return new DialogUnlockFriendItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_unlock_friend_item is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/dialog_uploading_card_item_0".equals(tag)) {
          return new DialogUploadingCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_uploading_card_item is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/dialog_video_gift_wall_layout_0".equals(tag)) {
          return new DialogVideoGiftWallLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_video_gift_wall_layout is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/dialog_video_reward_0".equals(tag)) {
          return new DialogVideoRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_video_reward is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/dialog_vip_auto_renewal_tip_0".equals(tag)) {
          return new DialogVipAutoRenewalTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vip_auto_renewal_tip is invalid. Received: " + tag);
      }
      case 77: {
        // From id 77 the layout names no longer start with dialog_, and the alphabetical run
        // continues through the empty_, exp_, family_ and first_pay_ names.
        if ("layout/empty_control_video_view_0".equals(tag)) {
          return new EmptyControlVideoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_control_video_view is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/exp_card_invite_dialog_0".equals(tag)) {
          return new ExpCardInviteDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exp_card_invite_dialog is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/family_live_audio_float_view_0".equals(tag)) {
          return new FamilyLiveAudioFloatViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for family_live_audio_float_view is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/first_pay_adapter_b_item_0".equals(tag)) {
          return new FirstPayAdapterBItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for first_pay_adapter_b_item is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/first_pay_adapter_c_item_0".equals(tag)) {
          return new FirstPayAdapterCItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for first_pay_adapter_c_item is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/first_pay_fragment_item_0".equals(tag)) {
          return new FirstPayFragmentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for first_pay_fragment_item is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/first_pay_rose_pop_item_0".equals(tag)) {
          return new FirstPayRosePopItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for first_pay_rose_pop_item is invalid. Received: " + tag);
      }
      case 84: {
        // firstpay_dialog_first_pay_b_item comes after first_pay_rose_pop_item because '_' sorts
        // before 'p', which is why it holds id 84 rather than an earlier one.
        if ("layout/firstpay_dialog_first_pay_b_item_0".equals(tag)) {
          return new FirstpayDialogFirstPayBItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for firstpay_dialog_first_pay_b_item is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/fragment_base_live_love_video_0".equals(tag)) {
          return new FragmentBaseLiveMelveRenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_live_love_video is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/fragment_beauty_preview_0".equals(tag)) {
          return new FragmentBeautyPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_beauty_preview is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/fragment_beauty_preview_set_0".equals(tag)) {
          return new FragmentBeautyPreviewSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_beauty_preview_set is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/fragment_beauty_setting_layout_0".equals(tag)) {
          return new FragmentBeautySettingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_beauty_setting_layout is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/fragment_chat_function_select_background_dialog_0".equals(tag)) {
          return new FragmentChatFunctionSelectBackgroundDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_function_select_background_dialog is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/fragment_chat_function_select_dialog_0".equals(tag)) {
          return new FragmentChatFunctionSelectDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_function_select_dialog is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/fragment_chat_income_0".equals(tag)) {
          return new FragmentChatIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_income is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/fragment_chat_setting_0".equals(tag)) {
          return new FragmentChatSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_setting is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/fragment_common_parent_0".equals(tag)) {
          return new FragmentCommonParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_parent is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/fragment_cp_room_list_0".equals(tag)) {
          return new FragmentCpRoomListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cp_room_list is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/fragment_cupids_task_progress_tip_dialog_0".equals(tag)) {
          return new FragmentCupidsTaskProgressTipDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cupids_task_progress_tip_dialog is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/fragment_custom_price_0".equals(tag)) {
          return new FragmentCustomPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom_price is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/fragment_detail_gift_0".equals(tag)) {
          return new FragmentDetailGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail_gift is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/fragment_exchange_ticket_0".equals(tag)) {
          return new FragmentExchangeTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exchange_ticket is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/fragment_family_room_top_share_0".equals(tag)) {
          return new FragmentDrameVelShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_family_room_top_share is invalid. Received: " + tag);
      }
      case 100: {
        // Id 100 is the upper bound of this method; fragment_friend_footprint is the last layout
        // it can bind.
        if ("layout/fragment_friend_footprint_0".equals(tag)) {
          return new FragmentFriendFootprintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friend_footprint is invalid. Received: " + tag);
      }
    }
    // Reached only when layoutId is outside 51 to 100. A null result therefore means the id is not
    // handled by this method, whereas an id inside the range never returns null: it either yields
    // a binding or throws on a wrong tag.
    return null;
  }

  // Creates the binding for layout ids 101 to 150 after checking the root view's tag.
  public final ViewDataBinding createBindingForLayouts101To150(DataBindingComponent component, View view, int internalId, Object tag) {
    // Every case either returns or throws, so no case falls through into the next one or down to
    // the null return. Each id appears once and stays paired with exactly one tag and one binding
    // class. Moving a tag to another id makes views of both layouts throw here.
    switch(internalId) {
      // Worked example of the naming each case follows. Layout fragment_friends_vest_upload_avatar
      // expects the tag "layout/fragment_friends_vest_upload_avatar_0". It builds
      // FragmentFriendsVestUploadAvatarBindingImpl, which is the layout name with underscores
      // removed and each word capitalized, plus "BindingImpl".
      case 101: {
        // The literal is on the left of equals, so a null tag compares false instead of throwing
        // NullPointerException. A view with no tag therefore reaches the IllegalArgumentException
        // below, with "Received: null" in the message. Every case here follows the same pattern.
        if ("layout/fragment_friends_vest_upload_avatar_0".equals(tag)) {
          // The binding is constructed over the view and component passed in; this method inflates
          // nothing itself. The view must already be the root of the matching layout, which the
          // tag check above is what confirms.
          return new me.daltavia.databinding.FragmentFriendsVestUploadAvatarBindingImpl(component, view);
        }
        // The check is an exact string match. A tag that differs only in its prefix or trailing
        // number, such as "layout/fragment_friends_vest_upload_avatar_1" under id 101, is rejected
        // here instead of being bound with this class. The message prints the layout name without
        // the "layout/" prefix and "_0" suffix, followed by the raw tag received, so the mismatch
        // shows in the exception.
        throw new IllegalArgumentException("The tag for fragment_friends_vest_upload_avatar is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/fragment_gift_lucky_box_guide_0".equals(tag)) {
          return new me.daltavia.databinding.FragmentGiftLuckyBoxGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift_lucky_box_guide is invalid. Received: " + tag);
      }
      // Several layouts differ only in one word, such as fragment_guyou_vest_upload_avatar here
      // and fragment_friends_vest_upload_avatar under 101. Each has its own id, tag and binding
      // class. A copied case has to change all three together, or a view gets the sibling's
      // binding or throws.
      case 103: {
        if ("layout/fragment_guyou_vest_upload_avatar_0".equals(tag)) {
          return new me.daltavia.databinding.FragmentGuyouVestUploadAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guyou_vest_upload_avatar is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/fragment_heart_diary_0".equals(tag)) {
          return new me.daltavia.databinding.FragmentHeartDiaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_heart_diary is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/fragment_heart_diary_banner_0".equals(tag)) {
          return new me.daltavia.databinding.FragmentHeartDiaryBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_heart_diary_banner is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/fragment_home_parent_0".equals(tag)) {
          return new me.daltavia.databinding.FragmentHomeParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_parent is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/fragment_home_red_envelope_0".equals(tag)) {
          return new me.daltavia.databinding.FragmentHomeRedEnvelopeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_red_envelope is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/fragment_input_bottom_audio_0".equals(tag)) {
          return new me.daltavia.databinding.FragmentInputBottomAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_input_bottom_audio is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/fragment_input_bottom_blank_0".equals(tag)) {
          return new me.daltavia.databinding.FragmentInputBottomBlankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_input_bottom_blank is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/fragment_input_bottom_emoji_0".equals(tag)) {
          return new me.daltavia.databinding.FragmentInputBottomEmojiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_input_bottom_emoji is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/fragment_input_bottom_extend_0".equals(tag)) {
          return new me.daltavia.databinding.FragmentInputBottomExtendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_input_bottom_extend is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/fragment_input_small_button_0".equals(tag)) {
          return new me.daltavia.databinding.FragmentInputSmallButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_input_small_button is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/fragment_live_love_audio_0".equals(tag)) {
          return new me.daltavia.databinding.FragmentLiveLoveAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_love_audio is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/fragment_live_love_video_0".equals(tag)) {
          return new me.daltavia.databinding.FragmentLiveMelveRenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_love_video is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/fragment_live_presenter_task_0".equals(tag)) {
          return new me.daltavia.databinding.FragmentLivePresenterTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_presenter_task is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/fragment_love_video_match_new_0".equals(tag)) {
          return new me.daltavia.databinding.FragmentMelveRenMatchNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_love_video_match_new is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/fragment_love_video_settlement_0".equals(tag)) {
          return new me.daltavia.databinding.FragmentMelveRenSettlementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_love_video_settlement is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/fragment_love_video_stage_0".equals(tag)) {
          return new me.daltavia.databinding.FragmentMelveRenStageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_love_video_stage is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/fragment_me_img_items_0".equals(tag)) {
          return new me.daltavia.databinding.FragmentMeImgItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_me_img_items is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/fragment_member_drawer_0".equals(tag)) {
          return new me.daltavia.databinding.FragmentMemberDrawerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_drawer is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/fragment_member_status_0".equals(tag)) {
          return new me.daltavia.databinding.FragmentMemberStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_status is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/fragment_message_input_0".equals(tag)) {
          return new me.daltavia.databinding.FragmentMessageInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_input is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/fragment_miyou_vest_upload_avatar_0".equals(tag)) {
          return new me.daltavia.databinding.FragmentMiyouVestUploadAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_miyou_vest_upload_avatar is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/fragment_moment_parent_0".equals(tag)) {
          return new me.daltavia.databinding.FragmentMomentParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_moment_parent is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/fragment_moshu_vest_upload_avatar_0".equals(tag)) {
          return new me.daltavia.databinding.FragmentMoshuVestUploadAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_moshu_vest_upload_avatar is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/fragment_msg_list_0".equals(tag)) {
          return new me.daltavia.databinding.FragmentMsgListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_msg_list is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/fragment_my_call_function_0".equals(tag)) {
          return new me.daltavia.databinding.FragmentMyCallFunctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_call_function is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/fragment_my_call_list_0".equals(tag)) {
          return new me.daltavia.databinding.FragmentMyCallListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_call_list is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/fragment_orange_meet_vest_upload_avatar_0".equals(tag)) {
          return new me.daltavia.databinding.FragmentOrangeMeetVestUploadAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_orange_meet_vest_upload_avatar is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/fragment_pk_live_0".equals(tag)) {
          return new me.daltavia.databinding.FragmentPkLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pk_live is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/fragment_pk_live_add_layout_0".equals(tag)) {
          return new me.daltavia.databinding.FragmentPkLiveAddLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pk_live_add_layout is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/fragment_qianyu_vest_upload_avatar_0".equals(tag)) {
          return new me.daltavia.databinding.FragmentQianyuVestUploadAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qianyu_vest_upload_avatar is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/fragment_register_upload_avatar_0".equals(tag)) {
          return new me.daltavia.databinding.FragmentRegisterUploadAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_upload_avatar is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/fragment_relation_float_action_0".equals(tag)) {
          return new me.daltavia.databinding.FragmentRelationFloatActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_relation_float_action is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/fragment_sihua_vest_create_0".equals(tag)) {
          return new me.daltavia.databinding.FragmentSihuaVestCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sihua_vest_create is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/fragment_sihua_vest_upload_avatar_0".equals(tag)) {
          return new me.daltavia.databinding.FragmentSihuaVestUploadAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sihua_vest_upload_avatar is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/fragment_ui_part_message_bottom_0".equals(tag)) {
          return new me.daltavia.databinding.FragmentUiPartMessageBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ui_part_message_bottom is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/fragment_upload_avatar_0".equals(tag)) {
          return new me.daltavia.databinding.FragmentUploadAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upload_avatar is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/fragment_upload_avatar_parent_0".equals(tag)) {
          return new me.daltavia.databinding.FragmentUploadAvatarParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upload_avatar_parent is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/fragment_webview_0".equals(tag)) {
          return new me.daltavia.databinding.FragmentWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/fragment_world_broadcast_0".equals(tag)) {
          return new me.daltavia.databinding.FragmentWorldBroadcastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_world_broadcast is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/fragment_xianban_vest_upload_avatar_0".equals(tag)) {
          return new me.daltavia.databinding.FragmentXianbanVestUploadAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_xianban_vest_upload_avatar is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/gift_back_pack_adapter_item_0".equals(tag)) {
          return new me.daltavia.databinding.GiftBackPackAdapterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gift_back_pack_adapter_item is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/gradient_income_banner_item_0".equals(tag)) {
          return new me.daltavia.databinding.GradientIncomeBannerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gradient_income_banner_item is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/gradient_income_fragment_0".equals(tag)) {
          return new me.daltavia.databinding.GradientIncomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gradient_income_fragment is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/gradient_income_guide_fragment_0".equals(tag)) {
          return new me.daltavia.databinding.GradientIncomeGuideFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gradient_income_guide_fragment is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/gradient_income_shadow_0".equals(tag)) {
          return new me.daltavia.databinding.GradientIncomeShadowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gradient_income_shadow is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/gravity_leave_angel_item_0".equals(tag)) {
          return new me.daltavia.databinding.GravityLeaveAngelItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gravity_leave_angel_item is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/guest_and_tourists_item_0".equals(tag)) {
          return new me.daltavia.databinding.GuestAndTouristsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guest_and_tourists_item is invalid. Received: " + tag);
      }
      case 150: {
        // Digits inside the layout name survive in both derived forms.
        // guyou_vest_item_product_roses_1 gives the tag "layout/guyou_vest_item_product_roses_1_0"
        // and the class GuyouVestItemProductRoses1BindingImpl. The "_1" belongs to the name, while
        // the final "_0" is the same suffix every other case carries.
        if ("layout/guyou_vest_item_product_roses_1_0".equals(tag)) {
          return new me.daltavia.databinding.GuyouVestItemProductRoses1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guyou_vest_item_product_roses_1 is invalid. Received: " + tag);
      }
    }
    // Ids below 101 or above 150 reach this line and yield null rather than an exception. Callers
    // see two outcomes: null for an id this method does not cover, and a throw for a covered id
    // whose view carries the wrong tag.
    return null;
  }

    // Creates the binding for internal layout ids 151..200 after checking the view's layout tag.
    public final ViewDataBinding createBindingForLayouts151To200(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
        // Each case ties one id to exactly one tag string and one binding class, and the three
        // must change together. If a case is renumbered, or a layout renamed without updating its
        // literal, every view of that layout throws instead of binding. For example, id 155 with
        // tag "layout/home_user_list_item_recommend_0" returns a
        // HomeUserListItemRecommendBindingImpl. Id 155 with "layout/item_cp_room_grid_0" throws,
        // even though that tag is the one case 170 accepts.
        switch (layoutId) {
            case 151:
                // The literal is compared against the tag, not the other way round, so a null tag
                // is never dereferenced. It simply fails the match and reaches the throw below.
                // The match is exact and case-sensitive: a tag with the right layout name but any
                // suffix other than _0 is rejected here.
                if (!"layout/guyou_vest_me_fragment_0".equals(tag)) {
                    // The message names the expected layout and appends the received tag by string
                    // concatenation. A null tag therefore prints as "null", and any other object
                    // prints through its toString().
                    throw new IllegalArgumentException("The tag for guyou_vest_me_fragment is invalid. Received: " + tag);
                }
                // Construction happens only after the tag check has passed. Every return in this
                // switch creates a new instance, so nothing is cached or shared between calls.
                return new GuyouVestMeFragmentBindingImpl(bindingComponent, view);
            case 152:
                // Cases 152 through 165 form the home_user_list_item_*_recommend group and differ
                // only in the middle segment of the tag. A slip in that segment makes the matching
                // view throw. Pairing a case with the wrong class from the group binds a layout to
                // a binding built for another one.
                if (!"layout/home_user_list_item_guyou_recommend_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for home_user_list_item_guyou_recommend is invalid. Received: "
                            + tag);
                }
                return new HomeUserListItemGuyouRecommendBindingImpl(bindingComponent, view);
            case 153:
                if (!"layout/home_user_list_item_orange_meet_recommend_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for home_user_list_item_orange_meet_recommend is invalid. Received: "
                            + tag);
                }
                return new HomeUserListItemOrangeMeetRecommendBindingImpl(bindingComponent, view);
            case 154:
                if (!"layout/home_user_list_item_qianyu_recommend_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for home_user_list_item_qianyu_recommend is invalid. Received: "
                            + tag);
                }
                return new HomeUserListItemQianyuRecommendBindingImpl(bindingComponent, view);
            case 155:
                if (!"layout/home_user_list_item_recommend_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for home_user_list_item_recommend is invalid. Received: "
                            + tag);
                }
                return new HomeUserListItemRecommendBindingImpl(bindingComponent, view);
            case 156:
                if (!"layout/home_user_list_item_shujian_recommend_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for home_user_list_item_shujian_recommend is invalid. Received: "
                            + tag);
                }
                return new HomeUserListItemShujianRecommendBindingImpl(bindingComponent, view);
            case 157:
                if (!"layout/home_user_list_item_shunban_recommend_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for home_user_list_item_shunban_recommend is invalid. Received: "
                            + tag);
                }
                return new HomeUserListItemShunbanRecommendBindingImpl(bindingComponent, view);
            case 158:
                if (!"layout/home_user_list_item_sihua_recommend_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for home_user_list_item_sihua_recommend is invalid. Received: "
                            + tag);
                }
                return new HomeUserListItemSihuaRecommendBindingImpl(bindingComponent, view);
            case 159:
                if (!"layout/home_user_list_item_simi_recommend_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for home_user_list_item_simi_recommend is invalid. Received: "
                            + tag);
                }
                return new HomeUserListItemSimiRecommendBindingImpl(bindingComponent, view);
            case 160:
                if (!"layout/home_user_list_item_vest_recommend_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for home_user_list_item_vest_recommend is invalid. Received: "
                            + tag);
                }
                return new HomeUserListItemVestRecommendBindingImpl(bindingComponent, view);
            case 161:
                if (!"layout/home_user_list_item_xianban_recommend_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for home_user_list_item_xianban_recommend is invalid. Received: "
                            + tag);
                }
                return new HomeUserListItemXianbanRecommendBindingImpl(bindingComponent, view);
            case 162:
                if (!"layout/home_user_list_item_youxian_recommend_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for home_user_list_item_youxian_recommend is invalid. Received: "
                            + tag);
                }
                return new HomeUserListItemYouxianRecommendBindingImpl(bindingComponent, view);
            case 163:
                if (!"layout/home_user_list_item_youyu_recommend_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for home_user_list_item_youyu_recommend is invalid. Received: "
                            + tag);
                }
                return new HomeUserListItemYouyuRecommendBindingImpl(bindingComponent, view);
            case 164:
                if (!"layout/home_user_list_item_yuanhua_recommend_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for home_user_list_item_yuanhua_recommend is invalid. Received: "
                            + tag);
                }
                return new HomeUserListItemYuanhuaRecommendBindingImpl(bindingComponent, view);
            case 165:
                if (!"layout/home_user_list_item_znmihua_recommend_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for home_user_list_item_znmihua_recommend is invalid. Received: "
                            + tag);
                }
                return new HomeUserListItemZnmihuaRecommendBindingImpl(bindingComponent, view);
            case 166:
                // Each literal must equal the layout name character for character, exactly as it
                // stands. Editing the string alone, without the layout it names, makes this case
                // throw for every such view. The same applies to "item_presenter_tool_can_eidt" at
                // 318.
                if (!"layout/imge_avatar_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for imge_avatar_item is invalid. Received: " + tag);
                }
                return new ImgeAvatarItemBindingImpl(bindingComponent, view);
            case 167:
                if (!"layout/item_apply_friend_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_apply_friend is invalid. Received: " + tag);
                }
                return new ItemApplyFriendBindingImpl(bindingComponent, view);
            case 168:
                if (!"layout/item_apply_help_cupid_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_apply_help_cupid is invalid. Received: " + tag);
                }
                return new ItemApplyHelpCupidBindingImpl(bindingComponent, view);
            case 169:
                if (!"layout/item_chat_function_select_dialog_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_chat_function_select_dialog is invalid. Received: "
                            + tag);
                }
                return new ItemChatFunctionSelectDialogBindingImpl(bindingComponent, view);
            case 170:
                if (!"layout/item_cp_room_grid_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_cp_room_grid is invalid. Received: " + tag);
                }
                return new ItemCpRoomGridBindingImpl(bindingComponent, view);
            case 171:
                if (!"layout/item_cp_room_linear_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_cp_room_linear is invalid. Received: " + tag);
                }
                return new ItemCpRoomLinearBindingImpl(bindingComponent, view);
            case 172:
                if (!"layout/item_custom_price_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_custom_price is invalid. Received: " + tag);
                }
                return new ItemCustomPriceBindingImpl(bindingComponent, view);
            case 173:
                if (!"layout/item_dialog_choose_video_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_dialog_choose_video is invalid. Received: " + tag);
                }
                return new ItemDialogChooseVideoBindingImpl(bindingComponent, view);
            case 174:
                if (!"layout/item_done_task_record_view_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_done_task_record_view is invalid. Received: "
                            + tag);
                }
                return new ItemDoneTaskRecordViewBindingImpl(bindingComponent, view);
            case 175:
                if (!"layout/item_edit_call_msg_audio_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_edit_call_msg_audio is invalid. Received: " + tag);
                }
                return new ItemEditCallMsgAudioBindingImpl(bindingComponent, view);
            case 176:
                if (!"layout/item_edit_call_msg_hint_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_edit_call_msg_hint is invalid. Received: " + tag);
                }
                return new ItemEditCallMsgHintBindingImpl(bindingComponent, view);
            case 177:
                if (!"layout/item_edit_call_msg_image_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_edit_call_msg_image is invalid. Received: " + tag);
                }
                return new ItemEditCallMsgImageBindingImpl(bindingComponent, view);
            case 178:
                if (!"layout/item_edit_call_msg_text_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_edit_call_msg_text is invalid. Received: " + tag);
                }
                return new ItemEditCallMsgTextBindingImpl(bindingComponent, view);
            case 179:
                if (!"layout/item_edit_call_pop_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_edit_call_pop is invalid. Received: " + tag);
                }
                return new ItemEditCallPopBindingImpl(bindingComponent, view);
            case 180:
                if (!"layout/item_exchange_ticket_view_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_exchange_ticket_view is invalid. Received: "
                            + tag);
                }
                return new ItemExchangeTicketViewBindingImpl(bindingComponent, view);
            case 181:
                if (!"layout/item_family_room_grid_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_family_room_grid is invalid. Received: " + tag);
                }
                return new ItemFamilyRoomGridBindingImpl(bindingComponent, view);
            case 182:
                // Case 182 expects only "layout/item_first_pay_fixed_0". The longer
                // "layout/item_first_pay_fixed_simple_0" belongs to case 183 and fails this check,
                // so the two ids are not interchangeable.
                if (!"layout/item_first_pay_fixed_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_first_pay_fixed is invalid. Received: " + tag);
                }
                return new ItemFirstPayFixedBindingImpl(bindingComponent, view);
            case 183:
                if (!"layout/item_first_pay_fixed_simple_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_first_pay_fixed_simple is invalid. Received: "
                            + tag);
                }
                return new ItemFirstPayFixedSimpleBindingImpl(bindingComponent, view);
            case 184:
                if (!"layout/item_friends_follow_me_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_friends_follow_me is invalid. Received: " + tag);
                }
                return new ItemFriendsFollowMeBindingImpl(bindingComponent, view);
            case 185:
                if (!"layout/item_hall_room_grid_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_hall_room_grid is invalid. Received: " + tag);
                }
                return new ItemHallRoomGridBindingImpl(bindingComponent, view);
            case 186:
                if (!"layout/item_heart_diary_banner_view_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_heart_diary_banner_view is invalid. Received: "
                            + tag);
                }
                return new ItemHeartDiaryBannerViewBindingImpl(bindingComponent, view);
            case 187:
                if (!"layout/item_layout_recent_visitor_card_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_layout_recent_visitor_card is invalid. Received: "
                            + tag);
                }
                return new ItemLayoutRecentVisitorCardBindingImpl(bindingComponent, view);
            case 188:
                if (!"layout/item_love_video_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_love_video_list is invalid. Received: " + tag);
                }
                return new ItemMelveRenListBindingImpl(bindingComponent, view);
            case 189:
                if (!"layout/item_me_img_view_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_me_img_view is invalid. Received: " + tag);
                }
                return new ItemMeImgViewBindingImpl(bindingComponent, view);
            case 190:
                if (!"layout/item_msg_button_view_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_msg_button_view is invalid. Received: " + tag);
                }
                return new ItemMsgButtonViewBindingImpl(bindingComponent, view);
            case 191:
                if (!"layout/item_msg_list_gift_margin_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_msg_list_gift_margin is invalid. Received: "
                            + tag);
                }
                return new ItemMsgListGiftMarginBindingImpl(bindingComponent, view);
            case 192:
                if (!"layout/item_msg_list_msg_urgent_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_msg_list_msg_urgent is invalid. Received: " + tag);
                }
                return new ItemMsgListMsgUrgentBindingImpl(bindingComponent, view);
            case 193:
                if (!"layout/item_msg_notification_guide_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_msg_notification_guide is invalid. Received: "
                            + tag);
                }
                return new ItemMsgNotificationGuideBindingImpl(bindingComponent, view);
            case 194:
                if (!"layout/item_msg_small_button_view_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_msg_small_button_view is invalid. Received: "
                            + tag);
                }
                return new ItemMsgSmallButtonViewBindingImpl(bindingComponent, view);
            case 195:
                if (!"layout/item_my_call_view_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_my_call_view is invalid. Received: " + tag);
                }
                return new ItemMyCallViewBindingImpl(bindingComponent, view);
            case 196:
                if (!"layout/item_pay_fixed_flipper_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_pay_fixed_flipper is invalid. Received: " + tag);
                }
                return new ItemPayFixedFlipperBindingImpl(bindingComponent, view);
            // As with every case here, the tag check runs before construction. A mismatched view
            // therefore never reaches ItemPresenterToolCanEidtBindingImpl, and no partly built
            // binding is left behind.
            case 197:
                if (!"layout/item_presenter_tool_can_eidt_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_presenter_tool_can_eidt is invalid. Received: "
                            + tag);
                }
                return new ItemPresenterToolCanEidtBindingImpl(bindingComponent, view);
            case 198:
                if (!"layout/item_value_service_tag_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_value_service_tag is invalid. Received: " + tag);
                }
                return new ItemValueServiceTagBindingImpl(bindingComponent, view);
            case 199:
                if (!"layout/item_view_conversation_top_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_view_conversation_top_item is invalid. Received: "
                            + tag);
                }
                return new ItemViewConversationTopItemBindingImpl(bindingComponent, view);
            // Matching is whole-string, not by prefix.
            // "layout/item_view_conversation_top_item_chat_0" never satisfies case 199, and the
            // plain top-item tag never satisfies this case. The near-identical pairs at 182/183
            // and 190/194 rely on the same exactness.
            case 200:
                if (!"layout/item_view_conversation_top_item_chat_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_view_conversation_top_item_chat is invalid. Received: "
                            + tag);
                }
                return new ItemViewConversationTopItemChatBindingImpl(bindingComponent, view);
            // An id outside 151..200 is not an error in this method; it yields null. A known id
            // with the wrong tag throws instead. Keep that split, because turning the null into an
            // exception, or the reverse, changes how a miss looks to whoever calls this method.
            default:
                return null;
        }
    }

  // Creates the binding for layouts 201..250 after checking the view's tag.
  public final ViewDataBinding createBindingForLayouts201To250(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Every case either returns a new binding or throws, and none falls through, so the order of
    // the cases has no effect. An id outside 201..250 matches no case and returns null rather than
    // throwing.
    switch(layoutId) {
        case 201: {
          // equals is called on the literal, so a null tag does not throw here. It falls through
          // to the IllegalArgumentException below, which reports "Received: null". Only this exact
          // string passes. A tag with a different suffix, or one belonging to another layout, is
          // rejected.
          if ("layout/item_view_conversation_top_item_like_me_0".equals(tag)) {
            return new ItemViewConversationTopItemLikeMeBindingImpl(component, view);
          }
          // The message names the layout without the "layout/" prefix and "_0" suffix. The
          // received tag is appended through string concatenation, so a tag that is not a String
          // shows its toString.
          throw new IllegalArgumentException("The tag for item_view_conversation_top_item_like_me is invalid. Received: " + tag);
        }
        case 202: {
          if ("layout/item_view_conversation_top_item_st_0".equals(tag)) {
            return new ItemViewConversationTopItemStBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_conversation_top_item_st is invalid. Received: " + tag);
        }
        case 203: {
          if ("layout/item_view_video_invite_0".equals(tag)) {
            return new ItemViewVideoInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_video_invite is invalid. Received: " + tag);
        }
        case 204: {
          if ("layout/item_wallet_0".equals(tag)) {
            return new ItemWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallet is invalid. Received: " + tag);
        }
        case 205: {
          if ("layout/layout_boost_cupid_vertical_viewpager_item_0".equals(tag)) {
            return new LayoutBoostCupidVerticalViewpagerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_boost_cupid_vertical_viewpager_item is invalid. Received: " + tag);
        }
        case 206: {
          if ("layout/layout_common_refresh_list_0".equals(tag)) {
            return new LayoutCommonRefreshListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_common_refresh_list is invalid. Received: " + tag);
        }
        case 207: {
          if ("layout/layout_conversation_load_state_0".equals(tag)) {
            return new LayoutConversationLoadStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_conversation_load_state is invalid. Received: " + tag);
        }
        case 208: {
          if ("layout/layout_item_msg_html_content_0".equals(tag)) {
            return new LayoutItemMsgHtmlContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_msg_html_content is invalid. Received: " + tag);
        }
        case 209: {
          if ("layout/layout_item_msg_html_peach_content_0".equals(tag)) {
            return new LayoutItemMsgHtmlPeachContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_msg_html_peach_content is invalid. Received: " + tag);
        }
        case 210: {
          if ("layout/layout_item_private_pay_0".equals(tag)) {
            return new LayoutItemPrivatePayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_private_pay is invalid. Received: " + tag);
        }
        case 211: {
          if ("layout/layout_matchmaker_watch_video_0".equals(tag)) {
            return new LayoutMatchmakerWatchVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_matchmaker_watch_video is invalid. Received: " + tag);
        }
        case 212: {
          if ("layout/layout_msg_small_button_shimmer_0".equals(tag)) {
            return new LayoutMsgSmallButtonShimmerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_msg_small_button_shimmer is invalid. Received: " + tag);
        }
        case 213: {
          if ("layout/layout_relation_float_action_button_0".equals(tag)) {
            return new LayoutRelationFloatActionButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_relation_float_action_button is invalid. Received: " + tag);
        }
        case 214: {
          if ("layout/layout_video_task_entrance_0".equals(tag)) {
            return new LayoutVideoTaskEntranceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_video_task_entrance is invalid. Received: " + tag);
        }
        case 215: {
          if ("layout/layout_watch_video_tip_dialog_0".equals(tag)) {
            return new LayoutWatchVideoTipDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_watch_video_tip_dialog is invalid. Received: " + tag);
        }
        case 216: {
          if ("layout/live_blind_box_item_0".equals(tag)) {
            return new LiveBlindBoxItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_blind_box_item is invalid. Received: " + tag);
        }
        case 217: {
          if ("layout/live_blind_manage_item_0".equals(tag)) {
            return new LiveBlindManageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_blind_manage_item is invalid. Received: " + tag);
        }
        case 218: {
          if ("layout/live_bottom_tools_fragment_0".equals(tag)) {
            return new LiveBottomToolsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_bottom_tools_fragment is invalid. Received: " + tag);
        }
        case 219: {
          if ("layout/live_container_fragment_0".equals(tag)) {
            return new LiveContainerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_container_fragment is invalid. Received: " + tag);
        }
        case 220: {
          if ("layout/live_danmaku_fragment_0".equals(tag)) {
            return new LiveDanmakuFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_danmaku_fragment is invalid. Received: " + tag);
        }
        case 221: {
          if ("layout/live_empty_check_fragment_0".equals(tag)) {
            return new LiveEmptyCheckFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_empty_check_fragment is invalid. Received: " + tag);
        }
        case 222: {
          if ("layout/live_fast_send_gift_item_0".equals(tag)) {
            return new LiveFastSendGiftItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_fast_send_gift_item is invalid. Received: " + tag);
        }
        case 223: {
          if ("layout/live_gift_banner_fragment_0".equals(tag)) {
            return new LiveGiftBannerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_gift_banner_fragment is invalid. Received: " + tag);
        }
        case 224: {
          if ("layout/live_gift_change_member_fragment_0".equals(tag)) {
            return new LiveGiftChangeMemberFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_gift_change_member_fragment is invalid. Received: " + tag);
        }
        case 225: {
          if ("layout/live_gift_fragment_0".equals(tag)) {
            return new LiveGiftFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_gift_fragment is invalid. Received: " + tag);
        }
        case 226: {
          if ("layout/live_gift_panel_tab_fragment_0".equals(tag)) {
            return new LiveGiftPanelTabFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_gift_panel_tab_fragment is invalid. Received: " + tag);
        }
        case 227: {
          if ("layout/live_gift_recom_fragment_0".equals(tag)) {
            return new LiveGiftRecomFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_gift_recom_fragment is invalid. Received: " + tag);
        }
        case 228: {
          if ("layout/live_info_card_dialog_0".equals(tag)) {
            return new LiveInfoCardDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_info_card_dialog is invalid. Received: " + tag);
        }
        case 229: {
          if ("layout/live_invite_dialog_tab_view_0".equals(tag)) {
            return new LiveInviteDialogTabViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_invite_dialog_tab_view is invalid. Received: " + tag);
        }
        case 230: {
          if ("layout/live_member_card_close_friend_avatar_list_item_0".equals(tag)) {
            return new LiveMemberCardCloseFriendAvatarListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_member_card_close_friend_avatar_list_item is invalid. Received: " + tag);
        }
        case 231: {
          if ("layout/live_more_tools_fragment_0".equals(tag)) {
            return new LiveMoreToolsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_more_tools_fragment is invalid. Received: " + tag);
        }
        case 232: {
          // live_more_tools_fragment and live_more_tools_fragment_new each have their own tag and
          // binding class. A view tagged for one throws here instead of being bound with the
          // other's class.
          if ("layout/live_more_tools_fragment_new_0".equals(tag)) {
            return new LiveMoreToolsFragmentNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_more_tools_fragment_new is invalid. Received: " + tag);
        }
        case 233: {
          if ("layout/live_relationship_fragment_0".equals(tag)) {
            return new LiveRelationshipFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_relationship_fragment is invalid. Received: " + tag);
        }
        case 234: {
          if ("layout/live_room_flow_card_countdown_view_0".equals(tag)) {
            return new LiveRoomFlowCardCountdownViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_room_flow_card_countdown_view is invalid. Received: " + tag);
        }
        case 235: {
          if ("layout/live_room_flow_card_entrance_view_0".equals(tag)) {
            return new LiveRoomFlowCardEntranceViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_room_flow_card_entrance_view is invalid. Received: " + tag);
        }
        case 236: {
          // The three entrance-view layouts (plain, _dialog, _new) differ only by suffix, and each
          // tag must match its own layout exactly.
          if ("layout/live_room_flow_card_entrance_view_dialog_0".equals(tag)) {
            return new LiveRoomFlowCardEntranceViewDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_room_flow_card_entrance_view_dialog is invalid. Received: " + tag);
        }
        case 237: {
          if ("layout/live_room_flow_card_entrance_view_new_0".equals(tag)) {
            return new LiveRoomFlowCardEntranceViewNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_room_flow_card_entrance_view_new is invalid. Received: " + tag);
        }
        case 238: {
          if ("layout/live_room_flow_card_view_0".equals(tag)) {
            return new LiveRoomFlowCardViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_room_flow_card_view is invalid. Received: " + tag);
        }
        case 239: {
          if ("layout/live_rtc_audio_fragment_0".equals(tag)) {
            return new LiveRtcAudioFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_rtc_audio_fragment is invalid. Received: " + tag);
        }
        case 240: {
          if ("layout/live_special_effect_fragment_0".equals(tag)) {
            return new LiveSpecialEffectFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_special_effect_fragment is invalid. Received: " + tag);
        }
        case 241: {
          if ("layout/live_today_task_fragment_0".equals(tag)) {
            return new LiveTodayTaskFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_today_task_fragment is invalid. Received: " + tag);
        }
        case 242: {
          if ("layout/live_top_effect_fragment_0".equals(tag)) {
            return new LiveTopEffectFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_top_effect_fragment is invalid. Received: " + tag);
        }
        case 243: {
          if ("layout/live_top_msg_fragment_0".equals(tag)) {
            return new LiveTopMsgFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_top_msg_fragment is invalid. Received: " + tag);
        }
        case 244: {
          if ("layout/live_topic_anim_fragment_0".equals(tag)) {
            return new LiveTopicAnimFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_topic_anim_fragment is invalid. Received: " + tag);
        }
        case 245: {
          if ("layout/live_transfer_fragment_0".equals(tag)) {
            return new LiveTransferFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_transfer_fragment is invalid. Received: " + tag);
        }
        case 246: {
          if ("layout/live_video_view_0".equals(tag)) {
            return new LiveVideoViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_video_view is invalid. Received: " + tag);
        }
        case 247: {
          if ("layout/live_view_input_edit_cp_0".equals(tag)) {
            return new LiveViewInputEditCpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_view_input_edit_cp is invalid. Received: " + tag);
        }
        case 248: {
          if ("layout/live_wreath_fragment_0".equals(tag)) {
            return new LiveWreathFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_wreath_fragment is invalid. Received: " + tag);
        }
        case 249: {
          if ("layout/love_audio_call_float_view_0".equals(tag)) {
            return new LoveAudioWelroRoViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for love_audio_call_float_view is invalid. Received: " + tag);
        }
        case 250: {
          if ("layout/love_video_call_float_view_0".equals(tag)) {
            return new MelveRenWelroRoViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for love_video_call_float_view is invalid. Received: " + tag);
        }
    }
    // Reached only when layoutId matched no case. A matching case has always returned or thrown
    // before this point.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check runs before views[0] is read. A null or empty array returns null instead of
    // throwing NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // An id that was never registered reads back as 0, so the tag check below is skipped for it.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not looked at here. A
      // null element at index 0 would throw NullPointerException on this call.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Thrown only for a registered layout whose first view has no tag at all. A tag that is
        // present but wrong is not caught here.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

    /**
     * Maps a layout ID in the 251..300 range and its root tag to the matching
     * generated binding class; returns null for IDs outside that range.
     */
    public final ViewDataBinding createBindingForLayouts251To300(DataBindingComponent bindingComponent, View view, int layoutId,
            Object tag) {
        // Each case ties three things together: the numeric layout ID, the tag string
        // "layout/<name>_0" and the binding class for <name>. All three must change together. If
        // an ID is paired with another layout's tag, every inflation of that layout throws. If the
        // tag and class disagree, the view is bound with the wrong class. Cases run in ascending
        // ID order, and the layout names follow alphabetical order, e.g. 251
        // love_video_stop_live_new_view before 252 love_video_stop_live_view.
        switch(layoutId) {
                case  251:{
                    // The literal is compared against the tag, not the other way round, so a null
                    // tag or one that isn't a String fails the match instead of throwing
                    // NullPointerException. It then reaches the IllegalArgumentException below.
                    // The match is exact: only the "_0" form of this layout's tag passes, so a
                    // root view tagged with another suffix, or without the "layout/" prefix, is
                    // rejected for this ID.
                    if ("layout/love_video_stop_live_new_view_0".equals(tag)) {
                        return new MelveRenStopLiveNewViewBindingImpl(bindingComponent, view);
                    }
                    // Throwing rather than returning null keeps two failures apart. A null result
                    // means the ID matches no case here. An error means the ID is known but the
                    // root view carries the wrong tag. The message names the layout without its
                    // "layout/" prefix and "_0" suffix, then appends the received tag, which
                    // prints as "null" when the view has no tag.
                    throw new IllegalArgumentException("The tag for love_video_stop_live_new_view is invalid. Received: " + tag);
                }
                case  252:{
                    if ("layout/love_video_stop_live_view_0".equals(tag)) {
                        return new MelveRenStopLiveViewBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for love_video_stop_live_view is invalid. Received: " + tag);
                }
                case  253:{
                    if ("layout/member_detail_about_ta_miyou_vest_fragment_0".equals(tag)) {
                        return new MemberDetailAboutTaMiyouVestFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for member_detail_about_ta_miyou_vest_fragment is invalid. Received: " + tag);
                }
                case  254:{
                    if ("layout/member_information_small_team_item_0".equals(tag)) {
                        return new MemberInformationSmallTeamItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for member_information_small_team_item is invalid. Received: " + tag);
                }
                case  255:{
                    if ("layout/message_item_garden_0".equals(tag)) {
                        return new MessageItemGardenBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for message_item_garden is invalid. Received: " + tag);
                }
                case  256:{
                    if ("layout/mi_item_customer_service_0".equals(tag)) {
                        return new MiItemCustomerServiceBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for mi_item_customer_service is invalid. Received: " + tag);
                }
                case  257:{
                    if ("layout/mi_item_navibar_0".equals(tag)) {
                        return new MiItemNavibarBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for mi_item_navibar is invalid. Received: " + tag);
                }
                case  258:{
                    if ("layout/mi_item_navibar_white_0".equals(tag)) {
                        return new MiItemNavibarWhiteBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for mi_item_navibar_white is invalid. Received: " + tag);
                }
                case  259:{
                    if ("layout/msg_item_friendship_unlock_card_0".equals(tag)) {
                        return new MsgItemFriendshipUnlockCardBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for msg_item_friendship_unlock_card is invalid. Received: " + tag);
                }
                case  260:{
                    if ("layout/msg_item_hintcard_moshu_vest_0".equals(tag)) {
                        return new MsgItemHintcardMoshuVestBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for msg_item_hintcard_moshu_vest is invalid. Received: " + tag);
                }
                case  261:{
                    if ("layout/msg_item_hintcard_orange_meet_vest_0".equals(tag)) {
                        return new MsgItemHintcardOrangeMeetVestBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for msg_item_hintcard_orange_meet_vest is invalid. Received: " + tag);
                }
                case  262:{
                    if ("layout/msg_item_hintcard_shujian_vest_0".equals(tag)) {
                        return new MsgItemHintcardShujianVestBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for msg_item_hintcard_shujian_vest is invalid. Received: " + tag);
                }
                case  263:{
                    if ("layout/msg_item_hintcard_sihua_vest_0".equals(tag)) {
                        return new MsgItemHintcardSihuaVestBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for msg_item_hintcard_sihua_vest is invalid. Received: " + tag);
                }
                case  264:{
                    if ("layout/msg_item_hintcard_simi_vest_0".equals(tag)) {
                        return new MsgItemHintcardSimiVestBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for msg_item_hintcard_simi_vest is invalid. Received: " + tag);
                }
                case  265:{
                    if ("layout/msg_item_hintcard_youxian_vest_0".equals(tag)) {
                        return new MsgItemHintcardYouxianVestBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for msg_item_hintcard_youxian_vest is invalid. Received: " + tag);
                }
                case  266:{
                    if ("layout/msg_item_hintcard_youyu_vest_0".equals(tag)) {
                        return new MsgItemHintcardYouyuVestBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for msg_item_hintcard_youyu_vest is invalid. Received: " + tag);
                }
                case  267:{
                    if ("layout/msg_item_hintcard_znmihua_vest_0".equals(tag)) {
                        return new MsgItemHintcardZnmihuaVestBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for msg_item_hintcard_znmihua_vest is invalid. Received: " + tag);
                }
                case  268:{
                    if ("layout/new_male_onmic_reward_dialog_0".equals(tag)) {
                        return new NewMaleOnmicRewardDialogBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for new_male_onmic_reward_dialog is invalid. Received: " + tag);
                }
                case  269:{
                    if ("layout/noble_birthday_dialog_item_0".equals(tag)) {
                        return new NobleBirthdayDialogItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for noble_birthday_dialog_item is invalid. Received: " + tag);
                }
                case  270:{
                    if ("layout/orange_meet_vest_item_product_roses_1_0".equals(tag)) {
                        return new OrangeMeetVestItemProductRoses1BindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for orange_meet_vest_item_product_roses_1 is invalid. Received: " + tag);
                }
                case  271:{
                    if ("layout/orange_meet_vest_me_fragment_0".equals(tag)) {
                        return new OrangeMeetVestMeFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for orange_meet_vest_me_fragment is invalid. Received: " + tag);
                }
                case  272:{
                    if ("layout/pk_live_audio_float_view_0".equals(tag)) {
                        return new PkLiveAudioFloatViewBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for pk_live_audio_float_view is invalid. Received: " + tag);
                }
                case  273:{
                    if ("layout/pk_live_item_change_presenter_list_0".equals(tag)) {
                        return new PkLiveItemChangePresenterListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for pk_live_item_change_presenter_list is invalid. Received: " + tag);
                }
                case  274:{
                    if ("layout/pk_live_set_announcement_item_0".equals(tag)) {
                        return new PkLiveSetAnnouncementItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for pk_live_set_announcement_item is invalid. Received: " + tag);
                }
                case  275:{
                    if ("layout/pk_small_mic_fragment_layout_0".equals(tag)) {
                        return new PkSmallMicFragmentLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for pk_small_mic_fragment_layout is invalid. Received: " + tag);
                }
                case  276:{
                    if ("layout/qianyu_vest_item_product_roses_1_0".equals(tag)) {
                        return new QianyuVestItemProductRoses1BindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for qianyu_vest_item_product_roses_1 is invalid. Received: " + tag);
                }
                case  277:{
                    if ("layout/qianyu_vest_live_select_fragment_0".equals(tag)) {
                        return new QianyuVestLiveSelectFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for qianyu_vest_live_select_fragment is invalid. Received: " + tag);
                }
                case  278:{
                    if ("layout/qianyu_vest_live_select_item_0".equals(tag)) {
                        return new QianyuVestLiveSelectItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for qianyu_vest_live_select_item is invalid. Received: " + tag);
                }
                case  279:{
                    if ("layout/red_envelope_float_item_0".equals(tag)) {
                        return new RedEnvelopeFloatItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for red_envelope_float_item is invalid. Received: " + tag);
                }
                case  280:{
                    if ("layout/relation_adapter_item_0".equals(tag)) {
                        return new RelationAdapterItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for relation_adapter_item is invalid. Received: " + tag);
                }
                case  281:{
                    if ("layout/relation_free_bind_dialog_0".equals(tag)) {
                        return new RelationFreeBindDialogBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for relation_free_bind_dialog is invalid. Received: " + tag);
                }
                case  282:{
                    if ("layout/relation_invite_item_dialog_0".equals(tag)) {
                        return new RelationInviteItemDialogBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for relation_invite_item_dialog is invalid. Received: " + tag);
                }
                // IDs 260 through 267 are eight separate hint-card layouts, each with its own tag
                // and binding class. A view inflated from one of them is rejected by the other
                // seven cases, even though the names differ in a single word.
                case  283:{
                    if ("layout/relationship_gift_adapter_item_0".equals(tag)) {
                        return new RelationshipGiftAdapterItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for relationship_gift_adapter_item is invalid. Received: " + tag);
                }
                case  284:{
                    if ("layout/reward_get_dialog_0".equals(tag)) {
                        return new RewardGetDialogBindingImpl(bindingComponent, view);
                    }
                    // A layout whose name already ends in a digit keeps it, giving a double
                    // suffix. For example, orange_meet_vest_item_product_roses_1 is tagged
                    // "layout/orange_meet_vest_item_product_roses_1_0". Only the trailing "_0" is
                    // the tag suffix, as the error message below shows by dropping it.
                    throw new IllegalArgumentException("The tag for reward_get_dialog is invalid. Received: " + tag);
                }
                case  285:{
                    if ("layout/rucksack_gift_list_fragment_0".equals(tag)) {
                        return new RucksackGiftListFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for rucksack_gift_list_fragment is invalid. Received: " + tag);
                }
                case  286:{
                    if ("layout/rv_red_envelope_details_item_0".equals(tag)) {
                        return new RvRedEnvelopeDetailsItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for rv_red_envelope_details_item is invalid. Received: " + tag);
                }
                case  287:{
                    if ("layout/search_layout_0".equals(tag)) {
                        return new SearchLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for search_layout is invalid. Received: " + tag);
                }
                case  288:{
                    if ("layout/send_gift_panel_fragment_0".equals(tag)) {
                        return new SendGiftPanelFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for send_gift_panel_fragment is invalid. Received: " + tag);
                }
                case  289:{
                    if ("layout/set_room_password_item_0".equals(tag)) {
                        return new SetRoomPasswordItemBindingImpl(bindingComponent, view);
                    }
                    // This is the highest ID this switch handles. A layout given 301 or above gets
                    // null here rather than an exception.
                    throw new IllegalArgumentException("The tag for set_room_password_item is invalid. Received: " + tag);
                }
                case  290:{
                    if ("layout/sevens_pk_animator_item_0".equals(tag)) {
                        return new SevensPkAnimatorItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for sevens_pk_animator_item is invalid. Received: " + tag);
                }
                case  291:{
                    if ("layout/sevens_pk_dialog_adapter_item_0".equals(tag)) {
                        return new SevensPkDialogAdapterItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for sevens_pk_dialog_adapter_item is invalid. Received: " + tag);
                }
                case  292:{
                    if ("layout/sevens_pk_first_kill_item_0".equals(tag)) {
                        return new SevensPkFirstKillItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for sevens_pk_first_kill_item is invalid. Received: " + tag);
                }
                case  293:{
                    if ("layout/shujian_vest_fragment_create_0".equals(tag)) {
                        return new ShujianVestFragmentCreateBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for shujian_vest_fragment_create is invalid. Received: " + tag);
                }
                case  294:{
                    if ("layout/shujian_vest_fragment_upload_avatar_0".equals(tag)) {
                        return new ShujianVestFragmentUploadAvatarBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for shujian_vest_fragment_upload_avatar is invalid. Received: " + tag);
                }
                case  295:{
                    if ("layout/shujian_vest_item_product_roses_1_0".equals(tag)) {
                        return new ShujianVestItemProductRoses1BindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for shujian_vest_item_product_roses_1 is invalid. Received: " + tag);
                }
                case  296:{
                    if ("layout/shujian_vest_me_fragment_0".equals(tag)) {
                        return new ShujianVestMeFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for shujian_vest_me_fragment is invalid. Received: " + tag);
                }
                case  297:{
                    if ("layout/shujian_view_friends_count_0".equals(tag)) {
                        return new ShujianViewFriendsCountBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for shujian_view_friends_count is invalid. Received: " + tag);
                }
                case  298:{
                    if ("layout/shunban_vest_fragment_create_0".equals(tag)) {
                        return new ShunbanVestFragmentCreateBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for shunban_vest_fragment_create is invalid. Received: " + tag);
                }
                case  299:{
                    if ("layout/shunban_vest_fragment_upload_avatar_0".equals(tag)) {
                        return new ShunbanVestFragmentUploadAvatarBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for shunban_vest_fragment_upload_avatar is invalid. Received: " + tag);
                }
                case  300:{
                    if ("layout/shunban_vest_item_product_roses_1_0".equals(tag)) {
                        return new ShunbanVestItemProductRoses1BindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for shunban_vest_item_product_roses_1 is invalid. Received: " + tag);
                }
        }
        // Reached only when layoutId matched no case, because every case either returns a binding
        // or throws. That is why no case needs a break and none falls through. Any ID below 251 or
        // above 300, including 0 and negative values, ends here with null.
        return null;
    }

  // Creates the binding for internal layout ids 301 to 350 after checking the layout tag;
  // returns null for any other id.
  public final ViewDataBinding createBindingForLayouts301To350(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
    // Each case either returns a new binding or throws, and none falls through, so ids and cases
    // stay one-to-one. A layout added to this range needs a case whose id, tag string and binding
    // class all name that same layout; a mismatch between any two of them surfaces only when that
    // id is inflated.
    switch(layoutId) {
      case 301: {
        // The literal is the receiver of equals, so a null tag compares false and ends in the
        // IllegalArgumentException below rather than a NullPointerException. The match is exact
        // and case-sensitive: the expected tag is "layout/", then the layout name, then "_0".
        if ("layout/shunban_vest_me_fragment_0".equals(tag)) {
          return new ShunbanVestMeFragmentBindingImpl(bindingComponent, view);
        }
        // The message is built by string concatenation, so a null tag appears as "null" in it and
        // building the message never fails.
        throw new IllegalArgumentException("The tag for shunban_vest_me_fragment is invalid. Received: " + tag);
      }
      case 302: {
        if ("layout/shunban_vest_view_friends_count_0".equals(tag)) {
          return new ShunbanVestViewFriendsCountBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for shunban_vest_view_friends_count is invalid. Received: " + tag);
      }
      case 303: {
        // "roses_1" is part of the layout name; the "_0" after it is the suffix every case here
        // appends. The expected tag is therefore "layout/sihua_vest_item_product_roses_1_0", and
        // dropping either suffix makes the check fail.
        if ("layout/sihua_vest_item_product_roses_1_0".equals(tag)) {
          return new SihuaVestItemProductRoses1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sihua_vest_item_product_roses_1 is invalid. Received: " + tag);
      }
      case 304: {
        if ("layout/sihua_vest_me_fragment_0".equals(tag)) {
          return new SihuaVestMeFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sihua_vest_me_fragment is invalid. Received: " + tag);
      }
      case 305: {
        if ("layout/sihua_view_friends_count_0".equals(tag)) {
          return new SihuaViewFriendsCountBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sihua_view_friends_count is invalid. Received: " + tag);
      }
      case 306: {
        if ("layout/simi_vest_fragment_upload_avatar_0".equals(tag)) {
          return new SimiVestFragmentUploadAvatarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for simi_vest_fragment_upload_avatar is invalid. Received: " + tag);
      }
      case 307: {
        if ("layout/simi_vest_item_product_roses_1_0".equals(tag)) {
          return new SimiVestItemProductRoses1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for simi_vest_item_product_roses_1 is invalid. Received: " + tag);
      }
      case 308: {
        if ("layout/ui_add_friend_0".equals(tag)) {
          return new UiAddFriendBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_add_friend is invalid. Received: " + tag);
      }
      case 309: {
        if ("layout/ui_choose_pic_dialog_0".equals(tag)) {
          return new UiChoosePicDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_choose_pic_dialog is invalid. Received: " + tag);
      }
      case 310: {
        // Worked example: layoutId 310 with tag "layout/ui_conversation_0" returns a
        // UiConversationBindingImpl. The same id with "layout/ui_conversation_1" or a null tag
        // throws, and id 351 with any tag returns null.
        if ("layout/ui_conversation_0".equals(tag)) {
          return new UiConversationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_conversation is invalid. Received: " + tag);
      }
      case 311: {
        if ("layout/ui_conversation_list_empty_data_0".equals(tag)) {
          return new UiConversationListEmptyDataBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_conversation_list_empty_data is invalid. Received: " + tag);
      }
      case 312: {
        if ("layout/ui_expression_0".equals(tag)) {
          return new UiExpressionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_expression is invalid. Received: " + tag);
      }
      case 313: {
        if ("layout/ui_h5_gift_0".equals(tag)) {
          return new UiH5GiftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_h5_gift is invalid. Received: " + tag);
      }
      case 314: {
        if ("layout/ui_heart_beat_friend_0".equals(tag)) {
          return new UiHeartBeatFriendBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_heart_beat_friend is invalid. Received: " + tag);
      }
      case 315: {
        if ("layout/ui_layout_family_invite_me_0".equals(tag)) {
          return new UiLayoutFamilyInviteMeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_family_invite_me is invalid. Received: " + tag);
      }
      case 316: {
        if ("layout/ui_layout_family_invite_other_0".equals(tag)) {
          return new UiLayoutFamilyInviteOtherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_family_invite_other is invalid. Received: " + tag);
      }
      case 317: {
        if ("layout/ui_layout_item_answer_me_0".equals(tag)) {
          return new UiLayoutItemAnswerMeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_answer_me is invalid. Received: " + tag);
      }
      case 318: {
        if ("layout/ui_layout_item_answer_other_0".equals(tag)) {
          return new UiLayoutItemAnswerOtherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_answer_other is invalid. Received: " + tag);
      }
      case 319: {
        if ("layout/ui_layout_item_audio_me_0".equals(tag)) {
          return new UiLayoutItemAudioMeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_audio_me is invalid. Received: " + tag);
      }
      case 320: {
        if ("layout/ui_layout_item_audio_other_0".equals(tag)) {
          return new UiLayoutItemAudioOtherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_audio_other is invalid. Received: " + tag);
      }
      case 321: {
        if ("layout/ui_layout_item_blind_date_me_0".equals(tag)) {
          return new UiLayoutItemEvvaNixMeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_blind_date_me is invalid. Received: " + tag);
      }
      case 322: {
        if ("layout/ui_layout_item_blind_date_other_0".equals(tag)) {
          return new UiLayoutItemEvvaNixOtherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_blind_date_other is invalid. Received: " + tag);
      }
      case 323: {
        if ("layout/ui_layout_item_chat_card_top_0".equals(tag)) {
          return new UiLayoutItemChatCardTopBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_chat_card_top is invalid. Received: " + tag);
      }
      case 324: {
        if ("layout/ui_layout_item_chat_user_card_0".equals(tag)) {
          return new UiLayoutItemChatUserCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_chat_user_card is invalid. Received: " + tag);
      }
      case 325: {
        if ("layout/ui_layout_item_conversation_ai_assistant_lu_0".equals(tag)) {
          return new UiLayoutItemConversationAiAssistantLuBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_conversation_ai_assistant_lu is invalid. Received: " + tag);
      }
      case 326: {
        if ("layout/ui_layout_item_conversation_assistant_0".equals(tag)) {
          return new UiLayoutItemConversationAssistantBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_conversation_assistant is invalid. Received: " + tag);
      }
      case 327: {
        if ("layout/ui_layout_item_conversation_be_liked_list_0".equals(tag)) {
          return new UiLayoutItemConversationBeLikedListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_conversation_be_liked_list is invalid. Received: " + tag);
      }
      case 328: {
        if ("layout/ui_layout_item_conversation_charm_rush_0".equals(tag)) {
          return new UiLayoutItemConversationCharmRushBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_conversation_charm_rush is invalid. Received: " + tag);
      }
      case 329: {
        if ("layout/ui_layout_item_conversation_chatmatch_0".equals(tag)) {
          return new UiLayoutItemConversationChatmatchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_conversation_chatmatch is invalid. Received: " + tag);
      }
      case 330: {
        if ("layout/ui_layout_item_conversation_dynamic_effect_me_0".equals(tag)) {
          return new UiLayoutItemConversationDynamicEffectMeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_conversation_dynamic_effect_me is invalid. Received: " + tag);
      }
      case 331: {
        if ("layout/ui_layout_item_conversation_dynamic_effect_other_0".equals(tag)) {
          return new UiLayoutItemConversationDynamicEffectOtherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_conversation_dynamic_effect_other is invalid. Received: " + tag);
      }
      case 332: {
        if ("layout/ui_layout_item_conversation_family_home_page_0".equals(tag)) {
          return new UiLayoutItemConversationFamilyHomePageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_conversation_family_home_page is invalid. Received: " + tag);
      }
      case 333: {
        if ("layout/ui_layout_item_conversation_fast_video_match_0".equals(tag)) {
          return new UiLayoutItemConversationFastVideoMatchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_conversation_fast_video_match is invalid. Received: " + tag);
      }
      case 334: {
        if ("layout/ui_layout_item_conversation_fix_live_room_0".equals(tag)) {
          return new UiLayoutItemConversationFixLiveRoomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_conversation_fix_live_room is invalid. Received: " + tag);
      }
      case 335: {
        if ("layout/ui_layout_item_conversation_like_me_0".equals(tag)) {
          return new UiLayoutItemConversationLikeMeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_conversation_like_me is invalid. Received: " + tag);
      }
      case 336: {
        if ("layout/ui_layout_item_conversation_like_me_friend_foot_0".equals(tag)) {
          return new UiLayoutItemConversationLikeMeFriendFootBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_conversation_like_me_friend_foot is invalid. Received: " + tag);
      }
      case 337: {
        if ("layout/ui_layout_item_conversation_love_1v1_0".equals(tag)) {
          return new UiLayoutItemConversationLove1v1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_conversation_love_1v1 is invalid. Received: " + tag);
      }
      case 338: {
        if ("layout/ui_layout_item_conversation_love_video_room_0".equals(tag)) {
          return new UiLayoutItemConversationMelveRenRoomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_conversation_love_video_room is invalid. Received: " + tag);
      }
      case 339: {
        if ("layout/ui_layout_item_conversation_nearby_0".equals(tag)) {
          return new UiLayoutItemConversationNearbyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_conversation_nearby is invalid. Received: " + tag);
      }
      case 340: {
        if ("layout/ui_layout_item_conversation_net_police_0".equals(tag)) {
          return new UiLayoutItemConversationNetPoliceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_conversation_net_police is invalid. Received: " + tag);
      }
      // This tag is "sihua_view_friends_count" without "vest", unlike the
      // "shunban_vest_view_friends_count" tag of 302. Each expected string follows its own layout
      // name and cannot be inferred from neighbouring cases.
      case 341: {
        if ("layout/ui_layout_item_conversation_normal_0".equals(tag)) {
          return new UiLayoutItemConversationNormalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_conversation_normal is invalid. Received: " + tag);
      }
      case 342: {
        if ("layout/ui_layout_item_conversation_notification_0".equals(tag)) {
          return new UiLayoutItemConversationNotificationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_conversation_notification is invalid. Received: " + tag);
      }
      // The "me" and "other" variants have separate ids whose tags differ only in that word.
      // Passing 317 with the "other" tag throws, so the id must match the layout actually
      // inflated.
      case 343: {
        if ("layout/ui_layout_item_conversation_official_0".equals(tag)) {
          return new UiLayoutItemConversationOfficialBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_conversation_official is invalid. Received: " + tag);
      }
      case 344: {
        if ("layout/ui_layout_item_conversation_pk_audio_0".equals(tag)) {
          // This tag and the one for 326 share the "assistant" part but are distinct layouts with
          // distinct ids. A tag that matches the other case's string still throws here.
          return new UiLayoutItemConversationPkAudioBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_conversation_pk_audio is invalid. Received: " + tag);
      }
      case 345: {
        if ("layout/ui_layout_item_conversation_pk_video_0".equals(tag)) {
          return new UiLayoutItemConversationPkVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_conversation_pk_video is invalid. Received: " + tag);
      }
      case 346: {
        // The tag extends the one for 335 with "_friend_foot". Because equals compares the whole
        // string, neither tag is accepted under the other's id.
        if ("layout/ui_layout_item_conversation_recent_visitor_0".equals(tag)) {
          return new UiLayoutItemConversationRecentVisitorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_conversation_recent_visitor is invalid. Received: " + tag);
      }
      case 347: {
        if ("layout/ui_layout_item_conversation_small_team_0".equals(tag)) {
          return new UiLayoutItemConversationSmallTeamBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_conversation_small_team is invalid. Received: " + tag);
      }
      case 348: {
        if ("layout/ui_layout_item_conversation_system_message_0".equals(tag)) {
          return new UiLayoutItemConversationSystemMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_conversation_system_message is invalid. Received: " + tag);
      }
      case 349: {
        if ("layout/ui_layout_item_conversation_top_live_0".equals(tag)) {
          return new UiLayoutItemConversationTopLiveBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_conversation_top_live is invalid. Received: " + tag);
      }
      case 350: {
        if ("layout/ui_layout_item_conversation_unknow_0".equals(tag)) {
          return new UiLayoutItemConversationUnknowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_conversation_unknow is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 301 to 350. Null here means the id is not handled by this
    // method, which is distinct from the exception thrown for a handled id with a wrong tag.
    return null;
  }

  /**
   * Creates the binding for the internal layout ids 351 to 400 after checking the view's tag.
   * Returns null for any other id.
   */
  public final ViewDataBinding createBindingForLayouts351To400(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
    // Ids run from 351 to 400 with no gaps, one per layout, in ASCII order of the layout name. For
    // example, hint is 365, hint2_normal is 366, hint2_real_gift is 367 and hint_card is 368,
    // because '2' sorts before '_'. Each case pairs one id with one exact tag and one binding
    // class, and the three must change together.
    switch(layoutId) {
      case 351: {
        // The literal is the receiver of equals, so a null tag compares false instead of throwing
        // NullPointerException. The call then ends in the IllegalArgumentException below, with the
        // message reading "Received: null".
        if ("layout/ui_layout_item_conversation_video_record_0".equals(tag)) {
          // A new binding instance is created on every matching call; nothing is cached or reused
          // by this method.
          return new UiLayoutItemConversationVideoRecordBindingImpl(bindingComponent, view);
        }
        // A handled id with a missing or different tag always throws rather than building a
        // binding over a view that was not inflated from this layout. The received tag is placed
        // in the message so the mismatch can be seen.
        throw new IllegalArgumentException("The tag for ui_layout_item_conversation_video_record is invalid. Received: " + tag);
      }
      case 352: {
        if ("layout/ui_layout_item_conversation_vip_subscriber_0".equals(tag)) {
          return new UiLayoutItemConversationVipSubscriberBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_conversation_vip_subscriber is invalid. Received: " + tag);
      }
      // Layouts ending in _me and _other come in adjacent ids, such as cover_me 353 and
      // cover_other 354. Each has its own tag and binding class, so a view inflated from one
      // layout is refused under the other layout's id.
      case 353: {
        if ("layout/ui_layout_item_cover_me_0".equals(tag)) {
          return new UiLayoutItemCoverMeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_cover_me is invalid. Received: " + tag);
      }
      case 354: {
        if ("layout/ui_layout_item_cover_other_0".equals(tag)) {
          return new UiLayoutItemCoverOtherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_cover_other is invalid. Received: " + tag);
      }
      case 355: {
        if ("layout/ui_layout_item_echo_me_0".equals(tag)) {
          return new UiLayoutItemEchoMeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_echo_me is invalid. Received: " + tag);
      }
      case 356: {
        if ("layout/ui_layout_item_echo_other_0".equals(tag)) {
          return new UiLayoutItemEchoOtherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_echo_other is invalid. Received: " + tag);
      }
      case 357: {
        if ("layout/ui_layout_item_friend_ship_0".equals(tag)) {
          return new UiLayoutItemFriendShipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_friend_ship is invalid. Received: " + tag);
      }
      case 358: {
        if ("layout/ui_layout_item_garden_me_0".equals(tag)) {
          return new UiLayoutItemGardenMeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_garden_me is invalid. Received: " + tag);
      }
      case 359: {
        if ("layout/ui_layout_item_garden_other_0".equals(tag)) {
          return new UiLayoutItemGardenOtherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_garden_other is invalid. Received: " + tag);
      }
      case 360: {
        if ("layout/ui_layout_item_gift_compensate_card_0".equals(tag)) {
          return new UiLayoutItemGiftCompensateCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_gift_compensate_card is invalid. Received: " + tag);
      }
      case 361: {
        if ("layout/ui_layout_item_gift_me_0".equals(tag)) {
          return new UiLayoutItemGiftMeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_gift_me is invalid. Received: " + tag);
      }
      case 362: {
        if ("layout/ui_layout_item_gift_other_0".equals(tag)) {
          return new UiLayoutItemGiftOtherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_gift_other is invalid. Received: " + tag);
      }
      case 363: {
        if ("layout/ui_layout_item_gift_props_me_0".equals(tag)) {
          return new UiLayoutItemGiftPropsMeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_gift_props_me is invalid. Received: " + tag);
      }
      case 364: {
        if ("layout/ui_layout_item_gift_props_other_0".equals(tag)) {
          return new UiLayoutItemGiftPropsOtherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_gift_props_other is invalid. Received: " + tag);
      }
      // The match is exact, not by prefix, so this tag does not accept the views of hint2_normal,
      // hint2_real_gift or hint_card, which have ids 366 to 368 and tags of their own.
      case 365: {
        if ("layout/ui_layout_item_hint_0".equals(tag)) {
          return new UiLayoutItemHintBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_hint is invalid. Received: " + tag);
      }
      // hint2_normal and hint2_real_gift share the hint2 stem but have distinct tags. A view from
      // one layout is never accepted under the other layout's id.
      case 366: {
        if ("layout/ui_layout_item_hint2_normal_0".equals(tag)) {
          return new UiLayoutItemHint2NormalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_hint2_normal is invalid. Received: " + tag);
      }
      case 367: {
        if ("layout/ui_layout_item_hint2_real_gift_0".equals(tag)) {
          return new UiLayoutItemHint2RealGiftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_hint2_real_gift is invalid. Received: " + tag);
      }
      case 368: {
        if ("layout/ui_layout_item_hint_card_0".equals(tag)) {
          return new UiLayoutItemHintCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_hint_card is invalid. Received: " + tag);
      }
      case 369: {
        if ("layout/ui_layout_item_hobby_card_0".equals(tag)) {
          return new UiLayoutItemHobbyCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_hobby_card is invalid. Received: " + tag);
      }
      case 370: {
        if ("layout/ui_layout_item_hyperlink_other_0".equals(tag)) {
          return new UiLayoutItemHyperlinkOtherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_hyperlink_other is invalid. Received: " + tag);
      }
      case 371: {
        if ("layout/ui_layout_item_image_me_0".equals(tag)) {
          return new UiLayoutItemImageMeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_image_me is invalid. Received: " + tag);
      }
      case 372: {
        if ("layout/ui_layout_item_image_other_0".equals(tag)) {
          return new UiLayoutItemImageOtherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_image_other is invalid. Received: " + tag);
      }
      case 373: {
        if ("layout/ui_layout_item_invite_me_0".equals(tag)) {
          return new UiLayoutItemInviteMeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_invite_me is invalid. Received: " + tag);
      }
      case 374: {
        if ("layout/ui_layout_item_invite_other_0".equals(tag)) {
          return new UiLayoutItemInviteOtherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_invite_other is invalid. Received: " + tag);
      }
      case 375: {
        if ("layout/ui_layout_item_live_room_me_0".equals(tag)) {
          return new UiLayoutItemLiveRoomMeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_live_room_me is invalid. Received: " + tag);
      }
      case 376: {
        if ("layout/ui_layout_item_live_room_other_0".equals(tag)) {
          return new UiLayoutItemLiveRoomOtherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_live_room_other is invalid. Received: " + tag);
      }
      case 377: {
        if ("layout/ui_layout_item_loading_0".equals(tag)) {
          return new UiLayoutItemLoadingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_loading is invalid. Received: " + tag);
      }
      case 378: {
        if ("layout/ui_layout_item_love_card_me_0".equals(tag)) {
          return new UiLayoutItemMelsaRixMeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_love_card_me is invalid. Received: " + tag);
      }
      case 379: {
        if ("layout/ui_layout_item_love_card_other_0".equals(tag)) {
          return new UiLayoutItemMelsaRixOtherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_love_card_other is invalid. Received: " + tag);
      }
      case 380: {
        if ("layout/ui_layout_item_mic_status_me_0".equals(tag)) {
          return new UiLayoutItemMicStatusMeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_mic_status_me is invalid. Received: " + tag);
      }
      case 381: {
        if ("layout/ui_layout_item_mic_status_other_0".equals(tag)) {
          return new UiLayoutItemMicStatusOtherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_mic_status_other is invalid. Received: " + tag);
      }
      case 382: {
        if ("layout/ui_layout_item_moment_tag_me_0".equals(tag)) {
          return new UiLayoutItemMomentTagMeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_moment_tag_me is invalid. Received: " + tag);
      }
      case 383: {
        if ("layout/ui_layout_item_moment_tag_other_0".equals(tag)) {
          return new UiLayoutItemMomentTagOtherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_moment_tag_other is invalid. Received: " + tag);
      }
      case 384: {
        if ("layout/ui_layout_item_msg_card_me_0".equals(tag)) {
          return new UiLayoutItemMsgCardMeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_msg_card_me is invalid. Received: " + tag);
      }
      case 385: {
        if ("layout/ui_layout_item_msg_card_other_0".equals(tag)) {
          return new UiLayoutItemMsgCardOtherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_msg_card_other is invalid. Received: " + tag);
      }
      case 386: {
        if ("layout/ui_layout_item_normal_sm_me_0".equals(tag)) {
          return new UiLayoutItemNormalSmMeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_normal_sm_me is invalid. Received: " + tag);
      }
      case 387: {
        if ("layout/ui_layout_item_normal_sm_other_0".equals(tag)) {
          return new UiLayoutItemNormalSmOtherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_normal_sm_other is invalid. Received: " + tag);
      }
      case 388: {
        if ("layout/ui_layout_item_post_card_me_0".equals(tag)) {
          return new UiLayoutItemPostCardMeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_post_card_me is invalid. Received: " + tag);
      }
      case 389: {
        if ("layout/ui_layout_item_post_card_other_0".equals(tag)) {
          return new UiLayoutItemPostCardOtherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_post_card_other is invalid. Received: " + tag);
      }
      case 390: {
        if ("layout/ui_layout_item_private_sm_me_0".equals(tag)) {
          return new UiLayoutItemPrivateSmMeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_private_sm_me is invalid. Received: " + tag);
      }
      case 391: {
        if ("layout/ui_layout_item_private_sm_other_0".equals(tag)) {
          return new UiLayoutItemPrivateSmOtherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_private_sm_other is invalid. Received: " + tag);
      }
      // quest_card, quest_card_me and quest_card_other are separate ids (392, 393 and 394) with
      // separate binding classes. The shorter tag never matches the longer ones, because equals
      // compares the whole string.
      case 392: {
        if ("layout/ui_layout_item_quest_card_0".equals(tag)) {
          return new UiLayoutItemQuestCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_quest_card is invalid. Received: " + tag);
      }
      case 393: {
        if ("layout/ui_layout_item_quest_card_me_0".equals(tag)) {
          return new UiLayoutItemQuestCardMeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_quest_card_me is invalid. Received: " + tag);
      }
      case 394: {
        if ("layout/ui_layout_item_quest_card_other_0".equals(tag)) {
          return new UiLayoutItemQuestCardOtherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_quest_card_other is invalid. Received: " + tag);
      }
      case 395: {
        if ("layout/ui_layout_item_readed_guide_me_0".equals(tag)) {
          return new UiLayoutItemReadedGuideMeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_readed_guide_me is invalid. Received: " + tag);
      }
      case 396: {
        if ("layout/ui_layout_item_replace_gift_other_0".equals(tag)) {
          return new UiLayoutItemReplaceGiftOtherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_replace_gift_other is invalid. Received: " + tag);
      }
      case 397: {
        if ("layout/ui_layout_item_replace_speak_other_0".equals(tag)) {
          return new UiLayoutItemReplaceSpeakOtherBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_replace_speak_other is invalid. Received: " + tag);
      }
      case 398: {
        if ("layout/ui_layout_item_retreat_0".equals(tag)) {
          return new UiLayoutItemRetreatBindingImpl(bindingComponent, view);
        }
        // The tag check runs before the constructor, so no binding is created for a view whose tag
        // is wrong.
        throw new IllegalArgumentException("The tag for ui_layout_item_retreat is invalid. Received: " + tag);
      }
      case 399: {
        if ("layout/ui_layout_item_risk_hint_0".equals(tag)) {
          return new UiLayoutItemRiskHintBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_risk_hint is invalid. Received: " + tag);
      }
      // 400 is the upper end of the range this method handles, and 351 is the lower end. Any id
      // outside that range falls through to the default branch.
      case 400: {
        if ("layout/ui_layout_item_spring_festival_card_me_0".equals(tag)) {
          return new UiLayoutItemSpringFestivalCardMeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_spring_festival_card_me is invalid. Received: " + tag);
      }
      // Returning null instead of throwing keeps an id this method does not handle apart from a
      // handled id whose view carries the wrong tag. Only the second case is treated as an error
      // here.
      default:
        return null;
    }
  }

  // Creates the binding for layout ids 401 to 450, checking the view's layout tag first.
  public final ViewDataBinding createBindingForLayouts401To450(DataBindingComponent component, View view, int i, Object tag) {
    // The id alone picks the case, but the tag must still agree with it. An id paired with a view
    // whose tag names another layout throws, so the wrong binding type is never built over that
    // view.
    switch(i) {
      // Ids here run without gaps, one per layout, and the layout names follow alphabetical order
      // from 401 to 450. A new case must use the same id the caller passes for that layout.
      // Otherwise the tag check rejects every view it receives.
      case 401: {
        // The literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException. It then reaches the throw, whose message ends in "Received: null".
        // The match is exact: the "layout/" prefix and "_0" suffix must both be present, and any
        // other tag for the same layout is rejected.
        if("layout/ui_layout_item_spring_festival_card_other_0".equals(tag)) {
          // A new binding is built on every call and nothing is cached. Two calls for the same
          // view yield two separate binding objects.
          return new UiLayoutItemSpringFestivalCardOtherBindingImpl(component, view);
        }
        // The message names the layout without its "layout/" prefix and "_0" suffix, then appends
        // whatever tag arrived. That makes a wrong id easy to tell apart from a wrong view.
        throw new IllegalArgumentException("The tag for ui_layout_item_spring_festival_card_other is invalid. Received: " + tag);
      }
      // The "me" and "other" layouts of a pair each have their own id and tag. A view inflated
      // from ui_layout_item_text_me but passed with id 403 fails the check there and throws.
      case 402: {
        if("layout/ui_layout_item_text_me_0".equals(tag)) {
          return new UiLayoutItemTextMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_text_me is invalid. Received: " + tag);
      }
      case 403: {
        if("layout/ui_layout_item_text_other_0".equals(tag)) {
          return new UiLayoutItemTextOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_text_other is invalid. Received: " + tag);
      }
      case 404: {
        if("layout/ui_layout_item_unknow_me_0".equals(tag)) {
          return new UiLayoutItemUnknowMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_unknow_me is invalid. Received: " + tag);
      }
      case 405: {
        if("layout/ui_layout_item_unknow_other_0".equals(tag)) {
          return new UiLayoutItemUnknowOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_unknow_other is invalid. Received: " + tag);
      }
      case 406: {
        if("layout/ui_layout_item_video_invite_me_0".equals(tag)) {
          return new UiLayoutItemVideoInviteMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_video_invite_me is invalid. Received: " + tag);
      }
      case 407: {
        if("layout/ui_layout_item_video_invite_other_0".equals(tag)) {
          return new UiLayoutItemVideoInviteOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_video_invite_other is invalid. Received: " + tag);
      }
      case 408: {
        if("layout/ui_layout_item_wechat_me_0".equals(tag)) {
          return new UiLayoutItemWechatMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_wechat_me is invalid. Received: " + tag);
      }
      case 409: {
        if("layout/ui_layout_item_wechat_other_0".equals(tag)) {
          return new UiLayoutItemWechatOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_item_wechat_other is invalid. Received: " + tag);
      }
      case 410: {
        if("layout/ui_layout_relation_me_0".equals(tag)) {
          return new UiLayoutRelationMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_relation_me is invalid. Received: " + tag);
      }
      case 411: {
        if("layout/ui_layout_relation_other_0".equals(tag)) {
          return new UiLayoutRelationOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_layout_relation_other is invalid. Received: " + tag);
      }
      case 412: {
        if("layout/ui_member_brand_exceed_time_0".equals(tag)) {
          return new UiMemberBrandExceedTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_member_brand_exceed_time is invalid. Received: " + tag);
      }
      case 413: {
        if("layout/ui_member_brand_replace_tip_0".equals(tag)) {
          return new UiMemberBrandReplaceTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_member_brand_replace_tip is invalid. Received: " + tag);
      }
      // Matching uses whole-string equality, so this short tag is never confused with the longer
      // tags that also begin with ui_message or ui_part_message.
      case 414: {
        if("layout/ui_message_0".equals(tag)) {
          return new UiMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_message is invalid. Received: " + tag);
      }
      case 415: {
        if("layout/ui_nearby_card_0".equals(tag)) {
          return new UiNearbyCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_nearby_card is invalid. Received: " + tag);
      }
      case 416: {
        if("layout/ui_part_layout_banner_0".equals(tag)) {
          return new UiPartLayoutBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_part_layout_banner is invalid. Received: " + tag);
      }
      case 417: {
        if("layout/ui_part_layout_date_time_0".equals(tag)) {
          return new UiPartLayoutDateTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_part_layout_date_time is invalid. Received: " + tag);
      }
      case 418: {
        if("layout/ui_part_layout_head_me_0".equals(tag)) {
          return new UiPartLayoutHeadMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_part_layout_head_me is invalid. Received: " + tag);
      }
      case 419: {
        if("layout/ui_part_layout_head_other_0".equals(tag)) {
          return new UiPartLayoutHeadOtherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_part_layout_head_other is invalid. Received: " + tag);
      }
      case 420: {
        if("layout/ui_part_layout_message_status_0".equals(tag)) {
          return new UiPartLayoutMessageStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_part_layout_message_status is invalid. Received: " + tag);
      }
      case 421: {
        if("layout/ui_part_layout_permission_0".equals(tag)) {
          return new UiPartLayoutPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_part_layout_permission is invalid. Received: " + tag);
      }
      // This id and 421 differ only by the "_b" in the tag. A ui_part_layout_permission view sent
      // here, or a ui_part_layout_permission_b view sent to 421, throws instead of binding.
      case 422: {
        if("layout/ui_part_layout_permission_b_0".equals(tag)) {
          return new UiPartLayoutPermissionBBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_part_layout_permission_b is invalid. Received: " + tag);
      }
      case 423: {
        if("layout/ui_part_layout_shimmer_block_status_0".equals(tag)) {
          return new UiPartLayoutShimmerBlockStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_part_layout_shimmer_block_status is invalid. Received: " + tag);
      }
      case 424: {
        if("layout/ui_part_message_empty_data_0".equals(tag)) {
          return new UiPartMessageEmptyDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_part_message_empty_data is invalid. Received: " + tag);
      }
      case 425: {
        if("layout/ui_part_message_gift_0".equals(tag)) {
          return new UiPartMessageGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_part_message_gift is invalid. Received: " + tag);
      }
      case 426: {
        if("layout/ui_part_message_gift_repeat_0".equals(tag)) {
          return new UiPartMessageGiftRepeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_part_message_gift_repeat is invalid. Received: " + tag);
      }
      case 427: {
        if("layout/ui_part_message_intimacy_effect_0".equals(tag)) {
          return new UiPartMessageIntimacyEffectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_part_message_intimacy_effect is invalid. Received: " + tag);
      }
      case 428: {
        if("layout/ui_part_message_invite_video_0".equals(tag)) {
          return new UiPartMessageInviteVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_part_message_invite_video is invalid. Received: " + tag);
      }
      case 429: {
        if("layout/ui_part_message_live_status_0".equals(tag)) {
          return new UiPartMessageLiveStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_part_message_live_status is invalid. Received: " + tag);
      }
      case 430: {
        if("layout/ui_part_message_my_call_0".equals(tag)) {
          return new UiPartMessageMyCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_part_message_my_call is invalid. Received: " + tag);
      }
      case 431: {
        if("layout/ui_part_message_risk_hint_0".equals(tag)) {
          return new UiPartMessageRiskHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_part_message_risk_hint is invalid. Received: " + tag);
      }
      case 432: {
        if("layout/ui_part_message_task_0".equals(tag)) {
          return new UiPartMessageTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_part_message_task is invalid. Received: " + tag);
      }
      case 433: {
        if("layout/ui_part_message_title_bar_0".equals(tag)) {
          return new UiPartMessageTitleBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_part_message_title_bar is invalid. Received: " + tag);
      }
      case 434: {
        if("layout/ui_part_message_topics_0".equals(tag)) {
          return new UiPartMessageTopicsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_part_message_topics is invalid. Received: " + tag);
      }
      case 435: {
        if("layout/ui_pk_expression_0".equals(tag)) {
          return new UiPkExpressionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_pk_expression is invalid. Received: " + tag);
      }
      case 436: {
        if("layout/ui_recent_visitor_card_0".equals(tag)) {
          return new UiRecentVisitorCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_recent_visitor_card is invalid. Received: " + tag);
      }
      case 437: {
        if("layout/ui_recent_visitor_match_0".equals(tag)) {
          return new UiRecentVisitorMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_recent_visitor_match is invalid. Received: " + tag);
      }
      case 438: {
        if("layout/ui_wait_reception_preview_0".equals(tag)) {
          return new UiWaitReceptionPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ui_wait_reception_preview is invalid. Received: " + tag);
      }
      case 439: {
        if("layout/vest_fragment_create_0".equals(tag)) {
          return new VestFragmentCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vest_fragment_create is invalid. Received: " + tag);
      }
      case 440: {
        if("layout/vest_fragment_upload_avatar_0".equals(tag)) {
          return new VestFragmentUploadAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vest_fragment_upload_avatar is invalid. Received: " + tag);
      }
      case 441: {
        if("layout/vest_item_cp_room_grid_0".equals(tag)) {
          return new VestItemCpRoomGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vest_item_cp_room_grid is invalid. Received: " + tag);
      }
      case 442: {
        if("layout/vest_item_cp_room_linear_0".equals(tag)) {
          return new VestItemCpRoomLinearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vest_item_cp_room_linear is invalid. Received: " + tag);
      }
      case 443: {
        if("layout/vest_item_hall_room_grid_0".equals(tag)) {
          return new VestItemHallRoomGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vest_item_hall_room_grid is invalid. Received: " + tag);
      }
      case 444: {
        if("layout/vest_me_fragment_0".equals(tag)) {
          return new VestMeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vest_me_fragment is invalid. Received: " + tag);
      }
      case 445: {
        if("layout/video_background_effect_button_0".equals(tag)) {
          return new VideoBackgroundEffectButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_background_effect_button is invalid. Received: " + tag);
      }
      case 446: {
        if("layout/video_call_dialog_count_down_0".equals(tag)) {
          return new VideoCallDialogCountDownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_call_dialog_count_down is invalid. Received: " + tag);
      }
      case 447: {
        if("layout/video_item_send_gift_0".equals(tag)) {
          return new VideoItemSendGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_item_send_gift is invalid. Received: " + tag);
      }
      case 448: {
        if("layout/video_room_red_envelope_view_0".equals(tag)) {
          return new VideoRoomRedEnvelopeViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_room_red_envelope_view is invalid. Received: " + tag);
      }
      case 449: {
        if("layout/view_chat_setting_item_0".equals(tag)) {
          return new ViewChatSettingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_chat_setting_item is invalid. Received: " + tag);
      }
      case 450: {
        if("layout/view_conversation_tab_search_0".equals(tag)) {
          return new ViewConversationTabSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_conversation_tab_search is invalid. Received: " + tag);
      }
    }
    // Reached only when i lies outside 401–450, because every case either returns or throws. A
    // null result here means the id is not in this range. A mismatched tag for an id inside the
    // range always throws instead.
    return null;
  }

  // Maps layout ids 451 to 500 to their binding classes after checking the view's tag;
  // any other id yields null.
  public final ViewDataBinding createBindingForLayouts451To500(DataBindingComponent mapper, View root, int localizedLayoutId,
      Object tag) {
    // No case has a break because each block ends in a return or a throw, so control never falls
    // into the next case. A new case must keep that shape, or it will run the following case's tag
    // check with the wrong expected name.
    switch(localizedLayoutId) {
      case 451: {
        // The string constant sits on the left of equals, so a root with no tag (null) makes the
        // test false instead of throwing NullPointerException. It then reaches the throw below
        // with "Received: null". Every case also requires the "_0" suffix, so any other suffix on
        // an otherwise matching name is rejected.
        if ("layout/view_frag_achieve_0".equals(tag)) {
          // The component and root are handed to the binding constructor unchanged. This method
          // only chooses which binding class to build and creates one new instance per call.
          return new ViewFragAchieveBindingImpl(mapper, root);
        }
        // A known id with a wrong tag throws instead of returning null. Null is kept for ids
        // outside this block, so a mismatch between the root and the requested layout is reported
        // together with the tag actually seen. It is not passed on as an unhandled id.
        throw new IllegalArgumentException("The tag for view_frag_achieve is invalid. Received: " + tag);
      }
      case 452: {
        if ("layout/view_friends_count_0".equals(tag)) {
          return new ViewFriendsCountBindingImpl(mapper, root);
        }
        throw new IllegalArgumentException("The tag for view_friends_count is invalid. Received: " + tag);
      }
      case 453: {
        if ("layout/view_guardian_angel_super_effect_0".equals(tag)) {
          return new ViewGuardianAngelSuperEffectBindingImpl(mapper, root);
        }
        throw new IllegalArgumentException("The tag for view_guardian_angel_super_effect is invalid. Received: " + tag);
      }
      case 454: {
        if ("layout/view_home_tab_item_0".equals(tag)) {
          return new ViewHomeTabItemBindingImpl(mapper, root);
        }
        throw new IllegalArgumentException("The tag for view_home_tab_item is invalid. Received: " + tag);
      }
      case 455: {
        if ("layout/view_item_spring_festival_card_0".equals(tag)) {
          return new ViewItemSpringFestivalCardBindingImpl(mapper, root);
        }
        throw new IllegalArgumentException("The tag for view_item_spring_festival_card is invalid. Received: " + tag);
      }
      case 456: {
        if ("layout/view_love_video_bottom_0".equals(tag)) {
          return new ViewMelveRenBottomBindingImpl(mapper, root);
        }
        throw new IllegalArgumentException("The tag for view_love_video_bottom is invalid. Received: " + tag);
      }
      case 457: {
        if ("layout/view_love_video_guest_0".equals(tag)) {
          return new ViewMelveRenGuestBindingImpl(mapper, root);
        }
        throw new IllegalArgumentException("The tag for view_love_video_guest is invalid. Received: " + tag);
      }
      case 458: {
        if ("layout/view_message_detail_live_room_entrance_0".equals(tag)) {
          return new ViewMessageDetailLiveRoomEntranceBindingImpl(mapper, root);
        }
        throw new IllegalArgumentException("The tag for view_message_detail_live_room_entrance is invalid. Received: " + tag);
      }
      case 459: {
        if ("layout/view_msg_red_packet_0".equals(tag)) {
          return new ViewMsgRedPacketBindingImpl(mapper, root);
        }
        throw new IllegalArgumentException("The tag for view_msg_red_packet is invalid. Received: " + tag);
      }
      case 460: {
        if ("layout/view_msg_red_packet_task_list_0".equals(tag)) {
          return new ViewMsgRedPacketTaskListBindingImpl(mapper, root);
        }
        throw new IllegalArgumentException("The tag for view_msg_red_packet_task_list is invalid. Received: " + tag);
      }
      case 461: {
        if ("layout/view_msg_red_packet_task_list_item_0".equals(tag)) {
          return new ViewMsgRedPacketTaskListItemBindingImpl(mapper, root);
        }
        throw new IllegalArgumentException("The tag for view_msg_red_packet_task_list_item is invalid. Received: " + tag);
      }
      case 462: {
        if ("layout/view_pk_live_record_list_0".equals(tag)) {
          return new ViewPkLiveRecordListBindingImpl(mapper, root);
        }
        throw new IllegalArgumentException("The tag for view_pk_live_record_list is invalid. Received: " + tag);
      }
      case 463: {
        if ("layout/view_pk_live_top_0".equals(tag)) {
          return new ViewPkLiveTopBindingImpl(mapper, root);
        }
        throw new IllegalArgumentException("The tag for view_pk_live_top is invalid. Received: " + tag);
      }
      case 464: {
        if ("layout/view_rose_effect_0".equals(tag)) {
          return new ViewRoseEffectBindingImpl(mapper, root);
        }
        throw new IllegalArgumentException("The tag for view_rose_effect is invalid. Received: " + tag);
      }
      case 465: {
        if ("layout/view_skip_relation_guide_0".equals(tag)) {
          return new ViewSkipRelationGuideBindingImpl(mapper, root);
        }
        throw new IllegalArgumentException("The tag for view_skip_relation_guide is invalid. Received: " + tag);
      }
      // The match is exact, not by prefix: with id 466, the tag "layout/view_super_gift_0" builds
      // ViewSuperGiftBindingImpl, but "layout/view_super_gift1314_0" throws. That tag belongs to
      // id 467, and ids 466 to 470 all share the "view_super_gift" stem.
      case 466: {
        if ("layout/view_super_gift_0".equals(tag)) {
          return new ViewSuperGiftBindingImpl(mapper, root);
        }
        throw new IllegalArgumentException("The tag for view_super_gift is invalid. Received: " + tag);
      }
      case 467: {
        if ("layout/view_super_gift1314_0".equals(tag)) {
          return new ViewSuperGift1314BindingImpl(mapper, root);
        }
        throw new IllegalArgumentException("The tag for view_super_gift1314 is invalid. Received: " + tag);
      }
      case 468: {
        if ("layout/view_super_gift200_0".equals(tag)) {
          return new ViewSuperGift200BindingImpl(mapper, root);
        }
        throw new IllegalArgumentException("The tag for view_super_gift200 is invalid. Received: " + tag);
      }
      case 469: {
        if ("layout/view_super_gift999_0".equals(tag)) {
          return new ViewSuperGift999BindingImpl(mapper, root);
        }
        throw new IllegalArgumentException("The tag for view_super_gift999 is invalid. Received: " + tag);
      }
      case 470: {
        if ("layout/view_super_gift999_star_0".equals(tag)) {
          return new ViewSuperGift999StarBindingImpl(mapper, root);
        }
        throw new IllegalArgumentException("The tag for view_super_gift999_star is invalid. Received: " + tag);
      }
      case 471: {
        if ("layout/view_sweethearts_effect_0".equals(tag)) {
          return new ViewSweetheartsEffectBindingImpl(mapper, root);
        }
        throw new IllegalArgumentException("The tag for view_sweethearts_effect is invalid. Received: " + tag);
      }
      case 472: {
        if ("layout/view_sweethearts_super_effect_0".equals(tag)) {
          return new ViewSweetheartsSuperEffectBindingImpl(mapper, root);
        }
        throw new IllegalArgumentException("The tag for view_sweethearts_super_effect is invalid. Received: " + tag);
      }
      case 473: {
        if ("layout/view_video_invite_dialog_0".equals(tag)) {
          return new ViewVideoInviteDialogBindingImpl(mapper, root);
        }
        throw new IllegalArgumentException("The tag for view_video_invite_dialog is invalid. Received: " + tag);
      }
      case 474: {
        if ("layout/view_video_invite_new_dialog_0".equals(tag)) {
          return new ViewVideoInviteNewDialogBindingImpl(mapper, root);
        }
        throw new IllegalArgumentException("The tag for view_video_invite_new_dialog is invalid. Received: " + tag);
      }
      case 475: {
        if ("layout/view_video_reward_dialog_item_0".equals(tag)) {
          return new ViewVideoRewardDialogItemBindingImpl(mapper, root);
        }
        throw new IllegalArgumentException("The tag for view_video_reward_dialog_item is invalid. Received: " + tag);
      }
      case 476: {
        if ("layout/view_video_reward_dialog_time_0".equals(tag)) {
          return new ViewVideoRewardDialogTimeBindingImpl(mapper, root);
        }
        throw new IllegalArgumentException("The tag for view_video_reward_dialog_time is invalid. Received: " + tag);
      }
      case 477: {
        if ("layout/view_video_reward_item_0".equals(tag)) {
          return new ViewVideoRewardItemBindingImpl(mapper, root);
        }
        throw new IllegalArgumentException("The tag for view_video_reward_item is invalid. Received: " + tag);
      }
      case 478: {
        if ("layout/view_video_reward_time_0".equals(tag)) {
          return new ViewVideoRewardTimeBindingImpl(mapper, root);
        }
        throw new IllegalArgumentException("The tag for view_video_reward_time is invalid. Received: " + tag);
      }
      case 479: {
        if ("layout/xianban_vest_item_product_roses_1_0".equals(tag)) {
          return new XianbanVestItemProductRoses1BindingImpl(mapper, root);
        }
        throw new IllegalArgumentException("The tag for xianban_vest_item_product_roses_1 is invalid. Received: " + tag);
      }
      case 480: {
        if ("layout/xianban_vest_vest_me_fragment_0".equals(tag)) {
          return new XianbanVestVestMeFragmentBindingImpl(mapper, root);
        }
        throw new IllegalArgumentException("The tag for xianban_vest_vest_me_fragment is invalid. Received: " + tag);
      }
      case 481: {
        if ("layout/xianban_vest_view_friends_count_0".equals(tag)) {
          return new XianbanVestViewFriendsCountBindingImpl(mapper, root);
        }
        throw new IllegalArgumentException("The tag for xianban_vest_view_friends_count is invalid. Received: " + tag);
      }
      case 482: {
        if ("layout/daltavia_activity_live_invite_for_bind_lover_0".equals(tag)) {
          return new DaltaviaActivityLiveInviteForBindLoverBindingImpl(mapper, root);
        }
        throw new IllegalArgumentException("The tag for daltavia_activity_live_invite_for_bind_lover is invalid. Received: " + tag);
      }
      case 483: {
        if ("layout/daltavia_activity_product_roses_0".equals(tag)) {
          return new DaltaviaActivityProductRosesBindingImpl(mapper, root);
        }
        throw new IllegalArgumentException("The tag for daltavia_activity_product_roses is invalid. Received: " + tag);
      }
      case 484: {
        if ("layout/daltavia_dialog_empty_living_hint_0".equals(tag)) {
          return new DaltaviaDialogEmptyLivingHintBindingImpl(mapper, root);
        }
        throw new IllegalArgumentException("The tag for daltavia_dialog_empty_living_hint is invalid. Received: " + tag);
      }
      case 485: {
        if ("layout/daltavia_dialog_join_small_team_invite_0".equals(tag)) {
          return new DaltaviaDialogJoinSmallTeamInviteBindingImpl(mapper, root);
        }
        throw new IllegalArgumentException("The tag for daltavia_dialog_join_small_team_invite is invalid. Received: " + tag);
      }
      case 486: {
        if ("layout/daltavia_fragment_friends_vest_create_0".equals(tag)) {
          return new DaltaviaFragmentFriendsVestCreateBindingImpl(mapper, root);
        }
        throw new IllegalArgumentException("The tag for daltavia_fragment_friends_vest_create is invalid. Received: " + tag);
      }
      case 487: {
        if ("layout/daltavia_fragment_guyou_vest_create_0".equals(tag)) {
          return new DaltaviaFragmentGuyouVestCreateBindingImpl(mapper, root);
        }
        throw new IllegalArgumentException("The tag for daltavia_fragment_guyou_vest_create is invalid. Received: " + tag);
      }
      case 488: {
        if ("layout/daltavia_fragment_miyou_vest_create_0".equals(tag)) {
          return new DaltaviaFragmentMiyouVestCreateBindingImpl(mapper, root);
        }
        throw new IllegalArgumentException("The tag for daltavia_fragment_miyou_vest_create is invalid. Received: " + tag);
      }
      case 489: {
        if ("layout/daltavia_fragment_moshu_vest_create_0".equals(tag)) {
          return new DaltaviaFragmentMoshuVestCreateBindingImpl(mapper, root);
        }
        throw new IllegalArgumentException("The tag for daltavia_fragment_moshu_vest_create is invalid. Received: " + tag);
      }
      // The id blocks here are not grouped by feature. Neighbouring ids can belong to unrelated
      // screens, so the id alone says nothing about where a layout is used. Only the tag string
      // ties it to a layout name.
      case 490: {
        if ("layout/daltavia_fragment_new_ui_base_info_0".equals(tag)) {
          return new DaltaviaFragmentNewUiBaseInfoBindingImpl(mapper, root);
        }
        throw new IllegalArgumentException("The tag for daltavia_fragment_new_ui_base_info is invalid. Received: " + tag);
      }
      case 491: {
        if ("layout/daltavia_fragment_orange_meet_vest_create_0".equals(tag)) {
          return new DaltaviaFragmentOrangeMeetVestCreateBindingImpl(mapper, root);
        }
        throw new IllegalArgumentException("The tag for daltavia_fragment_orange_meet_vest_create is invalid. Received: " + tag);
      }
      case 492: {
        if ("layout/daltavia_fragment_xianban_vest_create_0".equals(tag)) {
          return new DaltaviaFragmentXianbanVestCreateBindingImpl(mapper, root);
        }
        throw new IllegalArgumentException("The tag for daltavia_fragment_xianban_vest_create is invalid. Received: " + tag);
      }
      case 493: {
        if ("layout/daltavia_fragments_conversation_0".equals(tag)) {
          return new DaltaviaFragmentsConversationBindingImpl(mapper, root);
        }
        throw new IllegalArgumentException("The tag for daltavia_fragments_conversation is invalid. Received: " + tag);
      }
      case 494: {
        if ("layout/daltavia_item_announce_gift_view_0".equals(tag)) {
          return new DaltaviaItemAnnounceGiftViewBindingImpl(mapper, root);
        }
        throw new IllegalArgumentException("The tag for daltavia_item_announce_gift_view is invalid. Received: " + tag);
      }
      case 495: {
        if ("layout/daltavia_item_creat_moment_add_img_0".equals(tag)) {
          return new DaltaviaItemCreatMomentAddImgBindingImpl(mapper, root);
        }
        throw new IllegalArgumentException("The tag for daltavia_item_creat_moment_add_img is invalid. Received: " + tag);
      }
      case 496: {
        if ("layout/daltavia_item_crystal_gift_view_0".equals(tag)) {
          return new DaltaviaItemCrystalGiftViewBindingImpl(mapper, root);
        }
        throw new IllegalArgumentException("The tag for daltavia_item_crystal_gift_view is invalid. Received: " + tag);
      }
      case 497: {
        if ("layout/daltavia_item_dialog_view_0".equals(tag)) {
          return new DaltaviaItemDialogViewBindingImpl(mapper, root);
        }
        throw new IllegalArgumentException("The tag for daltavia_item_dialog_view is invalid. Received: " + tag);
      }
      case 498: {
        if ("layout/daltavia_item_gift_view_0".equals(tag)) {
          return new DaltaviaItemGiftViewBindingImpl(mapper, root);
        }
        throw new IllegalArgumentException("The tag for daltavia_item_gift_view is invalid. Received: " + tag);
      }
      case 499: {
        if ("layout/daltavia_item_guest_info_0".equals(tag)) {
          return new DaltaviaItemGuestInfoBindingImpl(mapper, root);
        }
        throw new IllegalArgumentException("The tag for daltavia_item_guest_info is invalid. Received: " + tag);
      }
      case 500: {
        if ("layout/daltavia_item_guradian_gift_0".equals(tag)) {
          return new DaltaviaItemGuradianGiftBindingImpl(mapper, root);
        }
        throw new IllegalArgumentException("The tag for daltavia_item_guradian_gift is invalid. Received: " + tag);
      }
    }
    // Reached only when the id is outside 451 to 500, since every case above either returns or
    // throws. A null result tells the caller this mapper does not handle the id. It is not an
    // error for tag validation.
    return null;
  }

  /**
   * Maps layout ids in the 501 to 550 range to their binding implementations,
   * checking the layout tag for each one before creating it.
   */
  public final ViewDataBinding createBindingForLayouts501To550(DataBindingComponent component, View view, int internalId, Object tag) {
    // Every case below either returns a new binding or throws, so no case falls through into the
    // next. An id in this range never reaches the final return; only ids outside 501 to 550 do.
    switch(internalId) {
      case  501: {
        // The literal is the receiver of equals, so a null tag compares false instead of raising
        // NullPointerException. A view with no tag then takes the throw path, and the message
        // reads "Received: null".
        if ("layout/daltavia_item_guradian_gift2_0".equals(tag)) {
          // A new binding is created on every call; nothing here caches or reuses an instance for
          // the same view.
          return new DaltaviaItemGuradianGift2BindingImpl(component, view);
        }
        // The tag is checked before any binding is built, so a view inflated from a different
        // layout never reaches a constructor that expects this layout's structure. Failing here
        // names both the expected layout and the tag actually found.
        throw new IllegalArgumentException("The tag for daltavia_item_guradian_gift2 is invalid. Received: " + tag);
      }
      case  502: {
        // Ids 502 to 504 share the prefix daltavia_item_live_dynamic. Only an exact equals match
        // counts, so a tag for one of the longer names never satisfies the shorter name's check,
        // and the reverse does not hold either.
        if ("layout/daltavia_item_live_dynamic_0".equals(tag)) {
          return new DaltaviaItemLiveDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_item_live_dynamic is invalid. Received: " + tag);
      }
      case  503: {
        if ("layout/daltavia_item_live_dynamic_msg_item_0".equals(tag)) {
          return new DaltaviaItemLiveDynamicMsgItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_item_live_dynamic_msg_item is invalid. Received: " + tag);
      }
      case  504: {
        if ("layout/daltavia_item_live_dynamic_msg_notice_0".equals(tag)) {
          return new DaltaviaItemLiveDynamicMsgNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_item_live_dynamic_msg_notice is invalid. Received: " + tag);
      }
      case  505: {
        if ("layout/daltavia_item_live_header_0".equals(tag)) {
          return new DaltaviaItemLiveHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_item_live_header is invalid. Received: " + tag);
      }
      case  506: {
        if ("layout/daltavia_item_live_header_audience_item_0".equals(tag)) {
          return new DaltaviaItemLiveHeaderAudienceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_item_live_header_audience_item is invalid. Received: " + tag);
      }
      case  507: {
        if ("layout/daltavia_item_live_mic_apply_0".equals(tag)) {
          return new DaltaviaItemLiveMicApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_item_live_mic_apply is invalid. Received: " + tag);
      }
      case  508: {
        if ("layout/daltavia_item_msg_input_0".equals(tag)) {
          return new DaltaviaItemMsgInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_item_msg_input is invalid. Received: " + tag);
      }
      case  509: {
        if ("layout/daltavia_item_my_team_0".equals(tag)) {
          return new DaltaviaItemMyTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_item_my_team is invalid. Received: " + tag);
      }
      case  510: {
        if ("layout/daltavia_item_navi_0".equals(tag)) {
          return new DaltaviaItemNaviBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_item_navi is invalid. Received: " + tag);
      }
      case  511: {
        if ("layout/daltavia_item_navi_white_0".equals(tag)) {
          return new DaltaviaItemNaviWhiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_item_navi_white is invalid. Received: " + tag);
      }
      case  512: {
        if ("layout/daltavia_item_product_roses_0".equals(tag)) {
          return new DaltaviaItemProductRosesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_item_product_roses is invalid. Received: " + tag);
      }
      case  513: {
        // The tag is "layout/", then the layout name, then "_0". For id 513 the name is
        // daltavia_item_product_roses_1, so the tag ends "roses_1_0". Id 512 expects "roses_0". Each
        // of these two tags differs from the other only by the "_1", so a tag edit that drops or
        // adds it sends the view to the neighbouring case's check and it fails.
        if ("layout/daltavia_item_product_roses_1_0".equals(tag)) {
          return new DaltaviaItemProductRoses1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_item_product_roses_1 is invalid. Received: " + tag);
      }
      case  514: {
        if ("layout/daltavia_item_product_vip_0".equals(tag)) {
          return new DaltaviaItemProductVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_item_product_vip is invalid. Received: " + tag);
      }
      case  515: {
        if ("layout/daltavia_item_self_choose_dialog_0".equals(tag)) {
          return new DaltaviaItemSelfChooseDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_item_self_choose_dialog is invalid. Received: " + tag);
      }
      case  516: {
        if ("layout/daltavia_item_side_pk_room_list_0".equals(tag)) {
          return new DaltaviaItemSidePkRoomListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_item_side_pk_room_list is invalid. Received: " + tag);
      }
      case  517: {
        if ("layout/daltavia_item_single_team_list_0".equals(tag)) {
          return new DaltaviaItemSingleTeamListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_item_single_team_list is invalid. Received: " + tag);
      }
      case  518: {
        if ("layout/daltavia_item_team_active_member_0".equals(tag)) {
          return new DaltaviaItemTeamActiveMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_item_team_active_member is invalid. Received: " + tag);
      }
      case  519: {
        if ("layout/daltavia_item_top_gift_float_0".equals(tag)) {
          return new DaltaviaItemTopGiftFloatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_item_top_gift_float is invalid. Received: " + tag);
      }
      case  520: {
        if ("layout/daltavia_item_top_guard_float_0".equals(tag)) {
          return new DaltaviaItemTopGuardFloatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_item_top_guard_float is invalid. Received: " + tag);
      }
      case  521: {
        if ("layout/daltavia_item_top_sweetheart_float_0".equals(tag)) {
          return new DaltaviaItemTopSweetheartFloatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_item_top_sweetheart_float is invalid. Received: " + tag);
      }
      case  522: {
        if ("layout/daltavia_item_video_live_queuing_list_0".equals(tag)) {
          return new DaltaviaItemVideoLiveQueuingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_item_video_live_queuing_list is invalid. Received: " + tag);
      }
      case  523: {
        if ("layout/daltavia_item_view_text_0".equals(tag)) {
          return new DaltaviaItemViewTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_item_view_text is invalid. Received: " + tag);
      }
      case  524: {
        if ("layout/daltavia_live_dialog_list_view_0".equals(tag)) {
          return new DaltaviaLiveDialogListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_live_dialog_list_view is invalid. Received: " + tag);
      }
      case  525: {
        // Ids 525 to 531 all use daltavia_me_..._fragment layouts. Each one must stay tied to its own
        // binding class, because a binding built for the wrong one of these similar layouts would
        // be given a view it does not match.
        if ("layout/daltavia_me_fragment_0".equals(tag)) {
          return new DaltaviaMeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_me_fragment is invalid. Received: " + tag);
      }
      case  526: {
        if ("layout/daltavia_me_miyou_vest_fragment_0".equals(tag)) {
          return new DaltaviaMeMiyouVestFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_me_miyou_vest_fragment is invalid. Received: " + tag);
      }
      case  527: {
        // For id 527 the name ends in "fragment2", giving "fragment2_0". Id 526 expects
        // "fragment_0", so both ids must keep their own suffix for either check to pass.
        if ("layout/daltavia_me_miyou_vest_fragment2_0".equals(tag)) {
          return new DaltaviaMeMiyouVestFragment2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_me_miyou_vest_fragment2 is invalid. Received: " + tag);
      }
      case  528: {
        if ("layout/daltavia_me_moshu_vest_fragment_0".equals(tag)) {
          return new DaltaviaMeMoshuVestFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_me_moshu_vest_fragment is invalid. Received: " + tag);
      }
      case  529: {
        if ("layout/daltavia_me_qianyu_vest_fragment_0".equals(tag)) {
          return new DaltaviaMeQianyuVestFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_me_qianyu_vest_fragment is invalid. Received: " + tag);
      }
      case  530: {
        if ("layout/daltavia_me_samecity_vest_fragment_0".equals(tag)) {
          return new DaltaviaMeSamecityVestFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_me_samecity_vest_fragment is invalid. Received: " + tag);
      }
      case  531: {
        if ("layout/daltavia_me_vest_fragment_0".equals(tag)) {
          return new DaltaviaMeVestFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_me_vest_fragment is invalid. Received: " + tag);
      }
      case  532: {
        if ("layout/daltavia_rucksack_item_gift_view_0".equals(tag)) {
          return new DaltaviaRucksackItemGiftViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_rucksack_item_gift_view is invalid. Received: " + tag);
      }
      case  533: {
        if ("layout/daltavia_show_add_data_0".equals(tag)) {
          return new DaltaviaShowAddDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_show_add_data is invalid. Received: " + tag);
      }
      case  534: {
        if ("layout/daltavia_view_active_drag_0".equals(tag)) {
          return new DaltaviaViewActiveDragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_view_active_drag is invalid. Received: " + tag);
      }
      case  535: {
        if ("layout/daltavia_view_conversation_gift_send_effect_0".equals(tag)) {
          return new DaltaviaViewConversationGiftSendEffectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_view_conversation_gift_send_effect is invalid. Received: " + tag);
      }
      case  536: {
        if ("layout/daltavia_view_custom_avatar_0".equals(tag)) {
          return new DaltaviaViewCustomAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_view_custom_avatar is invalid. Received: " + tag);
      }
      case  537: {
        if ("layout/daltavia_view_custom_circle_button_0".equals(tag)) {
          return new DaltaviaViewCustomCircleButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_view_custom_circle_button is invalid. Received: " + tag);
      }
      case  538: {
        if ("layout/daltavia_view_custom_dialog_content_0".equals(tag)) {
          return new DaltaviaViewCustomDialogContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_view_custom_dialog_content is invalid. Received: " + tag);
      }
      case  539: {
        if ("layout/daltavia_view_custom_text_0".equals(tag)) {
          return new DaltaviaViewCustomTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_view_custom_text is invalid. Received: " + tag);
      }
      case  540: {
        if ("layout/daltavia_view_diary_heart_0".equals(tag)) {
          return new DaltaviaViewDiaryHeartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_view_diary_heart is invalid. Received: " + tag);
      }
      case  541: {
        if ("layout/daltavia_view_gift_send_effect_0".equals(tag)) {
          return new DaltaviaViewGiftSendEffectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_view_gift_send_effect is invalid. Received: " + tag);
      }
      case  542: {
        if ("layout/daltavia_view_guest_bottom_0".equals(tag)) {
          return new DaltaviaViewGuestBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_view_guest_bottom is invalid. Received: " + tag);
      }
      case  543: {
        if ("layout/daltavia_view_guest_link_bottom_0".equals(tag)) {
          return new DaltaviaViewGuestLinkBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_view_guest_link_bottom is invalid. Received: " + tag);
      }
      case  544: {
        if ("layout/daltavia_view_guest_top_0".equals(tag)) {
          return new DaltaviaViewGuestTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_view_guest_top is invalid. Received: " + tag);
      }
      case  545: {
        if ("layout/daltavia_view_laughter_0".equals(tag)) {
          return new DaltaviaViewLaughterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_view_laughter is invalid. Received: " + tag);
      }
      case  546: {
        if ("layout/daltavia_view_live_appraise_button_0".equals(tag)) {
          return new DaltaviaViewLiveAppraiseButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_view_live_appraise_button is invalid. Received: " + tag);
      }
      case  547: {
        if ("layout/daltavia_view_live_audience_reward_0".equals(tag)) {
          return new DaltaviaViewLiveAudienceRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_view_live_audience_reward is invalid. Received: " + tag);
      }
      case  548: {
        if ("layout/daltavia_view_live_ktv_0".equals(tag)) {
          return new DaltaviaViewLiveKtvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_view_live_ktv is invalid. Received: " + tag);
      }
      case  549: {
        if ("layout/daltavia_view_live_presenter_reward_0".equals(tag)) {
          return new DaltaviaViewLivePresenterRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_view_live_presenter_reward is invalid. Received: " + tag);
      }
      case  550: {
        // Id 550 is the upper end of this method's range. The next id would belong to another
        // range, and adding it here instead would leave it unreachable from whatever dispatches by
        // range.
        if ("layout/daltavia_view_load_more_0".equals(tag)) {
          return new DaltaviaViewLoadMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daltavia_view_load_more is invalid. Received: " + tag);
      }
    }
    // Returning null rather than throwing lets a caller tell "id not in this range" apart from "id
    // matched but the tag was wrong", which throws above.
    return null;
  }

  /**
   * Returns a new binding for the view whose layout id is internalId, and a new instance on every
   * call. The tag must equal "layout/" plus the layout name plus "_0". component is passed
   * unchanged to the binding constructor and is not checked here.
   */
  public final ViewDataBinding createBindingForLayouts551To600(DataBindingComponent component, View view, int internalId,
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

  // Registers the same indices under the layout names that InnerLayoutIdLookup returns for a tag
  // and that the binding classes inflate, so a layout found by its tag or inflated by its binding
  // class reaches its binding.
  public static void putLayoutNameIds() {
    layoutIds.put(R.layout.activity_auto_renewal_manager, 1);
    layoutIds.put(R.layout.activity_base_live_room, 2);
    layoutIds.put(R.layout.activity_bill_detail, 3);
    layoutIds.put(R.layout.activity_bundling, 4);
    layoutIds.put(R.layout.activity_charm_leve_upgrade_dialog_layout, 5);
    layoutIds.put(R.layout.activity_chat_video_invite, 6);
    layoutIds.put(R.layout.activity_exp_card_invite_dialog, 7);
    layoutIds.put(R.layout.activity_face_beauty, 8);
    layoutIds.put(R.layout.activity_guest_home, 9);
    layoutIds.put(R.layout.activity_image_viewer, 10);
    layoutIds.put(R.layout.activity_live_love, 11);
    layoutIds.put(R.layout.activity_love_video_invite_dialog, 12);
    layoutIds.put(R.layout.activity_love_video_list, 13);
    layoutIds.put(R.layout.activity_my_wallet, 14);
    layoutIds.put(R.layout.activity_pay_vip_success_tip, 15);
    layoutIds.put(R.layout.activity_report_chat_select, 16);
    layoutIds.put(R.layout.activity_roses_bill, 17);
    layoutIds.put(R.layout.activity_uploading_card, 18);
    layoutIds.put(R.layout.activity_uploading_card_camera, 19);
    layoutIds.put(R.layout.activity_withdraw, 20);
    layoutIds.put(R.layout.banner_view_vip_item, 21);
    layoutIds.put(R.layout.boost_cupid_avatar_list_item, 22);
    layoutIds.put(R.layout.clear_gift_send_effect_view, 23);
    layoutIds.put(R.layout.common_gift_list_fragment, 24);
    layoutIds.put(R.layout.conversation_gift_sidebar_reverse, 25);
    layoutIds.put(R.layout.conversation_set_top_guide_fragment, 26);
    layoutIds.put(R.layout.converstaion_gift_sidebar, 27);
    layoutIds.put(R.layout.dialog_beauty_reminder, 28);
    layoutIds.put(R.layout.dialog_birthday_setting_layout, 29);
    layoutIds.put(R.layout.dialog_bottom_traffic_card_desc_layout, 30);
    layoutIds.put(R.layout.dialog_buy_vip_center, 31);
    layoutIds.put(R.layout.dialog_buy_vip_product_item, 32);
    layoutIds.put(R.layout.dialog_call_edit, 33);
    layoutIds.put(R.layout.dialog_chat_ticket_introduce, 34);
    layoutIds.put(R.layout.dialog_custom_account_text_hint, 35);
    layoutIds.put(R.layout.dialog_edit_call_tips, 36);
    layoutIds.put(R.layout.dialog_edit_company, 37);
    layoutIds.put(R.layout.dialog_first_pay_fixed, 38);
    layoutIds.put(R.layout.dialog_first_pay_fixed_b, 39);
    layoutIds.put(R.layout.dialog_fragment_msg_choose_video, 40);
    layoutIds.put(R.layout.dialog_fragment_msg_choose_video_old, 41);
    layoutIds.put(R.layout.dialog_friends_full_and_unlock, 42);
    layoutIds.put(R.layout.dialog_friendship_level, 43);
    layoutIds.put(R.layout.dialog_gift_backpack_item, 44);
    layoutIds.put(R.layout.dialog_gift_wall_item_layout, 45);
    layoutIds.put(R.layout.dialog_gravity_level_item, 46);
    layoutIds.put(R.layout.dialog_heart_diary_invite, 47);
    layoutIds.put(R.layout.dialog_invitation_up_mic_item, 48);
    layoutIds.put(R.layout.dialog_item_gift_giving_item, 49);
    layoutIds.put(R.layout.dialog_live_blind_box, 50);
    layoutIds.put(R.layout.dialog_live_member_detail, 51);
    layoutIds.put(R.layout.dialog_location_choices_item, 52);
    layoutIds.put(R.layout.dialog_love_video_more_buttons, 53);
    layoutIds.put(R.layout.dialog_lucky_bag_open, 54);
    layoutIds.put(R.layout.dialog_market_review, 55);
    layoutIds.put(R.layout.dialog_matchmaker_recommend, 56);
    layoutIds.put(R.layout.dialog_matchmaker_task, 57);
    layoutIds.put(R.layout.dialog_msg_notification_tips, 58);
    layoutIds.put(R.layout.dialog_new_buy_vip_item, 59);
    layoutIds.put(R.layout.dialog_pk_expression_fsvor, 60);
    layoutIds.put(R.layout.dialog_pk_join_team_guide, 61);
    layoutIds.put(R.layout.dialog_presenter_tool_set, 62);
    layoutIds.put(R.layout.dialog_publish, 63);
    layoutIds.put(R.layout.dialog_quality_user_bonus, 64);
    layoutIds.put(R.layout.dialog_quality_user_bonus_item, 65);
    layoutIds.put(R.layout.dialog_replay_auth, 66);
    layoutIds.put(R.layout.dialog_save_wechat_id, 67);
    layoutIds.put(R.layout.dialog_seven_invite_item, 68);
    layoutIds.put(R.layout.dialog_sevens_pk_item, 69);
    layoutIds.put(R.layout.dialog_single_team_member_list, 70);
    layoutIds.put(R.layout.dialog_type_item, 71);
    layoutIds.put(R.layout.dialog_unlock_friend_item, 72);
    layoutIds.put(R.layout.dialog_uploading_card_item, 73);
    layoutIds.put(R.layout.dialog_video_gift_wall_layout, 74);
    layoutIds.put(R.layout.dialog_video_reward, 75);
    layoutIds.put(R.layout.dialog_vip_auto_renewal_tip, 76);
    layoutIds.put(R.layout.empty_control_video_view, 77);
    layoutIds.put(R.layout.exp_card_invite_dialog, 78);
    layoutIds.put(R.layout.family_live_audio_float_view, 79);
    layoutIds.put(R.layout.first_pay_adapter_b_item, 80);
    layoutIds.put(R.layout.first_pay_adapter_c_item, 81);
    layoutIds.put(R.layout.first_pay_fragment_item, 82);
    layoutIds.put(R.layout.first_pay_rose_pop_item, 83);
    layoutIds.put(R.layout.firstpay_dialog_first_pay_b_item, 84);
    layoutIds.put(R.layout.fragment_base_live_love_video, 85);
    layoutIds.put(R.layout.fragment_beauty_preview, 86);
    layoutIds.put(R.layout.fragment_beauty_preview_set, 87);
    layoutIds.put(R.layout.fragment_beauty_setting_layout, 88);
    layoutIds.put(R.layout.fragment_chat_function_select_background_dialog, 89);
    layoutIds.put(R.layout.fragment_chat_function_select_dialog, 90);
    layoutIds.put(R.layout.fragment_chat_income, 91);
    layoutIds.put(R.layout.fragment_chat_setting, 92);
    layoutIds.put(R.layout.fragment_common_parent, 93);
    layoutIds.put(R.layout.fragment_cp_room_list, 94);
    layoutIds.put(R.layout.fragment_cupids_task_progress_tip_dialog, 95);
    layoutIds.put(R.layout.fragment_custom_price, 96);
    layoutIds.put(R.layout.fragment_detail_gift, 97);
    layoutIds.put(R.layout.fragment_exchange_ticket, 98);
    layoutIds.put(R.layout.fragment_family_room_top_share, 99);
    layoutIds.put(R.layout.fragment_friend_footprint, 100);
    layoutIds.put(R.layout.fragment_friends_vest_upload_avatar, 101);
    layoutIds.put(R.layout.fragment_gift_lucky_box_guide, 102);
    layoutIds.put(R.layout.fragment_guyou_vest_upload_avatar, 103);
    layoutIds.put(R.layout.fragment_heart_diary, 104);
    layoutIds.put(R.layout.fragment_heart_diary_banner, 105);
    layoutIds.put(R.layout.fragment_home_parent, 106);
    layoutIds.put(R.layout.fragment_home_red_envelope, 107);
    layoutIds.put(R.layout.fragment_input_bottom_audio, 108);
    layoutIds.put(R.layout.fragment_input_bottom_blank, 109);
    layoutIds.put(R.layout.fragment_input_bottom_emoji, 110);
    layoutIds.put(R.layout.fragment_input_bottom_extend, 111);
    layoutIds.put(R.layout.fragment_input_small_button, 112);
    layoutIds.put(R.layout.fragment_live_love_audio, 113);
    layoutIds.put(R.layout.fragment_live_love_video, 114);
    layoutIds.put(R.layout.fragment_live_presenter_task, 115);
    layoutIds.put(R.layout.fragment_love_video_match_new, 116);
    layoutIds.put(R.layout.fragment_love_video_settlement, 117);
    layoutIds.put(R.layout.fragment_love_video_stage, 118);
    layoutIds.put(R.layout.fragment_me_img_items, 119);
    layoutIds.put(R.layout.fragment_member_drawer, 120);
    layoutIds.put(R.layout.fragment_member_status, 121);
    layoutIds.put(R.layout.fragment_message_input, 122);
    layoutIds.put(R.layout.fragment_miyou_vest_upload_avatar, 123);
    layoutIds.put(R.layout.fragment_moment_parent, 124);
    layoutIds.put(R.layout.fragment_moshu_vest_upload_avatar, 125);
    layoutIds.put(R.layout.fragment_msg_list, 126);
    layoutIds.put(R.layout.fragment_my_call_function, 127);
    layoutIds.put(R.layout.fragment_my_call_list, 128);
    layoutIds.put(R.layout.fragment_orange_meet_vest_upload_avatar, 129);
    layoutIds.put(R.layout.fragment_pk_live, 130);
    layoutIds.put(R.layout.fragment_pk_live_add_layout, 131);
    layoutIds.put(R.layout.fragment_qianyu_vest_upload_avatar, 132);
    layoutIds.put(R.layout.fragment_register_upload_avatar, 133);
    layoutIds.put(R.layout.fragment_relation_float_action, 134);
    layoutIds.put(R.layout.fragment_sihua_vest_create, 135);
    layoutIds.put(R.layout.fragment_sihua_vest_upload_avatar, 136);
    layoutIds.put(R.layout.fragment_ui_part_message_bottom, 137);
    layoutIds.put(R.layout.fragment_upload_avatar, 138);
    layoutIds.put(R.layout.fragment_upload_avatar_parent, 139);
    layoutIds.put(R.layout.fragment_webview, 140);
    layoutIds.put(R.layout.fragment_world_broadcast, 141);
    layoutIds.put(R.layout.fragment_xianban_vest_upload_avatar, 142);
    layoutIds.put(R.layout.gift_back_pack_adapter_item, 143);
    layoutIds.put(R.layout.gradient_income_banner_item, 144);
    layoutIds.put(R.layout.gradient_income_fragment, 145);
    layoutIds.put(R.layout.gradient_income_guide_fragment, 146);
    layoutIds.put(R.layout.gradient_income_shadow, 147);
    layoutIds.put(R.layout.gravity_leave_angel_item, 148);
    layoutIds.put(R.layout.guest_and_tourists_item, 149);
    layoutIds.put(R.layout.guyou_vest_item_product_roses_1, 150);
    layoutIds.put(R.layout.guyou_vest_me_fragment, 151);
    layoutIds.put(R.layout.home_user_list_item_guyou_recommend, 152);
    layoutIds.put(R.layout.home_user_list_item_orange_meet_recommend, 153);
    layoutIds.put(R.layout.home_user_list_item_qianyu_recommend, 154);
    layoutIds.put(R.layout.home_user_list_item_recommend, 155);
    layoutIds.put(R.layout.home_user_list_item_shujian_recommend, 156);
    layoutIds.put(R.layout.home_user_list_item_shunban_recommend, 157);
    layoutIds.put(R.layout.home_user_list_item_sihua_recommend, 158);
    layoutIds.put(R.layout.home_user_list_item_simi_recommend, 159);
    layoutIds.put(R.layout.home_user_list_item_vest_recommend, 160);
    layoutIds.put(R.layout.home_user_list_item_xianban_recommend, 161);
    layoutIds.put(R.layout.home_user_list_item_youxian_recommend, 162);
    layoutIds.put(R.layout.home_user_list_item_youyu_recommend, 163);
    layoutIds.put(R.layout.home_user_list_item_yuanhua_recommend, 164);
    layoutIds.put(R.layout.home_user_list_item_znmihua_recommend, 165);
    layoutIds.put(R.layout.imge_avatar_item, 166);
    layoutIds.put(R.layout.item_apply_friend, 167);
    layoutIds.put(R.layout.item_apply_help_cupid, 168);
    layoutIds.put(R.layout.item_chat_function_select_dialog, 169);
    layoutIds.put(R.layout.item_cp_room_grid, 170);
    layoutIds.put(R.layout.item_cp_room_linear, 171);
    layoutIds.put(R.layout.item_custom_price, 172);
    layoutIds.put(R.layout.item_dialog_choose_video, 173);
    layoutIds.put(R.layout.item_done_task_record_view, 174);
    layoutIds.put(R.layout.item_edit_call_msg_audio, 175);
    layoutIds.put(R.layout.item_edit_call_msg_hint, 176);
    layoutIds.put(R.layout.item_edit_call_msg_image, 177);
    layoutIds.put(R.layout.item_edit_call_msg_text, 178);
    layoutIds.put(R.layout.item_edit_call_pop, 179);
    layoutIds.put(R.layout.item_exchange_ticket_view, 180);
    layoutIds.put(R.layout.item_family_room_grid, 181);
    layoutIds.put(R.layout.item_first_pay_fixed, 182);
    layoutIds.put(R.layout.item_first_pay_fixed_simple, 183);
    layoutIds.put(R.layout.item_friends_follow_me, 184);
    layoutIds.put(R.layout.item_hall_room_grid, 185);
    layoutIds.put(R.layout.item_heart_diary_banner_view, 186);
    layoutIds.put(R.layout.item_layout_recent_visitor_card, 187);
    layoutIds.put(R.layout.item_love_video_list, 188);
    layoutIds.put(R.layout.item_me_img_view, 189);
    layoutIds.put(R.layout.item_msg_button_view, 190);
    layoutIds.put(R.layout.item_msg_list_gift_margin, 191);
    layoutIds.put(R.layout.item_msg_list_msg_urgent, 192);
    layoutIds.put(R.layout.item_msg_notification_guide, 193);
    layoutIds.put(R.layout.item_msg_small_button_view, 194);
    layoutIds.put(R.layout.item_my_call_view, 195);
    layoutIds.put(R.layout.item_pay_fixed_flipper, 196);
    layoutIds.put(R.layout.item_presenter_tool_can_eidt, 197);
    layoutIds.put(R.layout.item_value_service_tag, 198);
    layoutIds.put(R.layout.item_view_conversation_top_item, 199);
    layoutIds.put(R.layout.item_view_conversation_top_item_chat, 200);
    layoutIds.put(R.layout.item_view_conversation_top_item_like_me, 201);
    layoutIds.put(R.layout.item_view_conversation_top_item_st, 202);
    layoutIds.put(R.layout.item_view_video_invite, 203);
    layoutIds.put(R.layout.item_wallet, 204);
    layoutIds.put(R.layout.layout_boost_cupid_vertical_viewpager_item, 205);
    layoutIds.put(R.layout.layout_common_refresh_list, 206);
    layoutIds.put(R.layout.layout_conversation_load_state, 207);
    layoutIds.put(R.layout.layout_item_msg_html_content, 208);
    layoutIds.put(R.layout.layout_item_msg_html_peach_content, 209);
    layoutIds.put(R.layout.layout_item_private_pay, 210);
    layoutIds.put(R.layout.layout_matchmaker_watch_video, 211);
    layoutIds.put(R.layout.layout_msg_small_button_shimmer, 212);
    layoutIds.put(R.layout.layout_relation_float_action_button, 213);
    layoutIds.put(R.layout.layout_video_task_entrance, 214);
    layoutIds.put(R.layout.layout_watch_video_tip_dialog, 215);
    layoutIds.put(R.layout.live_blind_box_item, 216);
    layoutIds.put(R.layout.live_blind_manage_item, 217);
    layoutIds.put(R.layout.live_bottom_tools_fragment, 218);
    layoutIds.put(R.layout.live_container_fragment, 219);
    layoutIds.put(R.layout.live_danmaku_fragment, 220);
    layoutIds.put(R.layout.live_empty_check_fragment, 221);
    layoutIds.put(R.layout.live_fast_send_gift_item, 222);
    layoutIds.put(R.layout.live_gift_banner_fragment, 223);
    layoutIds.put(R.layout.live_gift_change_member_fragment, 224);
    layoutIds.put(R.layout.live_gift_fragment, 225);
    layoutIds.put(R.layout.live_gift_panel_tab_fragment, 226);
    layoutIds.put(R.layout.live_gift_recom_fragment, 227);
    layoutIds.put(R.layout.live_info_card_dialog, 228);
    layoutIds.put(R.layout.live_invite_dialog_tab_view, 229);
    layoutIds.put(R.layout.live_member_card_close_friend_avatar_list_item, 230);
    layoutIds.put(R.layout.live_more_tools_fragment, 231);
    layoutIds.put(R.layout.live_more_tools_fragment_new, 232);
    layoutIds.put(R.layout.live_relationship_fragment, 233);
    layoutIds.put(R.layout.live_room_flow_card_countdown_view, 234);
    layoutIds.put(R.layout.live_room_flow_card_entrance_view, 235);
    layoutIds.put(R.layout.live_room_flow_card_entrance_view_dialog, 236);
    layoutIds.put(R.layout.live_room_flow_card_entrance_view_new, 237);
    layoutIds.put(R.layout.live_room_flow_card_view, 238);
    layoutIds.put(R.layout.live_rtc_audio_fragment, 239);
    layoutIds.put(R.layout.live_special_effect_fragment, 240);
    layoutIds.put(R.layout.live_today_task_fragment, 241);
    layoutIds.put(R.layout.live_top_effect_fragment, 242);
    layoutIds.put(R.layout.live_top_msg_fragment, 243);
    layoutIds.put(R.layout.live_topic_anim_fragment, 244);
    layoutIds.put(R.layout.live_transfer_fragment, 245);
    layoutIds.put(R.layout.live_video_view, 246);
    layoutIds.put(R.layout.live_view_input_edit_cp, 247);
    layoutIds.put(R.layout.live_wreath_fragment, 248);
    layoutIds.put(R.layout.love_audio_call_float_view, 249);
    layoutIds.put(R.layout.love_video_call_float_view, 250);
    layoutIds.put(R.layout.love_video_stop_live_new_view, 251);
    layoutIds.put(R.layout.love_video_stop_live_view, 252);
    layoutIds.put(R.layout.member_detail_about_ta_miyou_vest_fragment, 253);
    layoutIds.put(R.layout.member_information_small_team_item, 254);
    layoutIds.put(R.layout.message_item_garden, 255);
    layoutIds.put(R.layout.mi_item_customer_service, 256);
    layoutIds.put(R.layout.mi_item_navibar, 257);
    layoutIds.put(R.layout.mi_item_navibar_white, 258);
    layoutIds.put(R.layout.msg_item_friendship_unlock_card, 259);
    layoutIds.put(R.layout.msg_item_hintcard_moshu_vest, 260);
    layoutIds.put(R.layout.msg_item_hintcard_orange_meet_vest, 261);
    layoutIds.put(R.layout.msg_item_hintcard_shujian_vest, 262);
    layoutIds.put(R.layout.msg_item_hintcard_sihua_vest, 263);
    layoutIds.put(R.layout.msg_item_hintcard_simi_vest, 264);
    layoutIds.put(R.layout.msg_item_hintcard_youxian_vest, 265);
    layoutIds.put(R.layout.msg_item_hintcard_youyu_vest, 266);
    layoutIds.put(R.layout.msg_item_hintcard_znmihua_vest, 267);
    layoutIds.put(R.layout.new_male_onmic_reward_dialog, 268);
    layoutIds.put(R.layout.noble_birthday_dialog_item, 269);
    layoutIds.put(R.layout.orange_meet_vest_item_product_roses_1, 270);
    layoutIds.put(R.layout.orange_meet_vest_me_fragment, 271);
    layoutIds.put(R.layout.pk_live_audio_float_view, 272);
    layoutIds.put(R.layout.pk_live_item_change_presenter_list, 273);
    layoutIds.put(R.layout.pk_live_set_announcement_item, 274);
    layoutIds.put(R.layout.pk_small_mic_fragment_layout, 275);
    layoutIds.put(R.layout.qianyu_vest_item_product_roses_1, 276);
    layoutIds.put(R.layout.qianyu_vest_live_select_fragment, 277);
    layoutIds.put(R.layout.qianyu_vest_live_select_item, 278);
    layoutIds.put(R.layout.red_envelope_float_item, 279);
    layoutIds.put(R.layout.relation_adapter_item, 280);
    layoutIds.put(R.layout.relation_free_bind_dialog, 281);
    layoutIds.put(R.layout.relation_invite_item_dialog, 282);
    layoutIds.put(R.layout.relationship_gift_adapter_item, 283);
    layoutIds.put(R.layout.reward_get_dialog, 284);
    layoutIds.put(R.layout.rucksack_gift_list_fragment, 285);
    layoutIds.put(R.layout.rv_red_envelope_details_item, 286);
    layoutIds.put(R.layout.search_layout, 287);
    layoutIds.put(R.layout.send_gift_panel_fragment, 288);
    layoutIds.put(R.layout.set_room_password_item, 289);
    layoutIds.put(R.layout.sevens_pk_animator_item, 290);
    layoutIds.put(R.layout.sevens_pk_dialog_adapter_item, 291);
    layoutIds.put(R.layout.sevens_pk_first_kill_item, 292);
    layoutIds.put(R.layout.shujian_vest_fragment_create, 293);
    layoutIds.put(R.layout.shujian_vest_fragment_upload_avatar, 294);
    layoutIds.put(R.layout.shujian_vest_item_product_roses_1, 295);
    layoutIds.put(R.layout.shujian_vest_me_fragment, 296);
    layoutIds.put(R.layout.shujian_view_friends_count, 297);
    layoutIds.put(R.layout.shunban_vest_fragment_create, 298);
    layoutIds.put(R.layout.shunban_vest_fragment_upload_avatar, 299);
    layoutIds.put(R.layout.shunban_vest_item_product_roses_1, 300);
    layoutIds.put(R.layout.shunban_vest_me_fragment, 301);
    layoutIds.put(R.layout.shunban_vest_view_friends_count, 302);
    layoutIds.put(R.layout.sihua_vest_item_product_roses_1, 303);
    layoutIds.put(R.layout.sihua_vest_me_fragment, 304);
    layoutIds.put(R.layout.sihua_view_friends_count, 305);
    layoutIds.put(R.layout.simi_vest_fragment_upload_avatar, 306);
    layoutIds.put(R.layout.simi_vest_item_product_roses_1, 307);
    layoutIds.put(R.layout.ui_add_friend, 308);
    layoutIds.put(R.layout.ui_choose_pic_dialog, 309);
    layoutIds.put(R.layout.ui_conversation, 310);
    layoutIds.put(R.layout.ui_conversation_list_empty_data, 311);
    layoutIds.put(R.layout.ui_expression, 312);
    layoutIds.put(R.layout.ui_h5_gift, 313);
    layoutIds.put(R.layout.ui_heart_beat_friend, 314);
    layoutIds.put(R.layout.ui_layout_family_invite_me, 315);
    layoutIds.put(R.layout.ui_layout_family_invite_other, 316);
    layoutIds.put(R.layout.ui_layout_item_answer_me, 317);
    layoutIds.put(R.layout.ui_layout_item_answer_other, 318);
    layoutIds.put(R.layout.ui_layout_item_audio_me, 319);
    layoutIds.put(R.layout.ui_layout_item_audio_other, 320);
    layoutIds.put(R.layout.ui_layout_item_blind_date_me, 321);
    layoutIds.put(R.layout.ui_layout_item_blind_date_other, 322);
    layoutIds.put(R.layout.ui_layout_item_chat_card_top, 323);
    layoutIds.put(R.layout.ui_layout_item_chat_user_card, 324);
    layoutIds.put(R.layout.ui_layout_item_conversation_ai_assistant_lu, 325);
    layoutIds.put(R.layout.ui_layout_item_conversation_assistant, 326);
    layoutIds.put(R.layout.ui_layout_item_conversation_be_liked_list, 327);
    layoutIds.put(R.layout.ui_layout_item_conversation_charm_rush, 328);
    layoutIds.put(R.layout.ui_layout_item_conversation_chatmatch, 329);
    layoutIds.put(R.layout.ui_layout_item_conversation_dynamic_effect_me, 330);
    layoutIds.put(R.layout.ui_layout_item_conversation_dynamic_effect_other, 331);
    layoutIds.put(R.layout.ui_layout_item_conversation_family_home_page, 332);
    layoutIds.put(R.layout.ui_layout_item_conversation_fast_video_match, 333);
    layoutIds.put(R.layout.ui_layout_item_conversation_fix_live_room, 334);
    layoutIds.put(R.layout.ui_layout_item_conversation_like_me, 335);
    layoutIds.put(R.layout.ui_layout_item_conversation_like_me_friend_foot, 336);
    layoutIds.put(R.layout.ui_layout_item_conversation_love_1v1, 337);
    layoutIds.put(R.layout.ui_layout_item_conversation_love_video_room, 338);
    layoutIds.put(R.layout.ui_layout_item_conversation_nearby, 339);
    layoutIds.put(R.layout.ui_layout_item_conversation_net_police, 340);
    layoutIds.put(R.layout.ui_layout_item_conversation_normal, 341);
    layoutIds.put(R.layout.ui_layout_item_conversation_notification, 342);
    layoutIds.put(R.layout.ui_layout_item_conversation_official, 343);
    layoutIds.put(R.layout.ui_layout_item_conversation_pk_audio, 344);
    layoutIds.put(R.layout.ui_layout_item_conversation_pk_video, 345);
    layoutIds.put(R.layout.ui_layout_item_conversation_recent_visitor, 346);
    layoutIds.put(R.layout.ui_layout_item_conversation_small_team, 347);
    layoutIds.put(R.layout.ui_layout_item_conversation_system_message, 348);
    layoutIds.put(R.layout.ui_layout_item_conversation_top_live, 349);
    layoutIds.put(R.layout.ui_layout_item_conversation_unknow, 350);
    layoutIds.put(R.layout.ui_layout_item_conversation_video_record, 351);
    layoutIds.put(R.layout.ui_layout_item_conversation_vip_subscriber, 352);
    layoutIds.put(R.layout.ui_layout_item_cover_me, 353);
    layoutIds.put(R.layout.ui_layout_item_cover_other, 354);
    layoutIds.put(R.layout.ui_layout_item_echo_me, 355);
    layoutIds.put(R.layout.ui_layout_item_echo_other, 356);
    layoutIds.put(R.layout.ui_layout_item_friend_ship, 357);
    layoutIds.put(R.layout.ui_layout_item_garden_me, 358);
    layoutIds.put(R.layout.ui_layout_item_garden_other, 359);
    layoutIds.put(R.layout.ui_layout_item_gift_compensate_card, 360);
    layoutIds.put(R.layout.ui_layout_item_gift_me, 361);
    layoutIds.put(R.layout.ui_layout_item_gift_other, 362);
    layoutIds.put(R.layout.ui_layout_item_gift_props_me, 363);
    layoutIds.put(R.layout.ui_layout_item_gift_props_other, 364);
    layoutIds.put(R.layout.ui_layout_item_hint, 365);
    layoutIds.put(R.layout.ui_layout_item_hint2_normal, 366);
    layoutIds.put(R.layout.ui_layout_item_hint2_real_gift, 367);
    layoutIds.put(R.layout.ui_layout_item_hint_card, 368);
    layoutIds.put(R.layout.ui_layout_item_hobby_card, 369);
    layoutIds.put(R.layout.ui_layout_item_hyperlink_other, 370);
    layoutIds.put(R.layout.ui_layout_item_image_me, 371);
    layoutIds.put(R.layout.ui_layout_item_image_other, 372);
    layoutIds.put(R.layout.ui_layout_item_invite_me, 373);
    layoutIds.put(R.layout.ui_layout_item_invite_other, 374);
    layoutIds.put(R.layout.ui_layout_item_live_room_me, 375);
    layoutIds.put(R.layout.ui_layout_item_live_room_other, 376);
    layoutIds.put(R.layout.ui_layout_item_loading, 377);
    layoutIds.put(R.layout.ui_layout_item_love_card_me, 378);
    layoutIds.put(R.layout.ui_layout_item_love_card_other, 379);
    layoutIds.put(R.layout.ui_layout_item_mic_status_me, 380);
    layoutIds.put(R.layout.ui_layout_item_mic_status_other, 381);
    layoutIds.put(R.layout.ui_layout_item_moment_tag_me, 382);
    layoutIds.put(R.layout.ui_layout_item_moment_tag_other, 383);
    layoutIds.put(R.layout.ui_layout_item_msg_card_me, 384);
    layoutIds.put(R.layout.ui_layout_item_msg_card_other, 385);
    layoutIds.put(R.layout.ui_layout_item_normal_sm_me, 386);
    layoutIds.put(R.layout.ui_layout_item_normal_sm_other, 387);
    layoutIds.put(R.layout.ui_layout_item_post_card_me, 388);
    layoutIds.put(R.layout.ui_layout_item_post_card_other, 389);
    layoutIds.put(R.layout.ui_layout_item_private_sm_me, 390);
    layoutIds.put(R.layout.ui_layout_item_private_sm_other, 391);
    layoutIds.put(R.layout.ui_layout_item_quest_card, 392);
    layoutIds.put(R.layout.ui_layout_item_quest_card_me, 393);
    layoutIds.put(R.layout.ui_layout_item_quest_card_other, 394);
    layoutIds.put(R.layout.ui_layout_item_readed_guide_me, 395);
    layoutIds.put(R.layout.ui_layout_item_replace_gift_other, 396);
    layoutIds.put(R.layout.ui_layout_item_replace_speak_other, 397);
    layoutIds.put(R.layout.ui_layout_item_retreat, 398);
    layoutIds.put(R.layout.ui_layout_item_risk_hint, 399);
    layoutIds.put(R.layout.ui_layout_item_spring_festival_card_me, 400);
    layoutIds.put(R.layout.ui_layout_item_spring_festival_card_other, 401);
    layoutIds.put(R.layout.ui_layout_item_text_me, 402);
    layoutIds.put(R.layout.ui_layout_item_text_other, 403);
    layoutIds.put(R.layout.ui_layout_item_unknow_me, 404);
    layoutIds.put(R.layout.ui_layout_item_unknow_other, 405);
    layoutIds.put(R.layout.ui_layout_item_video_invite_me, 406);
    layoutIds.put(R.layout.ui_layout_item_video_invite_other, 407);
    layoutIds.put(R.layout.ui_layout_item_wechat_me, 408);
    layoutIds.put(R.layout.ui_layout_item_wechat_other, 409);
    layoutIds.put(R.layout.ui_layout_relation_me, 410);
    layoutIds.put(R.layout.ui_layout_relation_other, 411);
    layoutIds.put(R.layout.ui_member_brand_exceed_time, 412);
    layoutIds.put(R.layout.ui_member_brand_replace_tip, 413);
    layoutIds.put(R.layout.ui_message, 414);
    layoutIds.put(R.layout.ui_nearby_card, 415);
    layoutIds.put(R.layout.ui_part_layout_banner, 416);
    layoutIds.put(R.layout.ui_part_layout_date_time, 417);
    layoutIds.put(R.layout.ui_part_layout_head_me, 418);
    layoutIds.put(R.layout.ui_part_layout_head_other, 419);
    layoutIds.put(R.layout.ui_part_layout_message_status, 420);
    layoutIds.put(R.layout.ui_part_layout_permission, 421);
    layoutIds.put(R.layout.ui_part_layout_permission_b, 422);
    layoutIds.put(R.layout.ui_part_layout_shimmer_block_status, 423);
    layoutIds.put(R.layout.ui_part_message_empty_data, 424);
    layoutIds.put(R.layout.ui_part_message_gift, 425);
    layoutIds.put(R.layout.ui_part_message_gift_repeat, 426);
    layoutIds.put(R.layout.ui_part_message_intimacy_effect, 427);
    layoutIds.put(R.layout.ui_part_message_invite_video, 428);
    layoutIds.put(R.layout.ui_part_message_live_status, 429);
    layoutIds.put(R.layout.ui_part_message_my_call, 430);
    layoutIds.put(R.layout.ui_part_message_risk_hint, 431);
    layoutIds.put(R.layout.ui_part_message_task, 432);
    layoutIds.put(R.layout.ui_part_message_title_bar, 433);
    layoutIds.put(R.layout.ui_part_message_topics, 434);
    layoutIds.put(R.layout.ui_pk_expression, 435);
    layoutIds.put(R.layout.ui_recent_visitor_card, 436);
    layoutIds.put(R.layout.ui_recent_visitor_match, 437);
    layoutIds.put(R.layout.ui_wait_reception_preview, 438);
    layoutIds.put(R.layout.vest_fragment_create, 439);
    layoutIds.put(R.layout.vest_fragment_upload_avatar, 440);
    layoutIds.put(R.layout.vest_item_cp_room_grid, 441);
    layoutIds.put(R.layout.vest_item_cp_room_linear, 442);
    layoutIds.put(R.layout.vest_item_hall_room_grid, 443);
    layoutIds.put(R.layout.vest_me_fragment, 444);
    layoutIds.put(R.layout.video_background_effect_button, 445);
    layoutIds.put(R.layout.video_call_dialog_count_down, 446);
    layoutIds.put(R.layout.video_item_send_gift, 447);
    layoutIds.put(R.layout.video_room_red_envelope_view, 448);
    layoutIds.put(R.layout.view_chat_setting_item, 449);
    layoutIds.put(R.layout.view_conversation_tab_search, 450);
    layoutIds.put(R.layout.view_frag_achieve, 451);
    layoutIds.put(R.layout.view_friends_count, 452);
    layoutIds.put(R.layout.view_guardian_angel_super_effect, 453);
    layoutIds.put(R.layout.view_home_tab_item, 454);
    layoutIds.put(R.layout.view_item_spring_festival_card, 455);
    layoutIds.put(R.layout.view_love_video_bottom, 456);
    layoutIds.put(R.layout.view_love_video_guest, 457);
    layoutIds.put(R.layout.view_message_detail_live_room_entrance, 458);
    layoutIds.put(R.layout.view_msg_red_packet, 459);
    layoutIds.put(R.layout.view_msg_red_packet_task_list, 460);
    layoutIds.put(R.layout.view_msg_red_packet_task_list_item, 461);
    layoutIds.put(R.layout.view_pk_live_record_list, 462);
    layoutIds.put(R.layout.view_pk_live_top, 463);
    layoutIds.put(R.layout.view_rose_effect, 464);
    layoutIds.put(R.layout.view_skip_relation_guide, 465);
    layoutIds.put(R.layout.view_super_gift, 466);
    layoutIds.put(R.layout.view_super_gift1314, 467);
    layoutIds.put(R.layout.view_super_gift200, 468);
    layoutIds.put(R.layout.view_super_gift999, 469);
    layoutIds.put(R.layout.view_super_gift999_star, 470);
    layoutIds.put(R.layout.view_sweethearts_effect, 471);
    layoutIds.put(R.layout.view_sweethearts_super_effect, 472);
    layoutIds.put(R.layout.view_video_invite_dialog, 473);
    layoutIds.put(R.layout.view_video_invite_new_dialog, 474);
    layoutIds.put(R.layout.view_video_reward_dialog_item, 475);
    layoutIds.put(R.layout.view_video_reward_dialog_time, 476);
    layoutIds.put(R.layout.view_video_reward_item, 477);
    layoutIds.put(R.layout.view_video_reward_time, 478);
    layoutIds.put(R.layout.xianban_vest_item_product_roses_1, 479);
    layoutIds.put(R.layout.xianban_vest_vest_me_fragment, 480);
    layoutIds.put(R.layout.xianban_vest_view_friends_count, 481);
    layoutIds.put(R.layout.daltavia_activity_live_invite_for_bind_lover, 482);
    layoutIds.put(R.layout.daltavia_activity_product_roses, 483);
    layoutIds.put(R.layout.daltavia_dialog_empty_living_hint, 484);
    layoutIds.put(R.layout.daltavia_dialog_join_small_team_invite, 485);
    layoutIds.put(R.layout.daltavia_fragment_friends_vest_create, 486);
    layoutIds.put(R.layout.daltavia_fragment_guyou_vest_create, 487);
    layoutIds.put(R.layout.daltavia_fragment_miyou_vest_create, 488);
    layoutIds.put(R.layout.daltavia_fragment_moshu_vest_create, 489);
    layoutIds.put(R.layout.daltavia_fragment_new_ui_base_info, 490);
    layoutIds.put(R.layout.daltavia_fragment_orange_meet_vest_create, 491);
    layoutIds.put(R.layout.daltavia_fragment_xianban_vest_create, 492);
    layoutIds.put(R.layout.daltavia_fragments_conversation, 493);
    layoutIds.put(R.layout.daltavia_item_announce_gift_view, 494);
    layoutIds.put(R.layout.daltavia_item_creat_moment_add_img, 495);
    layoutIds.put(R.layout.daltavia_item_crystal_gift_view, 496);
    layoutIds.put(R.layout.daltavia_item_dialog_view, 497);
    layoutIds.put(R.layout.daltavia_item_gift_view, 498);
    layoutIds.put(R.layout.daltavia_item_guest_info, 499);
    layoutIds.put(R.layout.daltavia_item_guradian_gift, 500);
    layoutIds.put(R.layout.daltavia_item_guradian_gift2, 501);
    layoutIds.put(R.layout.daltavia_item_live_dynamic, 502);
    layoutIds.put(R.layout.daltavia_item_live_dynamic_msg_item, 503);
    layoutIds.put(R.layout.daltavia_item_live_dynamic_msg_notice, 504);
    layoutIds.put(R.layout.daltavia_item_live_header, 505);
    layoutIds.put(R.layout.daltavia_item_live_header_audience_item, 506);
    layoutIds.put(R.layout.daltavia_item_live_mic_apply, 507);
    layoutIds.put(R.layout.daltavia_item_msg_input, 508);
    layoutIds.put(R.layout.daltavia_item_my_team, 509);
    layoutIds.put(R.layout.daltavia_item_navi, 510);
    layoutIds.put(R.layout.daltavia_item_navi_white, 511);
    layoutIds.put(R.layout.daltavia_item_product_roses, 512);
    layoutIds.put(R.layout.daltavia_item_product_roses_1, 513);
    layoutIds.put(R.layout.daltavia_item_product_vip, 514);
    layoutIds.put(R.layout.daltavia_item_self_choose_dialog, 515);
    layoutIds.put(R.layout.daltavia_item_side_pk_room_list, 516);
    layoutIds.put(R.layout.daltavia_item_single_team_list, 517);
    layoutIds.put(R.layout.daltavia_item_team_active_member, 518);
    layoutIds.put(R.layout.daltavia_item_top_gift_float, 519);
    layoutIds.put(R.layout.daltavia_item_top_guard_float, 520);
    layoutIds.put(R.layout.daltavia_item_top_sweetheart_float, 521);
    layoutIds.put(R.layout.daltavia_item_video_live_queuing_list, 522);
    layoutIds.put(R.layout.daltavia_item_view_text, 523);
    layoutIds.put(R.layout.daltavia_live_dialog_list_view, 524);
    layoutIds.put(R.layout.daltavia_me_fragment, 525);
    layoutIds.put(R.layout.daltavia_me_miyou_vest_fragment, 526);
    layoutIds.put(R.layout.daltavia_me_miyou_vest_fragment2, 527);
    layoutIds.put(R.layout.daltavia_me_moshu_vest_fragment, 528);
    layoutIds.put(R.layout.daltavia_me_qianyu_vest_fragment, 529);
    layoutIds.put(R.layout.daltavia_me_samecity_vest_fragment, 530);
    layoutIds.put(R.layout.daltavia_me_vest_fragment, 531);
    layoutIds.put(R.layout.daltavia_rucksack_item_gift_view, 532);
    layoutIds.put(R.layout.daltavia_show_add_data, 533);
    layoutIds.put(R.layout.daltavia_view_active_drag, 534);
    layoutIds.put(R.layout.daltavia_view_conversation_gift_send_effect, 535);
    layoutIds.put(R.layout.daltavia_view_custom_avatar, 536);
    layoutIds.put(R.layout.daltavia_view_custom_circle_button, 537);
    layoutIds.put(R.layout.daltavia_view_custom_dialog_content, 538);
    layoutIds.put(R.layout.daltavia_view_custom_text, 539);
    layoutIds.put(R.layout.daltavia_view_diary_heart, 540);
    layoutIds.put(R.layout.daltavia_view_gift_send_effect, 541);
    layoutIds.put(R.layout.daltavia_view_guest_bottom, 542);
    layoutIds.put(R.layout.daltavia_view_guest_link_bottom, 543);
    layoutIds.put(R.layout.daltavia_view_guest_top, 544);
    layoutIds.put(R.layout.daltavia_view_laughter, 545);
    layoutIds.put(R.layout.daltavia_view_live_appraise_button, 546);
    layoutIds.put(R.layout.daltavia_view_live_audience_reward, 547);
    layoutIds.put(R.layout.daltavia_view_live_ktv, 548);
    layoutIds.put(R.layout.daltavia_view_live_presenter_reward, 549);
    layoutIds.put(R.layout.daltavia_view_load_more, 550);
    layoutIds.put(R.layout.daltavia_view_msg_sidebar, 551);
    layoutIds.put(R.layout.daltavia_view_msg_sidebar_luckybox, 552);
    layoutIds.put(R.layout.daltavia_view_msg_sidebar_mysterybox, 553);
    layoutIds.put(R.layout.daltavia_view_pk_live_room_msg_input, 554);
    layoutIds.put(R.layout.daltavia_view_register_layout, 555);
    layoutIds.put(R.layout.daltavia_view_separate_repeat_click, 556);
    layoutIds.put(R.layout.daltavia_view_side_video_list, 557);
    layoutIds.put(R.layout.daltavia_view_text_loading, 558);
    layoutIds.put(R.layout.daltavia_view_title_bar, 559);
    layoutIds.put(R.layout.daltavia_view_video_chat, 560);
    layoutIds.put(R.layout.daltavia_view_video_float_view, 561);
    layoutIds.put(R.layout.daltavia_view_video_player, 562);
    layoutIds.put(R.layout.daltavia_view_video_timer, 563);
    layoutIds.put(R.layout.youxian_vest_fragment_create, 564);
    layoutIds.put(R.layout.youxian_vest_fragment_upload_avatar, 565);
    layoutIds.put(R.layout.youxian_vest_item_product_roses_1, 566);
    layoutIds.put(R.layout.youxian_vest_me_fragment, 567);
    layoutIds.put(R.layout.youxian_vest_view_friends_count, 568);
    layoutIds.put(R.layout.youyu_vest_fragment_create, 569);
    layoutIds.put(R.layout.youyu_vest_fragment_upload_avatar, 570);
    layoutIds.put(R.layout.youyu_vest_item_product_roses_1, 571);
    layoutIds.put(R.layout.youyu_vest_me_fragment, 572);
    layoutIds.put(R.layout.youyu_view_friends_count, 573);
    layoutIds.put(R.layout.yuanhua_vest_fragment_create, 574);
    layoutIds.put(R.layout.yuanhua_vest_fragment_upload_avatar, 575);
    layoutIds.put(R.layout.yuanhua_vest_item_product_roses_1, 576);
    layoutIds.put(R.layout.yuanhua_vest_me_fragment, 577);
    layoutIds.put(R.layout.znmihua_vest_fragment_create, 578);
    layoutIds.put(R.layout.znmihua_vest_fragment_upload_avatar, 579);
    layoutIds.put(R.layout.znmihua_vest_item_product_roses_1, 580);
    layoutIds.put(R.layout.znmihua_vest_me_fragment, 581);
    layoutIds.put(R.layout.znmihua_view_friends_count, 582);
  }

  /**
   * Maps binding variable ids to their names. The ids run from 0 with no gaps, so each id is also
   * the position of its name.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 3 matches the three ids put in the static block below. Adding a name only grows the
     * array past this size.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);
    static {
      // Id 0 is reserved for "_all", so named variables start at 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "model");
      sKeys.put(2, "viewModel");
    }
  }

  public static class InnerLayoutIdLookup {

    /**
     * Keyed by name string, unlike the int-keyed layoutIds. An initial capacity of 582 gives a
     * HashMap table of 1024, since capacity is rounded up to a power of two. At the default load
     * factor of 0.75 the resize threshold is 768, so 582 entries fit without a rehash.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<>(582);

    static {
      // This static block runs once, when InnerLayoutIdLookup is first initialized. Class
      // initialization ensures no thread reads sKeys until both calls have returned.
      // populateLayoutNames always runs before putLayouts.
      populateLayoutNames();
      putLayouts();
    }

    // Maps each layout's binding tag to its layout resource id.
    public static void populateLayoutNames() {
      // The alias points at the shared static map itself, so every put below changes
      // sKeys in place. Calling the method again re-puts the same pairs and leaves the
      // contents unchanged. The previous value that each put returns is ignored.
      HashMap<String, Integer> map = sKeys;
      // Every key follows one pattern: "layout/", then the R.layout field name, then "_0". So
      // "layout/auto_renewal_manager" becomes "layout/activity_auto_renewal_manager_0" and maps to
      // R.layout.activity_auto_renewal_manager. If a layout file is renamed, its R.layout field is
      // renamed too, and the value side stops compiling. The key is a plain string that the
      // compiler does not check, so it has to be edited by hand to keep the pair matched.
      map.put("layout/activity_auto_renewal_manager_0", R.layout.activity_auto_renewal_manager);
      // HashMap.put silently replaces an existing key. A tag listed twice keeps only the resource
      // id from its last put, and the map ends up one entry short of the number of calls. Apart
      // from that, call order does not matter for lookups. The alphabetical order only makes
      // entries easier to find.
      map.put("layout/activity_base_live_room_0", R.layout.activity_base_live_room);
      // Each R.layout int is autoboxed to an Integer on put. get returns null for a tag that has
      // no entry, so a caller that unboxes the result straight to int would throw a
      // NullPointerException for an unknown tag.
      map.put("layout/activity_bill_detail_0", R.layout.activity_bill_detail);
      map.put("layout/activity_bundling_0", R.layout.activity_bundling);
      map.put("layout/activity_charm_leve_upgrade_dialog_layout_0", R.layout.activity_charm_leve_upgrade_dialog_layout);
      map.put("layout/activity_chat_video_invite_0", R.layout.activity_chat_video_invite);
      map.put("layout/activity_exp_card_invite_dialog_0", R.layout.activity_exp_card_invite_dialog);
      map.put("layout/activity_face_beauty_0", R.layout.activity_face_beauty);
      map.put("layout/activity_guest_home_0", R.layout.activity_guest_home);
      map.put("layout/activity_image_viewer_0", R.layout.activity_image_viewer);
      map.put("layout/activity_live_love_0", R.layout.activity_live_love);
      map.put("layout/activity_love_video_invite_dialog_0", R.layout.activity_love_video_invite_dialog);
      map.put("layout/activity_love_video_list_0", R.layout.activity_love_video_list);
      map.put("layout/activity_my_wallet_0", R.layout.activity_my_wallet);
      map.put("layout/activity_pay_vip_success_tip_0", R.layout.activity_pay_vip_success_tip);
      map.put("layout/activity_report_chat_select_0", R.layout.activity_report_chat_select);
      map.put("layout/activity_roses_bill_0", R.layout.activity_roses_bill);
      map.put("layout/activity_uploading_card_0", R.layout.activity_uploading_card);
      map.put("layout/activity_uploading_card_camera_0", R.layout.activity_uploading_card_camera);
      map.put("layout/activity_withdraw_0", R.layout.activity_withdraw);
      map.put("layout/banner_view_vip_item_0", R.layout.banner_view_vip_item);
      map.put("layout/boost_cupid_avatar_list_item_0", R.layout.boost_cupid_avatar_list_item);
      map.put("layout/clear_gift_send_effect_view_0", R.layout.clear_gift_send_effect_view);
      map.put("layout/common_gift_list_fragment_0", R.layout.common_gift_list_fragment);
      map.put("layout/conversation_gift_sidebar_reverse_0", R.layout.conversation_gift_sidebar_reverse);
      map.put("layout/conversation_set_top_guide_fragment_0", R.layout.conversation_set_top_guide_fragment);
      // The key repeats the R.layout field's spelling exactly, "converstaion" included. A key that
      // differs from the tag by one letter is a different key, and its lookup returns null. This
      // entry and "conversation_gift_sidebar_reverse" above are two separate layouts with separate
      // keys.
      map.put("layout/converstaion_gift_sidebar_0", R.layout.converstaion_gift_sidebar);
      map.put("layout/dialog_beauty_reminder_0", R.layout.dialog_beauty_reminder);
      map.put("layout/dialog_birthday_setting_layout_0", R.layout.dialog_birthday_setting_layout);
      map.put("layout/dialog_bottom_traffic_card_desc_layout_0", R.layout.dialog_bottom_traffic_card_desc_layout);
      map.put("layout/dialog_buy_vip_center_0", R.layout.dialog_buy_vip_center);
      map.put("layout/dialog_buy_vip_product_item_0", R.layout.dialog_buy_vip_product_item);
      map.put("layout/dialog_call_edit_0", R.layout.dialog_call_edit);
      map.put("layout/dialog_chat_ticket_introduce_0", R.layout.dialog_chat_ticket_introduce);
      map.put("layout/dialog_custom_account_text_hint_0", R.layout.dialog_custom_account_text_hint);
      map.put("layout/dialog_edit_call_tips_0", R.layout.dialog_edit_call_tips);
      map.put("layout/dialog_edit_company_0", R.layout.dialog_edit_company);
      // The "_b" variant is a separate layout with its own key. A lookup for one variant never
      // returns the other's id.
      map.put("layout/dialog_first_pay_fixed_0", R.layout.dialog_first_pay_fixed);
      map.put("layout/dialog_first_pay_fixed_b_0", R.layout.dialog_first_pay_fixed_b);
      map.put("layout/dialog_fragment_msg_choose_video_0", R.layout.dialog_fragment_msg_choose_video);
      map.put("layout/dialog_fragment_msg_choose_video_old_0", R.layout.dialog_fragment_msg_choose_video_old);
      map.put("layout/dialog_friends_full_and_unlock_0", R.layout.dialog_friends_full_and_unlock);
      map.put("layout/dialog_friendship_level_0", R.layout.dialog_friendship_level);
      map.put("layout/dialog_gift_backpack_item_0", R.layout.dialog_gift_backpack_item);
      map.put("layout/dialog_gift_wall_item_layout_0", R.layout.dialog_gift_wall_item_layout);
      map.put("layout/dialog_gravity_level_item_0", R.layout.dialog_gravity_level_item);
      map.put("layout/dialog_heart_diary_invite_0", R.layout.dialog_heart_diary_invite);
      map.put("layout/dialog_invitation_up_mic_item_0", R.layout.dialog_invitation_up_mic_item);
      map.put("layout/dialog_item_gift_giving_item_0", R.layout.dialog_item_gift_giving_item);
      map.put("layout/dialog_live_blind_box_0", R.layout.dialog_live_blind_box);
      map.put("layout/dialog_live_member_detail_0", R.layout.dialog_live_member_detail);
      map.put("layout/dialog_location_choices_item_0", R.layout.dialog_location_choices_item);
      map.put("layout/dialog_love_video_more_buttons_0", R.layout.dialog_love_video_more_buttons);
      map.put("layout/dialog_lucky_bag_open_0", R.layout.dialog_lucky_bag_open);
      map.put("layout/dialog_market_review_0", R.layout.dialog_market_review);
      map.put("layout/dialog_matchmaker_recommend_0", R.layout.dialog_matchmaker_recommend);
      map.put("layout/dialog_matchmaker_task_0", R.layout.dialog_matchmaker_task);
      map.put("layout/dialog_msg_notification_tips_0", R.layout.dialog_msg_notification_tips);
      map.put("layout/dialog_new_buy_vip_item_0", R.layout.dialog_new_buy_vip_item);
      map.put("layout/dialog_pk_expression_fsvor_0", R.layout.dialog_pk_expression_fsvor);
      map.put("layout/dialog_pk_join_team_guide_0", R.layout.dialog_pk_join_team_guide);
      map.put("layout/dialog_presenter_tool_set_0", R.layout.dialog_presenter_tool_set);
      map.put("layout/dialog_publish_0", R.layout.dialog_publish);
      map.put("layout/dialog_quality_user_bonus_0", R.layout.dialog_quality_user_bonus);
      map.put("layout/dialog_quality_user_bonus_item_0", R.layout.dialog_quality_user_bonus_item);
      map.put("layout/dialog_replay_auth_0", R.layout.dialog_replay_auth);
      map.put("layout/dialog_save_wechat_id_0", R.layout.dialog_save_wechat_id);
      map.put("layout/dialog_seven_invite_item_0", R.layout.dialog_seven_invite_item);
      map.put("layout/dialog_sevens_pk_item_0", R.layout.dialog_sevens_pk_item);
      map.put("layout/dialog_single_team_member_list_0", R.layout.dialog_single_team_member_list);
      map.put("layout/dialog_type_item_0", R.layout.dialog_type_item);
      map.put("layout/dialog_unlock_friend_item_0", R.layout.dialog_unlock_friend_item);
      map.put("layout/dialog_uploading_card_item_0", R.layout.dialog_uploading_card_item);
      map.put("layout/dialog_video_gift_wall_layout_0", R.layout.dialog_video_gift_wall_layout);
      map.put("layout/dialog_video_reward_0", R.layout.dialog_video_reward);
      map.put("layout/dialog_vip_auto_renewal_tip_0", R.layout.dialog_vip_auto_renewal_tip);
      map.put("layout/empty_control_video_view_0", R.layout.empty_control_video_view);
      map.put("layout/exp_card_invite_dialog_0", R.layout.exp_card_invite_dialog);
      map.put("layout/family_live_audio_float_view_0", R.layout.family_live_audio_float_view);
      map.put("layout/first_pay_adapter_b_item_0", R.layout.first_pay_adapter_b_item);
      map.put("layout/first_pay_adapter_c_item_0", R.layout.first_pay_adapter_c_item);
      map.put("layout/first_pay_fragment_item_0", R.layout.first_pay_fragment_item);
      map.put("layout/first_pay_rose_pop_item_0", R.layout.first_pay_rose_pop_item);
      map.put("layout/firstpay_dialog_first_pay_b_item_0", R.layout.firstpay_dialog_first_pay_b_item);
      // From here the keys for fragment layouts follow the same "layout/" + name + "_0" rule. A
      // layout's kind (activity, dialog, fragment, item) plays no part in the key beyond being
      // part of its name.
      map.put("layout/fragment_base_live_love_video_0", R.layout.fragment_base_live_love_video);
      map.put("layout/fragment_beauty_preview_0", R.layout.fragment_beauty_preview);
      map.put("layout/fragment_beauty_preview_set_0", R.layout.fragment_beauty_preview_set);
      map.put("layout/fragment_beauty_setting_layout_0", R.layout.fragment_beauty_setting_layout);
      map.put("layout/fragment_chat_function_select_background_dialog_0", R.layout.fragment_chat_function_select_background_dialog);
      map.put("layout/fragment_chat_function_select_dialog_0", R.layout.fragment_chat_function_select_dialog);
      map.put("layout/fragment_chat_income_0", R.layout.fragment_chat_income);
      map.put("layout/fragment_chat_setting_0", R.layout.fragment_chat_setting);
      map.put("layout/fragment_common_parent_0", R.layout.fragment_common_parent);
      map.put("layout/fragment_cp_room_list_0", R.layout.fragment_cp_room_list);
      map.put("layout/fragment_cupids_task_progress_tip_dialog_0", R.layout.fragment_cupids_task_progress_tip_dialog);
      map.put("layout/fragment_custom_price_0", R.layout.fragment_custom_price);
      map.put("layout/fragment_detail_gift_0", R.layout.fragment_detail_gift);
      map.put("layout/fragment_exchange_ticket_0", R.layout.fragment_exchange_ticket);
      map.put("layout/fragment_family_room_top_share_0", R.layout.fragment_family_room_top_share);
      map.put("layout/fragment_friend_footprint_0", R.layout.fragment_friend_footprint);
      map.put("layout/fragment_friends_vest_upload_avatar_0", R.layout.fragment_friends_vest_upload_avatar);
      map.put("layout/fragment_gift_lucky_box_guide_0", R.layout.fragment_gift_lucky_box_guide);
      map.put("layout/fragment_guyou_vest_upload_avatar_0", R.layout.fragment_guyou_vest_upload_avatar);
      map.put("layout/fragment_heart_diary_0", R.layout.fragment_heart_diary);
      map.put("layout/fragment_heart_diary_banner_0", R.layout.fragment_heart_diary_banner);
      map.put("layout/fragment_home_parent_0", R.layout.fragment_home_parent);
      map.put("layout/fragment_home_red_envelope_0", R.layout.fragment_home_red_envelope);
      map.put("layout/fragment_input_bottom_audio_0", R.layout.fragment_input_bottom_audio);
      map.put("layout/fragment_input_bottom_blank_0", R.layout.fragment_input_bottom_blank);
      map.put("layout/fragment_input_bottom_emoji_0", R.layout.fragment_input_bottom_emoji);
      map.put("layout/fragment_input_bottom_extend_0", R.layout.fragment_input_bottom_extend);
      map.put("layout/fragment_input_small_button_0", R.layout.fragment_input_small_button);
      map.put("layout/fragment_live_love_audio_0", R.layout.fragment_live_love_audio);
      map.put("layout/fragment_live_love_video_0", R.layout.fragment_live_love_video);
      map.put("layout/fragment_live_presenter_task_0", R.layout.fragment_live_presenter_task);
      map.put("layout/fragment_love_video_match_new_0", R.layout.fragment_love_video_match_new);
      map.put("layout/fragment_love_video_settlement_0", R.layout.fragment_love_video_settlement);
      map.put("layout/fragment_love_video_stage_0", R.layout.fragment_love_video_stage);
      map.put("layout/fragment_me_img_items_0", R.layout.fragment_me_img_items);
      map.put("layout/fragment_member_drawer_0", R.layout.fragment_member_drawer);
      map.put("layout/fragment_member_status_0", R.layout.fragment_member_status);
      map.put("layout/fragment_message_input_0", R.layout.fragment_message_input);
      map.put("layout/fragment_miyou_vest_upload_avatar_0", R.layout.fragment_miyou_vest_upload_avatar);
      map.put("layout/fragment_moment_parent_0", R.layout.fragment_moment_parent);
      map.put("layout/fragment_moshu_vest_upload_avatar_0", R.layout.fragment_moshu_vest_upload_avatar);
      map.put("layout/fragment_msg_list_0", R.layout.fragment_msg_list);
      map.put("layout/fragment_my_call_function_0", R.layout.fragment_my_call_function);
      map.put("layout/fragment_my_call_list_0", R.layout.fragment_my_call_list);
      map.put("layout/fragment_orange_meet_vest_upload_avatar_0", R.layout.fragment_orange_meet_vest_upload_avatar);
      map.put("layout/fragment_pk_live_0", R.layout.fragment_pk_live);
      map.put("layout/fragment_pk_live_add_layout_0", R.layout.fragment_pk_live_add_layout);
      map.put("layout/fragment_qianyu_vest_upload_avatar_0", R.layout.fragment_qianyu_vest_upload_avatar);
      map.put("layout/fragment_register_upload_avatar_0", R.layout.fragment_register_upload_avatar);
      map.put("layout/fragment_relation_float_action_0", R.layout.fragment_relation_float_action);
      map.put("layout/fragment_sihua_vest_create_0", R.layout.fragment_sihua_vest_create);
      map.put("layout/fragment_sihua_vest_upload_avatar_0", R.layout.fragment_sihua_vest_upload_avatar);
      map.put("layout/fragment_ui_part_message_bottom_0", R.layout.fragment_ui_part_message_bottom);
      map.put("layout/fragment_upload_avatar_0", R.layout.fragment_upload_avatar);
      map.put("layout/fragment_upload_avatar_parent_0", R.layout.fragment_upload_avatar_parent);
      map.put("layout/fragment_webview_0", R.layout.fragment_webview);
      map.put("layout/fragment_world_broadcast_0", R.layout.fragment_world_broadcast);
      map.put("layout/fragment_xianban_vest_upload_avatar_0", R.layout.fragment_xianban_vest_upload_avatar);
      map.put("layout/gift_back_pack_adapter_item_0", R.layout.gift_back_pack_adapter_item);
      map.put("layout/gradient_income_banner_item_0", R.layout.gradient_income_banner_item);
      map.put("layout/gradient_income_fragment_0", R.layout.gradient_income_fragment);
      map.put("layout/gradient_income_guide_fragment_0", R.layout.gradient_income_guide_fragment);
      map.put("layout/gradient_income_shadow_0", R.layout.gradient_income_shadow);
      map.put("layout/gravity_leave_angel_item_0", R.layout.gravity_leave_angel_item);
      map.put("layout/guest_and_tourists_item_0", R.layout.guest_and_tourists_item);
      // Only the final "_0" comes from the tag pattern. The "_1" is part of the layout name, so
      // product_roses_1 layouts get keys ending in "_1_0". Stripping one trailing segment too many
      // or too few gives a key that matches no tag.
      map.put("layout/guyou_vest_item_product_roses_1_0", R.layout.guyou_vest_item_product_roses_1);
      map.put("layout/guyou_vest_me_fragment_0", R.layout.guyou_vest_me_fragment);
      map.put("layout/home_user_list_item_guyou_recommend_0", R.layout.home_user_list_item_guyou_recommend);
      map.put("layout/home_user_list_item_orange_meet_recommend_0", R.layout.home_user_list_item_orange_meet_recommend);
      map.put("layout/home_user_list_item_qianyu_recommend_0", R.layout.home_user_list_item_qianyu_recommend);
      map.put("layout/home_user_list_item_recommend_0", R.layout.home_user_list_item_recommend);
      map.put("layout/home_user_list_item_shujian_recommend_0", R.layout.home_user_list_item_shujian_recommend);
      map.put("layout/home_user_list_item_shunban_recommend_0", R.layout.home_user_list_item_shunban_recommend);
      map.put("layout/home_user_list_item_sihua_recommend_0", R.layout.home_user_list_item_sihua_recommend);
      map.put("layout/home_user_list_item_simi_recommend_0", R.layout.home_user_list_item_simi_recommend);
      map.put("layout/home_user_list_item_vest_recommend_0", R.layout.home_user_list_item_vest_recommend);
      map.put("layout/home_user_list_item_xianban_recommend_0", R.layout.home_user_list_item_xianban_recommend);
      map.put("layout/home_user_list_item_youxian_recommend_0", R.layout.home_user_list_item_youxian_recommend);
      map.put("layout/home_user_list_item_youyu_recommend_0", R.layout.home_user_list_item_youyu_recommend);
      map.put("layout/home_user_list_item_yuanhua_recommend_0", R.layout.home_user_list_item_yuanhua_recommend);
      map.put("layout/home_user_list_item_znmihua_recommend_0", R.layout.home_user_list_item_znmihua_recommend);
      map.put("layout/imge_avatar_item_0", R.layout.imge_avatar_item);
      map.put("layout/item_apply_friend_0", R.layout.item_apply_friend);
      map.put("layout/item_apply_help_cupid_0", R.layout.item_apply_help_cupid);
      map.put("layout/item_chat_function_select_dialog_0", R.layout.item_chat_function_select_dialog);
      map.put("layout/item_cp_room_grid_0", R.layout.item_cp_room_grid);
      map.put("layout/item_cp_room_linear_0", R.layout.item_cp_room_linear);
      map.put("layout/item_custom_price_0", R.layout.item_custom_price);
      map.put("layout/item_dialog_choose_video_0", R.layout.item_dialog_choose_video);
      map.put("layout/item_done_task_record_view_0", R.layout.item_done_task_record_view);
      map.put("layout/item_edit_call_msg_audio_0", R.layout.item_edit_call_msg_audio);
      map.put("layout/item_edit_call_msg_hint_0", R.layout.item_edit_call_msg_hint);
      map.put("layout/item_edit_call_msg_image_0", R.layout.item_edit_call_msg_image);
      map.put("layout/item_edit_call_msg_text_0", R.layout.item_edit_call_msg_text);
      map.put("layout/item_edit_call_pop_0", R.layout.item_edit_call_pop);
      map.put("layout/item_exchange_ticket_view_0", R.layout.item_exchange_ticket_view);
      map.put("layout/item_family_room_grid_0", R.layout.item_family_room_grid);
      map.put("layout/item_first_pay_fixed_0", R.layout.item_first_pay_fixed);
      map.put("layout/item_first_pay_fixed_simple_0", R.layout.item_first_pay_fixed_simple);
      map.put("layout/item_friends_follow_me_0", R.layout.item_friends_follow_me);
      map.put("layout/item_hall_room_grid_0", R.layout.item_hall_room_grid);
      map.put("layout/item_heart_diary_banner_view_0", R.layout.item_heart_diary_banner_view);
      map.put("layout/item_layout_recent_visitor_card_0", R.layout.item_layout_recent_visitor_card);
      map.put("layout/item_love_video_list_0", R.layout.item_love_video_list);
      map.put("layout/item_me_img_view_0", R.layout.item_me_img_view);
      map.put("layout/item_msg_button_view_0", R.layout.item_msg_button_view);
      map.put("layout/item_msg_list_gift_margin_0", R.layout.item_msg_list_gift_margin);
      map.put("layout/item_msg_list_msg_urgent_0", R.layout.item_msg_list_msg_urgent);
      map.put("layout/item_msg_notification_guide_0", R.layout.item_msg_notification_guide);
      map.put("layout/item_msg_small_button_view_0", R.layout.item_msg_small_button_view);
      map.put("layout/item_my_call_view_0", R.layout.item_my_call_view);
      map.put("layout/item_pay_fixed_flipper_0", R.layout.item_pay_fixed_flipper);
      map.put("layout/item_presenter_tool_can_eidt_0", R.layout.item_presenter_tool_can_eidt);
      map.put("layout/item_value_service_tag_0", R.layout.item_value_service_tag);
      map.put("layout/item_view_conversation_top_item_0", R.layout.item_view_conversation_top_item);
      map.put("layout/item_view_conversation_top_item_chat_0", R.layout.item_view_conversation_top_item_chat);
      map.put("layout/item_view_conversation_top_item_like_me_0", R.layout.item_view_conversation_top_item_like_me);
      map.put("layout/item_view_conversation_top_item_st_0", R.layout.item_view_conversation_top_item_st);
      map.put("layout/item_view_video_invite_0", R.layout.item_view_video_invite);
      map.put("layout/item_wallet_0", R.layout.item_wallet);
      map.put("layout/layout_boost_cupid_vertical_viewpager_item_0", R.layout.layout_boost_cupid_vertical_viewpager_item);
      map.put("layout/layout_common_refresh_list_0", R.layout.layout_common_refresh_list);
      map.put("layout/layout_conversation_load_state_0", R.layout.layout_conversation_load_state);
      map.put("layout/layout_item_msg_html_content_0", R.layout.layout_item_msg_html_content);
      map.put("layout/layout_item_msg_html_peach_content_0", R.layout.layout_item_msg_html_peach_content);
      map.put("layout/layout_item_private_pay_0", R.layout.layout_item_private_pay);
      map.put("layout/layout_matchmaker_watch_video_0", R.layout.layout_matchmaker_watch_video);
      map.put("layout/layout_msg_small_button_shimmer_0", R.layout.layout_msg_small_button_shimmer);
      map.put("layout/layout_relation_float_action_button_0", R.layout.layout_relation_float_action_button);
      map.put("layout/layout_video_task_entrance_0", R.layout.layout_video_task_entrance);
      map.put("layout/layout_watch_video_tip_dialog_0", R.layout.layout_watch_video_tip_dialog);
      map.put("layout/live_blind_box_item_0", R.layout.live_blind_box_item);
      map.put("layout/live_blind_manage_item_0", R.layout.live_blind_manage_item);
      map.put("layout/live_bottom_tools_fragment_0", R.layout.live_bottom_tools_fragment);
      map.put("layout/live_container_fragment_0", R.layout.live_container_fragment);
      map.put("layout/live_danmaku_fragment_0", R.layout.live_danmaku_fragment);
      map.put("layout/live_empty_check_fragment_0", R.layout.live_empty_check_fragment);
      map.put("layout/live_fast_send_gift_item_0", R.layout.live_fast_send_gift_item);
      map.put("layout/live_gift_banner_fragment_0", R.layout.live_gift_banner_fragment);
      map.put("layout/live_gift_change_member_fragment_0", R.layout.live_gift_change_member_fragment);
      map.put("layout/live_gift_fragment_0", R.layout.live_gift_fragment);
      map.put("layout/live_gift_panel_tab_fragment_0", R.layout.live_gift_panel_tab_fragment);
      map.put("layout/live_gift_recom_fragment_0", R.layout.live_gift_recom_fragment);
      map.put("layout/live_info_card_dialog_0", R.layout.live_info_card_dialog);
      map.put("layout/live_invite_dialog_tab_view_0", R.layout.live_invite_dialog_tab_view);
      map.put("layout/live_member_card_close_friend_avatar_list_item_0", R.layout.live_member_card_close_friend_avatar_list_item);
      map.put("layout/live_more_tools_fragment_0", R.layout.live_more_tools_fragment);
      map.put("layout/live_more_tools_fragment_new_0", R.layout.live_more_tools_fragment_new);
      map.put("layout/live_relationship_fragment_0", R.layout.live_relationship_fragment);
      map.put("layout/live_room_flow_card_countdown_view_0", R.layout.live_room_flow_card_countdown_view);
      map.put("layout/live_room_flow_card_entrance_view_0", R.layout.live_room_flow_card_entrance_view);
      map.put("layout/live_room_flow_card_entrance_view_dialog_0", R.layout.live_room_flow_card_entrance_view_dialog);
      map.put("layout/live_room_flow_card_entrance_view_new_0", R.layout.live_room_flow_card_entrance_view_new);
      map.put("layout/live_room_flow_card_view_0", R.layout.live_room_flow_card_view);
      map.put("layout/live_rtc_audio_fragment_0", R.layout.live_rtc_audio_fragment);
      map.put("layout/live_special_effect_fragment_0", R.layout.live_special_effect_fragment);
      map.put("layout/live_today_task_fragment_0", R.layout.live_today_task_fragment);
      map.put("layout/live_top_effect_fragment_0", R.layout.live_top_effect_fragment);
      map.put("layout/live_top_msg_fragment_0", R.layout.live_top_msg_fragment);
      map.put("layout/live_topic_anim_fragment_0", R.layout.live_topic_anim_fragment);
      map.put("layout/live_transfer_fragment_0", R.layout.live_transfer_fragment);
      map.put("layout/live_video_view_0", R.layout.live_video_view);
      map.put("layout/live_view_input_edit_cp_0", R.layout.live_view_input_edit_cp);
      map.put("layout/live_wreath_fragment_0", R.layout.live_wreath_fragment);
      map.put("layout/love_audio_call_float_view_0", R.layout.love_audio_call_float_view);
      map.put("layout/love_video_call_float_view_0", R.layout.love_video_call_float_view);
      map.put("layout/love_video_stop_live_new_view_0", R.layout.love_video_stop_live_new_view);
      map.put("layout/love_video_stop_live_view_0", R.layout.love_video_stop_live_view);
      map.put("layout/member_detail_about_ta_miyou_vest_fragment_0", R.layout.member_detail_about_ta_miyou_vest_fragment);
      map.put("layout/member_information_small_team_item_0", R.layout.member_information_small_team_item);
      map.put("layout/message_item_garden_0", R.layout.message_item_garden);
      map.put("layout/mi_item_customer_service_0", R.layout.mi_item_customer_service);
      map.put("layout/mi_item_navibar_0", R.layout.mi_item_navibar);
      map.put("layout/mi_item_navibar_white_0", R.layout.mi_item_navibar_white);
      map.put("layout/msg_item_friendship_unlock_card_0", R.layout.msg_item_friendship_unlock_card);
      map.put("layout/msg_item_hintcard_moshu_vest_0", R.layout.msg_item_hintcard_moshu_vest);
      map.put("layout/msg_item_hintcard_orange_meet_vest_0", R.layout.msg_item_hintcard_orange_meet_vest);
      map.put("layout/msg_item_hintcard_shujian_vest_0", R.layout.msg_item_hintcard_shujian_vest);
      map.put("layout/msg_item_hintcard_sihua_vest_0", R.layout.msg_item_hintcard_sihua_vest);
      map.put("layout/msg_item_hintcard_simi_vest_0", R.layout.msg_item_hintcard_simi_vest);
      map.put("layout/msg_item_hintcard_youxian_vest_0", R.layout.msg_item_hintcard_youxian_vest);
      map.put("layout/msg_item_hintcard_youyu_vest_0", R.layout.msg_item_hintcard_youyu_vest);
      map.put("layout/msg_item_hintcard_znmihua_vest_0", R.layout.msg_item_hintcard_znmihua_vest);
      map.put("layout/new_male_onmic_reward_dialog_0", R.layout.new_male_onmic_reward_dialog);
      map.put("layout/noble_birthday_dialog_item_0", R.layout.noble_birthday_dialog_item);
      map.put("layout/orange_meet_vest_item_product_roses_1_0", R.layout.orange_meet_vest_item_product_roses_1);
      map.put("layout/orange_meet_vest_me_fragment_0", R.layout.orange_meet_vest_me_fragment);
      map.put("layout/pk_live_audio_float_view_0", R.layout.pk_live_audio_float_view);
      map.put("layout/pk_live_item_change_presenter_list_0", R.layout.pk_live_item_change_presenter_list);
      map.put("layout/pk_live_set_announcement_item_0", R.layout.pk_live_set_announcement_item);
      map.put("layout/pk_small_mic_fragment_layout_0", R.layout.pk_small_mic_fragment_layout);
      map.put("layout/qianyu_vest_item_product_roses_1_0", R.layout.qianyu_vest_item_product_roses_1);
      map.put("layout/qianyu_vest_live_select_fragment_0", R.layout.qianyu_vest_live_select_fragment);
      map.put("layout/qianyu_vest_live_select_item_0", R.layout.qianyu_vest_live_select_item);
      map.put("layout/red_envelope_float_item_0", R.layout.red_envelope_float_item);
      map.put("layout/relation_adapter_item_0", R.layout.relation_adapter_item);
      map.put("layout/relation_free_bind_dialog_0", R.layout.relation_free_bind_dialog);
      map.put("layout/relation_invite_item_dialog_0", R.layout.relation_invite_item_dialog);
      map.put("layout/relationship_gift_adapter_item_0", R.layout.relationship_gift_adapter_item);
      map.put("layout/reward_get_dialog_0", R.layout.reward_get_dialog);
      map.put("layout/rucksack_gift_list_fragment_0", R.layout.rucksack_gift_list_fragment);
      map.put("layout/rv_red_envelope_details_item_0", R.layout.rv_red_envelope_details_item);
      map.put("layout/search_layout_0", R.layout.search_layout);
      map.put("layout/send_gift_panel_fragment_0", R.layout.send_gift_panel_fragment);
      map.put("layout/set_room_password_item_0", R.layout.set_room_password_item);
      map.put("layout/sevens_pk_animator_item_0", R.layout.sevens_pk_animator_item);
      map.put("layout/sevens_pk_dialog_adapter_item_0", R.layout.sevens_pk_dialog_adapter_item);
      map.put("layout/sevens_pk_first_kill_item_0", R.layout.sevens_pk_first_kill_item);
      map.put("layout/shujian_vest_fragment_create_0", R.layout.shujian_vest_fragment_create);
      map.put("layout/shujian_vest_fragment_upload_avatar_0", R.layout.shujian_vest_fragment_upload_avatar);
      map.put("layout/shujian_vest_item_product_roses_1_0", R.layout.shujian_vest_item_product_roses_1);
      map.put("layout/shujian_vest_me_fragment_0", R.layout.shujian_vest_me_fragment);
      map.put("layout/shujian_view_friends_count_0", R.layout.shujian_view_friends_count);
      map.put("layout/shunban_vest_fragment_create_0", R.layout.shunban_vest_fragment_create);
      map.put("layout/shunban_vest_fragment_upload_avatar_0", R.layout.shunban_vest_fragment_upload_avatar);
      map.put("layout/shunban_vest_item_product_roses_1_0", R.layout.shunban_vest_item_product_roses_1);
      map.put("layout/shunban_vest_me_fragment_0", R.layout.shunban_vest_me_fragment);
      map.put("layout/shunban_vest_view_friends_count_0", R.layout.shunban_vest_view_friends_count);
      map.put("layout/sihua_vest_item_product_roses_1_0", R.layout.sihua_vest_item_product_roses_1);
      map.put("layout/sihua_vest_me_fragment_0", R.layout.sihua_vest_me_fragment);
      map.put("layout/sihua_view_friends_count_0", R.layout.sihua_view_friends_count);
      map.put("layout/simi_vest_fragment_upload_avatar_0", R.layout.simi_vest_fragment_upload_avatar);
      map.put("layout/simi_vest_item_product_roses_1_0", R.layout.simi_vest_item_product_roses_1);
      map.put("layout/ui_add_friend_0", R.layout.ui_add_friend);
      map.put("layout/ui_choose_pic_dialog_0", R.layout.ui_choose_pic_dialog);
      map.put("layout/ui_conversation_0", R.layout.ui_conversation);
      map.put("layout/ui_conversation_list_empty_data_0", R.layout.ui_conversation_list_empty_data);
      map.put("layout/ui_expression_0", R.layout.ui_expression);
      map.put("layout/ui_h5_gift_0", R.layout.ui_h5_gift);
      map.put("layout/ui_heart_beat_friend_0", R.layout.ui_heart_beat_friend);
      map.put("layout/ui_layout_family_invite_me_0", R.layout.ui_layout_family_invite_me);
      map.put("layout/ui_layout_family_invite_other_0", R.layout.ui_layout_family_invite_other);
      map.put("layout/ui_layout_item_answer_me_0", R.layout.ui_layout_item_answer_me);
      map.put("layout/ui_layout_item_answer_other_0", R.layout.ui_layout_item_answer_other);
      map.put("layout/ui_layout_item_audio_me_0", R.layout.ui_layout_item_audio_me);
      map.put("layout/ui_layout_item_audio_other_0", R.layout.ui_layout_item_audio_other);
      map.put("layout/ui_layout_item_blind_date_me_0", R.layout.ui_layout_item_blind_date_me);
      map.put("layout/ui_layout_item_blind_date_other_0", R.layout.ui_layout_item_blind_date_other);
      map.put("layout/ui_layout_item_chat_card_top_0", R.layout.ui_layout_item_chat_card_top);
      map.put("layout/ui_layout_item_chat_user_card_0", R.layout.ui_layout_item_chat_user_card);
      map.put("layout/ui_layout_item_conversation_ai_assistant_lu_0", R.layout.ui_layout_item_conversation_ai_assistant_lu);
      map.put("layout/ui_layout_item_conversation_assistant_0", R.layout.ui_layout_item_conversation_assistant);
      map.put("layout/ui_layout_item_conversation_be_liked_list_0", R.layout.ui_layout_item_conversation_be_liked_list);
      map.put("layout/ui_layout_item_conversation_charm_rush_0", R.layout.ui_layout_item_conversation_charm_rush);
      map.put("layout/ui_layout_item_conversation_chatmatch_0", R.layout.ui_layout_item_conversation_chatmatch);
      map.put("layout/ui_layout_item_conversation_dynamic_effect_me_0", R.layout.ui_layout_item_conversation_dynamic_effect_me);
      map.put("layout/ui_layout_item_conversation_dynamic_effect_other_0", R.layout.ui_layout_item_conversation_dynamic_effect_other);
      map.put("layout/ui_layout_item_conversation_family_home_page_0", R.layout.ui_layout_item_conversation_family_home_page);
      map.put("layout/ui_layout_item_conversation_fast_video_match_0", R.layout.ui_layout_item_conversation_fast_video_match);
      map.put("layout/ui_layout_item_conversation_fix_live_room_0", R.layout.ui_layout_item_conversation_fix_live_room);
      map.put("layout/ui_layout_item_conversation_like_me_0", R.layout.ui_layout_item_conversation_like_me);
      map.put("layout/ui_layout_item_conversation_like_me_friend_foot_0", R.layout.ui_layout_item_conversation_like_me_friend_foot);
      map.put("layout/ui_layout_item_conversation_love_1v1_0", R.layout.ui_layout_item_conversation_love_1v1);
      map.put("layout/ui_layout_item_conversation_love_video_room_0", R.layout.ui_layout_item_conversation_love_video_room);
      map.put("layout/ui_layout_item_conversation_nearby_0", R.layout.ui_layout_item_conversation_nearby);
      map.put("layout/ui_layout_item_conversation_net_police_0", R.layout.ui_layout_item_conversation_net_police);
      map.put("layout/ui_layout_item_conversation_normal_0", R.layout.ui_layout_item_conversation_normal);
      map.put("layout/ui_layout_item_conversation_notification_0", R.layout.ui_layout_item_conversation_notification);
      map.put("layout/ui_layout_item_conversation_official_0", R.layout.ui_layout_item_conversation_official);
      map.put("layout/ui_layout_item_conversation_pk_audio_0", R.layout.ui_layout_item_conversation_pk_audio);
      map.put("layout/ui_layout_item_conversation_pk_video_0", R.layout.ui_layout_item_conversation_pk_video);
      map.put("layout/ui_layout_item_conversation_recent_visitor_0", R.layout.ui_layout_item_conversation_recent_visitor);
      map.put("layout/ui_layout_item_conversation_small_team_0", R.layout.ui_layout_item_conversation_small_team);
      map.put("layout/ui_layout_item_conversation_system_message_0", R.layout.ui_layout_item_conversation_system_message);
      map.put("layout/ui_layout_item_conversation_top_live_0", R.layout.ui_layout_item_conversation_top_live);
      map.put("layout/ui_layout_item_conversation_unknow_0", R.layout.ui_layout_item_conversation_unknow);
      map.put("layout/ui_layout_item_conversation_video_record_0", R.layout.ui_layout_item_conversation_video_record);
      map.put("layout/ui_layout_item_conversation_vip_subscriber_0", R.layout.ui_layout_item_conversation_vip_subscriber);
      map.put("layout/ui_layout_item_cover_me_0", R.layout.ui_layout_item_cover_me);
      map.put("layout/ui_layout_item_cover_other_0", R.layout.ui_layout_item_cover_other);
      map.put("layout/ui_layout_item_echo_me_0", R.layout.ui_layout_item_echo_me);
      map.put("layout/ui_layout_item_echo_other_0", R.layout.ui_layout_item_echo_other);
      map.put("layout/ui_layout_item_friend_ship_0", R.layout.ui_layout_item_friend_ship);
      map.put("layout/ui_layout_item_garden_me_0", R.layout.ui_layout_item_garden_me);
      map.put("layout/ui_layout_item_garden_other_0", R.layout.ui_layout_item_garden_other);
      map.put("layout/ui_layout_item_gift_compensate_card_0", R.layout.ui_layout_item_gift_compensate_card);
      // Each side of a "_me"/"_other" pair is its own layout with its own key, and neither side
      // falls back to the other. Adding a new message type means adding both keys, or the missing
      // side's lookup returns null.
      map.put("layout/ui_layout_item_gift_me_0", R.layout.ui_layout_item_gift_me);
      map.put("layout/ui_layout_item_gift_other_0", R.layout.ui_layout_item_gift_other);
      map.put("layout/ui_layout_item_gift_props_me_0", R.layout.ui_layout_item_gift_props_me);
      map.put("layout/ui_layout_item_gift_props_other_0", R.layout.ui_layout_item_gift_props_other);
      // The "hint", "hint2_normal", "hint2_real_gift" and "hint_card" keys share a prefix but are
      // unrelated as far as the map is concerned. A lookup must use the exact full tag.
      map.put("layout/ui_layout_item_hint_0", R.layout.ui_layout_item_hint);
      map.put("layout/ui_layout_item_hint2_normal_0", R.layout.ui_layout_item_hint2_normal);
      map.put("layout/ui_layout_item_hint2_real_gift_0", R.layout.ui_layout_item_hint2_real_gift);
      map.put("layout/ui_layout_item_hint_card_0", R.layout.ui_layout_item_hint_card);
      map.put("layout/ui_layout_item_hobby_card_0", R.layout.ui_layout_item_hobby_card);
      map.put("layout/ui_layout_item_hyperlink_other_0", R.layout.ui_layout_item_hyperlink_other);
      map.put("layout/ui_layout_item_image_me_0", R.layout.ui_layout_item_image_me);
      map.put("layout/ui_layout_item_image_other_0", R.layout.ui_layout_item_image_other);
      map.put("layout/ui_layout_item_invite_me_0", R.layout.ui_layout_item_invite_me);
      map.put("layout/ui_layout_item_invite_other_0", R.layout.ui_layout_item_invite_other);
      map.put("layout/ui_layout_item_live_room_me_0", R.layout.ui_layout_item_live_room_me);
      map.put("layout/ui_layout_item_live_room_other_0", R.layout.ui_layout_item_live_room_other);
      map.put("layout/ui_layout_item_loading_0", R.layout.ui_layout_item_loading);
      map.put("layout/ui_layout_item_love_card_me_0", R.layout.ui_layout_item_love_card_me);
      map.put("layout/ui_layout_item_love_card_other_0", R.layout.ui_layout_item_love_card_other);
      map.put("layout/ui_layout_item_mic_status_me_0", R.layout.ui_layout_item_mic_status_me);
      map.put("layout/ui_layout_item_mic_status_other_0", R.layout.ui_layout_item_mic_status_other);
      map.put("layout/ui_layout_item_moment_tag_me_0", R.layout.ui_layout_item_moment_tag_me);
      map.put("layout/ui_layout_item_moment_tag_other_0", R.layout.ui_layout_item_moment_tag_other);
      map.put("layout/ui_layout_item_msg_card_me_0", R.layout.ui_layout_item_msg_card_me);
      map.put("layout/ui_layout_item_msg_card_other_0", R.layout.ui_layout_item_msg_card_other);
      map.put("layout/ui_layout_item_normal_sm_me_0", R.layout.ui_layout_item_normal_sm_me);
      map.put("layout/ui_layout_item_normal_sm_other_0", R.layout.ui_layout_item_normal_sm_other);
      map.put("layout/ui_layout_item_post_card_me_0", R.layout.ui_layout_item_post_card_me);
      map.put("layout/ui_layout_item_post_card_other_0", R.layout.ui_layout_item_post_card_other);
      map.put("layout/ui_layout_item_private_sm_me_0", R.layout.ui_layout_item_private_sm_me);
      map.put("layout/ui_layout_item_private_sm_other_0", R.layout.ui_layout_item_private_sm_other);
      // "ui_layout_item_quest_card" has a plain form and "_me"/"_other" forms, which makes three
      // distinct keys. The plain key does not cover the other two.
      map.put("layout/ui_layout_item_quest_card_0", R.layout.ui_layout_item_quest_card);
      map.put("layout/ui_layout_item_quest_card_me_0", R.layout.ui_layout_item_quest_card_me);
      map.put("layout/ui_layout_item_quest_card_other_0", R.layout.ui_layout_item_quest_card_other);
      map.put("layout/ui_layout_item_readed_guide_me_0", R.layout.ui_layout_item_readed_guide_me);
      map.put("layout/ui_layout_item_replace_gift_other_0", R.layout.ui_layout_item_replace_gift_other);
      map.put("layout/ui_layout_item_replace_speak_other_0", R.layout.ui_layout_item_replace_speak_other);
      map.put("layout/ui_layout_item_retreat_0", R.layout.ui_layout_item_retreat);
      map.put("layout/ui_layout_item_risk_hint_0", R.layout.ui_layout_item_risk_hint);
      map.put("layout/ui_layout_item_spring_festival_card_me_0", R.layout.ui_layout_item_spring_festival_card_me);
      map.put("layout/ui_layout_item_spring_festival_card_other_0", R.layout.ui_layout_item_spring_festival_card_other);
      map.put("layout/ui_layout_item_text_me_0", R.layout.ui_layout_item_text_me);
      map.put("layout/ui_layout_item_text_other_0", R.layout.ui_layout_item_text_other);
      map.put("layout/ui_layout_item_unknow_me_0", R.layout.ui_layout_item_unknow_me);
      map.put("layout/ui_layout_item_unknow_other_0", R.layout.ui_layout_item_unknow_other);
      map.put("layout/ui_layout_item_video_invite_me_0", R.layout.ui_layout_item_video_invite_me);
      map.put("layout/ui_layout_item_video_invite_other_0", R.layout.ui_layout_item_video_invite_other);
      map.put("layout/ui_layout_item_wechat_me_0", R.layout.ui_layout_item_wechat_me);
      map.put("layout/ui_layout_item_wechat_other_0", R.layout.ui_layout_item_wechat_other);
      map.put("layout/ui_layout_relation_me_0", R.layout.ui_layout_relation_me);
      map.put("layout/ui_layout_relation_other_0", R.layout.ui_layout_relation_other);
      map.put("layout/ui_member_brand_exceed_time_0", R.layout.ui_member_brand_exceed_time);
      map.put("layout/ui_member_brand_replace_tip_0", R.layout.ui_member_brand_replace_tip);
      map.put("layout/ui_message_0", R.layout.ui_message);
      map.put("layout/ui_nearby_card_0", R.layout.ui_nearby_card);
      map.put("layout/ui_part_layout_banner_0", R.layout.ui_part_layout_banner);
      map.put("layout/ui_part_layout_date_time_0", R.layout.ui_part_layout_date_time);
      map.put("layout/ui_part_layout_head_me_0", R.layout.ui_part_layout_head_me);
      map.put("layout/ui_part_layout_head_other_0", R.layout.ui_part_layout_head_other);
      map.put("layout/ui_part_layout_message_status_0", R.layout.ui_part_layout_message_status);
      map.put("layout/ui_part_layout_permission_0", R.layout.ui_part_layout_permission);
      map.put("layout/ui_part_layout_permission_b_0", R.layout.ui_part_layout_permission_b);
      map.put("layout/ui_part_layout_shimmer_block_status_0", R.layout.ui_part_layout_shimmer_block_status);
      map.put("layout/ui_part_message_empty_data_0", R.layout.ui_part_message_empty_data);
      map.put("layout/ui_part_message_gift_0", R.layout.ui_part_message_gift);
      map.put("layout/ui_part_message_gift_repeat_0", R.layout.ui_part_message_gift_repeat);
      map.put("layout/ui_part_message_intimacy_effect_0", R.layout.ui_part_message_intimacy_effect);
      map.put("layout/ui_part_message_invite_video_0", R.layout.ui_part_message_invite_video);
      map.put("layout/ui_part_message_live_status_0", R.layout.ui_part_message_live_status);
      map.put("layout/ui_part_message_my_call_0", R.layout.ui_part_message_my_call);
      map.put("layout/ui_part_message_risk_hint_0", R.layout.ui_part_message_risk_hint);
      map.put("layout/ui_part_message_task_0", R.layout.ui_part_message_task);
      map.put("layout/ui_part_message_title_bar_0", R.layout.ui_part_message_title_bar);
      map.put("layout/ui_part_message_topics_0", R.layout.ui_part_message_topics);
      map.put("layout/ui_pk_expression_0", R.layout.ui_pk_expression);
      map.put("layout/ui_recent_visitor_card_0", R.layout.ui_recent_visitor_card);
      map.put("layout/ui_recent_visitor_match_0", R.layout.ui_recent_visitor_match);
      map.put("layout/ui_wait_reception_preview_0", R.layout.ui_wait_reception_preview);
      map.put("layout/vest_fragment_create_0", R.layout.vest_fragment_create);
      map.put("layout/vest_fragment_upload_avatar_0", R.layout.vest_fragment_upload_avatar);
      map.put("layout/vest_item_cp_room_grid_0", R.layout.vest_item_cp_room_grid);
      map.put("layout/vest_item_cp_room_linear_0", R.layout.vest_item_cp_room_linear);
      map.put("layout/vest_item_hall_room_grid_0", R.layout.vest_item_hall_room_grid);
      map.put("layout/vest_me_fragment_0", R.layout.vest_me_fragment);
      map.put("layout/video_background_effect_button_0", R.layout.video_background_effect_button);
      map.put("layout/video_call_dialog_count_down_0", R.layout.video_call_dialog_count_down);
      map.put("layout/video_item_send_gift_0", R.layout.video_item_send_gift);
      map.put("layout/video_room_red_envelope_view_0", R.layout.video_room_red_envelope_view);
      map.put("layout/view_chat_setting_item_0", R.layout.view_chat_setting_item);
      map.put("layout/view_conversation_tab_search_0", R.layout.view_conversation_tab_search);
      map.put("layout/view_frag_achieve_0", R.layout.view_frag_achieve);
      map.put("layout/view_friends_count_0", R.layout.view_friends_count);
      map.put("layout/view_guardian_angel_super_effect_0", R.layout.view_guardian_angel_super_effect);
      map.put("layout/view_home_tab_item_0", R.layout.view_home_tab_item);
      map.put("layout/view_item_spring_festival_card_0", R.layout.view_item_spring_festival_card);
      map.put("layout/view_love_video_bottom_0", R.layout.view_love_video_bottom);
      map.put("layout/view_love_video_guest_0", R.layout.view_love_video_guest);
      map.put("layout/view_message_detail_live_room_entrance_0", R.layout.view_message_detail_live_room_entrance);
      map.put("layout/view_msg_red_packet_0", R.layout.view_msg_red_packet);
      map.put("layout/view_msg_red_packet_task_list_0", R.layout.view_msg_red_packet_task_list);
      map.put("layout/view_msg_red_packet_task_list_item_0", R.layout.view_msg_red_packet_task_list_item);
      map.put("layout/view_pk_live_record_list_0", R.layout.view_pk_live_record_list);
      map.put("layout/view_pk_live_top_0", R.layout.view_pk_live_top);
      map.put("layout/view_rose_effect_0", R.layout.view_rose_effect);
      map.put("layout/view_skip_relation_guide_0", R.layout.view_skip_relation_guide);
      map.put("layout/view_super_gift_0", R.layout.view_super_gift);
      // Digits at the end of a layout name stay attached to it, so R.layout.view_super_gift1314
      // has the key "layout/view_super_gift1314_0". The "_0" is appended after the digits, not in
      // place of them.
      map.put("layout/view_super_gift1314_0", R.layout.view_super_gift1314);
      map.put("layout/view_super_gift200_0", R.layout.view_super_gift200);
      map.put("layout/view_super_gift999_0", R.layout.view_super_gift999);
      // HashMap matches the whole string, so "layout/view_super_gift999_0" never answers for the
      // "_star" tag. The reverse is also true. Each variant of a layout name needs its own entry.
      map.put("layout/view_super_gift999_star_0", R.layout.view_super_gift999_star);
      map.put("layout/view_sweethearts_effect_0", R.layout.view_sweethearts_effect);
      map.put("layout/view_sweethearts_super_effect_0", R.layout.view_sweethearts_super_effect);
      map.put("layout/view_video_invite_dialog_0", R.layout.view_video_invite_dialog);
      map.put("layout/view_video_invite_new_dialog_0", R.layout.view_video_invite_new_dialog);
      map.put("layout/view_video_reward_dialog_item_0", R.layout.view_video_reward_dialog_item);
      map.put("layout/view_video_reward_dialog_time_0", R.layout.view_video_reward_dialog_time);
      map.put("layout/view_video_reward_item_0", R.layout.view_video_reward_item);
      map.put("layout/view_video_reward_time_0", R.layout.view_video_reward_time);
      map.put("layout/xianban_vest_item_product_roses_1_0", R.layout.xianban_vest_item_product_roses_1);
      map.put("layout/xianban_vest_vest_me_fragment_0", R.layout.xianban_vest_vest_me_fragment);
      map.put("layout/xianban_vest_view_friends_count_0", R.layout.xianban_vest_view_friends_count);
      map.put("layout/daltavia_activity_live_invite_for_bind_lover_0", R.layout.daltavia_activity_live_invite_for_bind_lover);
      map.put("layout/daltavia_activity_product_roses_0", R.layout.daltavia_activity_product_roses);
      map.put("layout/daltavia_dialog_empty_living_hint_0", R.layout.daltavia_dialog_empty_living_hint);
      map.put("layout/daltavia_dialog_join_small_team_invite_0", R.layout.daltavia_dialog_join_small_team_invite);
      map.put("layout/daltavia_fragment_friends_vest_create_0", R.layout.daltavia_fragment_friends_vest_create);
      map.put("layout/daltavia_fragment_guyou_vest_create_0", R.layout.daltavia_fragment_guyou_vest_create);
      map.put("layout/daltavia_fragment_miyou_vest_create_0", R.layout.daltavia_fragment_miyou_vest_create);
      map.put("layout/daltavia_fragment_moshu_vest_create_0", R.layout.daltavia_fragment_moshu_vest_create);
      map.put("layout/daltavia_fragment_new_ui_base_info_0", R.layout.daltavia_fragment_new_ui_base_info);
      map.put("layout/daltavia_fragment_orange_meet_vest_create_0", R.layout.daltavia_fragment_orange_meet_vest_create);
      map.put("layout/daltavia_fragment_xianban_vest_create_0", R.layout.daltavia_fragment_xianban_vest_create);
      map.put("layout/daltavia_fragments_conversation_0", R.layout.daltavia_fragments_conversation);
      map.put("layout/daltavia_item_announce_gift_view_0", R.layout.daltavia_item_announce_gift_view);
      map.put("layout/daltavia_item_creat_moment_add_img_0", R.layout.daltavia_item_creat_moment_add_img);
      map.put("layout/daltavia_item_crystal_gift_view_0", R.layout.daltavia_item_crystal_gift_view);
      map.put("layout/daltavia_item_dialog_view_0", R.layout.daltavia_item_dialog_view);
      map.put("layout/daltavia_item_gift_view_0", R.layout.daltavia_item_gift_view);
      map.put("layout/daltavia_item_guest_info_0", R.layout.daltavia_item_guest_info);
      // A new pair can go anywhere in the method, because the map keeps no order. An entry shared
      // with an earlier key replaces that key's id.
      map.put("layout/daltavia_item_guradian_gift_0", R.layout.daltavia_item_guradian_gift);
    }

    /**
     * The map stays empty until this runs, so lookups made earlier get null. put replaces the
     * value of an existing key, so calling this again keeps the same 82 entries with no
     * duplicates.
     */
    public static void putLayouts() {
      // Keys must match exactly, including the "layout/" prefix and the trailing "_0". get returns
      // null for an unknown key, and unboxing that null into an int throws NullPointerException.
      sKeys.put("layout/daltavia_item_guradian_gift2_0", R.layout.daltavia_item_guradian_gift2);
      sKeys.put("layout/daltavia_item_live_dynamic_0", R.layout.daltavia_item_live_dynamic);
      sKeys.put("layout/daltavia_item_live_dynamic_msg_item_0", R.layout.daltavia_item_live_dynamic_msg_item);
      sKeys.put("layout/daltavia_item_live_dynamic_msg_notice_0", R.layout.daltavia_item_live_dynamic_msg_notice);
      sKeys.put("layout/daltavia_item_live_header_0", R.layout.daltavia_item_live_header);
      sKeys.put("layout/daltavia_item_live_header_audience_item_0", R.layout.daltavia_item_live_header_audience_item);
      sKeys.put("layout/daltavia_item_live_mic_apply_0", R.layout.daltavia_item_live_mic_apply);
      sKeys.put("layout/daltavia_item_msg_input_0", R.layout.daltavia_item_msg_input);
      sKeys.put("layout/daltavia_item_my_team_0", R.layout.daltavia_item_my_team);
      sKeys.put("layout/daltavia_item_navi_0", R.layout.daltavia_item_navi);
      sKeys.put("layout/daltavia_item_navi_white_0", R.layout.daltavia_item_navi_white);
      sKeys.put("layout/daltavia_item_product_roses_0", R.layout.daltavia_item_product_roses);
      // "_1" belongs to the file name, and the final "_0" is the suffix every key carries. This
      // key and "daltavia_item_product_roses_0" are two separate entries.
      sKeys.put("layout/daltavia_item_product_roses_1_0", R.layout.daltavia_item_product_roses_1);
      sKeys.put("layout/daltavia_item_product_vip_0", R.layout.daltavia_item_product_vip);
      sKeys.put("layout/daltavia_item_self_choose_dialog_0", R.layout.daltavia_item_self_choose_dialog);
      sKeys.put("layout/daltavia_item_side_pk_room_list_0", R.layout.daltavia_item_side_pk_room_list);
      sKeys.put("layout/daltavia_item_single_team_list_0", R.layout.daltavia_item_single_team_list);
      sKeys.put("layout/daltavia_item_team_active_member_0", R.layout.daltavia_item_team_active_member);
      sKeys.put("layout/daltavia_item_top_gift_float_0", R.layout.daltavia_item_top_gift_float);
      sKeys.put("layout/daltavia_item_top_guard_float_0", R.layout.daltavia_item_top_guard_float);
      sKeys.put("layout/daltavia_item_top_sweetheart_float_0", R.layout.daltavia_item_top_sweetheart_float);
      sKeys.put("layout/daltavia_item_video_live_queuing_list_0", R.layout.daltavia_item_video_live_queuing_list);
      sKeys.put("layout/daltavia_item_view_text_0", R.layout.daltavia_item_view_text);
      sKeys.put("layout/daltavia_live_dialog_list_view_0", R.layout.daltavia_live_dialog_list_view);
      sKeys.put("layout/daltavia_me_fragment_0", R.layout.daltavia_me_fragment);
      sKeys.put("layout/daltavia_me_miyou_vest_fragment_0", R.layout.daltavia_me_miyou_vest_fragment);
      // The "2" belongs to the file name. This key does not replace
      // "daltavia_me_miyou_vest_fragment_0".
      sKeys.put("layout/daltavia_me_miyou_vest_fragment2_0", R.layout.daltavia_me_miyou_vest_fragment2);
      sKeys.put("layout/daltavia_me_moshu_vest_fragment_0", R.layout.daltavia_me_moshu_vest_fragment);
      sKeys.put("layout/daltavia_me_qianyu_vest_fragment_0", R.layout.daltavia_me_qianyu_vest_fragment);
      sKeys.put("layout/daltavia_me_samecity_vest_fragment_0", R.layout.daltavia_me_samecity_vest_fragment);
      sKeys.put("layout/daltavia_me_vest_fragment_0", R.layout.daltavia_me_vest_fragment);
      sKeys.put("layout/daltavia_rucksack_item_gift_view_0", R.layout.daltavia_rucksack_item_gift_view);
      sKeys.put("layout/daltavia_show_add_data_0", R.layout.daltavia_show_add_data);
      sKeys.put("layout/daltavia_view_active_drag_0", R.layout.daltavia_view_active_drag);
      sKeys.put("layout/daltavia_view_conversation_gift_send_effect_0", R.layout.daltavia_view_conversation_gift_send_effect);
      sKeys.put("layout/daltavia_view_custom_avatar_0", R.layout.daltavia_view_custom_avatar);
      sKeys.put("layout/daltavia_view_custom_circle_button_0", R.layout.daltavia_view_custom_circle_button);
      sKeys.put("layout/daltavia_view_custom_dialog_content_0", R.layout.daltavia_view_custom_dialog_content);
      sKeys.put("layout/daltavia_view_custom_text_0", R.layout.daltavia_view_custom_text);
      sKeys.put("layout/daltavia_view_diary_heart_0", R.layout.daltavia_view_diary_heart);
      sKeys.put("layout/daltavia_view_gift_send_effect_0", R.layout.daltavia_view_gift_send_effect);
      sKeys.put("layout/daltavia_view_guest_bottom_0", R.layout.daltavia_view_guest_bottom);
      sKeys.put("layout/daltavia_view_guest_link_bottom_0", R.layout.daltavia_view_guest_link_bottom);
      sKeys.put("layout/daltavia_view_guest_top_0", R.layout.daltavia_view_guest_top);
      sKeys.put("layout/daltavia_view_laughter_0", R.layout.daltavia_view_laughter);
      sKeys.put("layout/daltavia_view_live_appraise_button_0", R.layout.daltavia_view_live_appraise_button);
      sKeys.put("layout/daltavia_view_live_audience_reward_0", R.layout.daltavia_view_live_audience_reward);
      sKeys.put("layout/daltavia_view_live_ktv_0", R.layout.daltavia_view_live_ktv);
      sKeys.put("layout/daltavia_view_live_presenter_reward_0", R.layout.daltavia_view_live_presenter_reward);
      sKeys.put("layout/daltavia_view_load_more_0", R.layout.daltavia_view_load_more);
      sKeys.put("layout/daltavia_view_msg_sidebar_0", R.layout.daltavia_view_msg_sidebar);
      sKeys.put("layout/daltavia_view_msg_sidebar_luckybox_0", R.layout.daltavia_view_msg_sidebar_luckybox);
      sKeys.put("layout/daltavia_view_msg_sidebar_mysterybox_0", R.layout.daltavia_view_msg_sidebar_mysterybox);
      sKeys.put("layout/daltavia_view_pk_live_room_msg_input_0", R.layout.daltavia_view_pk_live_room_msg_input);
      sKeys.put("layout/daltavia_view_register_layout_0", R.layout.daltavia_view_register_layout);
      sKeys.put("layout/daltavia_view_separate_repeat_click_0", R.layout.daltavia_view_separate_repeat_click);
      sKeys.put("layout/daltavia_view_side_video_list_0", R.layout.daltavia_view_side_video_list);
      sKeys.put("layout/daltavia_view_text_loading_0", R.layout.daltavia_view_text_loading);
      sKeys.put("layout/daltavia_view_title_bar_0", R.layout.daltavia_view_title_bar);
      sKeys.put("layout/daltavia_view_video_chat_0", R.layout.daltavia_view_video_chat);
      sKeys.put("layout/daltavia_view_video_float_view_0", R.layout.daltavia_view_video_float_view);
      sKeys.put("layout/daltavia_view_video_player_0", R.layout.daltavia_view_video_player);
      sKeys.put("layout/daltavia_view_video_timer_0", R.layout.daltavia_view_video_timer);
      sKeys.put("layout/youxian_vest_fragment_create_0", R.layout.youxian_vest_fragment_create);
      sKeys.put("layout/youxian_vest_fragment_upload_avatar_0", R.layout.youxian_vest_fragment_upload_avatar);
      sKeys.put("layout/youxian_vest_item_product_roses_1_0", R.layout.youxian_vest_item_product_roses_1);
      sKeys.put("layout/youxian_vest_me_fragment_0", R.layout.youxian_vest_me_fragment);
      sKeys.put("layout/youxian_vest_view_friends_count_0", R.layout.youxian_vest_view_friends_count);
      sKeys.put("layout/youyu_vest_fragment_create_0", R.layout.youyu_vest_fragment_create);
      sKeys.put("layout/youyu_vest_fragment_upload_avatar_0", R.layout.youyu_vest_fragment_upload_avatar);
      sKeys.put("layout/youyu_vest_item_product_roses_1_0", R.layout.youyu_vest_item_product_roses_1);
      sKeys.put("layout/youyu_vest_me_fragment_0", R.layout.youyu_vest_me_fragment);
      sKeys.put("layout/youyu_view_friends_count_0", R.layout.youyu_view_friends_count);
      sKeys.put("layout/yuanhua_vest_fragment_create_0", R.layout.yuanhua_vest_fragment_create);
      sKeys.put("layout/yuanhua_vest_fragment_upload_avatar_0", R.layout.yuanhua_vest_fragment_upload_avatar);
      sKeys.put("layout/yuanhua_vest_item_product_roses_1_0", R.layout.yuanhua_vest_item_product_roses_1);
      sKeys.put("layout/yuanhua_vest_me_fragment_0", R.layout.yuanhua_vest_me_fragment);
      sKeys.put("layout/znmihua_vest_fragment_create_0", R.layout.znmihua_vest_fragment_create);
      sKeys.put("layout/znmihua_vest_fragment_upload_avatar_0", R.layout.znmihua_vest_fragment_upload_avatar);
      sKeys.put("layout/znmihua_vest_item_product_roses_1_0", R.layout.znmihua_vest_item_product_roses_1);
      sKeys.put("layout/znmihua_vest_me_fragment_0", R.layout.znmihua_vest_me_fragment);
      sKeys.put("layout/znmihua_view_friends_count_0", R.layout.znmihua_view_friends_count);
    }
  }
}
