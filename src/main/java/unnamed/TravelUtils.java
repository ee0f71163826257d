/*
 * Static helpers for travel screens. They validate document numbers by type code and map type
 * codes to display names or selectable lists. They also build a default departure city from
 * AppConstants.AIRLINE_CODE, open URLs in an external viewer or the in-app WebViewActivity, and
 * copy text to the clipboard. A shared application Context is stored by init() and read by
 * getContext(), which the clickable span in setTextHint relies on. init() must therefore run
 * before any such span is tapped.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.priretia.base.constants.AppConstants;
import com.google.gson.Gson;
import com.xc.tjhk.base.bean.GlobalUrlConfig;
import com.xc.tjhk.base.utils.ValidateUtils;
import com.xc.tjhk.ui.WebViewActivity;
import com.xc.tjhk.ui.home.entity.CityItemBean;
import com.xc.tjhk.ui.login.entity.IdTypeNameBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class TravelUtils {
    @SuppressLint("StaticFieldLeak")
    private static Context appContext;

    private TravelUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * "NI" values go to ValidateUtils.isIDCard and "TN" values to ValidateUtils.isAllNum with 13.
     * Any other type passes when its length is 4 to 50 inclusive: "abc" fails, "abcd" passes, and
     * a 51-character value fails. A null type or value returns false.
     */
    public static boolean checkTnIsRight(String idType, String value) {
        if (idType != null && value != null) {
            if (idType.equals("NI")) {
                return ValidateUtils.isIDCard(value);
            } else if (idType.equals("TN")) {
                return ValidateUtils.isAllNum(value, 13);
            } else {
                return value.length() > 3 && value.length() < 51;
            }
        } else {
            return false;
        }
    }

    /**
     * Applies the same rules, branch for branch, as checkTnIsRight.
     */
    public static boolean checkNoIsRight(String idType, String value) {
        if (idType != null && value != null) {
            if (idType.equals("NI")) {
                return ValidateUtils.isIDCard(value);
            } else if (idType.equals("TN")) {
                return ValidateUtils.isAllNum(value, 13);
            } else {
                return value.length() > 3 && value.length() < 51;
            }
        } else {
            return false;
        }
    }

    /**
     * Codes without a case, and the GS, 8L and GX cases, leave some fields unset. Unmatched codes
     * return a bean with no fields set, and those three cases never set the two-character code, so
     * callers must allow null fields.
     */
    public static CityItemBean getDefaultCity() {
        CityItemBean bean = new CityItemBean();
        switch (AppConstants.AIRLINE_CODE) {
            case "JD":

                bean.setNameCn("北京大兴");
                bean.setNameEn("beijingdaxing");
                bean.setAirportName("北京大兴机场");
                bean.setAirportNameShort("北京大兴");
                bean.setThreeCharacterCode("PKX");
                bean.setTwoCharacterCode("bjdx");
                break;
            case "GS":

                bean.setNameCn("天津");
                bean.setNameEn("tianjin");
                bean.setAirportName("天津滨海机场");
                bean.setAirportNameShort("天津");
                bean.setThreeCharacterCode("TSN");
                break;
            case "8L":

                bean.setNameCn("昆明");
                bean.setNameEn("kunming");
                bean.setAirportName("昆明长水国际机场");
                bean.setAirportNameShort("昆明");
                bean.setThreeCharacterCode("KMG");
                break;
            case "GX":

                bean.setNameCn("南宁");
                bean.setNameEn("nanning");
                bean.setAirportName("南宁吴坪机场");
                bean.setAirportNameShort("南宁");
                bean.setThreeCharacterCode("NNG");
                break;
            case "FU":

                bean.setNameCn("福州");
                bean.setNameEn("fuzhou");
                bean.setAirportName("福州长乐机场");
                bean.setAirportNameShort("福州");
                bean.setThreeCharacterCode("FOC");
                bean.setTwoCharacterCode("fz");
                break;
        }
        return bean;
    }

    /**
     * content must occur in fillStr, and only its first occurrence gets the click, colour and
     * underline spans. For example, with fillStr "Read the Terms" and content "Terms", the spans
     * cover indices 9 to 14. The click opens url through toSysTemWebView with the context from
     * getContext(), so it needs init() to have run.
     */
    public static void setTextHint(TextView textView, String fillStr, String content, final String url) {

        SpannableString spannable = new SpannableString(fillStr);
        int endIndex = fillStr.indexOf(content) + content.length();

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                TravelUtils.toSysTemWebView(getContext(), url);
            }
        };

        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#E0373C"));
        UnderlineSpan underlineSpan = new UnderlineSpan();
        spannable.setSpan(clickableSpan, fillStr.indexOf(content), endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(colorSpan, fillStr.indexOf(content), endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(underlineSpan, fillStr.indexOf(content), endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        //设置文本
        textView.setText(spannable);
        //设置高亮背景
        textView.setHighlightColor(Color.parseColor("#00000000"));
        //使链接可点击
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Parses a JSON config. A targetType of 0 opens the URL in WebViewActivity with the TITLE_TEXT
     * and WEB_URL extras; any other value opens it externally. Malformed JSON and failures from
     * either launch are caught and only printed.
     */
    public static void toConfigUrlWebView(Context context, String gsonStr) {
        try {
            GlobalUrlConfig.GlobalUrlConfigBean bean = new Gson().fromJson(gsonStr, GlobalUrlConfig.GlobalUrlConfigBean.class);
            if (bean != null) {
                if (bean.getTargetType() == 0) {
                    // 内部打开
                    Bundle bd = new Bundle();
                    bd.putString("TITLE_TEXT", bean.getTitle());
                    bd.putString("WEB_URL", bean.getUrl());
                    Intent todoIntent = new Intent(context, WebViewActivity.class);
                    todoIntent.putExtras(bd);
                    // NEW_TASK is required when context is not an Activity.
                    todoIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(todoIntent, bd);
                } else {
                    // 外部打开
                    toSysTemWebView(context, bean.getUrl());
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Tries an ACTION_VIEW intent first. If that throws, for example when no app handles the URI,
     * it falls back to WebViewActivity with a fixed title. That fallback launch is outside the
     * try, so its own failures propagate.
     */
    public static void toSysTemWebView(Context context, String url) {

        try {
            Uri uri;
            uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            Bundle bd = new Bundle();
            bd.putString("TITLE_TEXT", "用户协议");
            bd.putString("WEB_URL", url);
            Intent todoIntent = new Intent(context, WebViewActivity.class);
            todoIntent.putExtras(bd);
            todoIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(todoIntent, bd);
        }
    }

    /**
     * Removes every hyphen before copying, so "781-2345678901" becomes "7812345678901". extra must
     * be non-null.
     */
    public static void copyTxt(Context context, String extra) {
        String text = extra.replaceAll("-", "");
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData mClipData = ClipData.newPlainText("Label", text);
        cm.setPrimaryClip(mClipData);
        ToastUtils.showLong("复制成功");
    }

    /**
     * value must be non-null, because a switch on a null String throws NullPointerException.
     * Unknown codes get the fallback label.
     */
    public static String getFightIdTypeName(String value) {

        switch (value) {
            case "NI":
                return "身份证";
            case "PP":
                return "护照";
            case "TN":
                return "票号";
            case "PPG":
                return "港澳台居民居住证";
            case "PPW":
                return "外国人永久居留身份证";
            case "PPHR":
                return "回乡证";
            case "PPTW":
                return "台胞证";
            default:
                return "其他";
        }
    }

    /**
     * Builds a fresh list on each call with the same seven codes as getFightIdTypeName, ordered
     * NI, TN, PP and then the rest.
     */
    public static List<IdTypeNameBean> getFightIdBeanList() {
        List<IdTypeNameBean> data = new ArrayList<>();
        data.add(new IdTypeNameBean("NI","身份证"));
        data.add(new IdTypeNameBean("TN","票号"));
        data.add(new IdTypeNameBean("PP","护照"));
        data.add(new IdTypeNameBean("PPG","港澳台居民居住证"));
        data.add(new IdTypeNameBean("PPW","外国人永久居留身份证"));
        data.add(new IdTypeNameBean("PPHR","回乡证"));
        data.add(new IdTypeNameBean("PPTW","台胞证"));
        return data;
    }

    /**
     * A fresh three-entry subset (NI, TN, PP) in the same order as getFightIdBeanList.
     */
    public static List<IdTypeNameBean> getCheckInIdBeanList() {
        List<IdTypeNameBean> data = new ArrayList<>();
        data.add(new IdTypeNameBean("NI","身份证"));
        data.add(new IdTypeNameBean("TN","票号"));
        data.add(new IdTypeNameBean("PP","护照"));
        return data;
    }


    public static void init(@NonNull Context context) {
        appContext = context.getApplicationContext();
    }

    /**
     * Throws NullPointerException with this message if init() has not been called.
     */
    public static Context getContext() {
        Objects.requireNonNull(appContext, "should be initialized in application");
        return appContext;
    }

    /**
     * When several apps match and none is the default, resolveActivity returns the system chooser,
     * whose package is "android". That result counts as no preference, while a null package name
     * counts as preferred.
     */
    public static boolean hasPreferredApplication(Context context, Intent intent) {
        ResolveInfo resolveInfo = context.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
        return resolveInfo != null && (resolveInfo.activityInfo.packageName == null || !resolveInfo.activityInfo.packageName.equals("android"));
    }

}
