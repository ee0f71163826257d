/*
 * Runs meal booking for one segment, plus a bottom sheet that lists each passenger's chosen meals.
 * initData hands the extras to the view model and opens the sheet whenever viewModel.showPop
 * changes. In the sheet, a clear-all or a single delete edits the passengers' meal info in place,
 * recounts the total, posts EventChooseMeal on RxBus and calls getPassengerUpdate. recyclerView,
 * tvSelectedNum and adapter are assigned in showDialog and are then used by setDataMore and
 * setSelectedNum, so that order must hold. viewModel.selectedMealPassengerList is reloaded from
 * the segment each time the sheet opens.
 */
package com.xc.tjhk.ui.fuying.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.BaseActivity;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.base.base.widget.ItemDecoration;
import com.xc.tjhk.base.customview.PopupView.MealSelectedPopup;
import com.xc.tjhk.base.http.req.ExtProductReq;
import com.xc.tjhk.databinding.ActivityAncillaryMealBookBinding;
import com.xc.tjhk.ui.fuying.adapter.MealSelectedAdapter;
import com.xc.tjhk.ui.fuying.entity.EventChooseMeal;
import com.xc.tjhk.ui.fuying.entity.EventMealPassengerUpdate;
import com.xc.tjhk.ui.fuying.entity.OfferQueryResp;
import com.xc.tjhk.ui.fuying.vm.AncillaryMealBookViewModel;
import com.xc.tjhk.ui.home.entity.FlightSegmentsBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.RxBus;

/**
 * Description: 餐食预订
 */
public class AncillaryMealBookActivity extends BaseActivity<ActivityAncillaryMealBookBinding, AncillaryMealBookViewModel> {
    /**
     * Reassigned each time a sheet is inflated; setData and setDataMore read it, so they must run
     * after that assignment.
     */
    private RecyclerView recyclerView;
    /**
     * The count label of the current sheet; setSelectedNum writes into it.
     */
    private TextView tvSelectedNum;
    private String shoppingCartId;
    private List<OfferQueryResp.DetailBean.ProductPricesBean> list = new ArrayList<>();
    /**
     * Holds the last list passed to setData or setDataMore.
     */
    private List<ExtProductReq.Passengers> passengerList = null;
    /**
     * Built by setData: one clone of a passenger for each named meal that passenger has.
     */
    private List<ExtProductReq.Passengers> chooseMealPassengerList = null;
    private MealSelectedAdapter adapter = null;
    /**
     * Set to true by clear-all and never reset here.
     */
    private boolean isClearAll = false;//是否点击了清除所有餐食

    /**
     * Emptied whenever the sheet is closed from the count area or the close icon.
     */
    private List<String> deletePassengerKeyList = new ArrayList<>();

    /**
     * Created by initPop; showPop dereferences it, so initPop must run first.
     */
    private MealSelectedPopup mPop;

    public static Bundle getBundle(FlightSegmentsBean flightSegmentsBean, String shoppingCartId, boolean isInternal) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("flightSegmentsBean", flightSegmentsBean);
        bundle.putBoolean("isInternal", isInternal);
        bundle.putString("shoppingCartId", shoppingCartId);
        return bundle;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_ancillary_meal_book;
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
        viewModel.setTitleViewModel(titleModel, this, binding.contentLayout);
        FlightSegmentsBean flightSegmentsBean = (FlightSegmentsBean) getIntent().getSerializableExtra("flightSegmentsBean");
        Boolean isInternal = getIntent().getBooleanExtra("isInternal", false);//是否是国内
        String shoppingCartId = getIntent().getStringExtra("shoppingCartId");
        viewModel.setData(flightSegmentsBean, shoppingCartId, isInternal);

