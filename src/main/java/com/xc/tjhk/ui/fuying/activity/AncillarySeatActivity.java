/*
 * Runs seat selection for one flight segment. The title shows its left text and a question icon
 * that opens AncillarySeatDialog, a horizontal list holds services, and two grids show passengers
 * and seats. Both grids take their column count from viewModel.numberRanks and are rebuilt
 * whenever viewModel.showType changes, so numberRanks must be set before showType changes. setData
 * runs last, after that callback is registered.
 */
package com.xc.tjhk.ui.fuying.activity;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.Observable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.BaseActivity;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.base.customview.AncillarySeatDialog;
import com.xc.tjhk.databinding.ActivityAncillarySeatBinding;
import com.xc.tjhk.ui.fuying.vm.AncillarySeatViewModel;
import com.xc.tjhk.ui.home.entity.FlightSegmentsBean;

import unnamed.BindingAction;
import unnamed.BindingCommand;

/**
 * Description: 选座
 */
public class AncillarySeatActivity extends BaseActivity<ActivityAncillarySeatBinding, AncillarySeatViewModel> {

    /**
     * The keys written here must match the extras read in initData.
     */
    public static Bundle getBundle(FlightSegmentsBean flightSegmentsBean, String shoppingCartId) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("flightSegmentsBean", flightSegmentsBean);
        bundle.putString("shoppingCartId", shoppingCartId);
        return bundle;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_ancillary_seat;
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
        viewModel.setTitleViewModel(titleModel, this);

        titleModel.leftTextVisibility.set(View.VISIBLE);
        //设置标题栏右侧按钮的图标和它的点击事件
        titleModel.rightMenuIcon.set(ContextCompat.getDrawable(getApplication(), R.drawable.icon_question));
        // Each tap builds a new dialog, fills its list and shows it.
        titleModel.rightMenuCommand = new BindingCommand<>(new BindingAction() {
            @Override
            public void call() {
                AncillarySeatDialog ancillarySeatDialog = new AncillarySeatDialog(AncillarySeatActivity.this);
                ancillarySeatDialog.setListView();
                ancillarySeatDialog.show();
            }
        });

        // A horizontal list that is not reversed.
        final LinearLayoutManager manager = new LinearLayoutManager(AncillarySeatActivity.this, LinearLayoutManager.HORIZONTAL, false);
        binding.rlvService.setLayoutManager(manager);

        // Registered before setData below, so a showType change made once loading starts is not
        // missed.
        addPropertyCallback(viewModel.showType, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Each grid needs its own manager, because a LayoutManager can be attached to only
                // one RecyclerView at a time. Both grids get numberRanks columns, so 6 gives six
                // columns each; a value below 1 makes GridLayoutManager throw
                // IllegalArgumentException.
                final GridLayoutManager layoutManager1 = new GridLayoutManager(AncillarySeatActivity.this, viewModel.numberRanks);
                binding.passengerInfoRv.setLayoutManager(layoutManager1);
                final GridLayoutManager layoutManager2 = new GridLayoutManager(AncillarySeatActivity.this, viewModel.numberRanks);
                binding.rlvSeat.setLayoutManager(layoutManager2);
            }
        });

        FlightSegmentsBean flightSegmentsBean = (FlightSegmentsBean) getIntent().getSerializableExtra("flightSegmentsBean");
        String shoppingCartId = getIntent().getStringExtra("shoppingCartId");
        // Called last, after the title, the layout managers and the showType callback are in
        // place.
        viewModel.setData(flightSegmentsBean, shoppingCartId);
    }
}
