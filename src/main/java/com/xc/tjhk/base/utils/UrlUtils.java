/*
 * Splits a URL at its query string and turns the key=value pairs into a HashMap.
 */
package com.xc.tjhk.base.utils;

import java.util.HashMap;
import java.util.Map;

public class UrlUtils {

    /**
     * 去掉url中的路径，留下请求参数部分
     * @param strURL url地址
     * @return url请求参数部分
     */
    private static String TruncateUrlPage(String strURL)
    {
        String strAllParam=null;
        strURL=strURL.trim();
        // Splitting on every question mark keeps only the text between the first and second one.
        // With no question mark, or nothing after it, the result is null.
        String[] arrSplit=strURL.split("[?]");
        if(strURL.length()>1)
        {
            if(arrSplit.length>1)
            {
                if(arrSplit[1]!=null)
                {
                    strAllParam=arrSplit[1];
                }
            }
        }

        return strAllParam;
    }

    /**
     * 解析出url请求的参数
     * @param strURL url地址
     * @return url请求参数键值对
     */
    public static Map<String, String> URLRequest(String strURL)
    {
        Map<String, String> mapRequest = new HashMap<String, String>();

        String[] arrSplit=null;

        String strUrlParam=TruncateUrlPage(strURL);
        if(strUrlParam==null)
        {
            return mapRequest;
        }
        //每个键值为一组
        arrSplit=strUrlParam.split("[&]");
        for(String strSplit:arrSplit)
        {
            String[] arrSplitEqual=null;
            // The limit of 2 splits at the first equals sign only, so a=1&b=x=y&c gives a→1, b→x=y
            // and c→empty. Values are not URL-decoded, and a repeated key keeps its last value.
            arrSplitEqual=strSplit.split("[=]", 2);

            //解析出键值
            if(arrSplitEqual.length>1)
            {
                //正确解析
                mapRequest.put(arrSplitEqual[0], arrSplitEqual[1]);

            }
            else
            {
                if(!"".equals(arrSplitEqual[0]))
                {
                    //只有参数没有值，值记为空字符串
                    mapRequest.put(arrSplitEqual[0], "");
                }
            }
        }
        return mapRequest;
    }

}
