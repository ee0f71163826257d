/*
 * Holds the observable state that one title bar binds to: texts, icons, visibility flags and click
 * commands. Many fields are initialised to the same object as another, so writing through any of
 * those names updates every binding that reads the others. All back commands share one instance
 * that finishes the top activity through AppManager; every other command stays null until a screen
 * assigns it. By default the title, back icon, right text and bottom line are shown, while the
 * subtitle, icons, menu, flight number and left text are hidden.
 */
package com.xc.tjhk.base.base;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import unnamed.BindingAction;
import unnamed.BindingCommand;

/**
 * State of the common title bar (common_title): texts, icons, what is shown, and the commands of
 * its buttons. The back button closes the screen on top. Several names stand for one field.
 */
public class TitleViewModel extends BaseViewModel {

    /**
     * Texts start empty rather than null.
     */
    public ObservableField<String> titleText = new ObservableField<>("");
    /**
     * Same object as titleText, so title.set("x") shows "x" wherever titleText is bound; replacing
     * either reference with a new ObservableField would break the link.
     */
    public ObservableField<String> title = titleText;
    public ObservableField<String> subTitle = new ObservableField<>("");
    public ObservableField<String> rightText = new ObservableField<>("");
    /** The title bar shows one text beside its icons; screens set it under either name. */
    public ObservableField<String> leftText = rightText;
    public ObservableField<String> flightNumberText = new ObservableField<>("");
    public ObservableField<String> flightTimeText = new ObservableField<>("");

    /** Right icon. */
    public ObservableField<Drawable> drawableImg = new ObservableField<>();
    public ObservableField<Drawable> rightMenuIcon = drawableImg;
    public ObservableField<Drawable> menuIcon = drawableImg;
    public ObservableField<Drawable> rightIcon = drawableImg;
    public ObservableField<Drawable> rightIconDrawable = drawableImg;
    /** Second right icon. */
    public ObservableField<Drawable> drawableImgRightTWo = new ObservableField<>();
    public ObservableField<Drawable> rightSecondIcon = drawableImgRightTWo;
    /** Left icon. */
    public ObservableField<Drawable> drawableLeftImg = new ObservableField<>();
    public ObservableField<Drawable> leftIcon = drawableLeftImg;

    /**
     * Each takes View.VISIBLE, View.INVISIBLE or View.GONE.
     */
    public ObservableInt titleVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt subTitleVisibility = new ObservableInt(View.GONE);
    public ObservableInt backImageVisibility = new ObservableInt(View.VISIBLE);
    /**
     * Both alias backImageVisibility, so setting any of the three names changes all of them.
     */
    public ObservableInt leftBackVisibility = backImageVisibility;
    public ObservableInt backVisibility = backImageVisibility;
    public ObservableInt rightImageVisibility = new ObservableInt(View.GONE);
    /**
     * Alias of rightImageVisibility; rightMenuVisibility and rightTwoImageVisibility below are
     * separate objects and must be set on their own.
     */
    public ObservableInt rightIconVisibility = rightImageVisibility;
    public ObservableInt rightMenuVisibility = new ObservableInt(View.GONE);
    public ObservableInt rightTwoImageVisibility = new ObservableInt(View.GONE);
    public ObservableInt leftImageVisibility = new ObservableInt(View.GONE);
    public ObservableInt leftIconVisibility = leftImageVisibility;
    public ObservableInt leftTextVisibility = new ObservableInt(View.GONE);
    /** Shown unless a screen hides it; an empty text shows nothing. */
    public ObservableInt rightTextVisibility = new ObservableInt(View.VISIBLE);
    public ObservableInt flightNumberVisibility = new ObservableInt(View.GONE);
    public ObservableInt bottomLineVisibility = new ObservableInt(View.VISIBLE);
    /** Cabin tabs of the ticket list title. */
    public ObservableInt economicView = new ObservableInt(View.VISIBLE);
    /**
     * INVISIBLE keeps the tab's space in the layout, which GONE would not.
     */
    public ObservableInt businessView = new ObservableInt(View.INVISIBLE);
    public ObservableInt premiumView = new ObservableInt(View.INVISIBLE);
    public ObservableInt isRed = new ObservableInt(0);

    /** Closes the screen on top. */
    public BindingCommand leftBackCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            AppManager.getAppManager().finishActivity();
        }
    });
    /**
     * All four names hold the same command object. Assigning a custom command to one name replaces
     * it under that name only, and the other names still finish the screen.
     */
    public BindingCommand backCommand = leftBackCommand;
    public BindingCommand backOnClickCommand = leftBackCommand;
    public BindingCommand naviConBack = leftBackCommand;
    public BindingCommand backImageCommand = leftBackCommand;
    /**
     * Null until a screen assigns them. Pairs such as rightTextCommand and rightTextOnClickCommand
     * are separate fields, not aliases, so a screen must set whichever one is bound.
     */
    public BindingCommand rightMenuCommand;
    public BindingCommand rightTextCommand;
    public BindingCommand rightTextOnClickCommand;
    public BindingCommand rightIconCommand;
    public BindingCommand rightIconOnClickCommand;
    public BindingCommand rightImageCommand;
    public BindingCommand rightImageOnClickCommand;
    public BindingCommand rightTwoImageCommand;
    public BindingCommand rightTwoImageOnClickCommand;
    public BindingCommand leftIconCommand;
    public BindingCommand leftImageCommand;
    public BindingCommand leftImageOnClickCommand;
    public BindingCommand subTitleCommand;

    public TitleViewModel(@NonNull Application application) {
        super(application);
    }
}
