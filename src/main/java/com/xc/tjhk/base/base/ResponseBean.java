package com.xc.tjhk.base.base;

/**
 * Reply of the older services: a status ("success" when it worked), a message and the result as
 * a JSON string.
 */
public class ResponseBean {
    private String status;
    private String message;
    private String result;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
