/*
 * Holds, as ApiCall.run builds it, either an HTTP response of any status or the thrown failure.
 * Success means a 2xx response, and the data getters give null otherwise. The error getters read
 * an error object that is parsed lazily.
 */
package network;

/**
 * The outcome of an {@link ApiCall} run to its end: the body on success, else the server's error
 * (code and text) or the failure.
 */
public class ApiResult<T> {
    private final ApiResponse<T> response;
    private final Throwable throwable;
    /**
     * Cached because parsing reads the response's error body, which can be read only once.
     */
    private com.daltavia.model.net.ApiResult errorResult;

    public ApiResult(ApiResponse<T> response, Throwable throwable) {
        this.response = response;
        this.throwable = throwable;
    }

    public ApiResponse<T> getResponse() {
        return response;
    }

    public Throwable getThrowable() {
        return throwable;
    }

    public boolean isSuccess() {
        return response != null && response.isSuccessful();
    }

    public boolean isSuccessful() {
        return isSuccess();
    }

    public T getData() {
        return isSuccess() ? response.body() : null;
    }

    public T body() {
        return getData();
    }

    public T data() {
        return getData();
    }

    /** The parsed error of an unsuccessful response or a failure; null on success. */
    public com.daltavia.model.net.ApiResult getErrorResult() {
        if (isSuccess()) return null;
        if (errorResult == null) {
            if (response != null) {
                errorResult = ApiErrors.parse(response);
            } else {
                // With no response to read, the error object carries only the failure's message,
                // or null when there is no failure either.
                errorResult = new com.daltavia.model.net.ApiResult();
                errorResult.setError(throwable != null ? throwable.getMessage() : null);
            }
        }
        return errorResult;
    }

    public int getCode() {
        com.daltavia.model.net.ApiResult error = getErrorResult();
        // On success there is no error object, so the code is 0.
        return error != null ? error.getCode() : 0;
    }

    public String getError() {
        com.daltavia.model.net.ApiResult error = getErrorResult();
        return error != null ? error.getError() : null;
    }

    public String errorMessage() {
        return getError();
    }
}
