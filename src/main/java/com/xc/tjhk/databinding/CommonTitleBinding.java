/*
 * Declares the bound views for the common_title layout and creates bindings for it, either by
 * inflating the layout or by binding a view that has already been inflated. The constructor
 * receives eight views. It stores them in public final fields and also stores them under several
 * other field names, all of which refer to the same instances. The view model field is
 * abstract-set, so a subclass decides how setting it triggers a rebind.
 */
package com.xc.tjhk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xc.tjhk.R;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.base.base.widget.MarqueTextView;

/**
 * All view fields are final and set once in the constructor, so they refer to the same views for
 * the binding's whole life.
 */
public abstract class CommonTitleBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.RelativeLayout flightNumberLayout;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final ImageView rightImage;
    @NonNull
    public final ImageView leftImage;
    @NonNull
    public final TextView flightNumberText;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView rightText;
    @NonNull
    public final MarqueTextView titleText;
    /**
     * Other names screens use for these views: the right menu icon, where the navigation popup is
     * anchored; the bar itself; the title.
     */
    @NonNull
    public final ImageView rightMenu, rightMenuView, rightMenuLayout, rightIcon, menuView, menuAnchor,
            naviAnchor, naviPopupAnchor, popupAnchor, popupAnchorView, popupPosView, valueView;
    @NonNull
    public final Toolbar titleLayout, titleBarLayout;
    @NonNull
    public final MarqueTextView titleTextView;
    @Bindable
    protected TitleViewModel titleViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding and sets how many observable slots the subclass may
     * register.
     */
    protected CommonTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 android.widget.RelativeLayout flightNumberLayout, ImageView backImage, ImageView rightImage, ImageView leftImage, TextView flightNumberText, Toolbar toolbar, TextView rightText, MarqueTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flightNumberLayout = flightNumberLayout;
        this.backImage = backImage;
        this.rightImage = rightImage;
        this.leftImage = leftImage;
        this.flightNumberText = flightNumberText;
        this.toolbar = toolbar;
        this.rightText = rightText;
        this.titleText = titleText;
        // Chained assignment makes twelve ImageView fields refer to the one rightImage instance. A
        // visibility or listener change through any of them applies to that single view.
        this.rightMenu = this.rightMenuView = this.rightMenuLayout = this.rightIcon = this.menuView = rightImage;
        this.menuAnchor = this.naviAnchor = this.naviPopupAnchor = this.popupAnchor = rightImage;
        this.popupAnchorView = this.popupPosView = this.valueView = rightImage;
        // titleLayout and titleBarLayout are the same Toolbar as toolbar, and titleTextView is the
        // same view as titleText.
        this.titleLayout = this.titleBarLayout = toolbar;
        this.titleTextView = titleText;
    }

        @NonNull
        public static CommonTitleBinding inflate(@NonNull LayoutInflater inflater) {
                return inflate(inflater, DataBindingUtil.getDefaultComponent());
            }
                @Deprecated
                @NonNull
                public static CommonTitleBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable Object component) {
                    // Passing a null parent and false inflates the layout without attaching it to
                    // any parent.
                    return ViewDataBinding.<CommonTitleBinding>inflateInternal(inflater, R.layout.common_title, null, false, component);
            }
            @NonNull
            public static CommonTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
                    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
            }
                    @Deprecated
                    @NonNull
                    public static CommonTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
                        return ViewDataBinding.<CommonTitleBinding>inflateInternal(inflater, R.layout.common_title, root, attachToRoot, component);
                }
                /**
                 * Binds an already inflated view with the default component. The view must come
                 * from R.layout.common_title, because that layout id is passed down.
                 */
                public static CommonTitleBinding bind(@NonNull View view) {
                        return bind(view, DataBindingUtil.getDefaultComponent());
                    }
                        @Deprecated
                        public static CommonTitleBinding bind(@NonNull View view, @Nullable Object component) {
                            return (CommonTitleBinding)bind(component, view, R.layout.common_title);
                }

                    /**
                     * The subclass implements this to store the view model in titleViewModel and
                     * schedule a rebind.
                     */
                    public abstract void setTitleViewModel(@Nullable TitleViewModel viewModel);

                    @Nullable
                    public TitleViewModel getTitleViewModel() {
                        return titleViewModel;
                    }

}
