/*
 * Loads the signed-in user's certificates through UserApi and exposes them as a bound RecyclerView
 * list of UserCertItemViewModel rows. When the user has no certificates, it shows an empty-state
 * message instead. The screen should call setTitleViewModel first, because that stores the Context
 * each row receives. Every onResume re-runs detailOfCerts, so the list is fetched again whenever
 * the screen resumes. A successful response also overwrites the user info saved in AppPreferences,
 * which the other user screens read.
 */
package com.xc.tjhk.ui.login.vm;

import android.app.Application;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.google.gson.Gson;
import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.AppPreferences;
import com.xc.tjhk.base.base.BaseBeanCommon;
import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.base.RequestCallback;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.base.utils.DateUtils;
import com.xc.tjhk.ui.login.activity.UserModifyCertActivity;
import com.xc.tjhk.ui.login.entity.ResultBeanNew;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.ToastUtils;
import unnamed.UserApi;

//用户证件信息
public class UserCertNoInfoViewModel extends BaseViewModel {
    public TitleViewModel titleViewModel;
    private Context context;
    /**
     * Holds one UserCertItemViewModel per certificate; it is cleared before each refill so
     * repeated loads do not stack duplicates.
     */
    public ObservableList<Object> observableList = new ObservableArrayList<>();
    public final BindingRecyclerViewAdapter<Object> adapter = new BindingRecyclerViewAdapter<>();

    public final BindingRecyclerViewAdapter<Object> orderAdapter = new BindingRecyclerViewAdapter<>();

    /**
     * Every item, at any position, is bound to the item_cert layout through the BR.variableId
     * binding variable.
     */
    public ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(ItemBinding binding, int position, Object item) {
            binding.set(BR.variableId, R.layout.item_cert);//变量名要与View文件中<data/>中创建的变量的名字对应上
        }
    });

    /**
     * Opens UserModifyCertActivity with no extras.
     */
    public BindingCommand addCertOnclickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(UserModifyCertActivity.class);
        }
    });

    private final UserApi userEditModel;

    public UserCertNoInfoViewModel(@NonNull Application application) {
        super(application);
        userEditModel = new UserApi();
    }


    //证件信息
    public void detailOfCerts() {
        // The dialog is dismissed at the start of both callbacks, so every request outcome closes
        // it.
        showDialog();
        userEditModel.detailOfCerts(new RequestCallback<BaseBeanCommon>() {
            @Override
            public void onRequestError(Throwable throwable) {
                dismissDialog();
                // A null throwable still closes the dialog but shows no toast.
                if (throwable != null)
                    ToastUtils.showLong(throwable.getMessage());
            }

            @Override
            public void onRequestSuccess(BaseBeanCommon result) {
                dismissDialog();
                if (result!=null){
                    // Only a response whose code DateUtils.isEqual matches against "0" is parsed;
                    // any other code just shows the server message.
                    if (DateUtils.isEqual("0", result.getCode())) {
                        Gson gson = new Gson();
                        // result.getData() is turned into a string with toString and parsed as
                        // JSON into ResultBeanNew; the whole parsed bean is then saved, not only
                        // the certificate list.
                        ResultBeanNew resultBean = gson.fromJson(result.getData().toString(), ResultBeanNew.class);
                        AppPreferences.getInstance().saveUserInfo(resultBean);
                        ResultBeanNew.UserBean user = resultBean.getUser();
                        // When the parsed user is null, neither the rows nor the empty-state view
                        // change, so the previous contents stay on screen.
                        if (user != null){
                            List<ResultBeanNew.UserBean.UserCertsBean> userCerts = user.getUserCerts();
                            // A non-empty list hides the empty-state view and rebuilds the rows in
                            // response order; for example, two certificates give two row view
                            // models.
                            if (userCerts != null && !userCerts.isEmpty()){
                                noDataViewModel.visible.set(false);
                                observableList.clear();
                                for (ResultBeanNew.UserBean.UserCertsBean cert : userCerts) {
                                    // Each row gets this view model and the Context stored by
                                    // setTitleViewModel.
                                    UserCertItemViewModel itemViewModel = new UserCertItemViewModel(UserCertNoInfoViewModel.this, context,cert);
                                    observableList.add(itemViewModel);
                                }
                            } else {
                                // A null or empty certificate list clears the rows and shows the
                                // empty-state view with no image and a prompt to add a
                                // certificate.
                                observableList.clear();
                                noDataViewModel.image.set(null);
                                noDataViewModel.visible.set(true);
                                noDataViewModel.text.set("暂无证件信息，请添加");
                            }
                        }
                    } else {
                        ToastUtils.showLong(result.getMessage());
                    }
                }

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetches again on each resume, so a certificate added on another screen shows up when
        // this one returns.
        detailOfCerts();
    }

    /**
     * Stores the Context that detailOfCerts later hands to each row, so it should run before the
     * first load; it also sets the title, the left text and the right menu icon.
     */
    public void setTitleViewModel(TitleViewModel titleViewModel, Context context) {
        this.context = context;
        this.titleViewModel = titleViewModel;
        this.titleViewModel.title.set("证件信息");
        this.titleViewModel.leftTextVisibility.set(View.VISIBLE);
        titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.ticket_list_right_menu_icon));
    }
}
