/*
 * Holds four string properties for a liking-moment tracking event and turns them into a
 * JSONObject. Values are set through the nested Builder's chained setters, optionally seeded from
 * an existing model with fromPrototype. build() then copies them into a new model through the
 * private constructor. The model has no setters, so changing a value means building another model.
 * changeToJsonObject writes only non-empty values and looks up the refer page from
 * EventTracker.pageTracker at the moment it is called.
 */
package com.daltavia.base.sensors.model;

import tracking.EventTracker;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class LikingMomentModel {

    /**
     * These fields are set only by the private constructor from a Builder; each is null when the
     * builder never received that value.
     */
    private String liking_moment_page;
    private String liking_moment_page_refer_page;
    private String moment_type;
    private String liking_moment_id;

    public static String getLikingMomentId(LikingMomentModel instance) {
        return instance.liking_moment_id;
    }

    public static String getLikingMomentPageReferPage(LikingMomentModel instance) {
        return instance.liking_moment_page_refer_page;
    }

    public static String getLikingMomentPage(LikingMomentModel instance) {
        return instance.liking_moment_page;
    }

    public static String getMomentType(LikingMomentModel instance) {
        return instance.moment_type;
    }

    public static class Builder {

        private String liking_moment_page;
        private String liking_moment_page_refer_page;
        private String moment_type;
        private String liking_moment_id;

        public static String getLikingMomentId(Builder instance) {
            return instance.liking_moment_id;
        }

        public static String getLikingMomentPageReferPage(Builder instance) {
            return instance.liking_moment_page_refer_page;
        }

        public static String getLikingMomentPage(Builder instance) {
            return instance.liking_moment_page;
        }

        public static String getMomentType(Builder instance) {
            return instance.moment_type;
        }

        public Builder liking_moment_id(String val) {
            liking_moment_id = val;
            return this;
        }

        public Builder liking_moment_page(String val) {
            liking_moment_page = val;
            return this;
        }

        public Builder liking_moment_page_refer_page(String val) {
            liking_moment_page_refer_page = val;
            return this;
        }

        public Builder moment_type(String val) {
            moment_type = val;
            return this;
        }


        /**
         * Copies all four values and overwrites anything set earlier on this builder; setters
         * called afterwards override the copied values.
         */
        public Builder fromPrototype(LikingMomentModel prototype) {
            liking_moment_page = prototype.liking_moment_page;
            liking_moment_page_refer_page = prototype.liking_moment_page_refer_page;
            moment_type = prototype.moment_type;
            liking_moment_id = prototype.liking_moment_id;
            return this;
        }

        public LikingMomentModel build() {
            return new LikingMomentModel(this);
        }
    }

    /**
     * Builds a new JSONObject on each call; a null or empty field leaves its key out, so a model
     * built with nothing set yields an empty object.
     */
    public JSONObject changeToJsonObject() {
        JSONObject jsonObject = new JSONObject();
        try {
            if (!TextUtils.isEmpty(liking_moment_page)) {
                jsonObject.put("liking_moment_page", liking_moment_page);
            }
            // The stored refer page only decides whether the key appears: when it is null or empty
            // the key is skipped, even if the tracker currently has a refer page.
            if (!TextUtils.isEmpty(liking_moment_page_refer_page)) {
                // The value written is the tracker's current refer page, not the builder's
                jsonObject.put("liking_moment_page_refer_page", EventTracker.pageTracker.getReferPage());
            }
            if (!TextUtils.isEmpty(moment_type)) {
                jsonObject.put("moment_type", moment_type);
            }
            if (!TextUtils.isEmpty(liking_moment_id)) {
                jsonObject.put("liking_moment_id", liking_moment_id);
            }
        } catch (JSONException je) {
            // A JSONException is only printed; the object is still returned with whatever keys
            // were put before the failure.
            je.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * Reads each value through the Builder's static getters and leaves the builder untouched, so
     * calling build() twice gives two models with the same values.
     */
    private LikingMomentModel(Builder builder) {
        liking_moment_page = Builder.getLikingMomentPage(builder);
        liking_moment_page_refer_page = Builder.getLikingMomentPageReferPage(builder);
        moment_type = Builder.getMomentType(builder);
        liking_moment_id = Builder.getLikingMomentId(builder);
    }
}
