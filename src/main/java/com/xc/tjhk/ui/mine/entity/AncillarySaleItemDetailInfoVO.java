/*
 * Serializable holder for a list of AncillarySalecompDetailInfoVO entries; the list is stored and
 * returned by reference, with no copy or null check.
 */
package com.xc.tjhk.ui.mine.entity;

import java.io.Serializable;
import java.util.List;

public class AncillarySaleItemDetailInfoVO implements Serializable {
    private List<AncillarySalecompDetailInfoVO> salecomps;

    public List<AncillarySalecompDetailInfoVO> getSalecomps() {
        return salecomps;
    }

    public void setSalecomps(List<AncillarySalecompDetailInfoVO> salecomps) {
        this.salecomps = salecomps;
    }
}
