/*
 * Hosts a web page in a WebView and connects it to native features of the app. initData configures
 * the view and registers this activity as the JavaScript object "NativeApi". It also installs a
 * WebViewClient that sends certain URLs (payment schemes, phone links, documents, login, home and
 * real-name pages) to native screens instead of loading them, and a WebChromeClient that drives
 * the progress bar and file uploads. An upload goes from onShowFileChooser through a permission
 * request to a camera-or-gallery chooser, and onActivityResult hands the picked URI back through
 * the stored callback fields. Page scripts call the @JavascriptInterface methods to pay, navigate
 * or get a session token, and replies reach the page through nativeCallBack.
 */
package com.xc.tjhk.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ContentUris;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.alibaba.fastjson.JSON;
import com.gnete.upbc.cashier.GnetePayChannel;
import com.priretia.base.constants.AppConstants;
import com.google.gson.Gson;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.AppPreferences;
import com.xc.tjhk.base.base.BaseActivity;
import com.xc.tjhk.base.base.BaseApplication;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.base.constants.OrderTitleEnum;
import com.xc.tjhk.base.constants.UserOrderEnum;
import com.xc.tjhk.base.pay.AliBean;
import com.xc.tjhk.base.pay.PayBean;
import com.xc.tjhk.base.pay.PayEnum;
import com.xc.tjhk.base.pay.PayListener;
import com.xc.tjhk.base.pay.PayUtil;
import com.xc.tjhk.base.utils.DateUtils;
import com.xc.tjhk.databinding.ActivityWebviewBinding;
import com.xc.tjhk.ui.CacheManager.CheckUpgradeManager;
import com.xc.tjhk.ui.fuying.entity.EventConfirmInsurance;
import com.xc.tjhk.ui.home.entity.BusSelecterBean;
import com.xc.tjhk.ui.home.entity.JSWXMiniProgramBean;
import com.xc.tjhk.ui.home.entity.JsEventTypeBean;
import com.xc.tjhk.ui.home.entity.RulesInformation;
import com.xc.tjhk.ui.home.entity.RulesReqWeb;
import com.xc.tjhk.ui.login.activity.LoginActivity;
import com.xc.tjhk.ui.mine.activity.AuthTipActivity;
import com.xc.tjhk.ui.mine.activity.UserOrderListActivity;
import com.xc.tjhk.ui.mine.activity.UserOrderTicketDetailActivity;
import com.xc.tjhk.ui.mine.entity.RefreshOrderReq;
import com.xc.tjhk.utils.PermissionTipsDialogHelper;
import com.xc.tjhk.utils.TrackingEvents;

import java.io.File;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.JsonParser;
import unnamed.RxBus;
import unnamed.ThrowingConsumer;
import unnamed.ToastUtils;
import unnamed.TravelUtils;

public class WebViewActivity extends BaseActivity<ActivityWebviewBinding, WebViewModel> {
    /**
     * Created in initData, so requestPermissions must not run before initData has run.
     */
    private RxPermissions rxPermissions;

    /**
     * Last parsed payment payload; each call to aliPay, wxPay or cupPay overwrites it.
     */
    private PayBean mBean;
    private boolean isCentrtOrder = false;
    /**
     * Read from the "isCookie" extra in initData (default false) and used to choose between
     * viewModel.init and viewModel.initTo.
     */
    private boolean isCookie;
    /**选择文件  区别选择打开文件*/
    private ValueCallback<Uri> mUploadMessage;
    /**
     * Array-based upload callback stored by onShowFileChooser; every path that delivers a value
     * also sets it back to null, so a later chooser request starts with a fresh callback.
     */
    private ValueCallback<Uri[]> mUploadCallbackAboveL;
    /**
     * Request code that marks results of the upload chooser in onActivityResult, apart from the
     * login request (2) and the image browser request (111).
     */
    private final static int FILE_CHOOSER_RESULT_CODE = 10000;
    /**
     * Output target handed to the camera intent; when a chooser result comes back without data,
     * this URI is passed to the page as the picked file.
     */
    private Uri imageUri; // 拍摄或选择的图片的URI
    /**
     * Set when a login redirect opens LoginActivity, so further login redirects are only blocked
     * instead of stacking more login screens; onResume clears it.
     */
    private boolean isLoginning = false;

