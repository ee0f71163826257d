/*
 * Fills one passenger's ancillary summary row from the product code: MEAL lists the meals with a
 * summed price, LUGGAGE shows the benefit name and product info, and SEAT shows the chosen seat
 * and its fare. Any other code leaves only the name and passenger type set.
 */
package com.xc.tjhk.ui.fuying.vm;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.xc.tjhk.R;
import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.base.ViewModelHolder;
import com.xc.tjhk.base.http.req.ExtProductReq;
import com.xc.tjhk.base.utils.DateUtils;
import com.xc.tjhk.ui.fuying.entity.ShoppingSeatEntity;
import com.xc.tjhk.ui.home.entity.ChooseBean;

public class AncillaryTypeItemViewModel extends ViewModelHolder<BaseViewModel> {
    public ObservableBoolean isSelected = new ObservableBoolean(false);
    //乘机人多选Item旁边显示的值
    public ObservableField<String> name = new ObservableField<>("");
    //乘机人类型
    public ObservableField<String> passengersType = new ObservableField<>("");
    //产品名称（行李或座位）
    public ObservableField<String> productName = new ObservableField<>("");
    //产品价格
    public ObservableField<String> productPrice = new ObservableField<>("");
    //产品描述
    public ObservableField<String> productAttach = new ObservableField<>("");
    //图标
    public ObservableInt ancillaryTypeImgRes = new ObservableInt();
    //餐食文字 或者 托运行李文字
    public ObservableField<String> mealNameOrLuggageBenefit = new ObservableField<>("");

    public ObservableInt showLuggageProName = new ObservableInt(View.GONE);

    /**
     * The passenger type goes through DateUtils.getPassengersType before display; productCode must
     * be non-null, because it is compared with equals.
     */
    public AncillaryTypeItemViewModel(@NonNull BaseViewModel parentViewModel, ExtProductReq.Passengers  passengers,String productCode) {
        super(parentViewModel);
        this.name.set(passengers.getFullName());
        passengersType.set(DateUtils.getPassengersType(passengers.getPassengerType()));
        if (productCode.equals("MEAL")){//餐食
            showLuggageProName.set(View.GONE);
            ancillaryTypeImgRes.set(R.drawable.icon_meal);
            if (passengers.getMealProductInfo()!=null ){
                String productName="";
                double productTotalPrice=0;
                for (ExtProductReq.Passengers.ProductInfo pro :  passengers.getMealProductInfo()){
                    // Builds the label as "NamexNum" entries joined by commas. Products A (price
                    // "20", num 1) and B (price "15", num 2) give "Ax1,Bx2" with total 50.0, shown
                    // as "¥50.0".
                    if (DateUtils.isEmpty(productName)){
                        productName=pro.getProductName()+"x"+pro.getProductNum();
                    }else {
                        productName=productName+","+pro.getProductName()+"x"+pro.getProductNum();
                    }
                    // Products with a zero count are still named in the label but add nothing to
                    // the price; productAttach ends up holding the last product's description.
                    if (pro.getProductNum()>0){
                        productTotalPrice+=(Double.valueOf(pro.getProductPrice())*pro.getProductNum());
                    }

                    //获取餐食描述
                    productAttach.set(pro.getProductAttach());
                }
                //获取餐食的名字 像 牛肉面x1,鸡肉面x1
                mealNameOrLuggageBenefit.set(productName);
                // With a zero total the price field stays empty.
                if (productTotalPrice>0)
                    productPrice.set("¥"+productTotalPrice);

            }
        }else if (productCode.equals("LUGGAGE")){//托运行李

            showLuggageProName.set(View.VISIBLE);
            //行李信息
            ChooseBean.Itinerary.OrgDstsBean.BenefitBean.BenefitsBean.LanguageBenefitDetailsBean.CheckinBenefitBean checkinBenefit = passengers.getCheckinBenefitBean();
            if (checkinBenefit!=null){
                mealNameOrLuggageBenefit.set(checkinBenefit.getName());
            }
            // No null check here, so LUGGAGE rows need a luggage product info on the passenger.
            ExtProductReq.Passengers.ProductInfo productInfo = passengers.getLuggageProductInfo();
            productName.set(productInfo.getProductName());
            ancillaryTypeImgRes.set(R.drawable.icon_luggage);

            //获取行李描述
            productAttach.set(productInfo.getProductAttach());
            //总共的托运行李价格
            if (!TextUtils.isEmpty(productInfo.getProductPrice()) && !productInfo.getProductPrice().equals("0"))
                productPrice.set("¥"+productInfo.getProductPrice());
        }else if (productCode.equals("SEAT")){
            showLuggageProName.set(View.VISIBLE);
            ancillaryTypeImgRes.set(R.drawable.icon_seat);
            // Only a selected seat fills the row; the label is row plus column, e.g. "12" and "A"
            // give "12A", and the price is the first fare's amount, shown only when above zero.
            if (passengers.getSeatEntity()!=null && (passengers.getSeatEntity().isSelect())) {
                //总共的选座价格
                double seatPrice = 0;
                String value="";
                if (passengers.getSeatEntity() != null){
                    //选座信息
                    value=passengers.getSeatEntity().getRow()+passengers.getSeatEntity().getCol();
                    //获取选座价格
                    seatPrice=passengers.getSeatEntity().getFares().get(0).getAmount();
                }
                productName.set(value);
                if (seatPrice>0)
                    productPrice.set("¥"+seatPrice);
            }
        }
    }
}
