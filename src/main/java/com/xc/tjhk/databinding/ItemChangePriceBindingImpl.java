/*
 * Binds a ChangePriceViewModel to an item layout: five text views show the change price, service
 * price, tax difference, total fare and total fare currency, and a RelativeLayout's visibility
 * follows the isShowTaxDiffView integer. All binding state lives in the long bit mask mDirtyFlags,
 * with bits 0 to 5 for the six observables, bit 6 for the view model itself and bit 7 for a full
 * invalidation. setViewModel and the onChange handlers set bits under the instance lock and
 * request a rebind. executeBindings later takes and clears the mask, reads only the dirty
 * observables, re-registers listeners on them and writes just the matching views.
 */
package com.xc.tjhk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;

public class ItemChangePriceBindingImpl extends ItemChangePriceBinding  {

    /**
     * Set to null in the static block, so mapBindings has no included sub-layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id rather than by binding tag fill slots 7 to 10 of the bindings
        // array; slots 0 to 6 are filled by tag, which is why mapBindings is asked for 11 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.orderAmountLayout, 7);
        sViewsWithIds.put(R.id.orderAmount, 8);
        sViewsWithIds.put(R.id.view_line, 9);
        sViewsWithIds.put(R.id.total_pricetips, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout8;
    /**
     * Views from slots 3 to 6 that this class alone writes: three of them receive text and
     * mboundView5 receives visibility.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemChangePriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns an 11-slot array filled from binding tags
        // and from the sViewsWithIds table; the private constructor then picks views out of it by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemChangePriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of local observable fields, matching the registration ids 0 to 5 used
        // by updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[9]
            );
        this.rootLayout8 = (android.widget.LinearLayout) bindings[0];
        this.rootLayout8.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[3];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[4];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.secondText.setTag(null);
        this.fourthText.setTag(null);
        setRootTag(root);
        // The mask starts with only bit 7 set, so the first executeBindings passes every mask
        // check and fills all views, with null text and visibility 0 until a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 7 alone is enough because every per-view mask in
                // executeBindings includes 0x80.
                mDirtyFlags = 0x80L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.xc.tjhk.ui.mine.vm.change.ChangePriceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.xc.tjhk.ui.mine.vm.change.ChangePriceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 6 is in every per-view mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0), so a new view
            // model, or null, makes the next pass re-read and re-register all six observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration for that observable, so these cases
        // must stay in step with ids 0 to 5 in executeBindings and with bits 0x1 to 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTaxDiffPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelServicePrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelChangePrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTotalFareCurrency((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTotalFare((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsShowTaxDiffView((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTaxDiffPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelTaxDiffPrice, int fieldId) {
        // Only a whole-field notification (BR._all), which ObservableField and ObservableInt send
        // on set, marks bit 0; any other field id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServicePrice(androidx.databinding.ObservableField<java.lang.String> ViewModelServicePrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChangePrice(androidx.databinding.ObservableField<java.lang.String> ViewModelChangePrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalFareCurrency(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalFareCurrency, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalFare(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalFare, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowTaxDiffView(androidx.databinding.ObservableInt ViewModelIsShowTaxDiffView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the lock means a change arriving while views are
        // being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTaxDiffPriceGet = null;
        java.lang.String viewModelServicePriceGet = null;
        androidx.databinding.ObservableInt viewModelIsShowTaxDiffView = null;
        java.lang.String viewModelTotalFareCurrencyGet = null;
        java.lang.String viewModelChangePriceGet = null;
        int viewModelIsShowTaxDiffViewInt1 = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTaxDiffPrice = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelServicePrice = null;
        java.lang.String viewModelTotalFareGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelChangePrice = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalFare = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalFareCurrency = null;
        com.xc.tjhk.ui.mine.vm.change.ChangePriceViewModel viewModel = mViewModel;

        // 0xff covers all eight flags; since every view mask below is a subset of it, a zero mask
        // reads no observable and writes no view.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: a taxDiffPrice change sets 0x1, and 0x1 & 0xc1 is non-zero while 0x1
            // matches no other mask, so only this block and the mboundView6 write run.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.taxDiffPrice
                    viewModelTaxDiffPrice = viewModel.taxDiffPrice;
                }
                    // Runs even when the view model is null, so the listener moves off the
                    // previous taxDiffPrice observable and id 0 follows whatever field the current
                    // model holds.
                    updateRegistration(0, viewModelTaxDiffPrice);
                if (viewModelTaxDiffPrice != null) {
                    // read viewModel.taxDiffPrice.get()
                    viewModelTaxDiffPriceGet = viewModelTaxDiffPrice.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.servicePrice
                    viewModelServicePrice = viewModel.servicePrice;
                }
                    updateRegistration(1, viewModelServicePrice);
                if (viewModelServicePrice != null) {
                    // read viewModel.servicePrice.get()
                    viewModelServicePriceGet = viewModelServicePrice.get();
                }
            }
            // The ObservableInt value goes straight to setVisibility, so it must hold a View
            // visibility constant; with no view model it stays 0, which is View.VISIBLE.
            if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isShowTaxDiffView
                    viewModelIsShowTaxDiffView = viewModel.isShowTaxDiffView;
                }
                    updateRegistration(5, viewModelIsShowTaxDiffView);
                if (viewModelIsShowTaxDiffView != null) {
                    // read viewModel.isShowTaxDiffView.get()
                    viewModelIsShowTaxDiffViewInt1 = viewModelIsShowTaxDiffView.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.totalFareCurrency
                    viewModelTotalFareCurrency = viewModel.totalFareCurrency;
                }
                    updateRegistration(3, viewModelTotalFareCurrency);
                if (viewModelTotalFareCurrency != null) {
                    // read viewModel.totalFareCurrency.get()
                    viewModelTotalFareCurrencyGet = viewModelTotalFareCurrency.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.changePrice
                    viewModelChangePrice = viewModel.changePrice;
                }
                    updateRegistration(2, viewModelChangePrice);
                if (viewModelChangePrice != null) {
                    // read viewModel.changePrice.get()
                    viewModelChangePriceGet = viewModelChangePrice.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.totalFare
                    viewModelTotalFare = viewModel.totalFare;
                }
                    updateRegistration(4, viewModelTotalFare);
                if (viewModelTotalFare != null) {
                    // read viewModel.totalFare.get()
                    viewModelTotalFareGet = viewModelTotalFare.get();
                }
            }
        }
        // Writes reuse the read masks, so a view is set only when its observable or the view model
        // changed, or after invalidateAll; secondText and fourthText, superclass fields, take
        // totalFare and totalFareCurrency.
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelChangePriceGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelServicePriceGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            this.mboundView5.setVisibility(viewModelIsShowTaxDiffViewInt1);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelTaxDiffPriceGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondText, viewModelTotalFareGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthText, viewModelTotalFareCurrencyGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.taxDiffPrice
        flag 1 (0x2L): viewModel.servicePrice
        flag 2 (0x4L): viewModel.changePrice
        flag 3 (0x8L): viewModel.totalFareCurrency
        flag 4 (0x10L): viewModel.totalFare
        flag 5 (0x20L): viewModel.isShowTaxDiffView
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
