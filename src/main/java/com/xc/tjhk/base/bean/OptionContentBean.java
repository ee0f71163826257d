/*
 * Models one selectable option with its display content, code and integer id. Three constructors
 * build it with none, two or all three values given, and a setter exists for each field.
 */
package com.xc.tjhk.base.bean;

import java.io.Serializable;

public class OptionContentBean implements Serializable {
    /**
     * 选项的内容
     */
    private String optionContent;
    /**
     * 选项的code
     */
    private String optionCode;

    /**
     * 选项的id
     */
    private int optionId;


    /**
     * Leaves both strings null and optionId at 0 until the setters are called.
     */
    public OptionContentBean() {
    }

    public String getOptionCode() {
        return optionCode;
    }

    public String getOptionContent() {
        return optionContent;
    }

    public int getOptionId() {
        return optionId;
    }


    public void setOptionCode(String optionCode) {
        this.optionCode = optionCode;
    }

    public void setOptionContent(String optionContent) {
        this.optionContent = optionContent;
    }

    public void setOptionId(int optionId) {
        this.optionId = optionId;
    }


    public OptionContentBean(String optionContent, String optionCode, int optionId) {
        this.optionContent = optionContent;
        this.optionCode = optionCode;
        this.optionId = optionId;
    }

    /**
     * optionId is not assigned here, so it stays at the int default of 0; callers that compare ids
     * cannot tell these options apart by id.
     */
    public OptionContentBean(String optionContent, String optionCode) {
        this.optionContent = optionContent;
        this.optionCode = optionCode;
    }
}
