// Stands in for Sensors Analytics' DialogTrackHelper (dialog show tracking), which Maven Central does not serve.
package com.sensorsdata.analytics.android.autotrack.aop;

import android.app.Dialog;

/** Records nothing: dialog shows are not reported anywhere. */
public class DialogTrackHelper {
    public static void trackDialogShow(Dialog dialog) {
    }
}
