/*
 * A plain bean with getters and setters for code, msg and data. isSuccess tests only code, so an
 * answer with code 0 and null data still counts as success.
 */
package com.obrovan.core.common.api;

/** The server's wrapped answer: {"code": 0, "msg": "...", "data": ...}; code 0 is success. */
public class ResponseBaseBean<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public boolean isSuccess() {
        return code == 0;
    }
}
