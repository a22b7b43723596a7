package eventbus;

import eventbus.core.EventBusConfig;
import eventbus.core.MainThreadSupport;

/**
 * Holds the platform components used by the event bus, including the {@link MainThreadSupport}.
 */
public abstract class EventBusHolder {

    public final EventBusConfig config;
    public final MainThreadSupport mainThreadSupport;
    /**
     * Set once during class initialisation. It stays null when no main looper is found or
     * createHolder fails, so callers should check isAvailable first.
     */
    public static final EventBusHolder instance;

    static {
        instance = AndroidDetector.isMainLooperAvailable() ? AndroidDetector.createHolder() : null;
    }

    public EventBusHolder(EventBusConfig config, MainThreadSupport mainThreadSupport) {
        this.config = config;
        this.mainThreadSupport = mainThreadSupport;
    }

    /**
     * Checks whether a holder instance could be created
     *
     * @return true if EventBusHolder is usable
     */
    public static boolean isAvailable() {
        return instance != null;
    }

    public static EventBusHolder getInstance() {
        return instance;
    }
}
