package com.xc.tjhk.base.http.req;

/**
 * One page of the user's frequent passengers; tracerlerType "0" keeps only those a domestic
 * booking can take.
 */
public class PassengerReq extends BaseReq {
    private String tracerlerType;
    private String currentPage;
    private String pageSize;

    public String getTracerlerType() {
        return tracerlerType;
    }

    public void setTracerlerType(String tracerlerType) {
        this.tracerlerType = tracerlerType;
    }

    public String getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(String currentPage) {
        this.currentPage = currentPage;
    }

    public String getPageSize() {
        return pageSize;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }
}
