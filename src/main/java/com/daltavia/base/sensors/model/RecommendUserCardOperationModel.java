/*
 * Holds the properties of one recommended-user card operation as an immutable value and converts
 * them into a JSONObject for event tracking. The nested Builder collects twelve values through
 * chained setters. Its build() passes it to a private constructor that copies them via the
 * builder's static accessors, while fromPrototype copies a built model's values back into a
 * builder through the model's static accessors. changeToJsonObject adds "$title" from the shared
 * EventTracker.INSTANCE at call time. It skips strings that TextUtils.isEmpty reports as null or
 * empty, skips a negative age, and always writes the VIP flag.
 */
package com.daltavia.base.sensors.model;

import tracking.EventTracker;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * All twelve fields are final and set only by the private constructor, so a model's values cannot
 * change after build(), and outside this class the Builder is the only way to obtain one.
 */
public class RecommendUserCardOperationModel {
    /**
     * A boolean has no unset state: it defaults to false in the builder and is always written, so
     * a card whose VIP status was never set reports false rather than leaving the key out.
     */
    private final boolean card_user_vip;
    private final String recommend_user_card_current_location;
    private final String recommend_user_card_current_state;
    /**
     * Kept as a string and emitted exactly as given; no numeric parsing or formatting happens in
     * this class.
     */
    private final String recommend_user_card_distance;
    private final String recommend_user_card_exp_id;
    private final String recommend_user_card_live_id;
    private final String recommend_user_card_live_type;
    private final String recommend_user_card_noncestr;
    private final String recommend_user_card_operation_type;
    private final String recommend_user_card_recommend_id;
    /**
     * Defaults to 0 in the builder. Serialization keeps any age of 0 or more, so an unset age is
     * reported as 0, and only a negative age drops the key.
     */
    private final int recommend_user_card_user_age;
    private final String recommend_user_card_user_id;

    /**
     * Setters store their argument and return this builder so calls can be chained. Repeating a
     * setter keeps the last value, and unset strings stay null, which serialization skips.
     */
    public static class Builder {
        private boolean card_user_vip;
        private String recommend_user_card_current_location;
        private String recommend_user_card_current_state;
        private String recommend_user_card_distance;
        private String recommend_user_card_exp_id;
        private String recommend_user_card_live_id;
        private String recommend_user_card_live_type;
        private String recommend_user_card_noncestr;
        private String recommend_user_card_operation_type;
        private String recommend_user_card_recommend_id;
        private int recommend_user_card_user_age;
        private String recommend_user_card_user_id;

        public Builder card_user_vip(boolean card_user_vip) {
            this.card_user_vip = card_user_vip;
            return this;
        }

        public Builder recommend_user_card_exp_id(String exp_id) {
            this.recommend_user_card_exp_id = exp_id;
            return this;
        }

        public Builder recommend_user_card_noncestr(String noncestr) {
            this.recommend_user_card_noncestr = noncestr;
            return this;
        }

        public Builder recommend_user_card_distance(String distance) {
            this.recommend_user_card_distance = distance;
            return this;
        }

        public Builder recommend_user_card_recommend_id(String recommend_id) {
            this.recommend_user_card_recommend_id = recommend_id;
            return this;
        }

        public Builder recommend_user_card_user_age(int user_age) {
            this.recommend_user_card_user_age = user_age;
            return this;
        }

        public Builder recommend_user_card_live_id(String live_id) {
            this.recommend_user_card_live_id = live_id;
            return this;
        }

        public Builder recommend_user_card_live_type(String live_type) {
            this.recommend_user_card_live_type = live_type;
            return this;
        }

        public Builder recommend_user_card_user_id(String user_id) {
            this.recommend_user_card_user_id = user_id;
            return this;
        }

        public Builder recommend_user_card_current_state(String current_state) {
            this.recommend_user_card_current_state = current_state;
            return this;
        }

        public Builder recommend_user_card_current_location(String current_location) {
            this.recommend_user_card_current_location = current_location;
            return this;
        }

        public Builder recommend_user_card_operation_type(String operation_type) {
            this.recommend_user_card_operation_type = operation_type;
            return this;
        }

