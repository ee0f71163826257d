/* Stand-in for the Gnete cashier SDK (see GnetePayPlugin): the cashier environment. */
package com.gnete.upbc.cashier;

public enum GneteEnv {
    PRO
}
