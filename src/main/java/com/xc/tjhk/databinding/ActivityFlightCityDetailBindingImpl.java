/*
 * Keeps the views of a four-slot date picker, a title bar, an empty-state layout and a refreshable
 * list in step with a FlightCityDetailViewModel. Setting the view model, or a change in one of its
 * registered observables, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits under the object's lock, rereads only the values whose bits are set,
 * and writes them into the matching views. Each slot pairs an isFirst to isFourth flag, which
 * picks the background and text colours, with a date string and a week string. Bit 16 marks a new
 * view model and bit 17 a full invalidation; each value section tests both.
 */
package com.xc.tjhk.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.xc.tjhk.R;
import com.xc.tjhk.BR;
import com.xc.tjhk.base.base.NoDataViewModel;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.ui.service.vm.FlightCityDetailViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import unnamed.RecyclerViewBindings;
import unnamed.RefreshBindingAdapter;

/**
 * Binds a layout split into 17 binding slots: slots 0 to 14 are views of this layout, and slots 15
 * and 16 hold the bindings of the included title and empty-state layouts.
 */
public class ActivityFlightCityDetailBindingImpl extends ActivityFlightCityDetailBinding  {

    /**
     * Describes the layouts included under the root view in slot 0; mapBindings uses it to put the
     * bindings of "common_title" and "no_data_layout" into slots 15 and 16.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"common_title", "no_data_layout"},
            new int[] {15, 16},
            new int[] {com.xc.tjhk.R.layout.common_title, com.xc.tjhk.R.layout.no_data_layout});
        // No view is looked up by id alone, so every bound view is found through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container of the first slot: its background follows isFirst, and a click on it runs
     * dateFirstOnClickCommand.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Container of the fourth slot, styled by isFourth; a click runs dateFourthOnClickCommand.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    /**
     * Week text of the fourth slot, coloured by isFourth and filled from weekFourth.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Week text of the first slot, coloured by isFirst and filled from weekFirst.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Container of the second slot, styled by isSecond; a click runs dateSecondOnClickCommand.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    /**
     * Week text of the second slot, coloured by isSecond and filled from weekSecond.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Container of the third slot, styled by isThird; a click runs dateThirdOnClickCommand.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    /**
     * Week text of the third slot, coloured by isThird and filled from weekThird.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root view and returns the 17 slot objects, which the private
     * constructor then casts by index.
     */
    public ActivityFlightCityDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The 16 passed up is the number of local observable ids, 0 to 15, that onFieldChange handles.
     * Each cast depends on the slot index matching the view type in the layout, so a changed
     * layout must keep these indices in step or the casts throw ClassCastException.
     */
    private ActivityFlightCityDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 16
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (com.xc.tjhk.databinding.CommonTitleBinding) bindings[15]
            , (com.xc.tjhk.databinding.NoDataLayoutBinding) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[13]
            );
        // Clears the binding tags that mapBindings matched on.
        this.textViewOne.setTag(null);
        this.textViewFour.setTag(null);
        this.textViewTwo.setTag(null);
        this.textViewThree.setTag(null);
        // Makes the included title binding a child of this one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.mTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setContainedBinding(this.mWrapperNoDataLayout);
        this.rlvList.setTag(null);
        this.refreshLayout.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Schedules the first pass with bit 17 set; that bit alone triggers the list's
        // layout-manager setup in executeBindings.
        invalidateAll();
    }

    /**
     * Replaces the pending bits with bit 17 (0x20000) alone instead of adding to them. That is
     * enough because every masked section in executeBindings tests bit 17, so one pass refreshes
     * all views. Both included bindings are invalidated before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        mTitle.invalidateAll();
        mWrapperNoDataLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or either included binding has some;
     * the own bits are read under the same lock their writers take.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mTitle.hasPendingBindings()) {
            return true;
        }
        if (mWrapperNoDataLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only the viewModel id is accepted; any other id returns false and changes nothing. A value
     * of the wrong type for viewModel fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.xc.tjhk.ui.service.vm.FlightCityDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 16 (0x10000), which every value section of executeBindings
     * tests. The next pass therefore rereads all fields and moves each observable registration to
     * the new model's objects. Null is allowed: that pass shows null texts, the unselected
     * drawable and colours, and null commands.
     */
    @Override
    public void setViewModel(@Nullable com.xc.tjhk.ui.service.vm.FlightCityDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Hands the same lifecycle owner to both included bindings as well as to this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mTitle.setLifecycleOwner(lifecycleOwner);
        mWrapperNoDataLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Runs when an observable registered through updateRegistration changes. localFieldId is the
     * id given at registration, and each case sets dirty bit 1 << localFieldId; for example, id 11
     * is the list and sets 0x800. A true result makes the base class schedule a rebind, and an
     * unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSecond((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelDateSecond((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDateFirst((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeWrapperNoDataLayout((com.xc.tjhk.databinding.NoDataLayoutBinding) object, fieldId);
            case 4 :
                return onChangeViewModelDateFourth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelNoDataViewModelIsVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeTitle((com.xc.tjhk.databinding.CommonTitleBinding) object, fieldId);
            case 7 :
                return onChangeViewModelIsFourth((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelWeekThird((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelWeekSecond((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelIsFirst((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<java.lang.Object>) object, fieldId);
            case 12 :
                return onChangeViewModelWeekFirst((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelDateThird((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelWeekFourth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelIsThird((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all, which ObservableBoolean.set sends) counts; it sets bit
     * 0 so the next pass restyles the second slot. Other field ids are ignored and return false.
     */
    private boolean onChangeViewModelIsSecond(androidx.databinding.ObservableBoolean ViewModelIsSecond, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2): the next pass rewrites textViewTwo's text from dateSecond.
     */
    private boolean onChangeViewModelDateSecond(androidx.databinding.ObservableField<java.lang.String> ViewModelDateSecond, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4): the next pass rewrites textViewOne's text from dateFirst.
     */
    private boolean onChangeViewModelDateFirst(androidx.databinding.ObservableField<java.lang.String> ViewModelDateFirst, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) records a whole-object change reported for the included empty-state binding.
     */
    private boolean onChangeWrapperNoDataLayout(com.xc.tjhk.databinding.NoDataLayoutBinding WrapperNoDataLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10): the next pass rewrites textViewFour's text from dateFourth.
     */
    private boolean onChangeViewModelDateFourth(androidx.databinding.ObservableField<java.lang.String> ViewModelDateFourth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20): the next pass recomputes the refresh layout's visibility from the nested
     * isVisibility flag.
     */
    private boolean onChangeViewModelNoDataViewModelIsVisibility(androidx.databinding.ObservableBoolean ViewModelNoDataViewModelIsVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) records a whole-object change reported for the included title binding.
     */
    private boolean onChangeTitle(com.xc.tjhk.databinding.CommonTitleBinding Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80): the next pass restyles the fourth slot's container, date text and week text.
     */
    private boolean onChangeViewModelIsFourth(androidx.databinding.ObservableBoolean ViewModelIsFourth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100): the next pass rewrites mboundView9's text from weekThird.
     */
    private boolean onChangeViewModelWeekThird(androidx.databinding.ObservableField<java.lang.String> ViewModelWeekThird, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200): the next pass rewrites mboundView6's text from weekSecond.
     */
    private boolean onChangeViewModelWeekSecond(androidx.databinding.ObservableField<java.lang.String> ViewModelWeekSecond, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400): the next pass restyles the first slot's container, date text and week text.
     */
    private boolean onChangeViewModelIsFirst(androidx.databinding.ObservableBoolean ViewModelIsFirst, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800): the next pass rereads itemBinding, adapter and observableList and hands them
     * to the RecyclerView again.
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
    /**
     * Bit 12 (0x1000): the next pass rewrites mboundView3's text from weekFirst.
     */
    private boolean onChangeViewModelWeekFirst(androidx.databinding.ObservableField<java.lang.String> ViewModelWeekFirst, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000): the next pass rewrites textViewThree's text from dateThird.
     */
    private boolean onChangeViewModelDateThird(androidx.databinding.ObservableField<java.lang.String> ViewModelDateThird, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000): the next pass rewrites mboundView12's text from weekFourth.
     */
    private boolean onChangeViewModelWeekFourth(androidx.databinding.ObservableField<java.lang.String> ViewModelWeekFourth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000): the next pass restyles the third slot's container, date text and week text.
     */
    private boolean onChangeViewModelIsThird(androidx.databinding.ObservableBoolean ViewModelIsThird, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: the first computes new values only for dirty inputs, and the second
     * writes each value to its views under the same mask, so a view is touched only when one of
     * its inputs changed.
     */
    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a change that arrives during this
        // pass sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so the whole pass works on one model even if setViewModel runs
        // meanwhile.
        FlightCityDetailViewModel viewModel = mViewModel;
        // These defaults stay when the model or a field is null: texts and commands stay null, and
        // a flag read as false selects the frame drawable and app_primary_color.
        Drawable viewModelIsSecondBackground = null;
        int viewModelIsSecondDateColor = 0;
        int viewModelIsSecondWeekColor = 0;
        Drawable viewModelIsFourthBackground = null;
        int viewModelIsFourthDateColor = 0;
        int viewModelIsFourthWeekColor = 0;
        Drawable viewModelIsFirstBackground = null;
        int viewModelIsFirstDateColor = 0;
        int viewModelIsFirstWeekColor = 0;
        Drawable viewModelIsThirdBackground = null;
        int viewModelIsThirdDateColor = 0;
        int viewModelIsThirdWeekColor = 0;
        String viewModelDateFirstGet = null;
        String viewModelDateSecondGet = null;
        String viewModelDateThirdGet = null;
        String viewModelDateFourthGet = null;
        String viewModelWeekFirstGet = null;
        String viewModelWeekSecondGet = null;
        String viewModelWeekThirdGet = null;
        String viewModelWeekFourthGet = null;
        BindingCommand viewModelDateFirstOnClickCommand = null;
        BindingCommand viewModelDateSecondOnClickCommand = null;
        BindingCommand viewModelDateThirdOnClickCommand = null;
        BindingCommand viewModelDateFourthOnClickCommand = null;
        BindingCommand viewModelOnRefreshCommand = null;
        BindingCommand viewModelOnLoadMoreCommand = null;
        TitleViewModel viewModelTitleViewModel = null;
        NoDataViewModel viewModelNoDataViewModel = null;
        ItemBinding viewModelItemBinding = null;
        BindingRecyclerViewAdapter viewModelAdapter = null;
        ObservableList viewModelObservableList = null;
        int viewModelNoDataViewModelIsVisibilityViewGoneViewVisible = 0;

        // 0x3ffb7 is the union of bits 16 and 17 with the view-model observable bits 0 to 2, 4, 5
        // and 7 to 15, so a pass with none of these bits skips every read.
        if ((dirtyFlags & 0x3ffb7L) != 0) {
            // Second-slot section. Example: isSecond.set(true) sets bit 0; since 0x1 is inside
            // both 0x3ffb7 and 0x30001, this block loads button_red_radius2 and white for both
            // texts, and the apply step with the same mask writes them.
            if ((dirtyFlags & 0x30001L) != 0) {
                ObservableBoolean viewModelIsSecond = null;
                boolean viewModelIsSecondGet = false;
                if (viewModel != null) {
                    // read ViewModel.isSecond
                    viewModelIsSecond = viewModel.isSecond;
                }
                // Moves the listener for id 0 to the current isSecond object, or drops it when
                // that object is null, so later set calls on the current object reach
                // onFieldChange case 0.
                updateRegistration(0, viewModelIsSecond);

                // With a null model or a null isSecond, the flag stays false, giving
                // button_red_2dp_frame and app_primary_color.
                if (viewModelIsSecond != null) {
                    // read ViewModel.isSecond.get()
                    viewModelIsSecondGet = viewModelIsSecond.get();
                }
                if((dirtyFlags & 0x30001L) != 0) {
                    if(viewModelIsSecondGet) {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x8000000000L;
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags |= 0x10000000000L;
                    }
                }

                // read ViewModel.isSecond.get() ? @drawable/button_red_radius2 : @drawable/button_red_2dp_frame
                viewModelIsSecondBackground = AppCompatResources.getDrawable(mboundView4.getContext(), viewModelIsSecondGet ? R.drawable.button_red_radius2 : R.drawable.button_red_2dp_frame);
                // read ViewModel.isSecond.get() ? @color/white : @color/app_primary_color
                viewModelIsSecondDateColor = ViewDataBinding.getColorFromResource(textViewTwo, viewModelIsSecondGet ? R.color.white : R.color.app_primary_color);
                viewModelIsSecondWeekColor = ViewDataBinding.getColorFromResource(mboundView6, viewModelIsSecondGet ? R.color.white : R.color.app_primary_color);
            }
            // The commands and the title model are plain fields, not observables, so they are
            // reread only on bit 16 or 17; replacing one on the same model reaches the views only
            // after setViewModel or invalidateAll.
            if (((dirtyFlags & 0x30000L) != 0) && viewModel != null) {
                // read ViewModel.dateSecondOnClickCommand
                viewModelDateSecondOnClickCommand = viewModel.dateSecondOnClickCommand;
                // read ViewModel.onRefreshCommand
                viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                // read ViewModel.titleViewModel
                viewModelTitleViewModel = viewModel.titleViewModel;
                // read ViewModel.onLoadMoreCommand
                viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                // read ViewModel.dateFourthOnClickCommand
                viewModelDateFourthOnClickCommand = viewModel.dateFourthOnClickCommand;
                // read ViewModel.dateFirstOnClickCommand
                viewModelDateFirstOnClickCommand = viewModel.dateFirstOnClickCommand;
                // read ViewModel.dateThirdOnClickCommand
                viewModelDateThirdOnClickCommand = viewModel.dateThirdOnClickCommand;
            }
            // Each string section follows the same order: read the field, re-register it under its
            // id, then call get(); a null model or field leaves the text null, which the apply
            // step writes as it is.
            if ((dirtyFlags & 0x30002L) != 0) {
                    ObservableField<String> viewModelDateSecond = null;
                    if (viewModel != null) {
                        // read ViewModel.dateSecond
                        viewModelDateSecond = viewModel.dateSecond;
                    }
                    // Registering before get() keeps this binding listening to whichever
                    // dateSecond object is current, including a new one after a model change.
                    updateRegistration(1, viewModelDateSecond);

                    if (viewModelDateSecond != null) {
                        // read ViewModel.dateSecond.get()
                        viewModelDateSecondGet = viewModelDateSecond.get();
                    }
            }
            if ((dirtyFlags & 0x30004L) != 0) {
                    ObservableField<String> viewModelDateFirst = null;
                    if (viewModel != null) {
                        // read ViewModel.dateFirst
                        viewModelDateFirst = viewModel.dateFirst;
                    }
                    updateRegistration(2, viewModelDateFirst);

                    if (viewModelDateFirst != null) {
                        // read ViewModel.dateFirst.get()
                        viewModelDateFirstGet = viewModelDateFirst.get();
                    }
            }
            if ((dirtyFlags & 0x30010L) != 0) {
                    ObservableField<String> viewModelDateFourth = null;
                    if (viewModel != null) {
                        // read ViewModel.dateFourth
                        viewModelDateFourth = viewModel.dateFourth;
                    }
                    updateRegistration(4, viewModelDateFourth);

                    if (viewModelDateFourth != null) {
                        // read ViewModel.dateFourth.get()
                        viewModelDateFourthGet = viewModelDateFourth.get();
                    }
            }
            // Fourth-slot section: runs on bit 7, 16 or 17 and picks the drawable for mboundView10
            // and the colours for textViewFour and mboundView12 from isFourth.
            if ((dirtyFlags & 0x30080L) != 0) {
                    ObservableBoolean viewModelIsFourth = null;
                    boolean viewModelIsFourthGet = false;
                    if (viewModel != null) {
                        // read ViewModel.isFourth
                        viewModelIsFourth = viewModel.isFourth;
                    }
                    updateRegistration(7, viewModelIsFourth);

                    if (viewModelIsFourth != null) {
                        // read ViewModel.isFourth.get()
                        viewModelIsFourthGet = viewModelIsFourth.get();
                    }
                if((dirtyFlags & 0x30080L) != 0) {
                    if(viewModelIsFourthGet) {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                }

                    // read ViewModel.isFourth.get() ? @color/white : @color/app_primary_color
                    viewModelIsFourthDateColor = ViewDataBinding.getColorFromResource(textViewFour, viewModelIsFourthGet ? R.color.white : R.color.app_primary_color);
                    // read ViewModel.isFourth.get() ? @drawable/button_red_radius2 : @drawable/button_red_2dp_frame
                    viewModelIsFourthBackground = AppCompatResources.getDrawable(mboundView10.getContext(), viewModelIsFourthGet ? R.drawable.button_red_radius2 : R.drawable.button_red_2dp_frame);
                    // read ViewModel.isFourth.get() ? @color/white : @color/app_primary_color
                    viewModelIsFourthWeekColor = ViewDataBinding.getColorFromResource(mboundView12, viewModelIsFourthGet ? R.color.white : R.color.app_primary_color);
            }
            // Only the list itself is registered (id 11), so a new itemBinding or adapter alone is
            // picked up only when bit 11, 16 or 17 is set.
            if ((dirtyFlags & 0x30800L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read ViewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read ViewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    // With a null model the list is null, and the registration for id 11 is
                    // dropped.
                    updateRegistration(11, viewModelObservableList);
            }
            if ((dirtyFlags & 0x30100L) != 0) {
                    ObservableField<String> viewModelWeekThird = null;
                    if (viewModel != null) {
                        // read ViewModel.weekThird
                        viewModelWeekThird = viewModel.weekThird;
                    }
                    updateRegistration(8, viewModelWeekThird);

                    if (viewModelWeekThird != null) {
                        // read ViewModel.weekThird.get()
                        viewModelWeekThirdGet = viewModelWeekThird.get();
                    }
            }
            if ((dirtyFlags & 0x30200L) != 0) {
                    ObservableField<String> viewModelWeekSecond = null;
                    if (viewModel != null) {
                        // read ViewModel.weekSecond
                        viewModelWeekSecond = viewModel.weekSecond;
                    }
                    updateRegistration(9, viewModelWeekSecond);

                    if (viewModelWeekSecond != null) {
                        // read ViewModel.weekSecond.get()
                        viewModelWeekSecondGet = viewModelWeekSecond.get();
                    }
            }
            // First-slot section: runs on bit 10, 16 or 17 and picks the drawable for mboundView1
            // and the colours for textViewOne and mboundView3 from isFirst.
            if ((dirtyFlags & 0x30400L) != 0) {
                    ObservableBoolean viewModelIsFirst = null;
                    boolean viewModelIsFirstGet = false;
                    if (viewModel != null) {
                        // read ViewModel.isFirst
                        viewModelIsFirst = viewModel.isFirst;
                    }
                    updateRegistration(10, viewModelIsFirst);

                    if (viewModelIsFirst != null) {
                        // read ViewModel.isFirst.get()
                        viewModelIsFirstGet = viewModelIsFirst.get();
                    }
                if((dirtyFlags & 0x30400L) != 0) {
                    if(viewModelIsFirstGet) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x40000000000L;
                    }
                }

                    // read ViewModel.isFirst.get() ? @color/white : @color/app_primary_color
                    viewModelIsFirstDateColor = ViewDataBinding.getColorFromResource(textViewOne, viewModelIsFirstGet ? R.color.white : R.color.app_primary_color);
                    // read ViewModel.isFirst.get() ? @color/white : @color/app_primary_color
                    viewModelIsFirstWeekColor = ViewDataBinding.getColorFromResource(mboundView3, viewModelIsFirstGet ? R.color.white : R.color.app_primary_color);
                    // read ViewModel.isFirst.get() ? @drawable/button_red_radius2 : @drawable/button_red_2dp_frame
                    viewModelIsFirstBackground = AppCompatResources.getDrawable(mboundView1.getContext(), viewModelIsFirstGet ? R.drawable.button_red_radius2 : R.drawable.button_red_2dp_frame);
            }
            if ((dirtyFlags & 0x31000L) != 0) {
                    ObservableField<String> viewModelWeekFirst = null;
                    if (viewModel != null) {
                        // read ViewModel.weekFirst
                        viewModelWeekFirst = viewModel.weekFirst;
                    }
                    updateRegistration(12, viewModelWeekFirst);

                    if (viewModelWeekFirst != null) {
                        // read ViewModel.weekFirst.get()
                        viewModelWeekFirstGet = viewModelWeekFirst.get();
                    }
            }
            if ((dirtyFlags & 0x32000L) != 0) {
                    ObservableField<String> viewModelDateThird = null;
                    if (viewModel != null) {
                        // read ViewModel.dateThird
                        viewModelDateThird = viewModel.dateThird;
                    }
                    updateRegistration(13, viewModelDateThird);

                    if (viewModelDateThird != null) {
                        // read ViewModel.dateThird.get()
                        viewModelDateThirdGet = viewModelDateThird.get();
                    }
            }
            if ((dirtyFlags & 0x34000L) != 0) {
                    ObservableField<String> viewModelWeekFourth = null;
                    if (viewModel != null) {
                        // read ViewModel.weekFourth
                        viewModelWeekFourth = viewModel.weekFourth;
                    }
                    updateRegistration(14, viewModelWeekFourth);

                    if (viewModelWeekFourth != null) {
                        // read ViewModel.weekFourth.get()
                        viewModelWeekFourthGet = viewModelWeekFourth.get();
                    }
            }
            // Third-slot section: runs on bit 15, 16 or 17 and picks the drawable for mboundView7
            // and the colours for textViewThree and mboundView9 from isThird.
            if ((dirtyFlags & 0x38000L) != 0) {
                    ObservableBoolean viewModelIsThird = null;
                    boolean viewModelIsThirdGet = false;
                    if (viewModel != null) {
                        // read ViewModel.isThird
                        viewModelIsThird = viewModel.isThird;
                    }
                    updateRegistration(15, viewModelIsThird);

                    if (viewModelIsThird != null) {
                        // read ViewModel.isThird.get()
                        viewModelIsThirdGet = viewModelIsThird.get();
                    }
                if((dirtyFlags & 0x38000L) != 0) {
                    if(viewModelIsThirdGet) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }

                    // read ViewModel.isThird.get() ? @color/white : @color/app_primary_color
                    viewModelIsThirdWeekColor = ViewDataBinding.getColorFromResource(mboundView9, viewModelIsThirdGet ? R.color.white : R.color.app_primary_color);
                    // read ViewModel.isThird.get() ? @color/white : @color/app_primary_color
                    viewModelIsThirdDateColor = ViewDataBinding.getColorFromResource(textViewThree, viewModelIsThirdGet ? R.color.white : R.color.app_primary_color);
                    // read ViewModel.isThird.get() ? @drawable/button_red_radius2 : @drawable/button_red_2dp_frame
                    viewModelIsThirdBackground = AppCompatResources.getDrawable(mboundView7.getContext(), viewModelIsThirdGet ? R.drawable.button_red_radius2 : R.drawable.button_red_2dp_frame);
            }
            // noDataViewModel is read here, and this mask (0x30020) is nonzero whenever 0x30000
            // is, so the value handed to the included layout in the 0x30000 apply step is always
            // loaded in the same pass.
            if ((dirtyFlags & 0x30020L) != 0) {
                    ObservableBoolean viewModelNoDataViewModelIsVisibility = null;
                    boolean viewModelNoDataViewModelIsVisibilityGet = false;
                    if (viewModel != null) {
                        // read ViewModel.noDataViewModel
                        viewModelNoDataViewModel = viewModel.noDataViewModel;
                    }

                    if (viewModelNoDataViewModel != null) {
                        // read ViewModel.noDataViewModel.isVisibility
                        viewModelNoDataViewModelIsVisibility = viewModelNoDataViewModel.isVisibility;
                    }
                    // The listener goes on the nested isVisibility flag (id 5), not on
                    // noDataViewModel, so replacing the whole noDataViewModel takes effect only
                    // with bit 16 or 17.
                    updateRegistration(5, viewModelNoDataViewModelIsVisibility);

                    if (viewModelNoDataViewModelIsVisibility != null) {
                        // read ViewModel.noDataViewModel.isVisibility.get()
                        viewModelNoDataViewModelIsVisibilityGet = viewModelNoDataViewModelIsVisibility.get();
                    }
                if((dirtyFlags & 0x30020L) != 0) {
                    if(viewModelNoDataViewModelIsVisibilityGet) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }

                    // read ViewModel.noDataViewModel.isVisibility.get() ? View.GONE : View.VISIBLE
                    viewModelNoDataViewModelIsVisibilityViewGoneViewVisible = viewModelNoDataViewModelIsVisibilityGet ? View.GONE : View.VISIBLE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30004L) != 0) {
            // Apply phase: each guard repeats the mask of the section that computed its value, so
            // the values used here were all loaded above in the same pass.
            TextViewBindingAdapter.setText(this.textViewOne, viewModelDateFirstGet);
        }
        // One isFirst change restyles three views at once: the first container's background, the
        // date text colour and the week text colour.
        if ((dirtyFlags & 0x30400L) != 0) {
            this.textViewOne.setTextColor(viewModelIsFirstDateColor);
            ViewBindingAdapter.setBackground(this.mboundView1, viewModelIsFirstBackground);
            this.mboundView3.setTextColor(viewModelIsFirstWeekColor);
        }
        if ((dirtyFlags & 0x30010L) != 0) {
            TextViewBindingAdapter.setText(this.textViewFour, viewModelDateFourthGet);
        }
        if ((dirtyFlags & 0x30080L) != 0) {
            this.textViewFour.setTextColor(viewModelIsFourthDateColor);
            ViewBindingAdapter.setBackground(this.mboundView10, viewModelIsFourthBackground);
            this.mboundView12.setTextColor(viewModelIsFourthWeekColor);
        }
        if ((dirtyFlags & 0x30002L) != 0) {
            TextViewBindingAdapter.setText(this.textViewTwo, viewModelDateSecondGet);
        }
        if ((dirtyFlags & 0x30001L) != 0) {
            this.textViewTwo.setTextColor(viewModelIsSecondDateColor);
            ViewBindingAdapter.setBackground(this.mboundView4, viewModelIsSecondBackground);
            this.mboundView6.setTextColor(viewModelIsSecondWeekColor);
        }
        // The third slot's colours and its date text are guarded separately: 0x38000 restyles it,
        // and 0x32000 rewrites its text.
        if ((dirtyFlags & 0x38000L) != 0) {
            this.textViewThree.setTextColor(viewModelIsThirdDateColor);
            ViewBindingAdapter.setBackground(this.mboundView7, viewModelIsThirdBackground);
            this.mboundView9.setTextColor(viewModelIsThirdWeekColor);
        }
        if ((dirtyFlags & 0x32000L) != 0) {
            TextViewBindingAdapter.setText(this.textViewThree, viewModelDateThirdGet);
        }
        // Passes the title model to the included binding before executeBindingsOn at the end, so
        // the title is bound with the new model in this same pass.
        if ((dirtyFlags & 0x30000L) != 0) {
            this.mTitle.setTitleViewModel(viewModelTitleViewModel);
            // Each slot container gets its own date command; a null command, as with a null model,
            // is passed through to ClickBindingAdapter as it is.
            ClickBindingAdapter.onClickCommand(this.mboundView1, viewModelDateFirstOnClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView10, viewModelDateFourthOnClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView4, viewModelDateSecondOnClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.mboundView7, viewModelDateThirdOnClickCommand, false);
            // The empty-state binding gets noDataViewModel here, while its isVisibility flag
            // separately drives this layout's refresh layout below.
            this.mWrapperNoDataLayout.setNoDataViewModel(viewModelNoDataViewModel);
            // Refresh and load-more commands are attached together to the TwinklingRefreshLayout
            // and change only with bit 16 or 17.
            RefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x34000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, viewModelWeekFourthGet);
        }
        if ((dirtyFlags & 0x31000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelWeekFirstGet);
        }
        if ((dirtyFlags & 0x30200L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelWeekSecondGet);
        }
        if ((dirtyFlags & 0x30100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, viewModelWeekThirdGet);
        }
        // Only bit 17 triggers this, so the layout manager is set on the first pass and after
        // invalidateAll, but not when only the view model changes.
        if ((dirtyFlags & 0x20000L) != 0) {
            RecyclerViewBindings.setLinearLayoutManager(this.rlvList, 0);
        }
        // The call runs on the first bind, on each new view model, and on every list
        // notification.
        if ((dirtyFlags & 0x30800L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rlvList, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null, null);
        }
        // The refresh layout that wraps the list is hidden or shown from the empty-state flag
        // computed above.
        if ((dirtyFlags & 0x30020L) != 0) {
            this.refreshLayout.setVisibility(viewModelNoDataViewModelIsVisibilityViewGoneViewVisible);
        }
        // The included bindings are bound last, so they see the view models that were set on them
        // earlier in this pass.
        executeBindingsOn(mTitle);
        executeBindingsOn(mWrapperNoDataLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