        // Any change to showPop opens a new sheet, whatever the new value is.
        addPropertyCallback(viewModel.showPop, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
               showDialog();
            }
        });
    }

    //显示选择餐食弹框（MealSelectedPopup）
    private void showPop() {
        // Needs viewModel.flightSegmentsBean, which setData in the view model is expected to fill,
        // and an mPop that already exists.
        viewModel.selectedMealPassengerList = viewModel.flightSegmentsBean.getPassengerList();
        mPop.setData(viewModel.selectedMealPassengerList);
        mPop.showAtAnchorView(binding.contentLayout, 4, 0);
    }

    //显示选择餐食弹框（BottomSheetDialog）
    public void showDialog() {
        //初始化BottomSheetDialog
        final BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(this);
        //绑定布局
        View view = getLayoutInflater().inflate(R.layout.meal_selected_popup, null);
        mBottomSheetDialog.setContentView(view);
        ((View) mBottomSheetDialog.getWindow().findViewById(R.id.design_bottom_sheet)).setBackgroundColor(Color.TRANSPARENT);

        // Must be assigned before setDataMore runs, because setSelectedNum writes into this view.
        tvSelectedNum = view.findViewById(R.id.tvSelectedNum);

        view.findViewById(R.id.selectedNumLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the count area works like the close icon: pending deletions are
                // discarded and the sheet closes.
                deletePassengerKeyList.clear();
                mBottomSheetDialog.dismiss();
            }
        });
        //关闭
        view.findViewById(R.id.imgClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deletePassengerKeyList.clear();
                mBottomSheetDialog.dismiss();
            }
        });
        //清除所有
        view.findViewById(R.id.tvClearAll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isClearAll = true;
                // The adapter was built on this same list object in setDataMore, so nulling each
                // meal in place and then calling notifyDataSetChanged shows empty rows. The
                // recount then gives 0, because setSelectedNum skips null meal info.
                for (ExtProductReq.Passengers passengers : viewModel.selectedMealPassengerList) {
                    passengers.setMealProductInfo(null);
                }
                adapter.notifyDataSetChanged();
                setSelectedNum(viewModel.selectedMealPassengerList, tvSelectedNum);
                RxBus.getDefault().post(new EventChooseMeal(viewModel.selectedMealPassengerList));
                //更新接口
                EventMealPassengerUpdate eventMealPassengerUpdate = new EventMealPassengerUpdate(viewModel.currentSelectedPassenger, viewModel.productPriceList);
                // The view model is notified only after the event is posted, using the current
                // passenger and price list.
                viewModel.getPassengerUpdate(eventMealPassengerUpdate);
                mBottomSheetDialog.dismiss();
            }
        });
        //确定
        view.findViewById(R.id.tvConfirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm only closes the sheet; deletions and clears have already been applied.
                mBottomSheetDialog.dismiss();
            }
        });

        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        int color = getResources().getColor(R.color.grayD2);
        ItemDecoration itemDecoration2 = new ItemDecoration(this, color, 0, 1);
        recyclerView.addItemDecoration(itemDecoration2);//分割线

        // Read again on every opening, so the sheet reflects the segment's current passengers.
        viewModel.selectedMealPassengerList = viewModel.flightSegmentsBean.getPassengerList();

        // The sheet opens whenever the segment has any passengers, even if none of them has chosen
        // a meal.
        if (setDataMore(viewModel.selectedMealPassengerList)) {//赋值之前判断数据是否存在
            mBottomSheetDialog.show();
        }
    }


    /**
     * 设置已选餐食的乘客数据
     */
    public boolean setData(List<ExtProductReq.Passengers> list) {

        // Keeps the list that was passed in as passengerList.
        passengerList = list;

        try {

            //找出点过餐食的乘客集合
            chooseMealPassengerList = new ArrayList<>();
            for (ExtProductReq.Passengers passengers : list) {
                if (passengers.getMealProductInfo() != null) {
                    for (ExtProductReq.Passengers.ProductInfo productInfo : passengers.getMealProductInfo()) {
                        if (!TextUtils.isEmpty(productInfo.getProductName())) {
                            // One clone is added per non-empty product name. For example, a
                            // passenger with two named meals and one with none give two entries,
                            // both of the first passenger.
                            chooseMealPassengerList.add(passengers.clone());
                        }
                    }
                }
            }

            ViewGroup.LayoutParams params = recyclerView.getLayoutParams();
            // With more than 9 entries, the list gets the fixed dp_600 height; with 9 or fewer, it
            // wraps its content.
            if (chooseMealPassengerList.size() > 9) {//超过9行时固定RecyclerView高度
                params.height = (int) getResources().getDimension(R.dimen.dp_600);//通过代码方式修改控件的布局参数
            } else {
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;//通过代码方式修改控件的布局参数
            }
            recyclerView.setLayoutParams(params);//重新设置布局参数
            // The adapter shows viewModel.selectedMealPassengerList, while the delete listener
            // recounts from the clones in chooseMealPassengerList.
            adapter = new MealSelectedAdapter(viewModel.selectedMealPassengerList, this, new MealSelectedAdapter.OnDeleteClickListener() {
                @Override
                public void onClick(View view, int selectedItemIndex) {
                    setSelectedNum(chooseMealPassengerList, tvSelectedNum);

                }
            });

            recyclerView.setAdapter(adapter);
            //设置选中的餐食数量
            setSelectedNum(chooseMealPassengerList, tvSelectedNum);
        } catch (CloneNotSupportedException e) {
            // chooseMealPassengerList was created before the loop, so the size check below still
            // works if a clone fails.
            e.printStackTrace();
        }

        return chooseMealPassengerList.size() > 0;//根据大小判断是否弹框
    }


    /**
     * 设置已选餐食的乘客数据（BottomSheetDialog）
     */
    public boolean setDataMore(List<ExtProductReq.Passengers> list) {

        passengerList = list;

        try {
            // A delete runs the same steps as clear-all (refresh, recount, post the event, update
            // the view model) but leaves the sheet open.
            adapter = new MealSelectedAdapter(list, this, new MealSelectedAdapter.OnDeleteClickListener() {

                @Override
                public void onClick(View view, int selectedItemIndex) {
                    adapter.notifyDataSetChanged();
                    setSelectedNum(viewModel.selectedMealPassengerList, tvSelectedNum);
                    RxBus.getDefault().post(new EventChooseMeal(viewModel.selectedMealPassengerList));
                    EventMealPassengerUpdate eventMealPassengerUpdate = new EventMealPassengerUpdate(viewModel.currentSelectedPassenger, viewModel.productPriceList);
                    viewModel.getPassengerUpdate(eventMealPassengerUpdate);
                }
            });

            recyclerView.setAdapter(adapter);
            //设置选中的餐食数量
            setSelectedNum(list, tvSelectedNum);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Returns true for any non-empty list; a null list throws here even though the setup above
        // catches exceptions.
        return list.size() > 0;//根据大小判断是否弹框
    }


    /**
     * Calls remove on every product of the passenger; meal info must be non-null, or the loop
     * throws.
     */
    private void deletePassengerMeal(ExtProductReq.Passengers item) {
        List<ExtProductReq.Passengers.ProductInfo> info = item.getMealProductInfo();

        for (ExtProductReq.Passengers.ProductInfo productInfo : info) {
            productInfo.remove();
        }
    }



    /**
     * Adds up getProductNum over every product of every passenger and skips null meal info.
     * Example: meals [2], [1, 1] and null give "4".
     */
    private void setSelectedNum(List<ExtProductReq.Passengers> passengerList, TextView tvSelectedNum) {

        int sum = 0;
        for (ExtProductReq.Passengers passengers : passengerList) {
            List<ExtProductReq.Passengers.ProductInfo> info = passengers.getMealProductInfo();
            if (info != null) {
                for (ExtProductReq.Passengers.ProductInfo productInfo : info) {
                    sum += productInfo.getProductNum();
                }
            }
        }
        tvSelectedNum.setText(sum + "");
        // Visibility depends on how many passengers there are, not on the sum, so a non-empty list
        // with no meals shows "0".
        if (passengerList.size() > 0) {
            tvSelectedNum.setVisibility(View.VISIBLE);
        } else {
            tvSelectedNum.setVisibility(View.INVISIBLE);
        }
    }


    //初始化选择餐食弹框
    private void initPop() {
        // Builds the popup from meal_selected_popup with the bottom animation, focus and outside
        // touch enabled, and a dimmed background; showPop depends on it.
        mPop = (MealSelectedPopup) MealSelectedPopup.create(this)
                .setContext(this)
                .setContentView(R.layout.meal_selected_popup)
                .setAnimationStyle(R.style.AnimBottom)
                .setFocusAndOutsideEnable(true)
                .setBackgroundDimEnable(true)
                .apply();
    }


}
