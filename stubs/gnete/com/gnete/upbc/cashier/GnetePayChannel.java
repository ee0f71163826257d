/* Stand-in for the Gnete cashier SDK (see GnetePayPlugin): the channels a payment goes through. */
package com.gnete.upbc.cashier;

public enum GnetePayChannel {
    ALIPAY, WXPAY, CUPPAY
}
