/*
 * Shows the passengers who have a named meal chosen and lets the user delete rows one by one or
 * clear them all, then applies the result on confirm. setData copies the caller's passengers into
 * clones for display, so edits in the popup touch only those copies. Confirm then removes meals
 * from the caller's own passengers, matched by passenger key, and posts that list on RxBus in an
 * EventChooseMeal. Fields hold the pending state between setData, the delete and clear-all
 * handlers, and confirm; onDismiss resets it.
 */
package com.xc.tjhk.base.customview.PopupView;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.xc.tjhk.R;
import com.xc.tjhk.base.base.widget.ItemDecoration;
import com.xc.tjhk.base.http.req.ExtProductReq;
import com.xc.tjhk.base.utils.FocusUtils;
import com.xc.tjhk.ui.fuying.adapter.MealSelectedAdapter;
import com.xc.tjhk.ui.fuying.entity.EventChooseMeal;
import com.xc.tjhk.ui.fuying.entity.OfferQueryResp;

import java.util.ArrayList;
import java.util.List;

import unnamed.RxBus;

public class MealSelectedPopup extends BasePopup<MealSelectedPopup> {

    private Context context;
    private ImageView imgMeal,imgClose;
    private TextView tvMealName,tvSelectedNum,tvClearAll,tvConfirm;
    private LinearLayout selectedNumLayout;
    private RecyclerView recyclerView;
    private MealSelectedAdapter adapter;
    /**
     * The caller's list, kept by reference; on confirm its matching entries lose their meals and
     * this same list is posted back.
     */
    private List<ExtProductReq.Passengers> passengerList;
    /**
     * Rows shown by the adapter: one clone of a passenger per meal with a non-empty product name,
     * shrunk by single deletes or clear-all.
     */
    private List<ExtProductReq.Passengers> chooseMealPassengerList;
    /**
     * Snapshot of the rows as built in setData, so clear-all still knows which passengers had
     * meals after the shown list is emptied.
     */
    private List<ExtProductReq.Passengers> tempPassengerList;
    private OfferQueryResp.DetailBean.ProductPricesBean productPriceItem;
    /**
     * Set by clear-all and reset in onDismiss; when true, confirm strips meals from every snapshot
     * passenger and ignores deletePassengerKeyList.
     */
    private boolean isClearAll = false;
    /**
     * Keys of rows deleted one at a time; only confirm applies them to passengerList, and
     * onDismiss clears them, so closing without confirming leaves passengerList unchanged.
     */
    private List<String> deletePassengerKeyList = new ArrayList<>();

    public interface SetDataListener{
        void setData(int position);
    }

    public MealSelectedPopup(Context context) {
        this.context = context;

        this.mWidth = ViewGroup.LayoutParams.MATCH_PARENT;
        // Fixed height of 450 dp converted to pixels for the device density.
        this.mHeight = FocusUtils.dp2px(context, 450.f);
    }

    public static MealSelectedPopup create(Context context) {
        return new MealSelectedPopup(context);
    }

    /**
     * Calls remove() on every meal ProductInfo of the given passenger; the confirm handler uses it
     * only on entries of passengerList, never on the displayed clones.
     */
    private void deletePassengerMeal(ExtProductReq.Passengers passengers) {
        List<ExtProductReq.Passengers.ProductInfo> infoList = passengers.getMealProductInfo();
        for (ExtProductReq.Passengers.ProductInfo info : infoList){
            info.remove();
        }
    }

