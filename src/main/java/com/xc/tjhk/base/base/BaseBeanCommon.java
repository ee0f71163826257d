package com.xc.tjhk.base.base;

/**
 * Outer reply of every API call: code ("200" or "0" when it worked), message, a status code and
 * the data. On the wire data is an encrypted string; ResponseCallback swaps in its decrypted JSON.
 * sTime is the round trip of the call in milliseconds.
 */
public class BaseBeanCommon {
    private String code;
    private String message;
    private String sta;
    private Object data;
    private long sTime;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getSta() {
        return sta;
    }

    public void setSta(String sta) {
        this.sta = sta;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public long getsTime() {
        return sTime;
    }

    public void setsTime(long sTime) {
        this.sTime = sTime;
    }

    @Override
    public String toString() {
        return "BaseBeanCommon{code='" + code + "', message='" + message + "', sta='" + sta + "', data=" + data + "}";
    }
}
