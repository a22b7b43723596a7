/*
 * Holds one process-wide Settings object for the RTC module; the private constructor means the
 * class is used only through its static members.
 */
package rtc;

/** The RTC module's settings, set from the module config. */
public final class RtcManager {
    /**
     * Created once when the class loads, and every getSettings call returns this same mutable
     * instance.
     */
    private static final Settings settings = new Settings();

    private RtcManager() {
    }

    public static Settings getSettings() {
        return settings;
    }

    public static final class Settings {
        private boolean enableEncoderConfig;

        /** Whether the video encoder takes the configured encoder settings. */
        public boolean isEnableEncoderConfig() {
            return enableEncoderConfig;
        }

        public void setEnableEncoderConfig(boolean enableEncoderConfig) {
            this.enableEncoderConfig = enableEncoderConfig;
        }
    }
}
