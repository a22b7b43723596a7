/*
 * Persists key-value data in one store named "daltavia": a multi-process MMKV instance, or the
 * legacy SharedPreferences file itself when the storage type is NATIVE. Two static fields hold the
 * state that every caller shares, mmkv for reads and editor for writes, and each is filled lazily.
 * The static block runs initEditor, which first runs initMmkv when needed. On first MMKV use the
 * legacy file is imported once, and the "is_import_mmkv" flag records that. Object helpers store
 * Gson JSON under fixed keys and parse it back; parse failures are caught and printed.
 */
package com.daltavia.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.gson.Gson;
import com.obrovan.base.location.model.LocationModel;
import com.tencent.mmkv.MMKV;
import com.daltavia.business.moment.publish.bean.MomentSave;
import com.daltavia.feature.moment.common.bean.MomentConfigEntity;
import com.daltavia.model.config.ConfigurationModel;
import com.daltavia.model.config.ModuleConfiguration;
import com.daltavia.model.config.V3Configuration;
import com.daltavia.model.config.V3ModuleConfig;
import com.daltavia.ui.gift.bean.GiftClickTabInfo;
import com.daltavia.ui.live.audio.seven.bean.Room;
import com.daltavia.ui.live.group.model.Song;
import com.daltavia.ui.live.video.bean.LocalFilterAgesInfo;
import com.daltavia.ui.me.bean.Provinces;
import com.daltavia.ui.message.LocalPushMsg;

import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import app.core.PageStateChecker;
import storage.AppContextHolder;
import storageconfig.StorageType;
import live.mic.MicRecord;
import util.StringUtils;
import com.google.gson.reflect.TypeToken;

/**
 * Reads go straight to mmkv. Writes go through one shared editor taken from mmkv.edit(), so the
 * put methods and the AndCommit variants all write to the same "daltavia" store.
 */
public class PrefUtils {

    /**
     * Null until initEditor runs, and each put or commit method re-runs initEditor when it finds
     * null. For MMKV this is mmkv.edit(); otherwise it is the proxy built by applyingEditor.
     */
    public static SharedPreferences.Editor editor;

    /**
     * Holds either the MMKV store or the plain SharedPreferences. initEditor tells them apart with
     * instanceof MMKV.
     */
    public static SharedPreferences mmkv;

    static {
        // Runs when the class loads. initMmkv calls getSharedPreferences on
        // PageStateChecker.getAppContext(), so that context must be available by then.
        initEditor();
    }

    public static void initMmkv() {
        //历史数据放到mmkv中迁移
        final SharedPreferences sharedPreferences = PageStateChecker.getAppContext().getSharedPreferences("daltavia", Context.MODE_PRIVATE);
        // The MMKV ID matches the legacy SharedPreferences file name, and the store is
        // multi-process so other app processes share the same data.
        // Without MMKV (its native library missing) the store is the legacy file itself.
        if (AppContextHolder.storageConfig().storageType() == StorageType.NATIVE) {
            // In NATIVE mode nothing is imported and no flag is written; the legacy file simply
            // becomes the store.
            mmkv = sharedPreferences;
            return;
        }
        MMKV store = MMKV.mmkvWithID("daltavia", MMKV.MULTI_PROCESS_MODE);
        mmkv = store;
        // mmkv must be assigned before this check, because isMmkvImported reads the field
        // directly. Writing the flag after the import keeps later calls from copying the legacy
        // values again.
        if (!isMmkvImported()) {
            store.importFromSharedPreferences(sharedPreferences);
            store.encode("is_import_mmkv", true);
        }
    }

