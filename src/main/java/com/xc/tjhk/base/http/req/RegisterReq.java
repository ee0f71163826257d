/*
 * Registration request: an SMS code, a registerFFP flag defaulting to 1, and a nested UserInfo
 * with a preset area code, country, gender and check flag.
 */
package com.xc.tjhk.base.http.req;

public class RegisterReq {
    public int registerFFP = 1;

    public UserInfo userInfo;

    public String smsCode;

  public static class UserInfo {
        public String areaCode = "86";

        public int changeSurname;

        public int checkLoginName = 0;

        public String birthDate;

        public int gender = 2;

        /**
         * Boxed Integer, so unlike the int fields it stays null when unset.
         */
        public Integer certType;

        public String certNo;

        public String email;

        public String engName;

        public String engSurname;

        public String loginName;

        public String phone;

        public String surname;

        public String password;

        public String country = "中国";

        public String name;

        public String fullName;

    }
}
