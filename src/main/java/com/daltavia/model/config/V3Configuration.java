/*
 * A mutable holder for the remote configuration: flat switches, durations and strings at the top,
 * and nested static classes for grouped settings, each reached through its own getter. Boxed
 * fields (Integer, Boolean, lists and nested objects) read null when absent, while primitive ones
 * read 0 or false, so callers must tell the two kinds apart. Two nested classes carry logic:
 * FirstPayButtonBanner.isGroup tests the signed-in member's id against a digit list, and
 * NewMemberGuideStrategy reads the saved configuration through AppConfigUtil to pick the guide
 * group. Several fields have only a getter, and a few are public and used directly.
 */
package com.daltavia.model.config;

import java.util.List;

/** The app's remote configuration (v3/getcfg). */
public class V3Configuration {
    /**
     * Primitive, so it reads 0 until set; the boxed fields below read null instead.
     */
    private int coroutines_keep_alive_seconds;
    /**
     * Public with no accessors, so code reads and writes the field itself; 0 until set.
     */
    public int support_douyin_pay;
    /**
     * Reads 0 until set; V3ModuleConfig keeps its own field of the same name, and the two are not
     * linked.
     */
    private long logout_check_duration;
    /**
     * Integer switches like this one read null until set, so a caller comparing with == 1 must
     * check for null first, as fixedMatchVisitorSwitch does.
     */
    private Integer relations_operate_mic_schedule_and_income_switch;
    private Integer remove_pay_to_add_friends;
    private Integer screenshot_monitor_enable;
    private Integer share_valid_duration_cfg;
    private String rose_consume_detail_new;
    /**
     * Read raw through its getter, or as a null-safe true or false through
     * fixedMatchVisitorSwitch.
     */
    private Integer fixed_match_visitor_switch;
    /**
     * The nested settings objects from here on are null until set, and each getter hands back the
     * stored object itself, so changes made through it show here.
     */
    private BuyVipAgreementSelectSetting buy_vip_agreement_select_setting;
    private ChatMatchSources chatMatch_sources;
    private FirstPayButtonBanner first_pay_button_banner;
    private NobleVipClient noble_vip_client_new;
    private Room1v1IncomeConfig room_1v1_income_config;
    /**
     * Two fields of the same type with separate accessors; setting one leaves the other untouched.
     */
    private com.daltavia.ui.live.base.model.RtcPictureConfig rtc_collect_picture_config;
    private com.daltavia.ui.live.base.model.RtcPictureConfig rtc_collect_picture_config_new;
    private AppAutoInviteConfig app_auto_invite_config;
    private AiChatHintTagConfig ai_chat_hint_tag_config;
    /**
     * Both lists read null until set; vip_new_style_reach_list has a getter but no setter.
     */
    private List<VipNewStyleReach> vip_discount_list;
    private List<VipNewStyleReach> vip_new_style_reach_list;
    /**
     * Getter only; it is null until set, so check it before unboxing.
     */
    private Integer video_reach_switch;
    /** The rose sheet's banners to the VIP page: a member-reach one, else a member-upgrade one. */
    private String member_reach_banner;
    /**
     * Getter only, like member_reach_banner; both may be null, and this class prefers neither.
     */
    private String member_upgrade_banner;
    /**
     * No accessor; NewMemberGuideStrategy.isTargetUser reads it directly and compares it with "B".
     */
    private String new_member_guide_group;
    /**
     * Public and read directly; null until set.
     */
    public com.daltavia.ui.message.bean.ChatSourceHiddenGiftsBean chat_source_hidden_gifts;

    /** The new-member guide's A/B strategy (NewMemberGuide.isTargetUser). */
    public static final NewMemberGuideStrategy NewMemberGuideStrategyConfig = new NewMemberGuideStrategy();

    public int getCoroutines_keep_alive_seconds() {
        return coroutines_keep_alive_seconds;
    }