    /**
     * First clears the shared editor's store and commits it, then clears the legacy "daltavia"
     * file through a fresh editor with apply. Clearing MMKV also removes the is_import_mmkv flag,
     * so the legacy file is emptied too; otherwise a later import would bring its old values back.
     * Failures in the second step are only printed.
     */
    public static void clearAll(Context context) {
        if (editor == null) {
            initEditor();
        }
        editor.clear();
        editor.commit();
        try {
            final SharedPreferences.Editor edit = context.getSharedPreferences("daltavia", Context.MODE_PRIVATE).edit();
            edit.clear();
            edit.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Deprecated
    public static boolean putStringAndCommit(Context context, String key, String str) {
        if (editor == null) {
            initEditor();
        }
        editor.putString(key, str);
        return editor.commit();
    }

    /**
     * No commit is issued here. Callers that need one use commitEditor or an AndCommit variant; on
     * the proxy editor from applyingEditor each put is already applied as it happens.
     */
    public static void putString(String key, String str) {
        if (editor == null) {
            initEditor();
        }
        editor.putString(key, str);
    }

    public static void putInt(String key, int num) {
        if (editor == null) {
            initEditor();
        }
        editor.putInt(key, num);
    }

    public static void putBoolean(String key, boolean flag) {
        if (editor == null) {
            initEditor();
        }
        editor.putBoolean(key, flag);
    }

    public static void putLong(String key, long flag) {
        if (editor == null) {
            initEditor();
        }
        editor.putLong(key, flag);
    }

    @Deprecated
    public static boolean putBooleanAndCommit(Context context, String key, boolean flag) {
        if (editor == null) {
            initEditor();
        }
        editor.putBoolean(key, flag);
        return editor.commit();
    }

    @Deprecated
    public static boolean putIntAndCommit(Context context, String key, int num) {
        if (editor == null) {
            initEditor();
        }
        editor.putInt(key, num);
        return editor.commit();
    }

    @Deprecated
    public static boolean putLongAndCommit(Context context, String key, long num) {
        if (editor == null) {
            initEditor();
        }
        editor.putLong(key, num);
        return editor.commit();
    }

    /**
     * 获取MMKV中是否已导入sp数据
     */
    public static boolean isMmkvImported() {
        // Unlike the getters, this does not null-check mmkv, so it needs initMmkv to have assigned
        // the field first.
        return mmkv.getBoolean("is_import_mmkv", false);
    }

    /**
     * Getters only set up mmkv, not editor, and ignore their context argument.
     */
    public static String getString(Context context, String key, String defValue) {
        if (mmkv == null) {
            initMmkv();
        }
        return mmkv.getString(key, defValue);
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        if (mmkv == null) {
            initMmkv();
        }
        return mmkv.getBoolean(key, defValue);
    }

    public static int getInt(Context context, String key, int defValue) {
        if (mmkv == null) {
            initMmkv();
        }
        return mmkv.getInt(key, defValue);
    }

    public static long getLong(Context context, String key, long defValue) {
        if (mmkv == null) {
            initMmkv();
        }
        return mmkv.getLong(key, defValue);
    }

    /**
     * No lazy init here either; mmkv must already be set, which the static block normally ensures.
     */
    public static boolean containsKey(String key) {
        return mmkv.contains(key);
    }

    /**
     * Splits the stored text on "«". A missing key gives an empty array, "a«b" gives {"a", "b"},
     * and a stored empty string gives {""}, following String.split.
     */
    public static String[] getStringArray(Context context, String key) {
        String str = getRawString(context, key);
        return str == null ? new String[]{} : str.split("«");
    }

    @Deprecated
    public static boolean putStringArray(Context context, String key, String[] array) {
        // Joins elements with "«" only between them, so {"a", "b"} is stored as "a«b". Elements
        // must not contain "«", or getStringArray reads back more parts than were written.
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < array.length; i++) {
            buffer.append(array[i]);
            if (i < array.length - 1) {
                buffer.append("«");
            }
        }

        if (editor == null) {
            initEditor();
        }
        editor.putString(key, buffer.toString());
        return editor.commit();
    }

    /**
     * The key holds epoch milliseconds. A missing value (read as -1) counts as a new day.
     * Otherwise year, month and day of month are compared in the default time zone: a value stored
     * at 23:59 and read at 00:01 the next day returns true, while two times ten hours apart on the
     * same date return false.
     */
    public static boolean isNewDaySince(Context context, String key) {
        final long loginAt = getLongOrNegative(context, key);
        if (loginAt == -1) {
            return true;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(loginAt));
        Calendar calendarNet = Calendar.getInstance();
        calendarNet.setTimeInMillis(System.currentTimeMillis());

        return calendar.get(Calendar.YEAR) != calendarNet.get(Calendar.YEAR) || calendar.get(Calendar.MONTH) != calendarNet.get(Calendar.MONTH) || calendar.get(Calendar.DATE) != calendarNet.get(Calendar.DATE);
    }

    /**
     * -1 is the default, so a stored -1 cannot be told apart from a missing key.
     */
    public static int getIntOrNegative(Context context, String key) {
        return getInt(context, key, -1);
    }

    public static long getLongOrNegative(Context context, String key) {
        return getLong(context, key, -1);
    }

    public static void initEditor() {
        if (mmkv == null) {
            initMmkv();
        }
        // Calling this again replaces the shared editor for all later writers.
        editor = mmkv instanceof MMKV ? mmkv.edit() : applyingEditor(mmkv);
    }

    /** An editor of a SharedPreferences file that applies each change at once, as MMKV's editor writes at once. */
    static SharedPreferences.Editor applyingEditor(SharedPreferences preferences) {
        final SharedPreferences.Editor edit = preferences.edit();
        return (SharedPreferences.Editor) Proxy.newProxyInstance(PrefUtils.class.getClassLoader(),
                new Class<?>[]{SharedPreferences.Editor.class}, (proxy, method, args) -> {
                    Object result = method.invoke(edit, args);
                    // Every call other than commit or apply is followed at once by edit.apply(),
                    // so putString("k", "v") reaches the file without a later commit. commit and
                    // apply are simply forwarded.
                    if (!method.getName().equals("commit") && !method.getName().equals("apply")) {
                        edit.apply();
                    }
                    // Builder methods return the real editor; handing back the proxy instead keeps
                    // chained calls such as putInt(...).putLong(...) going through the proxy, so
                    // each step is applied.
                    return result == edit ? proxy : result;
                });
    }

    public static void commitEditor() {
        if (editor == null) {
            initEditor();
        }
        // The boolean result of commit is dropped.
        editor.commit();
    }

    public static String getRawString(Context context, String key) {
        // A null default lets callers tell a missing key from one stored as an empty string;
        // getStringArray depends on this.
        return getString(context, key, null);
    }

    /**
     * These three getters return fixed fallbacks (480, 800, 18) when nothing has been stored under
     * their keys.
     */
    public static int getScreenWidth(Context context) {
        return getInt(context, "screen_width", 480);
    }

    public static int getScreenHeight(Context context) {
        return getInt(context, "screen_height", 800);
    }

    public static int getStatusBarHeight(Context context) {
        return getInt(context, "statusbar_height", 18);
    }

    @Deprecated
    public static ConfigurationModel getConfigurationModel(Context context) {
        return AppConfigUtil.getConfigurationModel();
    }

    public static ModuleConfiguration getModuleConfiguration(Context context) {
        return AppConfigUtil.getModuleConfiguration();
    }

    @Deprecated
    public static V3Configuration getV3Configuration(Context context) {
        return AppConfigUtil.getV3Configuration();
    }

    @Deprecated
    public static V3ModuleConfig getV3ModuleConfig(Context context) {
        return AppConfigUtil.getV3ModuleConfig();
    }

    public static void saveClickGiftTabs(Context context, HashMap<String, GiftClickTabInfo.GiftClickTabPair> modeCacheBean) {
        if (context == null) {
            return;
        }

        // A null or empty map leaves the stored value unchanged rather than clearing it.
        if (modeCacheBean == null || modeCacheBean.isEmpty()) {
            return;

        }

        putStringAndCommit(context, "pref_key_click_gift_TAB", new Gson().toJson(modeCacheBean));
    }

    //获取一次tab记录
    public static HashMap<String, GiftClickTabInfo.GiftClickTabPair> getClickGiftTabs(Context context) {
        // An empty or missing value returns null instead of an empty map. The raw JSON is logged
        // on each call.
        String cacheBeanStr = getString(context, "pref_key_click_gift_TAB", "");
        Log.e("PrefUtils", "getClickGiftModeCacheBean :: " + cacheBeanStr);

        if (StringUtils.isEmpty(cacheBeanStr)) {
            return null;
        }
        try {
            Type type = new TypeToken<HashMap<String, GiftClickTabInfo.GiftClickTabPair>>() {
            }.getType();
            return new Gson().fromJson(cacheBeanStr, type);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static boolean getBooleanFlag(Context context, String key) {
        return getBoolean(context, key, false);
    }

    public static void saveLocalPushMsg(Context context, LocalPushMsg msg) {
        if (context == null) {
            return;
        }

        if (msg == null) {
            // A null message stores an empty string rather than removing the key.
            putStringAndCommit(context, "pref_key_local_push_msg", "");
        } else {
            putStringAndCommit(context, "pref_key_local_push_msg", new Gson().toJson(msg));

        }
    }


    public static void saveMapEntry(Context context, String mapColumn, String mapKey, MicRecord msg) {
        // An empty key or column writes nothing.
        if (StringUtils.isEmpty(mapKey) || StringUtils.isEmpty(mapColumn)) {
            return;
        }
        // Read-modify-write of the whole map under mapColumn: one entry is added, or replaced when
        // the key already exists, and the full map is written back and committed.
        HashMap<String, MicRecord> map = getMapByKey(context, mapColumn);
        // Gson returns null for stored JSON text "null", so this guard is still needed even though
        // getMapByKey otherwise returns a map.
        if (map == null) {
            map = new HashMap<>();
        }
        map.put(mapKey, msg);
        putString(mapColumn, new Gson().toJson(map));
        commitEditor();
    }

    /**
     * A missing, empty or unparsable value yields a new empty map rather than null.
     */
    static public HashMap<String, MicRecord> getMapByKey(Context context, String column) {
        String cacheBeanStr = getString(context, column, "");
        if (!StringUtils.isEmpty(cacheBeanStr)) {
            try {
                Type type = new TypeToken<HashMap<String, MicRecord>>() {
                }.getType();
                return new Gson().fromJson(cacheBeanStr, type);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return new HashMap<>();
    }

    /**
     * Reads the JSON stored under a fixed key and returns null when it is empty or cannot be
     * parsed; the following object getters repeat this pattern with their own key and type.
     */
    public static Room getRoom(Context context) {
        String cacheBeanStr = getString(context, "prefutils_room", "");
        if (!StringUtils.isEmpty(cacheBeanStr)) {
            try {
                Type type = new TypeToken<Room>() {
                }.getType();
                return new Gson().fromJson(cacheBeanStr, type);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public static LocationModel getMyLocation(Context context) {
        String cacheBeanStr = getString(context, "my_loaction", "");
        if (!StringUtils.isEmpty(cacheBeanStr)) {
            try {
                Type type = new TypeToken<LocationModel>() {
                }.getType();
                return new Gson().fromJson(cacheBeanStr, type);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public static MomentConfigEntity getMomentConfig(Context context) {
        String cacheBeanStr = getString(context, "moment_config", "");
        if (!StringUtils.isEmpty(cacheBeanStr)) {
            try {
                Type type = new TypeToken<MomentConfigEntity>() {
                }.getType();
                return new Gson().fromJson(cacheBeanStr, type);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public static MomentSave getSavedMoment(Context context) {
        String cacheBeanStr = getString(context, "save_moment", "");
        if (!StringUtils.isEmpty(cacheBeanStr)) {
            try {
                Type type = new TypeToken<MomentSave>() {
                }.getType();
                return new Gson().fromJson(cacheBeanStr, type);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public static ArrayList<Song> getLocalMusic(Context context) {
        String cacheBeanStr = getString(context, "local_music", "");
        // The raw stored JSON is logged on each call before parsing.
        Log.e("getLocalMusic", "getLocalMusic: " + cacheBeanStr);
        if (!StringUtils.isEmpty(cacheBeanStr)) {
            try {
                Type type = new TypeToken<ArrayList<Song>>() {
                }.getType();
                return new Gson().fromJson(cacheBeanStr, type);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public static void saveFilterAges(Context context, LocalFilterAgesInfo info) {
        if (context == null) {
            return;
        }

        if (info == null) {
            // A null info stores an empty string rather than removing the key.
            putStringAndCommit(context, "pref_key_filter_ages", "");
        } else {
            putStringAndCommit(context, "pref_key_filter_ages", new Gson().toJson(info));
        }
    }

    public static LocalFilterAgesInfo getFilterAges(Context context) {
        if (context == null) {
            return null;
        }
        // getRawString defaults to null, so both a missing key and a stored empty string reach the
        // isEmpty check.
        String cacheBeanStr = getRawString(context, "pref_key_filter_ages");

        if (!StringUtils.isEmpty(cacheBeanStr)) {
            try {
                Type type = new TypeToken<LocalFilterAgesInfo>() {
                }.getType();
                return new Gson().fromJson(cacheBeanStr, type);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return null;
    }


    public static void saveFilterProvinces(Context context, Provinces info) {
        if (context == null) {
            return;
        }

        if (info == null) {
            // A null info stores an empty string, matching saveFilterAges.
            putStringAndCommit(context, "pref_key_filter_provinces", "");
        } else {
            putStringAndCommit(context, "pref_key_filter_provinces", new Gson().toJson(info));
        }
    }

    /**
     * Mirrors getFilterAges for the provinces key and likewise returns null for a null context.
     */
    public static Provinces getFilterProvinces(Context context) {
        if (context == null) {
            return null;
        }
        String cacheBeanStr = getRawString(context, "pref_key_filter_provinces");

        if (!StringUtils.isEmpty(cacheBeanStr)) {
            try {
                Type type = new TypeToken<Provinces>() {
                }.getType();
                return new Gson().fromJson(cacheBeanStr, type);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return null;
    }

}
