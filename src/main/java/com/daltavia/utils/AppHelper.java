/*
 * Static helpers for the app's UI and environment checks. They classify the server host, check
 * notification permission per channel, pick status bar colours by screen, and show a WeChat
 * binding prompt. They also ask the backend for an app update, test how recent a registration is,
 * and find an open purchase web page. Most helpers read shared state instead of holding their own:
 * saved preferences, the configured base URL, and the current member or activity stack. A few
 * return fixed fallback values when that state is missing.
 */
package com.daltavia.utils;

import tracking.EventTracker;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationManagerCompat;

import com.obrovan.base.util.utils.DeviceUtil;
import com.obrovan.core.common.utils.CoreUtils;
import com.obrovan.data.account.bean.BaseMemberBean;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.daltavia.base.sensors.model.SensorsModel;
import com.daltavia.model.config.AppVersions;
import com.daltavia.model.config.ConfigurationModel;
import com.daltavia.model.config.ModuleConfiguration;
import com.daltavia.model.ext.ExtCurrentMember;
import com.daltavia.ui.base.view.CustomTextHintDialog;
import com.daltavia.ui.home.CommentReplyActivity;
import com.daltavia.ui.home.LiveLoveListActivity;
import com.daltavia.ui.live.group.EditGroupActivity;
import com.daltavia.ui.live.group.GroupDetailActivity;
import com.daltavia.ui.live.group.InviteFriendListActivity;
import com.daltavia.ui.live.group.LiveGroupMembersActivity;
import com.daltavia.ui.login.PhoneAuthActivity;
import com.daltavia.ui.login.SafetyGuideActivity;
import com.daltavia.ui.logout.AccountSafeActivity;
import com.daltavia.ui.logout.AuditStatusActivity;
import com.daltavia.ui.matchmaker.CupidAgreementActivity;
import com.daltavia.ui.matchmaker.CupidSearchActivity;
import com.daltavia.ui.me.AuthCenterActivity;
import com.daltavia.ui.me.BlackListActivity;
import com.daltavia.ui.me.EditInfoActivity;
import com.daltavia.ui.me.EditSingleInfoActivity;
import com.daltavia.ui.me.InvisibleUserListActivity;
import com.daltavia.ui.me.MsgBubbleShopActivity;
import com.daltavia.ui.me.NotificationSettingActivity;
import com.daltavia.ui.me.QualificationsActivity;
import com.daltavia.ui.me.SettingActivity;
import com.daltavia.ui.me.VipManagerCenterActivity;
import com.daltavia.ui.message.SayHiCardListActivity;
import com.daltavia.ui.message.activity.EvvaNixRecordActivity;
import com.daltavia.ui.message.activity.FriendsActivity;
import com.daltavia.ui.message.activity.RecommendActivity;
import com.daltavia.ui.message.activity.TagsInfosActivity;
import com.daltavia.ui.message.activity.VisitorRecordActivity;
import com.daltavia.ui.packets.RoseConsumeActivity;
import com.daltavia.ui.pay.AutoRenewalManagerActivity;
import com.daltavia.ui.pay.PayMethodsActivity;
import com.daltavia.ui.pay.PayResultActivity;
import com.daltavia.ui.pay.ProductRosesActivity;
import com.daltavia.ui.report_center.ReportCenterActivity;
import com.daltavia.ui.update.AppUpdateDialog;
import update.AppUpdateDownloader;
import update.AppUpdateView;
import com.daltavia.ui.wallet.BillDetailActivity;
import com.daltavia.ui.wallet.BundlingActivity;
import com.daltavia.ui.wallet.CupidExamCenterActivity;
import com.daltavia.ui.wallet.PlayDetailsActivity;
import com.daltavia.ui.wallet.PupilAssessActivity;
import com.daltavia.ui.wallet.WalletAgreementActivity;
import com.daltavia.ui.wallet.WithdrawActivity;
import com.daltavia.ui.wallet.WithdrawExplainActivity;
import com.daltavia.ui.webview.container.DetailWebViewActivity;

import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.api.ActionDispatcher;
import app.core.AppConfig;
import app.log2.AppLogger;
import app.core.PageStateChecker;
import appinfo.AppInfoHelper;
import upgrade.UpdateType;
import base.BaseUtils;
import common.ActivityCheck;
import network.ApiCall;
import network.ApiCallback;
import network.ApiResponse;
import prefs.PreferenceStore;
import com.obrovan.core.common.utils.ToastUtils;
import app.config.WechatApiHolder;

