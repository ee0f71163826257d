/*
 * Backend stand-in, part login: SMS and e-mail codes, password and code login, registration,
 * the forgotten-password reset, WeChat login and binding, and the frequent-flyer account.
 * Users live in b.users (by userId), sessions in b.sessions (token -> userId); codes sent are kept
 * in the table "codes" and each is good for one check. The frequent-flyer cards with their member
 * passwords are the table "ffpCards"; the sliding check page hands out tokens ("tokens:slide") that
 * a request asking again (a code, or a login after three wrong passwords) must carry in its cookie.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;

import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class LoginRoutes {
    private static final String U = "psg-community-user/api/";
    private static final Random RANDOM = new Random();
    /** Wrong passwords in a row by login name; the third one asks for the sliding check. */
    private static final Map<String, Integer> FAILURES = new ConcurrentHashMap<>();

    private LoginRoutes() {
    }

    public static void register(Backend b) {
        // The CMS modules of the login screens, each in the shape of the bean its reader parses.
        String web = System.getProperty("tjhk.backend", "http://127.0.0.1:18080/") + "protocol/content?appProtocolTitle=";
        String agreements = "{\"list\":[{\"name\":\"《用户协议》\",\"url\":\"" + web + "用户协议\"},{\"name\":\"《隐私条款》\",\"url\":\"" + web + "隐私条款\"}]}";
        b.cms.put("APP_LOGIN_AGREEMENT", agreements);
        b.cms.put("APP_REGISTER_AGREEMENT", agreements);
        b.cms.put("APP_REGISTER_TIP", "{\"warmPromptTitle\":\"温馨提示\",\"warmPromptContent\":\"注册后可用手机号、用户名或证件号码登录\"}");
        b.cms.put("APP_JP_LOGIN_TIP", "{\"warmPromptTitle\":\"温馨提示\",\"warmPromptContent\":\"常旅客会员可用<b>会员卡号</b>和会员密码登录\"}");
        b.cms.put("APP_PRIVACY_CALUSE_TIP", "{\"warmPromptTitle\":\"隐私说明\",\"warmPromptContent\":\"您的证件信息仅用于购票和出行\"}");
        // The frequent-flyer cards the stand-in holds, each with its member password.
        addCard(b, "8800123456", "135790", "孙", "八", "SILVER", "1200");
        addCard(b, "8800777001", "246810", "周", "十", "STANDARD", "0");
        // The sliding check page (exact route, ahead of any h5/{name} page): its slider, once at
        // the end, hands the bridge that the app registers ("jsBridge") the check's result, a
        // token that the next request carries back in its cookie header.
        b.route("h5/slidingVerify", call -> new Backend.Page("<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width\"><title>安全验证</title></head><body>"
                + "<p>请向右拖动滑块完成验证</p><input id=\"slider\" type=\"range\" min=\"0\" max=\"100\" value=\"0\" "
                + "onchange=\"if (this.value == 100) passed()\">"
                + "<script>function passed() { window.jsBridge.getResult('gt_token=" + token(b, "slide", "passed") + "'); }</script>"
                + "</body></html>"));
        b.route(U + "message/sms/sendPhoneCode", "0", call -> sendCode(b, call, call.str("mobile"), call.str("smsType")));
        b.route(U + "message/sms/sendEmailCode", "0", call -> sendCode(b, call, call.str("receiverEmail"), call.str("smsType")));
        b.route(U + "message/sms/codeVerify", "0", call -> {
            useCode(b, call.str("valueInfo"), call.str("verifyCode"));
            return record("token", token(b, "checked", call.str("valueInfo")));
        });
        b.route(U + "oauth/login", "0", call -> login(b, call));
        b.route(U + "ajax/verify", "0", call -> {
            String type = call.str("type"), value = call.str("value");
            if ("0".equals(type) && find(b, "phone", value) != null) throw new Backend.Failure("10001", "该手机号已注册");
            if ("52".equals(type) && value != null && !value.matches("\\d{17}[\\dXx]")) throw new Backend.Failure("10002", "证件号码格式不正确");
            return null;
        });
        b.route(U + "ajax/piny", "0", call -> pinyin(call.str("value")));
        b.route(U + "oauth/common/register", "0", call -> registerUser(b, call.body));
        b.route(U + "user/forget/password/checkUserOfForgetPwd", "0", call -> {
            JsonObject user = find(b, accountField(call.str("accountType")), call.str("accountInput"));
            String info = call.str("infoValue");
            boolean match = user != null && ("NAME".equals(call.str("infoType"))
                    ? info != null && info.equals(str(user, "fullName")) : certNo(user).equals(info));
            if (!match) throw new Backend.Failure("10010", "账户信息不匹配");
            JsonObject bean = new JsonObject();
            bean.addProperty("token", token(b, "userInfo", str(user, "userId")));
            bean.addProperty("phone", str(user, "phone"));
            bean.addProperty("email", str(user, "email"));
            bean.addProperty("userId", str(user, "userId"));
            return bean;
        });
        b.route(U + "user/forget/password/sms/codeVerify", "0", call -> {
            useCode(b, call.str("valueInfo"), call.str("verifyCode"));
            JsonObject bean = new JsonObject();
            bean.addProperty("token", token(b, "checked", call.str("valueInfo")));
            return bean;
        });
        b.route(U + "user/forget/password/reset", "0", call -> {
            String userId = spend(b, "userInfo", call.str("userInfoCheckedToken"));
            String target = spend(b, "checked", call.str("checkedToken"));
            JsonObject user = b.users.get(userId);
            if (user == null || target == null || !(target.equals(str(user, "phone")) || target.equals(str(user, "email"))))
                throw new Backend.Failure("10011", "校验已失效，请重新验证");
            user.addProperty("password", call.str("newPass"));
            return null;
        });
        b.route(U + "oauth/authorize", "0", call -> {
            JsonObject bean = new JsonObject();
            bean.addProperty("state", token(b, "oauthState", call.str("source")));
            return bean;
        });
        b.route(U + "oauth/login/{source}", "0", call -> {
            String openId = "wx-" + call.str("code");
            if (spend(b, "oauthState", call.str("state")) == null) throw new Backend.Failure("10012", "授权已失效");
            JsonObject user = find(b, "wechatOpenId", openId);
            if (user == null) {
                b.table("pendingWechat").add(record("openId", openId));
                throw new Backend.Failure("20002", "请绑定手机号");
            }
            return session(b, user);
        });
        b.route(U + "oauth/bind/account", "0", call -> {
            String phone = call.str("phone");
            useCode(b, phone, call.str("smsCode"));
            List<JsonObject> pending = b.table("pendingWechat");
            if (pending.isEmpty()) throw new Backend.Failure("10012", "授权已失效");
            String openId = str(pending.remove(pending.size() - 1), "openId");
            JsonObject user = find(b, "phone", phone);
            if (user == null) user = newUser(b, phone);
            user.addProperty("wechatOpenId", openId);
            return session(b, user);
        });
        b.route(U + "ffp/getMemberById", "0", call -> {
            JsonObject user = find(b, "ffpCardNo", call.str("accountInput"));
            if (user == null) throw new Backend.Failure("10013", "未查询到会员信息");
            return ffpInfo(user);
        });
        b.route(U + "ffp/user/bind", "0", call -> {
            JsonObject user = b.user(call);
            JsonObject data = call.body.has("data") && call.body.get("data").isJsonObject() ? call.body.getAsJsonObject("data") : call.body;
            String cardNo = str(data, "cardNo");
            JsonObject card = card(b, cardNo);
            if (card == null) throw new Backend.Failure("10013", "未查询到会员信息");
            if (!str(card, "password").equals(str(data, "password"))) throw new Backend.Failure("10015", "会员卡号或密码错误");
            JsonObject owner = find(b, "ffpCardNo", cardNo);
            if (owner != null && owner != user) throw new Backend.Failure("10014", "该卡已被其他账号绑定");
            holdCard(user, card);
            return ffpInfo(user);
        });
        b.route(U + "ffp/bind/account", "0", call -> {
            JsonObject user = b.user(call);
            useCode(b, call.str("phone"), call.str("smsCode"));
            user.addProperty("phone", call.str("phone"));
            return session(b, user);
        });
    }

    /** The code last sent to a phone or address (for tests, which read the SMS the user would). */
    public static String lastCode(Backend b, String target) {
        List<JsonObject> codes = b.table("codes");
        synchronized (codes) {
            for (int i = codes.size() - 1; i >= 0; i--) {
                if (target.equals(str(codes.get(i), "target"))) return str(codes.get(i), "code");
            }
        }
        return null;
    }

    /** A new user with a password (null for a user made by a code login). */
    public static JsonObject addUser(Backend b, String phone, String password, String fullName) {
        JsonObject user = newUser(b, phone);
        if (password != null) user.addProperty("password", password);
        if (fullName != null) user.addProperty("fullName", fullName);
        return user;
    }

    private static Object sendCode(Backend b, Backend.Call call, String target, String smsType) {
        if (target == null || target.isEmpty()) throw new Backend.Failure("10003", "请输入手机号或邮箱");
        // A code asked for again while the last one is unused needs the sliding check (its token in the cookie).
        if (lastCode(b, target) != null && !passedCheck(b, call)) return new Backend.Sta("10000", "请完成安全验证");
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        JsonObject rec = record("target", target);
        rec.addProperty("code", code);
        rec.addProperty("smsType", smsType);
        b.table("codes").add(rec);
        // The account-closing screen (smsType 15) reads a check token from the answer.
        return "15".equals(smsType) ? record("token", token(b, "sent", target)) : "发送成功";
    }

    /** Spends the code sent to a target, or fails as the server does for a wrong code. */
    static void useCode(Backend b, String target, String code) {
        List<JsonObject> codes = b.table("codes");
        synchronized (codes) {
            for (int i = codes.size() - 1; i >= 0; i--) {
                JsonObject c = codes.get(i);
                if (str(c, "target").equals(target) && str(c, "code").equals(code)) {
                    codes.removeIf(x -> str(x, "target").equals(target));
                    return;
                }
            }
        }
        throw new Backend.Failure("10004", "验证码错误");
    }

    private static Object login(Backend b, Backend.Call call) {
        String name = call.str("loginName");
        String password = call.str("password");
        if ("3".equals(call.str("type"))) {
            JsonObject user = find(b, "phone", name);
            if (user == null) return new Backend.Sta("10001", null);
            useCode(b, name, password);
            return session(b, user);
        }
        JsonObject user = find(b, "phone", name);
        for (String field : new String[]{"loginName", "email", "ffpCardNo"}) {
            if (user == null) user = find(b, field, name);
        }
        if (user == null) user = findByCert(b, name);
        if (FAILURES.getOrDefault(name, 0) >= 3 && !passedCheck(b, call)) return new Backend.Sta("10003", "请完成安全验证");
        // A card the stand-in holds logs in with its member password; its member gets an account on first use.
        JsonObject card = card(b, name);
        boolean cardPassed = card != null && str(card, "password").equals(password);
        if (cardPassed && user == null) user = holdCard(newUser(b, null), card);
        if (user == null || !cardPassed && !(user.has("password") && str(user, "password").equals(password))) {
            FAILURES.merge(name, 1, Integer::sum);
            throw new Backend.Failure("10005", "用户名或密码错误");
        }
        FAILURES.remove(name);
        // A card login of an account without a phone answers 30021 with a session for the phone step.
        if ("2".equals(call.str("type")) && str(user, "phone").isEmpty()) throw new Backend.Failure("30021", "请绑定手机号", session(b, user));
        return session(b, user);
    }

    private static Object registerUser(Backend b, JsonObject req) {
        JsonObject info = req.has("userInfo") && req.get("userInfo").isJsonObject() ? req.getAsJsonObject("userInfo") : new JsonObject();
        String phone = str(info, "phone");
        if (find(b, "phone", phone) != null) throw new Backend.Failure("10001", "该手机号已注册");
        useCode(b, phone, str(req, "smsCode"));
        JsonObject user = newUser(b, phone);
        for (String f : new String[]{"password", "email", "loginName"}) {
            if (info.has(f) && !info.get(f).isJsonNull()) user.add(f, info.get(f));
        }
        user.addProperty("fullName", str(info, "fullName").isEmpty() ? str(info, "surname") + str(info, "name") : str(info, "fullName"));
        user.addProperty("chiSurname", str(info, "surname"));
        user.addProperty("chiName", str(info, "name"));
        user.addProperty("engSurname", str(info, "engSurname"));
        user.addProperty("engName", str(info, "engName"));
        if (info.has("gender")) user.add("gender", info.get("gender"));
        if (info.has("certType") && !info.get("certType").isJsonNull()) {
            JsonObject cert = new JsonObject();
            cert.addProperty("id", 1);
            cert.addProperty("userId", str(user, "userId"));
            cert.add("certType", info.get("certType"));
            cert.addProperty("certNo", str(info, "certNo"));
            user.getAsJsonArray("userCerts").add(cert);
        }
        return session(b, user);
    }

    /** Whether the call carries (in its cookie) a token that the sliding check page handed out; the token is spent. */
    private static boolean passedCheck(Backend b, Backend.Call call) {
        String cookie = call.cookie == null ? "" : call.cookie;
        int at = cookie.indexOf("gt_token=");
        return at >= 0 && spend(b, "slide", cookie.substring(at + 9).split(";")[0].trim()) != null;
    }

    /** A frequent-flyer card the stand-in holds (table "ffpCards"), with its member password. */
    public static JsonObject addCard(Backend b, String cardNo, String password, String surname, String name, String tier, String points) {
        JsonObject card = record("cardNo", cardNo);
        card.addProperty("password", password);
        card.addProperty("chiSurname", surname);
        card.addProperty("chiName", name);
        card.addProperty("ffpTier", tier);
        card.addProperty("ffpPoints", points);
        b.table("ffpCards").add(card);
        return card;
    }

    private static JsonObject card(Backend b, String cardNo) {
        for (JsonObject card : b.table("ffpCards")) {
            if (str(card, "cardNo").equals(cardNo)) return card;
        }
        return null;
    }

    /** Binds the card to the user: the account takes its number, tier and points (and its names where it has none). */
    private static JsonObject holdCard(JsonObject user, JsonObject card) {
        user.addProperty("ffpCardNo", str(card, "cardNo"));
        for (String f : new String[]{"ffpTier", "ffpPoints"}) user.addProperty(f, str(card, f));
        for (String f : new String[]{"chiSurname", "chiName"}) {
            if (str(user, f).isEmpty()) user.addProperty(f, str(card, f));
        }
        if (str(user, "fullName").isEmpty()) user.addProperty("fullName", str(card, "chiSurname") + str(card, "chiName"));
        return user;
    }

    private static JsonObject newUser(Backend b, String phone) {
        JsonObject user = new JsonObject();
        String id = String.valueOf(100000 + b.users.size() + 1);
        user.addProperty("id", Long.parseLong(id));
        user.addProperty("userId", id);
        user.addProperty("phone", phone);
        user.addProperty("phoneCountryCode", "86");
        user.addProperty("userCenterType", 0);
        user.addProperty("authStatus", 0);
        user.addProperty("createTime", System.currentTimeMillis());
        user.add("userCerts", new JsonArray());
        b.users.put(id, user);
        return user;
    }

    /** Opens a session for the user: the LoginBean the app keeps (session id, user id, contacts). */
    public static JsonObject session(Backend b, JsonObject user) {
        String token = UUID.randomUUID().toString();
        b.sessions.put(token, str(user, "userId"));
        JsonObject bean = new JsonObject();
        bean.addProperty("sessionId", token);
        bean.addProperty("userId", str(user, "userId"));
        bean.addProperty("phone", str(user, "phone"));
        bean.addProperty("email", str(user, "email"));
        return bean;
    }

    static JsonObject ffpInfo(JsonObject user) {
        JsonObject ffp = new JsonObject();
        ffp.addProperty("cid", str(user, "ffpCardNo"));
        ffp.addProperty("id", str(user, "userId"));
        ffp.addProperty("firstNameZh", str(user, "chiName"));
        ffp.addProperty("lastNameZh", str(user, "chiSurname"));
        ffp.addProperty("firstNameEn", str(user, "engName"));
        ffp.addProperty("lastNameEn", str(user, "engSurname"));
        ffp.addProperty("tierName", TIERS.get(tier(user)));
        ffp.addProperty("accountBalance", str(user, "ffpPoints").isEmpty() ? "0" : str(user, "ffpPoints"));
        return ffp;
    }

    /** Card tiers in order, with the stand-in's qualifying points and segments that reach each. */
    private static final List<String> TIERS = List.of("STANDARD", "SILVER", "GOLDEN", "PLATINUM");
    private static final int[] TIER_QP = {0, 40000, 80000, 160000}, TIER_SEG = {0, 40, 90, 160};

    private static int tier(JsonObject user) {
        return Math.max(0, TIERS.indexOf(str(user, "ffpTier")));
    }

    /** The member's tier progress (MemberTierProgressBean): its qualifying points and segments against the next tier and its own. */
    static JsonObject tierProgress(JsonObject user) {
        int t = tier(user), next = Math.min(t + 1, TIERS.size() - 1);
        double qp = str(user, "ffpQp").isEmpty() ? 0 : Double.parseDouble(str(user, "ffpQp"));
        double seg = str(user, "ffpSeg").isEmpty() ? 0 : Double.parseDouble(str(user, "ffpSeg"));
        JsonObject p = record("cid", str(user, "ffpCardNo"));
        p.addProperty("tierName", TIERS.get(t));
        p.addProperty("nextTierName", TIERS.get(next));
        p.addProperty("upgradeQpCurrent", qp);
        p.addProperty("upgradeQpTotal", TIER_QP[next]);
        p.addProperty("upgradeSegCurrent", seg);
        p.addProperty("upgradeSegTotal", TIER_SEG[next]);
        p.addProperty("requalifyGradeQpCurrent", qp);
        p.addProperty("requalifyGradeQpTotal", TIER_QP[t]);
        p.addProperty("requalifyGradeSegCurrent", seg);
        p.addProperty("requalifyGradeSegTotal", TIER_SEG[t]);
        return p;
    }

    /** A token standing for a passed check ("userInfo", "checked", "oauthState"), spent by its use. */
    static String token(Backend b, String kind, String subject) {
        String t = UUID.randomUUID().toString();
        JsonObject rec = record("token", t);
        rec.addProperty("subject", subject);
        b.table("tokens:" + kind).add(rec);
        return t;
    }

    /** The subject of a token of that kind, which is then spent; null for an unknown token. */
    static String spend(Backend b, String kind, String t) {
        List<JsonObject> tokens = b.table("tokens:" + kind);
        synchronized (tokens) {
            for (JsonObject rec : tokens) {
                if (str(rec, "token").equals(t)) {
                    tokens.remove(rec);
                    return str(rec, "subject");
                }
            }
        }
        return null;
    }

    public static JsonObject find(Backend b, String field, String value) {
        if (value == null || value.isEmpty()) return null;
        for (JsonObject u : b.users.values()) {
            if (value.equals(str(u, field))) return u;
        }
        return null;
    }

    private static JsonObject findByCert(Backend b, String certNo) {
        for (JsonObject u : b.users.values()) {
            if (!certNo(u).isEmpty() && certNo(u).equals(certNo)) return u;
        }
        return null;
    }

    static String certNo(JsonObject user) {
        JsonArray certs = user.getAsJsonArray("userCerts");
        return certs == null || certs.size() == 0 ? "" : str(certs.get(0).getAsJsonObject(), "certNo");
    }

    private static String accountField(String accountType) {
        if ("LOGINNAME".equals(accountType)) return "loginName";
        if ("EMAIL".equals(accountType)) return "email";
        return "phone";
    }

    /** The name in pinyin without tones, upper case (张三 -> ZHANGSAN), as the app shows English names. */
    private static String pinyin(String s) throws Exception {
        if (s == null) return "";
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        format.setCaseType(HanyuPinyinCaseType.UPPERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        format.setVCharType(HanyuPinyinVCharType.WITH_V);
        StringBuilder out = new StringBuilder();
        for (char c : s.toCharArray()) {
            String[] p = PinyinHelper.toHanyuPinyinStringArray(c, format);
            out.append(p != null && p.length > 0 ? p[0] : String.valueOf(Character.toUpperCase(c)));
        }
        return out.toString();
    }

    static JsonObject record(String key, String value) {
        JsonObject o = new JsonObject();
        o.addProperty(key, value);
        return o;
    }

    static String str(JsonObject o, String key) {
        return o == null || !o.has(key) || o.get(key).isJsonNull() ? "" : o.get(key).getAsString();
    }
}
