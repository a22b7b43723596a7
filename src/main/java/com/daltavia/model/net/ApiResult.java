/*
 * A mutable result holder: code reads 0 until set, while error and source read null.
 */
package com.daltavia.model.net;

/** The server's answer without data, and its error body: {"code": ..., "error": "..."}. */
public class ApiResult {
    private int code;
    private String error;
    private String source;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    @Override
    public String toString() {
        // The text leaves out source; an unset code shows as 0, and a null error shows as 'null'
        // inside the quotes.
        return "ApiResult{code=" + code + ", error='" + error + "'}";
    }
}
