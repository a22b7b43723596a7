/*
 * Hooks Robolectric's per-test setup, where onSetupApplicationState runs before each test's
 * Application is set up. The order matters: awaitPreviousTestsWork runs first, because work left
 * over from the previous test could write tokens or member data after they have been cleared. Only
 * after that are Koin, the caches and the static fields reset. Private static fields are reached
 * by reflection, and a missing or renamed field becomes an IllegalStateException, so setup fails
 * instead of running with stale state.
 */
package app.core;

import org.koin.core.context.GlobalContext;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Robolectric makes a new Application for every test while process-wide objects stay: before
 * each test's Application starts Koin again, the previous Koin is stopped, the activity
 * records of the previous test are dropped, the router and the small team's float forget the
 * previous Application, and the device's A/B groups are asked again. First the previous test's calls and background tasks are let
 * finish (a call refused at its end still signs the member out), and what they posted to the main
 * looper after it was reset is dropped, so that none of it runs in the next test.
 */
public class FreshAppState implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        awaitPreviousTestsWork();
        GlobalContext.INSTANCE.stopKoin();
        device.DeviceInfo.getInstance().clearToken();
        account.AccountInfoManager.INSTANCE.clearCache();
        // A new process's token authenticator: none of the previous test's token or refresh time.
        if (app.network.NetworkService.getConfig().client.authenticator instanceof app.auth.TokenAuthenticator) {
            app.auth.TokenAuthenticator old = (app.auth.TokenAuthenticator) app.network.NetworkService.getConfig().client.authenticator;
            app.network.NetworkService.getConfig().client.authenticator = new app.auth.TokenAuthenticator(old.apiService, old.tokenProvider);
        }
        // PrefUtils keeps the preferences of the Application it first read: the next test reads its own, as a new process would.
        if (AppDelegate.getAppContext() != null) {
            com.daltavia.utils.PrefUtils.mmkv = null;
            com.daltavia.utils.PrefUtils.editor = null;
        }
        // The activity stack, the active names and the started count start over, so they reflect
        // only this test's activities.
        AppDelegate.getActivityStack().clear();
        AppDelegate.getActiveActivityNames().clear();
        AppDelegate.setStartedActivityCount(0);
        try {
            java.lang.reflect.Field initState = router.Router.class.getDeclaredField("initState");
            initState.setAccessible(true);
            // INITSTAT_NOT marks the router as not initialised, so this Application's start
            // initialises it again.
            initState.setInt(router.Router.INSTANCE, router.Router.INITSTAT_NOT);
            // The A/B groups a device was given are asked again.
            java.lang.reflect.Field groups = abtest.AbTestNames.class.getDeclaredField("groups");
            groups.setAccessible(true);
            ((java.util.Map<?, ?>) groups.get(null)).clear();
            java.lang.reflect.Field asked = abtest.AbTestNames.class.getDeclaredField("asked");
            asked.setAccessible(true);
            ((java.util.Set<?>) asked.get(null)).clear();
            // The small team's float follows the pages of this test's Application.
            java.lang.reflect.Field floatMonitor = floatwindow.FloatWindowManager.class.getDeclaredField("lifecycleMonitor");
            floatMonitor.setAccessible(true);
            floatMonitor.set(null, null);
            // A member update whose answer went with the previous test's looper holds the update lock no more.
            java.lang.reflect.Field updateLock = account.AccountInfoManager.class.getDeclaredField("updateLock");
            updateLock.setAccessible(true);
            // drainPermits followed by release leaves exactly one permit whatever the count was: a
            // lock held by a lost update (0 permits) and one released twice (2) both end at 1.
            java.util.concurrent.Semaphore lock = (java.util.concurrent.Semaphore) updateLock.get(null);
            lock.drainPermits();
            lock.release();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Waits (at most 10 s) until no thread runs an HTTP call or a task of a pool; then empties the loopers. */
    private static void awaitPreviousTestsWork() {
        // Polls every 10 ms for at most 10 s; when time runs out the loopers are reset anyway.
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end; ) {
            boolean busy = false;
            for (java.util.Map.Entry<Thread, StackTraceElement[]> thread : Thread.getAllStackTraces().entrySet()) {
                // The current thread is skipped, since it is the one doing the waiting.
                busy |= thread.getKey() != Thread.currentThread() && isBusy(thread.getKey().getName(), thread.getValue());
            }
            if (!busy) break;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        // Resetting the paused loopers drops whatever the finished work posted to them.
        org.robolectric.shadows.ShadowPausedLooper.resetLoopers();
    }

    private static boolean isBusy(String name, StackTraceElement[] stack) {
        // A thread whose name has this prefix is running an HTTP call, so it counts as busy.
        if (name.startsWith("OkHttp http")) return true;
        // Only the named pools and the coroutine workers are looked at; no other thread ever holds
        // up the wait.
        if (!name.equals("NetworkService") && !name.equals("MlThreadPool") && !name.startsWith("DefaultDispatcher-worker")) return false;
        for (StackTraceElement frame : stack) {
            // A pool thread waiting in getTask, park or tryPark of ThreadPoolExecutor or
            // CoroutineScheduler is idle; for example, a worker in
            // CoroutineScheduler$Worker.tryPark matches and is not busy.
            if (frame.getClassName().matches(".*(ThreadPoolExecutor|CoroutineScheduler.*)") && frame.getMethodName().matches("getTask|park|tryPark")) return false;
        }
        // A pool thread with no idle frame counts as busy; an empty stack gives nothing to judge
        // by, so that thread counts as idle.
        return stack.length > 0;
    }
}
