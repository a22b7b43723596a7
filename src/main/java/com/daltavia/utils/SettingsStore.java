/*
 * Key-value settings on one shared store held in static fields. The store is MMKV in multi-process
 * mode, or the plain SharedPreferences file when the configured storage type is NATIVE. The first
 * MMKV run imports that file once. Getters create the store lazily, and putters create the editor
 * lazily. Loading the class builds both in its static block, which needs the app context to be
 * available by then. Some puts commit immediately and others leave the commit to a later call.
 */
package com.daltavia.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Type;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import app.core.PageStateChecker;
import storage.AppContextHolder;
import storageconfig.StorageType;

import util.StringUtils;

import common.DateFormatUtils;

import com.google.gson.reflect.TypeToken;
import app.log2.AppLogger;

public class SettingsStore {

    public static SharedPreferences mmkv;
    public static SharedPreferences.Editor editor;

    static {
        // Runs when the class loads, so the first use of any member already triggers store
        // creation.
        initEditor();
    }

    public static void commitEditor() {
        if (editor == null) {
            initEditor();
        }
        editor.commit();
    }

    /**
     * @return true:今天为第一次打开为新的一天，false之前打开过
     */
    public static boolean isNewDay(Context context, String tag) {
        long lastOpenTime = getLong(context, tag);
        if (lastOpenTime == -1) {
            return true;
        }
        Calendar last = Calendar.getInstance();
        last.setTime(new Date(lastOpenTime));
        Calendar now = Calendar.getInstance();
        now.setTimeInMillis(System.currentTimeMillis());
        return !(last.get(Calendar.YEAR) == now.get(Calendar.YEAR)
                && last.get(Calendar.MONTH) == now.get(Calendar.MONTH)
                && last.get(Calendar.DAY_OF_MONTH) == now.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Adds or overwrites the entry for user_id with today's "yyyy-MM-dd" date inside a JSON map
     * stored under key. putString does not commit, so the write waits for a later commit.
     */
    public static void saveDateRecord(Context context, String key, String user_id) {
        if (StringUtils.isEmpty(user_id) || StringUtils.isEmpty(key)) {
            return;
        }
        HashMap<String, String> hashMap = getHashMap(context, key);
        // Gson can return null for stored JSON such as "null", so an empty map is substituted
        // before writing.
        if (hashMap == null) {
            hashMap = new HashMap<>();
        }
        hashMap.put(user_id, DateFormatUtils.format(new Date(System.currentTimeMillis()), "yyyy-MM-dd"));
        putString(key, new Gson().toJson(hashMap));
    }

    /**
     * 获取指定key，对应的的HashMap对象
     */
    public static HashMap<String, String> getHashMap(Context context, String key) {
        // An empty or missing value returns an empty map. A parse failure is printed and also
        // leaves the empty map, because the assignment never happens.
        HashMap<String, String> map = new HashMap<>();
        String s = getStringOrDefault(context, key, "");
        if (!StringUtils.isEmpty(s)) {
            try {
                Gson gson = new Gson();
                Type type = new TypeToken<HashMap<String, String>>() {
                }.getType();
                map = gson.fromJson(s, type);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return map;
    }

    /**
     * 初始化mmkv
     * 若未导入SharedPreferences则导入
     * 否则不做任何操作
     */
    public static void initMmkv() {
        SharedPreferences sp = PageStateChecker.getAppContext().getSharedPreferences(
                "daltavia_not_clear", Context.MODE_PRIVATE);
        // Without MMKV (its native library missing) the store is the legacy file itself.
        if (AppContextHolder.storageConfig().storageType() == StorageType.NATIVE) {
            mmkv = sp;
            return;
        }
        MMKV store = MMKV.mmkvWithID("daltavia_not_clear", MMKV.MULTI_PROCESS_MODE);
        mmkv = store;
        // The import flag is written into MMKV itself, so SharedPreferences contents are copied
        // only on the first MMKV start.
        if (!isMmkvImported()) {
            store.importFromSharedPreferences(sp);
            store.encode("is_import_mmkv", true);
        }
    }

    public static boolean isMmkvImported() {
        return mmkv.getBoolean("is_import_mmkv", false);
    }

    /**
     * 初始化editor
     */
    public static void initEditor() {
        if (mmkv == null) {
            initMmkv();
        }
        // MMKV acts as its own editor, while the plain preferences file gets its editor from
        // PrefUtils.applyingEditor.
        editor = mmkv instanceof MMKV ? mmkv.edit() : PrefUtils.applyingEditor(mmkv);
    }

    public static String getString(Context context, String key) {
        return getStringOrDefault(context, key, null);
    }

    public static boolean getBooleanFalse(Context context, String key) {
        return getBoolean(context, key, false);
    }

    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        if (mmkv == null) {
            initMmkv();
        }
        return mmkv.getBoolean(key, defaultValue);
    }

    public static long getLong(Context context, String key) {
        return getLongOrDefault(context, key, -1);
    }

    public static int getIntOrMinusOne(Context context, String key) {
        return getInt(context, key, -1);
    }

    /**
     * Unlike putInt and putBoolean, this does not call commitEditor; putLong works the same way.
     */
    public static void putString(String key, String value) {
        if (editor == null) {
            initEditor();
        }
        editor.putString(key, value);
    }

    public static void putInt(String key, int value) {
        if (editor == null) {
            initEditor();
        }
        // Commits straight after the write, so the int is persisted before this returns.
        editor.putInt(key, value);
        commitEditor();
    }

    public static void putLong(String key, long value) {
        if (editor == null) {
            initEditor();
        }
        editor.putLong(key, value);
    }

    public static void putBoolean(String key, boolean value) {
        if (editor == null) {
            initEditor();
        }
        editor.putBoolean(key, value);
        commitEditor();
    }

    /**
     * Logs on every call whether the store had to be created first.
     */
    public static String getStringOrDefault(Context context, String key, String defaultValue) {
        if (mmkv == null) {
            initMmkv();
            AppLogger.info("SP", "settings is null");
        } else {
            AppLogger.info("SP", "settings is not null");
        }
        return mmkv.getString(key, defaultValue);
    }

    public static int getInt(Context context, String key, int defaultValue) {
        if (mmkv == null) {
            initMmkv();
        }
        return mmkv.getInt(key, defaultValue);
    }

    public static long getLongOrDefault(Context context, String key, long defaultValue) {
        if (mmkv == null) {
            initMmkv();
        }
        return mmkv.getLong(key, defaultValue);
    }

    @Deprecated
    public static boolean putStringAndCommit(Context context, String key, String value) {
        if (editor == null) {
            initEditor();
        }
        editor.putString(key, value);
        return editor.commit();
    }

    @Deprecated
    public static boolean putLongAndCommit(Context context, String key, long value) {
        if (editor == null) {
            initEditor();
        }
        editor.putLong(key, value);
        return editor.commit();
    }

    @Deprecated
    public static boolean putBooleanAndCommit(Context context, String key, boolean value) {
        if (editor == null) {
            initEditor();
        }
        editor.putBoolean(key, value);
        return editor.commit();
    }
}