    public void setCoroutines_keep_alive_seconds(int coroutines_keep_alive_seconds) {
        this.coroutines_keep_alive_seconds = coroutines_keep_alive_seconds;
    }

    public long getLogout_check_duration() {
        return logout_check_duration;
    }

    public void setLogout_check_duration(long logout_check_duration) {
        this.logout_check_duration = logout_check_duration;
    }

    public Integer getRelations_operate_mic_schedule_and_income_switch() {
        return relations_operate_mic_schedule_and_income_switch;
    }

    public void setRelations_operate_mic_schedule_and_income_switch(Integer relations_operate_mic_schedule_and_income_switch) {
        this.relations_operate_mic_schedule_and_income_switch = relations_operate_mic_schedule_and_income_switch;
    }

    public Integer getRemove_pay_to_add_friends() {
        return remove_pay_to_add_friends;
    }

    public void setRemove_pay_to_add_friends(Integer remove_pay_to_add_friends) {
        this.remove_pay_to_add_friends = remove_pay_to_add_friends;
    }

    public Integer getScreenshot_monitor_enable() {
        return screenshot_monitor_enable;
    }

    public void setScreenshot_monitor_enable(Integer screenshot_monitor_enable) {
        this.screenshot_monitor_enable = screenshot_monitor_enable;
    }

    public Integer getShare_valid_duration_cfg() {
        return share_valid_duration_cfg;
    }

    public void setShare_valid_duration_cfg(Integer share_valid_duration_cfg) {
        this.share_valid_duration_cfg = share_valid_duration_cfg;
    }

    public String getRose_consume_detail_new() {
        return rose_consume_detail_new;
    }

    public void setRose_consume_detail_new(String rose_consume_detail_new) {
        this.rose_consume_detail_new = rose_consume_detail_new;
    }

    public Integer getFixed_match_visitor_switch() {
        return fixed_match_visitor_switch;
    }

    public void setFixed_match_visitor_switch(Integer fixed_match_visitor_switch) {
        this.fixed_match_visitor_switch = fixed_match_visitor_switch;
    }

    public BuyVipAgreementSelectSetting getBuy_vip_agreement_select_setting() {
        return buy_vip_agreement_select_setting;
    }

    public void setBuy_vip_agreement_select_setting(BuyVipAgreementSelectSetting buy_vip_agreement_select_setting) {
        this.buy_vip_agreement_select_setting = buy_vip_agreement_select_setting;
    }

    public ChatMatchSources getChatMatch_sources() {
        return chatMatch_sources;
    }

    public void setChatMatch_sources(ChatMatchSources chatMatch_sources) {
        this.chatMatch_sources = chatMatch_sources;
    }

    public FirstPayButtonBanner getFirst_pay_button_banner() {
        return first_pay_button_banner;
    }

    public void setFirst_pay_button_banner(FirstPayButtonBanner first_pay_button_banner) {
        this.first_pay_button_banner = first_pay_button_banner;
    }

    public NobleVipClient getNoble_vip_client_new() {
        return noble_vip_client_new;
    }

    public void setNoble_vip_client_new(NobleVipClient noble_vip_client_new) {
        this.noble_vip_client_new = noble_vip_client_new;
    }

    public Room1v1IncomeConfig getRoom_1v1_income_config() {
        return room_1v1_income_config;
    }

    public void setRoom_1v1_income_config(Room1v1IncomeConfig room_1v1_income_config) {
        this.room_1v1_income_config = room_1v1_income_config;
    }

    public com.daltavia.ui.live.base.model.RtcPictureConfig getRtc_collect_picture_config() {
        return rtc_collect_picture_config;
    }

    public void setRtc_collect_picture_config(com.daltavia.ui.live.base.model.RtcPictureConfig rtc_collect_picture_config) {
        this.rtc_collect_picture_config = rtc_collect_picture_config;
    }