import me.daltavia.R;

public class AppHelper extends BaseUtils {
    /**
     * A non-empty "pre_host_mi" preference overrides the configured base URL, so a host switched
     * at runtime is what gets checked for "test1".
     */
    public static boolean isTest1Host() {
        String baseUrl = PreferenceStore.getInstance().getString("pre_host_mi");
        if (TextUtils.isEmpty(baseUrl)) {
            baseUrl = AppConfig.getBaseUrl();
        }
        return baseUrl.contains("test1");
    }


    /**
     * 绑定微信弹窗
     *
     * @param title   弹窗内容
     */
    public static void showBindWechatDialog(Context context, String title) {
        // Returns without a dialog or exposure event when the context is not valid, so nothing is
        // tracked for a prompt that never appeared.
        if (!BaseUtils.isValid(context)) return;
        final Context mContext = context;
        // The dialog can't be dismissed by back or outside touch, so the user must pick one of the
        // two buttons.
        new CustomTextHintDialog(context).setTitleText(title).setIsCancelable(false).setOnClickListener(new CustomTextHintDialog.ClickListener() {
            @Override
            public void onNegativeClick(CustomTextHintDialog dialog) {
                EventTracker.INSTANCE.track("common_popup_click", SensorsModel.Companion.build()
                        .common_popup_position("center")
                        .common_popup_type("绑定微信弹窗")
                        .common_popup_button_content("取消")
                        .title(EventTracker.INSTANCE.getTitle()));
            }

            @Override
            public void onPositiveClick(CustomTextHintDialog dialog) {
                // Asks the WeChat app for an auth code with the user-info scope; the result comes
                // back outside this method.
                SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                req.state = "wechat_sdk_demo_test";
                WechatApiHolder.getApi(mContext).sendReq(req);
                ToastUtils.show("正在跳转到微信");
                //判断从跳转过的页面
                PrefUtils.putBooleanAndCommit(mContext, "wxchat_rebind", true);
                EventTracker.INSTANCE.track("common_popup_click", SensorsModel.Companion.build()
                        .common_popup_position("center")
                        .common_popup_type("绑定微信弹窗")
                        .common_popup_button_content("确定")
                        .title(EventTracker.INSTANCE.getTitle()));
            }
        }).show();
        // Runs right after show(), so each successful display records exactly one exposure event.
        EventTracker.INSTANCE.track("common_popup_expose", SensorsModel.Companion.build()
                .common_popup_position("center")
                .common_popup_type("绑定微信弹窗")
                .common_popup_expose_refer_event(EventTracker.INSTANCE.getReferEvent())
                .title(EventTracker.INSTANCE.getTitle()));

    }

    public static boolean isEnabled() {
        return true;
    }

    /**
     * Reads only the configured base URL and ignores the "pre_host_mi" override, unlike
     * isTest1Host and isProductionHost.
     */
    public static boolean isTestServer() {
        return AppConfig.getBaseUrl().contains("test") || AppConfig.getBaseUrl().contains("t.api");
    }

    public static boolean isSubscribeEnabled(Context context) {
        return isNotificationChannelEnabled(context, "subscribe");
    }

    /**
     * Returns false for a null context or when app notifications are off. On API 26+ with a
     * non-empty id, it also returns false when that channel doesn't exist or has IMPORTANCE_NONE.
     * It returns true in every other case.
     */
    public static boolean isNotificationChannelEnabled(Context context, String id) {
        if (context == null) {
            return false;
        }
        boolean areNotificationsEnabled = NotificationManagerCompat.from(context).areNotificationsEnabled();
        if (!areNotificationsEnabled) {
            return false;
        }
        // Before API 26 there are no channels, so the app-wide switch is the only answer.
        if (Build.VERSION.SDK_INT >= 26 && !TextUtils.isEmpty(id)) {
            NotificationChannel notificationChannel = ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getNotificationChannel(id);
            return !(notificationChannel == null || notificationChannel.getImportance() == NotificationManager.IMPORTANCE_NONE);
        }
        return true;
    }

