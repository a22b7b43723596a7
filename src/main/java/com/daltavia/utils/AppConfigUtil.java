/*
 * Holds the loaded remote configurations in static fields, some public, some behind save and get
 * methods. Several getters are aliases, but they differ. getConfig and getV3ModuleConfig never
 * return null. getV3ModuleConfig and getConfigurationModel fall back to values saved in
 * preferences. The other configuration getters return the field as it stands.
 */
package com.daltavia.utils;

import com.daltavia.feature.splash.page.bean.DaltaViaAdvSplash;
import com.daltavia.model.config.ConfigurationModel;
import com.daltavia.model.config.ModuleConfiguration;
import com.daltavia.model.config.V3Configuration;
import com.daltavia.model.config.V3ModuleConfig;
import com.daltavia.ui.home.bean.ModuleSwitchConfig;
import com.daltavia.ui.pay.bean.ProductConfig;

import app.core.PageStateChecker;
import json.JsonUtils;

/** The remote configurations the app has loaded (ConfigLoader fills them), for everyone to read. */
public final class AppConfigUtil {
    /**
     * Public, so any code may assign it. getConfigurationModel also fills it lazily.
     */
    public static ConfigurationModel configuration;
    public static ModuleConfiguration moduleConfiguration;
    public static DaltaViaAdvSplash splash;
    public static ModuleSwitchConfig moduleSwitchConfig;
    private static V3Configuration v3Configuration;
    private static V3ModuleConfig v3ModuleConfig;
    private static ProductConfig productConfig;

    private AppConfigUtil() {
    }

    public static void saveV3Configuration(V3Configuration config) {
        v3Configuration = config;
    }

    /** The v3 configuration, or null before it has loaded. */
    public static V3Configuration getV3Configuration() {
        return v3Configuration;
    }

    public static V3Configuration v3Configuration() {
        return v3Configuration;
    }

    public static V3Configuration getV3Config() {
        return v3Configuration;
    }

    /** The v3 configuration, empty before it has loaded. */
    public static V3Configuration getConfig() {
        // A fresh empty object on each call, and it is not stored, so a later saveV3Configuration
        // still takes effect.
        return v3Configuration != null ? v3Configuration : new V3Configuration();
    }

    public static void saveV3ModuleConfig(V3ModuleConfig config) {
        v3ModuleConfig = config;
    }

    /** The module configuration: the one last loaded (saved by ConfigLoader), empty before any has loaded. */
    public static V3ModuleConfig getV3ModuleConfig() {
        if (v3ModuleConfig == null) {
            // Read from preferences only while the field is null. If parsing yields null, the
            // field stays null and the next call reads again.
            v3ModuleConfig = JsonUtils.fromJson(PrefUtils.getRawString(PageStateChecker.getAppContext(), "prefutils_v3_moudle_config"), V3ModuleConfig.class);
        }
        // The empty fallback is not stored, unlike a parsed value.
        return v3ModuleConfig != null ? v3ModuleConfig : new V3ModuleConfig();
    }

    public static V3ModuleConfig moduleConfig() {
        return getV3ModuleConfig();
    }

    public static V3ModuleConfig getAppConfig() {
        return getV3ModuleConfig();
    }

    public static V3ModuleConfig getInstance() {
        return getV3ModuleConfig();
    }

    /** The configurations: the ones last loaded, else those saved by ConfigLoader ("configuration"); null before any. */
    public static ConfigurationModel getConfigurationModel() {
        if (configuration == null) {
            // The same lazy fallback, under the key "configuration". A null parse makes this
            // return null.
            configuration = JsonUtils.fromJson(PrefUtils.getRawString(PageStateChecker.getAppContext(), "configuration"), ConfigurationModel.class);
        }
        return configuration;
    }

    public static ConfigurationModel configuration() {
        // Returns the field only, without the preferences fallback. It stays null until something
        // assigns it or getConfigurationModel has read it.
        return configuration;
    }

    public static ConfigurationModel getConfiguration() {
        return configuration;
    }

    public static ConfigurationModel requestConfiguration() {
        return configuration;
    }

    public static ModuleConfiguration getModuleConfiguration() {
        return moduleConfiguration;
    }

    public static void saveProductConfig(ProductConfig config) {
        productConfig = config;
    }

    public static ProductConfig getFirstPayConfig() {
        // Null until saveProductConfig stores a value.
        return productConfig;
    }
}
