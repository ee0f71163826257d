/*
 * Replaces the toolbar's built-in title with its own single-line TextView, added as a centred
 * child, and drops subtitle support. The constructor reads the title appearance, margins and text
 * from the Toolbar styleable into fields. setTitle creates the view once, then attaches or
 * detaches it and lays it out with those stored margins. The margin setters edit only the attached
 * view's layout params, guarded by shouldLayout. The appearance and colour setters store the value
 * for a view created later and also apply it to an existing one, while the getters report this
 * class's fields.
 */
package com.xc.tjhk.base.utils.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.R;
import com.xc.tjhk.R.styleable;

/**
 * 重写Material Toolbar，以支持中间标题
 */
public class ToolbarView extends Toolbar {
    /**
     * Created by the first non-empty setTitle and kept afterwards; removing it from the toolbar
     * does not null it, so later titles reuse the same view and its styling.
     */
    private TextView titleView;
    /**
     * Last value passed to setTitle, including empty or null, and what getTitle returns.
     */
    private CharSequence title;
    /**
     * Pixel margins derived in the constructor and applied by every non-empty setTitle; the
     * setTitleMargin overrides change only the view's params and leave these fields as they are.
     */
    private int titleMarginBottom;
    private int titleMarginTop;
    private int titleMarginEnd;
    private int titleMarginStart;
    /**
     * Zero means nothing is applied when the view is created, so a colour value of 0 set before
     * the view exists has no effect on it.
     */
    private int titleAppearance;
    private int titleColor;

    public ToolbarView(Context context) {
        this(context, null);
    }

