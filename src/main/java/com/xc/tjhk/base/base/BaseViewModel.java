package com.xc.tjhk.base.base;

import android.app.Application;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.xc.tjhk.base.base.bus.event.SingleLiveEvent;
import com.xc.tjhk.base.base.http.NetworkUtils;
import com.xc.tjhk.ui.login.activity.LoginActivity;

import org.json.JSONObject;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Base of every screen's view model. It asks its screen (BaseActivity or BaseFragment) through
 * UIChangeLiveData to show or hide the loading dialog, start activities and finish; it follows the
 * screen's lifecycle and drops its subscriptions when cleared.
 */
public class BaseViewModel extends AndroidViewModel implements LifecycleObserver, Consumer<Disposable> {

    /** Toggled to show the screen's navigation popup. */
    public ObservableBoolean naviEasyPop = new ObservableBoolean(false);
    /** Toggled to open the sliding check page. */
    public ObservableBoolean mDescControl = new ObservableBoolean(false);
    /** Toggled to ask the user whether to leave the screen. */
    public ObservableBoolean mDescExit = new ObservableBoolean(false);

    /** The empty/error view of the screen; the screen hands it in through setNoDataVM, its layout binds it. */
    public NoDataViewModel noDataViewModel;

    private UIChangeLiveData uc;
    private WeakReference<LifecycleProvider> lifecycle;
    private CompositeDisposable mCompositeDisposable;

    public BaseViewModel(@NonNull Application application) {
        super(application);
        mCompositeDisposable = new CompositeDisposable();
    }

    protected void addSubscribe(Disposable disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    public void injectLifecycleProvider(LifecycleProvider lifecycle) {
        this.lifecycle = new WeakReference<>(lifecycle);
    }

    public LifecycleProvider getLifecycleProvider() {
        return lifecycle == null ? null : lifecycle.get();
    }

    public void setNoDataVM(NoDataViewModel noDataVM) {
        this.noDataViewModel = noDataVM;
    }

    /** The value under key as text, "" when the object lacks it. */
    public String getString(JSONObject jsonObject, String key) {
        return jsonObject.optString(key);
    }

    public UIChangeLiveData getUC() {
        if (uc == null) {
            uc = new UIChangeLiveData();
        }
        return uc;
    }

    /**
     * Whether a user is logged in (a session is stored). If not, the login screen opens: callers that
     * ignore the answer call it to ask the user to log in.
     */
    public boolean isUserLogged() {
        if (AppPreferences.getInstance().isUserLogged()) {
            return true;
        }
        startActivity(LoginActivity.class);
        return false;
    }

    /** Whether the logged-in user has passed the real-name check (auth status other than 0). */
    public boolean isUserAuth() {
        return AppPreferences.getInstance().getAuthStatus() != 0;
    }

    /**
     * True when the device has no network: the loading dialog is closed and the user told, and the
     * caller skips its request.
     */
    public boolean showNoInternet() {
        if (!NetworkUtils.isNetworkAvailable(getApplication())) {
            dismissDialog();
            Toast.makeText(getApplication(), "网络连接不可用，请检查网络设置", Toast.LENGTH_SHORT).show();
            return true;
        }
        return false;
    }

    public void showDialog() {
        showDialog("请稍后...");
    }

    public void showDialog(String title) {
        getUC().showDialogEvent.postValue(title);
    }

    public void dismissDialog() {
        getUC().dismissDialogEvent.postValue(true);
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Map<String, Object> params = new HashMap<>();
        params.put(ParameterField.CLASS, clz);
        if (bundle != null) {
            params.put(ParameterField.BUNDLE, bundle);
        }
        getUC().startActivityEvent.postValue(params);
    }

    public void startContainerActivity(String canonicalName) {
        startContainerActivity(canonicalName, null);
    }

    public void startContainerActivity(String canonicalName, Bundle bundle) {
        Map<String, Object> params = new HashMap<>();
        params.put(ParameterField.CANONICAL_NAME, canonicalName);
        if (bundle != null) {
            params.put(ParameterField.BUNDLE, bundle);
        }
        getUC().startContainerActivityEvent.postValue(params);
    }

    public void finish() {
        getUC().finishEvent.postValue(true);
    }

    public void onBackPressed() {
        getUC().onBackPressedEvent.postValue(true);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    public void onAny(LifecycleOwner owner, Lifecycle.Event event) {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
    }

    /** Subscribes to RxBus events; the screen calls it once its views are ready. */
    public void registerRxBus() {
    }

    /** Undoes registerRxBus; the screen calls it in onDestroy. */
    public void removeRxBus() {
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
    }

    @Override
    public void accept(Disposable disposable) throws Exception {
        addSubscribe(disposable);
    }

    /** The events a view model sends to its screen. */
    public final class UIChangeLiveData extends SingleLiveEvent<Object> {
        private SingleLiveEvent<String> showDialogEvent = new SingleLiveEvent<>();
        private SingleLiveEvent<Boolean> dismissDialogEvent = new SingleLiveEvent<>();
        private SingleLiveEvent<Map<String, Object>> startActivityEvent = new SingleLiveEvent<>();
        private SingleLiveEvent<Map<String, Object>> startContainerActivityEvent = new SingleLiveEvent<>();
        private SingleLiveEvent<Boolean> finishEvent = new SingleLiveEvent<>();
        private SingleLiveEvent<Boolean> onBackPressedEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<String> getShowDialogEvent() {
            return showDialogEvent;
        }

        public SingleLiveEvent<Boolean> getDismissDialogEvent() {
            return dismissDialogEvent;
        }

        public SingleLiveEvent<Map<String, Object>> getStartActivityEvent() {
            return startActivityEvent;
        }

        public SingleLiveEvent<Map<String, Object>> getStartContainerActivityEvent() {
            return startContainerActivityEvent;
        }

        public SingleLiveEvent<Boolean> getFinishEvent() {
            return finishEvent;
        }

        public SingleLiveEvent<Boolean> getOnBackPressedEvent() {
            return onBackPressedEvent;
        }
    }

    /** Keys of the maps that startActivity and startContainerActivity post. */
    public static final class ParameterField {
        public static String CLASS = "CLASS";
        public static String CANONICAL_NAME = "CANONICAL_NAME";
        public static String BUNDLE = "BUNDLE";
    }
}
