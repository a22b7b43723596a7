/*
 * Static helpers that mostly share one test: walk ContextWrapper layers down to an Activity, and
 * reject it when it is finishing or destroyed. The valid, alive and view-context variants all
 * reduce to isContextValid, which also accepts a context with no Activity beneath it; only
 * isActivityAlive requires one. Formatting, keyboard, dp and permission helpers sit beside these.
 */
package base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.text.Html;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;

/**
 * Checks that a context can still be used: an Activity counts only while it is neither finishing
 * nor destroyed.
 */
public class BaseUtils {
    protected static final String TAG = "BaseUtils";

    /** Text with HTML markup (a server subtitle) as styled text. */
    public static CharSequence format(String html) {
        // Null becomes empty text rather than reaching Html.fromHtml.
        return Html.fromHtml(html == null ? "" : html, Html.FROM_HTML_MODE_LEGACY);
    }

    /** A conversation's last message as the list shows it (its HTML formatted), or null. */
    public static CharSequence formatLastMessage(String msg) {
        return msg == null ? null : format(msg);
    }

    public static boolean isValid(Context context) {
        return isContextValid(context);
    }

    public static boolean isContextValid(Context context) {
        if (context == null) {
            return false;
        }
        Activity activity = findActivity(context);
        // An application or service context has no Activity beneath it, and counts as valid.
        return activity == null || isActivityValid(activity);
    }

    public static boolean isViewContextValid(Context context) {
        return isContextValid(context);
    }

    public static int dpToPx(Context context, float dp) {
        // Rounds to the nearest pixel: 10 dp at density 2.75 gives 27.5, which rounds to 28.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static boolean isContextAlive(Context context) {
        return isContextValid(context);
    }

    public static boolean isActivityAlive(Context context) {
        Activity activity = findActivity(context);
        // Unlike isContextValid, a context with no Activity beneath it gives false here.
        return activity != null && isActivityValid(activity);
    }

    public static boolean isActivityValid(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    /** Hides the soft keyboard from the activity's focused view. */
    public static void dismissKeyboard(Activity activity) {
        if (activity == null) return;
        View focus = activity.getCurrentFocus();
        // Without a focused view there is no window token to hide the keyboard from, so nothing
        // happens.
        if (focus == null) return;
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
    }

    public static boolean hasPermissions(Context context, String... permissions) {
        if (context == null) {
            return false;
        }
        // Every permission must be granted; an empty list passes and returns true.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    private static Activity findActivity(Context context) {
        // Unwraps layer by layer, so a ContextThemeWrapper around an Activity still finds it; a
        // chain ending in a non-wrapper yields null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
