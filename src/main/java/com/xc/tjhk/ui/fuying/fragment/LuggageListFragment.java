/*
 * Shows a list of meal or luggage ancillary details taken from the fragment arguments. initData
 * adds a spacing decoration to the recycler view, reads "ancillaryType" and pulls the matching
 * serializable list, then passes it to the view model's setData. setUserVisibleHint tracks whether
 * the page is visible and calls loadDataLazy only once the view model exists.
 */
package com.xc.tjhk.ui.fuying.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.BaseFragment;
import com.xc.tjhk.base.base.widget.ItemDecoration;
import com.xc.tjhk.databinding.FragmentLuggageListBinding;
import com.xc.tjhk.ui.fuying.vm.LuggageListViewModel;

import java.util.List;

public class LuggageListFragment extends BaseFragment<FragmentLuggageListBinding, LuggageListViewModel> {
    /**
     * Set to true when the page becomes visible and to false when it is hidden; loadDataLazy also
     * sets it back to false.
     */
    private boolean isUIVisible = false;

    private void loadDataLazy() {
        isUIVisible = false;

    }


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_luggage_list;
    }

    @Override
    public void initData() {
        // The view model needs the hosting activity as its context, so this runs before setData.
        viewModel.mContext = getActivity();
        // The colour argument is fully transparent, and the only-offsets flag is set below, so the
        // decoration is used just for item spacing.
        ItemDecoration itemDecoration = new ItemDecoration(
                getActivity(),
                0x00000000,
                15f,10F);
        itemDecoration.setOnlySetItemOffsetsButNoDraw(true);
        itemDecoration.setDrawBorderTopAndBottom(true);
        itemDecoration.setDrawBorderLeftAndRight(true);
        binding.recyclerView.addItemDecoration(itemDecoration);
        Bundle bundle = getArguments();
        // Arguments with an "ancillaryType" value are required: a null bundle or a missing type
        // throws a NullPointerException here or at the equals check below.
        String ancillaryType = bundle.getString("ancillaryType");
        // Any type other than MEAL or LUGGAGE leaves this null, and null is passed on to setData.
        List datas = null;
        if(ancillaryType.equals("MEAL")){
            datas = (List) bundle.getSerializable("mealBuyAncillaryBusinessDetailVOList");
        }else if(ancillaryType.equals("LUGGAGE")){
            datas = (List) bundle.getSerializable("luggageBuyAncillaryBusinessDetailVOList");
        }

        viewModel.setData(datas);
    }

    @Override
    public int initVariableId() {
        return BR.variableId;
    }

    /**
     * 在viewpager中setUserVisibleHint，setUserVisibleHint会在Fragment生命周期之前执行
     * 为了防止空指针，所以在加上一个 ！=null的判断
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // If the hint arrives before the view model exists, the flag becomes true but no load
        // starts.
        if (isVisibleToUser){
            isUIVisible = true;
            if (viewModel != null) {
                loadDataLazy();
            }
        }else {
            isUIVisible = false;
        }
    }
}
