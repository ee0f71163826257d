/*
 * Carries a single code string, set in the constructor and publicly writable.
 */
package com.xc.tjhk.ui.login.entity;

public class CodeEvent {

    public CodeEvent(String code) {
        this.code = code;
    }

    public String code;
}
