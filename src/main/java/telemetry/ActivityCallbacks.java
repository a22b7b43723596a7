/*
 * Declares hooks for each activity lifecycle transition, each given the affected Activity, plus
 * one for a Fragment attaching to an Activity.
 */
package telemetry;

import android.app.Activity;
import android.os.Bundle;
import androidx.fragment.app.Fragment;

public interface ActivityCallbacks {
    void onActivityCreated(Activity activity, Bundle savedInstanceState);

    void onActivityDestroyed(Activity activity);

    void onActivityPaused(Activity activity);

    void onActivityResumed(Activity activity);

    void onActivityStarted(Activity activity);

    void onActivityStopped(Activity activity);

    void onFragmentAttached(Activity activity, Fragment fragment);
}
