/*
 * Keeps one list row's views in step with a ChangeTicketItemViewModel. The row shows a name text,
 * a passenger-type text, an ID type and ID number pair, an arrow image that also takes clicks, and
 * a nested RecyclerView of ChangeFlightViewModel rows. Setting the view model, or a change in any
 * of its seven observed members, sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits and refreshes only the views whose inputs changed. Its
 * updateRegistration calls subscribe to the observables current at that moment, and their
 * notifications come back through onFieldChange, which turns each local field id into its flag
 * bit.
 */
package com.xc.tjhk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.ui.mine.vm.change.ChangeTicketItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;

/**
 * Concrete binding for the base ItemTicketOrderChangeDetailKepiaoBinding; the base holds tvKepiao
 * and this class holds the other bound views.
 */
public class ItemTicketOrderChangeDetailKepiaoBindingImpl extends ItemTicketOrderChangeDetailKepiaoBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views reached only by
     * id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit set of pending work: 0x1 idecard, 0x2 idType, 0x4 isShowRecyclerView, 0x8 perType, 0x10
     * observableList, 0x20 showIdCard, 0x40 name (local field ids 0 to 6), 0x80 a new view model,
     * 0x100 a full invalidate. It starts at -1L, but the constructor's invalidateAll replaces that
     * with 0x100 before any binding runs. It is read and written only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView perTypeText;
    @NonNull
    private final android.widget.ImageView arrowImage;
    @NonNull
    private final android.widget.LinearLayout idCardLayout;
    @NonNull
    private final android.widget.TextView idTypeText;
    @NonNull
    private final android.widget.TextView idCardText;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * mapBindings collects the layout's eight bound views into an array in index order, and the
     * private constructor then casts each slot.
     */
    public ItemTicketOrderChangeDetailKepiaoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 1 goes to the superclass as tvKepiao, and slots 0 and 2 to 7 are kept here. The 7
     * passed to super is the number of observables this binding can listen to, ids 0 to 6 in
     * onFieldChange. The closing invalidateAll schedules the first full bind, so no view shows
     * model data until executeBindings runs.
     */
    private ItemTicketOrderChangeDetailKepiaoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.perTypeText = (android.widget.TextView) bindings[2];
        this.perTypeText.setTag(null);
        this.arrowImage = (android.widget.ImageView) bindings[3];
        this.arrowImage.setTag(null);
        this.idCardLayout = (android.widget.LinearLayout) bindings[4];
        this.idCardLayout.setTag(null);
        this.idTypeText = (android.widget.TextView) bindings[5];
        this.idTypeText.setTag(null);
        this.idCardText = (android.widget.TextView) bindings[6];
        this.idCardText.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.recyclerView.setTag(null);
        this.tvKepiao.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x100. Every mask tested in executeBindings contains 0x100, so the next pass
     * reads every member and writes every view; this is also the only bit that installs the layout
     * manager.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, that is, from a change until the executeBindings pass that clears
     * it.
     */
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
     * Accepts only the viewModel variable id; any other id is ignored and reported as false. A
     * value of the wrong type for viewModel fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ChangeTicketItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, marks 0x80 so that every member of the new model is read on the next pass,
     * and notifies listeners of the viewModel property before requesting that pass. Subscribing to
     * the model's fields happens later, in executeBindings. Null is allowed: the next pass then
     * clears the texts and hides the id card block and the list.
     */
    @Override
    public void setViewModel(@Nullable ChangeTicketItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes a notification from a registered observable by the local field id given to
     * updateRegistration: 0 idecard, 1 idType, 2 isShowRecyclerView, 3 perType, 4 observableList,
     * 5 showIdCard, 6 name. Returning true tells the base class that a rebind is needed; an
     * unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIdecard((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIdType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowRecyclerView((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPerType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.xc.tjhk.ui.mine.vm.change.ChangeFlightViewModel>) object, fieldId);
            case 5 :
                return onChangeViewModelShowIdCard((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only for BR._all notifications, the whole-value kind an ObservableField sends
     * when it is set; any other field id is ignored and returns false. The handlers below follow
     * the same pattern, each with its own bit.
     */
    private boolean onChangeViewModelIdecard(androidx.databinding.ObservableField<java.lang.String> ViewModelIdecard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdType(androidx.databinding.ObservableField<java.lang.String> ViewModelIdType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowRecyclerView(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowRecyclerView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPerType(androidx.databinding.ObservableField<java.lang.String> ViewModelPerType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 makes the next pass call setAdapter again with the current list, item binding and
     * adapter.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.xc.tjhk.ui.mine.vm.change.ChangeFlightViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowIdCard(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowIdCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the pending bits and clears them under the lock, so a change that arrives during the
     * pass sets fresh bits and causes another pass instead of being lost. The first block reads
     * values for each group whose bits are set, and the block after the batch marker writes views.
     * A group whose bits are clear keeps its locals at their defaults, and its views are left
     * untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIdecardGet = null;
        java.lang.String viewModelIdTypeGet = null;
        androidx.databinding.ObservableList<com.xc.tjhk.ui.mine.vm.change.ChangeFlightViewModel> viewModelObservableList = null;
        int viewModelShowIdCardViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelShowIdCardGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowIdCard = null;
        ItemBinding viewModelItemBinding = null;
        java.lang.Boolean viewModelIsShowRecyclerViewGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        boolean viewModelIsShowRecyclerViewAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsShowRecyclerViewGet = false;
        BindingRecyclerViewAdapter viewModelAdapter = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPerType = null;
        java.lang.String viewModelPerTypeGet = null;
        int viewModelIsShowRecyclerViewViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable iconShangIconXiaViewModelIsShowRecyclerViewJavaLangBooleanFalseContextGetDrawableRJavaIconShangRJavaIconXiaIntValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowRecyclerView = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIdecard = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIdType = null;
        boolean viewModelShowIdCardAndroidxDatabindingViewDataBindingSafeUnboxViewModelShowIdCardGet = false;
        java.lang.String viewModelNameGet = null;
        BindingCommand viewModelOnClickOpen = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowRecyclerViewGet = false;
        ChangeTicketItemViewModel viewModel = this.viewModel;

        // 0x1ff covers all nine pending bits; when none is set, nothing is read or written.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Runs for a full invalidate, a new model or an idecard change: 0x100|0x80|0x1 =
            // 0x181. For example, after only setViewModel the flags are 0x80, and 0x80 & 0x181 is
            // non-zero, so this group reads again.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.idecard
                        viewModelIdecard = viewModel.idecard;
                    }
                    // Moves registration id 0 to this model's field, which drops any listener on a
                    // previous model's field; with a null model it passes null, so nothing stays
                    // registered under id 0.
                    updateRegistration(0, viewModelIdecard);


                    // A missing field leaves the text null, and writing null clears idCardText.
                    if (viewModelIdecard != null) {
                        // read ViewModel.idecard.get()
                        viewModelIdecardGet = viewModelIdecard.get();
                    }
            }
            // Same pattern for idType under id 1, mask 0x182.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.idType
                        viewModelIdType = viewModel.idType;
                    }
                    updateRegistration(1, viewModelIdType);


                    if (viewModelIdType != null) {
                        // read ViewModel.idType.get()
                        viewModelIdTypeGet = viewModelIdType.get();
                    }
            }
            // Besides observableList, this group reads itemBinding and adapter, but only the list
            // is registered (id 4). Replacing itemBinding or adapter on a live model therefore
            // takes effect only when a bit in 0x190 is next set.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read ViewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read ViewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                    }
                    updateRegistration(4, viewModelObservableList);
            }
            // One value drives two outputs: the arrow background and the list visibility.
            // safeUnbox turns a null Boolean, or a null field or model, into false.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isShowRecyclerView
                        viewModelIsShowRecyclerView = viewModel.isShowRecyclerView;
                    }
                    // Registers the Boolean field under id 2, so toggling it re-runs only this
                    // group and the writes that depend on it.
                    updateRegistration(2, viewModelIsShowRecyclerView);


                    if (viewModelIsShowRecyclerView != null) {
                        // read ViewModel.isShowRecyclerView.get()
                        viewModelIsShowRecyclerViewGet = viewModelIsShowRecyclerView.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isShowRecyclerView.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowRecyclerViewGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowRecyclerViewGet);
                if((dirtyFlags & 0x184L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowRecyclerViewGet) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isShowRecyclerView.get()) ? @drawable/icon_shang : @drawable/icon_xia
                    viewModelIsShowRecyclerViewAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsShowRecyclerViewGet = androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowRecyclerViewGet;
                    // True picks R.drawable.icon_shang; false, including null, picks
                    // R.drawable.icon_xia. The drawable is loaded through AppCompatResources with
                    // the arrow's own context. The same value then gives the list VISIBLE or GONE.
                    iconShangIconXiaViewModelIsShowRecyclerViewJavaLangBooleanFalseContextGetDrawableRJavaIconShangRJavaIconXiaIntValue = AppCompatResources.getDrawable(arrowImage.getContext(), ((viewModelIsShowRecyclerViewAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsShowRecyclerViewGet) ? (R.drawable.icon_shang) : (R.drawable.icon_xia)));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isShowRecyclerView.get()) ? View.VISIBLE : View.GONE
                    viewModelIsShowRecyclerViewViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowRecyclerViewGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same pattern for perType under id 3, mask 0x188.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.perType
                        viewModelPerType = viewModel.perType;
                    }
                    updateRegistration(3, viewModelPerType);


                    if (viewModelPerType != null) {
                        // read ViewModel.perType.get()
                        viewModelPerTypeGet = viewModelPerType.get();
                    }
            }
            // onClickOpen is a plain field and is not observed, so it is read only on a full
            // invalidate or a new model (0x180). Reassigning it on a live model does not reach the
            // arrow until one of those happens.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.onClickOpen
                        viewModelOnClickOpen = viewModel.onClickOpen;
                    }
            }
            // showIdCard (0x1a0) controls the id card block: true shows it, while false or null
            // makes it GONE, so it takes no space.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.showIdCard
                        viewModelShowIdCard = viewModel.showIdCard;
                    }
                    updateRegistration(5, viewModelShowIdCard);


                    if (viewModelShowIdCard != null) {
                        // read ViewModel.showIdCard.get()
                        viewModelShowIdCardGet = viewModelShowIdCard.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.showIdCard.get())
                    viewModelShowIdCardAndroidxDatabindingViewDataBindingSafeUnboxViewModelShowIdCardGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowIdCardGet);
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelShowIdCardAndroidxDatabindingViewDataBindingSafeUnboxViewModelShowIdCardGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.showIdCard.get()) ? View.VISIBLE : View.GONE
                    viewModelShowIdCardViewVISIBLEViewGONE = ((viewModelShowIdCardAndroidxDatabindingViewDataBindingSafeUnboxViewModelShowIdCardGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // name (0x1c0) feeds tvKepiao, the view held by the base class.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(6, viewModelName);


                    if (viewModelName != null) {
                        // read ViewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Each write uses the same mask as its read group, so a view is written only in a pass
            // where its value was just read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKepiao, viewModelNameGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Ties the arrow's click to onClickOpen through ClickBindingAdapter.onClickCommand;
            // with a null model the command passed is null.
            ClickBindingAdapter.onClickCommand(this.arrowImage, viewModelOnClickOpen, false);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.idCardLayout.setVisibility(viewModelShowIdCardViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idTypeText, viewModelIdTypeGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idCardText, viewModelIdecardGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.perTypeText, viewModelPerTypeGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The drawable is set as the arrow's background, and the list visibility comes from
            // the same boolean in the same pass, so the arrow and the list always change together.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.arrowImage, iconShangIconXiaViewModelIsShowRecyclerViewJavaLangBooleanFalseContextGetDrawableRJavaIconShangRJavaIconXiaIntValue);
            this.recyclerView.setVisibility(viewModelIsShowRecyclerViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Only bit 0x100 reaches this, so a linear layout manager is installed after
            // construction or a later invalidateAll, not on every model change.
            LayoutManagers.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Hands the item binding, list and adapter to BindingRecyclerViewAdapters; the three
            // trailing nulls leave its remaining optional arguments unset. A null model passes
            // null for all three.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding,viewModelObservableList, viewModelAdapter, null, null , null);
        }
    }
}
