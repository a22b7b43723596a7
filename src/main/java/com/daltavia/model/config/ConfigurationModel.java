/*
 * A Gson-style bean whose private fields are named as the JSON keys, each with a getter and,
 * except in the nested switch, a setter. Boxed types such as Boolean and Integer let a missing key
 * stay null rather than false or 0, so callers must check for null before unboxing. The two
 * vest_app fields are nested maps keyed by string with untyped values, read by key where they are
 * used.
 */
package com.daltavia.model.config;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

/** The server's configurations (v3/configurations), with the added part. */
public class ConfigurationModel {
    private String operator_phone;
    /**
     * Boxed, so an absent key leaves null, and unboxing that null in a condition throws
     * NullPointerException.
     */
    private Boolean show_modal;
    /**
     * Null when absent, not 0, so a count must be checked before any arithmetic.
     */
    private Integer friend_request_rose_count;
    /**
     * Unlike the other fields it is camel case; with Gson's default naming the JSON key must be
     * configurationAdded as well.
     */
    private ConfigurationAdded configurationAdded;
    private ChatForPayFunctionSwitch chat_for_pay_function_switch;
    private DaltaviaH5Setting daltavia_h5_setting;
    /**
     * The outer key picks an entry, and the inner map holds that entry's settings; values are
     * typed as Object, so under Gson's default mapping a JSON number arrives as a Double, not an
     * Integer.
     */
    private Map<String, Map<String, Object>> vest_app_market_config;
    private Map<String, Map<String, Object>> vest_app_channel_review_switch;

    public String getOperator_phone() {
        return operator_phone;
    }

    public void setOperator_phone(String operator_phone) {
        this.operator_phone = operator_phone;
    }

    public Boolean getShow_modal() {
        return show_modal;
    }

    public void setShow_modal(Boolean show_modal) {
        this.show_modal = show_modal;
    }

    public Integer getFriend_request_rose_count() {
        return friend_request_rose_count;
    }

    public void setFriend_request_rose_count(Integer friend_request_rose_count) {
        this.friend_request_rose_count = friend_request_rose_count;
    }

    public ConfigurationAdded getConfigurationAdded() {
        return configurationAdded;
    }

    public void setConfigurationAdded(ConfigurationAdded configurationAdded) {
        this.configurationAdded = configurationAdded;
    }

    public ChatForPayFunctionSwitch getChat_for_pay_function_switch() {
        return chat_for_pay_function_switch;
    }

    public void setChat_for_pay_function_switch(ChatForPayFunctionSwitch chat_for_pay_function_switch) {
        this.chat_for_pay_function_switch = chat_for_pay_function_switch;
    }

    public DaltaviaH5Setting getDaltavia_h5_setting() {
        return daltavia_h5_setting;
    }

    public void setDaltavia_h5_setting(DaltaviaH5Setting daltavia_h5_setting) {
        this.daltavia_h5_setting = daltavia_h5_setting;
    }

    public Map<String, Map<String, Object>> getVest_app_market_config() {
        return vest_app_market_config;
    }

    public void setVest_app_market_config(Map<String, Map<String, Object>> vest_app_market_config) {
        this.vest_app_market_config = vest_app_market_config;
    }

    public Map<String, Map<String, Object>> getVest_app_channel_review_switch() {
        return vest_app_channel_review_switch;
    }

    public void setVest_app_channel_review_switch(Map<String, Map<String, Object>> vest_app_channel_review_switch) {
        this.vest_app_channel_review_switch = vest_app_channel_review_switch;
    }

    public static class ChatForPayFunctionSwitch {
        @SerializedName("switch")
        private Switch switchValue;

        /**
         * There is no setter; the value is filled only by reflection when the JSON is read.
         */
        public Switch getSwitch() {
            return switchValue;
        }

        /** Which paid chat dress-ups are on (1): chat background, chat bubble. */
        public static class Switch {
            private Integer background;
            private Integer bubble;

            /**
             * Returns the boxed value as stored, so a missing key gives null, and only 1 means the
             * dress-up is on.
             */
            public Integer getBackground() {
                return background;
            }

            public Integer getBubble() {
                return bubble;
            }
        }
    }

    public static class DaltaviaH5Setting {
        private String wallet_matchmaker_service;
        /**
         * Boxed like the outer fields, so it is null when the key is missing, separately from the
         * string beside it.
         */
        private Integer wallet_matchmaker_service_use_server_api;

        public String getWallet_matchmaker_service() {
            return wallet_matchmaker_service;
        }

        public void setWallet_matchmaker_service(String wallet_matchmaker_service) {
            this.wallet_matchmaker_service = wallet_matchmaker_service;
        }

        public Integer getWallet_matchmaker_service_use_server_api() {
            return wallet_matchmaker_service_use_server_api;
        }

        public void setWallet_matchmaker_service_use_server_api(Integer wallet_matchmaker_service_use_server_api) {
            this.wallet_matchmaker_service_use_server_api = wallet_matchmaker_service_use_server_api;
        }
    }
}
