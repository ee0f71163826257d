/*
 * Serializable holder of one pop-up notice's fields and its pop-up count, with no behaviour.
 */
package com.xc.tjhk.base.customview.viewpagercards;

import java.io.Serializable;

/**
 * PopUp弹窗(窗口列表)
 */

public class PopUpWinContentItemBean implements Serializable {
    public String _id;
    public String title;
    public String contentType;
    public String content;
    public String publishDate;

    public int popUpCount;
}
