/*
 * Makes an activity's status bar transparent and paints a black, alpha-tinted fake bar view over
 * the content. setTranslucentStatusBar chains the steps: window flags first, then
 * fitsSystemWindows on the content's children, then the tint view, which is reused by id on later
 * calls. setLightStatusBar and clearLightStatusBar switch status bar icons between dark and light.
 * They try MIUI and Meizu private flags by reflection, failing silently elsewhere, and on API 23+
 * they replace the system UI visibility flags.
 */
package com.daltavia.utils;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.core.AppDelegate;
import me.daltavia.R;

public class ImmersiveStatusBar {
    public static final int statusBarViewId = R.id.status_bar_view;
    /**
     * Id given to each view that createStatusBarView builds, so setStatusBarTint can find and
     * recolour an existing bar instead of adding a second one.
     */
    public static final int fakeStatusBarId = R.id.fake_status_bar_view;

    /**
     * If a fake bar already sits under the content view, a GONE (8) bar is made VISIBLE (0) and
     * recoloured; otherwise a new bar is appended. alpha feeds Color.argb, so 0 is fully clear and
     * 255 is solid black.
     */
    public static void setStatusBarTint(Activity acitivity, int alpha) {
        ViewGroup contentLayout = (ViewGroup) acitivity.findViewById(android.R.id.content);
        View fakeStatusBar = contentLayout.findViewById(fakeStatusBarId);
        if (fakeStatusBar != null) {
            if (fakeStatusBar.getVisibility() == 8) {
                fakeStatusBar.setVisibility(0);
            }
            fakeStatusBar.setBackgroundColor(Color.argb(alpha, 0, 0, 0));
            return;
        }
        contentLayout.addView(createStatusBarView(acitivity, alpha));
    }

    /**
     * Builds a view with MATCH_PARENT (-1) width and exactly one status bar of height, filled
     * black at the given alpha; for example, alpha 128 gives roughly half-opaque black.
     */
    public static View createStatusBarView(Activity acitivity, int alpha) {
        View statusBarView = new View(acitivity);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, getStatusBarHeight(acitivity));
        statusBarView.setLayoutParams(params);
        statusBarView.setBackgroundColor(Color.argb(alpha, 0, 0, 0));
        statusBarView.setId(fakeStatusBarId);
        return statusBarView;
    }

    /**
     * Adds FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS (Integer.MIN_VALUE), clears FLAG_TRANSLUCENT_STATUS
     * (67108864), adds FLAG_TRANSLUCENT_NAVIGATION (134217728), then sets the status bar colour to
     * fully transparent.
     */
    @TargetApi(19)
    public static void setTransparentStatusBar(Activity acitivity) {
        acitivity.getWindow().addFlags(Integer.MIN_VALUE);
        acitivity.getWindow().clearFlags(67108864);
        acitivity.getWindow().addFlags(134217728);
        acitivity.getWindow().setStatusBarColor(0);
    }

    public static void setFullScreenStatusBar(Activity acitivity) {
        setTransparentStatusBar(acitivity);
        setFitsSystemWindows(acitivity);
    }

    /**
     * Only direct ViewGroup children of the content view get fitsSystemWindows and clipToPadding;
     * plain View children and deeper descendants are left untouched.
     */
    public static void setFitsSystemWindows(Activity acitivity) {
        ViewGroup contentLayout = (ViewGroup) acitivity.findViewById(android.R.id.content);
        int listSize = contentLayout.getChildCount();
        for (int index = 0; index < listSize; index++) {
            View childView = contentLayout.getChildAt(index);
            if (childView instanceof ViewGroup) {
                childView.setFitsSystemWindows(true);
                ((ViewGroup) childView).setClipToPadding(true);
            }
        }
    }

    /**
     * Order matters: the window is made transparent and the children are set to fit system windows
     * before the tinted fake bar is added or updated.
     */
    public static void setTranslucentStatusBar(final Activity activity, int alpha) {
        setFullScreenStatusBar(activity);
        setStatusBarTint(activity, alpha);
    }

    /**
     * Sets only the top margin, using the status bar height read from the application context;
     * null views and views whose layout params carry no margins are left unchanged.
     */
    public static void applyStatusBarMargin(View target) {
        if (target != null && (target.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
            int statusBarHeight = getStatusBarHeight(AppDelegate.requireAppContext());
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) target.getLayoutParams();
            params.topMargin = statusBarHeight;
            target.setLayoutParams(params);
        }
    }

    /**
     * Looks up the platform's status_bar_height dimen by name and returns its size in pixels.
     */
    public static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return context.getResources().getDimensionPixelSize(resourceId);
    }

    /**
     * Tries the MIUI and Meizu reflection paths first. On API 23+ it then replaces all system UI
     * flags with 9232, which is LIGHT_STATUS_BAR (8192), LAYOUT_FULLSCREEN (1024) and
     * LIGHT_NAVIGATION_BAR (16).
     */
    @TargetApi(23)
    public static void setLightStatusBar(Activity activity) {
        setMiuiDarkIconFlag(activity, true);
        setMeizuStatusBarIcon(activity, true);
        if (Build.VERSION.SDK_INT >= 23) {
            activity.getWindow().getDecorView().setSystemUiVisibility(9232);
        }
    }

    /**
     * Reverses setLightStatusBar: the vendor flags are cleared, and on API 23+ the flags are
     * replaced with LAYOUT_FULLSCREEN (1024) alone, dropping both light-bar flags.
     */
    @TargetApi(23)
    public static void clearLightStatusBar(Activity activity) {
        setMiuiDarkIconFlag(activity, false);
        setMeizuStatusBarIcon(activity, false);
        if (Build.VERSION.SDK_INT >= 23) {
            activity.getWindow().getDecorView().setSystemUiVisibility(1024);
        }
    }

    /**
     * Calls MIUI's setExtraFlags(value, mask) on the window by reflection, with darkModeFlag as
     * the mask, so passing the flag sets it and passing 0 clears it. On other ROMs the class
     * lookup throws and the exception is swallowed.
     */
    public static void setMiuiDarkIconFlag(Activity activity, boolean darkmode) {
        Class<? extends Window> clazz = activity.getWindow().getClass();
        try {
            Class<?> layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
            int darkModeFlag = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE").getInt(layoutParams);
            Method extraFlagField = clazz.getMethod("setExtraFlags", Integer.TYPE, Integer.TYPE);
            extraFlagField.invoke(activity.getWindow(), darkmode ? darkModeFlag : 0, darkModeFlag);
        } catch (Exception e) {
        }
    }

    /**
     * Toggles the Meizu dark-icon bit in the hidden meizuFlags field of the window attributes: it
     * ORs the bit in for dark, masks it out with ~bit otherwise, then writes the attributes back.
     * Missing fields make this a silent no-op.
     */
    public static void setMeizuStatusBarIcon(Activity activity, boolean dark) {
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
        } catch (Exception e) {
        }
    }
}
