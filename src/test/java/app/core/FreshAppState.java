package app.core;

import org.koin.core.context.GlobalContext;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Robolectric makes a new Application for every test while process-wide objects stay: before
 * each test's Application starts Koin again, the previous Koin is stopped, the activity
 * records of the previous test are dropped, the router forgets the previous Application, and the
 * device's A/B groups are asked again.
 */
public class FreshAppState implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        GlobalContext.INSTANCE.stopKoin();
        device.DeviceInfo.getInstance().clearToken();
        account.AccountInfoManager.INSTANCE.clearCache();
        // A new process's token authenticator: none of the previous test's token or refresh time.
        if (app.network.NetworkService.getConfig().client.authenticator instanceof app.auth.TokenAuthenticator) {
            app.auth.TokenAuthenticator old = (app.auth.TokenAuthenticator) app.network.NetworkService.getConfig().client.authenticator;
            app.network.NetworkService.getConfig().client.authenticator = new app.auth.TokenAuthenticator(old.apiService, old.tokenProvider);
        }
        AppDelegate.getActivityStack().clear();
        AppDelegate.getActiveActivityNames().clear();
        try {
            java.lang.reflect.Field initState = router.Router.class.getDeclaredField("initState");
            initState.setAccessible(true);
            initState.setInt(router.Router.INSTANCE, router.Router.INITSTAT_NOT);
            // The A/B groups a device was given are asked again.
            java.lang.reflect.Field groups = abtest.AbTestNames.class.getDeclaredField("groups");
            groups.setAccessible(true);
            ((java.util.Map<?, ?>) groups.get(null)).clear();
            java.lang.reflect.Field asked = abtest.AbTestNames.class.getDeclaredField("asked");
            asked.setAccessible(true);
            ((java.util.Set<?>) asked.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
