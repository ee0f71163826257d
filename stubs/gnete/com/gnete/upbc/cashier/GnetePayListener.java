/* Stand-in for the Gnete cashier SDK (see GnetePayPlugin): told of a payment's outcome. */
package com.gnete.upbc.cashier;

public interface GnetePayListener {
    void onGnetePayResult(GnetePayChannel channel, GnetePayResult retMsg, String retJson);
}
