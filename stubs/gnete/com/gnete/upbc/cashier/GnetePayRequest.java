/* Stand-in for the Gnete cashier SDK (see GnetePayPlugin): a pay request, the order's cashier URL and the channel. */
package com.gnete.upbc.cashier;

public class GnetePayRequest {
    public String chnlUrl;
    public GnetePayChannel payChannel;
}
