/*
 * Builds one passenger's block on the luggage page: the passenger's name, the free-luggage text
 * and a list of child option rows. Each price entry that has at least one service adds one child
 * row, built from its first service. Price entries after index 0 take their displayed price from
 * the first "NetFare" fare. The row whose offer item id ends like the passenger's stored one
 * starts selected. If the passenger has none stored, row 0 starts selected instead. Every child
 * gets the same adapter and passenger object, so a tap can clear its siblings and update the
 * shared choice.
 */
package com.xc.tjhk.ui.fuying.vm;

import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.base.ViewModelHolder;
import com.xc.tjhk.base.http.req.ExtProductReq;
import com.xc.tjhk.ui.fuying.entity.OfferQueryResp;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class AncillaryLuggageItemViewModel extends ViewModelHolder<BaseViewModel> {
    private List<OfferQueryResp.DetailBean.ProductPricesBean.ServicesBean> serviceList;
    public ObservableBoolean isSelected = new ObservableBoolean(true);
    public ObservableField<String> name = new ObservableField<>("");
    public ObservableField<String> freeLuggageText = new ObservableField<>("");

    public ObservableList<Object> observableList = new ObservableArrayList<>();

    /**
     * One adapter is passed to every child row, and the rows loop over it to enforce single
     * selection.
     */
    public final BindingRecyclerViewAdapter<Object> adapter = new BindingRecyclerViewAdapter<>();
    /**
     * Every item uses the same child row layout.
     */
    public ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(@Nullable ItemBinding binding, int position, Object item) {
            binding.set(BR.variableId, R.layout.item_ancillary_luggage_child);
        }
    });

    /***
     * 服务项id
     */
    private String serviceOfferItemId;
    /**
     * 乘客项id
     */
    private String passengerOfferItemId;

    @RequiresApi(api = Build.VERSION_CODES.N)
    public AncillaryLuggageItemViewModel(@NonNull BaseViewModel viewModel, ExtProductReq.Passengers bean, List<OfferQueryResp.DetailBean.ProductPricesBean> list){
        super(viewModel);
        name.set(bean.getFullName());
        if(bean.getCheckinBenefitBean()!=null)
            freeLuggageText.set(bean.getCheckinBenefitBean().getName());
        // The row position is j, so an entry skipped for having no services leaves a gap in the
        // positions. Row 0 still marks the first entry.
        for (int j = 0; j < list.size(); j++) {
            OfferQueryResp.DetailBean.ProductPricesBean pricesBean = list.get(j);
            List<OfferQueryResp.DetailBean.ProductPricesBean.ServicesBean> servicesBeanList = pricesBean.getServices();
            if(servicesBeanList==null || servicesBeanList.isEmpty())
                continue;
            OfferQueryResp.DetailBean.ProductPricesBean.ServicesBean serviceBean = servicesBeanList.get(0);
            // Index 0 is the no-purchase placeholder the page model inserts, so it gets no fare
            // lookup.
            if(j!=0){
                List<OfferQueryResp.DetailBean.ProductPricesBean.ServicesBean.FareDetailsBean.FaresBean> faresBeans = serviceBean.getFareDetails().getFares();
                if(faresBeans!=null && !faresBeans.isEmpty()){
                    // The first fare coded "NetFare" sets the service price. If there is none, the
                    // service keeps its existing price.
                    for (OfferQueryResp.DetailBean.ProductPricesBean.ServicesBean.FareDetailsBean.FaresBean fareBean : faresBeans){
                        if(fareBean.getCode().equals("NetFare")){
                            serviceBean.setProductPrice(fareBean.getAmount()+"");
                            break;
                        }
                    }
                }
            }

            ExtProductReq.Passengers.ProductInfo productInfo = bean.getLuggageProductInfo();
            // Reset on every pass so the previous entry's ids cannot be matched against this one.
            serviceOfferItemId = null;
            passengerOfferItemId = null;
            //之前选中了相同的按钮
            if(!TextUtils.isEmpty(serviceBean.getOfferItemId()) && !TextUtils.isEmpty(productInfo.getOfferItemId())){
                // Only the tail from the last '#' is kept, '#' included. For example "A#B#12"
                // becomes "#12".
                serviceOfferItemId = serviceBean.getOfferItemId().substring(serviceBean.getOfferItemId().lastIndexOf("#"));
                passengerOfferItemId = productInfo.getOfferItemId().substring(productInfo.getOfferItemId().lastIndexOf("#"));
            }
            // Example: if the stored id is empty, only j == 0 is selected. If the stored id is
            // "X#5" and the service id is "Y#5", both suffixes are "#5", so the row is selected.
            boolean isSelected = (TextUtils.isEmpty(productInfo.getOfferItemId())
                    && j==0) ||(!TextUtils.isEmpty(passengerOfferItemId) && !TextUtils.isEmpty(serviceOfferItemId) && serviceOfferItemId.equals(passengerOfferItemId));

            // The flag goes on the price entry this passenger received, so other passengers'
            // entries are untouched.
            pricesBean.setSelected(isSelected);

            observableList.add(new AncillaryLuggageChildItemViewModel(viewModel,j,isSelected,adapter, bean, pricesBean,serviceBean));
        }
    }
}
