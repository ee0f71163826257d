/*
 * Base for data-bound screens: onCreate builds a view model (from initViewModel or, failing that,
 * from the second type argument), binds it to the layout, then wires the view model's UI events,
 * popup and exit triggers to activity actions. Subclasses supply the layout and binding-variable
 * id and may override initParam, initData and initViewObservable, which run in that order around
 * the wiring. A floating customer-service button is shown on resume and dropped on pause when a
 * CMS switch enables it. onDestroy detaches what onCreate registered, and a tap outside a focused
 * EditText hides the soft keyboard.
 */
package com.xc.tjhk.base.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.gnete.upbc.cashier.GnetePayPlugin;
import com.priretia.base.base.BaseSwitchConfigResp;
import com.priretia.base.constants.AppConstants;
import com.priretia.base.constants.CMSMoudleEnum;
import com.priretia.base.constants.CmsConfigManager;
import com.gyf.barlibrary.ImmersionBar;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.xc.tjhk.R;
import com.xc.tjhk.base.customview.EliDialog;
import com.xc.tjhk.base.customview.PopupView.NaviEasyPopup;
import com.xc.tjhk.base.utils.LoadingDialogHelper;
import com.xc.tjhk.base.utils.widget.FloatingView;
import com.xc.tjhk.ui.SlidingWebViewActivity;
import com.xc.tjhk.ui.WebViewActivity;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import unnamed.Messenger;

