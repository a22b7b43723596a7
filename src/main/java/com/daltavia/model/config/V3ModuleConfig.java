/*
 * A mutable holder for the module configuration: top-level switches and durations, plus nested
 * static classes for grouped settings, each reached through a getter. Primitive fields read 0 or
 * false when unset and boxed ones read null, so each caller must handle null on the boxed ones.
 * EffectConfig alone starts with non-zero defaults, and its shouldSvgaEnableBatchPreDownload
 * combines the stored switch with a flag the caller supplies.
 */
package com.daltavia.model.config;

/** The remote configuration of the app's modules (v3/config/static). */
public class V3ModuleConfig {
    /**
     * Reads 0 until set; it is separate from the field of the same name in V3Configuration.
     */
    private long logout_check_duration;
    /**
     * Primitive, so it reads 0 until set; the getter returns it unchanged.
     */
    private int mp4_view_opt_render_switch;
    /**
     * Boxed and null until set; a caller comparing it must test for null first.
     */
    private Integer quest_card_switch;
    /**
     * Boxed and null until set; getMessage_input_video_red_switch and messageInputVideoRedSwitch
     * both return this same value.
     */
    private Boolean message_input_video_red_switch;
    /**
     * The nested settings from here on are null until set, and each getter returns the stored
     * object itself.
     */
    private ApmCfgSetting apm_cfg_setting;
    private DeviceIdConfig device_id_config;
    private NotifyPermissionTipConfig notify_permission_tip_config;
    private PrivacyInfoUploadSetting privacy_info_upload_setting;
    /**
     * Typed from the core configuration package and passed through unchanged.
     */
    private com.daltavia.core.configuration.bean.modular.ModularConfigBean android_module_config;
    private SvgaPlayConfig svga_play_config;
    private EffectConfig effect_config;
    /**
     * Values are untyped Object, so readers must cast each one; the map itself is null until set
     * and has only a getter.
     */
    private java.util.Map<String, Object> zy_msg_config;

    public long getLogout_check_duration() {
        return logout_check_duration;
    }

    public void setLogout_check_duration(long logout_check_duration) {
        this.logout_check_duration = logout_check_duration;
    }

    public int getMp4_view_opt_render_switch() {
        return mp4_view_opt_render_switch;
    }

    public void setMp4_view_opt_render_switch(int mp4_view_opt_render_switch) {
        this.mp4_view_opt_render_switch = mp4_view_opt_render_switch;
    }

    public Integer getQuest_card_switch() {
        return quest_card_switch;
    }

    public void setQuest_card_switch(Integer quest_card_switch) {
        this.quest_card_switch = quest_card_switch;
    }

    public Boolean getMessage_input_video_red_switch() {
        return message_input_video_red_switch;
    }

    public void setMessage_input_video_red_switch(Boolean message_input_video_red_switch) {
        this.message_input_video_red_switch = message_input_video_red_switch;
    }

    public ApmCfgSetting getApm_cfg_setting() {
        return apm_cfg_setting;
    }

    public void setApm_cfg_setting(ApmCfgSetting apm_cfg_setting) {
        this.apm_cfg_setting = apm_cfg_setting;
    }

    public DeviceIdConfig getDevice_id_config() {
        return device_id_config;
    }

    public void setDevice_id_config(DeviceIdConfig device_id_config) {
        this.device_id_config = device_id_config;
    }

    public NotifyPermissionTipConfig getNotify_permission_tip_config() {
        return notify_permission_tip_config;
    }

    public void setNotify_permission_tip_config(NotifyPermissionTipConfig notify_permission_tip_config) {
        this.notify_permission_tip_config = notify_permission_tip_config;
    }

    public PrivacyInfoUploadSetting getPrivacy_info_upload_setting() {
        return privacy_info_upload_setting;
    }

    public void setPrivacy_info_upload_setting(PrivacyInfoUploadSetting privacy_info_upload_setting) {
        this.privacy_info_upload_setting = privacy_info_upload_setting;
    }

    /**
     * Returns the same boxed value as the getter, which may be null; using it directly in a
     * condition unboxes it and throws on null.
     */
    public Boolean messageInputVideoRedSwitch() {
        return message_input_video_red_switch;
    }

    public com.daltavia.core.configuration.bean.modular.ModularConfigBean getAndroid_module_config() {
        return android_module_config;
    }

    public void setAndroid_module_config(com.daltavia.core.configuration.bean.modular.ModularConfigBean android_module_config) {
        this.android_module_config = android_module_config;
    }

    public SvgaPlayConfig getSvga_play_config() {
        return svga_play_config;
    }

    public EffectConfig getEffect_config() {
        return effect_config;
    }

    public java.util.Map<String, Object> getZy_msg_config() {
        return zy_msg_config;
    }

    /**
     * Getter only; the flag reads false and the time reads 0 when unset.
     */
    public static class SvgaPlayConfig {
        private boolean play_internal_enable;
        private long play_internal_time;

        public boolean getPlay_internal_enable() {
            return play_internal_enable;
        }

