/*
 * A draggable overlay window that sticks to the left or right screen edge and slides its image out
 * of view when idle. showFloat adds it to the WindowManager, and every move is written into
 * layoutParams and pushed through updateWindowManager. Releasing runs welt, which animates x to
 * the nearer edge; reaching the edge calls hidePop, whose slide-out sets hiddenLeft or
 * hiddenRight. While hidden, a tap runs showPop, which slides the image back and has hideHandler
 * hide it again two seconds later unless a new touch cancels that.
 */
package com.xc.tjhk.base.utils.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.xc.tjhk.R;
import com.xc.tjhk.base.customview.DensityUtil;

/**
 * 自定义悬浮窗
 */
public class FloatingView extends RelativeLayout {
    private int rawX = 0; //屏幕触点实时绝对X坐标
    private int rawY = 0; //屏幕触点实时绝对Y坐标
    private WindowManager windowManager;
    private WindowManager.LayoutParams layoutParams;
    private int viewWidth;//浮窗宽
    private int viewHeight;//浮窗高
    private int screenWidth;//设备宽
    private int screenHeight;//设备高
    /**
     * Drag threshold in raw pixels, fixed at 3 rather than taken from ViewConfiguration.
     */
    private int touchSlop;
    /**
     * Set false when a slide-out finishes and true when a slide-in finishes. Callers read it
     * through isClickEnable.
     */
    private boolean clickEnabled = false;
    private Context context;
    /**
     * hiddenLeft and hiddenRight are set when a slide-out animation ends. While either is set,
     * down and move events are ignored and a release brings the image back.
     */
    private boolean hiddenLeft = false;
    private boolean hiddenRight = false;
    private ValueAnimator snapAnimator;
    private ImageView imageView;


    public FloatingView(Context context) {
        this(context, null);
    }

