package com.xc.tjhk.base.http.req;

/**
 * Inherits ekingCode from BaseReq, so the device ID goes out with params.
 */
public class AESParams extends BaseReq{
        public String params;          //					是		string	查询条件，AES加密
}
