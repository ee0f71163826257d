/*
 * Binds a trip-search screen's views to a MyTripListViewModel: four edit texts and a date text are
 * two-way bound to string fields, and the bindings also cover click and refresh commands, a
 * recycler list with its adapter, and several visibility switches. Changes to observables,
 * setViewModel and invalidateAll only OR bits into mDirtyFlags under a lock and ask for a rebind.
 * executeBindings later takes and clears those bits, re-reads just the view-model values whose
 * bits are set, re-registers observers and pushes results to the views. Typed edits flow back
 * through the InverseBindingListener fields into the matching ObservableField, and the included
 * title binding is kept in step by forwarding invalidation, lifecycle owner and execution.
 */
package com.xc.tjhk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.xc.tjhk.BR;

/**
 * Concrete binding: each observable view-model field gets a local field id (0 to 9), and id N maps
 * to dirty bit 1<<N, so id 5 is bit 0x20.
 */
public class FragmentMyTripListBindingImpl extends FragmentMyTripListBinding {

    /**
     * Records that the root layout (slot 0) includes common_title, whose binding lands in slot 12
     * of the mapped array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every bound view is located through its binding tag rather than by a view id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Views at binding slots 0, 1, 3, 4, 5, 6 and 9 have no public field in the parent type, so
     * they are kept here.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Slots 3 to 6 are the edit texts for number, numberTN, lastName and firstName, in that order,
     * judging by the setText and watcher calls in executeBindings.
     */
    @NonNull
    private final com.xc.tjhk.base.customview.CustomEditText mboundView3;
    @NonNull
    private final com.xc.tjhk.base.customview.CustomEditText mboundView4;
    @NonNull
    private final com.xc.tjhk.base.customview.CustomEditText mboundView5;
    @NonNull
    private final com.xc.tjhk.base.customview.CustomEditText mboundView6;
    /**
     * Slot 9 gets both the travel-instructions click command and the showTravelInstruction
     * visibility.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener numberEditTextListener = new InverseBindingListener() {
        // Runs on each text change of mboundView3 and copies the text into viewModel.number; if
        // the view model or its field is null, the edit is dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.number.get()
            //         is viewModel.number.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel.number
            androidx.databinding.ObservableField<java.lang.String> viewModelNumber = null;
            // viewModel
            com.xc.tjhk.ui.trip.vm.MyTripListViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.number != null
            boolean viewModelNumberJavaLangObjectNull = false;



            // mViewModel was copied to a local once above, so a concurrent setViewModel cannot
            // swap it between the null check and the set.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelNumber = viewModel.number;

                viewModelNumberJavaLangObjectNull = (viewModelNumber) != (null);
                if (viewModelNumberJavaLangObjectNull) {




                    // Setting the field fires onFieldChange with id 2, which marks bit 0x4 and
                    // leads to a rebind that writes this text back into mboundView3.
                    viewModelNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener numberTNEditTextListener = new InverseBindingListener() {
        // Same pattern for mboundView4 and viewModel.numberTN; the set feeds back through local id
        // 0 and dirty bit 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.numberTN.get()
            //         is viewModel.numberTN.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel.numberTN
            androidx.databinding.ObservableField<java.lang.String> viewModelNumberTN = null;
            // viewModel
            com.xc.tjhk.ui.trip.vm.MyTripListViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.numberTN != null
            boolean viewModelNumberTNJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelNumberTN = viewModel.numberTN;

                viewModelNumberTNJavaLangObjectNull = (viewModelNumberTN) != (null);
                if (viewModelNumberTNJavaLangObjectNull) {




                    viewModelNumberTN.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener lastNameEditTextListener = new InverseBindingListener() {
        // Same pattern for mboundView5 and viewModel.lastName; the write feeds back through local
        // id 4 and dirty bit 0x10.
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName.get()
            //         is viewModel.lastName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel.lastName
            androidx.databinding.ObservableField<java.lang.String> viewModelLastName = null;
            // viewModel
            com.xc.tjhk.ui.trip.vm.MyTripListViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.lastName != null
            boolean viewModelLastNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelLastName = viewModel.lastName;

                viewModelLastNameJavaLangObjectNull = (viewModelLastName) != (null);
                if (viewModelLastNameJavaLangObjectNull) {




                    viewModelLastName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener firstNameEditTextListener = new InverseBindingListener() {
        // Same pattern for mboundView6 and viewModel.firstName; the write feeds back through local
        // id 6 and dirty bit 0x40.
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName.get()
            //         is viewModel.firstName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel.firstName
            androidx.databinding.ObservableField<java.lang.String> viewModelFirstName = null;
            // viewModel
            com.xc.tjhk.ui.trip.vm.MyTripListViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.firstName != null
            boolean viewModelFirstNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelFirstName = viewModel.firstName;

                viewModelFirstNameJavaLangObjectNull = (viewModelFirstName) != (null);
                if (viewModelFirstNameJavaLangObjectNull) {




                    viewModelFirstName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener flightDateEditTextListener = new InverseBindingListener() {
        // Copies refreshDateTv's text into viewModel.flightDate (id 8, bit 0x100); the same view
        // also carries the dateCommand click binding.
        @Override
        public void onChange() {
            // Inverse of viewModel.flightDate.get()
            //         is viewModel.flightDate.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(refreshDateTv);
            // localize variables for thread safety
            // viewModel
            com.xc.tjhk.ui.trip.vm.MyTripListViewModel viewModel = mViewModel;
            // viewModel.flightDate
            androidx.databinding.ObservableField<java.lang.String> viewModelFlightDate = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.flightDate != null
            boolean viewModelFlightDateJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelFlightDate = viewModel.flightDate;

                viewModelFlightDateJavaLangObjectNull = (viewModelFlightDate) != (null);
                if (viewModelFlightDateJavaLangObjectNull) {




                    viewModelFlightDate.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits 0x1 to 0x200 are the observables, 0x400 is a new view model and 0x800 a full refresh;
     * bits from 0x1000 up are set only inside executeBindings. Starting at -1L means every bit is
     * set until the constructor's invalidateAll replaces the value.
     */
    private long mDirtyFlags = -1L;

