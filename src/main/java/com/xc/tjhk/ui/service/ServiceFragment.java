/*
 * Shows the service tab as a RecyclerView of subjects, each holding service items. initData fills
 * viewModel.subjectItemBeans from the cached CMS config entry when one exists, and otherwise asks
 * the view model to fetch the data. It then builds the adapter over that list and redraws the list
 * whenever recommendService changes. A click on a child item goes to viewModel.setServiceJump, and
 * each change of the view model's pop property opens a popup anchored to the title's right menu.
 * setJump routes a service item to a web page or a native screen, based on moduleUrlType and the
 * login state.
 */
package com.xc.tjhk.ui.service;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.priretia.base.constants.CMSMoudleEnum;
import com.priretia.base.constants.CmsConfigManager;
import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.BaseFragment;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.base.base.widget.ItemDecoration;
import com.xc.tjhk.base.bean.ServiceItemBean;
import com.xc.tjhk.base.bean.SubjectBean;
import com.xc.tjhk.base.bean.SubjectListBean;
import com.xc.tjhk.base.constants.UserOrderEnum;
import com.xc.tjhk.base.customview.PopupView.EasyPopup;
import com.xc.tjhk.databinding.FragmentServiceBinding;
import com.xc.tjhk.ui.MainActivity;
import com.xc.tjhk.ui.WebViewActivity;
import com.xc.tjhk.ui.fuying.FuYingWebViewActivity;
import com.xc.tjhk.ui.service.adapter.ServiceListAdapter;
import com.xc.tjhk.ui.service.vm.ServiceViewModel;

import java.util.List;

public class ServiceFragment extends BaseFragment<FragmentServiceBinding, ServiceViewModel> {

    /**
     * Created by initPop at the start of initData. showPop uses it without a check, so initPop
     * must run before any pop callback fires.
     */
    private EasyPopup mPop;

    public static ServiceFragment newInstance() {
        return new ServiceFragment();
    }

    private void initPop() {
        mPop = EasyPopup.create()
                .setContext(getActivity())
                //设置布局
                .setContentView(R.layout.layout_right_pop)
                //设置动画
                .setAnimationStyle(R.style.RightTop2PopAnim)
                //允许点击PopupWindow之外的地方消失
                .setFocusAndOutsideEnable(true)
                .apply();
    }

    private void showPop() {
        mPop.showAtAnchorView(binding.titleBinding.rightMenu, 2, 4);
    }