    public com.daltavia.ui.live.base.model.RtcPictureConfig getRtc_collect_picture_config_new() {
        return rtc_collect_picture_config_new;
    }

    public void setRtc_collect_picture_config_new(com.daltavia.ui.live.base.model.RtcPictureConfig rtc_collect_picture_config_new) {
        this.rtc_collect_picture_config_new = rtc_collect_picture_config_new;
    }

    public AppAutoInviteConfig getApp_auto_invite_config() {
        return app_auto_invite_config;
    }

    public void setApp_auto_invite_config(AppAutoInviteConfig app_auto_invite_config) {
        this.app_auto_invite_config = app_auto_invite_config;
    }

    public AiChatHintTagConfig getAi_chat_hint_tag_config() {
        return ai_chat_hint_tag_config;
    }

    public void setAi_chat_hint_tag_config(AiChatHintTagConfig ai_chat_hint_tag_config) {
        this.ai_chat_hint_tag_config = ai_chat_hint_tag_config;
    }

    public List<VipNewStyleReach> getVip_discount_list() {
        return vip_discount_list;
    }

    public void setVip_discount_list(List<VipNewStyleReach> vip_discount_list) {
        this.vip_discount_list = vip_discount_list;
    }

    public List<VipNewStyleReach> getVip_new_style_reach_list() {
        return vip_new_style_reach_list;
    }

    public Integer getVideo_reach_switch() {
        return video_reach_switch;
    }

    public String getMember_reach_banner() {
        return member_reach_banner;
    }

    public String getMember_upgrade_banner() {
        return member_upgrade_banner;
    }

    /** Whether the fixed visitor match is on (fixed_match_visitor_switch 1). */
    public Boolean fixedMatchVisitorSwitch() {
        // The null test must come first, because comparing a null Integer with 1 unboxes it and
        // throws NullPointerException. Traced: null gives false, 0 gives false and 1 gives true.
        // The result is boxed but never null.
        return fixed_match_visitor_switch != null && fixed_match_visitor_switch == 1;
    }

    /**
     * Holds one boxed type code that is null until set; its meaning is left to callers.
     */
    public static class BuyVipAgreementSelectSetting {
        private Integer agreement_select_type;

        public Integer getAgreement_select_type() {
            return agreement_select_type;
        }

        public void setAgreement_select_type(Integer agreement_select_type) {
            this.agreement_select_type = agreement_select_type;
        }
    }

    /**
     * The list may be null, and its entries are boxed Integers.
     */
    public static class ChatMatchSources {
        private List<Integer> chat_sources;

        public List<Integer> getChat_sources() {
            return chat_sources;
        }

        public void setChat_sources(List<Integer> chat_sources) {
            this.chat_sources = chat_sources;
        }
    }

    /**
     * Two strings, both null until set; isGroup takes its list as an argument and does not read
     * the group field, so callers pass the list to test.
     */
    public static class FirstPayButtonBanner {
        private String group;
        private String pay_banner;

        public String getGroup() {
            return group;
        }

        public void setGroup(String group) {
            this.group = group;
        }

        public String getPay_banner() {
            return pay_banner;
        }

        public void setPay_banner(String pay_banner) {
            this.pay_banner = pay_banner;
        }

        /**
         * Whether the current member is in the banner's group: a comma-separated list of the last
         * digits of the member ids that see it.
         */
        public boolean isGroup(String group, android.content.Context context) {
            // The id comes from the signed-in member on each call, not from this object, so the
            // answer changes with the account.
            String uid = com.daltavia.model.ext.ExtCurrentMember.INSTANCE.uid();
            // No list, no signed-in id or an empty id means no match; the empty test also keeps
            // the substring below from asking for index -1.
            if (group == null || uid == null || uid.isEmpty()) return false;
            // Keeps only the final character: uid "10237" gives "7".
            String last = uid.substring(uid.length() - 1);
            // Entries are trimmed, so "3, 7" matches an id ending in 7; an entry longer than one
            // character, or an empty one, can never equal last.
            for (String part : group.split(",")) {
                if (part.trim().equals(last)) return true;
            }
            return false;
        }
    }

