/*
 * Carries the properties of an operation on a live card for event tracking and serialises them
 * into a JSONObject. Callers fill a nested Builder through chained setters, optionally starting
 * from an existing model with fromPrototype, and then call build(). build() passes the builder to
 * a private constructor that pulls every value back out of it. Apart from
 * live_card_waiting_status, which is public on both classes, the model's fields are fixed once
 * built. changeToJsonObject decides per field whether a key is written: most strings only when
 * non-empty, the age only when it is not negative, and three fields always.
 */
package com.daltavia.base.sensors.model;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class LiveCardOperationModel {

    private String live_card_operation_type;
    private String live_card_user_id;
    private String live_card_cupid_id;
    private String live_card_city;
    private String live_card_live_type;
    private String card_user_live_id;
    /**
     * Defaults to 0 when never set, and 0 passes the non-negative check in changeToJsonObject, so
     * the age key is written unless a negative value is given.
     */
    private int live_card_user_age;
    private String live_card_noncestr;
    private String live_card_recomid;
    private String live_card_exp_id;
    /**
     * This is a primitive, so it is false unless set, and it is always present in the JSON output.
     */
    private boolean is_with_distiance;
    private String common_refer_event;
    private String common_refer_page;
    private String lable_type;
    private String live_type;
    private String recommend_type;
    private String title;
    private String live_card_status;
    /**
     * Public and not final, so code holding a built model can change it; changeToJsonObject reads
     * whatever value it has when called.
     */
    public String live_card_waiting_status;

    /**
     * Values are read through these static getters that take the model; is_with_distiance,
     * lable_type, live_type and live_card_status have no getter, so outside this class they only
     * show up in changeToJsonObject's output.
     */
    public static String getCardUserLiveId(LiveCardOperationModel instance) {
        return instance.card_user_live_id;
    }

    public static String getLiveCardNoncestr(LiveCardOperationModel instance) {
        return instance.live_card_noncestr;
    }

    public static String getTitle(LiveCardOperationModel instance) {
        return instance.title;
    }

    public static String getLiveCardExpId(LiveCardOperationModel instance) {
        return instance.live_card_exp_id;
    }

    public static String getLiveCardCupidId(LiveCardOperationModel instance) {
        return instance.live_card_cupid_id;
    }

    public static String getLiveCardOperationType(LiveCardOperationModel instance) {
        return instance.live_card_operation_type;
    }

    public static String getLiveCardRecomid(LiveCardOperationModel instance) {
        return instance.live_card_recomid;
    }

    public static String getCommonReferPage(LiveCardOperationModel instance) {
        return instance.common_refer_page;
    }

    public static String getCommonReferEvent(LiveCardOperationModel instance) {
        return instance.common_refer_event;
    }

    public static String getLiveCardUserId(LiveCardOperationModel instance) {
        return instance.live_card_user_id;
    }

    public static int getLiveCardUserAge(LiveCardOperationModel instance) {
        return instance.live_card_user_age;
    }

    public static String getLiveCardCity(LiveCardOperationModel instance) {
        return instance.live_card_city;
    }

    public static String getLiveCardLiveType(LiveCardOperationModel instance) {
        return instance.live_card_live_type;
    }

    public static String getRecommendType(LiveCardOperationModel instance) {
        return instance.recommend_type;
    }

    /**
     * Mirrors every field of the model, each starting as null, 0 or false; each setter assigns one
     * value and returns the same builder so calls can be chained in any order. A later call for
     * the same field replaces the earlier value.
     */
    public static class Builder {

        private String live_card_operation_type;
        private String live_card_user_id;
        private String live_card_cupid_id;
        private String live_card_city;
        private String live_card_live_type;
        private String card_user_live_id;
        private int live_card_user_age;
        private String live_card_noncestr;
        private String live_card_recomid;
        private String live_card_exp_id;
        private boolean is_with_distiance;
        private String common_refer_event;
        private String common_refer_page;
        private String lable_type;
        private String live_type;
        private String recommend_type;
        private String title;
        private String live_card_status;
        /**
         * Public like the model's field, so it can be assigned directly instead of through
         * live_card_waiting_status(); the constructor reads the field either way.
         */
        public String live_card_waiting_status;

        /**
         * The private constructor reads values through these static getters; title and
         * live_card_waiting_status have no getter and are read directly from the builder's fields
         * instead.
         */
        public static String getCardUserLiveId(Builder instance) {
            return instance.card_user_live_id;
        }

        public static String getLiveCardExpId(Builder instance) {
            return instance.live_card_exp_id;
        }

        public static int getLiveCardUserAge(Builder instance) {
            return instance.live_card_user_age;
        }

        public static String getLiveCardCity(Builder instance) {
            return instance.live_card_city;
        }

        public static String getLableType(Builder instance) {
            return instance.lable_type;
        }

        public static String getLiveCardLiveType(Builder instance) {
            return instance.live_card_live_type;
        }

        public static String getRecommendType(Builder instance) {
            return instance.recommend_type;
        }

        public static String getLiveCardNoncestr(Builder instance) {
            return instance.live_card_noncestr;
        }

        public static String getLiveType(Builder instance) {
            return instance.live_type;
        }

        public static String getCommonReferPage(Builder instance) {
            return instance.common_refer_page;
        }

        public static String getCommonReferEvent(Builder instance) {
            return instance.common_refer_event;
        }

        public static String getLiveCardUserId(Builder instance) {
            return instance.live_card_user_id;
        }

        public static String getLiveCardRecomid(Builder instance) {
            return instance.live_card_recomid;
        }

        public static String getLiveCardOperationType(Builder instance) {
            return instance.live_card_operation_type;
        }

        public static boolean getIsWithDistiance(Builder instance) {
            return instance.is_with_distiance;
        }

        public static String getLiveCardCupidId(Builder instance) {
            return instance.live_card_cupid_id;
        }

        public static String getLiveCardStatus(Builder instance) {
            return instance.live_card_status;
        }

        public Builder card_user_live_id(String val) {
            card_user_live_id = val;
            return this;
        }

        public Builder common_refer_event(String val) {
            common_refer_event = val;
            return this;
        }

        public Builder common_refer_page(String val) {
            common_refer_page = val;
            return this;
        }

        /**
         * Copies fourteen of the prototype's fields and overwrites those values on this builder.
         * is_with_distiance, lable_type, live_type, live_card_status and live_card_waiting_status
         * keep whatever this builder already holds, so set them separately when they are needed.
         */
        public Builder fromPrototype(LiveCardOperationModel prototype) {
            live_card_operation_type = prototype.live_card_operation_type;
            live_card_user_id = prototype.live_card_user_id;
            live_card_cupid_id = prototype.live_card_cupid_id;
            live_card_city = prototype.live_card_city;
            live_card_live_type = prototype.live_card_live_type;
            card_user_live_id = prototype.card_user_live_id;
            live_card_user_age = prototype.live_card_user_age;
            live_card_noncestr = prototype.live_card_noncestr;
            live_card_recomid = prototype.live_card_recomid;
            live_card_exp_id = prototype.live_card_exp_id;
            common_refer_event = prototype.common_refer_event;
            common_refer_page = prototype.common_refer_page;
            recommend_type = prototype.recommend_type;
            title = prototype.title;
            return this;
        }

        public Builder is_with_distiance(boolean val) {
            is_with_distiance = val;
            return this;
        }

        public Builder lable_type(String val) {
            lable_type = val;
            return this;
        }

        public Builder live_card_city(String val) {
            live_card_city = val;
            return this;
        }

        public Builder live_card_cupid_id(String val) {
            live_card_cupid_id = val;
            return this;
        }

        public Builder live_card_exp_id(String val) {
            live_card_exp_id = val;
            return this;
        }

        public Builder live_card_live_type(String val) {
            live_card_live_type = val;
            return this;
        }

        public Builder live_card_noncestr(String val) {
            live_card_noncestr = val;
            return this;
        }

        public Builder live_card_operation_type(String val) {
            live_card_operation_type = val;
            return this;
        }

        public Builder live_card_recomid(String val) {
            live_card_recomid = val;
            return this;
        }

        public Builder live_card_status(String val) {
            live_card_status = val;
            return this;
        }

        /**
         * Any int is accepted; a negative value such as -1 is the only way to leave the age key
         * out of the JSON, since 0 is still written.
         */
        public Builder live_card_user_age(int val) {
            live_card_user_age = val;
            return this;
        }

        public Builder live_card_user_id(String val) {
            live_card_user_id = val;
            return this;
        }

        public Builder live_card_waiting_status(String val) {
            live_card_waiting_status = val;
            return this;
        }

        public Builder live_type(String val) {
            live_type = val;
            return this;
        }

        public Builder recommend_type(String val) {
            recommend_type = val;
            return this;
        }

        public Builder title(String val) {
            title = val;
            return this;
        }

        /**
         * Can be called more than once; each call makes an independent model from the builder's
         * current values.
         */
        public LiveCardOperationModel build() {
            return new LiveCardOperationModel(this);
        }
    }

    /**
     * Creates a fresh JSONObject per call, so calling it again after live_card_waiting_status
     * changes reflects the new value.
     */
    public JSONObject changeToJsonObject() {
        JSONObject jsonObject = new JSONObject();
        try {
            if (!TextUtils.isEmpty(live_card_operation_type)) {
                jsonObject.put("live_card_operation_type", live_card_operation_type);
            }
            if (!TextUtils.isEmpty(live_card_user_id)) {
                jsonObject.put("live_card_user_id", live_card_user_id);
            }
            if (!TextUtils.isEmpty(live_card_cupid_id)) {
                jsonObject.put("live_card_cupid_id", live_card_cupid_id);
            }
            if (!TextUtils.isEmpty(live_card_city)) {
                jsonObject.put("live_card_city", live_card_city);
            }
            if (!TextUtils.isEmpty(live_card_live_type)) {
                jsonObject.put("live_card_live_type", live_card_live_type);
            }
            if (!TextUtils.isEmpty(card_user_live_id)) {
                jsonObject.put("card_user_live_id", card_user_live_id);
            }
            // Example: age 0 (the default) gives "live_card_user_age":0, age 25 gives 25, and age
            // -1 leaves the key out.
            if (live_card_user_age >= 0) {
                jsonObject.put("live_card_user_age", live_card_user_age);
            }
            if (!TextUtils.isEmpty(live_card_noncestr)) {
                jsonObject.put("live_card_noncestr", live_card_noncestr);
            }
            if (!TextUtils.isEmpty(live_card_recomid)) {
                jsonObject.put("live_card_recomid", live_card_recomid);
            }
            if (!TextUtils.isEmpty(common_refer_event)) {
                jsonObject.put("common_refer_event", common_refer_event);
            }
            if (!TextUtils.isEmpty(common_refer_page)) {
                jsonObject.put("common_refer_page", common_refer_page);
            }
            if (!TextUtils.isEmpty(live_card_exp_id)) {
                jsonObject.put("live_card_exp_id", live_card_exp_id);
            }
            // Written with no check, so the key reads false when the builder never set it.
            jsonObject.put("is_with_distiance", is_with_distiance);
            // Unlike most strings, these two are not checked. An empty string is written as "". A
            // null value, which Android's JSONObject.put treats as removing the mapping, leaves
            // the key absent.
            jsonObject.put("lable_type", lable_type);
            jsonObject.put("live_type", live_type);
            if (!TextUtils.isEmpty(recommend_type)) {
                jsonObject.put("recommend_type", recommend_type);
            }
            if (!TextUtils.isEmpty(live_card_status)) {
                jsonObject.put("live_card_status", live_card_status);
            }
            if (!TextUtils.isEmpty(title)) {
                // The title goes out under the key "$title" rather than "title", so anything
                // reading the event must use that name.
                jsonObject.put("$title", title);
            }
            if (!TextUtils.isEmpty(live_card_waiting_status)) {
                jsonObject.put("live_card_waiting_status", live_card_waiting_status);
            }
        } catch (JSONException je) {
            // On a JSONException the stack trace is printed and the partly filled object is
            // returned; keys after the failing put are missing.
            je.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * Copies all nineteen values; a field added to both classes but not here stays at its default
     * in every built model.
     */
    private LiveCardOperationModel(Builder builder) {
        live_card_operation_type = Builder.getLiveCardOperationType(builder);
        live_card_user_id = Builder.getLiveCardUserId(builder);
        live_card_cupid_id = Builder.getLiveCardCupidId(builder);
        live_card_city = Builder.getLiveCardCity(builder);
        live_card_live_type = Builder.getLiveCardLiveType(builder);
        card_user_live_id = Builder.getCardUserLiveId(builder);
        live_card_user_age = Builder.getLiveCardUserAge(builder);
        live_card_noncestr = Builder.getLiveCardNoncestr(builder);
        live_card_recomid = Builder.getLiveCardRecomid(builder);
        live_card_exp_id = Builder.getLiveCardExpId(builder);
        is_with_distiance = Builder.getIsWithDistiance(builder);
        common_refer_event = Builder.getCommonReferEvent(builder);
        common_refer_page = Builder.getCommonReferPage(builder);
        lable_type = Builder.getLableType(builder);
        live_type = Builder.getLiveType(builder);
        recommend_type = Builder.getRecommendType(builder);
        live_card_status = Builder.getLiveCardStatus(builder);
        live_card_waiting_status = builder.live_card_waiting_status;
        title = builder.title;
    }
}
