/*
 * Binds the flight-plus list screen's views to a FlightPlusListViewModel through the Android data
 * binding runtime. Observable fields on the view model drive texts, icons, visibility and two
 * recycler view adapters, while four edit texts write what the user types back into the model.
 * Each observable that is read is registered under a local field id from 0 to 12. A change reaches
 * onFieldChange, which sets the matching bit in mDirtyFlags and lets the base class schedule
 * executeBindings; that method snapshots the bits, re-reads only the values whose bits are set,
 * then writes them to views. Setting a new view model or calling invalidateAll sets bits that
 * every block's mask contains, so the whole screen is rebound and all observables are
 * re-registered, while the included title binding is kept in step alongside.
 */
package com.xc.tjhk.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.base.customview.CustomEditText;
import com.xc.tjhk.ui.service.vm.FlightPlusItemViewModel;
import com.xc.tjhk.ui.service.vm.FlightPlusListViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import unnamed.RecyclerViewBindings;

/**
 * Holds the views that get no field in the parent binding, the inverse listeners for the contact
 * inputs, and the dirty bit set that decides which parts of the layout a pass refreshes.
 */
public class ActivityFlightplusListBindingImpl extends ActivityFlightplusListBinding  {

    /**
     * Describes the single include: the root in slot 0 contains the common_title layout, and its
     * binding lands in slot 26 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id instead of a binding tag, each mapped to the slot of the bindings
     * array it fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 29 covers slots 0 through 28, the same count the public constructor passes to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {26},
            new int[] {R.layout.common_title});
        sViewsWithIds = new SparseIntArray();
        // Slot 27 is handed to the superclass constructor as its first view, and slot 28 as the
        // seventh.
        sViewsWithIds.put(R.id.ancillary_title, 27);
        sViewsWithIds.put(R.id.ll_ancillary_list_bottom, 28);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout4;
    /**
     * Each private view field here is filled from a fixed slot of the bindings array in the
     * constructor and receives values only in executeBindings.
     */
    @NonNull
    private final TextView ancillaryNameText;
    /**
     * Its image switches between the up and down arrows with showContact.
     */
    @NonNull
    private final ImageView contactTitleIcon;
    /**
     * Shown or gone together with contactTitleBarLayout, both following showContact.
     */
    @NonNull
    private final LinearLayout contactDetailsLayout;
    /**
     * A click runs the view model's getContactList command.
     */
    @NonNull
    private final ImageView contactListIcon;
    /**
     * Its image follows isCheck, and a click runs isCheckClick.
     */
    @NonNull
    private final ImageView checkIcon;
    /**
     * Displays ancillaryNoteName, not ancillaryName, and a click runs clickAncillaryRule.
     */
    @NonNull
    private final TextView ancillaryRuleText;
    /**
     * A click runs showAncillaryDetail, the same command bound to ancillaryDetailCloseLayout.
     */
    @NonNull
    private final LinearLayout ancillaryDetailLayout;
    /**
     * A click runs onClickAncillaryTitle.
     */
    @NonNull
    private final RelativeLayout ancillaryTitleLayout;
    /**
     * Displays the ancillaryAmount text.
     */
    @NonNull
    private final TextView ancillaryAmountText;
    /**
     * Its arrow follows isShowAncillaryDetails.
     */
    @NonNull
    private final ImageView ancillaryDetailArrow;
    /**
     * A click runs orderAncillary.
     */
    @NonNull
    private final LinearLayout orderAncillaryLayout;
    /**
     * Visible only while isShowAncillaryDetails is true; otherwise GONE.
     */
    @NonNull
    private final FrameLayout ancillaryDetailFrame;
    /**
     * Second trigger for showAncillaryDetail, bound with false as the third click argument.
     */
    @NonNull
    private final LinearLayout ancillaryDetailCloseLayout;
    /**
     * Uses the same observableList as rotationUsageRecyclerView but with itemBindingSelect and
     * adapterSelect, and its visibility is not tied to showAncillary.
     */
    @NonNull
    private final RecyclerView selectRecyclerView;
    /**
     * Its arrow follows showAncillary.
     */
    @NonNull
    private final ImageView showAncillaryArrow;
    /**
     * A click runs onClickContactTitle, which contactListLayout shares.
     */
    @NonNull
    private final RelativeLayout contactTitleLayout;
    /**
     * Follows showContact exactly like contactTitleIcon: up arrow when true, down arrow otherwise.
     */
    @NonNull
    private final ImageView contactTitleArrow;
    /**
     * Shares onClickContactTitle with contactTitleLayout.
     */
    @NonNull
    private final RelativeLayout contactListLayout;

