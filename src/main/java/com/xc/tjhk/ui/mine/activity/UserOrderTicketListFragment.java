/*
 * Shows one tab of the ticket order list and loads it lazily. Data is requested only after both
 * initData and a visible setUserVisibleHint have happened, and loadDataLazy then clears both flags
 * so the next load needs both again. initData also links view-model observables to the refresh
 * layout, the search reload and the two dialogs. It builds the hint text with tappable phone
 * numbers that open the dialer. The host activity must be UserOrderListActivity, whose current tab
 * index decides whether a search change reloads this tab.
 */
package com.xc.tjhk.ui.mine.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;

import com.priretia.base.constants.AppConstants;
import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.BaseFragment;
import com.xc.tjhk.base.base.NoDataViewModel;
import com.xc.tjhk.base.base.AppPreferences;
import com.xc.tjhk.base.customview.SimpleDialogUtil;
import com.xc.tjhk.databinding.FragmentUserOrderTicketListBinding;
import com.xc.tjhk.ui.message.entity.TravelerVo;
import com.xc.tjhk.ui.mine.vm.UserOrderTicketListFragmentViewModel;
import com.xc.tjhk.ui.service.activity.CheckInActivity;

import unnamed.TravelUtils;

/**
 * 个人中心订单列表-机票订单
 */
