/*
 * Holds the observable state that an empty view binds to. Fields declared under several names hold
 * the same object, so a screen can write under whichever name is bound and every reader sees the
 * change. The view starts hidden, the image flag starts true, and the integer visibilities start
 * at View.GONE. Commands stay null until the owning screen sets them.
 */
package com.xc.tjhk.base.base;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import unnamed.BindingCommand;

/**
 * State of the empty view (no_data_layout) a list shows when it has nothing: whether it is shown,
 * its text and image, and the commands of its buttons. Several names stand for one field.
 */
public class NoDataViewModel extends BaseViewModel {

    /** Shown when true. */
    public ObservableBoolean isVisibility = new ObservableBoolean(false);
    /**
     * Each of these names holds the very ObservableBoolean of isVisibility, so
     * showNoNetwork.set(true) shows the view exactly as isVisibility.set(true) does; assigning a
     * new object to one name would cut it off from the rest.
     */
    public ObservableBoolean textVisible = isVisibility;
    public ObservableBoolean visible = isVisibility;
    public ObservableBoolean showView = isVisibility;
    public ObservableBoolean showEmpty = isVisibility;
    public ObservableBoolean showNoData = isVisibility;
    public ObservableBoolean showNoNetwork = isVisibility;

    /**
     * Default text until a screen sets another; emptyText and hint read and write this same field.
     */
    public ObservableField<String> text = new ObservableField<>("暂无数据");
    public ObservableField<String> emptyText = text;
    public ObservableField<String> hint = text;

    public ObservableField<Drawable> imgDrawable = new ObservableField<>();
    public ObservableField<Drawable> emptyImage = imgDrawable;
    public ObservableField<Drawable> image = imgDrawable;
    public ObservableField<Drawable> emptyDrawable = imgDrawable;
    public ObservableBoolean imageVisible = new ObservableBoolean(true);
    public ObservableBoolean showImage = imageVisible;

    public ObservableBoolean isBackgroundWhite = new ObservableBoolean(true);
    /**
     * These hold View visibility constants rather than booleans, so they can go straight to
     * setVisibility; all start at GONE.
     */
    public ObservableField<Integer> isBottomVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> loginVisibile = new ObservableField<>(View.GONE);
    public ObservableField<Integer> homeVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> actionVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> contentVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> emptyViewVisibility = new ObservableField<>(View.GONE);

    public BindingCommand clickCommand;
    public BindingCommand retryCommand;
    public BindingCommand refreshCommand;
    public BindingCommand homeCommand;
    public BindingCommand actionCommand;

    public NoDataViewModel(@NonNull Application application) {
        super(application);
    }
}
