package com.xc.tjhk.base.pay;

import java.io.Serializable;

/**
 * The answer of an Alipay payment.
 */
public class AliBean implements Serializable {
}