    private ServiceListAdapter serviceListAdapter;
    private String isNageService = "";

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_service;
    }

    @Override
    public void initData() {
        initPop();
        // The title bar binds through this TitleViewModel, which is handed to the service view
        // model.
        TitleViewModel titleViewModel = createViewModel(this, TitleViewModel.class);
        viewModel.setTitleViewModel(titleViewModel);


        // The config map is read untyped, so this cast relies on the entry for the service list id
        // being a SubjectListBean.
        SubjectListBean subjectListBean = (SubjectListBean)CmsConfigManager.getInstance().getCmsConfigMap().get(CMSMoudleEnum.APP_SERVICE_LIST_ID.getMoudleId());
        if(subjectListBean!=null&&subjectListBean.subjectlist!=null){

            // Clearing first keeps a repeated initData from duplicating entries. Each SubjectBean
            // adds its subject field, so a config with 3 subjects yields 3 list entries.
            viewModel.subjectItemBeans.clear();
            List<SubjectBean>subjectlist = subjectListBean.subjectlist;
            for(SubjectBean subjectBean:subjectlist){
                viewModel.subjectItemBeans.add(subjectBean.subject);
            }
        }else {
            // With no cached list, or one whose subjectlist is null, the view model loads the data
            // itself. The list may still be empty when the adapter is created below.
            viewModel.getServiceData();
        }
        serviceListAdapter = new ServiceListAdapter(viewModel.subjectItemBeans, getActivity());//适配器
        serviceListAdapter.setOnChildItemClickListener(new ServiceListAdapter.ChildItemClickListener() {
            @Override
            public void onChildItemClick(View itemView, List<ServiceItemBean> mData, int position) {
                // mData is the child list of the clicked subject, and position indexes into it.
                // The jump is handled by the view model, not by setJump below.
                viewModel.setServiceJump(mData.get(position),getActivity());
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        ItemDecoration itemDecoration = new ItemDecoration(getActivity(),0,10f,15f);
        itemDecoration.setOnlySetItemOffsetsButNoDraw(true);//不绘制Item
        itemDecoration.setDrawBorderTopAndBottom(true);
        itemDecoration.setDrawBorderLeftAndRight(true);
        binding.recyclerView.addItemDecoration(itemDecoration);
        binding.recyclerView.setAdapter(serviceListAdapter);

        // Any change of recommendService redraws the whole list. The null check guards against a
        // callback that arrives without an adapter.
        addPropertyCallback(viewModel.recommendService, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (serviceListAdapter != null) {
                    serviceListAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public int initVariableId() {
        return BR.variableId;
    }

    @Override
    public void initViewObservable() {
        // Only the change notification matters here; the new value of pop is ignored and the popup
        // opens each time.
        addPropertyCallback(viewModel.pop, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                showPop();
            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reapplies the dark status bar each time the fragment is shown again after being hidden.
        if (!hidden) {
            setStatusBarDarkMode();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Casts the host to MainActivity, so this fragment needs that activity as its host. The
        // dark status bar is applied on resume only while tab index 2 is the current tab.
        if (((MainActivity) getActivity()).getTabPos() == 2) {
            setStatusBarDarkMode();
        }
    }

    private int jumpPosition = 0;

    /**
     * Routes by moduleUrlType. A value of 0 opens a web page, 1 loads the class named by
     * moduleAndroidUrl through reflection and starts it, and any other value does nothing. Items
     * that need login do nothing while the user is logged out. A ClassNotFoundException is printed
     * and swallowed, so an unknown class name opens nothing.
     */
    public void setJump(List<ServiceItemBean>serviceItemBeans, int position) {
        try {
            // The comparisons below unbox this Integer, so moduleUrlType must be non-null.
            Integer moduleUrlType = serviceItemBeans.get(position).moduleUrlType;
            boolean needLogin = serviceItemBeans.get(position).needLogin;
            String moduleName = serviceItemBeans.get(position).moduleName;
            if (moduleUrlType == 0) {//h5
                if (!needLogin) {
                    Bundle bundle = new Bundle();
                    bundle.putString("TITLE_TEXT", serviceItemBeans.get(position).moduleName);
                    bundle.putString("WEB_URL", serviceItemBeans.get(position).moduleAndroidUrl);
                    bundle.putInt("margin", -1);
                    startActivity(WebViewActivity.class, bundle);
                } else {
                    if (viewModel.isUserLogged()) {
                        // Login-only pages whose name contains 行李 open in FuYingWebViewActivity
                        // with just the URL. All other pages use WebViewActivity, with the item
                        // name as the title.
                        if(moduleName.contains("行李")){
                            startActivity(FuYingWebViewActivity.class,FuYingWebViewActivity.getBundle(serviceItemBeans.get(position).moduleAndroidUrl));
                        }else {
                            Bundle bundle = new Bundle();
                            bundle.putString("TITLE_TEXT", serviceItemBeans.get(position).moduleName);
                            bundle.putString("WEB_URL", serviceItemBeans.get(position).moduleAndroidUrl);
                            bundle.putInt("margin", -1);
                            startActivity(WebViewActivity.class, bundle);
                        }
                    }
                }
            } else if (moduleUrlType == 1) {//原生类
                String moduleAndroidUrl = serviceItemBeans.get(position).moduleAndroidUrl;
                // The class is resolved before the login check, so an unknown name ends in the
                // catch block even for a logged-out user.
                Class jumpClass = Class.forName(serviceItemBeans.get(position).moduleAndroidUrl);
                if (needLogin) {
                    if (viewModel.isUserLogged()) {
                        // The match is on a substring of the class name. The order list opens with
                        // USER_ORDER_TYPE set to the ReadyTicket index.
                        if (moduleAndroidUrl.contains("UserOrderListActivity")) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("USER_ORDER_TYPE", UserOrderEnum.ReadyTicket.getIndex());
                            startActivity(jumpClass, bundle);
                        } else {
                            startActivity(jumpClass);
                        }
                    }
                } else {//不需要登录的的原生
                    startActivity(jumpClass);
                }
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

}