    public static void setStatusBarForActivity(Activity activity) {
        if (!BaseUtils.isValid(activity)) {
            return;
        }
        // The listed screens get a white status bar, TagsInfosActivity gets its own colour
        // resource, and any other activity keeps whatever colour it already has.
        if (activity instanceof LiveLoveListActivity
                || activity instanceof EvvaNixRecordActivity
                || activity instanceof CommentReplyActivity
                || activity instanceof FriendsActivity
                || activity instanceof SayHiCardListActivity
                || activity instanceof InvisibleUserListActivity
                || activity instanceof RecommendActivity
                || activity instanceof VisitorRecordActivity
                || activity instanceof RoseConsumeActivity
                || activity instanceof BlackListActivity
                || activity instanceof WithdrawActivity
                || activity instanceof WalletAgreementActivity
                || activity instanceof WithdrawExplainActivity
                || activity instanceof CupidAgreementActivity
                || activity instanceof BundlingActivity
                || activity instanceof EditGroupActivity
                || activity instanceof GroupDetailActivity
                || activity instanceof InviteFriendListActivity
                || activity instanceof PlayDetailsActivity
                || activity instanceof CupidExamCenterActivity
                || activity instanceof PupilAssessActivity
                || activity instanceof EditSingleInfoActivity
                || activity instanceof ReportCenterActivity
                || activity instanceof CupidSearchActivity
                || activity instanceof DetailWebViewActivity
                || activity instanceof NotificationSettingActivity
                || activity instanceof BillDetailActivity
                || activity instanceof SettingActivity
                || activity instanceof AccountSafeActivity
                || activity instanceof ProductRosesActivity
                || activity instanceof PayMethodsActivity
                || activity instanceof PayResultActivity
                || activity instanceof PhoneAuthActivity
                || activity instanceof EditInfoActivity
                || activity instanceof AuthCenterActivity
                || activity instanceof SafetyGuideActivity
                || activity instanceof AuditStatusActivity
                || activity instanceof AutoRenewalManagerActivity
                || activity instanceof VipManagerCenterActivity
                || activity instanceof MsgBubbleShopActivity
                || activity instanceof QualificationsActivity
                || activity instanceof LiveGroupMembersActivity
        ) {
            StatusBarUtils.setStatusBarColor(activity, Color.WHITE);
        } else if (activity instanceof TagsInfosActivity) {
            StatusBarUtils.setStatusBarColor(activity, activity.getResources().getColor(R.color.tags_info_status_bar));
        }
    }


    /**
     * Sends the installed version, app info, channel, fixed client code "1" and CPU ABI to the
     * update endpoint. The check runs asynchronously. A newer version opens a manual update
     * dialog, and a successful empty body means the app is current.
     */
    public static void checkAppUpdate(Activity activity) {
        AppLogger.debug("apiCheckUpdate() :", "begin");
        String version = oc.VersionNameKt.getVersionName(activity);
        String pkg = AppInfoHelper.getAppInfo(activity);
        String channel = CoreUtils.getChannel();
        String client = "1";
        String cpu = DeviceUtil.getCpuAbi();
        ApiCall<AppVersions> apiCall = ActionDispatcher.getApi().checkUpdate(version, pkg, channel, client, cpu);
        apiCall.enqueue(new ApiCallback<AppVersions>() {
            @Override
            public void onResponse(ApiCall<AppVersions> call, ApiResponse<AppVersions> response) {
                // The response can arrive after the activity has finished, so stop here rather
                // than attach a dialog to a dead window.
                if (!BaseUtils.isValid(activity)) return;
                AppVersions appVersions = response.body();
                if (response.isSuccessful() && appVersions != null) {
                    // A one-slot array lets the anonymous view reach a dialog built after it. The
                    // downloader needs the view before the dialog exists, and close() reads the
                    // slot only later.
                    AppUpdateDialog[] dialog = new AppUpdateDialog[1];
                    AppUpdateView view = new AppUpdateView() {
                        @Override public AppVersions getUpdateModel() { return appVersions; }
                        @Override public void close() { dialog[0].close(); }
                    };
                    dialog[0] = new AppUpdateDialog(UpdateType.MANUAL, activity, appVersions, true, new AppUpdateDownloader(view));
                    dialog[0].show();
                } else if (response.isSuccessful() && appVersions == null) {
                    ToastUtils.show("当前已是最新版");
                }
            }

            @Override
            public void onFailure(ApiCall<AppVersions> call, Throwable t) {

            }
        });
    }

    /**
     * Treats the build as a test build when the channel ends in a digit, a hyphen and digits, or
     * when the host is a test host. For example, "store2-15" matches through "2-15", while
     * "store-15" does not.
     */
    public static boolean isTestVersion(String channel) {
        Pattern pattern = Pattern.compile("\\d-\\d+$");
        Matcher m = pattern.matcher(channel);
        return m.find() || isTestHost();
    }