    public FloatingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The preset 78 by 167 dp size places the window in showFloat, and welt uses the width before
     * the view has been laid out.
     */
    public FloatingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        inflate(context, R.layout.floating_view, this);
        imageView = findViewById(R.id.imageView);
        initFloatBallParams(context);
        screenWidth = DensityUtil.getDisplayWidth(context);
        screenHeight = DensityUtil.getDisplayHeight(context);
        viewHeight = DensityUtil.dp2px(this.context, 167);
        viewWidth = DensityUtil.dp2px(this.context, 78);
        edgeMargin = DensityUtil.dp2px(this.context, 24);
        touchSlop = 3;
    }

    private void initFloatBallParams(Context context) {
        layoutParams = new WindowManager.LayoutParams();
        layoutParams.flags |= WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL// 不为modal添加外部所有触摸事件
                | WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH// 允许外部监听触摸事件
                | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE// 不获取焦点
                | WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;// 透明状态栏
        layoutParams.dimAmount = 0.2f;// 背景变暗程度
        layoutParams.height = LayoutParams.WRAP_CONTENT;
        layoutParams.width = LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.LEFT | Gravity.TOP; // 调整悬浮窗口至左上角
        layoutParams.format = PixelFormat.RGBA_8888;// 不设置这个弹出框的透明遮罩显示为黑色
        layoutParams.alpha = 1;// 设置透明度
        layoutParams.x = 0;// 以屏幕左上角为原点，设置x、y初始值，相对于gravity
        layoutParams.y = 0;
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    /**
     * Finger and window positions are captured on down. Each move sets the window to its down
     * position plus the finger's total offset, so rounding does not accumulate across events.
     */
    private int downRawX = 0;
    private int downRawY = 0;
    private int downFloatX = 0;
    private int downFloatY = 0;
    private boolean dragging;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A new touch cancels any pending auto-hide scheduled by timehide.
                hideHandler.removeMessages(1);
                if (hiddenLeft || hiddenRight) {

                } else {
                    // Stopping a running snap keeps it from overwriting layoutParams.x while the
                    // user drags from the current position.
                    if (snapAnimator != null && snapAnimator.isRunning()) {
                        snapAnimator.cancel();
                    }
                    setPressed(true);
                    dragging = false;
                    downRawX = (int) event.getRawX();
                    downRawY = (int) event.getRawY();
                    downFloatX = layoutParams.x;
                    downFloatY = layoutParams.y;
                }
                break;

            case MotionEvent.ACTION_MOVE:
                if (hiddenLeft || hiddenRight) {

                } else {
                    rawX = (int) event.getRawX();
                    rawY = (int) event.getRawY();
                    // For example, a window that was at x 100 on down, with the finger moving from
                    // 500 to 540, ends up at 140.
                    int moveX = downFloatX + (rawX - downRawX);
                    int moveY = downFloatY + (rawY - downRawY);
                    if (screenHeight > 0 && screenWidth > 0) {//屏幕尺寸有效时才处理拖动
                        // Moving more than touchSlop on either axis starts a drag, which then
                        // keeps following the finger until release.
                        if (dragging || Math.abs(rawX - downRawX) > touchSlop || Math.abs(rawY - downRawY) > touchSlop) {
                            dragging = true;
                            layoutParams.x = moveX;
                            layoutParams.y = moveY;
                            updateWindowManager();
                        } else {
                            dragging = false;
                        }
                    } else {
                        dragging = false;
                    }
                }
                break;

            case MotionEvent.ACTION_UP:
                if (hiddenLeft || hiddenRight) {
                    showPop();
                } else {
                    if (dragging) {
                        setPressed(false);
                    }
                    welt();
                }
                break;
        }
        // Returning true while dragging consumes the event. Otherwise the base layout decides,
        // which lets a plain tap reach click handling.
        return dragging || super.onTouchEvent(event);
    }

    private int edgeMargin;


    @Override
    protected void onDetachedFromWindow() {
        if (snapAnimator != null && snapAnimator.isRunning()) {
            snapAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }

    private boolean snapping;

    private boolean isLeftSide() {
        return getX() == 0;
    }

    private boolean isRightSide() {
        return getX() == screenWidth - getWidth();
    }

    // 松手后吸附到最近的屏幕左右边缘
    private void welt() {
        final int oldX = layoutParams.x;
        final int oldY = layoutParams.y;
        snapping = false;
        int target;
        int width = getWidth() > 0 ? getWidth() : viewWidth;
        // The view snaps left when its left edge is left of the point that would center it. For
        // example, screen 1080 and width 234 give a threshold of 423, so x 400 snaps to 0 and x
        // 423 snaps to 846.
        if (oldX < (screenWidth / 2) - (width / 2)) {
            target = 0;
        } else {
            target = screenWidth - width;
        }
        snapAnimator = ValueAnimator.ofInt(layoutParams.x, target);
        // The duration equals the distance in milliseconds, so a 300 px snap takes 300 ms.
        snapAnimator.setDuration(Math.abs(target - layoutParams.x));
        int finalTarget = target;
        snapAnimator
                .addUpdateListener(animation -> {
                    final int x = (Integer) animation.getAnimatedValue();
                    layoutParams.x = x;
                    updateWindowManager();
                    // The last frame lands on the target, so every completed snap ends by trying
                    // to hide the image at that edge. hidePop leaves an already hidden view as it
                    // is.
                    if (x == 0 || x == finalTarget) {
                        hidePop(x, finalTarget);
                    }
                });
        snapAnimator.setInterpolator(new AccelerateInterpolator());
        snapAnimator.start();
    }


    /**
     * These are static and shared by all instances, so a later FloatingView reopens where the
     * previous one was. -1 means no position has been recorded yet.
     */
    private static int lastFloatX = -1;
    private static int lastFloatY = -1;
    private boolean showing;

    public boolean isShow() {
        return showing;
    }

    public void showFloat() {
        // The first show places the window at the bottom-right corner, using the preset size.
        if (lastFloatX == -1 || lastFloatY == -1) {
            int x = screenWidth - viewWidth;
            int y = screenHeight - viewHeight;
            lastFloatX = layoutParams.x = x;
            lastFloatY = layoutParams.y = y;
        } else {
            layoutParams.x = lastFloatX;
            layoutParams.y = lastFloatY;
        }
        try {
            // addView runs only when the view is not already showing. A failure is printed and
            // showing is still set true, and then welt snaps to an edge and starts the hide
            // sequence.
            if (!showing) {
                windowManager.addView(FloatingView.this, layoutParams);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        showing = true;
        welt();
    }

    public void updateWindowManager() {
        try {
            windowManager.updateViewLayout(FloatingView.this, layoutParams);
            // The remembered position is saved only when the window update succeeds; exceptions
            // are swallowed without a trace.
            lastFloatX = layoutParams.x;
            lastFloatY = layoutParams.y;
        } catch (Exception e) {

        }
    }

    public void dismissFloatView() {
        showing = false;
        windowManager.removeViewImmediate(FloatingView.this);
    }

    public boolean isClickEnable() {
        return clickEnabled;
    }


    /**
     * Guards hidePop() against restarting while its own slide-out is running; hidePop(int, int)
     * does not use it.
     */
    private boolean hiding = false;

    public void hidePop() {
        if (hiddenLeft || hiddenRight || hiding) {
            return;
        }
        imageView.clearAnimation();
        Animation animation = null;
        // The side is chosen by comparing the window x with half the view's width, so only a
        // window near the left edge slides out leftward.
        if (layoutParams.x < getWidth() / 2) {
            animation = AnimationUtils.loadAnimation(context, R.anim.slide_out_left);
        } else {
            animation = AnimationUtils.loadAnimation(context, R.anim.slide_out_right);
        }
        if (animation == null) {
            return;
        }
        hiding = true;
        hideHandler.removeMessages(1);
        // Fill-after keeps the image where the slide-out ends instead of jumping back when the
        // animation finishes.
        animation.setFillAfter(true);
        imageView.startAnimation(animation);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                hiding = false;
                clickEnabled = false;
                if (layoutParams.x < getWidth() / 2) {
                    hiddenLeft = true;
                } else {
                    hiddenRight = true;
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * Used by welt's update listener, where position is the current x and rightPosition the snap
     * target. Only x equal to 0 or to the target starts a slide-out; any other x returns with
     * nothing changed.
     */
    public void hidePop(int position, int rightPosition) {
        if (hiddenLeft || hiddenRight) {
            return;
        }
        imageView.clearAnimation();
        Animation animation = null;
        if (position == 0) {
            animation = AnimationUtils.loadAnimation(context, R.anim.slide_out_left);
        } else if (position == rightPosition) {
            animation = AnimationUtils.loadAnimation(context, R.anim.slide_out_right);
        }
        if (animation == null) {
            return;
        }
        hideHandler.removeMessages(1);
        animation.setFillAfter(true);
        imageView.startAnimation(animation);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                clickEnabled = false;
                if (position == 0) {
                    hiddenLeft = true;
                } else if (position == rightPosition) {
                    hiddenRight = true;
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    public void showPop() {
        Animation animation = null;
        if (hiddenLeft) {
            animation = AnimationUtils.loadAnimation(context, R.anim.slide_in_left);

        } else {
            animation = AnimationUtils.loadAnimation(context, R.anim.slide_in_right);

        }
        animation.setFillAfter(true);
        imageView.startAnimation(animation);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The next auto-hide is scheduled before the flags are cleared, so the image hides
                // again two seconds after reappearing unless a touch down removes the message.
                timehide();
                setAllFalse();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    public int getStatusBarHeight() {
        int statusBarHeight = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }
        return statusBarHeight;
    }

    private void setAllFalse() {
        hiddenLeft = false;
        hiddenRight = false;
        clickEnabled = true;
    }

    /**
     * The no-argument Handler binds to the looper of the thread that creates the view, so hidePop
     * runs on that thread. Message 1 is the only one handled.
     */
    private Handler hideHandler = new Handler() {
        @Override
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    hidePop();
                    break;
            }
        }
    };

    public void timehide() {
        Message msg = new Message();
        msg.what = 1;
        // Each call queues another message. hidePop and ACTION_DOWN clear pending ones with
        // removeMessages(1).
        hideHandler.sendMessageDelayed(msg, 2000);
    }
}
