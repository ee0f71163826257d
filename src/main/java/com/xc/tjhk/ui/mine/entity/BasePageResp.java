/*
 * Public int paging counters, each 0 until assigned, with no consistency checks between them.
 */
package com.xc.tjhk.ui.mine.entity;

public class BasePageResp {
    public int number;
    public int size;
    public int totalElements;
    public int totalPages;
}
