package com.xc.tjhk.ui.login.entity;

/**
 * The user's security question and its answer, as the security question check reads them.
 */
public class ResultBean {
    private String question;
    private String answer;

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }
}