    /**
     * One URL string, null until set.
     */
    public static class NobleVipClient {
        private String noble_url;

        public String getNoble_url() {
            return noble_url;
        }

        public void setNoble_url(String noble_url) {
            this.noble_url = noble_url;
        }
    }

    /**
     * Boxed, so it reads null rather than 0 until set.
     */
    public static class Room1v1IncomeConfig {
        private Long can_close_long;

        public Long getCan_close_long() {
            return can_close_long;
        }

        public void setCan_close_long(Long can_close_long) {
            this.can_close_long = can_close_long;
        }
    }

    /**
     * Getter only; the flag is boxed and reads null, not false, when unset.
     */
    public static class AppAutoInviteConfig {
        /** 匹配邀请上麦是否使用新服务 (AutoInviteServiceController). */
        private Boolean use_new_service_for_match_invite;

        public Boolean getUse_new_service_for_match_invite() {
            return use_new_service_for_match_invite;
        }
    }

    /**
     * One tag per gender; both have only a getter and are null until set.
     */
    public static class AiChatHintTagConfig {
        private String female_ai_tag;
        private String male_ai_tag;

        public String getFemale_ai_tag() {
            return female_ai_tag;
        }

        public String getMale_ai_tag() {
            return male_ai_tag;
        }
    }

    /**
     * The limit and delay fields are primitives and read 0 when absent, the flag reads false, and
     * the lists and banner_url read null; package_names alone has a setter.
     */
    public static class VipNewStyleReach {
        private List<String> package_names;
        private List<String> exp_groups;
        private int daily_popup_limit;
        private int social_daily_limit;
        private int social_weekly_limit;
        private int scene_popup_limit;
        private int pay_weekly_limit;
        private int social_scene_frequency;
        private int vip_renew_request_delay_time;
        private int vip_renew_live_exit_delay_time;
        private String banner_url;
        private boolean enable_old_vip_reach_dialog;

        public List<String> getExp_groups() {
            return exp_groups;
        }

        public int getDaily_popup_limit() {
            return daily_popup_limit;
        }

        public int getSocial_daily_limit() {
            return social_daily_limit;
        }

        public int getSocial_weekly_limit() {
            return social_weekly_limit;
        }

        public int getScene_popup_limit() {
            return scene_popup_limit;
        }

        public int getPay_weekly_limit() {
            return pay_weekly_limit;
        }

        public int getSocial_scene_frequency() {
            return social_scene_frequency;
        }

        public int getVip_renew_request_delay_time() {
            return vip_renew_request_delay_time;
        }

        public int getVip_renew_live_exit_delay_time() {
            return vip_renew_live_exit_delay_time;
        }

        public String getBanner_url() {
            return banner_url;
        }

        public boolean getEnable_old_vip_reach_dialog() {
            return enable_old_vip_reach_dialog;
        }

        public List<String> getPackage_names() {
            return package_names;
        }

        public void setPackage_names(List<String> package_names) {
            this.package_names = package_names;
        }
    }

    /**
     * Holds no state, so the one shared NewMemberGuideStrategyConfig instance serves every caller.
     */
    public static class NewMemberGuideStrategy {
        /** The member is a target of the guide when the saved configuration puts it in group "B". */
        public boolean isTargetUser(android.content.Context context) {
            // Fetches the saved configuration on every call instead of using a particular
            // instance, so the answer follows whatever AppConfigUtil holds at that moment.
            V3Configuration config = com.daltavia.utils.AppConfigUtil.getV3Configuration();
            // A null configuration or a null group gives false, since "B".equals(null) is false;
            // the match is exact and case-sensitive, so "b" or " B" is not a target.
            return config != null && "B".equals(config.new_member_guide_group);
        }
    }
}