    static {
        // Sized for the 13 binding slots 0 to 12 that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0,
                new String[]{"common_title"},
                new int[]{12},
                new int[]{com.xc.tjhk.R.layout.common_title});
        sViewsWithIds = null;
    }

    /**
     * mapBindings walks the root's tagged views and fills a 13-slot array, which the private
     * constructor then casts slot by slot.
     */
    public FragmentMyTripListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    /**
     * The 10 passed to super is the local field count, matching ids 0 to 9 in onFieldChange.
     */
    private FragmentMyTripListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
                , (androidx.cardview.widget.CardView) bindings[2]
                , (com.xc.tjhk.databinding.CommonTitleBinding) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (android.widget.TextView) bindings[7]
                , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[10]
                , (android.widget.TextView) bindings[8]
        );
        // The tags served only to let mapBindings find the views, so they are cleared once the
        // views are held.
        this.tripCardView.setTag(null);
        // Registers the included title binding as a child of this one.
        this.setContainedBinding(this.titleBinding);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.xc.tjhk.base.customview.CustomEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.xc.tjhk.base.customview.CustomEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.xc.tjhk.base.customview.CustomEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.xc.tjhk.base.customview.CustomEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tripList.setTag(null);
        this.refreshDateTv.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvOrderSearch.setTag(null);
        // Stores this binding on the root view so later lookups of the binding from the view find
        // it.
        setRootTag(root);
        // Schedules the first full pass, which is also the pass that attaches the text watchers.
        invalidateAll();
    }

    /**
     * Assigns 0x800 instead of OR-ing it in. Because 0x800 is part of every mask in
     * executeBindings, the next pass recomputes all views and reattaches the watchers. The title
     * binding is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x800L;
        }
        titleBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if any own bit is still set or the included title binding has work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel; any other id returns false and the value is ignored, while a
     * value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.xc.tjhk.ui.trip.vm.MyTripListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x400 is included in every mask in executeBindings, so a new view model, or null,
     * refreshes all bound views. With null, texts become null, commands null and visibilities fall
     * back to their defaults.
     */
    @Override
    public void setViewModel(@Nullable com.xc.tjhk.ui.trip.vm.MyTripListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The title binding gets the same lifecycle owner so its own observers follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches on the registration id given to updateRegistration; for example, id 8 goes to the
     * flightDate handler, which marks 0x100. An id outside 0 to 9 returns false and leaves the
     * flags untouched.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelNumberTN((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelShowTravelInstruction((androidx.databinding.ObservableInt) object, fieldId);
            case 2:
                return onChangeViewModelNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeInclude((com.xc.tjhk.databinding.CommonTitleBinding) object, fieldId);
            case 4:
                return onChangeViewModelLastName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelNoDataViewVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6:
                return onChangeViewModelFirstName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeViewModelNoParentTopTabFirstShowCardView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8:
                return onChangeViewModelFlightDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9:
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<java.lang.Object>) object, fieldId);
        }
        return false;
    }

    /**
     * Each handler reacts only to BR._all, the whole-object change that ObservableField and
     * similar types report, and returns true so the base class schedules a rebind; any other
     * fieldId is ignored.
     */
    private boolean onChangeViewModelNumberTN(androidx.databinding.ObservableField<java.lang.String> ViewModelNumberTN, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowTravelInstruction(androidx.databinding.ObservableInt ViewModelShowTravelInstruction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 appears in no mask of executeBindings, so a title change updates nothing here; the
     * title is brought up to date by executeBindingsOn at the end of each pass.
     */
    private boolean onChangeInclude(com.xc.tjhk.databinding.CommonTitleBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLastName(androidx.databinding.ObservableField<java.lang.String> ViewModelLastName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 feeds both the no-data mask 0xc20 and the card mask 0xca0.
     */
    private boolean onChangeViewModelNoDataViewVisibility(androidx.databinding.ObservableBoolean ViewModelNoDataViewVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFirstName(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 feeds only the card mask 0xca0, which decides tripCardView's visibility.
     */
    private boolean onChangeViewModelNoParentTopTabFirstShowCardView(androidx.databinding.ObservableBoolean ViewModelNoParentTopTabFirstShowCardView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFlightDate(androidx.databinding.ObservableField<java.lang.String> ViewModelFlightDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x200 feeds mask 0xe00, which re-runs setAdapter on tripList.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<java.lang.Object> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed inside one lock, so a change that arrives during this pass
     * sets fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works against a single view model even if setViewModel runs
        // meanwhile.
        com.xc.tjhk.ui.trip.vm.MyTripListViewModel viewModel = mViewModel;
        unnamed.BindingCommand viewModelQueryCommand;
        int listVisibility;
        unnamed.BindingCommand viewModelTravelInstructionsCommand;
        unnamed.BindingCommand viewModelDateCommand;
        java.lang.String viewModelNumberTNGet;
        androidx.databinding.ObservableList viewModelObservableList;
        com.xc.tjhk.base.base.TitleViewModel viewModelTitle;
        java.lang.String viewModelFirstNameGet;
        java.lang.String viewModelFlightDateGet;
        java.lang.String viewModelLastNameGet;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding;
        unnamed.BindingCommand viewModelRefreshCommand;
        boolean viewModelNoParentTopTabFirstShowCardViewGet;
        java.lang.String viewModelNumberGet;
        com.xc.tjhk.ui.trip.adapter.TripListAdapter viewModelTripAdapter;
        int noDataViewVisibility;
        androidx.databinding.ObservableBoolean viewModelNoDataViewVisibility;
        int viewModelShowTravelInstructionGet;
        boolean viewModelNoDataViewVisibilityGet;
        // 0xff7 covers bits 0x1 to 0x800 except 0x8; when only the title bit is set, every value
        // takes its default in the else branch and only the title is executed.
        if ((dirtyFlags & 0xff7L) != 0) {
            // Commands and title are plain fields with no observer, so they are re-read only when
            // the view model changes (0x400) or on a full refresh (0x800).
            if ((dirtyFlags & 0xc00L) != 0 && viewModel != null) {
                viewModelRefreshCommand = viewModel.refreshCommand;
                viewModelTitle = viewModel.title;
                viewModelDateCommand = viewModel.dateCommand;
                viewModelQueryCommand = viewModel.queryCommand;
                viewModelTravelInstructionsCommand = viewModel.travelInstructionsCommand;
            } else {
                viewModelRefreshCommand = null;
                viewModelTitle = null;
                viewModelDateCommand = null;
                viewModelQueryCommand = null;
                viewModelTravelInstructionsCommand = null;
            }
            if ((dirtyFlags & 0xe00L) != 0) {
                if (viewModel != null) {
                    viewModelTripAdapter = viewModel.tripAdapter;
                    viewModelItemBinding = viewModel.itemBinding;
                    viewModelObservableList = viewModel.observableList;
                } else {
                    viewModelTripAdapter = null;
                    viewModelItemBinding = null;
                    viewModelObservableList = null;
                }
                // Re-points registration 9 at the current list, or drops it when the list or view
                // model is null.
                updateRegistration(9, viewModelObservableList);
            } else {
                viewModelTripAdapter = null;
                viewModelItemBinding = null;
                viewModelObservableList = null;
            }
            if ((dirtyFlags & 0xc01L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelNumberTN;
                if (viewModel != null) {
                    viewModelNumberTN = viewModel.numberTN;
                } else {
                    viewModelNumberTN = null;
                }
                // Registration 0 now watches whichever numberTN field the current view model
                // holds, so later sets on it mark bit 0x1.
                updateRegistration(0, viewModelNumberTN);
                if (viewModelNumberTN != null) {
                    viewModelNumberTNGet = viewModelNumberTN.get();
                } else {
                    viewModelNumberTNGet = null;
                }
            } else {
                viewModelNumberTNGet = null;
            }
            // A null ObservableInt leaves the value at 0, which is View.VISIBLE when used below.
            if ((dirtyFlags & 0xc02L) != 0) {
                androidx.databinding.ObservableInt viewModelShowTravelInstruction;
                if (viewModel != null) {
                    viewModelShowTravelInstruction = viewModel.showTravelInstruction;
                } else {
                    viewModelShowTravelInstruction = null;
                }
                updateRegistration(1, viewModelShowTravelInstruction);
                if (viewModelShowTravelInstruction != null) {
                    viewModelShowTravelInstructionGet = viewModelShowTravelInstruction.get();
                } else {
                    viewModelShowTravelInstructionGet = 0;
                }
            } else {
                viewModelShowTravelInstructionGet = 0;
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelNumber;
                if (viewModel != null) {
                    viewModelNumber = viewModel.number;
                } else {
                    viewModelNumber = null;
                }
                updateRegistration(2, viewModelNumber);
                if (viewModelNumber != null) {
                    viewModelNumberGet = viewModelNumber.get();
                } else {
                    viewModelNumberGet = null;
                }
            } else {
                viewModelNumberGet = null;
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelLastName;
                if (viewModel != null) {
                    viewModelLastName = viewModel.lastName;
                } else {
                    viewModelLastName = null;
                }
                updateRegistration(4, viewModelLastName);
                if (viewModelLastName != null) {
                    viewModelLastNameGet = viewModelLastName.get();
                } else {
                    viewModelLastNameGet = null;
                }
            } else {
                viewModelLastNameGet = null;
            }
            // The value is computed only when bit 0x20, 0x400 or 0x800 is set. For example, with
            // noDataViewVisibility true, mboundView1 becomes VISIBLE and tripList plus
            // refreshLayout become GONE; false gives the opposite.
            long noDataDirtyFlags = dirtyFlags & 0xc20L;
            if (noDataDirtyFlags != 0) {
                if (viewModel != null) {
                    viewModelNoDataViewVisibility = viewModel.noDataViewVisibility;
                } else {
                    viewModelNoDataViewVisibility = null;
                }
                updateRegistration(5, viewModelNoDataViewVisibility);
                if (viewModelNoDataViewVisibility != null) {
                    viewModelNoDataViewVisibilityGet = viewModelNoDataViewVisibility.get();
                } else {
                    viewModelNoDataViewVisibilityGet = false;
                }
                if (noDataDirtyFlags != 0) {
                    if (viewModelNoDataViewVisibilityGet) {
                        dirtyFlags = dirtyFlags | 0x20000L | 0x80000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x10000L | 0x40000L;
                    }
                }
                if (viewModelNoDataViewVisibilityGet) {
                    listVisibility = android.view.View.GONE;
                } else {
                    listVisibility = android.view.View.VISIBLE;
                }
                noDataViewVisibility = viewModelNoDataViewVisibilityGet ? android.view.View.VISIBLE : android.view.View.GONE;
            } else {
                viewModelNoDataViewVisibility = null;
                viewModelNoDataViewVisibilityGet = false;
                listVisibility = 0;
                noDataViewVisibility = 0;
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelFirstName;
                if (viewModel != null) {
                    viewModelFirstName = viewModel.firstName;
                } else {
                    viewModelFirstName = null;
                }
                updateRegistration(6, viewModelFirstName);
                if (viewModelFirstName != null) {
                    viewModelFirstNameGet = viewModelFirstName.get();
                } else {
                    viewModelFirstNameGet = null;
                }
            } else {
                viewModelFirstNameGet = null;
            }
            // When the card flag is true, bit 0x2000 is marked; when false, 0x1000 is marked, and
            // 0x1000 makes the block after this if/else read the no-data flag as well.
            long cardDirtyFlags = dirtyFlags & 0xca0L;
            if (cardDirtyFlags != 0) {
                androidx.databinding.ObservableBoolean viewModelNoParentTopTabFirstShowCardView;
                if (viewModel != null) {
                    viewModelNoParentTopTabFirstShowCardView = viewModel.noParentTopTabFirstShowCardView;
                } else {
                    viewModelNoParentTopTabFirstShowCardView = null;
                }
                updateRegistration(7, viewModelNoParentTopTabFirstShowCardView);
                if (viewModelNoParentTopTabFirstShowCardView != null) {
                    viewModelNoParentTopTabFirstShowCardViewGet = viewModelNoParentTopTabFirstShowCardView.get();
                } else {
                    viewModelNoParentTopTabFirstShowCardViewGet = false;
                }
                if (cardDirtyFlags != 0) {
                    if (viewModelNoParentTopTabFirstShowCardViewGet) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
            } else {
                viewModelNoParentTopTabFirstShowCardViewGet = false;
            }
            // flightDate uses mask 0xd00, its own bit 0x100 plus the view-model and full-refresh
            // bits.
            if ((dirtyFlags & 0xd00L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelFlightDate;
                if (viewModel != null) {
                    viewModelFlightDate = viewModel.flightDate;
                } else {
                    viewModelFlightDate = null;
                }
                updateRegistration(8, viewModelFlightDate);
                if (viewModelFlightDate != null) {
                    viewModelFlightDateGet = viewModelFlightDate.get();
                } else {
                    viewModelFlightDateGet = null;
                }
            } else {
                viewModelFlightDateGet = null;
            }
        } else {
            // Reached when only bit 0x8 or no bit is set; with these defaults no view setter below
            // runs, because none of their masks match.
            viewModelNumberGet = null;
            viewModelLastNameGet = null;
            viewModelTravelInstructionsCommand = null;
            viewModelFirstNameGet = null;
            viewModelShowTravelInstructionGet = 0;
            noDataViewVisibility = 0;
            viewModelNumberTNGet = null;
            listVisibility = 0;
            viewModelRefreshCommand = null;
            viewModelTitle = null;
            viewModelQueryCommand = null;
            viewModelDateCommand = null;
            viewModelNoParentTopTabFirstShowCardViewGet = false;
            viewModelItemBinding = null;
            viewModelObservableList = null;
            viewModelTripAdapter = null;
            viewModelNoDataViewVisibility = null;
            viewModelNoDataViewVisibilityGet = false;
            viewModelFlightDateGet = null;
        }
        // the no-data flag is only read here when the card flag is false
        if ((dirtyFlags & 0x1000L) != 0) {
            // This covers the case where the card flag changed alone, for example only 0x80 is
            // set: the no-data value was not read above, but the card still needs it. Registration
            // 5 is renewed here as well.
            if (viewModel != null) {
                viewModelNoDataViewVisibility = viewModel.noDataViewVisibility;
            }
            updateRegistration(5, viewModelNoDataViewVisibility);
            if (viewModelNoDataViewVisibility != null) {
                viewModelNoDataViewVisibilityGet = viewModelNoDataViewVisibility.get();
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                if (viewModelNoDataViewVisibilityGet) {
                    dirtyFlags = dirtyFlags | 0x20000L | 0x80000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x10000L | 0x40000L;
                }
            }
        }
        // The card is shown if either flag is true: card true forces VISIBLE; card false with
        // noData true gives VISIBLE; both false give GONE.
        long cardVisibilityDirtyFlags = dirtyFlags & 0xca0L;
        int cardViewVisibility;
        if (cardVisibilityDirtyFlags != 0) {
            if (viewModelNoParentTopTabFirstShowCardViewGet) {
                viewModelNoDataViewVisibilityGet = true;
            }
            if (cardVisibilityDirtyFlags != 0) {
                dirtyFlags |= viewModelNoDataViewVisibilityGet ? 0x8000L : 0x4000L;
            }
            cardViewVisibility = viewModelNoDataViewVisibilityGet ? android.view.View.VISIBLE : android.view.View.GONE;
        } else {
            cardViewVisibility = 0;
        }
        // batch finished
        if ((dirtyFlags & 0xca0L) != 0) {
            // Runs only when the card or no-data inputs, or the view model, changed.
            this.tripCardView.setVisibility(cardViewVisibility);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // The title view model is set before executeBindingsOn at the end, so the title's pass
            // in this frame already sees it.
            this.titleBinding.setTitleViewModel(viewModelTitle);
            unnamed.ClickBindingAdapter.onClickCommand(this.mboundView9, viewModelTravelInstructionsCommand, false);
            unnamed.ClickBindingAdapter.onClickCommand(this.refreshDateTv, viewModelDateCommand, false);
            unnamed.RefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelRefreshCommand, null);
            unnamed.ClickBindingAdapter.onClickCommand(this.tvOrderSearch, viewModelQueryCommand, false);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            // The same listVisibility hides or shows both the list and its refresh container
            // together, opposite to mboundView1.
            this.mboundView1.setVisibility(noDataViewVisibility);
            this.tripList.setVisibility(listVisibility);
            this.refreshLayout.setVisibility(listVisibility);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNumberGet);
        }
        // Watchers are attached only on a full refresh, not on setViewModel. They read mViewModel
        // at change time, so a newly set view model still receives edits without reattaching.
        if ((dirtyFlags & 0x800L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, numberEditTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, numberTNEditTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, lastNameEditTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, firstNameEditTextListener);
            // The layout manager is set once per full refresh, ahead of the adapter call below.
            unnamed.RecyclerViewBindings.setLinearLayoutManager(this.tripList, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.refreshDateTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, flightDateEditTextListener);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelNumberTNGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelLastNameGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelFirstNameGet);
        }
        // The ObservableInt's value is passed straight to setVisibility, so it must hold a View
        // visibility constant such as View.GONE.
        if ((dirtyFlags & 0xc02L) != 0) {
            // api target 1

            this.mboundView9.setVisibility(viewModelShowTravelInstructionGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.tripList, viewModelItemBinding, viewModelObservableList, viewModelTripAdapter, null, null, null);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refreshDateTv, viewModelFlightDateGet);
        }
        // Lets the included title binding run its own pending bindings as part of this pass.
        executeBindingsOn(titleBinding);
    }
}
