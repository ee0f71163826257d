/*
 * Binds a coupon-details screen: six text views show string fields of a CouponDetailsModel, and an
 * included title layout receives the model's titleViewModel. Setting the view model, or a change
 * on one of its observable string fields, sets a bit in mDirtyFlags and schedules a rebind.
 * executeBindings takes and clears those bits, re-reads only the fields whose bits are set, moves
 * the change listeners to the current field objects, and then writes the text into the matching
 * views. The included title binding is invalidated, given the lifecycle owner, and executed
 * together with this one.
 */
package com.xc.tjhk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.ui.mine.vm.CouponDetailsModel;

public class ActivityCouponDetailsBindingImpl extends ActivityCouponDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 8 binding slots, and the view at slot 0 contains the common_title
        // include, whose binding is stored at index 7 of the bindings array. Because sViewsWithIds
        // is null, mapBindings finds every bound view by its binding tag and none by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {7},
            new int[] {R.layout.common_title});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView couponNumberText;
    @NonNull
    private final TextView couponNameText;
    @NonNull
    private final TextView priceNameText;
    @NonNull
    private final TextView priceText;
    @NonNull
    private final TextView timeText;
    @NonNull
    private final TextView detailsText;

    public ActivityCouponDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills an 8-entry array indexed by each
        // view's binding tag. The private constructor then casts each entry by its index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCouponDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable local fields this binding tracks, slots 0 to 6 in
        // onFieldChange. Index 7 of the array holds the included title binding.
        super(bindingComponent, root, 7
            , (CommonTitleBinding) bindings[7]
            );
        // Registering the title as a contained binding makes its own changes arrive in
        // onFieldChange as local field 1.
        setContainedBinding(this.titleBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        // Each view's tag was used by mapBindings to find it, so the tag is cleared once the
        // reference is held.
        this.rootLayout.setTag(null);
        this.couponNumberText = (TextView) bindings[1];
        this.couponNumberText.setTag(null);
        this.couponNameText = (TextView) bindings[2];
        this.couponNameText.setTag(null);
        this.priceNameText = (TextView) bindings[3];
        this.priceNameText.setTag(null);
        this.priceText = (TextView) bindings[4];
        this.priceText.setTag(null);
        this.timeText = (TextView) bindings[5];
        this.timeText.setTag(null);
        this.detailsText = (TextView) bindings[6];
        this.detailsText.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full bind of every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is flag 8, and no field maps to it. Every mask tested in executeBindings
                // contains 0x100, so this one bit makes every read and every view write run. The
                // plain assignment replaces any pending bits, and nothing is lost because all
                // branches run anyway.
                mDirtyFlags = 0x100L;
        }
        // The child is invalidated as well, so that it also redraws all of its own views on the
        // next pass.
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has any dirty bit set or if the included title
            // binding still has work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel belongs to this layout. For any other id the method returns false and
        // leaves all state unchanged.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A variable of the wrong type throws ClassCastException here. A null variable passes
            // and clears the model.
            setViewModel((CouponDetailsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CouponDetailsModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is flag 7. Every read mask in executeBindings contains it, so a new model
            // causes every field to be re-read and every text to be re-set.
            mDirtyFlags |= 0x80L;
        }
        // Tells listeners observing BR.viewModel on this binding that the model has been replaced.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the included title follows the same lifecycle as this layout.
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, or 1 for the contained title, and
        // each handler sets one dirty bit. For example, a new value in couponPrice arrives as slot
        // 2 and sets 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCouponDetails((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeInclude((CommonTitleBinding) object, fieldId);
            case 2 :
                return onChangeViewModelCouponPrice((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelCouponPriceName((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelCouponNumber((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelCouponName((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelCouponTime((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCouponDetails(ObservableField<String> ViewModelCouponDetails, int fieldId) {
        // Only a whole-value change, BR._all, marks the field dirty. Returning true makes the base
        // class schedule a rebind, and false ignores the event.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(CommonTitleBinding Include, int fieldId) {
        // No mask in executeBindings tests 0x2. The pass this change triggers still ends by
        // executing the title binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponPrice(ObservableField<String> ViewModelCouponPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponPriceName(ObservableField<String> ViewModelCouponPriceName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponNumber(ObservableField<String> ViewModelCouponNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponName(ObservableField<String> ViewModelCouponName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponTime(ObservableField<String> ViewModelCouponTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed under the lock. A change that arrives during this pass
        // sets new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String couponNumberGet = null;
        String viewModelCouponDetailsGet = null;
        String viewModelCouponPriceGet = null;
        TitleViewModel viewModelTitleViewModel = null;
        String viewModelCouponPriceNameGet = null;
        CouponDetailsModel viewModel = mViewModel;
        String viewModelCouponTimeGet = null;
        String viewModelCouponNameGet = null;
        ObservableField<String> viewModelCouponName = null;
        ObservableField<String> viewModelCouponTime = null;
        ObservableField<String> couponNumber = null;
        ObservableField<String> viewModelCouponDetails = null;
        ObservableField<String> viewModelCouponPrice = null;
        ObservableField<String> viewModelCouponPriceName = null;

        // 0x1fd covers every bit except 0x2, so a change that comes only from the title binding
        // skips all reads of the model.
        if ((dirtyFlags & 0x1fdL) != 0) {


            // 0x181 is couponDetails (0x1), the view model (0x80) and a full invalidate (0x100).
            // For example, with dirty bits 0x4 (price only), 0x4 & 0x181 is 0, so the details text
            // is neither read nor re-set.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.couponDetails
                        viewModelCouponDetails = viewModel.couponDetails;
                    }
                    // updateRegistration moves the slot-0 listener to the current field object, or
                    // removes it when the field is null, so a later change to this field reports
                    // back as local field 0. When the model or the field is null, the text stays
                    // null and the view is cleared.
                    updateRegistration(0, viewModelCouponDetails);
                    if (viewModelCouponDetails != null) {
                        // read viewModel.couponDetails.get()
                        viewModelCouponDetailsGet = viewModelCouponDetails.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.couponPrice
                        viewModelCouponPrice = viewModel.couponPrice;
                    }
                    updateRegistration(2, viewModelCouponPrice);
                    if (viewModelCouponPrice != null) {
                        // read viewModel.couponPrice.get()
                        viewModelCouponPriceGet = viewModelCouponPrice.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.couponPriceName
                        viewModelCouponPriceName = viewModel.couponPriceName;
                    }
                    updateRegistration(3, viewModelCouponPriceName);
                    if (viewModelCouponPriceName != null) {
                        // read viewModel.couponPriceName.get()
                        viewModelCouponPriceNameGet = viewModelCouponPriceName.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.couponNumber
                        couponNumber = viewModel.couponNumber;
                    }
                    updateRegistration(4, couponNumber);
                    if (couponNumber != null) {
                        // read viewModel.couponNumber.get()
                        couponNumberGet = couponNumber.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.couponName
                        viewModelCouponName = viewModel.couponName;
                    }
                    updateRegistration(5, viewModelCouponName);
                    if (viewModelCouponName != null) {
                        // read viewModel.couponName.get()
                        viewModelCouponNameGet = viewModelCouponName.get();
                    }
            }
            // titleViewModel is a plain field and is not observed, so it is re-read only when the
            // model is replaced or everything is invalidated (0x180).
            if ((dirtyFlags & 0x180L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.titleViewModel
                        viewModelTitleViewModel = viewModel.titleViewModel;
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.couponTime
                        viewModelCouponTime = viewModel.couponTime;
                    }
                    updateRegistration(6, viewModelCouponTime);
                    if (viewModelCouponTime != null) {
                        // read viewModel.couponTime.get()
                        viewModelCouponTimeGet = viewModelCouponTime.get();
                    }
            }
        }
        // Every view write comes after all the reads and uses the same mask as its read, so a view
        // is touched only when its source is dirty.
        if ((dirtyFlags & 0x180L) != 0) {

            titleBinding.setTitleViewModel(viewModelTitleViewModel);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The adapter skips the update when the new text has the same content as the text
            // already shown.
            TextViewBindingAdapter.setText(this.couponNumberText, couponNumberGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            TextViewBindingAdapter.setText(this.couponNameText, viewModelCouponNameGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            TextViewBindingAdapter.setText(this.priceNameText, viewModelCouponPriceNameGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            TextViewBindingAdapter.setText(this.priceText, viewModelCouponPriceGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            TextViewBindingAdapter.setText(this.timeText, viewModelCouponTimeGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.detailsText, viewModelCouponDetailsGet);
        }
        // Runs after setTitleViewModel above, so any pending work in the title binding is carried
        // out with the current model.
        executeBindingsOn(titleBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.couponDetails
        flag 1 (0x2L): titleBinding
        flag 2 (0x4L): viewModel.couponPrice
        flag 3 (0x8L): viewModel.couponPriceName
        flag 4 (0x10L): viewModel.couponNumber
        flag 5 (0x20L): viewModel.couponName
        flag 6 (0x40L): viewModel.couponTime
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
