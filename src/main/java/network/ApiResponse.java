/*
 * A thin view of a Retrofit Response for ApiCall callers: every getter reads the wrapped response,
 * and raw keeps it reachable for ApiErrors.
 */
package network;

import okhttp3.ResponseBody;
import retrofit2.Response;

/** An HTTP response of an {@link ApiCall}: the parsed body on 2xx, the error body otherwise. */
public class ApiResponse<T> {
    private final Response<T> raw;

    public ApiResponse(Response<T> raw) {
        this.raw = raw;
    }

    public boolean isSuccessful() {
        return raw.isSuccessful();
    }

    public T body() {
        return raw.body();
    }

    public int code() {
        return raw.code();
    }

    public String message() {
        return raw.message();
    }

    /** The server's error text of an unsuccessful response. */
    public String errorMessage() {
        // Delegates to ActionDispatcher.parseApiResult and returns that result's error text.
        return app.api.ActionDispatcher.parseApiResult(this).getError();
    }

    public ResponseBody errorBody() {
        return raw.errorBody();
    }

    public Response<T> raw() {
        return raw;
    }
}
