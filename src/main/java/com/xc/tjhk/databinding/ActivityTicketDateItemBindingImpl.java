/*
 * Pushes a TicketListDateItemViewModel into the date item's views. The day, week and price texts
 * are filled, a click command goes on rootLayout, and an isRed flag shows an ImageView and
 * switches the three texts between the app primary color and white. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes the
 * bits under the lock and updates only the views whose masks match. The isRed observable is
 * registered again on each pass that reads it, so the listener follows the current model.
 */
package com.xc.tjhk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;

public class ActivityTicketDateItemBindingImpl extends ActivityTicketDateItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Visible only while isRed is true; its visibility is written at the end of executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityTicketDateItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 6 slots from the inflated tree, indexed as the casts below read them:
        // 0 root, 1 image, 2 rootLayout, 3 to 5 the week, day and price texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTicketDateItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 watches viewModel.isRed.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            );
        // Each view's tag held the layout marker that mapBindings used, and clearing it frees the
        // tag. setRootTag then stores this binding on the root view.
        this.rootLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Makes the first pass bind every view, even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 overlaps both the 0x6 mask (texts and click) and the 0x7 mask (colors and
                // visibility), so a full invalidation refreshes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any id other than BR.viewModel returns false, so a generic caller can tell the variable is
     * not part of this layout. An object of the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.xc.tjhk.ui.home.vm.TicketListDateItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.xc.tjhk.ui.home.vm.TicketListDateItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 & 0x6 and 0x2 & 0x7 are both nonzero, so a new model refreshes texts, click,
            // colors and visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the isRed ObservableBoolean registered in executeBindings. The binding was
            // built with one local field, so no other slot exists.
            case 0 :
                return onChangeViewModelIsRed((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsRed(androidx.databinding.ObservableBoolean ViewModelIsRed, int fieldId) {
        // Only whole-object notifications, which ObservableBoolean.set sends, mark the flag. Any
        // other field id returns false and requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 meets 0x7 but not 0x6, so an isRed change repaints the colors and the
                    // image and leaves the texts and click command alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change made during this pass sets fresh
            // bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDay = null;
        java.lang.String viewModelWeek = null;
        java.lang.String viewModelPrice = null;
        unnamed.BindingCommand viewModelItemClick = null;
        androidx.databinding.ObservableBoolean viewModelIsRed1 = null;
        boolean viewModelIsRed = false;
        int weekTextColor = 0;
        int priceTextColor = 0;
        int dayTextColor = 0;
        int viewModelIsRedViewVISIBLEViewGONE = 0;
        com.xc.tjhk.ui.home.vm.TicketListDateItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

            // These plain fields are read only for a new model (bit 1) or a full invalidation (bit
            // 2). Editing them in place on the same model does not reach the views until
            // setViewModel or invalidateAll.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.day
                    viewModelDay = viewModel.day;
                    // read viewModel.week
                    viewModelWeek = viewModel.week;
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                    // read viewModel.price
                    viewModelPrice = viewModel.price;
                }
            }

            if (viewModel != null) {
                // read viewModel.isRed
                viewModelIsRed1 = viewModel.isRed;
            }
            // When there is no model, null is registered, which drops any listener left in slot 0
            // from an earlier model.
            updateRegistration(0, viewModelIsRed1);

            if (viewModelIsRed1 != null) {
                // read viewModel.isRed.get()
                viewModelIsRed = viewModelIsRed1.get();
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsRed) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }

            // -1 is opaque white
            weekTextColor = viewModelIsRed ? ViewDataBinding.getColorFromResource(mboundView3, R.color.app_primary_color) : -1;
            // Each color resolves against the TextView it colors; with isRed false all three texts
            // get -1.
            priceTextColor = viewModelIsRed ? ViewDataBinding.getColorFromResource(mboundView5, R.color.app_primary_color) : -1;
            dayTextColor = viewModelIsRed ? ViewDataBinding.getColorFromResource(mboundView4, R.color.app_primary_color) : -1;
            // read viewModel.isRed.get() ? View.VISIBLE : View.GONE
            viewModelIsRedViewVISIBLEViewGONE = ((viewModelIsRed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // With no model, the command passed is null and all three texts are set to null.
            unnamed.ClickBindingAdapter.onClickCommand(this.rootLayout, viewModelItemClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelWeek);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPrice);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no model, isRed stays false, so the image is GONE and the texts are white.
            this.mboundView1.setVisibility(viewModelIsRedViewVISIBLEViewGONE);
            this.mboundView3.setTextColor(weekTextColor);
            this.mboundView4.setTextColor(dayTextColor);
            this.mboundView5.setTextColor(priceTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isRed
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flags 3-10 (0x8L-0x400L): branches of viewModel.isRed.get()
    flag mapping end*/
}
