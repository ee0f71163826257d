// Stand-in for the tkrefreshlayout library (com.lcodecore.tkrefreshlayout), not served by Maven Central.
package com.lcodecore.tkrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Pull-to-refresh layout hosting one content view. Pulling down when the content is at its top
 * starts a refresh, pulling up when it is at its end starts a load-more; each calls the listener
 * and shows the header (or footer) until finishRefreshing (finishLoadmore).
 */
public class TwinklingRefreshLayout extends FrameLayout {
    private static String sHeaderClass;
    private static String sFooterClass;

    private RefreshListenerAdapter listener;
    private IHeaderView header;
    private View footer;
    private boolean enableRefresh = true;
    private boolean enableLoadmore = true;
    /**
     * This stub stores the flag but never reads it, so no over-scroll bounce happens. The library
     * turns over-scroll on by default and lets the content bounce past its ends.
     */
    private boolean enableOverScroll = true;
    private boolean refreshing;
    private boolean loadingMore;
    private float downY;
    private final int touchSlop;
    private final float headHeight;

    public TwinklingRefreshLayout(Context context) {
        this(context, null);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        headHeight = 60 * context.getResources().getDisplayMetrics().density;
    }

    /** The class (with a Context constructor) of the header every new layout shows. */
    public static void setDefaultHeader(String className) {
        sHeaderClass = className;
    }

    public static void setDefaultFooter(String className) {
        sFooterClass = className;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // If no class was set, or the class cannot be built, this stub adds no header or footer at
        // all. The library falls back to its own default header and footer.
        Object h = make(sHeaderClass);
        if (h instanceof IHeaderView) {
            header = (IHeaderView) h;
            header.getView().setVisibility(GONE);
            addView(header.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, (int) headHeight, Gravity.TOP));
        }
        Object f = make(sFooterClass);
        if (f instanceof View) {
            footer = (View) f;
            footer.setVisibility(GONE);
            addView(footer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        }
    }

    private Object make(String className) {
        if (className == null) {
            return null;
        }
        try {
            return Class.forName(className).getConstructor(Context.class).newInstance(getContext());
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    public void setOnRefreshListener(RefreshListenerAdapter refreshListener) {
        this.listener = refreshListener;
    }

    public void setEnableRefresh(boolean enableRefresh) {
        this.enableRefresh = enableRefresh;
    }

    public void setEnableLoadmore(boolean enableLoadmore) {
        this.enableLoadmore = enableLoadmore;
    }

    public void setEnableOverScroll(boolean enableOverScroll) {
        this.enableOverScroll = enableOverScroll;
    }

    /** Starts a refresh as if the user had pulled down; the listener is called on the next loop. */
    public void startRefresh() {
        post(this::refresh);
    }

    private void refresh() {
        if (refreshing) {
            return;
        }
        refreshing = true;
        if (header != null) {
            header.getView().setVisibility(VISIBLE);
            header.startAnim(headHeight * 2, headHeight);
        }
        if (listener != null) {
            listener.onRefresh(this);
        }
    }

    private void loadMore() {
        if (loadingMore) {
            return;
        }
        loadingMore = true;
        if (footer != null) {
            footer.setVisibility(VISIBLE);
        }
        if (listener != null) {
            listener.onLoadMore(this);
        }
    }

    public void finishRefreshing() {
        refreshing = false;
        if (header != null) {
            header.onFinish(new OnAnimEndListener() {
                @Override
                public void onAnimEnd() {
                    header.reset();
                    header.getView().setVisibility(GONE);
                }
            });
        }
    }

    public void finishLoadmore() {
        loadingMore = false;
        if (footer != null) {
            footer.setVisibility(GONE);
        }
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != footer && (header == null || child != header.getView())) {
                return child;
            }
        }
        return null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dy = ev.getY() - downY;
            View content = content();
            if (dy > touchSlop && enableRefresh && (content == null || !content.canScrollVertically(-1))) {
                return true;
            }
            if (dy < -touchSlop && enableLoadmore && (content == null || !content.canScrollVertically(1))) {
                return true;
            }
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        float dy = ev.getY() - downY;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dy > 0 && enableRefresh && header != null && !refreshing) {
                    // The header is added at a fixed height, and this stub never moves the content
                    // view. The library moves the content down with the pull as the header grows.
                    header.getView().setVisibility(VISIBLE);
                    header.onPullingDown(dy / headHeight, headHeight * 2, headHeight);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (dy >= headHeight && enableRefresh) {
                    refresh();
                } else if (dy <= -touchSlop && enableLoadmore) {
                    loadMore();
                } else if (header != null && !refreshing) {
                    header.onPullReleasing(dy / headHeight, headHeight * 2, headHeight);
                    header.reset();
                    header.getView().setVisibility(GONE);
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (header != null && !refreshing) {
                    header.reset();
                    header.getView().setVisibility(GONE);
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }
}
