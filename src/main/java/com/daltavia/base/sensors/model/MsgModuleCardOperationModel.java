/*
 * Collects the properties of one card-operation event in an immutable object and turns them into a
 * JSONObject of tracking properties. Values are set one by one on the nested Builder. Its build()
 * hands the builder to a private constructor that copies every field through the builder's static
 * accessors. fromPrototype works the other way, loading a built model's values back into a builder
 * so that a variant can be made. changeToJsonObject reads the shared EventTracker.INSTANCE for the
 * "$title" key when it runs, so the title reflects the tracker's state at serialization, not at
 * build.
 */
package com.daltavia.base.sensors.model;

import tracking.EventTracker;

import org.json.JSONException;
import org.json.JSONObject;

import util.StringUtils;

/**
 * Instances cannot change: all ten fields are final and set only in the private constructor, so
 * outside this class the Builder is the only way to create one.
 */
public class MsgModuleCardOperationModel {
    private final String like_me_card_operation_type;
    private final String like_me_push_type;
    /**
     * Ints default to 0 in the builder, so an unset count still passes the >= 0 check in
     * changeToJsonObject and is emitted as 0; only a negative value leaves the key out.
     */
    private final int multi_views;
    private final String msg_module_card_exp_id;
    private final String msg_module_card_mic_status;
    private final String msg_module_card_recommend_id;
    private final int msg_module_card_user_age;
    private final String msg_module_card_user_id;
    private final String msg_module_card_user_location;
    private final String recommend_user_card_current_state;

    /**
     * Each setter stores its argument and returns the same builder so calls can be chained.
     * Setting a field twice keeps the last value, and fields never set stay null (strings) or 0
     * (ints).
     */
    public static class Builder {
        private String like_me_card_operation_type;
        private String like_me_push_type;
        private String msg_module_card_exp_id;
        private String msg_module_card_mic_status;
        private String msg_module_card_recommend_id;
        private int msg_module_card_user_age;
        private String msg_module_card_user_id;
        private String msg_module_card_user_location;
        private int multi_views;
        private String recommend_user_card_current_state;

        public Builder msg_module_card_user_id(String user_id) {
            this.msg_module_card_user_id = user_id;
            return this;
        }

        public Builder msg_module_card_exp_id(String exp_id) {
            this.msg_module_card_exp_id = exp_id;
            return this;
        }

        public Builder like_me_push_type(String push_type) {
            this.like_me_push_type = push_type;
            return this;
        }

        public Builder msg_module_card_recommend_id(String recommend_id) {
            this.msg_module_card_recommend_id = recommend_id;
            return this;
        }

        public Builder like_me_card_operation_type(String operation_type) {
            this.like_me_card_operation_type = operation_type;
            return this;
        }

        public Builder msg_module_card_user_location(String user_location) {
            this.msg_module_card_user_location = user_location;
            return this;
        }

        public Builder msg_module_card_user_age(int user_age) {
            this.msg_module_card_user_age = user_age;
            return this;
        }

        public Builder msg_module_card_mic_status(String mic_status) {
            this.msg_module_card_mic_status = mic_status;
            return this;
        }

        public Builder multi_views(int views) {
            this.multi_views = views;
            return this;
        }

        public Builder recommend_user_card_current_state(String current_state) {
            this.recommend_user_card_current_state = current_state;
            return this;
        }

        /**
         * Overwrites all ten builder values with the prototype's, including any set before the
         * call, so setters meant to change the copy must come after it. The last two values are
         * read straight from the prototype's private fields, which the nested class may access,
         * because the model has no static accessors for them. A null prototype throws
         * NullPointerException at the first accessor.
         */
        public Builder fromPrototype(MsgModuleCardOperationModel prototype) {
            this.like_me_card_operation_type = MsgModuleCardOperationModel.getLikeMeCardOperationType(prototype);
            this.msg_module_card_user_id = MsgModuleCardOperationModel.getMsgModuleCardUserId(prototype);
            this.msg_module_card_user_age = MsgModuleCardOperationModel.getMsgModuleCardUserAge(prototype);
            this.msg_module_card_user_location = MsgModuleCardOperationModel.getMsgModuleCardUserLocation(prototype);
            this.msg_module_card_recommend_id = MsgModuleCardOperationModel.getMsgModuleCardRecommendId(prototype);
            this.msg_module_card_exp_id = MsgModuleCardOperationModel.getMsgModuleCardExpId(prototype);
            this.like_me_push_type = MsgModuleCardOperationModel.getLikeMePushType(prototype);
            this.multi_views = MsgModuleCardOperationModel.getMultiViews(prototype);
            this.msg_module_card_mic_status = prototype.msg_module_card_mic_status;
            this.recommend_user_card_current_state = prototype.recommend_user_card_current_state;
            return this;
        }

        /**
         * Each call makes a new model from the builder's current values. Those values are strings
         * and ints, so later setter calls on the builder do not change models already built, and
         * one builder can produce several models.
         */
        public MsgModuleCardOperationModel build() {
            return new MsgModuleCardOperationModel(this);
        }

        // Static accessors read by the model's constructor.
        public static String getMsgModuleCardUserId(Builder builder) {
            return builder.msg_module_card_user_id;
        }

        public static int getMsgModuleCardUserAge(Builder builder) {
            return builder.msg_module_card_user_age;
        }

        public static String getMsgModuleCardUserLocation(Builder builder) {
            return builder.msg_module_card_user_location;
        }

        public static String getMsgModuleCardMicStatus(Builder builder) {
            return builder.msg_module_card_mic_status;
        }

