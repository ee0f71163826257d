/*
 * Keeps the views of an empty-state layout in step with a NoDataViewModel. The layout has a root
 * RelativeLayout, an icon, three TextViews and a bottom RelativeLayout. Each of the view model's
 * six observable fields owns one bit in mDirtyFlags, the view model variable owns 0x40 and a full
 * invalidate owns 0x80. Setting the view model, or a change reported through onFieldChange, only
 * sets bits and asks for a rebind. executeBindings later takes and clears the bits, reads only the
 * fields whose mask matches, re-registers listeners on them and pushes the values into the views.
 * The click commands are plain fields, so they are refreshed only when the view model changes or
 * everything is invalidated.
 */
package com.xc.tjhk.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.NoDataViewModel;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;

public class NoDataLayoutBindingImpl extends NoDataLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // With no included layouts and no id table, mapBindings finds each of the six views only
        // through the tags the layout carries.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView4;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x80 and the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public NoDataLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the number of views mapBindings collects into the array, indexed 0 to 5 in the
        // order the private constructor unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private NoDataLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here 6 is the count of observed fields, matching local ids 0 to 5 used by
        // updateRegistration and onFieldChange; bindings[5], [3], [2] and [1] become titleText,
        // messageText, actionText and iconImage in the base class.
        super(bindingComponent, root, 6
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (ImageView) bindings[1]
        );
        // Clears the tag on each bound view after mapBindings has used it to locate that view.
        this.titleText.setTag(null);
        this.messageText.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.actionText.setTag(null);
        this.iconImage.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so the views show the
        // view model's state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: every mask in executeBindings includes 0x80, so this bit
            // alone rebinds every view.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including between a setter or field change and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the noDataViewModel id is accepted; any other id returns false so the caller knows
        // this layout has no such variable.
        if (BR.noDataViewModel == variableId) {
            setNoDataViewModel((NoDataViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNoDataViewModel(@Nullable NoDataViewModel NoDataViewModel) {
        this.noDataViewModel = NoDataViewModel;
        synchronized (this) {
            // Bit 0x40 is in every mask of executeBindings, so a new view model, or null, rereads
            // all six fields and the three commands.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding that the noDataViewModel property changed, then
        // schedules the rebind.
        notifyPropertyChanged(BR.noDataViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings: 0 text, 1
        // loginVisibile, 2 isVisibility, 3 isBottomVisibility, 4 imgDrawable, 5 isBackgroundWhite.
        // Unknown ids return false and cause no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeNoDataViewModelText((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeNoDataViewModelLoginVisibile((ObservableField<Integer>) object, fieldId);
            case 2:
                return onChangeNoDataViewModelIsVisibility((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeNoDataViewModelIsBottomVisibility((ObservableField<Integer>) object, fieldId);
            case 4:
                return onChangeNoDataViewModelImgDrawable((ObservableField<Drawable>) object, fieldId);
            case 5:
                return onChangeNoDataViewModelIsBackgroundWhite((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeNoDataViewModelText(ObservableField<String> NoDataViewModelText, int fieldId) {
        // Only a whole-value change (BR.all) marks the text bit, and returning true lets the base
        // class schedule executeBindings; the five handlers below follow the same pattern, each
        // with its own bit.
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNoDataViewModelLoginVisibile(ObservableField<Integer> NoDataViewModelLoginVisibile, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNoDataViewModelIsVisibility(ObservableBoolean NoDataViewModelIsVisibility, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNoDataViewModelIsBottomVisibility(ObservableField<Integer> NoDataViewModelIsBottomVisibility, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNoDataViewModelImgDrawable(ObservableField<Drawable> NoDataViewModelImgDrawable, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNoDataViewModelIsBackgroundWhite(ObservableBoolean NoDataViewModelIsBackgroundWhite, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so a field change arriving while views are
        // updated sets a new bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String noDataViewModelTextGet = null;
        int safeUnboxNoDataViewModelLoginVisibileGet = 0;
        int noDataViewModelIsVisibilityViewVISIBLEViewGONE = 0;
        BindingCommand noDataViewModelRetryCommand = null;
        BindingCommand noDataViewModelRefreshCommand = null;
        BindingCommand noDataViewModelClickCommand = null;
        int safeUnboxNoDataViewModelIsBottomVisibilityGet = 0;
        Drawable noDataViewModelImgDrawableGet = null;
        int mboundView0ColorWhiteColorTransparent = 0;
        NoDataViewModel noDataViewModel = this.noDataViewModel;

        // 0xff covers the six field bits, the variable bit and the invalidate bit; with none set,
        // nothing is read.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xc1 means invalidate, a new view model or a text change. For example, an
            // isBackgroundWhite change alone (0x20) gives 0x20 & 0xc1 = 0, so the text is neither
            // reread nor reset.
            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableField<String> noDataViewModelText = null;
                if (noDataViewModel != null) {
                    // read noDataViewModel.text
                    noDataViewModelText = noDataViewModel.text;
                }
                // Moves the listener from the previously observed field to this one, or drops it
                // when the view model or its text field is null; in that case actionText later
                // receives null text.
                updateRegistration(0, noDataViewModelText);
                if (noDataViewModelText != null) {
                    // read noDataViewModel.text.get()
                    noDataViewModelTextGet = noDataViewModelText.get();
                }
            }

            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableField<Integer> noDataViewModelLoginVisibile = null;
                if (noDataViewModel != null) {
                    // read noDataViewModel.loginVisibile
                    noDataViewModelLoginVisibile = noDataViewModel.loginVisibile;
                }
                // Registers local field 1 before reading it. safeUnbox turns a null Integer into
                // 0, which equals View.VISIBLE, so a missing view model or an empty loginVisibile
                // field shows messageText.
                updateRegistration(1, noDataViewModelLoginVisibile);
                // read safeUnbox(noDataViewModel.loginVisibile.get())
                safeUnboxNoDataViewModelLoginVisibileGet = ViewDataBinding.safeUnbox(
                        noDataViewModelLoginVisibile != null ? noDataViewModelLoginVisibile.get() : null);
            }

            if ((dirtyFlags & 0xc4L) != 0) {
                ObservableBoolean noDataViewModelIsVisibility = null;
                boolean noDataViewModelIsVisibilityGet = false;
                if (noDataViewModel != null) {
                    // read noDataViewModel.isVisibility
                    noDataViewModelIsVisibility = noDataViewModel.isVisibility;
                }
                // isVisibility stays false when the field is absent, so a null view model maps the
                // root view to View.GONE below.
                updateRegistration(2, noDataViewModelIsVisibility);
                if (noDataViewModelIsVisibility != null) {
                    // read noDataViewModel.isVisibility.get()
                    noDataViewModelIsVisibilityGet = noDataViewModelIsVisibility.get();
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                    if (noDataViewModelIsVisibilityGet) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                // read noDataViewModel.isVisibility.get() ? View.VISIBLE : View.GONE
                noDataViewModelIsVisibilityViewVISIBLEViewGONE = noDataViewModelIsVisibilityGet ? View.VISIBLE : View.GONE;
            }

            // The commands are read without registration, so replacing a command object inside the
            // same view model is not picked up until the view model is set again or everything is
            // invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {
                if (noDataViewModel != null) {
                    // read noDataViewModel.retryCommand
                    noDataViewModelRetryCommand = noDataViewModel.retryCommand;
                    // read noDataViewModel.refreshCommand
                    noDataViewModelRefreshCommand = noDataViewModel.refreshCommand;
                    // read noDataViewModel.clickCommand
                    noDataViewModelClickCommand = noDataViewModel.clickCommand;
                }
            }

            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableField<Integer> noDataViewModelIsBottomVisibility = null;
                if (noDataViewModel != null) {
                    // read noDataViewModel.isBottomVisibility
                    noDataViewModelIsBottomVisibility = noDataViewModel.isBottomVisibility;
                }
                // The unboxed integer goes straight to setVisibility, so the field has to hold a
                // View visibility constant; a null field or value unboxes to 0 and shows
                // mboundView4.
                updateRegistration(3, noDataViewModelIsBottomVisibility);
                // read safeUnbox(noDataViewModel.isBottomVisibility.get())
                safeUnboxNoDataViewModelIsBottomVisibilityGet = ViewDataBinding.safeUnbox(
                        noDataViewModelIsBottomVisibility != null ? noDataViewModelIsBottomVisibility.get() : null);
            }

            if ((dirtyFlags & 0xd0L) != 0) {
                ObservableField<Drawable> noDataViewModelImgDrawable = null;
                if (noDataViewModel != null) {
                    // read noDataViewModel.imgDrawable
                    noDataViewModelImgDrawable = noDataViewModel.imgDrawable;
                }
                // A null field or value leaves the drawable null, and iconImage is then given that
                // null drawable below.
                updateRegistration(4, noDataViewModelImgDrawable);
                if (noDataViewModelImgDrawable != null) {
                    // read noDataViewModel.imgDrawable.get()
                    noDataViewModelImgDrawableGet = noDataViewModelImgDrawable.get();
                }
            }

            if ((dirtyFlags & 0xe0L) != 0) {
                ObservableBoolean noDataViewModelIsBackgroundWhite = null;
                boolean noDataViewModelIsBackgroundWhiteGet = false;
                if (noDataViewModel != null) {
                    // read noDataViewModel.isBackgroundWhite
                    noDataViewModelIsBackgroundWhite = noDataViewModel.isBackgroundWhite;
                }
                // A missing field counts as false, so the background falls back to transparent.
                // The colour is resolved through mboundView0's resources and wrapped as a drawable
                // at the end.
                updateRegistration(5, noDataViewModelIsBackgroundWhite);
                if (noDataViewModelIsBackgroundWhite != null) {
                    // read noDataViewModel.isBackgroundWhite.get()
                    noDataViewModelIsBackgroundWhiteGet = noDataViewModelIsBackgroundWhite.get();
                }
                if ((dirtyFlags & 0xe0L) != 0) {
                    if (noDataViewModelIsBackgroundWhiteGet) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                // read noDataViewModel.isBackgroundWhite.get() ? R.color.white : R.color.transparent
                mboundView0ColorWhiteColorTransparent = ((noDataViewModelIsBackgroundWhiteGet) ? (getColorFromResource(mboundView0, R.color.white)) : (getColorFromResource(mboundView0, R.color.transparent)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {
            // Views are written only after all reads, each under the same mask its value was read
            // with, so a skipped read never overwrites a view with a default. titleText is wired
            // to refreshCommand, messageText to retryCommand and the root view to clickCommand.
            ClickBindingAdapter.onClickCommand(this.titleText, noDataViewModelRefreshCommand, false);
            ClickBindingAdapter.onClickCommand(this.messageText, noDataViewModelRetryCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView0, noDataViewModelClickCommand, false);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.messageText.setVisibility(safeUnboxNoDataViewModelLoginVisibileGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(mboundView0ColorWhiteColorTransparent));
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            this.mboundView0.setVisibility(noDataViewModelIsVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            this.mboundView4.setVisibility(safeUnboxNoDataViewModelIsBottomVisibilityGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.actionText, noDataViewModelTextGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.iconImage, noDataViewModelImgDrawableGet);
        }
    }
}
