/*
 * Backs the service tab screen. It fetches a CMS service list into subjectItemBeans, parses
 * supplied or cached module JSON into the trip and increment service lists, and sets up the shared
 * title bar. Results reach the view by flipping ObservableBoolean flags (recommendService,
 * setData, uc.finishRefreshing, pop) instead of setting meaningful values, so observers must react
 * to any change and then read the lists. setTitleViewModel also replays cached module data through
 * setServiceData, so the screen can render before any network call. Navigation to login and
 * check-in goes through the inherited startActivity.
 */
package com.xc.tjhk.ui.service.vm;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;

import com.alibaba.fastjson.JSON;
import com.priretia.base.constants.CMSMoudleEnum;
import com.priretia.base.constants.AppConstants;
import com.google.gson.Gson;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.BaseBeanCommon;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.base.base.CmsRepository;
import com.xc.tjhk.base.base.RequestCallback;
import com.xc.tjhk.base.base.AppPreferences;
import com.xc.tjhk.base.bean.SubjectBean;
import com.xc.tjhk.base.bean.SubjectItemBean;
import com.xc.tjhk.base.bean.SubjectListBean;
import com.xc.tjhk.base.http.req.BaseCMSReq;
import com.xc.tjhk.base.vm.CommonHomeServiceViewModel;
import com.xc.tjhk.ui.login.activity.LoginActivity;
import com.xc.tjhk.ui.service.activity.CheckInActivity;
import com.xc.tjhk.ui.service.entity.StrokeLisBean;
import com.xc.tjhk.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.JsonParser;

public class ServiceViewModel extends CommonHomeServiceViewModel {
    /**
     * Filled from the TRIP_SERVICE array in setServiceData. The whole list object is replaced, so
     * anyone holding the old reference keeps the old items.
     */
    public List<StrokeLisBean> strokeList = new ArrayList<>();
    /**
     * Filled from the INCREMENT_SERVICE array. setServiceData replaces it rather than clearing it,
     * so it keeps its old contents when that key is absent.
     */
    public List<StrokeLisBean> accretionList = new ArrayList<>();
    public List<SubjectItemBean> subjectItemBeans = new ArrayList<>();
    /**
     * Its value has no meaning. It is flipped after subjectItemBeans is rebuilt because
     * ObservableBoolean notifies only on a change, so flipping always fires a notification.
     */
    public ObservableBoolean recommendService = new ObservableBoolean(false);
    public UIChangeObservable uc = new UIChangeObservable();
    public TitleViewModel titleViewModel;
    public ObservableBoolean setData = new ObservableBoolean(false);
    public ObservableBoolean setJump = new ObservableBoolean(false);
    public ObservableBoolean pop = new ObservableBoolean(false);

    private final CmsRepository cmsModel = new CmsRepository();


    public ServiceViewModel(@NonNull Application application) {
        super(application);

    }

    public BindingCommand loginOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            login();
        }
    });
    public BindingCommand chooseSeatClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(CheckInActivity.class);
        }
    });


    /**
     * Holds signals for the view. finishRefreshing is toggled once per getServiceData response, on
     * success or error, so a refresh spinner can stop either way.
     */
    public class UIChangeObservable {
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);


    }

    private void login() {
        startActivity(LoginActivity.class);
    }

    public void getServiceData() {
        BaseCMSReq baseCMSReq = new BaseCMSReq();
        baseCMSReq.setSiteId(AppConstants.SITE_ID);
        baseCMSReq.getModules().add(CMSMoudleEnum.APP_SERVICE_LIST_ID.getMoudleId());
        baseCMSReq.setPreview(false);
        // Requests only the service-list module. The response nests its content under modules,
        // keyed by the same module id used here.
        cmsModel.getCMSData(baseCMSReq, new RequestCallback<BaseBeanCommon>() {
            @Override
            public void onRequestError(Throwable e) {
                uc.finishRefreshing.set(!uc.finishRefreshing.get());

            }

            @Override
            public void onRequestSuccess(BaseBeanCommon bean) {
                // The bean data is re-serialised with Gson so it can be walked with org.json. A
                // missing modules key or module id throws JSONException before the clear below,
                // which leaves the previous list and recommendService unchanged.
                String json = new Gson().toJson(bean.getData());
                uc.finishRefreshing.set(!uc.finishRefreshing.get());
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    JSONObject jsonData = jsonObject.getJSONObject("modules");
                    String stringExtra = jsonData.getString(CMSMoudleEnum.APP_SERVICE_LIST_ID.getMoudleId());
                    SubjectListBean subjectListBean = new JsonParser<SubjectListBean>().JsonStrToObject(stringExtra, SubjectListBean.class);
                    // Cleared only after parsing succeeds, then rebuilt from each entry's subject
                    // in list order. For example, three subjectlist entries give three items.
                    subjectItemBeans.clear();
                    for (SubjectBean bean1 : subjectListBean.subjectlist) {
                        subjectItemBeans.add(bean1.subject);
                    }
                    recommendService.set(!recommendService.get());
                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void setServiceData(String result) {
        try {
            // The replaced copy is used only for parsing here. The unmodified result is what gets
            // cached, so the cache keeps the @type keys.
            String json = result.replace("@type", "type");
            JSONObject jsonObject = new JSONObject(json);

            // This is cached before NEWEST_TIME is read. If that key is missing, getString throws
            // and the catch swallows it, so the data stays cached while both lists and setData are
            // left unchanged.
            AppPreferences.getInstance().setAllModuleData(result);//设置模块数据
            String timestamp = jsonObject.getString("NEWEST_TIME");
            AppPreferences.getInstance().setAllModuleTimestamp(timestamp);

            if (jsonObject.has("INCREMENT_SERVICE")) {
                String strokeInfoString = jsonObject.getString("INCREMENT_SERVICE");
                accretionList = JSON.parseArray(strokeInfoString, StrokeLisBean.class);
            }
            if (jsonObject.has("TRIP_SERVICE")) {
                String strokeInfoString = jsonObject.getString("TRIP_SERVICE");
                strokeList = JSON.parseArray(strokeInfoString, StrokeLisBean.class);
            }
            // Flipped last so that observers see both lists already assigned.
            setData.set(!setData.get());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setTitleViewModel(TitleViewModel titleViewModel) {
        this.titleViewModel = titleViewModel;
        this.titleViewModel.title.set("服务");
        this.titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.custom_service));
        this.titleViewModel.titleVisibility.set(View.GONE);
        this.titleViewModel.leftTextVisibility.set(View.GONE);
        // The right menu action only flips pop. Showing anything is left to whoever observes that
        // flag.
        this.titleViewModel.rightMenuCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                pop.set(!pop.get());
            }
        });
        // 有缓存的模块数据时直接展示
        String allModuleData = AppPreferences.getInstance().getAllModuleData();
        // Cached data goes through the same parsing path as fresh data. An empty cache skips this
        // step, and nothing is toggled.
        if (CommonUtils.isNotEmpty(allModuleData)) {
            setServiceData(allModuleData);
        }
    }

}
