package com.xc.tjhk.ui.home.entity;

import java.io.Serializable;

/**
 * A notice to confirm before booking a flight near its departure (code, title, message, button texts).
 */
public class CheckoutBean implements Serializable {
    private String code;
    private String title;
    private String message;
    private String okText;
    private String cancelText;

    public String getCode() {
        return code;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getOkText() {
        return okText;
    }

    public String getCancelText() {
        return cancelText;
    }
}
