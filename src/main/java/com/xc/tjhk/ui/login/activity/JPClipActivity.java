/*
 * Shows membership tier progress on four progress bars. The two beans from the launch intent are
 * passed to the view model along with a TitleViewModel. Changes to gradingRatio and
 * retainedGradingRatio then push the view model's ratio numbers into bars 1–2 and bars 3–4. The
 * callbacks are registered before setTitleViewModel, so a change raised during that setup still
 * reaches the bars.
 */
package com.xc.tjhk.ui.login.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.databinding.Observable;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.BaseActivity;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.databinding.ActivityJpclipBinding;
import com.xc.tjhk.ui.login.entity.ResultBeanNew;
import com.xc.tjhk.ui.login.vm.JPClipViewModel;

/**
 * 会员等级进度
 */
public class JPClipActivity extends BaseActivity<ActivityJpclipBinding, JPClipViewModel> {
    //上一个界面传递的对象
    private ResultBeanNew.FfpUserInfoBean ffpUserInfo;
    /**
     * Comes from the "memberTierProgress" extra. It stays null when the intent lacks the extra,
     * and null is then passed on to the view model.
     */
    private ResultBeanNew.MemberTierProgressBean memberTierProgress;
    private Activity mContext;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_jpclip;
    }

    @Override
    public int initVariableId() {
        return BR.variableId;
    }

    private void addPropertyChangedCallback() {
        // The observed field only signals a change. The bar values come from integralRatio and
        // segmentRatio, which must already be set when the change fires.
        addPropertyCallback(viewModel.gradingRatio, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                try{
                    binding.progressBar1.setProgress(viewModel.integralRatio);
                    binding.progressBar2.setProgress(viewModel.segmentRatio);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
        addPropertyCallback(viewModel.retainedGradingRatio, new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                try{
                    binding.progressBar3.setProgress(viewModel.retainedGradeRatio);
                    binding.progressBar4.setProgress(viewModel.retainedSegmentRatio);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void initData() {
        mContext = this;
        viewModel.setIntent(this);
        addPropertyChangedCallback();
        if(getIntent() != null){
            // The casts assume the extras hold these bean types; any other Serializable throws
            // ClassCastException.
            ffpUserInfo = (ResultBeanNew.FfpUserInfoBean)getIntent().getSerializableExtra("ffpUserInfo");
            memberTierProgress = (ResultBeanNew.MemberTierProgressBean)getIntent().getSerializableExtra("memberTierProgress");
        }
        //使用TitleBar
        TitleViewModel titleViewModel =  createViewModel(this, TitleViewModel.class);
        viewModel.setTitleViewModel(titleViewModel, ffpUserInfo, memberTierProgress);
        // Only bars 1 and 3 get this color; bars 2 and 4 keep their layout color.
        binding.progressBar1.setProgressColor(getResources().getColor(R.color.jpdjbg1));
        binding.progressBar3.setProgressColor(getResources().getColor(R.color.jpdjbg1));


    }
}
