/*
 * Holds the moments module's settings in one static Config that lives for the whole process. The
 * app fills it through configure, which hands its lambda that same instance. Module code reads the
 * values back through getConfig. Fields stay null or false until they are set.
 */
package momentsdk;

import com.obrovan.vest_config.moment.VestAppMomentConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The moments module: its settings, given by the app's config. */
public final class MomentSdk {
    private static final Config config = new Config();

    private MomentSdk() {
    }

    public static Config getConfig() {
        return config;
    }

    /**
     * Changes are made in place on the shared Config, so repeated calls add to earlier ones and a
     * later value overwrites an earlier one; from Java the lambda must return Unit.INSTANCE.
     */
    public static void configure(Function1<Config, Unit> init) {
        init.invoke(config);
    }

    public static final class Config {
        private VestAppMomentConfig momentConfig;
        private boolean nativeMomentTopicEnabled;
        private String baseUrl;

        public VestAppMomentConfig getMomentConfig() {
            return momentConfig;
        }

        public void setMomentConfig(VestAppMomentConfig momentConfig) {
            this.momentConfig = momentConfig;
        }

        public boolean isNativeMomentTopicEnabled() {
            return nativeMomentTopicEnabled;
        }

        public void setNativeMomentTopicEnabled(boolean nativeMomentTopicEnabled) {
            this.nativeMomentTopicEnabled = nativeMomentTopicEnabled;
        }

        public String getBaseUrl() {
            return baseUrl;
        }

        public void setBaseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
        }
    }
}
