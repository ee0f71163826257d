/*
 * Gathers a refund application for a ticket order: order number and id, a type, a remark, an
 * international flag, the refund method and restriction reason, and a PayAccountInfo for the
 * refund account. It also holds service detail ids, both as a flat list and grouped in
 * OrderRefundItem, plus records of uploaded files. The outer fields use accessors that store and
 * return values unchanged, while PayAccountInfo and OrderRefundItem expose public fields instead.
 * No method checks that the flat and grouped id lists agree.
 */
package com.xc.tjhk.base.http.req;

import java.util.Date;
import java.util.List;

public class TicketOrderRefundApplyReq {

    private String orderNo;
    private String type;
    private String remark;
    /**
     * Primitive, so false until setIfInternational(true) is called.
     */
    private boolean ifInternational;
    /**
     * Null unless setAccount is called; getAccount returns it without a default.
     */
    private PayAccountInfo account; //退款银行账号
    private String orderId;//机票订单id
    /**
     * Flat id list. orderItemServices groups ids per serviceKey, and nothing keeps the two in
     * step.
     */
    private List<String> orderItemServiceDetailIds;
    private List<OrderRefundItem> orderItemServices;
    private String refundType;//退款方式
    private String constraintReason;//限制原因
    /**
     * Stored and returned as the same list reference, so edits made through
     * getRefundUpLoadFilesDTOList change this request.
     */
    private List<RefundUpLoadFile> refundUpLoadFilesDTOList;

    public PayAccountInfo getAccount() {
        return account;
    }

    public String getConstraintReason() {
        return constraintReason;
    }

    public String getOrderId() {
        return orderId;
    }

    public List<String> getOrderItemServiceDetailIds() {
        return orderItemServiceDetailIds;
    }

    public List<OrderRefundItem> getOrderItemServices() {
        return orderItemServices;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getRefundType() {
        return refundType;
    }

    public List<RefundUpLoadFile> getRefundUpLoadFilesDTOList() {
        return refundUpLoadFilesDTOList;
    }

    public String getRemark() {
        return remark;
    }

    public String getType() {
        return type;
    }

    public boolean isIfInternational() {
        return ifInternational;
    }

    public void setAccount(PayAccountInfo account) {
        this.account = account;
    }

    public void setConstraintReason(String constraintReason) {
        this.constraintReason = constraintReason;
    }

    public void setIfInternational(boolean ifInternational) {
        this.ifInternational = ifInternational;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderItemServiceDetailIds(List<String> orderItemServiceDetailIds) {
        this.orderItemServiceDetailIds = orderItemServiceDetailIds;
    }

    public void setOrderItemServices(List<OrderRefundItem> orderItemServices) {
        this.orderItemServices = orderItemServices;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setRefundType(String refundType) {
        this.refundType = refundType;
    }

    public void setRefundUpLoadFilesDTOList(List<RefundUpLoadFile> refundUpLoadFilesDTOList) {
        this.refundUpLoadFilesDTOList = refundUpLoadFilesDTOList;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Bank account details for the refund, as public fields with no accessors or checks.
     */
    public static class PayAccountInfo {
        public String name; // 开户姓名
        public String smsCode;//验证码
        public String bankNo;//账号
        public String idNo;//身份证号
        public String openingBank;//开户银行名称
    }

    /**
     * Groups detail ids under one serviceKey; detailIDList is a public field and may be null.
     */
    public static class OrderRefundItem {
        public String serviceKey;
        public List<String> detailIDList;
    }

    /**
     * Record of an uploaded refund file. The id and refundId fields are boxed Long, so they are
     * null rather than 0 when unset, and createTime is a java.util.Date.
     */
    public static class RefundUpLoadFile {
        private Date createTime;
        private String createUser;
        private String fileName;
        private String filePath;
        private Long id;
        private Long refundId;
        private String refundNo;
        private String sellerCode;

        /**
         * Returns the stored Date itself, not a copy, so mutating it changes this record.
         */
        public Date getCreateTime() {
            return createTime;
        }

        public String getCreateUser() {
            return createUser;
        }

        public String getFileName() {
            return fileName;
        }

        public String getFilePath() {
            return filePath;
        }

        public Long getId() {
            return id;
        }

        public Long getRefundId() {
            return refundId;
        }

        public String getRefundNo() {
            return refundNo;
        }

        public String getSellerCode() {
            return sellerCode;
        }

        /**
         * Keeps the caller's Date reference, so later changes by the caller show through
         * getCreateTime.
         */
        public void setCreateTime(Date createTime) {
            this.createTime = createTime;
        }

        public void setCreateUser(String createUser) {
            this.createUser = createUser;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public void setFilePath(String filePath) {
            this.filePath = filePath;
        }

        /**
         * Accepts null, which getId then returns; unboxing that into a long would throw
         * NullPointerException.
         */
        public void setId(Long id) {
            this.id = id;
        }

        public void setRefundId(Long refundId) {
            this.refundId = refundId;
        }

        public void setRefundNo(String refundNo) {
            this.refundNo = refundNo;
        }

        public void setSellerCode(String sellerCode) {
            this.sellerCode = sellerCode;
        }
    }
}
