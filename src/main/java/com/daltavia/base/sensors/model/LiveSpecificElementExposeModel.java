/*
 * Carries five string properties describing the exposure of a specific element in a live room and
 * converts them into a JSONObject for tracking. The nested Builder collects values through chained
 * setters or copies them from an existing model with fromPrototype. build() passes the builder to
 * the private constructor, which reads each value back through the Builder's static getters. Once
 * built, the model's fields can only be read through its static getters or serialised.
 */
package com.daltavia.base.sensors.model;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class LiveSpecificElementExposeModel {

    /**
     * The JSON keys are string literals spelled exactly like these field names, capitals included;
     * renaming a field leaves the output keys unchanged.
     */
    private String Live_specific_element_expose_name;
    private String Live_element_expose_target_user_ID;
    private String Live_element_expose_room_ID;
    private String Live_element_expose_room_type;
    private String recom_id;

    public static String getLiveElementExposeRoomId(LiveSpecificElementExposeModel instance) {
        return instance.Live_element_expose_room_ID;
    }

    public static String getRecomId(LiveSpecificElementExposeModel instance) {
        return instance.recom_id;
    }

    public static String getLiveElementExposeTargetUserId(LiveSpecificElementExposeModel instance) {
        return instance.Live_element_expose_target_user_ID;
    }

    public static String getLiveElementExposeRoomType(LiveSpecificElementExposeModel instance) {
        return instance.Live_element_expose_room_type;
    }

    public static String getLiveSpecificElementExposeName(LiveSpecificElementExposeModel instance) {
        return instance.Live_specific_element_expose_name;
    }

    /**
     * Starts with all five values null; each setter overwrites one value and returns this builder,
     * so calls chain in any order.
     */
    public static class Builder {

        private String Live_specific_element_expose_name;
        private String Live_element_expose_target_user_ID;
        private String Live_element_expose_room_ID;
        private String Live_element_expose_room_type;
        private String recom_id;

        public static String getLiveElementExposeRoomId(Builder instance) {
            return instance.Live_element_expose_room_ID;
        }

        public static String getRecomId(Builder instance) {
            return instance.recom_id;
        }

        public static String getLiveElementExposeTargetUserId(Builder instance) {
            return instance.Live_element_expose_target_user_ID;
        }

        public static String getLiveElementExposeRoomType(Builder instance) {
            return instance.Live_element_expose_room_type;
        }

        public static String getLiveSpecificElementExposeName(Builder instance) {
            return instance.Live_specific_element_expose_name;
        }

        public Builder Live_element_expose_room_ID(String val) {
            Live_element_expose_room_ID = val;
            return this;
        }

        public Builder Live_element_expose_room_type(String val) {
            Live_element_expose_room_type = val;
            return this;
        }

        public Builder Live_element_expose_target_user_ID(String val) {
            Live_element_expose_target_user_ID = val;
            return this;
        }

        public Builder Live_specific_element_expose_name(String val) {
            Live_specific_element_expose_name = val;
            return this;
        }

        /**
         * Can be called repeatedly; each call creates a separate model holding the builder's
         * current values.
         */
        public LiveSpecificElementExposeModel build() {
            return new LiveSpecificElementExposeModel(this);
        }

        /**
         * Copies all five values from the prototype and replaces anything set so far; call setters
         * after it to override single values.
         */
        public Builder fromPrototype(LiveSpecificElementExposeModel prototype) {
            Live_specific_element_expose_name = prototype.Live_specific_element_expose_name;
            Live_element_expose_target_user_ID = prototype.Live_element_expose_target_user_ID;
            Live_element_expose_room_ID = prototype.Live_element_expose_room_ID;
            Live_element_expose_room_type = prototype.Live_element_expose_room_type;
            recom_id = prototype.recom_id;
            return this;
        }

        public Builder recom_id(String val) {
            recom_id = val;
            return this;
        }
    }

    /**
     * Only non-null, non-empty strings produce keys, so a model built from an untouched builder
     * serialises to an empty object.
     */
    public JSONObject changeToJsonObject() {
        JSONObject jsonObject = new JSONObject();
        try {
            if (!TextUtils.isEmpty(Live_specific_element_expose_name)) {
                jsonObject.put("Live_specific_element_expose_name", Live_specific_element_expose_name);
            }
            if (!TextUtils.isEmpty(Live_element_expose_target_user_ID)) {
                jsonObject.put("Live_element_expose_target_user_ID", Live_element_expose_target_user_ID);
            }
            if (!TextUtils.isEmpty(Live_element_expose_room_ID)) {
                jsonObject.put("Live_element_expose_room_ID", Live_element_expose_room_ID);
            }
            if (!TextUtils.isEmpty(Live_element_expose_room_type)) {
                jsonObject.put("Live_element_expose_room_type", Live_element_expose_room_type);
            }
            if (!TextUtils.isEmpty(recom_id)) {
                jsonObject.put("recom_id", recom_id);
            }
        } catch (JSONException je) {
            // The exception is only printed, and the object built so far is returned without the
            // keys that were not yet put.
            je.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * Reads through the static getters rather than the builder's fields; dropping a line here
     * would leave that value null in every built model.
     */
    private LiveSpecificElementExposeModel(Builder builder) {
        Live_specific_element_expose_name = Builder.getLiveSpecificElementExposeName(builder);
        Live_element_expose_target_user_ID = Builder.getLiveElementExposeTargetUserId(builder);
        Live_element_expose_room_ID = Builder.getLiveElementExposeRoomId(builder);
        Live_element_expose_room_type = Builder.getLiveElementExposeRoomType(builder);
        recom_id = Builder.getRecomId(builder);
    }
}