    private void setSelectedNum(List<ExtProductReq.Passengers> chooseMealPassengerList) {
        tvSelectedNum.setText(chooseMealPassengerList.size()+"");
        // INVISIBLE rather than GONE keeps the badge's space in the layout when the count drops to
        // zero.
        if (chooseMealPassengerList.size()>0){

            tvSelectedNum.setVisibility(View.VISIBLE);
        }else {
            tvSelectedNum.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        deletePassengerKeyList.clear();
        isClearAll = false;
    }

    /**
     * Needs initViews to have run first, because it writes to tvSelectedNum and installs the
     * adapter on recyclerView. Example: A with one named meal, B with two and C with none give
     * rows [A', B', B'] and a count of 3.
     */
    public void setData(List<ExtProductReq.Passengers> passengerList) {
        this.passengerList = passengerList;

        try {
            tempPassengerList = new ArrayList<>();
            chooseMealPassengerList = new ArrayList<>();
            for (ExtProductReq.Passengers passengers : passengerList){
                List<ExtProductReq.Passengers.ProductInfo> infoList = passengers.getMealProductInfo();
                for (ExtProductReq.Passengers.ProductInfo info : infoList){
                    if (!TextUtils.isEmpty(info.getProductName())){
                        // A passenger with several named meals is added once per meal, each time
                        // as a fresh clone.
                        chooseMealPassengerList.add(passengers.clone());
                    }
                }
            }
            tempPassengerList.addAll(chooseMealPassengerList);
            setSelectedNum(chooseMealPassengerList);
            adapter = new MealSelectedAdapter(chooseMealPassengerList, mContext, new MealSelectedAdapter.OnDeleteClickListener() {
                @Override
                public void onClick(View v, int pos) {
                    // The key is read before the removal because pos refers to the list as it was
                    // when clicked; deleting two rows of one passenger records its key twice.
                    String passengerKey = chooseMealPassengerList.get(pos).getPassengerKey();
                    deletePassengerKeyList.add(passengerKey);
                    chooseMealPassengerList.remove(pos);


                    adapter.notifyDataSetChanged();
                    setSelectedNum(chooseMealPassengerList);
                }
            });
            recyclerView.setAdapter(adapter);
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void initViews(View view, MealSelectedPopup popup) {
        imgMeal = view.findViewById(R.id.imgMeal);
        imgClose = view.findViewById(R.id.imgClose);
        tvConfirm = view.findViewById(R.id.tvConfirm);
        tvMealName = view.findViewById(R.id.tvMealName);
        tvSelectedNum = view.findViewById(R.id.tvSelectedNum);
        selectedNumLayout = view.findViewById(R.id.selectedNumLayout);
        tvClearAll = view.findViewById(R.id.tvClearAll);

        selectedNumLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        tvClearAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is set even when setData has not run yet, in which case there is
                // nothing to clear.
                isClearAll = true;
                if ((chooseMealPassengerList==null)||(adapter==null)){
                    return;
                }
                chooseMealPassengerList.clear();

                adapter.notifyDataSetChanged();
                setSelectedNum(chooseMealPassengerList);
            }
        });

        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Example: after clear-all on rows [A', B', B'], originals A and B lose their
                // meals, B being matched twice; otherwise only the keys in deletePassengerKeyList
                // are matched.
                if (isClearAll){
                    for (ExtProductReq.Passengers passengers : tempPassengerList){
                        for (ExtProductReq.Passengers passenger : passengerList){
                            String passengerKey1 = passenger.getPassengerKey();
                            String passengerKey2 = passengers.getPassengerKey();
                            // A match needs both keys non-empty and equal, so a passenger without
                            // a key never loses meals; break stops at the first original with that
                            // key.
                            if ((!TextUtils.isEmpty(passengerKey1))&&(!TextUtils.isEmpty(passengerKey2))&&(passengerKey1.equals(passengerKey2))){
                                deletePassengerMeal(passenger);
                                break;
                            }
                        }
                    }
                }else {
                    for (String thisPassengerKey : deletePassengerKeyList){
                        for (ExtProductReq.Passengers passengers : passengerList){
                            String passengerKey = passengers.getPassengerKey();
                            if ((!TextUtils.isEmpty(passengerKey))&&(!TextUtils.isEmpty(thisPassengerKey))&&(passengerKey.equals(thisPassengerKey))){
                                deletePassengerMeal(passengers);
                                break;
                            }
                        }
                    }
                }

                // The caller's list is posted even when nothing was removed.
                RxBus.getDefault().post(new EventChooseMeal(passengerList));
                dismiss();
            }
        });

        recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        int color = mContext.getResources().getColor(R.color.grayD2);
        ItemDecoration divider = new ItemDecoration(mContext, color, 0f, 1f);
        divider.setDrawBorderTopAndBottom(true);
        recyclerView.addItemDecoration(divider);
    }
}