        /**
         * Replaces all twelve builder values with the prototype's, including any set earlier on
         * this builder, so changes meant for the copy must be made by setters called after it. A
         * null prototype throws NullPointerException on the first accessor. Example:
         * fromPrototype(m).recommend_user_card_operation_type(x).build() gives a model equal to m
         * except for the operation type.
         */
        public Builder fromPrototype(RecommendUserCardOperationModel prototype) {
            this.recommend_user_card_operation_type = RecommendUserCardOperationModel.getRecommendUserCardOperationType(prototype);
            this.recommend_user_card_user_id = RecommendUserCardOperationModel.getRecommendUserCardUserId(prototype);
            this.recommend_user_card_current_state = RecommendUserCardOperationModel.getRecommendUserCardCurrentState(prototype);
            this.recommend_user_card_current_location = RecommendUserCardOperationModel.getRecommendUserCardCurrentLocation(prototype);
            this.recommend_user_card_live_type = RecommendUserCardOperationModel.getRecommendUserCardLiveType(prototype);
            this.recommend_user_card_live_id = RecommendUserCardOperationModel.getRecommendUserCardLiveId(prototype);
            this.recommend_user_card_user_age = RecommendUserCardOperationModel.getRecommendUserCardUserAge(prototype);
            this.card_user_vip = RecommendUserCardOperationModel.getCardUserVip(prototype);
            this.recommend_user_card_recommend_id = RecommendUserCardOperationModel.getRecommendUserCardRecommendId(prototype);
            this.recommend_user_card_distance = RecommendUserCardOperationModel.getRecommendUserCardDistance(prototype);
            this.recommend_user_card_noncestr = RecommendUserCardOperationModel.getRecommendUserCardNoncestr(prototype);
            this.recommend_user_card_exp_id = RecommendUserCardOperationModel.getRecommendUserCardExpId(prototype);
            return this;
        }

        /**
         * Every call creates a separate model from the builder's current values. Those values are
         * strings, an int and a boolean, so later setter calls on this builder do not reach models
         * already built.
         */
        public RecommendUserCardOperationModel build() {
            return new RecommendUserCardOperationModel(this);
        }

        // Static accessors read by the model's constructor.
        public static String getRecommendUserCardLiveType(Builder builder) {
            return builder.recommend_user_card_live_type;
        }

        public static int getRecommendUserCardUserAge(Builder builder) {
            return builder.recommend_user_card_user_age;
        }

        public static String getRecommendUserCardCurrentLocation(Builder builder) {
            return builder.recommend_user_card_current_location;
        }

        public static String getRecommendUserCardCurrentState(Builder builder) {
            return builder.recommend_user_card_current_state;
        }

        public static String getRecommendUserCardOperationType(Builder builder) {
            return builder.recommend_user_card_operation_type;
        }

        public static String getRecommendUserCardUserId(Builder builder) {
            return builder.recommend_user_card_user_id;
        }

        public static String getRecommendUserCardRecommendId(Builder builder) {
            return builder.recommend_user_card_recommend_id;
        }

        public static String getRecommendUserCardLiveId(Builder builder) {
            return builder.recommend_user_card_live_id;
        }

        public static boolean getCardUserVip(Builder builder) {
            return builder.card_user_vip;
        }

        public static String getRecommendUserCardExpId(Builder builder) {
            return builder.recommend_user_card_exp_id;
        }

        public static String getRecommendUserCardNoncestr(Builder builder) {
            return builder.recommend_user_card_noncestr;
        }

        public static String getRecommendUserCardDistance(Builder builder) {
            return builder.recommend_user_card_distance;
        }
    }

    // Static accessors read by Builder.fromPrototype.
    public static String getRecommendUserCardLiveType(RecommendUserCardOperationModel model) {
        return model.recommend_user_card_live_type;
    }

    public static int getRecommendUserCardUserAge(RecommendUserCardOperationModel model) {
        return model.recommend_user_card_user_age;
    }

    public static String getRecommendUserCardCurrentLocation(RecommendUserCardOperationModel model) {
        return model.recommend_user_card_current_location;
    }

    public static String getRecommendUserCardCurrentState(RecommendUserCardOperationModel model) {
        return model.recommend_user_card_current_state;
    }

    public static String getRecommendUserCardOperationType(RecommendUserCardOperationModel model) {
        return model.recommend_user_card_operation_type;
    }

    public static String getRecommendUserCardUserId(RecommendUserCardOperationModel model) {
        return model.recommend_user_card_user_id;
    }

    public static String getRecommendUserCardRecommendId(RecommendUserCardOperationModel model) {
        return model.recommend_user_card_recommend_id;
    }

    public static String getRecommendUserCardLiveId(RecommendUserCardOperationModel model) {
        return model.recommend_user_card_live_id;
    }

    public static boolean getCardUserVip(RecommendUserCardOperationModel model) {
        return model.card_user_vip;
    }

    public static String getRecommendUserCardExpId(RecommendUserCardOperationModel model) {
        return model.recommend_user_card_exp_id;
    }

    public static String getRecommendUserCardNoncestr(RecommendUserCardOperationModel model) {
        return model.recommend_user_card_noncestr;
    }

