/*
 * Static helpers for account logout, dialog and window sizing, runtime permission checks, opening
 * system or vendor permission screens, live-room state lookups, and a one-time device registration
 * call. Most room lookups search the activities tracked by PageStateChecker for a live screen of a
 * given class, or ask VideoRoomManager for the current room. Logout is the one long sequence. It
 * first stops live, float, RTC and IM work, then finishes activities and wipes preferences through
 * clearConfiguration, which writes a few keys back. If the home page is not kept, it then
 * relaunches MainActivity. The static cache map and the PrefUtils keys are the state shared
 * between methods; clearFastMomentOnAccountChange relies on the self_id key that
 * clearConfiguration keeps.
 */
package app.core;

import account.AccountInfoManager;

import analytics.AnalyticsManager;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebStorage;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import apierror.ApiErrorHelper;
import app.api.ApiService;

import base.BaseUtils;
import util.StringUtils;

import callback.ClickCallback;

import app.welroro.ui.LoveWelroRoManager;

import com.google.gson.Gson;
import com.obrovan.base.util.utils.DeviceUtil;
import com.daltavia.core.rtc.RtcService;
import com.daltavia.model.config.V3Configuration;
import com.daltavia.model.config.V3ModuleConfig;
import com.daltavia.model.ext.ExtCurrentMember;
import com.daltavia.model.ext.ExtRoomKt;
import com.daltavia.model.ext.ExtVideoRoomKt;
import com.daltavia.model.net.ApiResult;
import com.daltavia.ui.base.view.CustomTextHintDialog;
import com.daltavia.ui.home.MainActivity;
import com.daltavia.ui.live.audio.seven.bean.Room;
import com.daltavia.ui.live.base.BaseLiveRoomActivity;
import com.daltavia.ui.live.group.LiveGroupActivity;
import com.daltavia.ui.live.group.model.SmallTeam;
import com.daltavia.ui.live.love_video.MelveRenActivity;
import com.daltavia.ui.live.love_video.bean.MelveRenRoom;
import com.daltavia.ui.live.pk_live.bean.PkLiveRoom;
import com.daltavia.ui.live.pk_live.bean.PkLiveRoomExtKt;
import com.daltavia.ui.live.video.bean.VideoRoom;
import com.daltavia.ui.me.bean.V2Member;
import com.daltavia.utils.ActivityUtils;
import com.daltavia.utils.AppConfigUtil;
import com.daltavia.utils.PrefUtils;
import app.log2.AppLogger;

import common.ActivityCheck;
import common.DateFormatUtils;

import debug.DebugDataStore;
import debug.DebugSettings;

import device.DeviceInfo;

import feature.FeatureService;

import floatwindow.FloatWindowManager;

import gift.GiftManager;

import network.ApiCall;
import network.ApiCallback;
import network.ApiResponse;

import app.im.ImManager;
import im.ImService;

import java.util.HashMap;
import java.util.List;

import live.LiveManager;

import love.video.room.MelveRenRoomExtKt;

import me.daltavia.R;

import message.MessageStore;

import network.ApiClient;

import newmember.NewMemberManager;

import overlay.OverlayManager;

import app.push3.PushManager;

import app.device.MiuiVersions;

import app.videoroom.VideoRoomManager;

import router.Router;

import service.ServiceLocator;

import session.SessionManager;

import prefs.PreferenceStore;

import store.LocalStore;

import track.TrackDataManager;

public class AppUtils extends BaseUtils {

    /**
     * Shared static string map; the only code here that touches it is clearCache, which logout
     * calls. HashMap does no locking, so callers on several threads must coordinate themselves.
     */
    public static final HashMap<String, String> cache = new HashMap<String, String>();

    /**
     * False when VideoRoomManager holds no video room; otherwise the room's unvisible flag is
     * returned as is.
     */
    public static boolean isRoomInvisible() {
        VideoRoom room = VideoRoomManager.getVideoRoom();
        return room != null && room.unvisible;
    }

    /**
     * The context is only checked for validity. The team comes from the first tracked
     * LiveGroupActivity, and the result is null if the context or activity is invalid or the
     * activity has no live group manager.
     */
    public static SmallTeam getLiveGroupSmallTeam(Context context) {
        if (BaseUtils.isValid(context)) {
            LiveGroupActivity lifeGroupActivity = PageStateChecker.findActivity(LiveGroupActivity.class);
            if (BaseUtils.isValid(lifeGroupActivity) && lifeGroupActivity.getLiveGroupManager() != null) {
                return lifeGroupActivity.getLiveGroupManager().getState().getSmallTeam();
            }
        }
        return null;
    }

    /**
     * Empty hook that logout calls right after the session reset; anything added here runs before
     * notifications, web data and preferences are cleared.
     */
    public static void onLogout() {
    }


