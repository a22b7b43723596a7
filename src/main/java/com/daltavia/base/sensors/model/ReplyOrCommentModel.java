/*
 * Records the outcome of one reply or comment action as an immutable value and turns it into a
 * JSONObject of tracking properties. The nested Builder gathers five values, build() copies them
 * into a private constructor through the builder's static accessors, and fromPrototype loads a
 * built model back into a builder. changeToJsonObject writes only this model's own values and
 * reads no shared tracker state.
 */
package com.daltavia.base.sensors.model;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class ReplyOrCommentModel {
    /**
     * Defaults to false in the builder and is written on every serialization, so an outcome never
     * set reports false instead of being absent.
     */
    private final boolean is_success;
    private final String moment_type;
    private final String reply_or_comment_moment_id;
    private final String reply_or_comment_page;
    private final String reply_or_comment_type;

    /**
     * Setters store their argument and return this builder for chaining; a repeated setter keeps
     * the last value, and unset strings stay null.
     */
    public static class Builder {
        private boolean is_success;
        private String moment_type;
        private String reply_or_comment_moment_id;
        private String reply_or_comment_page;
        private String reply_or_comment_type;

        public Builder reply_or_comment_type(String reply_or_comment_type) {
            this.reply_or_comment_type = reply_or_comment_type;
            return this;
        }

        public Builder reply_or_comment_page(String reply_or_comment_page) {
            this.reply_or_comment_page = reply_or_comment_page;
            return this;
        }

        public Builder reply_or_comment_moment_id(String reply_or_comment_moment_id) {
            this.reply_or_comment_moment_id = reply_or_comment_moment_id;
            return this;
        }

        public Builder moment_type(String moment_type) {
            this.moment_type = moment_type;
            return this;
        }

        public Builder is_success(boolean is_success) {
            this.is_success = is_success;
            return this;
        }

        /**
         * Copies the values of a built model into this builder, replacing what they held.
         */
        public Builder fromPrototype(ReplyOrCommentModel prototype) {
            this.reply_or_comment_type = ReplyOrCommentModel.getReplyOrCommentType(prototype);
            this.reply_or_comment_page = ReplyOrCommentModel.getReplyOrCommentPage(prototype);
            this.reply_or_comment_moment_id = ReplyOrCommentModel.getReplyOrCommentMomentId(prototype);
            this.moment_type = ReplyOrCommentModel.getMomentType(prototype);
            // Read straight from the prototype's private field, which the nested class may access,
            // because the model has no static accessor for it. A null prototype throws
            // NullPointerException already at the first line.
            this.is_success = prototype.is_success;
            return this;
        }

        /**
         * Each call yields a new model from the current values; later setter calls on this builder
         * do not alter models already built.
         */
        public ReplyOrCommentModel build() {
            return new ReplyOrCommentModel(this);
        }

        // Static accessors read by the model's constructor.
        public static boolean getIsSuccess(Builder builder) {
            return builder.is_success;
        }

        public static String getMomentType(Builder builder) {
            return builder.moment_type;
        }

        public static String getReplyOrCommentMomentId(Builder builder) {
            return builder.reply_or_comment_moment_id;
        }

        public static String getReplyOrCommentPage(Builder builder) {
            return builder.reply_or_comment_page;
        }

        public static String getReplyOrCommentType(Builder builder) {
            return builder.reply_or_comment_type;
        }
    }

    // Static accessors read by Builder.fromPrototype.
    public static String getMomentType(ReplyOrCommentModel model) {
        return model.moment_type;
    }

    public static String getReplyOrCommentMomentId(ReplyOrCommentModel model) {
        return model.reply_or_comment_moment_id;
    }

    public static String getReplyOrCommentPage(ReplyOrCommentModel model) {
        return model.reply_or_comment_page;
    }

    public static String getReplyOrCommentType(ReplyOrCommentModel model) {
        return model.reply_or_comment_type;
    }

    /**
     * Copies the five values without checks; null and empty strings are dropped only when
     * serialized.
     */
    private ReplyOrCommentModel(Builder builder) {
        this.reply_or_comment_type = Builder.getReplyOrCommentType(builder);
        this.reply_or_comment_page = Builder.getReplyOrCommentPage(builder);
        this.reply_or_comment_moment_id = Builder.getReplyOrCommentMomentId(builder);
        this.moment_type = Builder.getMomentType(builder);
        this.is_success = Builder.getIsSuccess(builder);
    }

    /**
     * Example: a builder given only moment_type "m" yields moment_type "m" and is_success false.
     * Strings that TextUtils.isEmpty reports as null or empty are left out.
     */
    public JSONObject changeToJsonObject() {
        JSONObject jsonObject = new JSONObject();
        try {
            if (!TextUtils.isEmpty(this.reply_or_comment_type)) {
                jsonObject.put("reply_or_comment_type", this.reply_or_comment_type);
            }
            if (!TextUtils.isEmpty(this.reply_or_comment_page)) {
                jsonObject.put("reply_or_comment_page", this.reply_or_comment_page);
            }
            if (!TextUtils.isEmpty(this.reply_or_comment_moment_id)) {
                jsonObject.put("reply_or_comment_moment_id", this.reply_or_comment_moment_id);
            }
            if (!TextUtils.isEmpty(this.moment_type)) {
                jsonObject.put("moment_type", this.moment_type);
            }
            jsonObject.put("is_success", this.is_success);
        } catch (JSONException e) {
            // On a JSONException the remaining puts are skipped and the partial object is
            // returned, with only a printed stack trace to show the failure.
            e.printStackTrace();
        }
        return jsonObject;
    }
}
