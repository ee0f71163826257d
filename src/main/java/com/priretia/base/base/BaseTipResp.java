/*
 * Serializable tip with a title and content, both defaulting to empty strings.
 */
package com.priretia.base.base;

import java.io.Serializable;

public class BaseTipResp implements Serializable {
    public String warmPromptTitle = "";        //内容标题
    public String warmPromptContent = "";        //内容内容
}
