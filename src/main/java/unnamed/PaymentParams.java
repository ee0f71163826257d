/*
 * Mutable holder for payment request fields whose setters store values as given. The getters for
 * merchantId, orderNo, payAmount and subject pass the field through StringUtils.normalize, while
 * notifyUrl, sign, signType, charset and extra come back exactly as stored.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class PaymentParams {
    private String merchantId;//商户ID
    private String orderNo;//订单号
    /**
     * The amount is kept as text, so this class does no numeric checks or rounding.
     */
    private String payAmount;//付款金额
    private String subject;//商品标题
    private String signType;//签名方式
    private String sign;
    private String charset;
    private String notifyUrl;
    private Map<String,String> extraParams;
    /**
     * Separate from extraParams and returned without any transformation.
     */
    private String extra;

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setExtraParams(Map<String, String> extraParams) {
        this.extraParams = extraParams;
    }

    public String getMerchantId() {
        return StringUtils.normalize(merchantId);
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getOrderNo() {
        return StringUtils.normalize(orderNo);
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getPayAmount() {
        return StringUtils.normalize(payAmount);
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public String getSubject() {
        return StringUtils.normalize(subject);
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public Map<String, String> getExtraParams() {
        // An unset map yields a new empty HashMap on each call, never null. It is not stored, so
        // entries a caller adds to it are lost.
        return extraParams!=null?extraParams:new HashMap<String, String>();
    }

    public void setNotifyUrl(String notifyUrl) {
        this.notifyUrl = notifyUrl;
    }

    public String getNotifyUrl() {
        return notifyUrl;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getSign() {
        return sign;
    }

    public void setSignType(String signType) {
        this.signType = signType;
    }

    public String getSignType() {
        return signType;
    }

    public void setCharset(String charset) {
        this.charset = charset;
    }

    public String getCharset() {
        return charset;
    }
}
