/*
 * Shows AppUpdateDialog for a forced update inside a plain activity. It passes a callback that
 * records each downloadApk call as "url version", and a test uploader is read back through ApmSdk.
 * The test checks that cancel is disabled, that update closes the dialog and hands the APK on
 * once, and that exposure and update-action events reach the uploader. button finds the dialog's
 * buttons by their text.
 */
package com.daltavia.ui.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.daltavia.model.config.AppVersions;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import apm.ApmSdk;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import update.AppUpdateCallback;
import upgrade.UpdateType;
import upload.ApmUploader;

/** A forced update cannot be cancelled: the dialog hands the APK url on, and the APM sees the dialog and the choice. */
@RunWith(RobolectricTestRunner.class)
public class AppUpdateDialogTest {

    @Test
    public void forcedUpdateHandsTheApkOn() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // ApmSdk is pre-initialised with the application first; the uploader read at the end is
        // where the dialog's events are expected.
        ApmSdk.INSTANCE.preInit(activity.getApplication());
        AppVersions versions = new AppVersions();
        versions.setVersion_num("8.7.0");
        versions.setUrl("https://download.app.example/daltavia-8.7.0.apk");
        versions.setStatus(1);
        List<String> downloads = new ArrayList<>();
        AppUpdateCallback callback = new AppUpdateCallback() {
            @Override
            public void dismiss() {
            }

            @Override
            public void downloadApk(String url, String version) {
                downloads.add(url + " " + version);
            }
        };

        AppUpdateDialog dialog = new AppUpdateDialog(UpdateType.MANUAL, activity, versions, true, callback);
        dialog.show();
        // The cancel button is present but disabled, so a forced update cannot be dismissed.
        assertFalse(button(dialog.getWindow().getDecorView(), "取消").isEnabled());
        // One click both closes the dialog and reaches downloadApk, as the three checks below
        // show.
        button(dialog.getWindow().getDecorView(), "更新").performClick();

        assertFalse(dialog.isShowing());
        assertEquals(1, downloads.size());
        assertEquals("https://download.app.example/daltavia-8.7.0.apk 8.7.0", downloads.get(0));
        List<Object> paths = new ArrayList<>();
        // The cast expects the uploader to be an ApmUploader whose events are maps keyed by
        // "path".
        for (Map<String, Object> event : ((ApmUploader) ApmSdk.getUploader()).events()) {
            paths.add(event.get("path"));
        }
        assertTrue(paths.contains("/feature/update/expose"));
        assertTrue(paths.contains("/feature/update/action/update"));
    }

    /**
     * Searches the view tree depth-first for the first Button whose text equals text exactly. It
     * returns null when none matches, so a caller that clicks a missing button fails with a
     * NullPointerException.
     */
    private static Button button(View view, String text) {
        if (view instanceof Button && text.contentEquals(((Button) view).getText())) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                Button found = button(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
