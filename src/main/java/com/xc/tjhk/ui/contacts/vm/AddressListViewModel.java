/*
 * Drives a level-by-level address picker. Rows of AddressChooseItemViewModel are shown through a
 * binding RecyclerView adapter, and a row click calls setCheck, which stores the chosen name in
 * province, city or area according to page. The complete command posts an EventAddressBean with
 * the three names on RxBus and then finishes the current activity. page starts at 1, and the
 * refresh, no-data and setTitleViewModel paths set it back to 1.
 */
package com.xc.tjhk.ui.contacts.vm;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.AppManager;
import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.base.NoDataViewModel;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.ui.contacts.entity.EventAddressBean;
import com.xc.tjhk.ui.home.entity.model.Province;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.DataModel;
import unnamed.RxBus;

public class AddressListViewModel extends BaseViewModel {
    public TitleViewModel titleViewModel;
    /**
     * This is the current picker level; setCheck treats 2 as province, 3 as city and 4 as area,
     * and any other value makes setCheck do nothing.
     */
    private int page = 1;
    public ObservableField<String> province = new ObservableField<>("");
    public ObservableField<String> city = new ObservableField<>("");
    public ObservableField<String> area = new ObservableField<>("");
    public ObservableBoolean isChoice = new ObservableBoolean(false);
    public UIChangeObservable uc = new UIChangeObservable();

    public String provinceCode;
    public String cityCode;


    public class UIChangeObservable {
        //列表数据是否刷新完成的监听
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        //列表数据是否加载更多完成的监听
        public ObservableBoolean finishLoadmore = new ObservableBoolean(false);
    }

    public void setCheck(Province bean) {
        // For example, with page 3 a row named "X" sets city to "X" and leaves province and area
        // unchanged.
        if (page == 2) {
            province.set(bean.name);
        } else if (page == 3) {
            city.set(bean.name);
        } else if (page == 4) {
            // Choosing an area ends the picking, so every row's isChoice and isShow are cleared
            // here; the clicked row's own command then sets its flags back to true after this
            // returns.
            isChoice.set(true);
            for (int i = 0; i < observableList.size(); i++) {
                observableList.get(i).isChoice.set(false);
                observableList.get(i).isShow.set(false);
            }
            area.set(bean.name);
        }
    }

    @Override
    public void setNoDataVM(NoDataViewModel noDataVM) {
        super.setNoDataVM(noDataVM);
        // This replaces the no-data view's click command after the base class has stored the view
        // model, and the new command only resets page to 1.
        noDataVM.clickCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                page = 1;
            }
        });
    }

    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            page = 1;
        }
    });

    public AddressListViewModel(@NonNull Application application) {
        super(application);
    }

    private DataModel mModel = new DataModel();

    public void setTitleText(String title) {
        // setTitleViewModel must have been called first, because titleViewModel stays null until
        // then.
        titleViewModel.title.set(title);
        titleViewModel.leftTextVisibility.set(View.VISIBLE);
        titleViewModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.ticket_list_right_menu_icon));
    }

    public void setTitleViewModel(TitleViewModel titleViewModel) {
        this.titleViewModel = titleViewModel;
        page = 1;
    }


    public final BindingRecyclerViewAdapter<AddressChooseItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    //给RecyclerView添加ObservableList
    public ObservableList<AddressChooseItemViewModel> observableList = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<AddressChooseItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<AddressChooseItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, AddressChooseItemViewModel item) {
            // Every item gets the same row layout, bound through BR.variableId.
            if (item instanceof AddressChooseItemViewModel) {
                itemBinding.set(BR.variableId, R.layout.activity_address_choose_item);
            }
        }
    });

    public BindingCommand completeOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Any level that was never chosen is sent as an empty string; after posting,
            // AppManager is asked to finish its current activity.
            RxBus.getDefault().post(new EventAddressBean(province.get(), city.get(), area.get()));
            AppManager.getAppManager().finishActivity();
        }
    });
}
