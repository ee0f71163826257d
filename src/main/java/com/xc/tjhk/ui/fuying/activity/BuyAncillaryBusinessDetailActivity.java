/*
 * Builds the screen for extras already bought on a ticket order. It reads the travelers from the
 * launching intent, turns each product on each flight segment into one display row, and sorts the
 * rows into a meal list and a luggage list. Each list travels in its own Bundle to a separate
 * LuggageListFragment page, and the tab layout follows the view pager. All the work happens once,
 * in initData.
 */
package com.xc.tjhk.ui.fuying.activity;

import android.os.Bundle;

import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.BaseActivity;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.databinding.ActivityBuyAncillaryBusinessDetailBinding;
import com.xc.tjhk.ui.fuying.fragment.LuggageListFragment;
import com.xc.tjhk.ui.fuying.vm.BuyAncillaryBusinessDetailViewModel;
import com.xc.tjhk.ui.home.entity.FlightSegmentsBean;
import com.xc.tjhk.ui.mine.entity.ProductInfo;
import com.xc.tjhk.ui.mine.entity.TicketOrderBuyAncillaryBusinessDetailVO;
import com.xc.tjhk.ui.mine.entity.TicketOrderDetailPersonVO;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * @Description 已购附加详情
 */
public class BuyAncillaryBusinessDetailActivity extends BaseActivity<ActivityBuyAncillaryBusinessDetailBinding, BuyAncillaryBusinessDetailViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_buy_ancillary_business_detail;
    }

    @Override
    public int initVariableId() {
        return BR.variableId;
    }

    /**
     * Flattens travelers, then segments, then products into rows. For example, one traveler with
     * two segments, each holding one MEAL and one LUGGAGE product, gives two meal rows and two
     * luggage rows.
     */
    @Override
    public void initData() {
        super.initData();
        // The title view model is created here and given to the screen's view model before its
        // title text is set.
        TitleViewModel titleViewModel = createViewModel(this, TitleViewModel.class);
        viewModel.setTitleViewModel(titleViewModel);
        titleViewModel.title.set("已购附加服务");

        // The "reservationTravelerTickets" extra must be present and hold a list of travelers,
        // because the loop below walks it without a null check.
        List<TicketOrderDetailPersonVO> ticketOrderDetailPersonVOList = (List<TicketOrderDetailPersonVO>) getIntent().getSerializableExtra("reservationTravelerTickets");
        List<TicketOrderBuyAncillaryBusinessDetailVO> mealBuyAncillaryBusinessDetailVOList = new ArrayList<>();
        List<TicketOrderBuyAncillaryBusinessDetailVO> luggageBuyAncillaryBusinessDetailVOList = new ArrayList<>();


        for (TicketOrderDetailPersonVO ticketOrderDetailPersonVO : ticketOrderDetailPersonVOList) {
            // Only the first flight segment group of each traveler is read, so segments in any
            // later group produce no rows.
            List<FlightSegmentsBean> flightSegmentsBeansList = ticketOrderDetailPersonVO.getFlightSegmentGroups().get(0).getFlightSegments();
            for (FlightSegmentsBean flightSegmentsBean : flightSegmentsBeansList) {
                List<ProductInfo> productInfoList = flightSegmentsBean.getProductInfos();
                // A segment whose product list is null or empty adds no rows.
                if (productInfoList != null && !productInfoList.isEmpty()) {
                    for (ProductInfo productInfo : productInfoList) {
                        // Each row copies the traveler's name, the segment's cities and the
                        // product's status, name, price and quantity.
                        TicketOrderBuyAncillaryBusinessDetailVO detailVO = new TicketOrderBuyAncillaryBusinessDetailVO();
                        detailVO.setFullName(ticketOrderDetailPersonVO.getFullName());
                        detailVO.setOrderStatus(productInfo.status);
                        detailVO.setArrivalCity(flightSegmentsBean.arrivalCity);
                        detailVO.setDepartureCity(flightSegmentsBean.departureCity);
                        detailVO.setProductName(productInfo.productName);
                        detailVO.setSellingPrice(productInfo.sellingPrice);
                        detailVO.setQuantity(productInfo.quantity);
                        // Only the types "MEAL" and "LUGGAGE" are kept. A row of any other type is
                        // built but added to neither list, so it never appears.
                        if (productInfo.type.equals("MEAL")) {
                            detailVO.setType(productInfo.type);
                            mealBuyAncillaryBusinessDetailVOList.add(detailVO);
                        }else if(productInfo.type.equals("LUGGAGE")){
                            detailVO.setType(productInfo.type);
                            luggageBuyAncillaryBusinessDetailVOList.add(detailVO);
                        }
                    }
                }
            }
        }

        // The two bundles store their lists under different keys, and the "ancillaryType" value
        // tells the two pages apart.
        Bundle mealBundle = new Bundle();
        mealBundle.putString("ancillaryType", "MEAL");
        mealBundle.putSerializable("mealBuyAncillaryBusinessDetailVOList", (Serializable) mealBuyAncillaryBusinessDetailVOList);

        Bundle luggageBundle = new Bundle();
        luggageBundle.putString("ancillaryType", "LUGGAGE");
        luggageBundle.putSerializable("luggageBuyAncillaryBusinessDetailVOList", (Serializable) luggageBuyAncillaryBusinessDetailVOList);

        // Both tabs use the same fragment class. The luggage tab is added first, so it sits at
        // index 0.
        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(
                getSupportFragmentManager(), FragmentPagerItems.with(this)
                .add("行李", LuggageListFragment.class, luggageBundle)
                .add("餐食", LuggageListFragment.class, mealBundle)
                .create());

        // The adapter must be set on the view pager before the tab layout is linked to it.
        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.setViewPager(binding.viewPager);
        // Opens on the luggage tab.
        binding.viewPager.setCurrentItem(0);
    }
}