    public static boolean isTestHost() {
        return AppConfig.getBaseUrl().contains("test") || AppConfig.getBaseUrl().contains("t.api");
    }

    /**
     * Uses the operator phone from the saved configuration when it is present and non-empty,
     * otherwise the fixed fallback number.
     */
    public static String getOperatorPhone(){
        ConfigurationModel configurationModel = PrefUtils.getConfigurationModel(PageStateChecker.getAppContext());
        if (configurationModel != null && !TextUtils.isEmpty(configurationModel.getOperator_phone())) {
            return configurationModel.getOperator_phone();
        }
        return "4000000000";
    }

    /**
     * Returns true when the current member registered no more than the given number of days ago.
     * register_at is read as seconds and scaled to milliseconds.
     */
    public static boolean inRegisterLimitDays(Context context, int days) {
        BaseMemberBean baseMemberBean = ExtCurrentMember.mine(context);
        if (!BaseUtils.isValid(context) || baseMemberBean == null) return false;
        if (TextUtils.isEmpty(baseMemberBean.register_at)) return false;
        long currentTime = new Date().getTime();
        long registerTime = Long.valueOf(baseMemberBean.register_at) * 1000;
        // The 24L keeps the product in long arithmetic; days = 3 gives 3 * 86,400,000 =
        // 259,200,000 ms.
        long limitTime = days * 24L * 60 * 60 * 1000;
        AppLogger.debug(TAG, "inRegisterLimitDays :: currentTime = " + currentTime + ", registerTime = " + registerTime + ", limitTime = " + limitTime);
        // The boundary is inclusive, so a member registered exactly the limit ago still counts as
        // inside it. A register_at in the future gives a negative difference and also returns
        // true.
        if (currentTime - registerTime <= limitTime) return true;
        return false;
    }

    /**
     * Accepts text of 5 to 50 characters inclusive; null, empty, 4 characters or 51 characters all
     * return false.
     */
    public static boolean isValidLength(String text) {
        if (TextUtils.isEmpty(text) || text.length() > 50 || text.length() < 5)
            return false;
        return true;
    }

    // Intentionally empty.
    public static void noop(String first, String second) {
    }

    /**
     * Looks up an open DetailWebViewActivity and reports whether its URL exactly equals the
     * configured buy-VIP page. When isFinish is true and it matches, that activity is finished
     * too.
     */
    public static boolean isBuyVipH5Showing(Context context, boolean isFinish) {
        AppLogger.debug(TAG, "checkBuyVipH5Exist :: toFinish = " + isFinish);
        DetailWebViewActivity webViewActivity = PageStateChecker.findActivity(DetailWebViewActivity.class);
        if (BaseUtils.isValid(webViewActivity)) {
            String url = webViewActivity.getMUrl();
            AppLogger.debug(TAG, "checkBuyVipH5Exist :: H5 activity exist，and url = " + url);
            if (!TextUtils.isEmpty(url)) {
                ModuleConfiguration configuration = PrefUtils.getModuleConfiguration(context);
                AppLogger.debug(TAG, "checkBuyVipH5Exist :: configuration = " + configuration);
                // The check needs an exact string match, so the same page with extra query
                // parameters is not treated as the purchase page.
                if (configuration != null && url.equals(configuration.getBuyVipH5())) {
                    if (isFinish)
                        webViewActivity.finish();
                    return true;
                }
            }
        }
        return false;
    }

    public static String getVersionFromAgent(String userAgent) {
        // The daltavia- lookbehind binds to both alternatives, so only a version right after the
        // daltavia- marker matches, e.g. "8.7.1" and not "5.0" in "Mozilla/5.0
        // ... daltavia-8.7.1".
        Pattern pattern = Pattern.compile("(?<=yidui-)(?:[0-9.]+-preview[0-9]*|[0-9.]+)");
        Matcher matcher = pattern.matcher(userAgent);
        boolean hasMatched = matcher.find();
        // When nothing matches, the fixed version string is returned, so callers always get a
        // non-null version.
        return hasMatched && !TextUtils.isEmpty(matcher.group()) ? matcher.group() : "8.6.625";
    }

    /**
     * The host counts as production only if it contains none of "test", "t.api" or "staging". The
     * saved override is used when present, otherwise the configured base URL.
     */
    public static boolean isProductionHost() {
        String baseUrl = PreferenceStore.getInstance().getStringOrDefault("pre_host_mi", AppConfig.getBaseUrl());
        return !baseUrl.contains("test") && !baseUrl.contains("t.api") && !baseUrl.contains("staging");
    }
}
