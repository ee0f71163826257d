/*
 * Parsed from the JSON the H5 page passes in; only callbackId is read, then echoed back.
 */
package com.xc.tjhk.ui.fuying;

//    H5传入的JSON参数
    public class RepUserInfo {
        public String callbackId;
        @Override
        public String toString() {
            return "FuYingRepUserInfo{" +
                    "callbackId='" + callbackId + '\'' +
                    '}';
        }
    }
