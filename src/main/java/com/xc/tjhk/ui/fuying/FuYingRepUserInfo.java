/*
 * Holds one public callbackId string, which toString renders as
 * FuYingRepUserInfo{callbackId='...'}.
 */
package com.xc.tjhk.ui.fuying;

public class FuYingRepUserInfo {

    public String callbackId;

    @Override
    public String toString() {
        return "FuYingRepUserInfo{" +
                "callbackId='" + callbackId + '\'' +
                '}';
    }
}
