/*
 * Serializable holder for one public list of RefundReasonVO entries.
 */
package com.xc.tjhk.ui.home.entity;

import com.xc.tjhk.ui.mine.entity.RefundReasonVO;

import java.io.Serializable;
import java.util.List;

public class RefundReasonsCMSBean implements Serializable {

    public List<RefundReasonVO> refundReasons;

}
