package unnamed;

import com.xc.tjhk.base.constants.PayStatusEnum;

/**
 * Posted on the RxBus when WeChat reports the result of a payment.
 */
public class WxPayEvent {
    private PayStatusEnum wxPayStatus;

    public WxPayEvent(PayStatusEnum wxPayStatus) {
        this.wxPayStatus = wxPayStatus;
    }

    public PayStatusEnum getWxPayStatus() {
        return wxPayStatus;
    }
}