    public static String getRecommendUserCardDistance(RecommendUserCardOperationModel model) {
        return model.recommend_user_card_distance;
    }

    /**
     * Takes each value through the builder's static accessors with no validation or defaulting;
     * null, empty and negative values are filtered only in changeToJsonObject.
     */
    private RecommendUserCardOperationModel(Builder builder) {
        this.recommend_user_card_operation_type = Builder.getRecommendUserCardOperationType(builder);
        this.recommend_user_card_user_id = Builder.getRecommendUserCardUserId(builder);
        this.recommend_user_card_current_state = Builder.getRecommendUserCardCurrentState(builder);
        this.recommend_user_card_current_location = Builder.getRecommendUserCardCurrentLocation(builder);
        this.recommend_user_card_live_type = Builder.getRecommendUserCardLiveType(builder);
        this.recommend_user_card_live_id = Builder.getRecommendUserCardLiveId(builder);
        this.recommend_user_card_user_age = Builder.getRecommendUserCardUserAge(builder);
        this.card_user_vip = Builder.getCardUserVip(builder);
        this.recommend_user_card_recommend_id = Builder.getRecommendUserCardRecommendId(builder);
        this.recommend_user_card_distance = Builder.getRecommendUserCardDistance(builder);
        this.recommend_user_card_noncestr = Builder.getRecommendUserCardNoncestr(builder);
        this.recommend_user_card_exp_id = Builder.getRecommendUserCardExpId(builder);
    }

    /**
     * Builds a new JSONObject on each call. Example: a model from a builder with no setter called
     * yields only recommend_user_card_user_age 0 and card_user_vip false, plus "$title" when the
     * tracker's title is not empty.
     */
    public JSONObject changeToJsonObject() {
        EventTracker tracker = EventTracker.INSTANCE;
        JSONObject jsonObject = new JSONObject();
        try {
            // The title belongs to the shared tracker rather than to this model. It is read each
            // time the model is serialized, so calls made at different moments may carry different
            // titles.
            if (!TextUtils.isEmpty(tracker.getTitle())) {
                jsonObject.put("$title", tracker.getTitle());
            }
            if (!TextUtils.isEmpty(this.recommend_user_card_operation_type)) {
                jsonObject.put("recommend_user_card_operation_type", this.recommend_user_card_operation_type);
            }
            if (!TextUtils.isEmpty(this.recommend_user_card_user_id)) {
                jsonObject.put("recommend_user_card_user_id", this.recommend_user_card_user_id);
            }
            if (!TextUtils.isEmpty(this.recommend_user_card_current_state)) {
                jsonObject.put("recommend_user_card_current_state", this.recommend_user_card_current_state);
            }
            if (!TextUtils.isEmpty(this.recommend_user_card_current_location)) {
                jsonObject.put("recommend_user_card_current_location", this.recommend_user_card_current_location);
            }
            if (!TextUtils.isEmpty(this.recommend_user_card_live_type)) {
                jsonObject.put("recommend_user_card_live_type", this.recommend_user_card_live_type);
            }
            if (!TextUtils.isEmpty(this.recommend_user_card_live_id)) {
                jsonObject.put("recommend_user_card_live_id", this.recommend_user_card_live_id);
            }
            // Zero passes this check, so only a negative age, set explicitly on the builder, omits
            // the key.
            if (this.recommend_user_card_user_age >= 0) {
                jsonObject.put("recommend_user_card_user_age", this.recommend_user_card_user_age);
            }
            // Written without a check, so the key is present in every result that completes,
            // whether true or false.
            jsonObject.put("card_user_vip", this.card_user_vip);
            if (!TextUtils.isEmpty(this.recommend_user_card_recommend_id)) {
                jsonObject.put("recommend_user_card_recommend_id", this.recommend_user_card_recommend_id);
            }
            if (!TextUtils.isEmpty(this.recommend_user_card_distance)) {
                jsonObject.put("recommend_user_card_distance", this.recommend_user_card_distance);
            }
            if (!TextUtils.isEmpty(this.recommend_user_card_noncestr)) {
                jsonObject.put("recommend_user_card_noncestr", this.recommend_user_card_noncestr);
            }
            if (!TextUtils.isEmpty(this.recommend_user_card_exp_id)) {
                jsonObject.put("recommend_user_card_exp_id", this.recommend_user_card_exp_id);
            }
        } catch (JSONException e) {
            // On a JSONException the remaining puts are skipped and the partly filled object is
            // still returned; the failure shows only as a printed stack trace.
            e.printStackTrace();
        }
        return jsonObject;
    }
}
