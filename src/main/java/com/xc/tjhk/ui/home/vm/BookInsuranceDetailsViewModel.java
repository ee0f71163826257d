/*
 * Builds the insurance section of the booking page as a recycler list with one item per offered
 * insurance service, plus a single tip row while any item is selected. The constructor reads the
 * CMS insurance config JSON from AppPreferences and copies each matching entry's url onto its
 * service as the question url. It then creates the item view models. Each item's selection
 * callback adds or removes the tip row and swaps statusBg between the plain and selected
 * backgrounds. updateInsuranceSelectStutuaList syncs item selection from cart detail entries, and
 * updatePassengerList forwards passenger changes to every item.
 */
package com.xc.tjhk.ui.home.vm;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.priretia.base.base.BaseTipResp;
import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.AppPreferences;
import com.xc.tjhk.base.base.ViewModelHolder;
import com.xc.tjhk.base.http.req.ExtProductReq;
import com.xc.tjhk.ui.contacts.entity.ContactsContentBean;
import com.xc.tjhk.ui.home.entity.FlightSegmentsBean;
import com.xc.tjhk.ui.home.entity.InsurancesCMSBean;
import com.xc.tjhk.ui.home.entity.OfferQueryBean;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.JsonParser;

/**
 * @ClassName: BookInsuranceDetailsViewModel
 * @Description: 选择保险
 */
public class BookInsuranceDetailsViewModel extends ViewModelHolder<BookViewModel> {

    public ObservableField<BaseTipResp> warmPromptTip = new ObservableField<>();
    /**
     * Uses the plain background while nothing is selected and the selected background once any
     * item is chosen; it is created in the constructor.
     */
    public ObservableField<Drawable> statusBg; //背景icon类型（选中和没选中）

