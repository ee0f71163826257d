/*
 * Builds one promotion section from a SubjectItemBean. The subject's name becomes promotionName,
 * isShow follows whether the subject has an Android URL, and each enabled service is copied into
 * an ActivityItemBean. Each copy goes into the banner list or the normal list according to its
 * layout type. Tapping the title turns the subject into a ServiceItemBean and passes it, with the
 * stored context as the Activity, to the home view model's setServiceJump.
 */
package com.xc.tjhk.ui.home.vm;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.xc.tjhk.base.base.ViewModelHolder;
import com.xc.tjhk.base.bean.ActivityItemBean;
import com.xc.tjhk.base.bean.ServiceItemBean;
import com.xc.tjhk.base.bean.SubjectItemBean;
import com.xc.tjhk.base.utils.DateUtils;
import com.xc.tjhk.ui.home.HomeViewModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class ServicePromotionItemViewModel extends ViewModelHolder<HomeViewModel> {
        public Context mContext;
        public HomeViewModel mViewHome;
        /**
         * This default instance is replaced by the constructor argument, and the click command
         * reads whichever instance is current.
         */
        public SubjectItemBean mSubjectBean = new SubjectItemBean();

        /**
         * 标题
         */
        public ObservableField<String> promotionName = new ObservableField<>("");

        /**
         * 展示
         */
        public ObservableBoolean isShow = new ObservableBoolean(false);

        /**
         * activity
         */
        public List<ActivityItemBean> activityItemBeanList = new ArrayList<>();

        /**
         * normal
         */
        public List<ActivityItemBean> activityItemNormaLList = new ArrayList<>();

        /**
         * Copies the subject's URL, URL type and name into the module fields of a new
         * ServiceItemBean. The jump happens only for a non-empty URL, and mContext must then be an
         * Activity or the cast throws. The call is marked as needing API level 23.
         */
        public BindingCommand titleOnClickCommand = new BindingCommand(new BindingAction() {
                @RequiresApi(api = Build.VERSION_CODES.M)
                @Override
                public void call() {
                        ServiceItemBean serviceItemBean = new ServiceItemBean();
                        serviceItemBean.moduleAndroidUrl = mSubjectBean.subjectAndroidUrl;
                        serviceItemBean.moduleUrlType = mSubjectBean.subjectUrlType;
                        serviceItemBean.moduleName = mSubjectBean.subjectName;

                        if (!TextUtils.isEmpty(serviceItemBean.moduleAndroidUrl)) {
                                viewModel.setServiceJump(serviceItemBean, (Activity) mContext);
                        }
                }
        });


        /**
         * mSubjectBean and its serviceList must be non-null, because both are dereferenced
         * directly.
         */
        public ServicePromotionItemViewModel(Context context, @NonNull HomeViewModel mViewModel, SubjectItemBean mSubjectBean) {
                super(mViewModel);
                this.mContext = context;

                this.mSubjectBean = mSubjectBean;
                promotionName.set(this.mSubjectBean.subjectName);

                // isShow is false when DateUtils.isEmpty reports the subject URL as empty, and
                // true otherwise.
                if (DateUtils.isEmpty(this.mSubjectBean.subjectAndroidUrl)) {
                        isShow.set(false);
                } else {
                        isShow.set(true);
                }

                for (ServiceItemBean serviceListBean : this.mSubjectBean.serviceList) {
                        // Disabled services are skipped. Each enabled one keeps its icon, target
                        // URL and type, title, and its auth and login flags.
                        if (serviceListBean.enable) {
                                ActivityItemBean activityItemBean = new ActivityItemBean();
                                activityItemBean.imgUrl = serviceListBean.moduleIconUrl;
                                activityItemBean.targetAndroidUrl = serviceListBean.moduleAndroidUrl;
                                activityItemBean.targetType = serviceListBean.moduleUrlType;
                                activityItemBean.title = serviceListBean.moduleName;
                                activityItemBean.needAuth = serviceListBean.needAuth;
                                activityItemBean.needLogin = serviceListBean.needLogin;

                                // Only the exact layout type "BANNER" goes to the banner list. Any
                                // other value, null included, lands in the normal list, and each
                                // list keeps the service order.
                                if ("BANNER".equals(serviceListBean.exhibitionLayoutType)) {
                                        activityItemBeanList.add(activityItemBean);
                                } else {
                                        activityItemNormaLList.add(activityItemBean);
                                }
                        }

                }
                // Stores the same HomeViewModel that was passed to super.
                this.mViewHome = mViewModel;
        }
}
