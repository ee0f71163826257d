/*
 * Backend stand-in, part account: the logged-in user's info and its changes (base info,
 * certificates, phone and e-mail), passwords, real-name authentication and closing the account.
 * Every call acts on the user of the session token (b.user(call)); what it changes is what the
 * next user-info call answers.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static backend.LoginRoutes.find;
import static backend.LoginRoutes.record;
import static backend.LoginRoutes.spend;
import static backend.LoginRoutes.str;
import static backend.LoginRoutes.token;
import static backend.LoginRoutes.useCode;

public final class AccountRoutes {
    private static final String U = "psg-community-user/api/";
    /** The user fields that the app's UserBean reads, as the info calls answer them. */
    private static final String[] SHOWN = {"id", "userId", "loginName", "fullName", "email", "phone", "phoneCountryCode",
            "authStatus", "userCenterType", "createTime", "chiName", "engName", "chiSurname", "engSurname", "gender",
            "birthDate", "nationality", "country", "province", "city", "addr", "postCode", "landlineNo", "cid", "userCerts"};
    /** The fields of UpdateUserInfoReq and the user fields they change. */
    private static final String[][] EDITABLE = {{"surname", "chiSurname"}, {"name", "chiName"}, {"engSurname", "engSurname"},
            {"engName", "engName"}, {"birthDate", "birthDate"}, {"gender", "gender"}, {"postCode", "postCode"},
            {"province", "province"}, {"city", "city"}, {"addr", "addr"}, {"landlineNo", "landlineNo"}, {"email", "email"},
            {"nationality", "nationality"}, {"loginName", "loginName"}};

    private AccountRoutes() {
    }

    public static void register(Backend b) {
        // The CMS modules of the account screens, each in the shape of the bean its reader parses:
        // the auth form's tip (BaseTipResp) and agreement, the closing screen's agreement
        // (BaseAgreementResp: names and addresses) and the switches (BaseSwitchConfigResp).
        String base = System.getProperty("tjhk.backend", "http://127.0.0.1:18080/") + "protocol/content?appProtocolTitle=";
        b.cms.put("APP_REAL_NAME_AUTH_TIP", "{\"warmPromptTitle\":\"温馨提示\",\"warmPromptContent\":\"请填写本人的身份证与银联卡信息，短信验证码发送至银行预留手机号。\"}");
        b.cms.put("APP_REAL_NAME_AUTH_AGREEMENT", "{\"list\":[{\"name\":\"《实名认证服务协议》\",\"url\":\"" + base + "实名认证服务协议\"}]}");
        b.cms.put("APP_LOGOUT_AGREEMENT", "{\"list\":[{\"name\":\"《账号注销协议》\",\"url\":\"" + base + "账号注销协议\"}]}");
        b.cms.put("APP_SWITCH_CONFIG", "{\"app_switch_config\":["
                + "{\"type\":\"JOIN_JPCLUB\",\"switchStatus\":true,\"describe\":\"加入金鹏俱乐部\"},"
                + "{\"type\":\"WX_FACIAL_REAL_NAME_AUTH\",\"switchStatus\":false,\"describe\":\"微信人脸识别认证\"},"
                + "{\"type\":\"SUPPORT_CHANGE_FLIGHTS_SWITCH\",\"switchStatus\":true,\"describe\":\"支持改签他航航班\"},"
                + "{\"type\":\"HOME_PAGE_GRAY\",\"switchStatus\":false,\"describe\":\"首页置灰\"},"
                + "{\"type\":\"CUSTOMER_SERVICE_BUTTON\",\"switchStatus\":false,\"describe\":\"客服按钮\"},"
                + "{\"type\":\"GLOBAL_CUSTOMER_SERVICE_BUTTON\",\"switchStatus\":false,\"describe\":\"全局客服按钮\"}]}");
        b.route(U + "user/info", "0", call -> info(b.user(call)));
        b.route(U + "user/getUserInfo", "0", call -> info(b.user(call)));
        b.route(U + "user/info/detailOfCerts", "0", call -> info(b.user(call)));
        b.route(U + "user/modify", "0", call -> {
            JsonObject user = b.user(call);
            for (String[] f : EDITABLE) {
                JsonElement v = call.body.get(f[0]);
                if (v != null && !v.isJsonNull()) user.add(f[1], v);
            }
            // UserBean reads the birth date as epoch milliseconds; the app sends it as yyyy-MM-dd.
            String birth = str(user, "birthDate");
            if (birth.matches("\\d{4}-\\d{2}-\\d{2}"))
                user.addProperty("birthDate", java.time.LocalDate.parse(birth).atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli());
            if (call.body.has("password") && !call.body.get("password").isJsonNull()) user.add("password", call.body.get("password"));
            if (!str(user, "chiSurname").isEmpty() || !str(user, "chiName").isEmpty())
                user.addProperty("fullName", str(user, "chiSurname") + str(user, "chiName"));
            String certNo = call.str("certNo");
            if (certNo != null && !certNo.isEmpty()) putCert(user, call.str("certType"), certNo);
            return info(user);
        });
        b.route(U + "user/modify/password", "0", call -> {
            JsonObject user = b.user(call);
            if (!str(user, "password").equals(call.str("oldPwd"))) throw new Backend.Failure("10020", "原密码错误");
            user.addProperty("password", call.str("newPwd"));
            return null;
        });
        b.route(U + "user/password/set", "0", call -> {
            JsonObject user = b.user(call);
            if (!str(user, "password").isEmpty()) throw new Backend.Failure("10021", "已设置过密码");
            user.addProperty("password", call.str("newPass"));
            return null;
        });
        b.route(U + "user/modify/phone", "0", call -> changeContact(b, call, "phone"));
        b.route(U + "user/bind/mobile", "0", call -> changeContact(b, call, "phone"));
        b.route(U + "user/modify/email", "0", call -> changeContact(b, call, "email"));
        b.route(U + "user/bind/email", "0", call -> changeContact(b, call, "email"));
        b.route(U + "user/checkKey", "0", call -> {
            JsonObject user = b.user(call);
            if ("10".equals(call.str("checkType"))) {
                if (!str(user, "password").equals(call.str("key"))) throw new Backend.Failure("10022", "密码错误");
            } else {
                useCode(b, call.str("value"), call.str("key"));
            }
            return record("token", token(b, "cancel", str(user, "userId")));
        });
        b.route(U + "user/cancel", "0", call -> {
            JsonObject user = b.user(call);
            if (!str(user, "userId").equals(spend(b, "cancel", call.str("token")))) throw new Backend.Failure("10023", "请先完成身份验证");
            b.users.remove(str(user, "userId"));
            b.sessions.values().removeIf(id -> id.equals(str(user, "userId")));
            return null;
        });
        b.route(U + "oauth/common/realName/validate", "0", call -> {
            JsonObject user = b.user(call);
            String idNo = call.str("cardHolderId");
            if (idNo == null || !idNo.matches("\\d{17}[\\dXx]")) throw new Backend.Failure("10024", "身份证号码不正确");
            useCode(b, call.str("phoneNO"), call.str("smsCode"));
            user.addProperty("chiSurname", call.str("lastNameZh"));
            user.addProperty("chiName", call.str("firstNameZh"));
            user.addProperty("fullName", call.str("lastNameZh") + call.str("firstNameZh"));
            user.addProperty("authStatus", 1);
            putCert(user, "5", idNo);
            return info(user);
        });
        b.route(U + "user/addIdentifyInfo", "0", call -> {
            JsonObject user = b.user(call);
            useCode(b, call.str("keyInfo"), call.str("verifyCode"));
            putCert(user, call.str("idType"), call.str("idCard"));
            return info(user);
        });
    }

    /** Phone or e-mail: the code sent to the new one must match; the old one's check token, if sent, too. */
    private static Object changeContact(Backend b, Backend.Call call, String field) {
        JsonObject user = b.user(call);
        String value = call.str(field.equals("phone") ? (call.body.has("mobile") ? "mobile" : "phone") : "email");
        JsonObject owner = find(b, field, value);
        if (owner != null && owner != user) throw new Backend.Failure("10025", "已被其他账号使用");
        useCode(b, value, call.body.has("verifyCode") ? call.str("verifyCode") : call.str("code"));
        String checked = call.str("token");
        if (checked != null && !checked.isEmpty() && !str(user, field).equals(spend(b, "checked", checked)))
            throw new Backend.Failure("10026", "请先验证原" + (field.equals("phone") ? "手机号" : "邮箱"));
        user.addProperty(field, value);
        return info(user);
    }

    private static void putCert(JsonObject user, String certType, String certNo) {
        JsonArray certs = user.getAsJsonArray("userCerts");
        for (JsonElement e : certs) {
            JsonObject c = e.getAsJsonObject();
            if (str(c, "certType").equals(certType)) {
                c.addProperty("certNo", certNo);
                return;
            }
        }
        JsonObject cert = new JsonObject();
        cert.addProperty("id", certs.size() + 1);
        cert.addProperty("userId", str(user, "userId"));
        cert.addProperty("certType", certType == null || certType.isEmpty() ? 5 : Integer.parseInt(certType));
        cert.addProperty("certNo", certNo);
        certs.add(cert);
    }

    /**
     * The user-info answer (ResultBeanNew): the user, with "password" only telling whether one is
     * set; the frequent-flyer member if a card is bound; the security question and answer.
     */
    static JsonObject info(JsonObject user) {
        JsonObject shown = new JsonObject();
        for (String f : SHOWN) {
            if (user.has(f)) shown.add(f, user.get(f));
        }
        shown.addProperty("password", str(user, "password").isEmpty() ? "" : "******");
        JsonObject out = new JsonObject();
        out.add("user", shown);
        if (!str(user, "ffpCardNo").isEmpty()) {
            JsonObject ffp = LoginRoutes.ffpInfo(user);
            ffp.addProperty("optimalTier", str(user, "ffpTier"));
            ffp.addProperty("optimalTierEndDt", str(user, "ffpTierEndDt"));
            out.add("ffpUserInfo", ffp);
            out.add("memberTierProgress", LoginRoutes.tierProgress(user));
        }
        out.addProperty("question", str(user, "question"));
        out.addProperty("answer", str(user, "answer"));
        return out;
    }

    /** Sets the security question a user answered at sign-up (the app's screens only read it). */
    public static void setQuestion(JsonObject user, String question, String answer) {
        user.addProperty("question", question);
        user.addProperty("answer", answer);
    }
}