    public ToolbarView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ToolbarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);



        // Reads with defStyleAttr and no default style resource, so values come from the XML
        // attributes first, then from the theme style that defStyleAttr points to.
        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs, styleable.Toolbar, defStyleAttr, 0);
        titleAppearance = a.getResourceId(styleable.Toolbar_titleTextAppearance, 0);

        // -1 marks a value as not given, since a real offset is zero or more; titleMargins, when
        // present, wins over titleMargin and falls back to it.
        int marginSize = a.getDimensionPixelOffset(styleable.Toolbar_titleMargin, -1);
        if (a.hasValue(styleable.Toolbar_titleMargins)) {
            marginSize = a.getDimensionPixelOffset(styleable.Toolbar_titleMargins, marginSize);
        }

        // Without a shared margin, start and end default to the action bar height dimension and
        // top and bottom stay 0. Example: titleMargin 8px with titleMarginStart 16px gives start
        // 16 and end, top and bottom 8.
        if (marginSize >= 0) {
            titleMarginBottom = titleMarginTop = titleMarginEnd = titleMarginStart = marginSize;
        } else {
            titleMarginStart = titleMarginEnd = getResources()
                    .getDimensionPixelSize(R.dimen.abc_action_bar_default_height_material);
        }

        // Each side-specific value replaces the shared one only when it is given, meaning zero or
        // more.
        int marginStart = a.getDimensionPixelOffset(styleable.Toolbar_titleMarginStart, -1);
        if (marginStart >= 0) {
            titleMarginStart = marginStart;
        }

        int marginEnd = a.getDimensionPixelOffset(styleable.Toolbar_titleMarginEnd, -1);
        if (marginEnd >= 0) {
            titleMarginEnd = marginEnd;
        }

        int marginTop = a.getDimensionPixelOffset(styleable.Toolbar_titleMarginTop, -1);
        if (marginTop >= 0) {
            titleMarginTop = marginTop;
        }

        int marginBottom = a.getDimensionPixelOffset(styleable.Toolbar_titleMarginBottom, -1);
        if (marginBottom >= 0) {
            titleMarginBottom = marginBottom;
        }
        // Goes through this class's setTitle so a title from XML builds the centred view; an empty
        // one is skipped.
        CharSequence tittle = a.getText(styleable.Toolbar_title);
        if (!TextUtils.isEmpty(tittle)) {
            setTitle(tittle);
        }
        a.recycle();
    }

    /**
     * True only for a non-null view that is a child of this toolbar and not GONE; otherwise the
     * margin setters do nothing.
     */
    private boolean shouldLayout(View view) {
        return view != null && view.getParent() == this && view.getVisibility() != GONE;
    }

    @Override
    public CharSequence getTitle() {
        return title;
    }

    @Override
    public int getTitleMarginBottom() {
        return titleMarginBottom;
    }

    @Override
    public int getTitleMarginEnd() {
        return titleMarginEnd;
    }

    @Override
    public int getTitleMarginStart() {
        return titleMarginStart;
    }

    @Override
    public int getTitleMarginTop() {
        return titleMarginTop;
    }


    /**
     * Subtitles are not supported: this always reports none, and the subtitle setters below ignore
     * their input.
     */
    @Override
    public CharSequence getSubtitle() {
        return null;
    }

    /**
     * Changes only the height in the current layout params; getLayoutParams is null until the view
     * has params, e.g. after inflation into a parent, so call it after that.
     */
    public void setHeight(int height)
    {
        ViewGroup.LayoutParams params=getLayoutParams();
        params.height=height;
        setLayoutParams(params);
    }

    @Override
    public void setTitle(CharSequence tittle) {
        // Non-empty text shows the view; empty or null text detaches it but keeps the instance.
        if (!TextUtils.isEmpty(tittle)) {
            Context context = getContext();
            if (titleView == null) {
                titleView = new AppCompatTextView(context);
                titleView.setSingleLine();
                titleView.setEllipsize(TextUtils.TruncateAt.END);

                // The appearance and then the colour are applied only when the view is created, so
                // titleColor wins over a colour in the appearance. Later ones go through
                // setTitleTextAppearance and setTitleTextColor.
                if (titleAppearance != 0) {
                    titleView.setTextAppearance(context, titleAppearance);
                }
                if (titleColor != 0) {
                    titleView.setTextColor(titleColor);
                }
            }
            // On first show or after removal, attaches with centred gravity and the stored
            // margins, start as left and end as right. If it is already attached, the stored
            // margins are applied again, replacing any set through the margin setters.
            if (titleView.getParent() != this) {
                LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT,
                        LayoutParams.WRAP_CONTENT, Gravity.CENTER);
                lp.leftMargin = titleMarginStart;
                lp.rightMargin = titleMarginEnd;
                lp.topMargin = titleMarginTop;
                lp.bottomMargin = titleMarginBottom;

                addView(titleView, lp);
            } else {
                setTitleMargin(titleMarginStart, titleMarginTop, titleMarginEnd, titleMarginBottom);
            }
        } else if (titleView != null) {
            removeView(titleView);
        }

        // Runs in both branches, so a detached view is also given the empty text.
        if (titleView != null) {
            titleView.setText(tittle);
        }
        title = tittle;
    }


    @Override
    public void setSubtitle(int tittleId) {

    }


    @Override
    public void setSubtitle(CharSequence subtitle) {


    }

    /**
     * Updates the attached view's params and passes them back through setLayoutParams to take
     * effect; the stored fields stay unchanged, so a later setTitle restores them.
     */
    @Override
    public void setTitleMargin(int start, int top, int end, int bottom) {
        if (shouldLayout(titleView)) {
            LayoutParams lp = (LayoutParams) titleView.getLayoutParams();
            lp.leftMargin = start;
            lp.topMargin = top;
            lp.rightMargin = end;
            lp.bottomMargin = bottom;
            titleView.setLayoutParams(lp);
        }
    }

    @Override
    public void setTitleMarginBottom(int bottom) {
        if (shouldLayout(titleView)) {
            LayoutParams lp = (LayoutParams) titleView.getLayoutParams();
            lp.bottomMargin = bottom;
            titleView.setLayoutParams(lp);
        }
    }

    @Override
    public void setTitleMarginEnd(int end) {
        if (shouldLayout(titleView)) {
            LayoutParams lp = (LayoutParams) titleView.getLayoutParams();
            lp.rightMargin = end;
            titleView.setLayoutParams(lp);
        }
    }

    @Override
    public void setTitleMarginStart(int start) {
        if (shouldLayout(titleView)) {
            LayoutParams lp = (LayoutParams) titleView.getLayoutParams();
            lp.leftMargin = start;
            titleView.setLayoutParams(lp);
        }
    }

    @Override
    public void setTitleMarginTop(int top) {
        if (shouldLayout(titleView)) {
            LayoutParams lp = (LayoutParams) titleView.getLayoutParams();
            lp.topMargin = top;
            titleView.setLayoutParams(lp);
        }
    }


    /**
     * Subtitle styling is ignored, like the subtitle text.
     */
    @Override
    public void setSubtitleTextAppearance(Context context, int resId) {

    }


    /**
     * Stored so a view created later gets it, and applied now to an existing one; an appearance
     * that sets a text colour can replace a colour applied earlier.
     */
    @Override
    public void setTitleTextAppearance(Context context, int resId) {
        titleAppearance = resId;
        if (titleView != null) {
            titleView.setTextAppearance(context, resId);
        }
    }

    /**
     * Stored for a view created later and applied at once to an existing one.
     */
    @Override
    public void setTitleTextColor(int color) {
        titleColor = color;
        if (titleView != null) {
            titleView.setTextColor(color);
        }
    }

    @Override
    public void setSubtitleTextColor(int color) {

    }



}
