/*
 * ApiCall.enqueue calls exactly one of these, always on the main thread.
 */
package network;

/** Answer of an {@link ApiCall}: a response (any HTTP status) or a failure (no response). */
public interface ApiCallback<T> {
    void onResponse(ApiCall<T> call, ApiResponse<T> response);

    void onFailure(ApiCall<T> call, Throwable t);
}