        public long getPlay_internal_time() {
            return play_internal_time;
        }
    }

    public static class EffectConfig {
        /**
         * These three flags read false unless set.
         */
        private boolean onLineResPlayEnable;
        private boolean traceEnable;
        private boolean loadControlEnable;
        /**
         * Unlike the other fields, the four buffer sizes start with values: min and max at 50_000,
         * playback at 2_500 and after a rebuffer at 5_000, and the getters return these until they
         * are replaced.
         */
        private int minBufferMs = 50_000;
        private int maxBufferMs = 50_000;
        private int bufferForPlaybackMs = 2_500;
        private int bufferForPlaybackAfterRebufferMs = 5_000;
        /**
         * Two separate player-type strings with different key styles; each is null until set and
         * read on its own.
         */
        private String player_type;
        private String mp4PlayerType;
        /**
         * Has no getter; it takes effect only through shouldSvgaEnableBatchPreDownload.
         */
        private boolean svga_enable_batch_pre_download;

        public boolean getOnLineResPlayEnable() {
            return onLineResPlayEnable;
        }

        public boolean getTraceEnable() {
            return traceEnable;
        }

        public boolean getLoadControlEnable() {
            return loadControlEnable;
        }

        public int getMinBufferMs() {
            return minBufferMs;
        }

        public int getMaxBufferMs() {
            return maxBufferMs;
        }

        public int getBufferForPlaybackMs() {
            return bufferForPlaybackMs;
        }

        public int getBufferForPlaybackAfterRebufferMs() {
            return bufferForPlaybackAfterRebufferMs;
        }

        public String getPlayer_type() {
            return player_type;
        }

        public String getMp4PlayerType() {
            return mp4PlayerType;
        }

        /** Batch pre-download of the effects that qualify: switched on here and allowed by the policy now. */
        public boolean shouldSvgaEnableBatchPreDownload(boolean allowed) {
            // Both must hold: a stored true with allowed false gives false, and a stored false
            // blocks the result even when allowed is true.
            return svga_enable_batch_pre_download && allowed;
        }
    }

    /**
     * One boxed flag, null until set.
     */
    public static class ApmCfgSetting {
        private Boolean crashEnable;

        public Boolean getCrashEnable() {
            return crashEnable;
        }

        public void setCrashEnable(Boolean crashEnable) {
            this.crashEnable = crashEnable;
        }
    }

    /**
     * Three boxed values, each null until set and read and written on its own.
     */
    public static class DeviceIdConfig {
        private Boolean enable_fake_id;
        private String oaid_cert;
        private String fake_id_prefix;

        public Boolean getEnable_fake_id() {
            return enable_fake_id;
        }

        public void setEnable_fake_id(Boolean enable_fake_id) {
            this.enable_fake_id = enable_fake_id;
        }

        public String getOaid_cert() {
            return oaid_cert;
        }

        public void setOaid_cert(String oaid_cert) {
            this.oaid_cert = oaid_cert;
        }

        public String getFake_id_prefix() {
            return fake_id_prefix;
        }

        public void setFake_id_prefix(String fake_id_prefix) {
            this.fake_id_prefix = fake_id_prefix;
        }
    }

    /**
     * Three texts, a version string and two boxed Integer switches, all null until set.
     */
    public static class NotifyPermissionTipConfig {
        private String alert_title;
        private String alert_content;
        private String alert_confirm_btn;
        private String alert_version;
        private Integer close_alert;
        private Integer close_banner;

        public String getAlert_title() {
            return alert_title;
        }

        public void setAlert_title(String alert_title) {
            this.alert_title = alert_title;
        }

        public String getAlert_content() {
            return alert_content;
        }

        public void setAlert_content(String alert_content) {
            this.alert_content = alert_content;
        }

        public String getAlert_confirm_btn() {
            return alert_confirm_btn;
        }

        public void setAlert_confirm_btn(String alert_confirm_btn) {
            this.alert_confirm_btn = alert_confirm_btn;
        }

        public String getAlert_version() {
            return alert_version;
        }

        public void setAlert_version(String alert_version) {
            this.alert_version = alert_version;
        }

        public Integer getClose_alert() {
            return close_alert;
        }

        public void setClose_alert(Integer close_alert) {
            this.close_alert = close_alert;
        }

        public Integer getClose_banner() {
            return close_banner;
        }

        public void setClose_banner(Integer close_banner) {
            this.close_banner = close_banner;
        }
    }

    /**
     * One boxed flag; it is null until set, so it is neither true nor false before then.
     */
    public static class PrivacyInfoUploadSetting {
        private Boolean privacy_info_is_plaintext_upload;

        public Boolean getPrivacy_info_is_plaintext_upload() {
            return privacy_info_is_plaintext_upload;
        }

        public void setPrivacy_info_is_plaintext_upload(Boolean privacy_info_is_plaintext_upload) {
            this.privacy_info_is_plaintext_upload = privacy_info_is_plaintext_upload;
        }
    }
}
