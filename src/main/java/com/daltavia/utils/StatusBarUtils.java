/*
 * Sets the status bar colour and its dark or light icon mode according to RomUtils.getRomType.
 * MIUI uses setExtraFlags by reflection, Flyme uses meizuFlags, and other API 23+ systems use
 * LIGHT_STATUS_BAR; type 4 changes nothing. It also measures the status bar height from window
 * insets, falling back to the platform dimen. The height can be delivered to a listener once the
 * view is attached and a posted task runs.
 */
package com.daltavia.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.log2.AppLogger;
import me.daltavia.R;

public class StatusBarUtils {
    public static final String TAG = "StatusBarUtils";

    /**
     * Receives the status bar height in pixels when the task posted by requestStatusBarHeight
     * runs.
     */
    public interface OnHeightListener {
        void onHeightChanged(int i);
    }

    public static void dispatchStatusBarHeight(OnHeightListener listener, View view) {
        listener.onHeightChanged(getViewStatusBarHeight(view));
    }

    /**
     * Returns true when MIUI's setExtraFlags succeeds and false when any reflective step throws.
     * For dark mode it also draws system bar backgrounds (Integer.MIN_VALUE), clears
     * FLAG_TRANSLUCENT_STATUS (67108864) and replaces the system UI flags with LIGHT_STATUS_BAR
     * (8192) alone.
     */
    public static boolean setMiuiStatusBarDarkMode(Activity activity, boolean darkMode) {
        Class<? extends Window> clazz = activity.getWindow().getClass();
        try {
            Class<?> layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
            int darkModeFlag = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE").getInt(layoutParams);
            Method extraFlagField = clazz.getMethod("setExtraFlags", Integer.TYPE, Integer.TYPE);
            extraFlagField.invoke(activity.getWindow(), darkMode ? darkModeFlag : 0, darkModeFlag);
            if (darkMode) {
                Window window = activity.getWindow();
                window.addFlags(Integer.MIN_VALUE);
                window.clearFlags(67108864);
                window.getDecorView().setSystemUiVisibility(8192);
                return true;
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static void setStatusBarColor(Activity activity, int statusColor) {
        applyStatusBarWithLog(activity, statusColor, true);
    }

    public static void setStatusBarColorFromTheme(Activity activity) {
        int statusColor = ThemeUtils.resolveAttribute(activity, R.attr.statusBarColor).data;
        // The font counts as dark only when statusBarDarkFont resolves to data exactly equal to 1;
        // any other value, including 0, gives light icons.
        int isTransparent = ThemeUtils.resolveAttribute(activity, R.attr.statusBarDarkFont).data;
        applyStatusBarWithLog(activity, statusColor, isTransparent == 1);
    }

    /**
     * Prefers the real top status bar inset. When the root window insets are null or the inset is
     * 0 or less, it falls back to the dimen resource. A null view gives 0.
     */
    public static int getViewStatusBarHeight(View view) {
        if (view == null) {
            return 0;
        }
        WindowInsetsCompat windowInsets = ViewCompat.getRootWindowInsets(view);
        if (windowInsets == null) {
            return getStatusBarHeight(view.getContext());
        }
        int topInset = windowInsets.getInsets(WindowInsetsCompat.Type.statusBars()).top;
        return topInset <= 0 ? getStatusBarHeight(view.getContext()) : topInset;
    }

    /**
     * requestApplyInsets asks for a fresh inset pass, and the height is read later in a task
     * posted to the view's queue rather than immediately.
     */
    public static void requestStatusBarHeight(final View view, final OnHeightListener listener) {
        ViewCompat.requestApplyInsets(view);
        view.post(new Runnable() {
            @Override
            public final void run() {
                StatusBarUtils.dispatchStatusBarHeight(listener, view);
            }
        });
    }

    /**
     * A null view or listener makes this a no-op. An unattached view defers the request until its
     * first attach; an attached one runs it at once.
     */
    public static void requestStatusBarHeightWhenAttached(final View view, final OnHeightListener listener) {
        if (view != null && listener != null) {
            final Runnable applyAction = new Runnable() {
                @Override
                public final void run() {
                    StatusBarUtils.requestStatusBarHeight(view, listener);
                }
            };
            if (ViewCompat.isAttachedToWindow(view)) {
                applyAction.run();
            } else {
                view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(View v) {
                        // Removing the listener first means a later re-attach does not request the
                        // height again.
                        v.removeOnAttachStateChangeListener(this);
                        applyAction.run();
                    }

                    @Override
                    public void onViewDetachedFromWindow(View v) {
                    }
                });
            }
        }
    }

    /**
     * Logs the detected ROM type and applies the style for types 1–3; type 4 only logs, and any
     * other value does nothing. The Chinese messages say that dark status bar text is available on
     * MIUI 6+, Flyme 4+ or Android M+, and for type 4 that a light status bar is not available.
     */
    public static void applyStatusBarWithLog(Activity activity, int statusColor, boolean darkFont) {
        int romType = RomUtils.getRomType();
        switch (romType) {
            case 1:
                AppLogger.debug(TAG, "当前系统为MIUI6或以上 深色文字状态栏可用");
                applyStatusBar(activity, statusColor, darkFont);
                return;
            case 2:
                AppLogger.debug(TAG, "当前系统为Flyme4或以上 深色文字状态栏可用");
                applyStatusBar(activity, statusColor, darkFont);
                return;
            case 3:
                AppLogger.debug(TAG, "当前系统为Android M或以上 深色文字状态栏可用");
                applyStatusBar(activity, statusColor, darkFont);
                return;
            case 4:
                AppLogger.debug(TAG, "当前系统浅色状态栏不可用");
                return;
            default:
                return;
        }
    }

    /**
     * Picks the dark-icon method for the ROM type, then sets the window colour. Type 4 and unknown
     * values set neither colour nor icons.
     */
    public static void applyStatusBar(Activity activity, int statusColor, boolean darkFont) {
        int romType = RomUtils.getRomType();
        switch (romType) {
            case 1:
                setMiuiStatusBarDarkMode(activity, darkFont);
                setWindowStatusBarColor(activity, statusColor);
                return;
            case 2:
                setFlymeStatusBarDarkIcon(activity, darkFont);
                setWindowStatusBarColor(activity, statusColor);
                return;
            case 3:
                setDefaultStatusBarDarkIcon(activity, darkFont);
                setWindowStatusBarColor(activity, statusColor);
                return;
            default:
                return;
        }
    }

    /**
     * FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS (Integer.MIN_VALUE) must be on for setStatusBarColor to
     * take effect; any exception is printed and swallowed.
     */
    public static void setWindowStatusBarColor(Activity activity, int statusBarColor) {
        try {
            Window window = activity.getWindow();
            window.addFlags(Integer.MIN_VALUE);
            window.setStatusBarColor(statusBarColor);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns 0 instead of failing when the dimen is missing (id 0) or the lookup throws.
     */
    public static int getStatusBarHeight(Context context) {
        try {
            int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
            int height = resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
            return height;
        } catch (Exception e) {
            return 0;
        }
    }

    public static void setStatusBarStyle(Activity activity, int statusBarColor, boolean darkFont) {
        // The colour and icon mode are applied first. The flags are then read back and ORed with
        // 1280, so bits set by applyStatusBar, such as LIGHT_STATUS_BAR, survive.
        applyStatusBar(activity, statusBarColor, darkFont);
        View decorView = activity.getWindow().getDecorView();
        // Lay the content out behind the status bar while keeping it stable
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 1280);
    }

    /**
     * Same meizuFlags toggle as ImmersiveStatusBar.setMeizuStatusBarIcon, but it returns true on
     * success. If reflection fails on API 23+, it falls back to LIGHT_STATUS_BAR (8192) for dark
     * or clears all flags (0), and still returns false. A null activity returns false.
     */
    public static boolean setFlymeStatusBarDarkIcon(Activity activity, boolean dark) {
        if (activity != null) {
            try {
                WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
                Field darkFlag = WindowManager.LayoutParams.class.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
                Field meizuFlags = WindowManager.LayoutParams.class.getDeclaredField("meizuFlags");
                darkFlag.setAccessible(true);
                meizuFlags.setAccessible(true);
                int bit = darkFlag.getInt(null);
                int value = meizuFlags.getInt(lp);
                if (dark) {
                    value |= bit;
                } else {
                    value &= ~bit;
                }
                meizuFlags.setInt(lp, value);
                activity.getWindow().setAttributes(lp);
                return true;
            } catch (Exception e) {
                AppLogger.info(TAG, "set flyme status bar fail :" + e.toString());
                if (Build.VERSION.SDK_INT >= 23) {
                    if (dark) {
                        activity.getWindow().getDecorView().setSystemUiVisibility(8192);
                        return false;
                    }
                    activity.getWindow().getDecorView().setSystemUiVisibility(0);
                    return false;
                }
                return false;
            }
        }
        return false;
    }

    /**
     * Replaces all system UI flags instead of ORing, so layout flags set earlier on the decor view
     * are cleared; 8192 is LIGHT_STATUS_BAR, for dark icons.
     */
    public static void setDefaultStatusBarDarkIcon(Activity activity, boolean dark) {
        Window window = activity.getWindow();
        View decorView = window.getDecorView();
        if (dark) {
            decorView.setSystemUiVisibility(8192);
        } else {
            decorView.setSystemUiVisibility(0);
        }
    }
}
