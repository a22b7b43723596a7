package app.core;

import org.koin.core.context.GlobalContext;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Robolectric makes a new Application for every test while process-wide objects stay: before
 * each test's Application starts Koin again, the previous Koin is stopped, the activity
 * records of the previous test are dropped, and the router forgets the previous Application.
 */
public class FreshAppState implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        GlobalContext.INSTANCE.stopKoin();
        device.DeviceInfo.getInstance().clearToken();
        account.AccountInfoManager.INSTANCE.clearCache();
        AppDelegate.getActivityStack().clear();
        AppDelegate.getActiveActivityNames().clear();
        try {
            java.lang.reflect.Field initState = router.Router.class.getDeclaredField("initState");
            initState.setAccessible(true);
            initState.setInt(router.Router.INSTANCE, router.Router.INITSTAT_NOT);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
