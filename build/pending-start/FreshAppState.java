package app.core;

import org.koin.core.context.GlobalContext;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Robolectric makes a new Application for every test while process-wide objects stay: before
 * each test's Application starts Koin again, the previous Koin is stopped and the activity
 * records of the previous test are dropped.
 */
public class FreshAppState implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        GlobalContext.INSTANCE.stopKoin();
        AppDelegate.getActivityStack().clear();
        AppDelegate.getActiveActivityNames().clear();
    }
}
