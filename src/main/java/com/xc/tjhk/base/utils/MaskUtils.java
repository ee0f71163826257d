package com.xc.tjhk.base.utils;

import android.text.TextUtils;

/**
 * Masks personal data for display: the middle of phone, certificate and ticket numbers, the
 * name part of an email. Empty values come back as they are.
 */
public class MaskUtils {

    /** 13800138000 becomes 138****8000. */
    public static String phoneAddStar(String phone) {
        if (TextUtils.isEmpty(phone) || phone.length() < 7) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }

    /** abcdef@x.com becomes ab****@x.com; a name of two characters or less keeps its first one. */
    public static String emailAddStar(String email) {
        if (TextUtils.isEmpty(email) || !email.contains("@")) {
            return email;
        }
        int at = email.indexOf('@');
        String keep = email.substring(0, Math.min(at > 2 ? 2 : 1, at));
        return keep + "****" + email.substring(at);
    }

    /** Keeps the first 3 and last 4 characters and stars the rest: 620102199001011234 becomes 620***********1234. */
    public static String replaceWithStar(String value) {
        if (TextUtils.isEmpty(value) || value.length() <= 7) {
            return value;
        }
        StringBuilder sb = new StringBuilder(value.substring(0, 3));
        for (int i = 3; i < value.length() - 4; i++) {
            sb.append('*');
        }
        return sb.append(value.substring(value.length() - 4)).toString();
    }
}