/**
 * V is the generated binding class and VM the view model; when initViewModel returns null, VM is
 * read from the direct superclass's type arguments, so a subclass must name it there.
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends RxAppCompatActivity {
    protected V binding;
    protected VM viewModel;
    protected LoadingDialogHelper loadingUtil;

    protected NaviEasyPopup naviEasyPopup;

    // The view model outlives a screen that is recreated (on rotation); onDestroy removes these.
    private final Map<Observable.OnPropertyChangedCallback, Observable> propertyCallbacks = new HashMap<>();

    /**
     * Created by initFloatingView and set back to null in onPause when the switch is on, so
     * getFloatingView can return null.
     */
    private FloatingView floatingView;

    /**
     * popwindow 锚点 view
     */
    private View view;

    /**
     * Read once in onCreate right after initParam, so a subclass must change it in initParam for
     * it to take effect.
     */
    public boolean isImmersionBar = true;
    /** Whether the screen shows a title bar; screens without one clear it in initParam. */
    public boolean hasTitleBar = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadingUtil = new LoadingDialogHelper();

        // initParam runs before anything else is set up, so overrides must not touch binding or
        // viewModel, which are still null here.
        initParam();
        if (isImmersionBar) {
            ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white)
                    .statusBarDarkFont(true, 0.2f)
                    .init();
        }

        // The view model must exist before the three calls after this one, each of which
        // dereferences viewModel.
        initViewDataBinding(savedInstanceState);
        initNoData();
        registorUIChangeLiveDataCallBack();
        initPop();
        initData();
        initViewObservable();
        // Paired with removeRxBus in onDestroy.
        viewModel.registerRxBus();

        GnetePayPlugin.uploadLog(this);
    }

    private void initPop() {
        // Dismissing the popup calls popUpDismiss, an empty hook subclasses can override.
        naviEasyPopup = NaviEasyPopup.create()
                .setContext(this)
                .setContentView(R.layout.layout_right_navi_pop)
                .setAnimationStyle(R.style.RightTop2PopAnim)
                .setFocusAndOutsideEnable(true)
                .apply()
                .setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        popUpDismiss();
                    }
                });

        // Each callback ignores the sender and property id, so any change notification from the
        // field runs its action.
        addPropertyCallback(viewModel.naviEasyPop, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                showNaviEasyPop();
            }
        });
        addPropertyCallback(viewModel.mDescControl, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Request code 0x2717 is 10007 in decimal.
                startActivityForResult(new Intent(getApplicationContext(), SlidingWebViewActivity.class), 0x2717);
            }
        });
        addPropertyCallback(viewModel.mDescExit, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                showExit();
            }
        });
    }

    /**
     * Adds the callback to the observable until this screen is destroyed.
     */
    protected void addPropertyCallback(Observable observable, Observable.OnPropertyChangedCallback callback) {
        // The map is keyed by callback, so registering the same callback object twice leaves one
        // entry, and onDestroy removes it only from the observable stored last.
        observable.addOnPropertyChangedCallback(callback);
        propertyCallbacks.put(callback, observable);
    }

    public FloatingView getFloatingView() {
        return floatingView;
    }

    public void initFloatingView() {
        // An existing view is reused; showFloat runs on every call.
        if (floatingView == null) {
            floatingView = new FloatingView(this);
            floatingView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps are ignored while isClickEnable is false; margin -1 is passed to
                    // WebViewActivity as is.
                    if (floatingView.isClickEnable()) {
                        Bundle bundle = new Bundle();
                        bundle.putString("TITLE_TEXT", getString(R.string.manual_service_title));
                        bundle.putString("WEB_URL", AppConstants.CUSTOMER_SERVICE_URL);
                        bundle.putInt("margin", -1);
                        startActivity(WebViewActivity.class, bundle);
                    }
                }
            });
        }
        floatingView.showFloat();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The switch is read again here rather than remembered from onResume.
        if (isSupportGlobalCustomerServiceButton()) {
            if (floatingView != null) {
                floatingView.dismissFloatView();
                floatingView = null;
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isSupportGlobalCustomerServiceButton()) {
            initFloatingView();
        }
    }

    private boolean isSupportGlobalCustomerServiceButton() {
        // Looks the app switch config up in the CMS cache; a missing config or switch list gives
        // false.
        BaseSwitchConfigResp cmsConfigBaseResp =
                (BaseSwitchConfigResp) CmsConfigManager.getInstance().getCmsConfigMap().get(CMSMoudleEnum.APP_SWITCH_CONFIG.getMoudleId());
        if (cmsConfigBaseResp != null) {

            List<BaseSwitchConfigResp.AppSwitchConfigBean> appSwitchConfig = cmsConfigBaseResp.getAppSwitchConfig();
            if (appSwitchConfig != null) {

                for (BaseSwitchConfigResp.AppSwitchConfigBean appSwitchConfigBean : appSwitchConfig) {
                    // On a WebViewActivity showing the customer-service URL every entry is
                    // skipped, so the result is false and the button is not shown on that page.
                    if (this instanceof WebViewActivity) {
                        WebViewActivity webViewActivity = (WebViewActivity) this;
                        if (AppConstants.CUSTOMER_SERVICE_URL.equals(webViewActivity.getUrl())) {//在线客服不做处理
                            continue;
                        }
                    }
                    if (TextUtils.isEmpty(appSwitchConfigBean.getType())) {
                        continue;
                    }
                    // Returns true on the first entry of this type whose switch is on; an entry of
                    // this type that is off does not end the search.
                    if (appSwitchConfigBean.getType().equals("GLOBAL_CUSTOMER_SERVICE_BUTTON")) {
                        if (appSwitchConfigBean.isSwitchStatus()) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    private void showExit() {
        // Only a positive button is set, with an ActivityDialogCallback built on this activity.
        EliDialog dialog = new EliDialog(this);
        dialog.title(getString(R.string.control_title), Gravity.CENTER)
                .positiveButton(getString(R.string.control_positive), new ActivityDialogCallback(this))
                .cancelable()
                .show();
    }

    /**
     * Finishes the activity and returns null where a Kotlin Unit is expected.
     */
    public Unit onExitConfirmed(EliDialog dialog) {
        return finishOnExit(dialog);
    }

    private Unit finishOnExit(EliDialog eliDialog) {
        this.finish();
        return null;
    }

    /**
     * 初始化根布局
     *
     * @return 布局layout的id
     */
    public abstract int initContentView(Bundle savedInstanceState);

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    public abstract int initVariableId();

    /**
     * 初始化参数，在初始化数据绑定之前
     */
    public void initParam() {

    }

    /**
     * 初始化ViewModel
     *
     * @return 继承BaseViewModel的ViewModel
     */
    public VM initViewModel() {
        // Returning null lets initViewDataBinding build the view model from the class's type
        // argument.
        return null;
    }

    /**
     * 初始化界面观察者的监听
     */
    public void initViewObservable() {

    }

    /**
     * 初始化数据
     */
    public void initData() {

    }

    private void initViewDataBinding(Bundle savedInstanceState) {
        viewModel = initViewModel();
        if (viewModel == null) {
            // getGenericSuperclass sees only the direct superclass: for LoginActivity extends
            // BaseActivity<ActivityLoginBinding, LoginViewModel>, index 1 is LoginViewModel, while
            // a class extending LoginActivity without type arguments falls back to BaseViewModel.
            Type type = getClass().getGenericSuperclass();
            Class modelClass;
            if (type instanceof ParameterizedType) {
                modelClass = (Class) ((ParameterizedType) type).getActualTypeArguments()[1];
            } else {
                modelClass = BaseViewModel.class;
            }
            // ViewModelProviders scopes the instance to this activity, so a screen recreated after
            // a configuration change gets the same view model back.
            viewModel = (VM) createViewModel(this, modelClass);
        }
        // setContentView inflates the layout and returns its binding; the view model is then set
        // as the variable whose id initVariableId returns.
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        binding.setVariable(initVariableId(), viewModel);
        // Lets the view model receive this activity's lifecycle events; onDestroy removes it
        // again.
        getLifecycle().addObserver(viewModel);
        viewModel.injectLifecycleProvider(this);
    }

    /**
     * 初始化没有数据view
     */
    public void initNoData() {

        // NoDataViewModel comes from the same activity-scoped provider, so it too survives
        // recreation.
        NoDataViewModel noDataViewModel = createViewModel(this, NoDataViewModel.class);
        viewModel.setNoDataVM(noDataViewModel);
    }

    public <T extends ViewModel> T createViewModel(FragmentActivity activity, Class<T> cls) {
        return ViewModelProviders.of(activity).get(cls);
    }

    private void registorUIChangeLiveDataCallBack() {
        // Each observer is bound to this activity as LifecycleOwner, so LiveData delivers only
        // while the screen is started and detaches it on destroy.
        viewModel.getUC().getShowDialogEvent().observe(this, new androidx.lifecycle.Observer<String>() {
            @Override
            public void onChanged(@Nullable String title) {
                // The title is passed on, but showDialog does not use it.
                showDialog(title);
            }
        });
        viewModel.getUC().getDismissDialogEvent().observe(this, new androidx.lifecycle.Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                dismissDialog();
            }
        });
        viewModel.getUC().getStartActivityEvent().observe(this, new androidx.lifecycle.Observer<Map<String, Object>>() {
            @Override
            public void onChanged(@Nullable Map<String, Object> params) {
                // The map must hold CLASS and BUNDLE; a null map throws NullPointerException,
                // while a null BUNDLE just starts the screen without extras.
                Class<?> clz = (Class<?>) params.get("CLASS");
                Bundle bundle = (Bundle) params.get("BUNDLE");
                startActivity(clz, bundle);
            }
        });
        viewModel.getUC().getStartContainerActivityEvent().observe(this, new androidx.lifecycle.Observer<Map<String, Object>>() {
            @Override
            public void onChanged(@Nullable Map<String, Object> params) {
                // CANONICAL_NAME is the fragment class name handed on to ContainerActivity.
                String canonicalName = (String) params.get("CANONICAL_NAME");
                Bundle bundle = (Bundle) params.get("BUNDLE");
                startContainerActivity(canonicalName, bundle);
            }
        });
        viewModel.getUC().getFinishEvent().observe(this, new androidx.lifecycle.Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                finish();
            }
        });
        viewModel.getUC().getOnBackPressedEvent().observe(this, new androidx.lifecycle.Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                onBackPressed();
            }
        });
    }

    public void startActivity(Class<?> clz) {
        startActivity(new Intent(this, clz));
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }


    public void startContainerActivity(String canonicalName) {
        startContainerActivity(canonicalName, null);
    }

    /**
     * @param canonicalName 要显示的Fragment的完整类名
     * @param bundle        跳转参数
     */
    public void startContainerActivity(String canonicalName, Bundle bundle) {
        // ContainerActivity gets the fragment class name under fragment and, when given, the
        // arguments as a nested bundle under bundle rather than as merged extras.
        Intent intent = new Intent(this, ContainerActivity.class);
        intent.putExtra("fragment", canonicalName);
        if (bundle != null) {
            intent.putExtra("bundle", bundle);
        }
        startActivity(intent);
    }

    public void setNaviEasyPopupPosView(View view) {
        this.view = view;
    }

    public void popUpDismiss() {

    }

    public void showNaviEasyPop() {
        // Anchors to the view passed to setNaviEasyPopupPosView, so that must be called before the
        // view model's naviEasyPop changes.
        naviEasyPopup.showAtAnchorView(view, 2, 4);
    }

    @Override
    protected void onDestroy() {
        // Teardown undoes the registrations made in onCreate before viewModel is set to null,
        // since each step needs the instance.
        super.onDestroy();
        ImmersionBar.with(this).destroy();
        Messenger.getDefault().unregister(viewModel);
        getLifecycle().removeObserver(viewModel);
        viewModel.removeRxBus();
        // Removes every callback added through addPropertyCallback from the observable it was
        // stored with.
        for (Map.Entry<Observable.OnPropertyChangedCallback, Observable> entry : propertyCallbacks.entrySet()) {
            entry.getValue().removeOnPropertyChangedCallback(entry.getKey());
        }
        propertyCallbacks.clear();
        // Once this is null, refreshLayout does nothing.
        viewModel = null;
        binding.unbind();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    public void showDialog(String title) {
        // The title is ignored; the helper shows its own loading dialog.
        loadingUtil.showLoadingDialog(this);
    }

    public void dismissDialog() {
        loadingUtil.dismissLoadDialog();
    }

    protected void startAnimLeftIn() {
        overridePendingTransition(R.anim.push_right_in, R.anim.push_left_out);
    }

    /**
     * Calling overridePendingTransition right after finish sets the exit animation for this
     * screen.
     */
    protected void finishAnimRightOut() {
        finish();
        overridePendingTransition(R.anim.push_left_in, R.anim.push_right_out);
    }

    public void refreshLayout() {
        if (viewModel != null) {
            binding.setVariable(initVariableId(), viewModel);
        }

    }

    /**
     * 点击其他位置软键盘隐藏
     */

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        // 判断是否符合事件条件
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // Only the start of a gesture is checked, and only the currently focused view counts.
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // The keyboard is hidden only while the input method is active.
                if (v != null && im.isActive()) {
                    im.hideSoftInputFromWindow(v.getApplicationWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }
        }

        // The event always continues to super, so the tap still reaches the view under it.
        return super.dispatchTouchEvent(ev);
    }

    // 判断用户当前是否点击的是 --> 系统软键盘以外的区域
    public boolean isShouldHideInput(View v, MotionEvent event) {

        if (v != null && (v instanceof EditText)) {

            // Compares the touch's raw screen coordinates with the field's window location; e.g. a
            // field at (100, 200) sized 300 by 50 spans x 100 to 400 and y 200 to 250, so a touch
            // at (150, 300) is outside and returns true, as does a touch exactly on an edge.
            int[] l = {0, 0};

            v.getLocationInWindow(l);

            int left = l[0],

                    top = l[1],

                    bottom = top + v.getHeight(),

                    right = left + v.getWidth();

            return !(event.getRawX() > left) || !(event.getRawX() < right)

                    || !(event.getRawY() > top) ||

                    !(event.getRawY() < bottom);

        }

        // A null focus or a focus that is not an EditText never hides the keyboard.
        return false;

    }
}