public class UserOrderTicketListFragment extends BaseFragment<FragmentUserOrderTicketListBinding, UserOrderTicketListFragmentViewModel> {
    /**
     * isViewCreated and isUIVisible are the two conditions loadDataLazy waits for; each is set
     * from a different callback, so the load runs on whichever of initData or a visible hint comes
     * second.
     */
    private boolean isViewCreated;
    private boolean isUIVisible;
    private boolean isNeedLoadData = false;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_user_order_ticket_list;
    }

    @Override
    public void initData() {
        NoDataViewModel noDataViewModel = createViewModel(this, NoDataViewModel.class);
        viewModel.setNoDataVM(noDataViewModel);
        /***首次进入页面处理***/
        isViewCreated = true;
        // Covers the case where the visible hint arrived before the view was created; if it has
        // not arrived yet, this call does nothing and the later visible hint triggers the load.
        loadDataLazy();
        // The two refresh callbacks end the pull-to-refresh and load-more animations whenever the
        // view model changes these fields.
        addPropertyCallback(viewModel.uc.finishRefreshing, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                binding.refreshLayout.finishRefreshing();
            }
        });
        addPropertyCallback(viewModel.uc.finishLoadmore, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                binding.refreshLayout.finishLoadmore();
            }
        });
        // A change of isCheckCurrentSearch reloads only if this fragment is the tab the activity
        // reports as current.
        addPropertyCallback(viewModel.isCheckCurrentSearch, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                getCurrentSearch();
            }
        });
        addPropertyCallback(viewModel.isShowCancelDialog, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                showCancelDialog(i);
            }
        });
        addPropertyCallback(viewModel.isShowCancelCheckInDialog, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                showCancelCheckInDialog();
            }
        });
        String appName = getString(R.string.app_name);
        String phoneString = getString(R.string.airline_phone_number);
        String phoneOverseas = getString(R.string.airline_phone_number_overseas);
        String emailString = getString(R.string.airline_email);
        String text = getString(R.string.order_list_hint);
        String content = "";
        // For the GS airline the template takes five arguments: the app name, the domestic phone
        // twice, an overseas phone and an email. Otherwise it takes only the app name and one
        // phone.
        if (AppConstants.AIRLINE_CODE.equals("GS")) {
            //国货航因为电话不一样，多加了一个国际电话
            text = getString(R.string.order_list_hint_gs);
            content = String.format(text, appName, phoneString, phoneString, phoneOverseas, emailString);
        } else {
            content = String.format(text, appName, phoneString);
        }
        SpannableString spannableString = new SpannableString(content);
        // The formatted text must contain phoneString, since indexOf returns -1 otherwise and the
        // span bounds would be invalid; the first occurrence gets the first tappable span.
        int mTelStart = content.indexOf(phoneString);
        int mTelEnd = content.indexOf(phoneString) + phoneString.length();
        setTelSpan(spannableString, mTelStart, mTelEnd, phoneString);
        if (AppConstants.AIRLINE_CODE.equals("GS")) {
            //国货航因为电话不一样，多加了一个国际电话
            mTelStart = content.indexOf(phoneString, mTelEnd);
            setTelSpan(spannableString, mTelStart, mTelStart + phoneString.length(), phoneString);

            // The overseas number is also searched from the end of the first domestic match. Its
            // dial string drops every '+' and '-', so a shown '+12-345' would dial '12345'.
            mTelStart = content.indexOf(phoneOverseas, mTelEnd);
            setTelSpan(spannableString, mTelStart, mTelStart + phoneOverseas.length(), phoneOverseas.replace("+","").replace("-",""));
        }

        binding.textView.setText(spannableString);
        //去除点击连接样式
        binding.textView.setHighlightColor(getResources().getColor(android.R.color.transparent));
        // LinkMovementMethod is what routes taps to the ClickableSpans; without it the phone spans
        // are drawn but not clickable.
        binding.textView.setMovementMethod(LinkMovementMethod.getInstance());
        // Whenever the no-data view's textVisible changes, the no-data message is rebuilt with the
        // app name and phone put in for the two placeholder words, and the phone is made tappable.
        addPropertyCallback(viewModel.noDataViewModel.textVisible, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                try {
                    String hint = TravelUtils.getContext().getString(R.string.order_no_data_hint);
                    String appNameText = getString(R.string.app_name);
                    String phoneText = getString(R.string.airline_phone_number);
                    String text = hint
                            .replaceAll("航司", appNameText)
                            .replaceAll("电话",phoneText);
                    // Only the first occurrence of the phone is made tappable here, and any
                    // exception in this block stops the rebuild silently.
                    int mTelStart = text.indexOf(phoneText);
                    int mTelEnd = text.indexOf(phoneText) + phoneText.length();
                    SpannableString spannableStringAll = new SpannableString(text);
                    ClickableSpan clickableSpanNew = new ClickableSpan() {
                        @Override
                        public void onClick(@NonNull View view) {
                            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+phoneText));
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                        }
                    };
                    //设置点击事件
                    spannableStringAll.setSpan(clickableSpanNew, mTelStart, mTelEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    //改变颜色
                    spannableStringAll.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.app_agreement_color)), mTelStart, mTelEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    //改变下划线
                    UnderlineSpan underlineSpan = new UnderlineSpan();
                    spannableStringAll.setSpan(underlineSpan, mTelStart, mTelEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    binding.noDataLayout.actionText.setText(spannableStringAll);

                    binding.noDataLayout.actionText.setHighlightColor(getResources().getColor(android.R.color.transparent));
                    binding.noDataLayout.actionText.setMovementMethod(LinkMovementMethod.getInstance());
                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * 电话设置点击事件
     *
     * @param sp
     * @param start
     * @param end
     * @param callNumber
     */
    private void setTelSpan(SpannableString sp, int start, int end, String callNumber) {
        // Three spans cover the same start..end range: a ClickableSpan that opens the dialer, a
        // colour span and an underline. start and end must be valid indices into sp.
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // ACTION_DIAL only opens the dialer with callNumber filled in; the user still has
                // to place the call.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + callNumber));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        };
        //设置点击事件
        sp.setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        //改变颜色
        sp.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.app_agreement_color)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        //改变下划线
        UnderlineSpan underlineSpan = new UnderlineSpan();
        sp.setSpan(underlineSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    //页面关闭的时候，需要重新加载数据
    @Override
    public void onStop() {
        super.onStop();
        isNeedLoadData = true;
    }

    private void getCurrentSearch() {
        // getActivity() is null while the fragment is detached, and then no reload is attempted.
        if (getActivity() == null) {
            return;
        }
        // The cast assumes the host is UserOrderListActivity. The reload runs only when its
        // current ticket tab index equals this fragment's typeInt, and it reuses the view model's
        // current searchBean.
        int index = ((UserOrderListActivity) getActivity()).getCurrentTicketFragment();
        if (index == viewModel.typeInt) {
            viewModel.getTicketOrderList(index, viewModel.searchBean);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Log.e("selectFragment", "setUserVisibleHint " + isVisibleToUser);
        // On becoming visible, a fragment whose view-model list is still null or empty is treated
        // as created again, so loadDataLazy reloads it, while a tab that already has orders keeps
        // them. Before the view model exists only isUIVisible is recorded, and initData later
        // completes the load.
        if (isVisibleToUser) {
            isUIVisible = true;
            if (!isViewCreated) {
                if (viewModel != null) {
                    if (viewModel.observableList == null || viewModel.observableList.size() == 0) {
                        isViewCreated = true;
                    }
                }
            }

            loadDataLazy();
        } else {
            isUIVisible = false;
        }
    }

    private void loadDataLazy() {
        // Both flags are reset after the check even when the user is not logged in, so no load is
        // retried until both conditions are met again.
        if (isViewCreated && isUIVisible) {
            if (AppPreferences.getInstance().isUserLogged()) {
                //需要判断登录状态
                Bundle bundle = getArguments();
                if (bundle != null) {
                    // The tab type comes from the ORDER_FRAGMENT_TYPE argument and defaults to 0
                    // when that argument or the whole bundle is absent.
                    viewModel.setData(bundle.getInt("ORDER_FRAGMENT_TYPE", 0));
                } else {
                    viewModel.setData(0);
                }
                isNeedLoadData = false;
            }
            isViewCreated = false;
            isUIVisible = false;
        }
    }

    @Override
    public int initVariableId() {
        return BR.variableId;
    }

    /**
     * The dialog's button listener cancels orderId through the view model; the fragment does
     * nothing else.
     */
    private void showCancelDialog(int orderId) {
        SimpleDialogUtil simpleDialogUtil = new SimpleDialogUtil(getActivity());
        simpleDialogUtil.setContentTxt("好不容易下的订单真的要取消吗？", "", "否", "是")
                .setOnBtnCLickListener(() -> {
                    viewModel.sureCancelOrder(orderId);
                }).show();
    }

    private void showCancelCheckInDialog() {
        SimpleDialogUtil simpleDialogUtil = new SimpleDialogUtil(getActivity());

        simpleDialogUtil.setContentTxt("退票前应取消值机", "", "留下","取消值机")
                .setOnBtnCLickListener(() -> {
                    Bundle bundle = new Bundle();
                    TravelerVo travelerVo = new TravelerVo();
                    // The traveler fields are read from mReservationTravelerTicketVO when the
                    // button is pressed, so that field must be set by then. The resulting
                    // TravelerVo reaches CheckInActivity under the key "TravelerVo".
                    travelerVo.ticketNumber = viewModel.mReservationTravelerTicketVO.ticketNumber;
                    travelerVo.firstName = viewModel.mReservationTravelerTicketVO.firstName;
                    travelerVo.lastName = viewModel.mReservationTravelerTicketVO.lastName;
                    bundle.putSerializable("TravelerVo",travelerVo);
                    viewModel.startActivity(CheckInActivity.class,bundle);
                }).show();
    }
}
