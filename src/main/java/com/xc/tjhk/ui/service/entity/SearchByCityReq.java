/*
 * Describes a paged search by route and date: text fields plus integer page and size.
 */
package com.xc.tjhk.ui.service.entity;

import java.io.Serializable;

public class SearchByCityReq implements Serializable {
    public String airline;
    public String orgCity;
    public String dstCity;
    public String flightDate;
    public int page;
    public int pageSize;
}
