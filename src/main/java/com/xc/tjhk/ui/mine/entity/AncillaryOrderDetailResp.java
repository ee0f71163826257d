/*
 * Wraps one top-level AncillaryResvDetailInfoVO, not the class nested in AncillaryOrderListResp.
 */
package com.xc.tjhk.ui.mine.entity;

import java.io.Serializable;

public class AncillaryOrderDetailResp implements Serializable {
    public AncillaryResvDetailInfoVO ancillaryResvDetailInfoVO;
}