    // OnTextChanged
    private InverseBindingListener contactEmailListener = new InverseBindingListener() {
        // Called through the text watcher that executeBindings installs on firstEditText; it
        // copies the current text into viewModel.contactEmail.
        @Override
        public void onChange() {
            // Inverse of viewModel.contactEmail.get()
            //         is viewModel.contactEmail.set((java.lang.String) callbackArg_0)
            String contactEmailGet = TextViewBindingAdapter.getTextString(firstEditText);
            // localize variables for thread safety
            FlightPlusListViewModel viewModel = mViewModel;
            // With no view model bound, or a null field, the typed text is not stored anywhere.
            if (viewModel != null) {
                ObservableField<String> viewModelContactEmail = viewModel.contactEmail;
                if (viewModelContactEmail != null) {
                    // This set notifies local id 3, so bit 0x8 is set and the next pass calls
                    // setText on firstEditText with the same string.
                    // TextViewBindingAdapter.setText leaves a view alone when its text already
                    // matches, so the round trip does not rewrite the input while typing.
                    viewModelContactEmail.set(contactEmailGet);
                }
            }
        }
    };
    /**
     * Same pattern as the email listener: secondEditText feeds contactFamilyName, which is
     * registered as id 11 with bit 0x800.
     */
    private InverseBindingListener contactFamilyNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.contactFamilyName.get()
            //         is viewModel.contactFamilyName.set((java.lang.String) callbackArg_0)
            String contactFamilyNameGet = TextViewBindingAdapter.getTextString(secondEditText);
            // localize variables for thread safety
            FlightPlusListViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelContactFamilyName = viewModel.contactFamilyName;
                if (viewModelContactFamilyName != null) {
                    viewModelContactFamilyName.set(contactFamilyNameGet);
                }
            }
        }
    };
    /**
     * thirdEditText feeds contactGivenName, registered as id 1 with bit 0x2.
     */
    private InverseBindingListener contactGivenNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.contactGivenName.get()
            //         is viewModel.contactGivenName.set((java.lang.String) callbackArg_0)
            String contactGivenNameGet = TextViewBindingAdapter.getTextString(thirdEditText);
            // localize variables for thread safety
            FlightPlusListViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelContactGivenName = viewModel.contactGivenName;
                if (viewModelContactGivenName != null) {
                    viewModelContactGivenName.set(contactGivenNameGet);
                }
            }
        }
    };
    /**
     * fourthEditText feeds contactMobile, registered as id 5 with bit 0x20.
     */
    private InverseBindingListener contactMobileListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.contactMobile.get()
            //         is viewModel.contactMobile.set((java.lang.String) callbackArg_0)
            String contactMobileGet = TextViewBindingAdapter.getTextString(fourthEditText);
            // localize variables for thread safety
            FlightPlusListViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelContactMobile = viewModel.contactMobile;
                if (viewModelContactMobile != null) {
                    viewModelContactMobile.set(contactMobileGet);
                }
            }
        }
    };

    /**
     * Pending work as bits. 0x1 through 0x1000 each stand for one observable, with bit = 1 <<
     * localFieldId; for example contactEmail is id 3, so its bit is 0x8. Bit 0x2000 marks a new
     * view model and 0x4000 a full invalidate. The initial all-ones value is replaced with 0x4000
     * by the constructor's invalidateAll before any pass runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root view and fills a 29-slot array using the layout tags, the include
     * table and sViewsWithIds, then the private constructor takes the views from it.
     */
    public ActivityFlightplusListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityFlightplusListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of local field ids, 0 through 12, for which the base class keeps
        // listeners. Slot numbers do not follow field names: firstEditText comes from slot 16,
        // while secondEditText through fourthEditText come from slots 13 to 15.
        super(bindingComponent, root, 13
            , (LinearLayout) bindings[27]
            , (CustomEditText) bindings[16]
            , (CustomEditText) bindings[13]
            , (CustomEditText) bindings[14]
            , (CustomEditText) bindings[15]
            , (CommonTitleBinding) bindings[26]
            , (LinearLayout) bindings[28]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[5]
            , (RecyclerView) bindings[4]
            );
        // Clears the layout tag each view carried so that mapBindings could find it.
        this.firstEditText.setTag(null);
        this.secondEditText.setTag(null);
        this.thirdEditText.setTag(null);
        this.fourthEditText.setTag(null);
        // Registers the included title binding as a child of this binding.
        setContainedBinding(this.commonTitle);
        this.contactTitleBarLayout.setTag(null);
        this.ancillaryListLayout.setTag(null);
        this.rootLayout4 = (LinearLayout) bindings[0];
        this.rootLayout4.setTag(null);
        this.ancillaryNameText = (TextView) bindings[1];
        this.ancillaryNameText.setTag(null);
        this.contactTitleIcon = (ImageView) bindings[10];
        this.contactTitleIcon.setTag(null);
        this.contactDetailsLayout = (LinearLayout) bindings[11];
        this.contactDetailsLayout.setTag(null);
        this.contactListIcon = (ImageView) bindings[12];
        this.contactListIcon.setTag(null);
        this.checkIcon = (ImageView) bindings[17];
        this.checkIcon.setTag(null);
        this.ancillaryRuleText = (TextView) bindings[18];
        this.ancillaryRuleText.setTag(null);
        this.ancillaryDetailLayout = (LinearLayout) bindings[19];
        this.ancillaryDetailLayout.setTag(null);
        this.ancillaryTitleLayout = (RelativeLayout) bindings[2];
        this.ancillaryTitleLayout.setTag(null);
        this.ancillaryAmountText = (TextView) bindings[20];
        this.ancillaryAmountText.setTag(null);
        this.ancillaryDetailArrow = (ImageView) bindings[21];
        this.ancillaryDetailArrow.setTag(null);
        this.orderAncillaryLayout = (LinearLayout) bindings[22];
        this.orderAncillaryLayout.setTag(null);
        this.ancillaryDetailFrame = (FrameLayout) bindings[23];
        this.ancillaryDetailFrame.setTag(null);
        this.ancillaryDetailCloseLayout = (LinearLayout) bindings[24];
        this.ancillaryDetailCloseLayout.setTag(null);
        this.selectRecyclerView = (RecyclerView) bindings[25];
        this.selectRecyclerView.setTag(null);
        this.showAncillaryArrow = (ImageView) bindings[3];
        this.showAncillaryArrow.setTag(null);
        this.contactTitleLayout = (RelativeLayout) bindings[6];
        this.contactTitleLayout.setTag(null);
        this.contactTitleArrow = (ImageView) bindings[7];
        this.contactTitleArrow.setTag(null);
        this.contactListLayout = (RelativeLayout) bindings[9];
        this.contactListLayout.setTag(null);
        this.rotationUsageRecyclerView.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first pass with 0x4000 set, so every block runs and the one-time text
        // watchers and layout managers are installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs; nothing pending is lost, because 0x4000 is in every block mask
        // in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // The title binding keeps its own flags, so it must be invalidated separately.
        commonTitle.invalidateAll();
        // Schedules a pass instead of running executeBindings at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including 0x80, which only the title include sets.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title also counts as pending for this binding.
        if (commonTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; any other id returns false so the
        // caller can tell nothing was applied.
        if (BR.viewModel == variableId) {
            setViewModel((FlightPlusListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FlightPlusListViewModel ViewModel) {
        // A pass that is already running has copied mViewModel into a local, so the new model
        // takes effect on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2000 is part of every block mask (0x6001, 0x6400, 0x7000 and the rest), so the
            // next pass re-reads all values from the new model and moves every registration from
            // the old model's observables to the new one's.
            mDirtyFlags |= 0x2000L;
        }
        // Lets anyone observing this binding learn that the viewModel variable changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title binding uses the same lifecycle owner.
        commonTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration in executeBindings; each
        // cast holds because every id is only ever registered with one observable type.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAncillaryNoteName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelContactGivenName((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowContact((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelContactEmail((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelAncillaryAmount((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelContactMobile((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsShowAncillaryDetails((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeInclude((CommonTitleBinding) object, fieldId);
            case 8 :
                return onChangeViewModelIsCheck((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelShowAncillary((ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelObservableList((ObservableList<FlightPlusItemViewModel>) object, fieldId);
            case 11 :
                return onChangeViewModelContactFamilyName((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeViewModelAncillaryName((ObservableField<String>) object, fieldId);
        }
        // Unknown ids report no change, so no pass is scheduled.
        return false;
    }
    /**
     * Bit 0x80 appears in no mask in executeBindings. Returning true still schedules a pass, and
     * that pass ends with executeBindingsOn(commonTitle), which refreshes the title.
     */
    private boolean onChangeInclude(CommonTitleBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Every handler of this kind reacts only to BR._all, the id that ObservableField,
     * ObservableBoolean and list callbacks report here. It ORs in its bit and returns true so a
     * rebind is scheduled; any other fieldId leaves the flags unchanged and returns false.
     */
    private boolean onChangeViewModelAncillaryNoteName(ObservableField<String> ViewModelAncillaryNoteName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContactGivenName(ObservableField<String> ViewModelContactGivenName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes four views: two layouts' visibility and two arrow icons.
     */
    private boolean onChangeViewModelShowContact(ObservableBoolean ViewModelShowContact, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContactEmail(ObservableField<String> ViewModelContactEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAncillaryAmount(ObservableField<String> ViewModelAncillaryAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContactMobile(ObservableField<String> ViewModelContactMobile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes ancillaryDetailFrame's visibility and the ancillaryDetailArrow icon.
     */
    private boolean onChangeViewModelIsShowAncillaryDetails(ObservableBoolean ViewModelIsShowAncillaryDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCheck(ObservableBoolean ViewModelIsCheck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAncillary(ObservableBoolean ViewModelShowAncillary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Adding, removing or replacing items in the list also arrives as BR._all; bit 0x400 makes the
     * next pass call setAdapter again on both recycler views.
     */
    private boolean onChangeViewModelObservableList(ObservableList<FlightPlusItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContactFamilyName(ObservableField<String> ViewModelContactFamilyName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 combines with 0x6000 into the 0x7000 mask used for ancillaryNameText.
     */
    private boolean onChangeViewModelAncillaryName(ObservableField<String> ViewModelAncillaryName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and schedules another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local; every read below uses it, so a setViewModel
        // call during the pass only affects the next one.
        FlightPlusListViewModel viewModel = mViewModel;
        // When a block runs with a null view model or a null field, its values stay at these
        // defaults or false. Texts are then set to null, visibility becomes GONE, and arrows show
        // icon_arrow_down.
        TitleViewModel viewModelTitleViewModel = null;
        String viewModelAncillaryNoteNameGet = null;
        String viewModelContactGivenNameGet = null;
        Drawable ancillaryDetailArrowDrawable = null;
        String viewModelContactMobileGet = null;
        int ancillaryDetailVisibility = 0;
        BindingRecyclerViewAdapter viewModelAdapterSelect = null;
        String viewModelAncillaryNameGet = null;
        BindingCommand viewModelIsCheckClick = null;
        BindingCommand onClickAncillaryTitle = null;
        BindingCommand viewModelClickAncillaryRule = null;
        BindingCommand viewModelGetContactList = null;
        BindingRecyclerViewAdapter viewModelAdapter = null;
        Drawable contactTitleArrowDrawable = null;
        Drawable contactTitleIconDrawable = null;
        String viewModelAncillaryAmountGet = null;
        ItemBinding viewModelItemBinding = null;
        Drawable showAncillaryArrowDrawable = null;
        String viewModelContactFamilyNameGet = null;
        String viewModelContactEmailGet = null;
        ItemBinding viewModelItemBindingSelect = null;
        Drawable checkIconDrawable = null;
        BindingCommand viewModelShowAncillaryDetail = null;
        BindingCommand viewModelOrderAncillary = null;
        BindingCommand onClickContactTitle = null;
        int contactVisibility = 0;
        int ancillaryVisibility = 0;
        ObservableList viewModelObservableList = null;

        // 0x7f7f covers every bit from 0x1 to 0x4000 except 0x80, so a pass caused only by the
        // title include skips all of these reads.
        if ((dirtyFlags & 0x7f7fL) != 0) {
            // The commands and titleViewModel are plain fields rather than observables. They are
            // read only when the model is replaced or everything is invalidated, so reassigning
            // them on the current model has no effect until then.
            if ((dirtyFlags & 0x6000L) != 0) {
                    if (viewModel != null) {
                        viewModelGetContactList = viewModel.getContactList;
                        onClickContactTitle = viewModel.onClickContactTitle;
                        viewModelTitleViewModel = viewModel.titleViewModel;
                        viewModelIsCheckClick = viewModel.isCheckClick;
                        viewModelClickAncillaryRule = viewModel.clickAncillaryRule;
                        onClickAncillaryTitle = viewModel.onClickAncillaryTitle;
                        viewModelShowAncillaryDetail = viewModel.showAncillaryDetail;
                        viewModelOrderAncillary = viewModel.orderAncillary;
                    }
            }
            // 0x6001 = 0x4000 | 0x2000 | 0x1, so this block runs on a full invalidate, a new view
            // model or an ancillaryNoteName change. For example, typing in firstEditText sets only
            // 0x8, so of all these blocks only the 0x6008 email block runs.
            if ((dirtyFlags & 0x6001L) != 0) {
                    ObservableField<String> viewModelAncillaryNoteName = null;
                    if (viewModel != null) {
                        // read viewModel.ancillaryNoteName
                        viewModelAncillaryNoteName = viewModel.ancillaryNoteName;
                    }
                    // This call is made even when the value is null. It drops any listener held
                    // for id 0, such as one on a previous model's field, and listens to the new
                    // observable when one is given.
                    updateRegistration(0, viewModelAncillaryNoteName);

                    if (viewModelAncillaryNoteName != null) {
                        // read viewModel.ancillaryNoteName.get()
                        viewModelAncillaryNoteNameGet = viewModelAncillaryNoteName.get();
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                    ObservableField<String> viewModelContactGivenName = null;
                    if (viewModel != null) {
                        // read viewModel.contactGivenName
                        viewModelContactGivenName = viewModel.contactGivenName;
                    }
                    updateRegistration(1, viewModelContactGivenName);

                    if (viewModelContactGivenName != null) {
                        // read viewModel.contactGivenName.get()
                        viewModelContactGivenNameGet = viewModelContactGivenName.get();
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                    ObservableBoolean viewModelShowContact1 = null;
                    boolean viewModelShowContact = false;
                    if (viewModel != null) {
                        // read viewModel.showContact
                        viewModelShowContact1 = viewModel.showContact;
                    }
                    updateRegistration(2, viewModelShowContact1);

                    if (viewModelShowContact1 != null) {
                        // read viewModel.showContact.get()
                        viewModelShowContact = viewModelShowContact1.get();
                    }
                // The branch bits set here go only into the local copy, above 0x4000, and are
                // never written back to mDirtyFlags.
                if((dirtyFlags & 0x6004L) != 0) {
                    if(viewModelShowContact) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }

                    // read viewModel.showContact.get() ? View.VISIBLE : View.GONE
                    contactVisibility = ((viewModelShowContact) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.showContact.get() ? @drawable/icon_arrow_up : @drawable/icon_arrow_down
                    contactTitleIconDrawable = ((viewModelShowContact) ? (AppCompatResources.getDrawable(contactTitleIcon.getContext(), R.drawable.icon_arrow_up)) : (AppCompatResources.getDrawable(contactTitleIcon.getContext(), R.drawable.icon_arrow_down)));
                    // Both contact arrows use icon_arrow_up while showContact is true and
                    // icon_arrow_down otherwise, each loaded through its own view's context.
                    contactTitleArrowDrawable = AppCompatResources.getDrawable(contactTitleArrow.getContext(), (viewModelShowContact) ? R.drawable.icon_arrow_up : R.drawable.icon_arrow_down);
            }
            // The item bindings, adapters and list are read together, but only the list is
            // observable. Replacing an itemBinding or adapter field on the same model is not seen
            // until 0x2000 or 0x4000 is set.
            if ((dirtyFlags & 0x6400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemBindingSelect
                        viewModelItemBindingSelect = viewModel.itemBindingSelect;
                        // read viewModel.adapterSelect
                        viewModelAdapterSelect = viewModel.adapterSelect;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    // The list is registered as id 10, so later list changes set 0x400.
                    updateRegistration(10, viewModelObservableList);
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                    ObservableField<String> viewModelContactEmail = null;
                    if (viewModel != null) {
                        // read viewModel.contactEmail
                        viewModelContactEmail = viewModel.contactEmail;
                    }
                    updateRegistration(3, viewModelContactEmail);

                    if (viewModelContactEmail != null) {
                        // read viewModel.contactEmail.get()
                        viewModelContactEmailGet = viewModelContactEmail.get();
                    }
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                    ObservableField<String> viewModelAncillaryAmount = null;
                    if (viewModel != null) {
                        // read viewModel.ancillaryAmount
                        viewModelAncillaryAmount = viewModel.ancillaryAmount;
                    }
                    updateRegistration(4, viewModelAncillaryAmount);

                    if (viewModelAncillaryAmount != null) {
                        // read viewModel.ancillaryAmount.get()
                        viewModelAncillaryAmountGet = viewModelAncillaryAmount.get();
                    }
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                    ObservableField<String> viewModelContactMobile1 = null;
                    if (viewModel != null) {
                        // read viewModel.contactMobile
                        viewModelContactMobile1 = viewModel.contactMobile;
                    }
                    updateRegistration(5, viewModelContactMobile1);

                    if (viewModelContactMobile1 != null) {
                        // read viewModel.contactMobile.get()
                        viewModelContactMobileGet = viewModelContactMobile1.get();
                    }
            }
            // isShowAncillaryDetails decides both the detail frame's visibility and the direction
            // of its arrow.
            if ((dirtyFlags & 0x6040L) != 0) {
                    ObservableBoolean viewModelIsShowAncillaryDetails1 = null;
                    boolean viewModelIsShowAncillaryDetails = false;
                    if (viewModel != null) {
                        // read viewModel.isShowAncillaryDetails
                        viewModelIsShowAncillaryDetails1 = viewModel.isShowAncillaryDetails;
                    }
                    updateRegistration(6, viewModelIsShowAncillaryDetails1);

                    if (viewModelIsShowAncillaryDetails1 != null) {
                        // read viewModel.isShowAncillaryDetails.get()
                        viewModelIsShowAncillaryDetails = viewModelIsShowAncillaryDetails1.get();
                    }
                // The branch bits 0x8000 to 0x1000000 stay in the local copy only.
                if((dirtyFlags & 0x6040L) != 0) {
                    if(viewModelIsShowAncillaryDetails) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x800000L;
                    }
                }

                    // read viewModel.isShowAncillaryDetails.get() ? @drawable/icon_arrow_up : @drawable/icon_arrow_down
                    ancillaryDetailArrowDrawable = AppCompatResources.getDrawable(ancillaryDetailArrow.getContext(), (viewModelIsShowAncillaryDetails) ? R.drawable.icon_arrow_up : R.drawable.icon_arrow_down);
                    // read viewModel.isShowAncillaryDetails.get() ? View.VISIBLE : View.GONE
                    ancillaryDetailVisibility = ((viewModelIsShowAncillaryDetails) ? (View.VISIBLE) : (View.GONE));
            }
            // For example, true gives check_constacts_icon, while false or a null field gives
            // un_check_constacts_icon.
            if ((dirtyFlags & 0x6100L) != 0) {
                    ObservableBoolean viewModelIsCheck = null;
                    boolean viewModelIsCheck1 = false;
                    if (viewModel != null) {
                        // read viewModel.isCheck
                        viewModelIsCheck = viewModel.isCheck;
                    }
                    updateRegistration(8, viewModelIsCheck);

                    if (viewModelIsCheck != null) {
                        // read viewModel.isCheck.get()
                        viewModelIsCheck1 = viewModelIsCheck.get();
                    }
                if((dirtyFlags & 0x6100L) != 0) {
                    if(viewModelIsCheck1) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                    // read viewModel.isCheck.get() ? @drawable/check_constacts_icon : @drawable/un_check_constacts_icon
                    checkIconDrawable = ((viewModelIsCheck1) ? (AppCompatResources.getDrawable(checkIcon.getContext(), R.drawable.check_constacts_icon)) : (AppCompatResources.getDrawable(checkIcon.getContext(), R.drawable.un_check_constacts_icon)));
            }
            // showAncillary drives ancillaryListLayout, rotationUsageRecyclerView and
            // showAncillaryArrow.
            if ((dirtyFlags & 0x6200L) != 0) {
                    ObservableBoolean viewModelShowAncillary1 = null;
                    boolean viewModelShowAncillary = false;
                    if (viewModel != null) {
                        // read viewModel.showAncillary
                        viewModelShowAncillary1 = viewModel.showAncillary;
                    }
                    updateRegistration(9, viewModelShowAncillary1);

                    if (viewModelShowAncillary1 != null) {
                        // read viewModel.showAncillary.get()
                        viewModelShowAncillary = viewModelShowAncillary1.get();
                    }
                if((dirtyFlags & 0x6200L) != 0) {
                    if(viewModelShowAncillary) {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x20000000L;
                    }
                }

                    // read viewModel.showAncillary.get() ? @drawable/icon_arrow_up : @drawable/icon_arrow_down
                    showAncillaryArrowDrawable = AppCompatResources.getDrawable(showAncillaryArrow.getContext(), (viewModelShowAncillary) ? R.drawable.icon_arrow_up : R.drawable.icon_arrow_down);
                    // read viewModel.showAncillary.get() ? View.VISIBLE : View.GONE
                    ancillaryVisibility = ((viewModelShowAncillary) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                    ObservableField<String> viewModelContactFamilyName = null;
                    if (viewModel != null) {
                        // read viewModel.contactFamilyName
                        viewModelContactFamilyName = viewModel.contactFamilyName;
                    }
                    updateRegistration(11, viewModelContactFamilyName);

                    if (viewModelContactFamilyName != null) {
                        // read viewModel.contactFamilyName.get()
                        viewModelContactFamilyNameGet = viewModelContactFamilyName.get();
                    }
            }
            // 0x7000 = 0x4000 | 0x2000 | 0x1000.
            if ((dirtyFlags & 0x7000L) != 0) {
                    ObservableField<String> viewModelAncillaryName1 = null;
                    if (viewModel != null) {
                        // read viewModel.ancillaryName
                        viewModelAncillaryName1 = viewModel.ancillaryName;
                    }
                    updateRegistration(12, viewModelAncillaryName1);

                    if (viewModelAncillaryName1 != null) {
                        // read viewModel.ancillaryName.get()
                        viewModelAncillaryNameGet = viewModelAncillaryName1.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6008L) != 0) {
            // From here on the computed values are applied. Each write uses the same mask as the
            // block that computed its value, so a view is only written when its value was freshly
            // read in this pass.
            TextViewBindingAdapter.setText(this.firstEditText, viewModelContactEmailGet);
        }
        // 0x4000 is only set by invalidateAll(), so these run once per full rebind
        if ((dirtyFlags & 0x4000L) != 0) {
            // Each listener is passed as the textAttrChanged argument, so it runs on every text
            // change; the three nulls leave the before, on and after callbacks unset.
            // setTextWatcher swaps out any watcher it added earlier to the same view.
            TextViewBindingAdapter.setTextWatcher(this.firstEditText, null, null, null, contactEmailListener);
            TextViewBindingAdapter.setTextWatcher(this.secondEditText, null, null, null, contactFamilyNameListener);
            TextViewBindingAdapter.setTextWatcher(this.thirdEditText, null, null, null, contactGivenNameListener);
            TextViewBindingAdapter.setTextWatcher(this.fourthEditText, null, null, null, contactMobileListener);
            // Both layout managers are set here, earlier in the same pass than the adapters set in
            // the 0x6400 block.
            RecyclerViewBindings.setLinearLayoutManager(this.selectRecyclerView, 0);
            RecyclerViewBindings.setLinearLayoutManager(this.rotationUsageRecyclerView, 0);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            TextViewBindingAdapter.setText(this.secondEditText, viewModelContactFamilyNameGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            TextViewBindingAdapter.setText(this.thirdEditText, viewModelContactGivenNameGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            TextViewBindingAdapter.setText(this.fourthEditText, viewModelContactMobileGet);
        }
        // Runs when the model is replaced or everything is invalidated; with a null model every
        // command passed below is null.
        if ((dirtyFlags & 0x6000L) != 0) {
            // The title view model is handed to the include, whose own bindings are applied by
            // executeBindingsOn at the end of this pass.
            this.commonTitle.setTitleViewModel(viewModelTitleViewModel);
            ClickBindingAdapter.onClickCommand(this.contactListIcon, viewModelGetContactList, false);
            // The third argument is true for checkIcon, ancillaryDetailLayout,
            // ancillaryTitleLayout, contactTitleLayout and contactListLayout, and false for the
            // other four views. safeUnbox turns Boolean.TRUE into true.
            ClickBindingAdapter.onClickCommand(this.checkIcon, viewModelIsCheckClick, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ClickBindingAdapter.onClickCommand(this.ancillaryRuleText, viewModelClickAncillaryRule, false);
            ClickBindingAdapter.onClickCommand(this.ancillaryDetailLayout, viewModelShowAncillaryDetail, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ClickBindingAdapter.onClickCommand(this.ancillaryTitleLayout, onClickAncillaryTitle, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ClickBindingAdapter.onClickCommand(this.orderAncillaryLayout, viewModelOrderAncillary, false);
            // Same command as ancillaryDetailLayout, but bound with false as the third argument.
            ClickBindingAdapter.onClickCommand(this.ancillaryDetailCloseLayout, viewModelShowAncillaryDetail, false);
            ClickBindingAdapter.onClickCommand(this.contactTitleLayout, onClickContactTitle, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ClickBindingAdapter.onClickCommand(this.contactListLayout, onClickContactTitle, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            // contactTitleBarLayout and contactDetailsLayout share one visibility value. With
            // showContact false, both become GONE and take no space in the layout.
            this.contactTitleBarLayout.setVisibility(contactVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.contactTitleIcon, contactTitleIconDrawable);
            this.contactDetailsLayout.setVisibility(contactVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.contactTitleArrow, contactTitleArrowDrawable);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            // ancillaryListLayout and rotationUsageRecyclerView share ancillaryVisibility.
            this.ancillaryListLayout.setVisibility(ancillaryVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.showAncillaryArrow, showAncillaryArrowDrawable);
            this.rotationUsageRecyclerView.setVisibility(ancillaryVisibility);
        }
        if ((dirtyFlags & 0x7000L) != 0) {
            TextViewBindingAdapter.setText(this.ancillaryNameText, viewModelAncillaryNameGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.checkIcon, checkIconDrawable);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            // The rule text shows ancillaryNoteName, the field registered under id 0.
            TextViewBindingAdapter.setText(this.ancillaryRuleText, viewModelAncillaryNoteNameGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            TextViewBindingAdapter.setText(this.ancillaryAmountText, viewModelAncillaryAmountGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ancillaryDetailArrow, ancillaryDetailArrowDrawable);
            // The detail frame and its arrow change together on bit 0x40.
            this.ancillaryDetailFrame.setVisibility(ancillaryDetailVisibility);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            // Both recycler views show the same observableList, each with its own item binding and
            // adapter. The three trailing nulls leave the library's optional arguments unset.
            BindingRecyclerViewAdapters.setAdapter(this.selectRecyclerView, viewModelItemBindingSelect, viewModelObservableList, viewModelAdapterSelect, null, null, null);
            BindingRecyclerViewAdapters.setAdapter(this.rotationUsageRecyclerView, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null, null);
        }
        // Runs the included title's bindings at the end of every pass, whatever bits were set;
        // this is how a change reported through onChangeInclude reaches the title.
        ViewDataBinding.executeBindingsOn(commonTitle);
    }
}
