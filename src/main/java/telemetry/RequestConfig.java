/*
 * Holds an event type, a params JSONObject and an enable flag, set once from a Builder whose
 * public fields callers assign directly; the Builder's static accessors read those fields, and the
 * constructor copies them across.
 */
package telemetry;

import org.json.JSONObject;

public class RequestConfig {
    public boolean enable;
    public String eventType;
    public JSONObject params;

    public static final class Builder {
        public boolean enable;
        public String eventType;
        public JSONObject params;

        public static String getKey(Builder builder) {
            return builder.eventType;
        }

        public static boolean isEnabled(Builder builder) {
            return builder.enable;
        }

        // Always empty; the builder holds no extras.
        public static JSONObject getExtras(Builder builder) {
            return null;
        }

        public static JSONObject getParams(Builder builder) {
            return builder.params;
        }

        // Always zero; the builder holds no retry count.
        public static int getRetryCount(Builder builder) {
            return 0;
        }

        // Always empty; the builder holds no headers.
        public static JSONObject getHeaders(Builder builder) {
            return null;
        }
    }

    /**
     * Only eventType, params and enable are stored; params keeps the builder's reference, so later
     * changes to that JSONObject show through this config.
     */
    public RequestConfig(Builder builder) {
        this.eventType = Builder.getKey(builder);
        Builder.getRetryCount(builder);
        this.params = Builder.getParams(builder);
        Builder.getHeaders(builder);
        Builder.getExtras(builder);
        this.enable = Builder.isEnabled(builder);
    }
}
