/*
 * Binds the ticket order change screen to a TicketOrderChangeViewModel, with every view update
 * driven by a 64-bit dirty mask. The constructor finds 22 views by slot, including an embedded
 * common_title binding. Setters and observable callbacks set bits in mDirtyFlags and ask for a
 * rebind. executeBindings then copies and clears that mask, re-reads only the view-model fields
 * whose bits are set, re-registers listeners on their observables, and writes the values into
 * text, visibility, click handlers and the RecyclerView. Bit 16 (view model replaced) and bit 17
 * (full invalidation) are ORed into every per-field mask, so either one refreshes all views.
 */
package com.xc.tjhk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xc.tjhk.R;
import com.xc.tjhk.BR;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;

/**
 * Views with an id are handed to the superclass constructor. The id-less bound views (slots 1–16)
 * are kept here as private fields and are reached only from executeBindings.
 */
public class ActivityTicketOrderChangeBindingImpl extends ActivityTicketOrderChangeBinding  {

    /**
     * Records the single include in the layout: the root (slot 0) embeds common_title, whose
     * binding object is placed in slot 17.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 22 is the total slot count. It must agree with the count passed to mapBindings and must
        // exceed the highest slot the constructor reads, which is 21.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {17},
            new int[] {R.layout.common_title});
        // Views that have an id but no binding expression get fixed slots 18–21, looked up by id,
        // so the constructor can pass them to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ticketNoTips, 18);
        sViewsWithIds.put(R.id.ticketTimeTips, 19);
        sViewsWithIds.put(R.id.ticketContactTips, 20);
        sViewsWithIds.put(R.id.ticketPhoneTips, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shows the departure airport text (orgDepAirport).
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Row that is shown or hidden by isBackDate.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Row that is shown or hidden by showReason.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    /**
     * Runs the tvRefund command when clicked.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Does two jobs: it displays code and runs the clickCopy command when clicked.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows status; mboundView4 below shows time.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows name and mobile joined with a space; mboundView6 shows mobile alone.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * List of items fed from observableList through itemBinding and the optional adapter.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;
    /**
     * Shown or hidden by isDate, and runs tvSelectedDate when clicked.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Shown or hidden by isDepDate.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * mapBindings walks the inflated root and fills a 22-entry array by slot, using sIncludes and
     * sViewsWithIds, then hands the array to the private constructor.
     */
    public ActivityTicketOrderChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityTicketOrderChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of observable slots, matching local field ids 0–15 in onFieldChange.
        // The casts take the include from slot 17, the id-only views from slots 18–21 and the root
        // layout from slot 0.
        super(bindingComponent, root, 16
            , (com.xc.tjhk.databinding.CommonTitleBinding) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[19]
            );
        // Marks commonTitle as contained in this binding, so a rebind request from the title goes
        // through this binding.
        setContainedBinding(this.commonTitle);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // setTag(null) drops the layout tag that mapBindings used to locate the view. The same
        // step repeats for each bound view below.
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // contentLayout is the slot-0 root handed to the superclass; its tag is cleared the same
        // way.
        this.contentLayout.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from that view
        // later.
        setRootTag(root);
        // Sets the starting dirty state and schedules the first full bind. Without this call no
        // view gets a value until a setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the mask with bit 17 alone instead of ORing it in. Because every per-field mask
        // in executeBindings contains 0x20000, this one bit re-reads every field. It is also the
        // only bit that installs the RecyclerView layout manager.
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // Invalidates the included title as well, so both bindings refresh in the same pass.
        commonTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock keeps this read consistent with setters and observable callbacks that update
        // mDirtyFlags from other threads. The method also returns true when the included title
        // still has work pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commonTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel; any other id returns false, which tells the caller that this
     * layout has no such variable. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.xc.tjhk.ui.mine.vm.change.TicketOrderChangeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.xc.tjhk.ui.mine.vm.change.TicketOrderChangeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 16 is part of every field mask, so replacing the view model re-reads all fields.
            // If the new model is null, every local in executeBindings keeps its default: texts
            // become null, visibility rows become GONE, and commands and adapter inputs become
            // null.
            mDirtyFlags |= 0x10000L;
        }
        // Tells observers of this binding that the viewModel property changed, then schedules the
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included title the same lifecycle owner, so both bindings observe on the same
        // lifecycle.
        this.commonTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from local field id 0–15 to the handler that sets the matching bit. The
        // ids come from the updateRegistration calls in executeBindings, for example 11 for
        // observableList and 15 for name. A true result makes the base class request a rebind; an
        // unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDepDate((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowTile((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelOrgArrAirport((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsDate((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelShowReason((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelOrgDepDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeInclude((com.xc.tjhk.databinding.CommonTitleBinding) object, fieldId);
            case 9 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelOrgDepAirport((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<java.lang.Object>) object, fieldId);
            case 12 :
                return onChangeViewModelStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelIsBackDate((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelOrgArrDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the id reported when the whole observable value
     * changes. Any other field id leaves the mask alone and returns false. This handler sets bit 0
     * (isDepDate).
     */
    private boolean onChangeViewModelIsDepDate(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsDepDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 refreshes two views, mboundView6 and the combined text in mboundView5, because both
     * write masks (0x30002 and 0x38002) contain it.
     */
    private boolean onChangeViewModelMobile(androidx.databinding.ObservableField<java.lang.String> ViewModelMobile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTile(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowTile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrgArrAirport(androidx.databinding.ObservableField<java.lang.String> ViewModelOrgArrAirport, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDate(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowReason(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrgDepDate(androidx.databinding.ObservableField<java.lang.String> ViewModelOrgDepDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * The included title uses bit 8 (0x100). The read mask 0x3feff leaves that bit out, so a title
     * change alone reads no view-model values here; it only reaches executeBindingsOn at the end.
     */
    private boolean onChangeInclude(com.xc.tjhk.databinding.CommonTitleBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrgDepAirport(androidx.databinding.ObservableField<java.lang.String> ViewModelOrgDepAirport, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the item list, a change reported with BR._all marks bit 11, and the next pass calls
     * setAdapter again with the current list.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<java.lang.Object> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBackDate(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsBackDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrgArrDate(androidx.databinding.ObservableField<java.lang.String> ViewModelOrgArrDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 feeds only the combined name-and-mobile text in mboundView5.
     */
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask under the lock. A change that arrives while views are being
        // written sets new bits and triggers another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // Locals start as null, false or 0. When the view model or one of its observables is
            // null, a local keeps its default and that default is still written to the view.
            me.tatarka.bindingcollectionadapter2.ItemBinding itemBindingItemList = null;
            androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsDepDate = null;
            java.lang.String viewModelMobileGet = null;
            boolean viewModelShowTileViewVISIBLEViewGONE = false;
            java.lang.String viewModelOrgArrAirportGet = null;
            java.lang.String viewModelCodeGet = null;
            boolean viewModelIsDateViewVISIBLEViewGONE = false;
            boolean viewModelIsDepDateViewVISIBLEViewGONE = false;
            boolean viewModelShowReasonViewVISIBLEViewGONE = false;
            java.lang.String viewModelOrgDepDateGet = null;
            java.lang.Boolean ViewModelIsDepDateGet = null;
            java.lang.String viewModelTimeGet = null;
            com.xc.tjhk.ui.mine.vm.change.TicketOrderChangeViewModel viewModel = mViewModel;
            java.lang.String viewModelStatusGet = null;
            java.lang.Boolean ViewModelIsBackDateGet = null;
            androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsDate = null;
            int viewModelShowTileViewVISIBLEViewGONE1 = 0;
            androidx.databinding.ObservableField<java.lang.String> ViewModelTime = null;
            androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowTile = null;
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapterItemList = null;
            androidx.databinding.ObservableField<java.lang.String> ViewModelOrgDepAirport = null;
            java.lang.String viewModelOrgArrDateGet = null;
            androidx.databinding.ObservableList ViewModelObservableList = null;
            androidx.databinding.ObservableField<java.lang.String> ViewModelMobile = null;
            java.lang.String viewModelNameGet = null;
            boolean viewModelIsBackDateViewVISIBLEViewGONE1 = false;
            int viewModelIsBackDateViewVISIBLEViewGONE2 = 0;
            java.lang.String viewModelOrgDepAirportGet1 = null;
            int viewModelShowReasonViewVISIBLEViewGONE1 = 0;
            com.xc.tjhk.base.base.TitleViewModel commonTitleViewModel = null;
            int viewModelIsDepDateViewVISIBLEViewGONE1 = 0;
            androidx.databinding.ObservableField<java.lang.String> ViewModelOrgDepDate = null;
            androidx.databinding.ObservableField<java.lang.String> ViewModelStatus = null;
            androidx.databinding.ObservableField<java.lang.String> ViewModelOrgArrDate = null;
            androidx.databinding.ObservableField<java.lang.String> ViewModelOrgArrAirport = null;
            java.lang.Boolean ViewModelShowReasonGet = null;
            androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsBackDate = null;
            java.lang.Boolean ViewModelShowTileGet = null;
            androidx.databinding.ObservableField<java.lang.String> ViewModelName = null;
            int viewModelIsDateViewVISIBLEViewGONE1 = 0;
            java.lang.Boolean ViewModelIsDateGet = null;
            androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowReason = null;
            androidx.databinding.ObservableField<java.lang.String> ViewModelCode = null;
            BindingCommand viewModelTvSelectedDate = null;
            BindingCommand viewModelClickCopy = null;
            BindingCommand viewModelTvRefund = null;


        // 0x3feff covers bits 0–17 except bit 8. The read phase runs only when a
        // view-model-related bit is set.
        if ((dirtyFlags & 0x3feffL) != 0) {


            // 0x30000 means the view model was replaced (bit 16) or everything was invalidated
            // (bit 17). The three commands and titleViewModel are plain fields with no listener,
            // so only these two bits refresh them.
            if ((dirtyFlags & 0x30000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvSelectedDate
                        viewModelTvSelectedDate = viewModel.tvSelectedDate;
                        // read viewModel.clickCopy
                        viewModelClickCopy = viewModel.clickCopy;
                        // read viewModel.titleViewModel
                        commonTitleViewModel = viewModel.titleViewModel;
                        // read viewModel.tvRefund
                        viewModelTvRefund = viewModel.tvRefund;
                    }
            }
            // Each field's mask is its own bit ORed with 0x30000. Here 0x30001 is bit 0,
            // isDepDate.
            if ((dirtyFlags & 0x30001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDepDate
                        ViewModelIsDepDate = viewModel.isDepDate;
                    }
                    // Points local field 0's listener at the current isDepDate observable, so a
                    // later set() on it reaches onChangeViewModelIsDepDate. This runs even when
                    // the observable is null.
                    updateRegistration(0, ViewModelIsDepDate);


                    if (ViewModelIsDepDate != null) {
                        // read viewModel.isDepDate.get()
                        ViewModelIsDepDateGet = ViewModelIsDepDate.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDepDate.get())
                    viewModelIsDepDateViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsDepDateGet);
                if((dirtyFlags & 0x30001L) != 0) {
                    if(viewModelIsDepDateViewVISIBLEViewGONE) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDepDate.get()) ? View.VISIBLE : View.GONE
                    viewModelIsDepDateViewVISIBLEViewGONE1 = ((viewModelIsDepDateViewVISIBLEViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x38002 joins mobile (bit 1) and name (bit 15) because mboundView5 depends on both.
            // A change to either one re-registers and re-reads both observables.
            if ((dirtyFlags & 0x38002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobile
                        ViewModelMobile = viewModel.mobile;
                        // read viewModel.name
                        ViewModelName = viewModel.name;
                    }
                    updateRegistration(1, ViewModelMobile);
                    updateRegistration(15, ViewModelName);


                    if (ViewModelMobile != null) {
                        // read viewModel.mobile.get()
                        viewModelMobileGet = ViewModelMobile.get();
                    }
                    // After both reads, the name is joined with a space and then the mobile: name
                    // "A" and mobile "B" give "A B". If either part is null, Java string
                    // concatenation writes it as the text "null".
                    if (ViewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = ViewModelName.get();
                    }


                    // read ((viewModelName.get()) +(' '))
                    viewModelNameGet = ((viewModelNameGet) + (' '));
                    // read ((((viewModelName.get()) +(' '))) + (viewModelMobile.get()))
                    viewModelNameGet = viewModelNameGet + viewModelMobileGet;
            }
            // showTile controls mboundView1. safeUnbox turns a null Boolean into false, so the row
            // becomes GONE. A TRUE value gives View.VISIBLE.
            if ((dirtyFlags & 0x30004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showTile
                        ViewModelShowTile = viewModel.showTile;
                    }
                    updateRegistration(2, ViewModelShowTile);


                    if (ViewModelShowTile != null) {
                        // read viewModel.showTile.get()
                        ViewModelShowTileGet = ViewModelShowTile.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showTile.get())
                    viewModelShowTileViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelShowTileGet);
                if((dirtyFlags & 0x30004L) != 0) {
                    if(viewModelShowTileViewVISIBLEViewGONE) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showTile.get()) ? View.VISIBLE : View.GONE
                    viewModelShowTileViewVISIBLEViewGONE1 = ((viewModelShowTileViewVISIBLEViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // orgArrAirport feeds mboundView13 as plain text.
            if ((dirtyFlags & 0x30008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orgArrAirport
                        ViewModelOrgArrAirport = viewModel.orgArrAirport;
                    }
                    updateRegistration(3, ViewModelOrgArrAirport);


                    if (ViewModelOrgArrAirport != null) {
                        // read viewModel.orgArrAirport.get()
                        viewModelOrgArrAirportGet = ViewModelOrgArrAirport.get();
                    }
            }
            // code feeds the text of mboundView2, the same view that carries clickCopy.
            if ((dirtyFlags & 0x30010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.code
                        ViewModelCode = viewModel.code;
                    }
                    updateRegistration(4, ViewModelCode);


                    if (ViewModelCode != null) {
                        // read viewModel.code.get()
                        viewModelCodeGet = ViewModelCode.get();
                    }
            }
            // isDate sets the visibility of mboundView8; null or FALSE hides it, together with its
            // tvSelectedDate click target.
            if ((dirtyFlags & 0x30020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDate
                        ViewModelIsDate = viewModel.isDate;
                    }
                    updateRegistration(5, ViewModelIsDate);


                    if (ViewModelIsDate != null) {
                        // read viewModel.isDate.get()
                        ViewModelIsDateGet = ViewModelIsDate.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDate.get())
                    viewModelIsDateViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsDateGet);
                if((dirtyFlags & 0x30020L) != 0) {
                    if(viewModelIsDateViewVISIBLEViewGONE) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDate.get())? View.VISIBLE : View.GONE
                    viewModelIsDateViewVISIBLEViewGONE1 = ((viewModelIsDateViewVISIBLEViewGONE)? android.view.View.VISIBLE : android.view.View.GONE);
            }
            // showReason sets the visibility of mboundView15, with the same null-to-GONE rule as
            // the other flags.
            if ((dirtyFlags & 0x30040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showReason
                        ViewModelShowReason = viewModel.showReason;
                    }
                    updateRegistration(6, ViewModelShowReason);


                    if (ViewModelShowReason != null) {
                        // read viewModel.showReason.get()
                        ViewModelShowReasonGet = ViewModelShowReason.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showReason.get())
                    viewModelShowReasonViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelShowReasonGet);
                if((dirtyFlags & 0x30040L) != 0) {
                    if(viewModelShowReasonViewVISIBLEViewGONE) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showReason.get()) ? View.VISIBLE : View.GONE
                    viewModelShowReasonViewVISIBLEViewGONE1 = ((viewModelShowReasonViewVISIBLEViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // orgDepDate feeds mboundView11 as text.
            if ((dirtyFlags & 0x30080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orgDepDate
                        ViewModelOrgDepDate = viewModel.orgDepDate;
                    }
                    updateRegistration(7, ViewModelOrgDepDate);


                    if (ViewModelOrgDepDate != null) {
                        // read viewModel.orgDepDate.get()
                        viewModelOrgDepDateGet = ViewModelOrgDepDate.get();
                    }
            }
            // time feeds mboundView4 as text.
            if ((dirtyFlags & 0x30200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.time
                        ViewModelTime = viewModel.time;
                    }
                    updateRegistration(9, ViewModelTime);


                    if (ViewModelTime != null) {
                        // read viewModel.time.get()
                        viewModelTimeGet = ViewModelTime.get();
                    }
            }
            // Only observableList gets a listener (field 11). itemBinding and adapter are plain
            // fields, so replacing either object later has no effect until bit 11, 16 or 17 is
            // set.
            if ((dirtyFlags & 0x30800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        itemBindingItemList = viewModel.itemBinding;
                        // read viewModel.adapter
                        adapterItemList = viewModel.adapter;
                        // read viewModel.observableList
                        ViewModelObservableList = viewModel.observableList;
                    }
                    updateRegistration(11, ViewModelObservableList);
            }
            // orgDepAirport feeds mboundView10. Each read block is independent of the others, so
            // the order of the blocks does not matter.
            if ((dirtyFlags & 0x30400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orgDepAirport
                        ViewModelOrgDepAirport = viewModel.orgDepAirport;
                    }
                    updateRegistration(10, ViewModelOrgDepAirport);


                    if (ViewModelOrgDepAirport != null) {
                        // read viewModel.orgDepAirport.get()
                        viewModelOrgDepAirportGet1 = ViewModelOrgDepAirport.get();
                    }
            }
            // status feeds mboundView3 as text.
            if ((dirtyFlags & 0x31000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.status
                        ViewModelStatus = viewModel.status;
                    }
                    updateRegistration(12, ViewModelStatus);


                    if (ViewModelStatus != null) {
                        // read viewModel.status.get()
                        viewModelStatusGet = ViewModelStatus.get();
                    }
            }
            // isBackDate sets the visibility of mboundView12.
            if ((dirtyFlags & 0x32000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBackDate
                        ViewModelIsBackDate = viewModel.isBackDate;
                    }
                    updateRegistration(13, ViewModelIsBackDate);


                    if (ViewModelIsBackDate != null) {
                        // read viewModel.isBackDate.get()
                        ViewModelIsBackDateGet = ViewModelIsBackDate.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBackDate.get())
                    viewModelIsBackDateViewVISIBLEViewGONE1 = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsBackDateGet);
                if((dirtyFlags & 0x32000L) != 0) {
                    if(viewModelIsBackDateViewVISIBLEViewGONE1) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBackDate.get()) ? View.VISIBLE : View.GONE
                    viewModelIsBackDateViewVISIBLEViewGONE2 = ((viewModelIsBackDateViewVISIBLEViewGONE1
) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // orgArrDate feeds mboundView14 as text.
            if ((dirtyFlags & 0x34000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orgArrDate
                        ViewModelOrgArrDate = viewModel.orgArrDate;
                    }
                    updateRegistration(14, ViewModelOrgArrDate);


                    if (ViewModelOrgArrDate != null) {
                        // read viewModel.orgArrDate.get()
                        viewModelOrgArrDateGet = ViewModelOrgArrDate.get();
                    }
            }
        }
        // The write phase guards each view with the same mask as the read that produced its value,
        // so a view is touched only when one of its source bits was set. mboundView2 gets its
        // click command here and its code text further down.
        if ((dirtyFlags & 0x30000L) != 0) {

                // Passes the title's view model into the included binding, which marks that
                // binding for its own refresh.
                this.commonTitle.setTitleViewModel(commonTitleViewModel);
                ClickBindingAdapter.onClickCommand(this.mboundView16, viewModelTvRefund, false);
                ClickBindingAdapter.onClickCommand(this.mboundView2, viewModelClickCopy, false);
                ClickBindingAdapter.onClickCommand(this.mboundView8, viewModelTvSelectedDate, false);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

                // A visibility value of VISIBLE or GONE; rows are never set to INVISIBLE here.
                this.mboundView1.setVisibility(viewModelShowTileViewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelOrgDepAirportGet1);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelOrgDepDateGet);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

                this.mboundView12.setVisibility(viewModelIsBackDateViewVISIBLEViewGONE2);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelOrgArrAirportGet);
        }
        if ((dirtyFlags & 0x34000L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelOrgArrDateGet);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

                this.mboundView15.setVisibility(viewModelShowReasonViewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCodeGet);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelStatusGet);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTimeGet);
        }
        if ((dirtyFlags & 0x38002L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelNameGet);
        }
        // mboundView6 shows mobile alone, so a name change (bit 15) leaves it untouched.
        if ((dirtyFlags & 0x30002L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelMobileGet);
        }
        // Only bit 17 installs the linear layout manager. It is set on the first bind and after
        // invalidateAll, but not when only the view model is replaced.
        if ((dirtyFlags & 0x20000L) != 0) {

                LayoutManagers.setLayoutManager(this.mboundView7, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x30800L) != 0) {

                // Re-attaches the list with the current item binding, the observable list and the
                // adapter object from the view model.
                BindingRecyclerViewAdapters.setAdapter(this.mboundView7, itemBindingItemList, ViewModelObservableList, adapterItemList, null, null, null);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

                this.mboundView8.setVisibility(viewModelIsDateViewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0x30001L) != 0) {

                this.mboundView9.setVisibility(viewModelIsDepDateViewVISIBLEViewGONE1);
        }
        // Runs the included title's pending bindings in this same pass, after setTitleViewModel
        // above has marked it dirty.
        executeBindingsOn(commonTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isDepDate
        flag 1 (0x2L): mobile
        flag 2 (0x4L): showTile
        flag 3 (0x8L): orgArrAirport
        flag 4 (0x10L): code
        flag 5 (0x20L): isDate
        flag 6 (0x40L): showReason
        flag 7 (0x80L): orgDepDate
        flag 8 (0x100L): include
        flag 9 (0x200L): time
        flag 10 (0x400L): orgDepAirport
        flag 11 (0x800L): observableList
        flag 12 (0x1000L): status
        flag 13 (0x2000L): isBackDate
        flag 14 (0x4000L): orgArrDate
        flag 15 (0x8000L): name
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): invalidateAll
        flag 18 (0x40000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDate.get())? View.VISIBLE : View.GONE
        flag 19 (0x80000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDate.get())
        flag 20 (0x100000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showTile.get()) ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showTile.get())
        flag 22 (0x400000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showReason.get()) ? View.VISIBLE : View.GONE
        flag 23 (0x800000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showReason.get())
        flag 24 (0x1000000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBackDate.get()) ? View.VISIBLE : View.GONE
        flag 25 (0x2000000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBackDate.get())
        flag 26 (0x4000000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDepDate.get()) ? View.VISIBLE : View.GONE
        flag 27 (0x8000000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDepDate.get())
    flag mapping end*/
}
