/*
 * Provides a pull-to-refresh header for the tkrefreshlayout library by implementing IHeaderView.
 * The layout calls onPullingDown while the user drags, onPullReleasing as the header springs back,
 * startAnim when refreshing begins, onFinish when it ends and reset afterwards. An arrow image
 * turns with the pull distance and is swapped for a spinning loading image during a refresh. A
 * single text view shows the prompt for each phase. onFinish stores a formatted finish time, which
 * later release prompts append, so the time carries over between refresh cycles.
 */
package com.xc.tjhk.base.customview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;

import com.lcodecore.tkrefreshlayout.IHeaderView;
import com.lcodecore.tkrefreshlayout.OnAnimEndListener;
import com.xc.tjhk.R;

import java.text.SimpleDateFormat;
import java.util.Date;

public class HeaderRefreshView extends FrameLayout implements IHeaderView{

    /**
     * Stays empty until the first onFinish, and while it is empty the release prompt shows no
     * update time.
     */
    private String time = "";

    private ImageView refreshArrow, loadingView;
    private TextView refreshTextView;

    private String pullDownStr = "向下拉伸刷新";
    private String releaseRefreshStr = "释放立即刷新";
    private String refreshingStr = "正在使劲刷新";

    private Animation rotate; //旋转动画

    public HeaderRefreshView(Context context) {
        this(context,null);
    }

    public HeaderRefreshView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public HeaderRefreshView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // The layout is inflated with no parent and then added as the only child, so the header's
        // views sit inside this FrameLayout.
        View rootView = View.inflate(getContext(), R.layout.view_header,null);
        refreshArrow = rootView.findViewById(R.id.iv_arrow);
        refreshTextView = rootView.findViewById(R.id.tv);
        loadingView = (ImageView) rootView.findViewById(R.id.iv_loading);

        //初始化旋转动画
        rotate = AnimationUtils.loadAnimation(getContext(),R.anim.rotate_anim);
        // The rotation is attached here but only started in startAnim, and reset and
        // onPullReleasing clear it again.
        loadingView.setAnimation(rotate);
        addView(rootView);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onPullingDown(float fraction, float maxHeadHeight, float headHeight) {
        // At exactly 1.0 neither branch runs, so the previous prompt stays on screen.
        if (fraction < 1.0f) {
            refreshTextView.setText(pullDownStr);
        }
        if (fraction > 1.0f) {

            if (!TextUtils.isEmpty(time)) {
                refreshTextView.setText(releaseRefreshStr + ",最近更新：" + time);
            }else{
                refreshTextView.setText(releaseRefreshStr);
            }
        }
        // The rotation scales with both fraction and the height ratio. For example, fraction 0.5,
        // headHeight 60 and maxHeadHeight 120 give 0.5 × 60 / 120 × 180 = 45 degrees.
        refreshArrow.setRotation(fraction * headHeight / maxHeadHeight * 180f);
    }

    @Override
    public void onPullReleasing(float fraction, float maxHeadHeight, float headHeight) {
        if (fraction < 1.0f) {
            refreshTextView.setText(pullDownStr);
            refreshArrow.setRotation(fraction * headHeight / maxHeadHeight * 180f);
            // The arrow is restored only if startAnim hid it, so a release that follows a refresh
            // also hides and stops the spinner.
            if( refreshArrow.getVisibility()==GONE){
                refreshArrow.setVisibility(VISIBLE);
                loadingView.setVisibility(GONE);
                loadingView.clearAnimation();
            }
        }
    }

    @Override
    public void startAnim(float maxHeadHeight, float headHeight) {
        refreshTextView.setText(refreshingStr);
        refreshArrow.setVisibility(GONE);
        loadingView.setVisibility(VISIBLE);
        if(rotate!=null)
            loadingView.startAnimation(rotate);
    }

    @Override
    public void onFinish(OnAnimEndListener animEndListener) {

        // The finish moment is formatted to the minute in the device's default locale and time
        // zone, and the next release prompt shows it.
        Long timestamp = System.currentTimeMillis();
        Date date=new Date(timestamp);
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy/MM/dd HH:mm");
        time = sdf.format(date);
        refreshTextView.setText("刷新成功");

        // The listener is called at once, with no closing animation, so the layout moves on as
        // soon as the success text is set.
        animEndListener.onAnimEnd();
    }

    @Override
    public void reset() {
        refreshArrow.setVisibility(VISIBLE);
        loadingView.setVisibility(GONE);
        loadingView.clearAnimation();
        refreshTextView.setText(pullDownStr);
    }

    public void setArrowResource(@DrawableRes int resId){
        refreshArrow.setImageResource(resId);
    }

    public void setTextColor(@ColorInt int color){
        refreshTextView.setTextColor(color);
    }

    public void setRefreshingStr(String refreshingStr){
        this.refreshingStr = refreshingStr;
    }

    public void setPullDownStr(String pullDownStr){
        this.pullDownStr = pullDownStr;
    }

    public void setReleaseRefreshStr(String releaseRefreshStr){
        this.releaseRefreshStr = releaseRefreshStr;
    }
}
