/*
 * Serializable response for a paged list of ancillary reservations. The entries live in page.list
 * as nested AncillaryResvDetailInfoVO summaries whose fields are all Strings. The page object also
 * carries the page number, page size and totals. The outer list holds AncillaryMessageVOList
 * elements, a class that declares no fields. Both outer fields and page.list start null and stay
 * null until set, so reaching the entries through getPage().getList() can meet null at either
 * step.
 */
package com.xc.tjhk.ui.mine.entity;

import java.io.Serializable;
import java.util.List;

public class AncillaryOrderListResp implements Serializable {
    private List<AncillaryMessageVOList> ancillaryMessageVOListList;
    /**
     * Holds the paging counters together with the reservation summaries themselves.
     */
    private AncillaryApiPageVO page;

    public List<AncillaryMessageVOList> getAncillaryMessageVOListList() {
        return ancillaryMessageVOListList;
    }

    public AncillaryApiPageVO getPage() {
        return page;
    }

    public void setAncillaryMessageVOListList(List<AncillaryMessageVOList> ancillaryMessageVOListList) {
        this.ancillaryMessageVOListList = ancillaryMessageVOListList;
    }

    public void setPage(AncillaryApiPageVO page) {
        this.page = page;
    }

    /**
     * Declares no fields or methods; only the Serializable marker.
     */
    public static class AncillaryMessageVOList implements Serializable {

    }

    /**
     * The counters default to 0, so an unset page reads as page 0 of 0 pages with 0 rows.
     * AncillaryReservationSearchReq starts pageNumber at 1 instead.
     */
    public static class AncillaryApiPageVO implements Serializable {

        private int pageNumber = 0;
        private int pageSize = 0;
        private int totalPage = 0;
        private int totalRow = 0;
        /**
         * Resolves to the nested summary class below, not the top-level entity of the same name,
         * and stays null until set.
         */
        private List<AncillaryResvDetailInfoVO> list;

        public List<AncillaryResvDetailInfoVO> getList() {
            return list;
        }

        public int getPageNumber() {
            return pageNumber;
        }

        public int getPageSize() {
            return pageSize;
        }

        public int getTotalPage() {
            return totalPage;
        }

        public int getTotalRow() {
            return totalRow;
        }

        public void setList(List<AncillaryResvDetailInfoVO> list) {
            this.list = list;
        }

        public void setPageNumber(int pageNumber) {
            this.pageNumber = pageNumber;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

        public void setTotalRow(int totalRow) {
            this.totalRow = totalRow;
        }


        /**
         * Shares its simple name with the top-level AncillaryResvDetailInfoVO, but inside this
         * file the name resolves to this nested class. Here every field is a String, while the
         * top-level class types discount and totalFare as Double and remainTime as int.
         */
        public static class AncillaryResvDetailInfoVO implements Serializable {

            /**
             * Every field defaults to "" rather than null, so display code can concatenate or take
             * a length without a null check, unless a setter has stored null.
             */
            private String bookingDate = "";
            private String code = "";
            private String dec = "";
            private String discount = "";
            private String discountNote = "";
            private String hasProdDiscount = "";
            private String hasResvDiscount = "";
            private String id = "";
            /**
             * remainTime is text here, so "300" must be parsed before any arithmetic is done on
             * it.
             */
            private String remainTime = "";
            private String status = "";
            private String statusCn = "";
            /**
             * Also text: an unset value is "", and Double.parseDouble("") throws
             * NumberFormatException.
             */
            private String totalFare = "";

            public String getBookingDate() {
                return bookingDate;
            }

            public String getCode() {
                return code;
            }

            public String getDec() {
                return dec;
            }

            public String getDiscount() {
                return discount;
            }

            public String getDiscountNote() {
                return discountNote;
            }

            public String getHasProdDiscount() {
                return hasProdDiscount;
            }

            public String getHasResvDiscount() {
                return hasResvDiscount;
            }

            public String getId() {
                return id;
            }

            public String getRemainTime() {
                return remainTime;
            }

            public String getStatus() {
                return status;
            }

            public String getStatusCn() {
                return statusCn;
            }

            public String getTotalFare() {
                return totalFare;
            }

            public void setBookingDate(String bookingDate) {
                this.bookingDate = bookingDate;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public void setDec(String dec) {
                this.dec = dec;
            }

            public void setDiscount(String discount) {
                this.discount = discount;
            }

            public void setDiscountNote(String discountNote) {
                this.discountNote = discountNote;
            }

            public void setHasProdDiscount(String hasProdDiscount) {
                this.hasProdDiscount = hasProdDiscount;
            }

            public void setHasResvDiscount(String hasResvDiscount) {
                this.hasResvDiscount = hasResvDiscount;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setRemainTime(String remainTime) {
                this.remainTime = remainTime;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setStatusCn(String statusCn) {
                this.statusCn = statusCn;
            }

            public void setTotalFare(String totalFare) {
                this.totalFare = totalFare;
            }
        }
    }
}
