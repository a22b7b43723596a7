/*
 * Treats the thread that owns the main Looper as the main thread, and builds posters that deliver
 * through that Looper.
 */
package eventbus;

import eventbus.core.EventBus;
import eventbus.core.LooperPoster;
import eventbus.core.MainThreadSupport;
import eventbus.core.Poster;

import android.os.Looper;

/**
 * Looper-based main thread support.
 */
public class AndroidMainThreadSupport implements MainThreadSupport {

    @Override
    public boolean isMainThread() {
        // Looper.myLooper returns null on a thread without a looper, so such threads count as not
        // main.
        return Looper.getMainLooper() == Looper.myLooper();
    }

    @Override
    public Poster createPoster(EventBus eventBus) {
        return new LooperPoster(eventBus, Looper.getMainLooper(), 10);
    }

}
