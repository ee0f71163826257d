/*
 * Paging request for reservation searches; it defaults to page 1 with a page size of 10, and
 * needPageing false.
 */
package com.xc.tjhk.ui.mine.entity;

public class AncillaryReservationSearchReq {

    /**
     * pageNumber : 1
     * pageSize : 10
     */
    private int pageNumber = 1;
    /**
     * The field is spelled PageSize with a capital P, so any serializer that works from field
     * names sees that spelling, while the accessors are named getPageSize and setPageSize.
     */
    private int PageSize = 10;
    /**
     * A boxed Boolean starting at false; after setNeedPageing(null), the getter returns null.
     */
    private Boolean needPageing = false;

    public Boolean getNeedPageing() {
        return needPageing;
    }

    public int getPageNumber() {
        return pageNumber;
    }


    public int getPageSize() {
        return PageSize;
    }

    public void setNeedPageing(Boolean needPageing) {
        this.needPageing = needPageing;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public void setPageSize(int pageSize) {
        PageSize = pageSize;
    }
}
