/*
 * Drives the trip layout from a TripViewModel. The model's visibility ObservableField sets the
 * visibility of both the ViewPager and the SmartTabLayout, titleViewModel goes to the included
 * title binding, and journeyItemViewModel goes to the included item_journey_not_login binding.
 * setViewModel, invalidateAll and the field callbacks set bits in mDirtyFlags. executeBindings
 * uses mask 0xe for the visibility path and 0xc for the two included models. The visibility field
 * is watched through observer slot 1, re-registered on each pass, so a change to that field alone
 * triggers a rebind.
 */
package com.xc.tjhk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.ui.trip.vm.TripViewModel;

public class FragmentTripBindingImpl extends FragmentTripBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The root, slot 0, holds both includes: the common_title binding goes to slot 3 and
        // item_journey_not_login to slot 4 of the five-slot array.
        sIncludes.setIncludes(0,
            new String[] {"common_title", "item_journey_not_login"},
            new int[] {3, 4},
            new int[] {R.layout.common_title,
                R.layout.item_journey_not_login});
        // No view is located by id alone; each bound view is found through the tags that the later
        // setTag(null) calls clear.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private final ItemJourneyNotLoginBinding mboundView4;

    public FragmentTripBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTripBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the title include and 1 for viewModel.visibility, matching
        // the cases in onFieldChange. Slots 2 and 1 of bindings are the ViewPager and the
        // SmartTabLayout.
        super(bindingComponent, root, 2
            , (com.xc.tjhk.databinding.CommonTitleBinding) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            , (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[1]
            );
        setContainedBinding(this.titleBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView4 = (com.xc.tjhk.databinding.ItemJourneyNotLoginBinding) bindings[4];
        // Registers the journey include as contained so its rebind requests run through this
        // binding, as titleBinding's do.
        setContainedBinding(this.mboundView4);
        this.viewPager.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both the 0xe and 0xc masks, so the next pass re-reads visibility
                // and both included models.
                mDirtyFlags = 0x8L;
        }
        titleBinding.invalidateAll();
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((TripViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TripViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBinding.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((CommonTitleBinding) object, fieldId);
            case 1 :
                // The unchecked cast matches the ObservableField<Integer> that executeBindings
                // registers in slot 1.
                return onChangeViewModelShowTripView((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(CommonTitleBinding InclTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which is inside 0xe but not 0xc, so after a visibility change the pass re-applies
     * visibility and leaves the title and journey models alone.
     */
    private boolean onChangeViewModelShowTripView(ObservableField<Integer> ViewModelShowTripView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets a change during the pass queue another
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowTripViewViewVISIBLEViewVISIBLE = 0;
        TripViewModel viewModel = this.viewModel;
        com.xc.tjhk.base.base.TitleViewModel androidxDatabindingViewDataBindingSafeUnboxViewModelTitleViewModel = null;
        ObservableField<Integer> viewModelShowTripView = null;
        Integer viewModelShowTripViewGet = null;
        com.xc.tjhk.ui.message.viewmodel.JourneyNoLoginItemVm androidxDatabindingViewDataBindingSafeUnboxViewModelJourneyItemViewModel = null;

        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.journeyItemViewModel
                    androidxDatabindingViewDataBindingSafeUnboxViewModelJourneyItemViewModel = viewModel.journeyItemViewModel;
                }
                if (viewModel != null) {
                    // read viewModel.visibility
                    viewModelShowTripView = viewModel.visibility;
                }


                // Moves the slot 1 observer onto the current visibility field; with a null
                // viewModel the field is null and the slot stops watching anything.
                updateRegistration(1, viewModelShowTripView);


                if (viewModelShowTripView != null) {
                    // read viewModel.visibility.get()
                    viewModelShowTripViewGet = viewModelShowTripView.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.visibility.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowTripViewViewVISIBLEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowTripViewGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.titleViewModel
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTitleViewModel = viewModel.titleViewModel;
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The stored integer goes straight to setVisibility, so the field must hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.viewPager.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowTripViewViewVISIBLEViewVISIBLE);
            this.tabLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowTripViewViewVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.titleBinding.setTitleViewModel(androidxDatabindingViewDataBindingSafeUnboxViewModelTitleViewModel);
            // The journey model goes to the included binding's own setViewModel, which decides how
            // it reaches that layout's views.
            this.mboundView4.setViewModel(androidxDatabindingViewDataBindingSafeUnboxViewModelJourneyItemViewModel);
        }
        // Runs both included bindings on every pass, even when none of this binding's own mask
        // bits was set.
        executeBindingsOn(titleBinding);
        executeBindingsOn(mboundView4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): InclTitle
        flag 1 (0x2L): viewModel.visibility
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
