/*
 * Callback through which a caller receives a successful payment's result object and raw response
 * text.
 */
package com.xc.tjhk.base.pay;

public interface PayListener<T> {
    void onPaySuccess(T t, String ss);
}
