/*
 * Builds the callback payload sent back to the H5 page, serialized by Gson with msg, code, status,
 * callbackId and the user info under the JSON key "result".
 */
package com.xc.tjhk.ui.fuying;

import com.google.gson.annotations.SerializedName;

// 返回给H5的回调数据
    public class FuYingReqInfo {
        public String msg;
        public String code;
        public String status;
        public String callbackId;
        @SerializedName("result")
         FuYingReqUserInfo fuYingReqUserInfo;
        /**
         * Fills success values (code "0", status "success") and echoes the page's callbackId so
         * the page can match the reply to its request.
         */
        public FuYingReqInfo(FuYingReqUserInfo fuYingReqUserInfo,String callbackId) {
            this.msg="操作成功！";
            this.code="0";
            this.status="success";
            this.callbackId=callbackId;
            this.fuYingReqUserInfo=fuYingReqUserInfo;
        }

        public FuYingReqInfo(FuYingReqUserInfo fuYingReqUserInfo, String callbackId, String msg, String code, String status) {
            this.msg=msg;
            this.code=code;
            this.status=status;
            this.callbackId=callbackId;
            // A null argument leaves the field null, and Gson omits null fields by default, so the
            // JSON then has no "result" key.
            if(fuYingReqUserInfo!=null){
                this.fuYingReqUserInfo=fuYingReqUserInfo;
            }
        }

        /**
         * Fields are package-private, but Gson reads them by reflection, so all three still appear
         * in the output.
         */
        public static class FuYingReqUserInfo {
            String userSessionId;
            String userId;
            String accessToken;

            public FuYingReqUserInfo() {
            }

            public FuYingReqUserInfo(String userSessionId, String userId, String accessToken) {
                this.userSessionId = userSessionId;
                this.userId = userId;
                this.accessToken = accessToken;
            }
        }
    }
