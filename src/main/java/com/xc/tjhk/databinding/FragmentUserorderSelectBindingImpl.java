/*
 * Binds a select screen's view model to an 11-slot layout: start and stop RelativeLayout rows,
 * each with a tips TextView and a hint TextView, plus a seekView, a finishView and two id-only
 * icons. Six ObservableField<String> values (startHint, start, stopTips, stop, startTips,
 * stopHint) each own an observable slot and a dirty bit, so a change to one of them rewrites only
 * the view property it feeds. Four click commands from the view model go to seekView, startLayout,
 * stopLayout and finishView, but only when the view model is set or everything is invalidated.
 * setViewModel, field notifications and invalidateAll set bits and request a rebind;
 * executeBindings then takes and clears the bits and applies the matching values.
 */
package com.xc.tjhk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;

public class FragmentUserorderSelectBindingImpl extends FragmentUserorderSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // iconstart and iconstop carry no binding expressions, so they are located by id into
        // slots 9 and 10 and passed to the base class as they are.
        sViewsWithIds.put(R.id.iconstart, 9);
        sViewsWithIds.put(R.id.iconstop, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mRootLayout;
    @NonNull
    private final android.widget.RelativeLayout startLayout;
    @NonNull
    private final android.widget.TextView startTipsView;
    @NonNull
    private final android.widget.TextView startHintView;
    @NonNull
    private final android.widget.RelativeLayout stopLayout;
    @NonNull
    private final android.widget.TextView stopTipsView;
    @NonNull
    private final android.widget.TextView stopHintView;
    @NonNull
    private final android.view.View finishView;

    public FragmentUserorderSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0, the bound views at 1 to 8 and the two id-only icons at 9 and
        // 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentUserorderSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, one per ObservableField that onFieldChange tells
        // apart.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        // seekView is held by the base class, so its tag is cleared through that field before the
        // private views are taken from the array.
        this.seekView.setTag(null);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.startLayout = (android.widget.RelativeLayout) bindings[1];
        this.startLayout.setTag(null);
        this.startTipsView = (android.widget.TextView) bindings[2];
        this.startTipsView.setTag(null);
        this.startHintView = (android.widget.TextView) bindings[3];
        this.startHintView.setTag(null);
        this.stopLayout = (android.widget.RelativeLayout) bindings[4];
        this.stopLayout.setTag(null);
        this.stopTipsView = (android.widget.TextView) bindings[5];
        this.stopTipsView.setTag(null);
        this.stopHintView = (android.widget.TextView) bindings[6];
        this.stopHintView.setTag(null);
        this.finishView = (android.view.View) bindings[8];
        this.finishView.setTag(null);
        setRootTag(root);
        // Starts with only the full-refresh bit set, so the first pass sets every text, hint and
        // click handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit; every mask in executeBindings includes it, and
                // assigning it drops any partial bits already set.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is no included layout here, so the flag word alone decides.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id other than BR.viewModel, without changing state.
        if (BR.viewModel == variableId) {
            setViewModel((com.xc.tjhk.ui.mine.vm.UserOrderSelectFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.xc.tjhk.ui.mine.vm.UserOrderSelectFragmentViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every field mask and in the click mask, so a new view model re-reads
            // all six fields and all four commands.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls: 0 startHint, 1 start, 2 stopTips, 3 stop, 4
        // startTips, 5 stopHint; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStartHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStart((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelStopTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelStop((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelStartTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelStopHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStartHint(androidx.databinding.ObservableField<java.lang.String> ViewModelStartHint, int fieldId) {
        // Only BR._all marks bit 0x1; any other property id returns false and requests no rebind.
        // The five handlers below keep this rule for bits 0x2, 0x4, 0x8, 0x10 and 0x20.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStart(androidx.databinding.ObservableField<java.lang.String> ViewModelStart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStopTips(androidx.databinding.ObservableField<java.lang.String> ViewModelStopTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStop(androidx.databinding.ObservableField<java.lang.String> ViewModelStop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartTips(androidx.databinding.ObservableField<java.lang.String> ViewModelStartTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStopHint(androidx.databinding.ObservableField<java.lang.String> ViewModelStopHint, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing under the lock means a field that changes while views are being
            // written sets its bit again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Taken once so every read in this pass comes from the same view model.
        com.xc.tjhk.ui.mine.vm.UserOrderSelectFragmentViewModel viewModel = this.viewModel;
        java.lang.String viewModelStartHintGet = null;
        BindingCommand viewModelStartOnClickCommand = null;
        BindingCommand viewModelFinishOnClickCommand = null;
        BindingCommand viewModelSeekOnClickCommand = null;
        java.lang.String viewModelStopTipsGet = null;
        java.lang.String viewModelStartTipsGet = null;
        java.lang.String viewModelStartGet = null;
        java.lang.String viewModelStopHintGet = null;
        java.lang.String viewModelStopGet = null;
        BindingCommand viewModelStopOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStartHint = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStart = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStopTips = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStop = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStartTips = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStopHint = null;

        // 0xff is any bit at all; with none set nothing is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 means startHint changed, the view model was replaced, or a full refresh. A null
            // view model leaves the field null, so slot 0 watches nothing and the hint becomes
            // null.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startHint
                        viewModelStartHint = viewModel.startHint;
                    }
                    updateRegistration(0, viewModelStartHint);


                    if (viewModelStartHint != null) {
                        // read viewModel.startHint.get()
                        viewModelStartHintGet = viewModelStartHint.get();
                    }
            }
            // Worked case: start.set(...) notifies BR._all, onChangeViewModelStart sets 0x2, and
            // the next pass enters only this field block and then only the setText on
            // startHintView; no other view is touched.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.start
                        viewModelStart = viewModel.start;
                    }
                    updateRegistration(1, viewModelStart);


                    if (viewModelStart != null) {
                        // read viewModel.start.get()
                        viewModelStartGet = viewModelStart.get();
                    }
            }
            // stopTips, bit 0x4, supplies the text of stopTipsView.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stopTips
                        viewModelStopTips = viewModel.stopTips;
                    }
                    updateRegistration(2, viewModelStopTips);


                    if (viewModelStopTips != null) {
                        // read viewModel.stopTips.get()
                        viewModelStopTipsGet = viewModelStopTips.get();
                    }
            }
            // stop, bit 0x8, supplies the text of stopHintView, whose hint comes from stopHint.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stop
                        viewModelStop = viewModel.stop;
                    }
                    updateRegistration(3, viewModelStop);


                    if (viewModelStop != null) {
                        // read viewModel.stop.get()
                        viewModelStopGet = viewModelStop.get();
                    }
            }
            // startTips owns bit 0x10, so its mask is 0xd0 even though it is the fifth field here.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startTips
                        viewModelStartTips = viewModel.startTips;
                    }
                    updateRegistration(4, viewModelStartTips);


                    if (viewModelStartTips != null) {
                        // read viewModel.startTips.get()
                        viewModelStartTipsGet = viewModelStartTips.get();
                    }
            }
            // stopHint owns bit 0x20, giving mask 0xe0.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stopHint
                        viewModelStopHint = viewModel.stopHint;
                    }
                    updateRegistration(5, viewModelStopHint);


                    if (viewModelStopHint != null) {
                        // read viewModel.stopHint.get()
                        viewModelStopHintGet = viewModelStopHint.get();
                    }
            }
            // The commands are plain fields with no listener, so they are read only on bits 0x40
            // and 0x80; a command replaced inside the same view model takes effect only after
            // setViewModel or invalidateAll.
            if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.seekOnClickCommand
                    viewModelSeekOnClickCommand = viewModel.seekOnClickCommand;
                    // read viewModel.startOnClickCommand
                    viewModelStartOnClickCommand = viewModel.startOnClickCommand;
                    // read viewModel.stopOnClickCommand
                    viewModelStopOnClickCommand = viewModel.stopOnClickCommand;
                    // read viewModel.finishOnClickCommand
                    viewModelFinishOnClickCommand = viewModel.finishOnClickCommand;
                }
            }
        }

        if ((dirtyFlags & 0xc0L) != 0) {

            // Each clickable view gets its own command, all taken from the view model read in this
            // pass.
            ClickBindingAdapter.onClickCommand(this.seekView, viewModelSeekOnClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.startLayout, viewModelStartOnClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.stopLayout, viewModelStopOnClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.finishView, viewModelFinishOnClickCommand, false);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // startTipsView shows startTips.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTipsView, viewModelStartTipsGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // startHintView takes its hint from startHint and its text from start under separate
            // bits, so either can change alone; when both are dirty the hint is set first.
            this.startHintView.setHint(viewModelStartHintGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startHintView, viewModelStartGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stopTipsView, viewModelStopTipsGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // stopHintView follows the same split: hint from stopHint (bit 0x20), text from stop
            // (bit 0x8).
            this.stopHintView.setHint(viewModelStopHintGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stopHintView, viewModelStopGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.startHint
        flag 1 (0x2L): viewModel.start
        flag 2 (0x4L): viewModel.stopTips
        flag 3 (0x8L): viewModel.stop
        flag 4 (0x10L): viewModel.startTips
        flag 5 (0x20L): viewModel.stopHint
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