    /**
     * Packs the launch options into extras. "margin" is set to -1 so initData skips the fixed
     * margins, which it applies only when the extra is 0, which is also its value when the extra
     * is absent. FLAG_ACTIVITY_NEW_TASK lets a non-activity context start this screen.
     */
    public static void Launch(
            Context context, String url, String titleText, boolean hasTopbar, boolean isCookie, boolean isInternal) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("WEB_URL", url);
        intent.putExtra("HAS_TOPBAR", hasTopbar);
        intent.putExtra("TITLE_TEXT", titleText);
        intent.putExtra("margin", -1);
        intent.putExtra("isCookie", isCookie);/*是否携带cookie*/
        intent.putExtra("isInternal", isInternal);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Returns the raw extra, which is null when the activity was started without "WEB_URL".
     */
    public String getUrl() {
        return getIntent().getStringExtra("WEB_URL");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_webview;
    }

    @Override
    public int initVariableId() {
        return BR.variableId;
    }

    @SuppressLint("StringFormatMatches")
    @Override
    public void initData() {
        // Must exist before any file chooser request, because requestPermissions subscribes
        // through it.
        rxPermissions = new RxPermissions(this); //rxpermissions初始化

        // Keeps the keyboard hidden on entry and resizes the window when it opens, so focused page
        // inputs stay visible.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // The default true means that a missing extra keeps the title bar visible.
        if (!getIntent().getBooleanExtra("HAS_TOPBAR", true)) {
            binding.titleBinding.titleLayout.setVisibility(View.GONE);
        }

        isCookie = getIntent().getBooleanExtra("isCookie", false);

        TitleViewModel titleViewModel = createViewModel(WebViewActivity.this, TitleViewModel.class);
        viewModel.setTitleViewModel(WebViewActivity.this, titleViewModel);

        String title = getIntent().getStringExtra("TITLE_TEXT");
        titleViewModel.title.set(title);

        // Builds the app's suffix from a string resource, the app name and the version name; the
        // suffix and ";SHAPP" are appended to the WebView's default user agent, so pages can tell
        // they are inside the app.
        String agent = String.format(getResources().getString(R.string.web_view_agent),
                AppConstants.AGENT_APP_NAME,
                CheckUpgradeManager.getInstance(WebViewActivity.this).getVersionName());
        binding.webView.getSettings().setUserAgentString(binding.webView.getSettings().getUserAgentString()+agent+";SHAPP");

        //支持Js交互
        binding.webView.addJavascriptInterface(this, "NativeApi");
        binding.webView.getSettings().setJavaScriptEnabled(true);
        //5.0以上开启混合模式加载
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Compatibility mode lets an https page load some http subresources instead of
            // blocking all of them.
            binding.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        // Back key while the WebView has focus: step back in page history when possible; returning
        // false otherwise lets the activity handle back as usual.
        binding.webView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-down event is handled, so a single press moves back one page and
                // not two (down and up).
                if (event.getAction() == KeyEvent.ACTION_DOWN) {//判断按键动作
                    if (keyCode == KeyEvent.KEYCODE_BACK) { //判断按键类型, BACK 返回键
                        if (binding.webView.canGoBack()) {// 判断能否返回
                            binding.webView.goBack(); // 执行返回操作
                            return true;
                        }
                    }
                }
                return false;
            }
        });

        // Both view model paths receive the same URL and isInternal flag (default false); only the
        // cookie setting chooses which one runs.
        if (isCookie) {
            viewModel.init(binding.webView,
                    getIntent().getStringExtra("WEB_URL"),
                    getIntent().getBooleanExtra("isInternal", false));
        } else {
            viewModel.initTo(binding.webView,
                    getIntent().getStringExtra("WEB_URL"),
                    getIntent().getBooleanExtra("isInternal", false));
        }

        binding.titleBinding.titleText.setSelected(true);
        // On the page with exactly this title the right menu is left without a command; every
        // other title gets the popup anchor and the toggle.
        if (!"隐私条款和Cookie政策".equals(getIntent().getStringExtra("TITLE_TEXT"))) {
            // 添加右侧菜单气泡点事件
            setNaviEasyPopupPosView(binding.titleBinding.rightMenu);
            //点击菜单
            titleViewModel.rightMenuCommand = new BindingCommand<>(new BindingAction() {
                @Override
                public void call() {
                    // Flips the popup flag and shows the open-menu icon; popUpDismiss puts the
                    // closed icon back.
                    viewModel.naviEasyPop.set(!viewModel.naviEasyPop.get());
                    setMenuOff();
                }
            });
        }

        // A margin extra of 0 (or none at all) gives 30/10 pixel margins around the page; Launch
        // passes -1, so pages opened through it fill the parent.
        if (getIntent()!=null&&getIntent().getIntExtra("margin", 0) == 0) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            layoutParams.setMargins(30, 10, 30, 10);
            binding.webView.setLayoutParams(layoutParams);
        }

        binding.webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onFormResubmission(WebView view, Message dontResend, Message resend) {
                // Resends a POST form whenever the page asks, without asking the user first.
                resend.sendToTarget(); // 处理重新发送逻辑
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }


            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The checks below run in order and the first match wins: returning true means
                // native code handled the URL and the WebView will not load it, false lets the
                // WebView load it. If no app can open this WeChat pay URL, startActivity throws
                // and false lets the WebView try it.
                if (url.startsWith("weixin://wap/pay?")) {// 自定义 URL Scheme
                    try {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(url));
                        startActivity(intent);
                        return true;
                    } catch (Exception e) {
                        return false;
                    }
                }

                // Opens the dialer. pauseTimers pauses JavaScript timers of all WebViews in the
                // process, and onResume resumes them when the user comes back.
                if (url.startsWith("tel:")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                    binding.webView.pauseTimers();
                    return true;
                }
                // 拦截打开文档地址
                if (DateUtils.isDocumentUrl(url)) {
                    //打开文档
                    TravelUtils.toSysTemWebView(WebViewActivity.this, url);
                    return true;
                }
                // Any URL starting with "alipay" (which includes "alipays:") goes to the Alipay
                // app; if no app can take it, a dialog offers an install page. Either way the
                // WebView does not load the URL.
                if (url.startsWith("alipays:")||url.startsWith("alipay")) {
                    ToastUtils.showLong("重定向支付宝支付");
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                    } catch (Exception e) {
                        new AlertDialog.Builder(WebViewActivity.this)
                                .setMessage("未检测到支付宝客户端，请安装后重试。")
                                .setPositiveButton("立即安装", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        Uri alipayUrl = Uri.parse("https://d.alipay.com");
                                        startActivity(new Intent("android.intent.action.VIEW", alipayUrl));
                                    }
                                }).setNegativeButton("取消", null).show();
                    }
                    return true;
                }

                //跳转首页
                if (url.contains("views/index.jsp")||url.contains("h5/views/service.jsp")){
                   // Home and service pages close this screen; returning false still lets the
                   // WebView start loading while the activity finishes.
                   finish();
                   return false;
                }
                //关闭个人主页
                if (url.contains("views/user.jsp")){
                    // The personal page closes this screen and its load is blocked.
                    finish();
                    return true;
                }
                // Login pages are replaced with the native login screen (request code 2) and the
                // stored user is cleared, once per stay on screen; while isLoginning is true,
                // further login redirects are just blocked.
                if (url.contains("cas.airline.example/login")
                        || url.contains("cas.airline.example//login")
                        || url.contains("views/login.jsp")) {
                    if (url.contains("callback=")) {
                        String[] split = url.split("callback=");
                    }

                    if (!isLoginning) {
                        Intent intent = new Intent(WebViewActivity.this, LoginActivity.class);
                        startActivityForResult(intent, 2);
                        AppPreferences.getInstance().cleanUser();//清除本地User数据
                        isLoginning = true;
                    }
                    return true;
                }

                if (url.contains("views/create-order-v2.jsp")) {
                    // loadedAfterLogin is set elsewhere in the view model; the first create-order
                    // navigation after it is swallowed and the flag reset, and later ones load
                    // normally.
                    if (viewModel.loadedAfterLogin) {
                        viewModel.loadedAfterLogin = false;
                        return true;
                    }
                    return false;
                }

                // Real-name authentication pages are replaced with the native AuthTipActivity and
                // never loaded.
                if (url.contains("applets/index.jsp")||
                        url.contains("realname.jsp")) {//个人认证入口
                   startActivity(AuthTipActivity.class);
                   return true;
                }

                // Any other URL falls back to the default behavior and loads in the WebView.
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler sslErrorHandler, SslError sslError) {
                // Any SSL error cancels the load; nothing here calls proceed, so a page with a
                // certificate error does not show.
                if (sslErrorHandler != null) {
                    sslErrorHandler.cancel();
                }
            }
        });
        binding.webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public boolean onJsAlert(WebView webView, String s, String s1, JsResult jsResult) {
                return super.onJsAlert(webView, s, s1, jsResult);
            }


            // Legacy single-URI chooser entry points: these overloads only store the callback, and
            // a value reaches it only when onActivityResult gets a result with
            // FILE_CHOOSER_RESULT_CODE.
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                mUploadMessage = uploadMsg;
            }
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
                mUploadMessage = uploadMsg;
            }
            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                mUploadMessage = uploadMsg;
            }

            @Override
            public boolean onShowFileChooser(WebView mWebView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // Returning true claims the request, so the WebView waits for the stored callback,
                // which the permission flow or onActivityResult must settle.
                mUploadCallbackAboveL = filePathCallback;
                openFile();
                return true;
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);

                // Progress 100 hides the bar; any other value shows it with that value, so the bar
                // appears again on every new navigation.
                if (newProgress == 100) {
                    binding.progressBar.setVisibility(View.GONE);//加载完网页进度条消失
                } else {
                    binding.progressBar.setVisibility(View.VISIBLE);//开始加载网页时显示进度条
                    binding.progressBar.setProgress(newProgress);//设置进度值
                }
            }
        });
    }

    /**
     * 打开文件
     */
    private void openFile() {
        requestPermissions();
    }

    /**
     * On grant, take opens the camera-or-gallery chooser and the tips dialog is dismissed. On
     * denial, both pending upload callbacks get null and are cleared, so the page's file input is
     * released with no file.
     */
    private void requestPermissions() {
        PermissionTipsDialogHelper permissionTipsDialogHelper =
                new PermissionTipsDialogHelper(this, "相机和存储权限使用说明", "用于照相、更新版本、图片存储、截图分享/保存图片到相册等");

        String[] permissions = {
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };

        // RxPermissions emits a single Boolean that is true only when both camera and storage are
        // granted.
        rxPermissions.request(permissions).subscribe(new ThrowingConsumer<Boolean>() {
            @Override
            public void accept(Boolean result) {
                if (result) {
                    try {
                        take();
                        permissionTipsDialogHelper.dialogMiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    permissionTipsDialogHelper.dialogMiss();
                    if (mUploadCallbackAboveL != null) {
                        mUploadCallbackAboveL.onReceiveValue(null);
                        mUploadCallbackAboveL = null;
                    }
                    if (mUploadMessage != null) {
                        mUploadMessage.onReceiveValue(null);
                        mUploadMessage = null;
                    }
                }
            }
        });
    }

    /**
     * 发送消息给h5
     */
    private void sendMessageToH5(String jsonString) {
        // Bridge methods run off the UI thread, so the script call is posted to the WebView's
        // thread. The JSON is inserted as a literal: {"code":"0"} becomes
        // javascript:nativeCallBack({"code":"0"}).
        binding.webView.post(() -> binding.webView.loadUrl("javascript:nativeCallBack(" + jsonString + ")"));
    }

    private String getReqJson(RulesInformation rulesInformation, RulesReqWeb rulesReqWeb) {
        // Builds the success reply (code "0", status "success") and carries the caller's
        // callbackId, so the page can match the reply to its request.
        RulesReqWeb req = new RulesReqWeb(rulesInformation, rulesReqWeb.callbackId);
        req.msg = "操作成功！";
        req.code = "0";
        req.status = "success";
        req.rulesInformation = rulesInformation;
        return new Gson().toJson(req);
    }

    private void take() {
        // Photos go into a "MyApp" folder under the public Pictures directory, created if it is
        // missing.
        File imagePath = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "MyApp"); // 创建文件夹用于存储照片
        if (!imagePath.exists()) {
            imagePath.mkdirs();
        }
        // File name from the current millis, so a capture at 12345 ms becomes IMG_12345.jpg.
        File imageFile = new File(imagePath + File.separator + "IMG_" + String.valueOf(System.currentTimeMillis()) + ".jpg");

        // From Android M on, a FileProvider content URI is used, with an authority that must match
        // the provider declared as package name plus ".fileprovider"; older versions pass a plain
        // file URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            imageUri = FileProvider.getUriForFile(this, BaseApplication.getInstance().getPackageName() + ".fileprovider", imageFile);
        } else {
            imageUri = Uri.fromFile(imageFile);
        }

        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE); // 创建拍照Intent
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri); // 设置照片URi作为输出路径
        Intent i = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // The gallery pick is the main chooser entry and the camera is added as an extra initial
        // intent, so both options come back under one request code.
        Intent chooserIntent = Intent.createChooser(i, "选择上传方式");
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Parcelable[]{cameraIntent});
        WebViewActivity.this.startActivityForResult(chooserIntent, FILE_CHOOSER_RESULT_CODE);
    }

    @Override//回调
    protected void onActivityResult(final int requestCode, int resultCode, final Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Upload results are settled first; the payment block below then runs for every request
        // code and acts only when a "pay_result" extra is present.
        if (requestCode == FILE_CHOOSER_RESULT_CODE) {
            if (null == mUploadMessage && null == mUploadCallbackAboveL) {
                // With no upload callback pending, the method returns here, so the payment block
                // is not reached for this request code.
                return;
            }
            // Null when the chooser was cancelled or returned no intent.
            Uri result = intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();
            if (mUploadCallbackAboveL != null) {
                onActivityResultAboveL(requestCode, resultCode, intent);
            } else if (mUploadMessage != null) { //处理后得结果
                // Legacy callback: a gallery URI is turned into a file path through getPath; with
                // no data (camera capture) the camera output URI is delivered instead.
                if (result != null) {
                    String path = getPath(getApplicationContext(), result);
                    Uri uri = Uri.fromFile(new File(path));
                    mUploadMessage.onReceiveValue(uri);
                } else {
                    mUploadMessage.onReceiveValue(imageUri);
                }
                mUploadMessage = null;
            }
        }

        if (null != intent && null != intent.getExtras()) {// 支付回调
            String result = intent.getExtras().getString("pay_result");
            String msg = "";
            // "pay_result" is compared case-insensitively with success, fail and cancel; success
            // posts RefreshOrderReq so order screens reload. Any other value leaves msg empty, and
            // the tracking event is sent only when the result is non-empty.
            if ("success".equalsIgnoreCase(result)) {
                RxBus.getDefault().post(new RefreshOrderReq(true, false));
                msg = "支付成功";
            } else if ("fail".equalsIgnoreCase(result)) {
                msg = "支付失败";
                ToastUtils.showLong("支付失败");
            } else if ("cancel".equalsIgnoreCase(result)) {
                msg = "支付取消";
                ToastUtils.showLong("支付取消");
            }
            if (!TextUtils.isEmpty(result)) {
                TrackingEvents.sengPayEvent(viewModel.orderId, PayEnum.GNETE_CUP.getType(), msg, "");
            }
        }
    }

    /**
     * 处理文件选择回调
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private void onActivityResultAboveL(int requestCode, int resultCode, Intent data) {
        // Guards against calls with another request code or with no pending array callback.
        if (requestCode != FILE_CHOOSER_RESULT_CODE || mUploadCallbackAboveL == null) {
            return;
        }
        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK) {
            if (data == null) {
                // A camera capture with EXTRA_OUTPUT often returns no data intent, so the prepared
                // output URI becomes the single result.
                results = new Uri[]{imageUri};
            } else {
                String dataString = data.getDataString();
                ClipData clipData = data.getClipData();

                // Multi-select results come in ClipData; if a data string is also present, the
                // check below replaces them with that single URI.
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }

                if (dataString != null) {//相册选择是走此回调
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }
        } else {
            // Any non-OK result, such as a cancelled chooser, settles the callback with null so
            // the page's input is released.
            mUploadCallbackAboveL.onReceiveValue(null);
            mUploadCallbackAboveL = null;
            return;
        }

        if (results != null) {
            mUploadCallbackAboveL.onReceiveValue(results);
            mUploadCallbackAboveL = null;
        } else {
            // An OK result with data but no clip items and no data string also falls back to the
            // camera output URI.
            results = new Uri[]{imageUri};
            mUploadCallbackAboveL.onReceiveValue(results);
            mUploadCallbackAboveL = null;
        }
    }


    @JavascriptInterface
    public void backEvent(String backEvent) {
    }

    @JavascriptInterface
    public void choosePic() {
        Intent getImage = new Intent(Intent.ACTION_GET_CONTENT);
        getImage.setType("image/*");
        // Opens a chooser for any image type under request code 111.
        startActivityForResult(Intent.createChooser(getImage, "Image Browser"), 111);
    }

    @JavascriptInterface
    public void androidGoBack(String androidGoBack) {
        finish();
        if (isCentrtOrder) {
            handler.sendEmptyMessage(1);
        } else {
            finish();
        }
    }

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    onKeyBackforStore();
                    break;
            }
        }
    };

    /**
     * 店铺back事件监听
     */
    public boolean onKeyBackforStore() {
        // With the bundled 404 page on top, the method steps back past it, calls itself again, and
        // then steps back once more, so the error page is not shown on the way back. It returns
        // false after going back and true only when nothing is left and the screen is finished.
        if (binding.webView == null) {
            return false;
        }
        //按返回键，如果会退的Url存在则执行回退操作
        if (binding.webView.canGoBack()) {
            if (binding.webView.getUrl().equals("file:///android_asset/src/404/404.html")) {
                binding.webView.goBack();
                onKeyBackforStore();
            }
            binding.webView.goBack();
            return false;
        } else {
            finish();
            return true;
        }
    }

    /**
     * 返回首页
     */
    @JavascriptInterface
    public void intentFromHome(String go) {
        // Posts BusSelecterBean(0) before starting MainActivity; this screen stays open.
        RxBus.getDefault().post(new BusSelecterBean(0));
        startActivity(new Intent(this, MainActivity.class));
    }

    /**
     * 跳转订单列表
     */
    @JavascriptInterface
    public void intentOrderList(String go) {
        // Opens the order list with the "all orders" type and closes this screen.
        Bundle bundle = new Bundle();
        bundle.putInt("USER_ORDER_TYPE", UserOrderEnum.All.getIndex());//订单类型
        startActivity(UserOrderListActivity.class, bundle);
        finish();
    }

    @JavascriptInterface
    public void intentAuthUser(String go) {
        startActivity(AuthTipActivity.class);
    }

    /**
     * 跳转机票订单详情
     */
    @JavascriptInterface
    public void intentOrderDetail(String go) {
        // An empty order id shows a toast and nothing opens; otherwise the id is passed under the
        // key "订单号" with isInternal false, and this screen closes.
        if (DateUtils.isEmpty(go)) {
            ToastUtils.showShort("订单id为空");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("title", OrderTitleEnum.getName(1));
        bundle.putString("订单号", String.valueOf(go));
        bundle.putString("TicketOrderDetails", "");
        bundle.putBoolean("isInternal", false);
        startActivity(UserOrderTicketDetailActivity.class, bundle);
        finish();
    }

    /**
     * 调起微信小程序
     */
    @JavascriptInterface
    public void intentWXMiniProgram(String jsStr) {
        // Empty input, unparsable JSON or a missing url each end the call without launching
        // anything.
        if (TextUtils.isEmpty(jsStr)) {
            return;
        }
        JsonParser<JSWXMiniProgramBean> parser = new JsonParser<>();
        JSWXMiniProgramBean wxMiniProgramBean = parser.JsonStrToObject(jsStr, JSWXMiniProgramBean.class);
        if (wxMiniProgramBean == null || TextUtils.isEmpty(wxMiniProgramBean.getUrl())) {
            return;
        }
        // 小程序路径
        Uri uri = Uri.parse(wxMiniProgramBean.getUrl());
        Uri.Builder builder = uri.buildUpon();
        String sessionId = AppPreferences.getInstance().getUserSessionId();
        if (!TextUtils.isEmpty(sessionId)) {
            // The session token is added only when one is stored, and "form=android" is always
            // added. With url "pages/a?x=1" and session "abc", the path becomes
            // "pages/a?x=1&token=abc&form=android".
            builder.appendQueryParameter("token", sessionId);
        }
        builder.appendQueryParameter("form", "android");

        // 微信AppId
        IWXAPI api = WXAPIFactory.createWXAPI(getApplication(), AppConstants.WX_APP_ID);

        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = AppConstants.WX_MINI_PROGRAM_ID;
        req.path = builder.build().toString();
        req.miniprogramType = 0;
        api.sendReq(req);
    }

    /**
     * 支付宝
     */
    @JavascriptInterface
    public void aliPay(String payData) {
        // Parsed with fastjson; a null result ignores the call. A GNETE_ALI pay type goes to the
        // Gnete cashier, and any other type goes to the Alipay SDK, whose success listener shows a
        // toast and posts RefreshOrderReq.
        mBean = JSON.parseObject(payData, PayBean.class);
        if (null != mBean) {
            viewModel.orderId = "" + mBean.getAmount();
            if (PayEnum.GNETE_ALI.getType().equals(mBean.getPayType())) {//Gnete收银台支付
                PayUtil.getInstance().doGnetePay(WebViewActivity.this, mBean.getUrl(), GnetePayChannel.ALIPAY, "" + mBean.getAmount());
            } else {
                PayUtil.getInstance().doAlipay(WebViewActivity.this, "" + mBean.getAmount(), mBean.getUrl(), new PayListener<AliBean>() {
                    @Override
                    public void onPaySuccess(AliBean result, String msg) {
                        ToastUtils.showLong("支付成功");
                        RxBus.getDefault().post(new RefreshOrderReq(true, false));
                    }
                });
            }
        }
    }

    /**
     * 微信支付
     */
    @JavascriptInterface
    public void wxPay(String wxData) {
        // Same dispatch as aliPay: GNETE_WX goes to the Gnete cashier, anything else to the WeChat
        // pay call with the payload's pay data.
        mBean = JSON.parseObject(wxData, PayBean.class);
        if (null != mBean) {
            viewModel.orderId = "" + mBean.getAmount();
            if (PayEnum.GNETE_WX.getType().equals(mBean.getPayType())) {//Gnete收银台支付
                PayUtil.getInstance().doGnetePay(WebViewActivity.this, mBean.getUrl(), GnetePayChannel.WXPAY, "" + mBean.getAmount());
            } else {
                PayUtil.getInstance().doWXPay(WebViewActivity.this, "" + mBean.getAmount(), mBean.getPayData());//调用微信支付控件
            }
            /*本地缓存当前用户ID*/
            if(!TextUtils.isEmpty(mBean.getOrderNo())){
                AppPreferences.getInstance().setUserPrimaryId(mBean.getUserID());
                AppPreferences.getInstance().setOrderNo(mBean.getOrderNo());
            }
        }
    }

    /**
     * 银联
     */
    @JavascriptInterface
    public void cupPay(String wxData) {
        // Bank-card payments always go through the Gnete cashier on the CUPPAY channel; a null
        // payload is ignored.
        mBean = JSON.parseObject(wxData, PayBean.class);
        if (mBean == null) {
            return;
        }
        viewModel.orderId = "" + mBean.getAmount();
        PayUtil.getInstance().doGnetePay(WebViewActivity.this, mBean.getUrl(), GnetePayChannel.CUPPAY, "" + mBean.getAmount());
    }

    /**
     * 获取token: handed only to a page of the app's own host (that of AppConstants.BASE_URL); the web
     * view's address is read on the main thread
     */
    @JavascriptInterface
    public void getAccessToken(String jsStr) {
        // The token is read on the bridge thread, and the page's host is compared on the UI
        // thread. String.valueOf turns a null URL into "null", whose parsed host is null, so
        // equalsIgnoreCase is false and nothing is sent.
        RulesReqWeb rulesReqWeb = new Gson().fromJson(jsStr, RulesReqWeb.class);
        RulesInformation rulesInformation = new RulesInformation();
        rulesInformation.token = AppPreferences.getInstance().getUserSessionId();
        binding.webView.post(() -> {
            if (Uri.parse(AppConstants.BASE_URL).getHost().equalsIgnoreCase(Uri.parse(String.valueOf(binding.webView.getUrl())).getHost())) {
                sendMessageToH5(getReqJson(rulesInformation, rulesReqWeb));
            }
        });
    }

    @JavascriptInterface
    public void loginSync(String loginSync) {
        // Opens login without a request code, unlike the redirect path, which uses code 2 and sets
        // isLoginning.
        startActivity(LoginActivity.class);
    }

    @JavascriptInterface
    public void goBefore() {
        finish();
    }

    @JavascriptInterface
    public void confirmEvent(String jsStr) {
        JsonParser<JsEventTypeBean> parser = new JsonParser<>();
        // Only eventType "insure" posts EventConfirmInsurance(true) and closes the screen; other
        // types and unparsable JSON are ignored.
        JsEventTypeBean typeBean = parser.JsonStrToObject(jsStr, JsEventTypeBean.class);
        if (typeBean != null && "insure".equals(typeBean.getEventType())) {
            RxBus.getDefault().post(new EventConfirmInsurance(true));
            finish();
        }
    }

    @JavascriptInterface
    public void APPGoBack(String go){finish();}

    /**
     * 兼容h5
     */
    public boolean canGoBack() {
        // Null-safe check that the page has history to go back to.
        return binding.webView != null
                &&
                binding.webView.canGoBack();
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    @SuppressLint("NewApi")
    public static String getPath(final Context context, final Uri uri) {
        // Turns a picked URI into a filesystem path. For example, an external-storage document id
        // "primary:DCIM/a.jpg" gives the external storage root plus "/DCIM/a.jpg", and a
        // non-primary volume gives null. A downloads id "42" is queried as public_downloads/42,
        // and a non-numeric id throws NumberFormatException. Other document providers return null,
        // plain content URIs are queried for their data column, and file URIs return their path.
        int currentapiVersion = Build.VERSION.SDK_INT;//判断所持有的SDK版本是不是4.4及以上
        String selection = null;
        String[] selectionArgs = null;
        final boolean isKitKat = currentapiVersion >= Build.VERSION_CODES.KITKAT;
        if (isKitKat && DocumentsContract.isDocumentUri(context, uri)) {// 判断Uri是否为document类型的Uri
            if (isExternalStorageDocument(uri)) { // 判断Uri的类型是否为ExternalStorageProvider
                final String docId = DocumentsContract.getDocumentId(uri);
                final String[] split = docId.split(":");
                // For a "primary:..." id, split[1] is the path below the storage root.
                final String type = split[0];
                if ("primary".equalsIgnoreCase(type)) {/* 判断是否为旧版本或者内部存储空间 */
                    return Environment.getExternalStorageDirectory() + "/" + split[1];
                }
            /* 判断Uri的类型是否为DownloadsProvider */
            } else if (isDownloadsDocument(uri)) {
                final String id = DocumentsContract.getDocumentId(uri);
                final Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(id));
                return getDataColumn(context, contentUri, selection, selectionArgs);
            }
        } else if ("content".equalsIgnoreCase(uri.getScheme())) {//如果所持有的SDK版本不到4.4
            return getDataColumn(context, uri, null, null);//如果是通过图片库获取到的图片
        } else if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();//通过文件管理器获取到的文件的话
        }
        return null;
    }

    public static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        Cursor cursor = null;
        final String column = MediaStore.Files.FileColumns.DATA;
        final String[] projection = {column};

        try {
            // Queries only the media data column, passing through the selection arguments given by
            // the caller.
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);//ContentProvider并读取数据
            // Only the first row is read; a null cursor or no rows gives null, and
            // getColumnIndexOrThrow throws IllegalArgumentException when the provider has no such
            // column.
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndexOrThrow(column);//得到数据所在列所在下标
                return cursor.getString(index);
            }
        } finally {
            // The finally block closes the cursor even when the query or read throws.
            if (cursor != null)
                cursor.close();
        }
        return null;
    }

    public static boolean isExternalStorageDocument(Uri uri) {
        // True only for the external-storage documents provider authority.
        return "com.android.externalstorage.documents".equals(uri.getAuthority());
    }

    public static boolean isDownloadsDocument(Uri uri) {
        // True only for the downloads documents provider authority.
        return "com.android.providers.downloads.documents".equals(uri.getAuthority());
    }

    /*关闭页面时移除所有视图*/
    @Override
    public void finish() {
        try{
            // Bridge methods call finish from a background thread; runOnUiThread runs the view
            // removal at once on the UI thread or posts it there otherwise. Any exception is
            // swallowed, so super.finish always runs.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ((ViewGroup)(getWindow().getDecorView())).removeAllViews();
                }
            });
        }catch (Exception e){}
        super.finish();
    }

    @Override
    public void popUpDismiss() {
        // Puts back the closed-menu icon when the popup is dismissed.
        viewModel.titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.icon_caidan_off));
    }

    public void setMenuOff() {
        // Sets the open-menu icon; it is called when the right menu command toggles the popup.
        viewModel.titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.icon_caidan_on));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Coming back from login or another app clears the login guard, and resumeTimers restarts
        // the timers paused by the tel: path.
        isLoginning = false;
        binding.webView.resumeTimers();
    }
}
