/*
 * Binds rows to a RecyclerView. For a JourneyDetailPersonItemVm row it builds a traveler pager,
 * with one JourneyDetailFragment and one indicator dot per TravelerVo, and hands the fragments to
 * the row's ViewPager through MyFragmentAdapter. onBindBinding stores the row binding and its
 * activity in fields that initTravelers reads, so it must run first. A page-change listener keeps
 * the view model's current index and the highlighted dot matched to the visible page.
 */
package com.xc.tjhk.ui.message.adapter;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.RequiresApi;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.xc.tjhk.R;
import com.xc.tjhk.databinding.ItemJourneyDetailPersonBinding;
import com.xc.tjhk.ui.message.activity.JourneyDetailFragment;
import com.xc.tjhk.ui.message.activity.MyFragmentAdapter;
import com.xc.tjhk.ui.message.entity.TravelerVo;
import com.xc.tjhk.ui.message.viewmodel.JourneyDetailPersonItemVm;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class JourneyDetailItemAdapter extends BindingRecyclerViewAdapter<Object> {
    private Context activity;

    private int selectedDotRes = R.drawable.shape_dots_select;
    //默认dot资源文件
    private int defaultDotRes = R.drawable.shape_dots_default;

    /**
     * 根据手机的分辨率从DP的单位转成PX
     */
    public int Dp2Px(Context context, float dp) {
        // Example: with density 3.0, 10 dp gives 10 * 3.0 + 0.5 = 30.5, which truncates to 30 px,
        // so adding 0.5 rounds to the nearest pixel.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    public void initTravelers(JourneyDetailPersonItemVm journeyDetailPersonItemVm) {

        List<TravelerVo> travelers = journeyDetailPersonItemVm.travelerVos;

        List<ImageView> dotsList = new ArrayList();

        // The activity field is set in onBindBinding, and its support FragmentManager will own the
        // pager's fragments.
        FragmentActivity fragmentActivity = (FragmentActivity) activity;
        FragmentManager fragmentManager = fragmentActivity.getSupportFragmentManager();
        ArrayList<Fragment> fragments = new ArrayList<Fragment>();
        TravelerVo travelerVo = null;
        // Rows can be rebound, so dots from an earlier bind are removed before new ones are added.
        binding.dotSelect.removeAllViews();
        // An empty travelers list adds no dots, so the dotsList.get(0) call after the loop throws
        // IndexOutOfBoundsException.
        for (int i = 0; i < travelers.size(); i++) {
            travelerVo = travelers.get(i);
            ImageView dotImageView = new ImageView(activity);
            int width = Dp2Px(activity, 10);
            int height = Dp2Px(activity, 10);
            int margin = Dp2Px(activity, 10);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // Each dot gets a 10 dp margin on all four sides.
            params.setMargins(margin, margin, margin, margin);
            dotImageView.setLayoutParams(params);
            dotImageView.setImageResource(defaultDotRes);
            // Each pass adds one view to dotSelect, which is cleared before the loop.
            binding.dotSelect.addView(dotImageView);
            dotsList.add(dotImageView);

            Bundle bundle = new Bundle();
            // The key matches the one JourneyDetailFragment reads in initData.
            bundle.putSerializable("JOURNEYDETAILTYPE", travelers.get(i));
            Fragment f = new JourneyDetailFragment();
            f.setArguments(bundle);
            fragments.add(f);
        }

        //第一个dot设置为选中状态

        dotsList.get(0).setImageResource(selectedDotRes);
        // The index starts at 0 to match the first page and the dot highlighted just above.
        journeyDetailPersonItemVm.setCurrentIndex(0);
        MyFragmentAdapter pagerAdapter = new MyFragmentAdapter(fragmentManager, fragments);

        ViewPager viewPager = binding.viewPager;
        viewPager.setAdapter(pagerAdapter);
        // Clearing earlier listeners stops a rebound ViewPager from still updating dots and
        // indexes left over from a previous bind.
        viewPager.clearOnPageChangeListeners();
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i2) {

            }

            @Override
            public void onPageSelected(int i) {

                // Example: with three travelers and a swipe to page 2, the index becomes 2, dots 0
                // and 1 show the default drawable and dot 2 the selected one.
                journeyDetailPersonItemVm.setCurrentIndex(i);
                for (ImageView dotImageView : dotsList) {
                    dotImageView.setImageResource(defaultDotRes);
                }

                dotsList.get(i).setImageResource(selectedDotRes);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });


    }

    /**
     * Overwritten on each person-row bind, so it always refers to the last bound
     * JourneyDetailPersonItemVm row.
     */
    private ItemJourneyDetailPersonBinding binding;

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, Object item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        // Only JourneyDetailPersonItemVm items build a pager; other items get just the base
        // binding.
        if (item instanceof JourneyDetailPersonItemVm) {
            this.binding = (ItemJourneyDetailPersonBinding) binding;
            View view = this.binding.getRoot();
            activity = (FragmentActivity) view.getContext();
            initTravelers(((JourneyDetailPersonItemVm) item));
        }
    }

}
