/*
 * Binds a user info view model to its screen: a title bar include, clickable rows, an auth status
 * image and an arrow image. A new view model, or a change in one of its two watched fields, sets
 * bits in mDirtyFlags and requests a rebind. executeBindings later copies and clears those bits
 * under the lock and refreshes only the views whose bits are set. The included title binding is
 * invalidated with this one, gets its view model from it and runs at the end of each pass, so both
 * stay in step.
 */
package com.xc.tjhk.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.ui.login.vm.UserInfoViewModel;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots are used. Slots 0-8 are the layout's own views, in the order the constructor
        // reads them. Slot 9 holds the common_title include, which is placed under the root view
        // (index 0).
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
            new String[] {"common_title"},
            new int[] {9},
            new int[] {R.layout.common_title});
        // No views are looked up by id alone, so every view reference comes from the tagged slots
        // filled by mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final LinearLayout realNameAuthLayout;
    @NonNull
    private final LinearLayout realNameAuthValueLayout;
    @NonNull
    private final ImageView authStatusImage;
    @NonNull
    private final ImageView authArrowImage;
    @NonNull
    private final LinearLayout baseInfoLayout;
    @NonNull
    private final LinearLayout contactInfoLayout;
    @NonNull
    private final LinearLayout certNoLayout;
    @NonNull
    private final LinearLayout passwordLayout;

    public ActivityUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the ten slots from view tags and the
        // include table, before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observables this binding can watch, which matches local field ids
        // 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (CommonTitleBinding) bindings[9]
            );
        // Links the title include to this binding so it is rebound together with it.
        setContainedBinding(this.titleBar);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find the view. The same is done
        // for each view below.
        this.rootLayout.setTag(null);
        this.realNameAuthLayout = (LinearLayout) bindings[1];
        this.realNameAuthLayout.setTag(null);
        this.realNameAuthValueLayout = (LinearLayout) bindings[2];
        this.realNameAuthValueLayout.setTag(null);
        this.authStatusImage = (ImageView) bindings[3];
        this.authStatusImage.setTag(null);
        this.authArrowImage = (ImageView) bindings[4];
        this.authArrowImage.setTag(null);
        this.baseInfoLayout = (LinearLayout) bindings[5];
        this.baseInfoLayout.setTag(null);
        this.contactInfoLayout = (LinearLayout) bindings[6];
        this.contactInfoLayout.setTag(null);
        this.certNoLayout = (LinearLayout) bindings[7];
        this.certNoLayout.setTag(null);
        this.passwordLayout = (LinearLayout) bindings[8];
        this.passwordLayout.setTag(null);
        setRootTag(root);
        // Starts with the invalidateAll bit, so the first pass fills every view even before a view
        // model is set. With a null view model, the click commands, title model and drawable are
        // bound as null, and the arrow gets visibility 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone already matches every mask checked in
                // executeBindings (0x1e, 0x18, 0x1a, 0x1c), so the other bits would add nothing.
                mDirtyFlags = 0x10L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title include counts as well, since its bindings run as part of this
        // binding's pass.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((UserInfoViewModel) variable);
        }
        else {
            // Any other variable id is ignored and reported as false, so a caller can tell the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UserInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x18, 0x1a and 0x1c. A new view model therefore re-reads its
            // commands, title model, drawable and arrow value, and moves the field listeners to
            // its observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so its own bindings follow the same lifecycle as this
        // screen.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The id is the slot that was passed to updateRegistration. A true result makes the
        // library schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((CommonTitleBinding) object, fieldId);
            case 1 :
                return onChangeViewModelDrawableAuthStatus((ObservableField<Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelShowAuthArrow((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(CommonTitleBinding Include, int fieldId) {
        // Only this property id marks the bit. A change reported under any other id returns false
        // and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDrawableAuthStatus(ObservableField<Drawable> ViewModelDrawableAuthStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAuthArrow(ObservableInt ViewModelShowAuthArrow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits and leads to another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserInfoViewModel viewModel = mViewModel;
        BindingCommand viewModelRealNameAuthOnclickCommand = null;
        ObservableField<Drawable> viewModelDrawableAuthStatus = null;
        BindingCommand viewModelPasswordOnClickCommand = null;
        BindingCommand viewModelBaseInfoOnClickCommand = null;
        ObservableInt viewModelShowAuthArrow = null;
        TitleViewModel titleViewModel = null;
        BindingCommand viewModelContactInfoOnClickCommand = null;
        int viewModelShowAuthArrowGet = 0;
        BindingCommand viewModelCertNoOnClickCommand = null;
        Drawable viewModelDrawableAuthStatusGet = null;

        // 0x1e is the union of the masks below. A pass caused only by flag 0x1 reads nothing here
        // and just flushes the title include.
        if ((dirtyFlags & 0x1eL) != 0) {

            if ((dirtyFlags & 0x18L) != 0) {

                // With a null view model, every command and the title model stay null, which
                // unbinds the click handlers and the title below.
                if (viewModel != null) {
                    // read viewModel.realNameAuthOnclickCommand
                    viewModelRealNameAuthOnclickCommand = viewModel.realNameAuthOnclickCommand;
                    // read viewModel.passwordOnClickCommand
                    viewModelPasswordOnClickCommand = viewModel.passwordOnClickCommand;
                    // read viewModel.baseInfoOnClickCommand
                    viewModelBaseInfoOnClickCommand = viewModel.baseInfoOnClickCommand;
                    // read viewModel.contactInfoOnClickCommand
                    viewModelContactInfoOnClickCommand = viewModel.contactInfoOnClickCommand;
                    // read viewModel.certNoOnClickCommand
                    viewModelCertNoOnClickCommand = viewModel.certNoOnClickCommand;
                    // read viewModel.titleViewModel
                    titleViewModel = viewModel.titleViewModel;
                }
            }

            // Example: only the drawable field changed, so dirtyFlags = 0x2. 0x2 & 0x1a = 0x2, so
            // this block runs, while the command block (0x18) is skipped.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.drawableAuthStatus
                        viewModelDrawableAuthStatus = viewModel.drawableAuthStatus;
                    }
                    // Runs even when the field is null, which moves the slot 1 listener off any
                    // earlier view model's field.
                    updateRegistration(1, viewModelDrawableAuthStatus);


                    if (viewModelDrawableAuthStatus != null) {
                        // read viewModel.drawableAuthStatus.get()
                        viewModelDrawableAuthStatusGet = viewModelDrawableAuthStatus.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showAuthArrow
                        viewModelShowAuthArrow = viewModel.showAuthArrow;
                    }
                    // Slot 2 follows the arrow field in the same way, including when it is null.
                    updateRegistration(2, viewModelShowAuthArrow);


                    if (viewModelShowAuthArrow != null) {
                        // read viewModel.showAuthArrow.get()
                        viewModelShowAuthArrowGet = viewModelShowAuthArrow.get();
                    }
            }
        }
        // Both auth layouts get the same command, so tapping the label row or its value row has
        // the same effect.
        if ((dirtyFlags & 0x18L) != 0) {

            this.titleBar.setTitleViewModel(titleViewModel);
            ClickBindingAdapter.onClickCommand(this.baseInfoLayout, viewModelBaseInfoOnClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.certNoLayout, viewModelCertNoOnClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.contactInfoLayout, viewModelContactInfoOnClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.passwordLayout, viewModelPasswordOnClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.realNameAuthLayout, viewModelRealNameAuthOnclickCommand, false);
            ClickBindingAdapter.onClickCommand(this.realNameAuthValueLayout, viewModelRealNameAuthOnclickCommand, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null drawable is passed through when the view model or its field is null.
            ImageViewBindingAdapter.setImageDrawable(this.authStatusImage, viewModelDrawableAuthStatusGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The int is used directly as a visibility constant, so showAuthArrow must hold
            // View.VISIBLE, INVISIBLE or GONE. The default 0 is VISIBLE.
            this.authArrowImage.setVisibility(viewModelShowAuthArrowGet);
        }
        // Runs the include's pending bindings after this binding's own views, within the same
        // pass.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.drawableAuthStatus
        flag 2 (0x4L): viewModel.showAuthArrow
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
