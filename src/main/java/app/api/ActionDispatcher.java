/*
 * Static helpers over ApiClient and ApiErrors. Four getters return the same ApiService from
 * ApiClient.getService. Throwable paths pass the prefix and the throwable to ApiErrors.message,
 * then toast the text. Response paths parse the response into an ApiResult, log it with the
 * endpoint and parameters, and toast its error text. Every four-argument response helper funnels
 * into the six-argument handleResponseError with an empty prefix and the toast turned on.
 */
package app.api;

import android.content.Context;
import android.util.Log;

import com.daltavia.model.net.ApiResult;

import java.util.Map;

import network.ApiClient;
import network.ApiErrors;

/** Gives the app's {@link ApiService} and shows or reports the errors of its calls. */
public final class ActionDispatcher {
    private static final String TAG = "ActionDispatcher";

    /**
     * Private, so the class is used only through its static members.
     */
    private ActionDispatcher() {
    }

    public static ApiService getInstance() {
        // All four getters end here, so they return whatever ApiClient.getService gives for this
        // interface.
        return ApiClient.getService(ApiService.class);
    }

    public static ApiService get() {
        return getInstance();
    }

    public static ApiService getApi() {
        return getInstance();
    }

    public static ApiService apiService() {
        return getInstance();
    }

    /** The server's error (code, text) of an unsuccessful response. */
    public static ApiResult parseApiResult(Object response) {
        return ApiErrors.parse(response);
    }

    public static String getResponseError(Context context, Object response) {
        // Returns the parsed error text, which is null when the response carries none.
        return parseApiResult(response).getError();
    }

    public static String getErrorMessage(Context context, String prefix, Throwable t) {
        return ApiErrors.message(prefix, t);
    }

    public static void showRequestError(Context context, String prefix, Throwable t) {
        ApiErrors.toast(context, getErrorMessage(context, prefix, t));
    }

    public static void showFailure(Context context, String prefix, Throwable t) {
        showRequestError(context, prefix, t);
    }

    public static void handleError(Context context, String prefix, Throwable t) {
        showRequestError(context, prefix, t);
    }

    public static void reportError(Context context, String prefix, Throwable t) {
        // Logs the message together with the throwable's stack trace, then shows the same toast
        // that showRequestError shows.
        Log.w(TAG, getErrorMessage(context, prefix, t), t);
        showRequestError(context, prefix, t);
    }

    public static ApiResult showErrorResponse(Context context, Object response, String path, Map<String, ?> params) {
        return handleResponseError(context, "", response, true, path, params);
    }

    public static ApiResult reportResponseError(Context context, Object response, String path, Map<String, ?> params) {
        return handleResponseError(context, "", response, true, path, params);
    }

    public static ApiResult handleResponseError(Context context, Object response, String path, Map<String, ?> params) {
        return handleResponseError(context, "", response, true, path, params);
    }

    /** Parses the error of [response], logs it with the endpoint, and shows its text when [showToast]. */
    public static ApiResult handleResponseError(Context context, String prefix, Object response, boolean showToast,
                                                String path, Map<String, ?> params) {
        ApiResult result = parseApiResult(response);
        // The log line carries the path, the parameters and the whole parsed result, whether or
        // not a toast follows.
        Log.w(TAG, "response error " + path + " " + params + " : " + result);
        if (showToast) {
            // A null prefix or a null error becomes empty: prefix "Save failed: " with error
            // "network" shows "Save failed: network", and with both null the toast text is empty.
            ApiErrors.toast(context, (prefix != null ? prefix : "") + (result.getError() != null ? result.getError() : ""));
        }
        return result;
    }
}
