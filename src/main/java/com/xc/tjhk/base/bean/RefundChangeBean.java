/*
 * Holds the shared list of refund and change tips, each a TipContentBean with type, name and
 * content.
 */
package com.xc.tjhk.base.bean;

import java.io.Serializable;
import java.util.List;

public class RefundChangeBean implements Serializable {
    public List<TipContentBean> app_simple_tips;//共用退改签提示
}
