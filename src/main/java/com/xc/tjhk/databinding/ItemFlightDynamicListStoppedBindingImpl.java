/*
 * Fills one stopped-flight list row from a FlightCityStoppedDetailItemViewModel: a flight number
 * text with a left drawable, a question icon whose visibility and click come from the model, a
 * click command on the inner layout, and a nested RecyclerView of child items. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and refreshes just the views whose inputs changed. Bits 0x1 to 0x8
 * track the logo, list, showQuestion and flightNum observables, 0x10 a new view model, and 0x20 a
 * full invalidation.
 */
package com.xc.tjhk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.xc.tjhk.BR;
import com.xc.tjhk.base.base.binding.viewadapter.recyclerview.DividerDecorations;
import com.xc.tjhk.base.base.binding.viewadapter.recyclerview.ViewAdapter;

import unnamed.ClickListener;

public class ItemFlightDynamicListStoppedBindingImpl extends ItemFlightDynamicListStoppedBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final android.widget.LinearLayout linearLayout;
    @NonNull
    private final android.widget.TextView flightNumView;
    @NonNull
    private final android.widget.ImageView imageView;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener onClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemFlightDynamicListStoppedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's five views into an array, indexed as the private
        // constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFlightDynamicListStoppedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four is the number of observable slots, ids 0 to 3, used by updateRegistration and
        // routed by onFieldChange.
        super(bindingComponent, root, 4
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.linearLayout = (android.widget.LinearLayout) bindings[1];
        this.linearLayout.setTag(null);
        this.flightNumView = (android.widget.TextView) bindings[2];
        this.flightNumView.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[3];
        this.imageView.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        onClickListener = new ClickListener(this, 1);
        // Sets the 0x20 bit so the first pass also runs the one-time setup of the click listener,
        // layout manager and divider.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags. 0x20 alone marks every block as dirty,
                // because each mask tested in executeBindings includes 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.xc.tjhk.ui.service.vm.FlightCityStoppedDetailItemViewModel) variable);
        }
        else {
            // Unknown ids return false, so the caller knows this layout did not take the variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.xc.tjhk.ui.service.vm.FlightCityStoppedDetailItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 alone makes the next pass reread every model field and move all four
            // registrations to the new model's observables. It skips the one-time setup guarded by
            // 0x20.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from a registered observable by the slot id it was registered under in
        // executeBindings. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLogo((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<java.lang.Object>) object, fieldId);
            case 2 :
                return onChangeViewModelShowQuestion((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelFlightNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLogo(androidx.databinding.ObservableInt ViewModelLogo, int fieldId) {
        // Only a whole-value change (BR._all) sets the bit; any other field id returns false and
        // causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<java.lang.Object> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowQuestion(androidx.databinding.ObservableInt ViewModelShowQuestion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFlightNum(androidx.databinding.ObservableField<java.lang.String> ViewModelFlightNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock. A change that arrives while views are
            // being set therefore raises new bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the model or an observable is null: 0 for the ints and null
        // for the rest. The defaults are then written to the views.
        int viewModelShowQuestionGetValue = 0;
        androidx.databinding.ObservableList<java.lang.Object> viewModelObservableList = null;
        java.lang.String viewModelFlightNumGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFlightNum = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<java.lang.Object> viewModelAdapter = null;
        com.xc.tjhk.ui.service.vm.FlightCityStoppedDetailItemViewModel viewModel = this.viewModel;
        int viewModelLogoGetValue = 0;
        androidx.databinding.ObservableInt viewModelShowQuestion = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<java.lang.Object> viewModelItemBinding = null;
        androidx.databinding.ObservableInt viewModelLogo = null;
        unnamed.BindingCommand viewModelItemOnClickCommand = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Adapter, list and item binding are read together because setAdapter needs all three.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Runs even with null, so slot 1 drops its listener on an old list when the
                    // model is cleared or replaced.
                    updateRegistration(1, viewModelObservableList);
            }
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemOnClickCommand
                        viewModelItemOnClickCommand = viewModel.itemOnClickCommand;
                    }
            }
            // Example: after logo.set on the current model only bit 0x1 is set. This block and
            // drawableLeft then run, while the text, adapter and visibility are left alone.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.logo
                        viewModelLogo = viewModel.logo;
                    }
                    updateRegistration(0, viewModelLogo);


                    if (viewModelLogo != null) {
                        // read viewModel.logo.get()
                        viewModelLogoGetValue = viewModelLogo.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showQuestion
                        viewModelShowQuestion = viewModel.showQuestion;
                    }
                    updateRegistration(2, viewModelShowQuestion);


                    if (viewModelShowQuestion != null) {
                        // read viewModel.showQuestion.get()
                        viewModelShowQuestionGetValue = viewModelShowQuestion.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.flightNum
                        viewModelFlightNum = viewModel.flightNum;
                    }
                    updateRegistration(3, viewModelFlightNum);


                    if (viewModelFlightNum != null) {
                        // read viewModel.flightNum.get()
                        viewModelFlightNumGetValue = viewModelFlightNum.get();
                    }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The click command is rebound only when the model changes, since itemOnClickCommand
            // is a plain field with no registration.
            unnamed.ClickBindingAdapter.onClickCommand(this.linearLayout, viewModelItemOnClickCommand, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.flightNumView, viewModelFlightNumGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The logo int is passed as is; with no model or no logo it is 0.
            unnamed.BindingAdapters.drawableLeft(this.flightNumView, viewModelLogoGetValue);
        }
        // Runs only after invalidateAll. The image click listener, a linear layout manager and a
        // horizontal divider do not depend on the model, so they are set up once per full
        // invalidation.
        if ((dirtyFlags & 0x20L) != 0) {

            this.imageView.setOnClickListener(onClickListener);
            me.tatarka.bindingcollectionadapter2.LayoutManagers.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            ViewAdapter.setLineManager(this.recyclerView, DividerDecorations.horizontal());
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The showQuestion int is used directly as a View visibility value. With no model it
            // stays 0, which is View.VISIBLE, so the icon shows.
            this.imageView.setVisibility(viewModelShowQuestionGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.xc.tjhk.ui.service.vm.FlightCityStoppedDetailItemViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because only one listener, built with id 1, is created.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click that arrives with no view model set is dropped; otherwise the clicked view is
        // handed to questionOnClick.
        if (viewModelJavaLangObjectNull) {




            viewModel.questionOnClick(callbackArg_0);
        }
    }
}
