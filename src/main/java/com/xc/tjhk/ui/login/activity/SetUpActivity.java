/*
 * Settings screen that shows the cache size, clears the cache, logs the user out and checks for a
 * newer app version. Clicks reach this activity from SetUpViewModel as changes to observable
 * fields or as a versionUpdateEvent, and initData connects each one to a handler here. The cache
 * size is computed on an RxJava io worker and written into viewModel.cacheSize, once at start-up
 * and again after a clear. The version check sorts the server's list, decides whether the update
 * is forced, and then hands a DownloadInfo to the update library from a background thread.
 */
package com.xc.tjhk.ui.login.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.Observable;

import com.cretin.www.cretinautoupdatelibrary.model.DownloadInfo;
import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.AppPreferences;
import com.xc.tjhk.base.base.BaseActivity;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.base.customview.SimpleDialogUtil;
import com.xc.tjhk.databinding.ActivitySetUpBinding;
import com.xc.tjhk.ui.CacheManager.DataCleanManager;
import com.xc.tjhk.ui.home.entity.BusSelecterBean;
import com.xc.tjhk.ui.home.entity.EventLoginBean;
import com.xc.tjhk.ui.home.entity.VersionUpdateListBean;
import com.xc.tjhk.ui.login.vm.SetUpViewModel;

import io.reactivex.Scheduler;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.RxBus;
import unnamed.SchedulerProvider;
import unnamed.ToastUtils;

/**
 * 设置页面
 */