        public static int getMultiViews(Builder builder) {
            return builder.multi_views;
        }

        public static String getRecommendUserCardCurrentState(Builder builder) {
            return builder.recommend_user_card_current_state;
        }

        public static String getMsgModuleCardRecommendId(Builder builder) {
            return builder.msg_module_card_recommend_id;
        }

        public static String getMsgModuleCardExpId(Builder builder) {
            return builder.msg_module_card_exp_id;
        }

        public static String getLikeMePushType(Builder builder) {
            return builder.like_me_push_type;
        }

        public static String getLikeMeCardOperationType(Builder builder) {
            return builder.like_me_card_operation_type;
        }
    }

    // Static accessors read by Builder.fromPrototype.
    public static String getMsgModuleCardRecommendId(MsgModuleCardOperationModel model) {
        return model.msg_module_card_recommend_id;
    }

    public static String getMsgModuleCardExpId(MsgModuleCardOperationModel model) {
        return model.msg_module_card_exp_id;
    }

    public static String getLikeMePushType(MsgModuleCardOperationModel model) {
        return model.like_me_push_type;
    }

    public static String getMsgModuleCardUserLocation(MsgModuleCardOperationModel model) {
        return model.msg_module_card_user_location;
    }

    public static String getLikeMeCardOperationType(MsgModuleCardOperationModel model) {
        return model.like_me_card_operation_type;
    }

    public static int getMsgModuleCardUserAge(MsgModuleCardOperationModel model) {
        return model.msg_module_card_user_age;
    }

    public static String getMsgModuleCardUserId(MsgModuleCardOperationModel model) {
        return model.msg_module_card_user_id;
    }

    public static int getMultiViews(MsgModuleCardOperationModel model) {
        return model.multi_views;
    }

    /**
     * Copies each value out of the builder through its static accessors with no check or default,
     * so missing values are filtered only later, in changeToJsonObject.
     */
    private MsgModuleCardOperationModel(Builder builder) {
        this.like_me_card_operation_type = Builder.getLikeMeCardOperationType(builder);
        this.msg_module_card_user_id = Builder.getMsgModuleCardUserId(builder);
        this.msg_module_card_user_age = Builder.getMsgModuleCardUserAge(builder);
        this.msg_module_card_user_location = Builder.getMsgModuleCardUserLocation(builder);
        this.msg_module_card_recommend_id = Builder.getMsgModuleCardRecommendId(builder);
        this.msg_module_card_exp_id = Builder.getMsgModuleCardExpId(builder);
        this.msg_module_card_mic_status = Builder.getMsgModuleCardMicStatus(builder);
        this.like_me_push_type = Builder.getLikeMePushType(builder);
        this.multi_views = Builder.getMultiViews(builder);
        this.recommend_user_card_current_state = Builder.getRecommendUserCardCurrentState(builder);
    }

    /**
     * Builds a fresh JSONObject on each call holding only the keys whose values pass their checks:
     * strings are added when StringUtils.isEmpty says they are not empty, and ints when they are
     * zero or more. For example, a model built with only a non-empty user id set yields that id
     * plus msg_module_card_user_age 0 and multi_views 0, and "$title" too if the tracker has one.
     */
    public JSONObject changeToJsonObject() {
        EventTracker tracker = EventTracker.INSTANCE;
        JSONObject jsonObject = new JSONObject();
        try {
            // The title comes from the shared tracker, not from this model, so two models
            // serialized at different moments can carry different titles.
            if (!StringUtils.isEmpty(tracker.getTitle())) {
                jsonObject.put("$title", tracker.getTitle());
            }
            if (!StringUtils.isEmpty(this.like_me_card_operation_type)) {
                jsonObject.put("like_me_card_operation_type", this.like_me_card_operation_type);
            }
            if (!StringUtils.isEmpty(this.msg_module_card_user_id)) {
                jsonObject.put("msg_module_card_user_id", this.msg_module_card_user_id);
            }
            // Unlike the strings, a zero age is kept; pass a negative age to the builder to leave
            // the key out.
            if (this.msg_module_card_user_age >= 0) {
                jsonObject.put("msg_module_card_user_age", this.msg_module_card_user_age);
            }
            if (!StringUtils.isEmpty(this.msg_module_card_user_location)) {
                jsonObject.put("msg_module_card_user_location", this.msg_module_card_user_location);
            }
            if (!StringUtils.isEmpty(this.msg_module_card_recommend_id)) {
                jsonObject.put("msg_module_card_recommend_id", this.msg_module_card_recommend_id);
            }
            if (!StringUtils.isEmpty(this.msg_module_card_exp_id)) {
                jsonObject.put("msg_module_card_exp_id", this.msg_module_card_exp_id);
            }
            if (!StringUtils.isEmpty(this.like_me_push_type)) {
                jsonObject.put("like_me_push_type", this.like_me_push_type);
            }
            if (!StringUtils.isEmpty(this.msg_module_card_mic_status)) {
                jsonObject.put("msg_module_card_mic_status", this.msg_module_card_mic_status);
            }
            if (this.multi_views >= 0) {
                jsonObject.put("multi_views", this.multi_views);
            }
            if (!StringUtils.isEmpty(this.recommend_user_card_current_state)) {
                jsonObject.put("recommend_user_card_current_state", this.recommend_user_card_current_state);
            }
        } catch (JSONException e) {
            // A JSONException skips the remaining puts. The object returned then holds only the
            // keys added before the failure, and the caller gets no signal beyond the printed
            // stack trace.
            e.printStackTrace();
        }
        return jsonObject;
    }
}
