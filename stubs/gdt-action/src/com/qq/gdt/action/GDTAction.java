// Stand-in for the Tencent GDT Action SDK (com.qq.gdt.action.GDTAction, ad attribution); not served by Maven Central.
package com.qq.gdt.action;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** Keeps the settings and the logged actions; reports nothing and has no click or channel ids. */
public final class GDTAction {
    private static boolean anidEnable;
    private static String userActionSetId;
    private static String appSecretKey;
    private static boolean started;
    private static final List<String> actions = new ArrayList<>();

    private GDTAction() {
    }

    public static void setAnidEnable(boolean enable) {
        anidEnable = enable;
    }

    public static void init(Context context, String actionSetId, String secretKey) {
        userActionSetId = actionSetId;
        appSecretKey = secretKey;
    }

    public static void start() {
        started = true;
    }

    public static void logAction(String action) {
        actions.add(action);
    }

    public static String getClickID(Context context) {
        return null;
    }

    public static String getChannelID(Context context) {
        return null;
    }
}