    /**
     * 退出登录并清除本地数据
     *
     * @param context
     * @param isCloseAccount
     * @param before4_6       为 true 时保留首页
     * @param isSessionExpire
     */
    public static void logout(final Context context, final boolean isCloseAccount, final boolean before4_6, boolean isSessionExpire) {
        //获取当前deviceId
        final String deviceId = DeviceInfo.getDeviceId();
        // The deviceId above is read before anything is cleared and is handed back to analytics
        // near the end. Floating windows, the live session, gifts, overlays and the float view are
        // torn down first, while session and member data still exist for them to use.
        FloatWindowManager.INSTANCE.exitLiveRoom(false);
        LiveManager.INSTANCE.exit(true);
        GiftManager.INSTANCE.release(true);
        OverlayManager.dismiss(true);
        LoveWelroRoManager.destroyFloatView(true);
        // Session data is reset before the onLogout hook, so the hook sees an already reset
        // session.
        SessionManager.resetData();
        onLogout();
        // System notifications for this app and WebView cookies and storage are cleared; both
        // helpers catch or null-check their own failures, so logout carries on.
        cancelNotifications(context);
        clearWebData(context);
        // When before4_6 is false the home activity is finished here, ahead of the broader finish
        // further down; when true it is kept, as the parameter note says.
        if (!before4_6) {
            MainActivity activityMain = PageStateChecker.findActivity(MainActivity.class);
            if (activityMain != null) {
                activityMain.finish();
            }
        }
        // Per-area user, session, live, message and cache data are cleared through ActivityUtils
        // before the preference wipe below.
        ActivityUtils.clearUserData(context);
        ActivityUtils.clearSessionData(context);
        ActivityUtils.clearLiveData(context);
        ActivityUtils.clearMessageData(context);
        ActivityUtils.clearCachedData(context);
        ActivityUtils.clearCachedData(context);
        // The RTC service is destroyed with the reason tag "logout" before activities are
        // finished.
        RtcService.destroy("logout");
        // The same before4_6 flag picks the finishing strategy: false finishes every tracked
        // activity, true finishes all but MainActivity instances.
        if (!before4_6) {
            finishAllActivitiesOnLogout(context);
        } else {
            finishActivitiesExceptMain(context);
        }
        // Push logout gets the same flag, so it can tell whether the home page is kept.
        PushManager.logout(before4_6);

        //清除SP中大部分数据
        clearConfiguration();
        // IM logout runs only when a chat room service exists; with no service this step is
        // skipped.
        ImService imService = ImManager.getChatRoomService();
        if (imService != null) imService.logout();
        // Empties the static cache map and then the message and local stores.
        clearCache();

        MessageStore.INSTANCE.clear();
        LocalStore.INSTANCE.reset();

        // Relaunches MainActivity with action "logout_clear_data" and FLAG_ACTIVITY_CLEAR_TASK.
        // The isCloseAccount extra is added only when true, so the receiver must treat a missing
        // extra as false. Any launch exception is printed and swallowed, so the resets after this
        // block still run.
        if (!before4_6) {
            try {
                Intent intent = new Intent(context, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.setAction("logout_clear_data");
                if (isCloseAccount) {
                    intent.putExtra("isCloseAccount", isCloseAccount);
                }
                context.startActivity(intent);
                // Finishes every tracked activity after the launch request has been made.
                finishAllActivities(context);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Current-member, new-member and tracking state are reset after the activity work,
        // whichever before4_6 branch ran.
        ExtCurrentMember.resetCurrentMember();
        NewMemberManager.INSTANCE.reset();
        TrackDataManager.reset();

        // Analytics gets back the device id captured at the start, then debug data and settings
        // are cleared.
        AnalyticsManager.INSTANCE.resetDeviceId(deviceId);
        DebugDataStore.INSTANCE.clear();
        DebugSettings.INSTANCE.reset();
        // Token and member info are cleared late in the sequence, so every earlier step could
        // still read them.
        AccountInfoManager.clearToken();
        AccountInfoManager.clearMemberInfo();
        // The feature service logout runs only when ActivityCheck.isEnabled is true and
        // ServiceLocator returns a registered FeatureService.
        if (ActivityCheck.isEnabled(context)) {
            FeatureService service = ServiceLocator.get(FeatureService.class);
            if (service != null) {
                service.logout();
            }
        }
    }

    /**
     * Each dimension follows the same rule: a value above 1 is a pixel size, a value in (0, 1] is
     * a fraction of the screen, and zero or negative leaves that dimension unchanged. Example:
     * height 0.5 on a 2000 px tall screen gives 1000, width 300 gives 300 px, and 1.0 means the
     * full screen. A background above 0 is loaded as a drawable resource id; 0 keeps the current
     * window background.
     */
    public static void setDialogSize(Dialog dialog, double width, double height, int background) {
        DisplayMetrics display = dialog.getContext().getResources().getDisplayMetrics();
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();

        if (height > 0) {
            if (height > 1) {
                layoutParams.height = (int) height;
            } else {
                layoutParams.height = (int) (display.heightPixels * height);
            }
        }
        if (width > 0) {
            if (width > 1) {
                layoutParams.width = (int) width;
            } else {
                layoutParams.width = (int) (display.widthPixels * width);
            }
        }


        dialog.getWindow().setAttributes(layoutParams);
        if (background > 0) {
            dialog.getWindow().setBackgroundDrawable(dialog.getContext().getResources()
                    .getDrawable(background));
        }
    }

    /**
     * Launches an explicit settings component in a new task, with an extra keyed by this app's
     * package name. Any exception, such as the component not existing on the device, falls back to
     * the standard app details screen.
     */
    public static void openAccessLockSettings(Context context) {
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(context.getPackageName(), "com.example.app");
            intent.setComponent(new ComponentName("com.android.settings",
                    "com.android.settings.Settings$AccessLockSummaryActivity"));
            context.startActivity(intent);
        } catch (Exception e) {
            openAppDetailSettings(context);
        }
    }

    /**
     * Null when the context is invalid or no valid MelveRenActivity is found.
     */
    public static MelveRenRoom getCurrentMelveRenRoom(Context context) {
        // Null when the context is invalid or the first tracked MelveRenActivity is missing or
        // invalid; otherwise that activity's room.
        if (BaseUtils.isValid(context)) {
            MelveRenActivity melveRenRoomActivity = PageStateChecker.findActivity(MelveRenActivity.class);
            if (BaseUtils.isValid(melveRenRoomActivity)) {
                return melveRenRoomActivity.getMelveRenRoom();
            }
        }
        return null;
    }

    /**
     * Finishes the activity of class cz returned by PageStateChecker, but only if BaseUtils
     * reports it valid; nothing happens when none is tracked.
     */
    public static void finishActivity(Context context, Class cz) {
        Activity activity = PageStateChecker.findActivity(cz);
        if (activity != null && BaseUtils.isValid(activity)) {
            activity.finish();
        }
    }


    /**
     * Plain delegate to Context.getPackageName.
     */
    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    /**
     * Same room that getVideoRoomFromContext and isRoomInvisible read from VideoRoomManager.
     */
    public static VideoRoom getCurrentVideoRoom() {
        return VideoRoomManager.getVideoRoom();
    }

    /**
     * When a callback is given, its onClick is called with a null argument and the dialog
     * parameter is not passed on, so callbacks must not rely on a view.
     */
    public static void invokeDismissCallback(ClickCallback callback, DialogInterface dialog) {
        if (callback != null) {
            callback.onClick(null);
        }
    }

    /**
     * Returns VideoRoomManager's current room whatever context is passed.
     */
    public static VideoRoom getVideoRoomFromContext(Context context) {
        return VideoRoomManager.getVideoRoom();
    }

    /**
     * Calls finish on each non-null activity in PageStateChecker's list; logout uses it right
     * after relaunching MainActivity.
     */
    public static void finishAllActivities(Context context) {

        List<Activity> activities = PageStateChecker.getActivityList();
        for (Activity activity : activities) {
            if (activity != null) {
                activity.finish();
            }
        }
    }

    /**
     * Logs the member, then opens the "/report/center" route with the member's id, nickname and
     * matchmaker flag plus the report source fields. A null member logs and opens nothing.
     */
    public static void jumpToReportCenter(Context context, V2Member otherMember, String reportSource, String reportSourceId) {
        AppLogger.i("AppUtils", "jumpToReportCenterActivity ::\n" +
                "member = " + otherMember);
        if (otherMember != null) {
            Router.createBuilder("/report/center")
                    .withParameter("member_id", otherMember.getId())
                    .withParameter("member_name", otherMember.getNickname())
                    .withParameter("is_cupid", otherMember.is_matchmaker())
                    .withParameter("report_source", reportSource)
                    .withParameter("report_source_id", reportSourceId)
                    .build();
        }
    }

    /**
     * Clears only the static cache map; logout calls this after IM logout.
     */
    public static void clearCache() {
        cache.clear();
    }

    /**
     * An invalid context returns before the dialog is built, so dismissCallback never runs in that
     * case. The negative button adds no action of its own, and the positive button sends the user
     * to the device's permission screen. The dismiss listener is attached after show and forwards
     * to invokeDismissCallback.
     */
    public static void showSettingsDialog(final Context context, String content, ClickCallback dismissCallback) {
        if (!isValid(context)) {
            return;
        }
        final CustomTextHintDialog dialog = new CustomTextHintDialog(context)
                .setTitleText(content)
                .setNegativeText("拒绝")
                .setPositiveText("设置")
                .setOnClickListener(new CustomTextHintDialog.ClickListener() {
                    @Override
                    public void onNegativeClick(CustomTextHintDialog dialog) {
                    }

                    @Override
                    public void onPositiveClick(CustomTextHintDialog dialog) {
                        startSystemPermissionActivity(context);
                    }
                });
        dialog.show();
        dialog.setOnDismissListener(dialog1 -> {
            invokeDismissCallback(dismissCallback, dialog1);
        });
    }

    /**
     * 检测是否拥有相机和录音权限
     *
     * @return true-有，false-没有
     */
    public static boolean hasVideoPermission(Context context, ClickCallback dismissCallback) {
        // Returns true only when both audio and camera are granted.
        AppLogger.i("AppUtils", "检查视频权限-hasVideoPermission ::");
        int recordPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO);
        int cameraPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA);
        // When both are missing, an Activity context gets one request for both with request code
        // 200, and any other context gets the settings tip; either way the result is false.
        // Otherwise the audio and camera checks below run in order and request only what is
        // missing. Example: audio granted and camera denied goes to the else branch; the audio
        // check returns true, then the camera check requests CAMERA and returns false.
        if (recordPermission != PackageManager.PERMISSION_GRANTED
                && cameraPermission != PackageManager.PERMISSION_GRANTED) {
            AppLogger.i("AppUtils", "未开启语音和相机权限-hasVideoPermission ::");
            if (context instanceof Activity) {
                AppLogger.i("AppUtils", "hasVideoPermission :: context instanceof activity");
                ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA}, 200);
            } else {
                AppLogger.i("AppUtils", "hasVideoPermission :: context not instanceof activity");
                showPermissionTip(context, dismissCallback);
            }
            return false;
        } else {
            if (!hasAudioPermission(context, dismissCallback)) {
                return false;
            }
            return hasCameraPermission(context, dismissCallback);
        }
    }

    /**
     * Same pattern as the other vendor openers: an explicit component in a new task, falling back
     * to app details on any exception.
     */
    public static void openLetvSafeSettings(Context context) {
        try {
            Intent intent = new Intent();
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(context.getPackageName(), "com.example.app");
            intent.setComponent(new ComponentName("com.letv.android.letvsafe",
                    "com.letv.android.letvsafe.PermissionAndApps"));
            context.startActivity(intent);
        } catch (Exception e) {
            openAppDetailSettings(context);
        }
    }

    /**
     * Same route and parameters as jumpToReportCenter, built from raw values; a null or empty
     * targetId opens nothing.
     */
    public static void jumpToReportCenterWithId(String targetId, String targetName, boolean isCupid, String reportSource, String reportSourceId) {
        if (!StringUtils.isEmpty(targetId)) {
            Router.createBuilder("/report/center")
                    .withParameter("member_id", targetId)
                    .withParameter("member_name", targetName)
                    .withParameter("is_cupid", isCupid)
                    .withParameter("report_source", reportSource)
                    .withParameter("report_source_id", reportSourceId)
                    .build();
        }
    }

    /**
     * Wipes all preferences and PreferenceStore but keeps a fixed set of values. These are the
     * location dialog flag, the fast-moment counters, the IM kick-out flag and the current member
     * id as self_id. The logout check duration is also kept, but only when it is above 0.
     */
    public static void clearConfiguration() {
        Context context = PageStateChecker.getAppContext();
        boolean showedLocationDialog = PrefUtils.getBooleanFlag(context, "showed_location_service_dialog");
        // Every value that must survive is read before clearAll below; reading any of them after
        // the clear would return defaults.
        String selfId = ExtCurrentMember.mine(context).getId();
        long startPeriod = PrefUtils.getLong(context, "fast_moment_start_period", 0L);
        boolean fastMomentSaved = PrefUtils.getBooleanFlag(context, "fast_moment_sent_success");
        int totalShowCount = PrefUtils.getIntOrNegative(context, "fast_moment_total_show_count");
        // The daily counter key starts with today's date, so only today's count is carried over;
        // keys for earlier days are dropped with the rest.
        String date = DateFormatUtils.getTodayDate() + "_fast_moment_today_show_count";
        int todayShowCount = PrefUtils.getIntOrNegative(context, date);
        AppLogger.i("AppUtils", "clearConfiguration ::\n" +
                "fastMomentStartPeriod = " + startPeriod + ", hasSentSuccess = " + fastMomentSaved + ", totalShowCount = " + totalShowCount + ", todayShowCount = " + todayShowCount);
        boolean netEaseImKickedOut = PrefUtils.getBooleanFlag(context, "netease_im_kick_out");
        V3Configuration v3configuration = AppConfigUtil.getV3Configuration();
        AppLogger.i("AppUtils", "clearConfiguration :: logout_check_duration = " + (v3configuration == null ? "null" : v3configuration.getLogout_check_duration()));
        V3Configuration v3Configuration = null;
        V3ModuleConfig v3ModuleConfig = null;
        // A duration of 0 or less, or no configuration, means nothing is written back. Otherwise
        // fresh config objects carry only that one field, so every other configuration value is
        // gone until it is fetched again.
        if (v3configuration != null && v3configuration.getLogout_check_duration() > 0) {
            v3Configuration = new V3Configuration();
            v3ModuleConfig = new V3ModuleConfig();
            v3Configuration.setLogout_check_duration(v3configuration.getLogout_check_duration());
            v3ModuleConfig.setLogout_check_duration(v3configuration.getLogout_check_duration());
        }
        // Clear first, then write back; the puts below are buffered and are only persisted by
        // commitEditor at the end.
        PrefUtils.clearAll(context);
        PreferenceStore.getInstance().clear();
        PrefUtils.putBoolean("showed_location_service_dialog", showedLocationDialog);
        PrefUtils.putLong("fast_moment_start_period", startPeriod);
        PrefUtils.putBoolean("fast_moment_sent_success", fastMomentSaved);
        PrefUtils.putInt("fast_moment_total_show_count", totalShowCount);
        PrefUtils.putInt(date, todayShowCount);
        PrefUtils.putBoolean("netease_im_kick_out", netEaseImKickedOut);
        PrefUtils.putString("self_id", selfId);
        if (v3Configuration != null) {
            PrefUtils.putString("v3configuration", new Gson().toJson(v3Configuration));
        }
        if (v3ModuleConfig != null) {
            PrefUtils.putString("prefutils_v3_moudle_config", new Gson().toJson(v3ModuleConfig));
        }
        PrefUtils.commitEditor();
    }

    /**
     * Vendor permission-manager component; same fallback to app details on any exception.
     */
    public static void openOppoPermissionSettings(Context context) {
        try {
            Intent intent = new Intent();
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(context.getPackageName(), "com.example.app");
            intent.setComponent(new ComponentName("com.color.safecenter",
                    "com.color.safecenter.permission.PermissionManagerActivity"));
            context.startActivity(intent);
        } catch (Exception e) {
            openAppDetailSettings(context);
        }
    }

    /**
     * Opens the system app details page for this package through a package: URI. A launch failure
     * is only printed; every vendor opener uses this as its fallback.
     */
    public static void openAppDetailSettings(final Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", context.getPackageName(), null);
        intent.setData(uri);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The tip text is the permission_setting_tip string formatted with the app name, shown through
     * showSettingsDialog.
     */
    public static void showPermissionTip(Context context, ClickCallback dismissCallback) {
        String content = context.getString(R.string.permission_setting_tip, ActivityCheck.getAppName(context));
        showSettingsDialog(context, content, dismissCallback);
    }

    /**
     * Cancels every notification this app posted; a null NotificationManager skips the call.
     */
    public static void cancelNotifications(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.cancelAll();
        }
    }

    /**
     * Resets the fast-moment counters only when both ids are non-empty and differ. Example: saved
     * "A" and new "B" zeroes the start period, sent flag, total count and today's count, then
     * stores "B" as self_id. The same id or either id empty returns with no change. Counters under
     * earlier days' date keys are not touched.
     */
    public static void clearFastMomentOnAccountChange(String newAccountMemberId) {
        Context context = PageStateChecker.getAppContext();
        String savedMemberId = PrefUtils.getRawString(context, "self_id");
        AppLogger.i("AppUtils", "clearFastMomentSaveWithAccountsChanged ::\n" +
                "memberId = " + newAccountMemberId + ", selfId = " + savedMemberId);
        if (StringUtils.isEmpty(newAccountMemberId) || StringUtils.isEmpty(savedMemberId) || newAccountMemberId.equals(savedMemberId)) {
            return;
        }
        PrefUtils.putLong("fast_moment_start_period", 0L);
        PrefUtils.putBoolean("fast_moment_sent_success", false);
        PrefUtils.putInt("fast_moment_total_show_count", 0);
        PrefUtils.putInt(DateFormatUtils.getTodayDate() + "_fast_moment_today_show_count", 0);
        PrefUtils.putString("self_id", newAccountMemberId);
        PrefUtils.commitEditor();
    }

    /**
     * Same loop as finishAllActivities; logout calls this when the home page is not kept.
     */
    public static void finishAllActivitiesOnLogout(Context context) {

        List<Activity> activities = PageStateChecker.getActivityList();
        for (Activity activity : activities) {
            if (activity != null) {
                activity.finish();
            }
        }
    }

    /**
     * The version code from MiuiVersions picks the screen: above 0 but below 4 opens the standard
     * app details URI, 4 and 5 open one permission editor, and 6 and above open another. 0 or less
     * opens app details. Failures from startActivity in this method are not caught and reach the
     * caller.
     */
    public static void openMiuiPermissionSettings(Context context) {

        int miuiVersionCode = MiuiVersions.getMiuiVersionCode();
        if (miuiVersionCode > 0) {
            // 小于V4
            if (miuiVersionCode < 4) {
                Uri packageURI = Uri.parse("package:" + context.getPackageName());
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI);
                context.startActivity(intent);
            } else if (miuiVersionCode <= 5) {
                Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                ComponentName componentName = new ComponentName("com.miui.securitycenter",
                        "com.miui.permcenter.permissions.AppPermissionsEditorActivity");
                intent.setClassName(componentName.getPackageName(), componentName.getClassName());
                intent.putExtra("extra_pkgname", context.getPackageName());
                context.startActivity(intent);
            } else {
                Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                ComponentName componentName = new ComponentName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
                intent.setClassName(componentName.getPackageName(), componentName.getClassName());
                intent.putExtra("extra_pkgname", context.getPackageName());
                context.startActivity(intent);
            }
        } else {
            openAppDetailSettings(context);
        }
    }

    /**
     * Vendor CTA settings component; same new-task launch and app details fallback as the other
     * openers.
     */
    public static void openSonyCtaSettings(Context context) {
        try {
            Intent intent = new Intent();
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(context.getPackageName(), "com.example.app");
            intent.setComponent(new ComponentName("com.sonymobile.cta",
                    "com.sonymobile.cta.SomcCTAMainActivity"));
            context.startActivity(intent);
        } catch (Exception e) {
            openAppDetailSettings(context);
        }
    }

    /**
     * CookieSyncManager is created before CookieManager is used. Session cookies are removed, then
     * all cookies, and the store is flushed and synced before all WebStorage data is deleted. Any
     * exception is printed and swallowed so logout continues.
     */
    public static void clearWebData(Context context) {
        try {
            CookieSyncManager.createInstance(context);
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.removeSessionCookie();
            cookieManager.removeAllCookies(null);
            cookieManager.flush();
            CookieSyncManager.getInstance().sync();
            WebStorage.getInstance().deleteAllData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * An empty manufacturer returns without opening anything. Otherwise the lowercased name is
     * matched against the known vendor names, each routing to its opener, and unmatched names go
     * to the standard app details page.
     */
    public static void startSystemPermissionActivity(final Context context) {
        String manufacturer = DeviceUtil.getManufacturer();
        AppLogger.i("AppUtils", "手机厂商-startSystemPermissionActivity :: manufacturer = " + manufacturer);
        if (StringUtils.isEmpty(manufacturer)) {
            return;
        }

        manufacturer = manufacturer.toLowerCase();
        switch (manufacturer) {
            case "xiaomi":
                openMiuiPermissionSettings(context);
                break;
            case "huawei":
                openHuaweiPermissionSettings(context);
                break;
            case "oppo":
                openOppoPermissionSettings(context);
                break;
            case "sony":
                openSonyCtaSettings(context);
                break;
            case "letv":
                openLetvSafeSettings(context);
                break;
            case "lg":
                openAccessLockSettings(context);
                break;
            case "meizu":
                openAppDetailSettings(context);
                break;
            case "Genymotion":
                break;
            default:
                openAppDetailSettings(context);
        }
    }

    /**
     * Ignores the context and returns PageStateChecker's top activity.
     */
    public static Activity getCurrentActivity(Context context) {
        return PageStateChecker.getTopActivity();
    }

    /**
     * Null when the context is invalid or no valid BaseLiveRoomActivity is tracked; otherwise that
     * activity's room.
     */
    public static Room getCurrentSevenRoom(Context context) {
        if (BaseUtils.isValid(context)) {
            BaseLiveRoomActivity activity = PageStateChecker.findActivity(BaseLiveRoomActivity.class);
            if (BaseUtils.isValid(activity)) {
                return activity.getSevenRoom();
            }
        }
        return null;
    }


    /**
     * Null for an invalid context; otherwise the package of the top activity in the first task
     * that ActivityManager.getRunningTasks(1) reports. On newer platform versions that call only
     * reports the caller's own tasks.
     */
    public static String getTopPackageName(Context context) {
        if (!BaseUtils.isValid(context)) {
            return null;
        }
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ComponentName topActivity = am.getRunningTasks(1).get(0).topActivity;

        return topActivity.getPackageName();
    }

    /**
     * @param activity
     * @param dwidth       宽度，大于 1 时为像素值，否则为屏幕宽度的比例
     * @param dheight      高度，大于 1 时为像素值，否则为屏幕高度的比例
     * @param backgroudRes 背景图
     */
    public static void setActivityDialogSize(Activity activity, double dwidth, double dheight, int backgroudRes) {

        // Height and width follow different rules, unlike setDialogSize.
        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();


        // Height above 1 is pixels, (0, 1] is a fraction of the screen, and zero or negative
        // leaves the height unchanged.
        if (dheight > 1) {
            layoutParams.height = (int) dheight;
        } else if (dheight > 0 && dheight <= 1) {
            layoutParams.height = (int) (dm.heightPixels * dheight);
        }

        // Width above 1 is pixels; any other value is multiplied by the screen width. Example: 0.8
        // on a 1080 px screen gives 864, and 0 gives width 0.
        if (dwidth > 1) {
            layoutParams.width = (int) dwidth;
        } else {
            layoutParams.width = (int) (dm.widthPixels * dwidth);
        }

        activity.getWindow().setAttributes(layoutParams);

        // A positive backgroudRes is loaded as a drawable resource; 0 keeps the current
        // background.
        if (backgroudRes > 0) {
            activity.getWindow().setBackgroundDrawable(activity.getResources()
                    .getDrawable(backgroudRes));
        }

    }

    /**
     * True only when RECORD_AUDIO is granted. Otherwise an Activity context gets a request with
     * code 200, whose answer comes later in that activity's permission callback, and any other
     * context gets the settings tip. False therefore means not granted yet.
     */
    public static boolean hasAudioPermission(Context context, ClickCallback dismissCallback) {
        int checkPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO);
        AppLogger.i("AppUtils", "检查录音权限-hasAudioPermission :: checkSelfPermission result = " + checkPermission);
        if (checkPermission == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            AppLogger.i("AppUtils", "Android6.0以上检测-未开启语音权限-hasAudioPermission ::");
            if (context instanceof Activity) {
                AppLogger.i("AppUtils", "hasAudioPermission :: context instanceof activity");
                ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.RECORD_AUDIO}, 200);
            } else {
                AppLogger.i("AppUtils", "hasAudioPermission :: context not instanceof activity");
                showPermissionTip(context, dismissCallback);
            }
            return false;
        }
    }

    /**
     * Passes before4_6 false, so every tracked activity is finished and MainActivity is
     * relaunched, and isSessionExpire false.
     */
    public static void logoutAndRestart(Context context, boolean isCloseAccount) {
        logout(context, isCloseAccount, false, false);
    }

    /**
     * No-op for a null activity or below API level 26; otherwise requests REQUEST_INSTALL_PACKAGES
     * with code 200 when it is not granted.
     */
    public static void requestInstallPermission(Activity activity) {
        if (activity == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //请求安装未知应用来源的权限
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.REQUEST_INSTALL_PACKAGES) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(activity,
                        new String[]{Manifest.permission.REQUEST_INSTALL_PACKAGES},
                        200);
            }
        }
    }

    /**
     * Checks run in a fixed order and the first match wins. They are the audio room seat, then the
     * video room roles, then the live group team, then VideoRoomManager's own status; an empty
     * memberId returns "off_seat" at once.
     */
    public static String getSeatStatus(Context activity, String memberId) {
        if (!StringUtils.isEmpty(memberId)) {
            Room voiceRoom = VideoRoomManager.getAudioRoom();
            if (voiceRoom != null) {
                int seat = ExtRoomKt.getStageMemberSeat(voiceRoom, memberId);
                AppLogger.i("AppUtils", " memberid = " + memberId + "  seat = " + seat);
                // Seat 0 maps to the cupid status and 1 to 6 to audience. Example: seat 3 returns
                // "on_seat_audience", while 7 or a negative seat falls through to the video room
                // checks.
                if (seat == 0) {
                    return "on_seat_cupid";
                } else if (seat > 0 && seat < 7) {
                    return "on_seat_audience";
                }
            }
            // Inside a video room the cupid check comes first, then the invite list, then the
            // audio mic list, so a member found in several is reported by the earliest.
            if (VideoRoomManager.isInVideoRoom()) {
                VideoRoom videoRoom = VideoRoomManager.getVideoRoom();
                if (videoRoom != null) {
                    if (ExtVideoRoomKt.isCupid(videoRoom, memberId)) {
                        return "on_seat_cupid";
                    }

                    if (ExtVideoRoomKt.inVideoInvide(videoRoom, memberId) != null) {
                        return "on_seat_audience";
                    }

                    if (ExtVideoRoomKt.inAudioMic(videoRoom, memberId, true) != null) {
                        return "on_seat_sound";
                    }
                }
            }
            LiveGroupActivity liveGroupActivity = PageStateChecker.findActivity(LiveGroupActivity.class);
            if (BaseUtils.isValid(liveGroupActivity)
                    && liveGroupActivity.getLiveGroupManager() != null) {
                SmallTeam smallTeam = liveGroupActivity.getLiveGroupManager().getState().getSmallTeam();
                if (smallTeam != null) {
                    // When the asked member is the current user, a leader or sub-leader role maps to
                    // the cupid status before member lookup is tried.
                    if (memberId.equals(ExtCurrentMember.mine(PageStateChecker.getAppContext()).getId())
                            && (smallTeam.checkRole(SmallTeam.Companion.getLEADER()) || smallTeam.checkRole(SmallTeam.Companion.getSUB_LEADER()))) {
                        return "on_seat_cupid";
                    }

                    // Any team live member found by id counts as audience.
                    if (smallTeam.getSTLiveMemberWithId(memberId) != null) {
                        return "on_seat_audience";
                    }
                }
            }
            // No room above matched, so VideoRoomManager decides the status.
            return VideoRoomManager.getMemberSeatStatus(memberId);
        } else {
            return "off_seat";
        }
    }

    /**
     * Both values are always used as fractions of the screen, with no pixel mode, and the fixed
     * dialog_background drawable is applied. Example: width 1.0 and height 0.6 on a 1080x2340
     * screen give 1080x1404.
     */
    public static void setDialogFullSize(Dialog dialog, double dwidth, double dheight) {
        DisplayMetrics dm = dialog.getContext().getResources().getDisplayMetrics();
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        layoutParams.height = (int) (dm.heightPixels * dheight);
        layoutParams.width = (int) (dm.widthPixels * dwidth);
        dialog.getWindow().setAttributes(layoutParams);
        dialog.getWindow().setBackgroundDrawable(dialog.getContext().getResources().getDrawable(R.drawable.dialog_background));
    }

    /**
     * Vendor permission-manager component; same new-task launch and app details fallback.
     */
    public static void openHuaweiPermissionSettings(Context context) {
        try {
            Intent intent = new Intent();
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(context.getPackageName(), "com.example.app");
            intent.setComponent(new ComponentName("com.huawei.systemmanager",
                    "com.huawei.permissionmanager.ui.MainActivity"));
            context.startActivity(intent);
        } catch (Exception e) {
            openAppDetailSettings(context);
        }
    }

    /**
     * Mirrors hasAudioPermission for CAMERA: true only when granted; otherwise a request with code
     * 200 or the settings tip, and false.
     */
    public static boolean hasCameraPermission(Context context, ClickCallback dismissCallback) {
        int cameraPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA);
        AppLogger.i("AppUtils", "检查相机权限-hasCameraPermission :: checkSelfPermission result = " + cameraPermission);
        if (cameraPermission == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            AppLogger.i("AppUtils", "Android6.0以上-未开启相机权限-hasCameraPermission ::");
            if (context instanceof Activity) {
                AppLogger.i("AppUtils", "hasCameraPermission :: context instanceof activity");
                ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.CAMERA}, 200);
            } else {
                showPermissionTip(context, dismissCallback);
                AppLogger.i("AppUtils", "hasCameraPermission :: context not instanceof activity");
            }
            return false;
        }
    }

    /**
     * 根据麦位类型显示麦位
     */
    public static int getSeatDrawable(int linkStatus) {
        // Status 1 maps to linked and 2 to waiting; 3 and any other value map to idle.
        if(linkStatus==1){
            return R.drawable.bg_seat_linked;
        }else if(linkStatus==2){
            return R.drawable.bg_seat_waiting;
        }else if(linkStatus==3){
            return R.drawable.bg_seat_idle;
        }

        return R.drawable.bg_seat_idle;
    }

    /**
     * 判断当前是否已经上传过 device id，未上传时上传
     */
    public static void postDeviceId() {
        // The upload runs only when the uploaded flag is unset and the stored check date is not
        // today, so at most one successful attempt is made per day until the flag is set.
        boolean isUploaded = PrefUtils.getBooleanFlag(PageStateChecker.getAppContext(), "uploaded_device_id");
        String checkedDate = PrefUtils.getString(PageStateChecker.getAppContext(), "checked_phone_permission_date", "");
        AppLogger.i("AppUtils", "postDeviceId :: uploadedDeviceId = " + isUploaded + ", checkDate = " + checkedDate);
        if (!isUploaded && !DateFormatUtils.isToday(checkedDate)) {
            final String deviceId = "";
            AppLogger.i("AppUtils", "postDeviceId :: deviceId = " + deviceId);
            // The ApiClient mode is FULL or BASIC depending on DeviceInfo.isFullMode; the call is
            // async and its callbacks write preferences.
            ApiClient.create(DeviceInfo.isFullMode() ? ApiClient.Mode.FULL : ApiClient.Mode.BASIC, ApiService.class)
                    .registerDevice("")
                    .enqueue(new ApiCallback<ApiResult>() {
                        @Override
                        public void onFailure(ApiCall<ApiResult> call, Throwable t) {
                            AppLogger.e("AppUtils", "postDeviceId :: onFailure :: message = " + t.getMessage());
                        }

                        @Override
                        public void onResponse(ApiCall<ApiResult> call, ApiResponse<ApiResult> response) {
                            // On success the uploaded flag is set only when deviceId lacks the
                            // "imei" prefix. Today's date is always stored and committed, which
                            // blocks retries until another day. A failure or unsuccessful response
                            // writes nothing, so the next call tries again.
                            if (response.isSuccessful()) {
                                if (!deviceId.startsWith("imei")) {
                                    PrefUtils.putBoolean("uploaded_device_id", true);
                                }

                                PrefUtils.putString("checked_phone_permission_date", DateFormatUtils.getTodayDate());
                                PrefUtils.commitEditor();
                                AppLogger.i("AppUtils", "postDeviceId :: onResponse :: is successful!");
                            } else {
                                AppLogger.e("AppUtils", "postDeviceId :: onResponse :: error = " + ApiErrorHelper.getErrorMessage(PageStateChecker.getAppContext(), response));
                            }
                        }
                    });
        }
    }

    /**
     * False for an invalid context. Otherwise the current user's id is looked up in the video,
     * seven, MelveRen, PK and live group rooms in turn, returning true at the first match.
     * LiveManager's in-live state is the last check.
     */
    public static boolean isInAnyLiveRoom(Context context) {
        if (!BaseUtils.isValid(context)) {
            return false;
        }
        String selfId = ExtCurrentMember.mine(PageStateChecker.getAppContext()).getId();
        VideoRoom videoRoom = getVideoRoomFromContext(context);
        if (videoRoom != null && ExtVideoRoomKt.inVideoRoom(videoRoom, selfId) != null) {
            return true;
        }
        Room sevenRoom = getCurrentSevenRoom(context);
        if (sevenRoom != null && ExtRoomKt.getStageMember(sevenRoom, selfId) != null) {
            return true;
        }
        MelveRenRoom melveRenRoom = getCurrentMelveRenRoom(context);
        if (melveRenRoom != null && MelveRenRoomExtKt.findMemberById(melveRenRoom, selfId) != null) {
            return true;
        }
        PkLiveRoom pkLiveRoom = VideoRoomManager.getPkLiveRoom();
        if (pkLiveRoom != null && PkLiveRoomExtKt.findMemberById(pkLiveRoom, selfId) != null) {
            return true;
        }
        SmallTeam smallTeam = getLiveGroupSmallTeam(context);
        if (smallTeam != null && smallTeam.getSTLiveMemberWithId(selfId) != null) {
            return true;
        }
        if (LiveManager.INSTANCE.isInLive()) {
            return true;
        }
        return false;
    }

    /**
     * Finishes every tracked activity except null entries and MainActivity instances; logout uses
     * this when before4_6 keeps the home page.
     */
    public static void finishActivitiesExceptMain(Context context) {
        List<Activity> activities = PageStateChecker.getActivityList();
        for (Activity activity : activities) {
            if (activity == null || activity instanceof MainActivity) {
                continue;
            }
            activity.finish();
        }
    }
}