    public ObservableList<Object> observableList = new ObservableArrayList<>();
    public final BindingRecyclerViewAdapter<Object> adapter = new BindingRecyclerViewAdapter<>();
    /**
     * Picks the layout for each row type; this list holds insurance items and at most one tip
     * item.
     */
    public ItemBinding<Object> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        if (item instanceof BookInsuranceItemViewModel) {
            itemBinding.set(BR.variableId, R.layout.item_book_insurance);
        } else if (item instanceof BookInsuranceTipItemViewModel) {
            itemBinding.set(BR.variableId, R.layout.item_book_insurance_tip);
        }
    });

    private List<OfferQueryBean.ProductPrices> productPrices;

    /**
     * The one tip row currently in observableList, or null when none is shown; it keeps a second
     * tip row from being added.
     */
    private BookInsuranceTipItemViewModel bookInsuranceTipItemViewModel;
    /**
     * Tip text from the CMS config; it stays null when the config is missing, and then no tip row
     * is ever added.
     */
    private String tipsText;

    public BookInsuranceDetailsViewModel(@NonNull BookViewModel viewModel, List<OfferQueryBean.Services> servicesList, List<FlightSegmentsBean> flightSegmentsList,  BookContactsViewModel bookContactsViewModel) {
        super(viewModel);

        // 设置背景
        statusBg = new ObservableField<>();
        statusBg.set(ContextCompat.getDrawable(viewModel.getApplication(),
                R.drawable.icon_insurance_bg));

        //获取原生cms配置
        String insurancesCMS = AppPreferences.getInstance().getInsurancesCMS();
        InsurancesCMSBean insurancesCMSBean = new JsonParser<InsurancesCMSBean>().JsonStrToObject(insurancesCMS,InsurancesCMSBean.class);

        // A null services list leaves observableList empty, with no items and no callbacks.
        if (servicesList != null) {
            if (insurancesCMSBean != null) {
                tipsText = insurancesCMSBean.getTipsText();
                List<InsurancesCMSBean.InsurancesBean>  insuranceList = insurancesCMSBean.getInsurances();
                if(insuranceList!=null) {
                    for (OfferQueryBean.Services services : servicesList) {
                        for (InsurancesCMSBean.InsurancesBean insuranceBean : insuranceList) {
                            //isInternal时取orgMtsProductCode，否则取productCode
                            String code = viewModel.isInternal?services.getOrgMtsProductCode() : services.getProductCode();
                            // Every config entry is checked without breaking, so when several
                            // entries match, the last one's url is kept.
                            if(code.equals(insuranceBean.getProductCode())){
                                services.setQuestionUrl(insuranceBean.getUrl());
                            }
                        }
                    }
                }
            }

            // Items are created after the url copy, so each item constructor sees the question url
            // and can show its question button.
            for (OfferQueryBean.Services services : servicesList) {
                observableList.add(new BookInsuranceItemViewModel(viewModel,services,flightSegmentsList,bookContactsViewModel,new BookInsuranceItemViewModel.SelectedCallBack() {
                    @Override
                    public void isSelected(boolean m) {
                        // The item flips its isSelected before calling back, so m is already the
                        // new state and the scan below sees it.
                        if(m){
                            // Example: selecting a first insurance adds the tip row and sets the
                            // selected background; selecting a second finds the tip present and
                            // only sets the background again.
                            if(!TextUtils.isEmpty(tipsText) && bookInsuranceTipItemViewModel==null) {
                                bookInsuranceTipItemViewModel = new BookInsuranceTipItemViewModel(viewModel,tipsText);
                                observableList.add(bookInsuranceTipItemViewModel);
                            }

                            statusBg.set(ContextCompat.getDrawable(viewModel.getApplication(),
                                    R.drawable.icon_insurance_bg_selected));
                        }else{
                            boolean status = true;
                            // Scans every item, and status stays true only when none is selected.
                            // For example, deselecting one of two selected items keeps the tip and
                            // the selected background.
                            for (int i = 0; i < observableList.size(); i++) {
                                Object o = observableList.get(i);
                                if (o instanceof BookInsuranceItemViewModel ) {
                                    BookInsuranceItemViewModel bookInsuranceItemViewModel = (BookInsuranceItemViewModel)o;
                                    //仍有保险被选中
                                    if (bookInsuranceItemViewModel.isSelected.get()) {
                                        status = false;
                                    }
                                }
                            }

                            if(status) {
                                //恢复背景并移除提示
                                statusBg.set(ContextCompat.getDrawable(viewModel.getApplication(),
                                        R.drawable.icon_insurance_bg));
                                observableList.remove(bookInsuranceTipItemViewModel);
                                // Cleared after removal so that the next selection adds a fresh
                                // tip row.
                                bookInsuranceTipItemViewModel = null;
                            }
                        }
                    }
                }));
            }
        }
    }

    /**
     * Marks an item selected when some detail entry matches both its product code and its org MTS
     * product code. The inner loop writes false for each non-matching entry until a match writes
     * true and breaks, so an item ends true on any match and false when none match. An empty
     * detail list skips the inner loop: every item keeps its state, while the background resets to
     * plain.
     */
    public void updateInsuranceSelectStutuaList(List<ExtProductReq.AncillaryCartItems.DetailBean> detail){
        if(detail.isEmpty()){
            statusBg.set(ContextCompat.getDrawable(viewModel.getApplication(),
                    R.drawable.icon_insurance_bg));
        }
        for (int i = 0; i < observableList.size(); i++) {
            Object object = observableList.get(i);
            if (object instanceof BookInsuranceItemViewModel) {
                BookInsuranceItemViewModel bookInsuranceItemViewModel = (BookInsuranceItemViewModel)object;
                OfferQueryBean.Services services =  bookInsuranceItemViewModel.getInsuranceService();
                for (ExtProductReq.AncillaryCartItems.DetailBean detailBean : detail) {
                    //id相等选中处理
                    if(detailBean.getProductCode().equals(services.getProductCode()) && detailBean.getOrgMtsProductCode().equals(services.getOrgMtsProductCode())){
                        bookInsuranceItemViewModel.updateInsuranceSelectedStatus(true);
                        break;
                    }else{
                        bookInsuranceItemViewModel.updateInsuranceSelectedStatus(false);
                    }
                }


            }
        }
    }

    /**
     * An empty passenger list resets the background; each item then recounts its passengers and
     * clears its own selection when the list is empty.
     */
    public void updatePassengerList(List<ContactsContentBean> passengerList){
        if(passengerList.isEmpty()){
            statusBg.set(ContextCompat.getDrawable(viewModel.getApplication(),
                    R.drawable.icon_insurance_bg));
        }
        for (int i = 0; i < observableList.size(); i++) {
            Object object = observableList.get(i);
            if (object instanceof BookInsuranceItemViewModel) {
                BookInsuranceItemViewModel bookInsuranceItemViewModel = (BookInsuranceItemViewModel)object;
                bookInsuranceItemViewModel.updatePassengerList(passengerList);
            }
        }
    }
}
