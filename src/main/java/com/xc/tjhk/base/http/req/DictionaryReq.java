/*
 * Public string fields for a dictionary lookup; loadData is held as a string, not a boolean.
 */
package com.xc.tjhk.base.http.req;

public class DictionaryReq {

    public String   dicTag       	;     //  语言标识
    public String   groupCode    	;     //  分组Code
    public String   loadData     	;     //  值为true 时，会查询subItem进行返回
    public String   parentCode   	;     //  父级Code
}
