/*
 * A three-column picker for adult, child and infant counts. getData rebuilds a tree from the
 * AppConstants limits: one entry per adult count, each holding its allowed child counts, each
 * holding its allowed infant counts. showPicker flattens that tree into nested string lists whose
 * indices match the picker's three columns. The selection callback uses those indices to look up
 * each column's label. The single instance keeps the tree and the picker view between calls.
 */
package com.xc.tjhk.base.utils;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.priretia.base.constants.AppConstants;
import com.xc.tjhk.R;
import com.xc.tjhk.ui.home.entity.ChoosePassengerNumBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.CustomListener;
import unnamed.OptionsPickerBuilder;
import unnamed.OptionsPickerView;
import unnamed.OptionsSelectListener;

/**
 * 描述：选择乘客成人、小孩、婴儿数量的选择器工具类
 */
public class PassengerNumPicker {

    private static PassengerNumPicker instance;
    /**
     * Rebuilt on each showPicker call, so changes to the AppConstants limits take effect the next
     * time the picker opens.
     */
    public List<ChoosePassengerNumBean> passengers = new ArrayList<>();
    /**
     * Held in a field so the button handlers created inside the builder can reach the built
     * picker.
     */
    private OptionsPickerView pickerView;

    private PassengerNumPicker() {
    }

    private void getData() {
        passengers.clear();

        int maxNum = AppConstants.maxPassengerNum; //成人+小孩总数量
        int childPerAdult = AppConstants.maxChildPerAdult; //一个成人能带几个小孩
        int babyPerAdult = AppConstants.maxBabyPerAdult; //一个成人能带几个婴儿
        int childLimit = AppConstants.maxChildAndBabyPerAdult; //一个成人能带的小孩与婴儿合计数量，为0时不合计

        // With no combined limit, children are capped by the per-adult child count alone, and
        // infants are computed separately below.
        if (childLimit == 0) {
            childLimit = childPerAdult;
        }

        for (int i = 1; i < maxNum + 1; i++) {
            ChoosePassengerNumBean temp = new ChoosePassengerNumBean();
            //设置成人数
            temp.setNum(i + "");

            List<ChoosePassengerNumBean.ChildBean> childBeanList = new ArrayList<>();

            // Example with maxNum 9, childLimit 2 and a combined limit set. For 3 adults,
            // ChildrenMax is 6 and 6+3 ≤ 9, so 0 to 6 children are offered. For 4 adults,
            // ChildrenMax is 8 but 8+4 > 9, so only 0 to 5 are offered.
            int ChildrenMax = childLimit * i;
            //如果儿童数量加成人数量不超过maxNum则为ChildrenMax，反之为maxNum-i(防止大人与小孩数之和大于maxNum)
            int ChildrenNum = (ChildrenMax + i) <= maxNum ? ChildrenMax : (maxNum - i);

            for (int j = 0; j < ChildrenNum + 1; j++) {
                ChoosePassengerNumBean.ChildBean childBean = new ChoosePassengerNumBean.ChildBean();
                //设置儿童数量
                childBean.setNum(j + "");

                ArrayList<String> babys = new ArrayList<>();
                //不合计的时候，婴儿数量为成人数量乘以每个成人可带婴儿数量，即婴儿不受儿童数影响
                int babyNum;
                // With a combined limit, infants share the per-adult allowance with children, so a
                // child count equal to ChildrenMax leaves no room for infants.
                if (AppConstants.maxChildAndBabyPerAdult != 0) {
                    babyNum = j >= ChildrenMax ? 0 : getBabyMax(maxNum, childLimit, babyPerAdult, i, j);
                } else {
                    babyNum = i * babyPerAdult;
                }

                // The loop is inclusive, so each child count gets infant options "0" through
                // babyNum.
                for (int k = 0; k < babyNum + 1; k++) {
                    //设置婴儿数量
                    babys.add(k + "");
                }
                childBean.setBabys(babys);
                childBeanList.add(childBean);
            }
            temp.setChildBeanList(childBeanList);
            passengers.add(temp);
        }
    }

    public static PassengerNumPicker getInstance() {
        if (instance == null) {
            instance = new PassengerNumPicker();
        }
        return instance;
    }

    public OptionsPickerView showPicker(Context context, OnPassengerNumSelectListener listener) {
        getData();
        ArrayList<ArrayList<String>> childOptions = new ArrayList<>();
        ArrayList<ArrayList<ArrayList<String>>> babyOptions = new ArrayList<>();
        pickerView = new OptionsPickerBuilder(context, new OptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String temp1 = passengers.get(options1).getPickerViewText();
                String temp2 = childOptions.get(options1).get(options2);
                String temp3 = babyOptions.get(options1).get(options2).get(options3);
                listener.setNum(temp1, temp2, temp3);
            }
        }).setLayoutRes(R.layout.pickerview_passenger_options, new CustomListener() {
            @Override
            public void customLayout(View v) {

                final TextView tv_finish = (TextView) v.findViewById(R.id.tv_finish);
                final TextView tv_cancel = (TextView) v.findViewById(R.id.tv_cancel);
                tv_finish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Finish asks the picker to hand back its current selection and then
                        // closes it; cancel only closes it.
                        pickerView.returnData();
                        pickerView.dismiss();
                    }
                });
                tv_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pickerView.dismiss();
                    }
                });
            }
        })
                .isDialog(false)
                .setOutSideCancelable(false)
                .build();

        // childOptions.get(i) and babyOptions.get(i).get(j) line up with passengers.get(i) and its
        // j-th child entry. This alignment lets the callback above index all three lists with
        // options1 to options3.
        for (int i = 0; i < passengers.size(); i++) {
            ArrayList<String> nums = new ArrayList<>();
            ArrayList<ArrayList<String>> babyOption = new ArrayList<>();
            for (int j = 0; j < passengers.get(i).getChildBeanList().size(); j++) {
                nums.add(passengers.get(i).getChildBeanList().get(j).getNum());
                ArrayList<String> babys = new ArrayList<>();
                if (passengers.get(i).getChildBeanList().get(j).getBabys() == null || passengers.get(i).getChildBeanList().get(j).getBabys().size() == 0) {
                    // A blank entry keeps the third column populated for a child count that has no
                    // infant list.
                    babys.add("");
                } else {
                    babys.addAll(passengers.get(i).getChildBeanList().get(j).getBabys());
                }
                babyOption.add(babys);
            }
            childOptions.add(nums);
            babyOptions.add(babyOption);
        }
        pickerView.setPicker(passengers, childOptions, babyOptions);
        pickerView.show();
        return pickerView;
    }

    /**
     * Example with childLimit 2 and babyPerAdult 1 for 3 adults. With 5 children, 6-5 = 1 is below
     * 3, so at most 1 infant. With 2 children, 6-2 = 4 reaches 3, so at most 3 infants.
     */
    private int getBabyMax(int maxNum, int childLimit, int babyPerAdult, int i,int j){
        //婴儿数量取剩余可带人数与成人可带婴儿数中的较小值
        return childLimit * i - j >= babyPerAdult * i ? babyPerAdult * i : childLimit * i - j;
    }

    public interface OnPassengerNumSelectListener {
        void setNum(String passenger, String childNum, String babyNum);
    }
}