public class SetUpActivity extends BaseActivity<ActivitySetUpBinding, SetUpViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return com.xc.tjhk.R.layout.activity_set_up;
    }

    @Override
    public int initVariableId() {
        return BR.variableId;
    }

    @Override
    public void initData() {
        // The title view model is created here and given to the screen's view model, so later code
        // such as setMenuOff reaches it as viewModel.titleViewModel.
        TitleViewModel titleViewModel = createViewModel(this, TitleViewModel.class);
        viewModel.setTitleViewModel(titleViewModel);
        //计算缓存的大小
        setCacheSize();

        addPropertyCallback(viewModel.isUpgradeClick, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
            }
        });
        // Each event value is the server's version list, and versionUpdate returns early when it
        // is null or empty.
        viewModel.uc.versionUpdateEvent.observe(this, bean -> {
            versionUpdate(bean);
        });
        // The handler does not read the field's value, so any change to isCleanCacheClick opens
        // the confirmation dialog.
        addPropertyCallback(viewModel.isCleanCacheClick, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                clearCache();

            }
        });

        // As with the cache flag, any change to isLogOffClick opens the log-out dialog no matter
        // what the new value is.
        addPropertyCallback(viewModel.isLogOffClick, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                logOffAction();
            }
        });
        setNaviEasyPopupPosView(binding.titleBar.menuAnchor);
        titleViewModel.leftTextVisibility.set(View.VISIBLE);
        // This is the first right-menu icon; setMenuOff and popUpDismiss later replace it with the
        // icon_caidan_on and icon_caidan_off drawables.
        titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(this.getApplication(), R.drawable.ticket_list_right_menu_icon));
        titleViewModel.rightMenuCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                // The popup flag is flipped on each tap, but the icon is always set to the on
                // drawable here; the off drawable comes back only through popUpDismiss.
                viewModel.naviEasyPop.set(!viewModel.naviEasyPop.get());
                setMenuOff();
            }
        });


    }

    /**
     * 清除缓存
     */
    public void clearCache() {
        SimpleDialogUtil simpleDialogUtil = new SimpleDialogUtil(SetUpActivity.this);
        simpleDialogUtil.setTitle("确定清除缓存？");
        simpleDialogUtil.setNegativeButtom(getApplication().getString(R.string.cancle), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only closes the dialog and leaves the cache and preferences untouched.
                simpleDialogUtil.dismiss();
            }
        });
        simpleDialogUtil.setPositiveButtom(getApplication().getString(R.string.ensure), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cache must be emptied before setCacheSize runs, so that the size it computes
                // reflects the cleared state.
                DataCleanManager.clearAllCache(getApplication());//清除缓存
                AppPreferences.getInstance().saveShowGuide(false);//清除引导页
                simpleDialogUtil.dismiss();
                setCacheSize();//重新设置缓存文件的大小
                ToastUtils.showLong("清除成功");
            }
        });
        simpleDialogUtil.show();
    }

    /**
     * 设置缓存文件的大小
     */
    public void setCacheSize() {
        // Each call creates its own io worker, and the scheduled task disposes that worker in
        // finally once the size has been read.
        Scheduler.Worker worker = SchedulerProvider.io().createWorker();
        worker.schedule(() -> {
            try {
                // The size is computed on the io thread; if this throws, the exception is dropped
                // and cacheSize keeps its previous text.
                String cacheSize = DataCleanManager.getTotalCacheSize(this.getApplication());
                viewModel.cacheSize.set(cacheSize);
            } catch (Exception e) {
            } finally {
                worker.dispose();
            }

        });
        // This runs as soon as schedule returns, not after the task, so it logs the worker's state
        // at scheduling time.
        Log.e("setupacivity", " value is:" + worker.isDisposed());
    }

    public void setMenuOff() {
        // Called from the right-menu command each time the popup flag is toggled.
        viewModel.titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(this.getApplication(), R.drawable.icon_caidan_on));
    }

    @Override
    public void popUpDismiss() {
        // Base-class popup-dismiss hook; it restores the off icon that setMenuOff replaced.
        viewModel.titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(this.getApplication(), R.drawable.icon_caidan_off));
    }

    /**
     * @param versionUpdateBean 版本列表数据
     * @description:检测版本更新
     */
    private void versionUpdate(VersionUpdateListBean versionUpdateBean) {
        // A null bean, a null list and an empty list all end here, with no toast and no update
        // prompt.
        if (versionUpdateBean == null || versionUpdateBean.versions == null||versionUpdateBean.versions.isEmpty()) {
            return;
        }
        //判断版本更新的时候 判断当前的版本需不需要强制更新,
        //对数据进行排序
        List<VersionUpdateListBean.VersionUpdateBean> versionsListBeans = versionUpdateBean.versions;
        // The bean's own list is sorted in place by ascending versionCode, so its last element is
        // the highest version.
        Collections.sort(versionsListBeans, new Comparator<VersionUpdateListBean.VersionUpdateBean>() {
            @Override
            public int compare(VersionUpdateListBean.VersionUpdateBean o1, VersionUpdateListBean.VersionUpdateBean o2) {
                if (o1.versionCode > o2.versionCode) {
                    return 1;
                } else if (o1.versionCode < o2.versionCode) {
                    return -1;
                } else {
                    return 0;
                }
            }
        });
        //判断当前的版本需不需要强制更新
        int localVersion = com.cretin.www.cretinautoupdatelibrary.utils.AppUtils.getVersionCode(this);
        boolean isUpdate = false;
        boolean forceUpdateFlag = false;
        // Because the list is ascending, once one entry is newer than the local code, every later
        // entry is newer too, and the loop stops at the first newer entry that has a force flag.
        // Example: local 5 and entries 3(forced), 6, 8(forced): at 3 nothing is newer yet, at 6
        // isUpdate becomes true, and at 8 the loop breaks with forceUpdateFlag true. A forced flag
        // on an entry that is not newer, such as 3, never forces the update.
        for (int i = 0; i < versionsListBeans.size(); i++) {
            //判断当前版本需不需要强制更新
            forceUpdateFlag = versionsListBeans.get(i).forceUpdateFlag;
            if (versionsListBeans.get(i).versionCode > localVersion) {
                isUpdate = true;
            }
            if (isUpdate && versionsListBeans.get(i).forceUpdateFlag) {
                forceUpdateFlag = true;
                break;
            }
        }
        // This reads the newest entry; when the installed code is at least its code, the user gets
        // only the toast and no download info is built.
        VersionUpdateListBean.VersionUpdateBean lastBean = versionUpdateBean.versions.get(versionsListBeans.size() - 1);
        if (localVersion >= lastBean.versionCode) {
            ToastUtils.showLong("当前已是最新版本");
            return;
        }
        // The flag is copied into a local that is never reassigned, because the lambda below can
        // capture only effectively final variables.
        boolean finalForceUpdateFlag = forceUpdateFlag;
        // A plain thread is used because opening the connection is network I/O, which Android
        // refuses on the main thread.
        new Thread(() -> {
            try {
                HttpURLConnection conn = (HttpURLConnection) new URL(lastBean.url).openConnection();
                // The connection is opened only to read the APK's size; getContentLength gives -1
                // when the server sends no length, and that -1 is passed on as the file size.
                long fileSize = conn.getContentLength();
                conn.disconnect();
                // All fields come from the newest entry, and the boolean force flag is encoded as
                // 1 or 0.
                DownloadInfo downloadInfo = new DownloadInfo()
                        .setProdVersionCode(lastBean.versionCode)
                        .setFileSize(fileSize)
                        .setForceUpdateFlag(finalForceUpdateFlag ? 1 : 0)
                        .setProdVersionName(lastBean.versionName)
                        .setApkUrl(lastBean.url)
                        .setUpdateLog(lastBean.UpdateLog);
                com.cretin.www.cretinautoupdatelibrary.utils.a.getInstance().checkUpdate(downloadInfo);
            } catch (Exception e) {
                // Any failure, from a malformed URL to a connection error, is only printed, so the
                // user sees no prompt and no error message.
                e.printStackTrace();
            }
        }).start();
    }


    public void logOffAction() {
        SimpleDialogUtil dialogUtil = new SimpleDialogUtil(this);
        // Stored login data is cleared only inside the listener passed here.
        dialogUtil.setContentTxt("退出登录后您将无法享受部分服务？", "", "不退出了", "继续退出").setOnBtnCLickListener(() -> {
            //清除登录相关的信息
            AppPreferences.getInstance().saveUserId("");
            // The user id, session id and user information are set to empty strings, and the auth
            // status is set to 0.
            AppPreferences.getInstance().setUserSessionId("");
            AppPreferences.getInstance().saveUserInformation("");
            AppPreferences.getInstance().setAuthStatus(0);
            // Both events are posted after the stored login data is cleared, so a subscriber that
            // reads AppPreferences in response already sees the cleared values.
            RxBus.getDefault().post(new EventLoginBean(false));
            RxBus.getDefault().post(new BusSelecterBean(0));
            // The activity closes only after both events have been posted.
            finish();
        }).show();
    }
}
