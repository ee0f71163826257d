/* Stand-in for the umeng social SDK (see com.umeng.socialize.UMShareAPI): the platforms. */
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    QQ, WEIXIN, SINA
}
