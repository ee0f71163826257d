/*
 * Holds the passenger rows shown on the booking screen and the rules for which passengers may be
 * added. addList sorts the chosen passengers, applies isAdd to each and rebuilds observableList
 * with one BookContactsItemViewModel per accepted passenger, while itemBinding renders each row.
 * Two commands open the passenger screens, passing counts of adults, adults 18 or older, children
 * and infants taken from observableList. setShowRemind, called from a row after an infant's
 * carrier is picked, collects carrier names and toggles the duplicate-carrier warning both here
 * and on BookViewModel.
 */
package com.xc.tjhk.ui.home.vm;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.ViewModelHolder;
import com.xc.tjhk.base.constants.ContactsEnum;
import com.xc.tjhk.base.utils.DateUtils;
import com.xc.tjhk.ui.contacts.activity.AddOpportunityActivity;
import com.xc.tjhk.ui.contacts.activity.ContactsListActivity;
import com.xc.tjhk.ui.contacts.entity.ContactsContentBean;
import com.xc.tjhk.ui.home.adapter.BookContactsItemAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.ToastUtils;

public class BookContactsViewModel extends ViewModelHolder<BookViewModel> {
    /**
     * Visibility of the warning that two infants share one carrier; it is set by setShowRemind.
     */
    public ObservableInt showRemindOne = new ObservableInt(View.GONE);
    /**
     * Carrier names gathered by setShowRemind; addList also clears it.
     */
    public List<String> stringList = new ArrayList<>();
    private final Context context;
    public final BookContactsItemAdapter adapter = new BookContactsItemAdapter();
    /**
     * Current passenger rows. isAdd counts against this list and rows iterate it in setContacts,
     * so replacing it through setData changes what both see.
     */
    public ObservableList<BookContactsItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<BookContactsItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<BookContactsItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, BookContactsItemViewModel item) {
            // Every row uses the same layout, bound through the BR.h variable.
            itemBinding.set(BR.h, R.layout.book_sontacts_item);
        }
    });
    private boolean ifInviteRegisterFfp;

    public BookContactsViewModel(@NonNull BookViewModel viewModel, final Context context, boolean ifInviteRegisterFfp) {
        super(viewModel);
        this.context = context;
        this.ifInviteRegisterFfp = ifInviteRegisterFfp;
    }


    public BindingCommand addConstactsClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Nothing happens unless BookViewModel reports a logged-in user.
            if (viewModel.isUserLogged()) {
                Bundle bundle = new Bundle();
                bundle.putString("title", ContactsEnum.getName(8));
                if (viewModel.isInternal) {
                    bundle.putBoolean("isInternal", viewModel.isInternal);
                }
                bundle.putString("type", "选择乘机人");
                bundle.putString("departureDate", viewModel.departureDate);
                bundle.putString("backingDate", viewModel.backingDate);
                bundle.putBoolean("goBack", viewModel.isGoBack);
                // Counts are rebuilt from the current rows on each tap. For example, rows ADT
                // (18+), ADT (16) and CHD give adtNum 2, opportunity_is18 1, cnnNum 1 and infNum
                // 0.
                int adultNum = 0;//成人数
                int adult18Num = 0;//18岁以上成人数
                int childNum = 0;//儿童数
                int infantNum = 0;//婴儿数
                if (observableList != null) {
                    if (observableList.size() > 0) {
                        for (int i = 0; i < observableList.size(); i++) {
                            if ("ADT".equals(observableList.get(i).mBean.getPassType())) {
                                adultNum++;
                                if (DateUtils.is18(viewModel.departureDate, observableList.get(i).mBean.getBirthday())) {
                                    adult18Num++;
                                }
                            }
                            if ("CHD".equals(observableList.get(i).mBean.getPassType())) {
                                childNum++;
                            }
                            if ("INF".equals(observableList.get(i).mBean.getPassType())) {
                                infantNum++;
                            }
                        }
                    }
                }
                // The adult count is sent under adtNum here, while addOnClickCommand sends it as
                // opportunity.
                bundle.putInt("adtNum", adultNum);
                bundle.putInt("cnnNum", childNum);
                bundle.putInt("infNum", infantNum);
                bundle.putInt("opportunity_is18", adult18Num);
                bundle.putBoolean("isNorthAmericaSegment", viewModel.isNorthAmericaSegment);
                viewModel.startActivity(AddOpportunityActivity.class, bundle);
            }
        }
    });

    public BindingCommand addOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (viewModel.isUserLogged()) {
                Bundle bundle = new Bundle();
                bundle.putString("title", ContactsEnum.getName(4));
                bundle.putBoolean("isInternal", viewModel.isInternal);
                bundle.putBoolean("fromBook", true);
                bundle.putString("departureDate", viewModel.departureDate);
                bundle.putString("backingDate", viewModel.backingDate);
                // Passenger ids of the current rows, sent as StringArray so the list screen
                // receives who is already on the booking.
                ArrayList<String> contactsIdsList = new ArrayList<>();
                int adultNum = 0;//成人数
                int adult18Num = 0;//18岁以上成人数
                int childNum = 0;//儿童数
                int infantNum = 0;//婴儿数
                if (observableList != null) {
                    if (observableList.size() > 0) {
                        for (int i = 0; i < observableList.size(); i++) {
                            // Rows without a bean are skipped, so they count toward neither the
                            // ids nor the type totals.
                            if (observableList.get(i).mBean != null) {
                                contactsIdsList.add(observableList.get(i).mBean.getPassengerId());
                                if ("ADT".equals(observableList.get(i).mBean.getPassType())) {
                                    adultNum++;
                                    if (DateUtils.is18(viewModel.departureDate, observableList.get(i).mBean.getBirthday())) {
                                        adult18Num++;
                                    }
                                }
                                if ("CHD".equals(observableList.get(i).mBean.getPassType())) {
                                    childNum++;
                                }
                                if ("INF".equals(observableList.get(i).mBean.getPassType())) {
                                    infantNum++;
                                }
                            }
                        }
                    }
                }
                bundle.putInt("infNum", infantNum);
                bundle.putInt("cnnNum", childNum);
                bundle.putInt("opportunity", adultNum);//标识成人数
                bundle.putInt("opportunity_is18", adult18Num);//标识满18岁的
                bundle.putBoolean("isInternal", viewModel.isInternal);
                bundle.putBoolean("fromBook", true);
                bundle.putStringArrayList("StringArray", contactsIdsList);
                bundle.putBoolean("ifInviteRegisterFfp", ifInviteRegisterFfp);
                bundle.putBoolean("isNorthAmericaSegment", viewModel.isNorthAmericaSegment);
                viewModel.startActivity(ContactsListActivity.class, bundle);
            }
        }
    });

    /**
     * 列表中没有重复项时返回true
     */
    private boolean hasSame(List<? extends Object> list) {
        // A HashSet keeps one copy of each equal element, so a smaller set means a repeat. [A, B]
        // gives 2 == 2 and true, [A, A] gives 1 != 2 and false, and null gives false.
        if (list == null)
            return false;
        HashSet set = new HashSet(list);
        if (set.size() == list.size()) {
            return true;
        } else {
            return false;
        }
    }


    public List<ContactsContentBean> addList(List<ContactsContentBean> list) {

        // Sorts the caller's list in place by the natural order of getBirthday, so earlier
        // birthdays come first. This normally puts adults ahead of the children and infants whose
        // isAdd check counts the adults already added.
        Collections.sort(list, new Comparator<ContactsContentBean>() {
            @Override
            public int compare(ContactsContentBean o1, ContactsContentBean o2) {
                return o1.getBirthday().compareTo(o2.getBirthday());
            }
        });
        List<ContactsContentBean> contactsContentBeanList = new ArrayList<>();
        contactsContentBeanList.clear();
        //至少选择一位成人旅客
        if (observableList == null || observableList.size() == 0) {
            // The adult requirement is checked only when there are no rows yet. For example, a
            // list holding only CHD then shows a toast and returns an empty list, leaving
            // observableList as it was.
            int adtNum = 0;
            for (int i = 0; i < list.size(); i++) {
                if ("ADT".equals(list.get(i).getPassType())) {
                    adtNum++;
                }
            }
            if (adtNum <= 0) {
                ToastUtils.showLong("请先至少选择一位成人旅客");
                return contactsContentBeanList;
            }
        }
        // From here the rows are rebuilt from scratch, so earlier rows whose beans are not in list
        // disappear.
        observableList.clear();
        stringList.clear();
        for (int i = 0; i < list.size(); i++) {
            // A passenger id already present among the new rows is skipped, keeping the first
            // occurrence; beans with an empty id are never treated as repeats.
            if (!TextUtils.isEmpty(list.get(i).getPassengerId())) {
                boolean itemIsRepeat = false;
                for (int j = 0; j < observableList.size(); j++) {
                    if (list.get(i).getPassengerId().equals(observableList.get(j).mBean.getPassengerId())) {
                        itemIsRepeat = true;
                        break;
                    }
                }
                if (itemIsRepeat) {
                    continue;
                }
            }
            // isAdd sees only the rows added earlier in this loop, so order matters. A child
            // reached before any 18+ adult is rejected even if such an adult comes later.
            if (isAdd(list.get(i).getPassType())) {
                // Each row gets the full sorted list, including rejected beans, and its index i
                // within that list.
                BookContactsItemViewModel itemViewModel = new BookContactsItemViewModel(viewModel, list, list.get(i), this, context, i, ifInviteRegisterFfp);
                observableList.add(itemViewModel);
                contactsContentBeanList.add(list.get(i));
            }
        }
        // Only accepted beans are returned, in sorted order.
        return contactsContentBeanList;

    }


    /**
     * 添加儿童（"CHD"）或婴儿（"INF"）前需至少有一位年满18周岁的成人旅客；
     * 只有一位满18岁成人时最多携带2个儿童
     *
     * @param passType 要添加的乘机人类型
     * @return 是否允许添加
     */
    public boolean isAdd(String passType) {
        // Counts the current rows: adults 18 or older by the departure date, and children.
        int adt18 = 0;
        int CNN = 0;
        for (int i = 0; i < observableList.size(); i++) {
            ContactsContentBean bean = observableList.get(i).mBean;
            switch (bean.getPassType()) {
                case "ADT":
                    if (DateUtils.is18(viewModel.departureDate, observableList.get(i).mBean.getBirthday())) {
                        adt18++;
                    }
                    break;
                case "CHD":
                    CNN++;
                    break;
            }
        }

        // passTypes other than "INF" and "CHD" are always allowed.
        switch (passType) {
            case "INF":
                if (adt18 == 0) {
                    ToastUtils.showLong("请先至少选择一位年满18周岁成人旅客");
                    return false;
                }
                break;
            case "CHD":
                if (adt18 == 0) {
                    ToastUtils.showLong("请先至少选择一位年满18周岁成人旅客");
                    return false;
                }
                // The child limit applies only with exactly one 18+ adult. With one such adult and
                // two children, a third child is refused; with two or more such adults, this
                // method sets no limit.
                if (adt18 == 1) {
                    if (CNN >= 2) {
                        ToastUtils.showLong("一位成人旅客最多携带2个儿童");
                        return false;
                    }
                }
                break;
        }
        return true;
    }

    public void setData(ObservableList<BookContactsItemViewModel> list) {
        // Replaces the reference rather than copying, so later addList and isAdd calls work on the
        // given list.
        observableList = list;
    }

    /**
     * 婴儿携带人有重复时显示提醒
     */
    public void setShowRemind(List<ContactsContentBean> list) {
        stringList.clear();
        // Only beans carrying an AccompanyPassengerBean contribute a name.
        for (ContactsContentBean bean : list) {
            if (bean.getAccompanyPassengerBean() != null) {
                stringList.add(bean.getAccompanyPassengerBean().getFullName());
            }
        }
        // A warning needs two or more carrier names. For example, carriers [X, X] make hasSame
        // false and show it, while [X, Y] or a single carrier hides it.
        if (stringList.size() > 1) {
            if (hasSame(stringList)) {
                showRemindOne.set(View.GONE);
                viewModel.isShowRemind.set(false);
            } else {
                showRemindOne.set(View.VISIBLE);
                viewModel.isShowRemind.set(true);
            }
        } else {
            showRemindOne.set(View.GONE);
            viewModel.isShowRemind.set(false);
        }
    }

}
