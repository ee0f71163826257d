/*
 * Shows luggage booking for a single flight segment. getBundle packs the segment and the shopping
 * cart id, and initData reads both back under the same keys. initData also sets up the title
 * through the view model and adds a spacing-only item decoration to the list, then passes the
 * segment and the cart id to the view model's setData.
 */
package com.xc.tjhk.ui.fuying.activity;

import android.os.Bundle;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.BaseActivity;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.base.base.widget.ItemDecoration;
import com.xc.tjhk.databinding.ActivityAncillaryLuggageBinding;
import com.xc.tjhk.ui.fuying.vm.AncillaryLuggageViewModel;
import com.xc.tjhk.ui.home.entity.FlightSegmentsBean;

/**
 * Description: 行李
 */
public class AncillaryLuggageActivity extends BaseActivity<ActivityAncillaryLuggageBinding, AncillaryLuggageViewModel> {

    /**
     * The keys written here must match the extras read in initData.
     */
    public static Bundle getBundle(FlightSegmentsBean flightSegmentsBean , String shoppingCartId) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("flightSegmentsBean", flightSegmentsBean);
        bundle.putString("shoppingCartId", shoppingCartId);
        return bundle;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_ancillary_luggage;
    }

    @Override
    public int initVariableId() {
        return BR.variableId;
    }

    @Override
    public void initData() {
        super.initData();
        //使用ViewModel的方式初始化标题栏
        TitleViewModel titleModel = createViewModel(this, TitleViewModel.class);
        // The activity is passed along with the title model, so the view model can act on this
        // screen.
        viewModel.setTitleViewModel(titleModel, this);
        ItemDecoration itemDecoration = new ItemDecoration(this, 0, 15, 40);
        // The decoration adds offsets around items and draws nothing.
        itemDecoration.setOnlySetItemOffsetsButNoDraw(true);
        itemDecoration.setDrawBorderTopAndBottom(true);
        itemDecoration.setDrawBorderLeftAndRight(true);
        binding.recyclerView.addItemDecoration(itemDecoration);
        // This is null if the caller did not use getBundle; setData receives it unchecked.
        FlightSegmentsBean flightSegmentsBean = (FlightSegmentsBean) getIntent().getSerializableExtra("flightSegmentsBean");
        String shoppingCartId = getIntent().getStringExtra("shoppingCartId");

        viewModel.setData(flightSegmentsBean,shoppingCartId);
    }

}
