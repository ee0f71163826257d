/*
 * Binds an address edit screen's views to an EditAddressViewModel and keeps them current. Setting
 * the view model, a change in one of its observables, a change in an included binding, or a full
 * invalidation each sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits and refreshes only the view groups whose masks match. Two included layouts
 * are held as child bindings: this class hands them their view models, forwards invalidation and
 * the lifecycle owner to them, and runs their pending bindings at the end of each pass.
 */
package com.xc.tjhk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;

public class ActivityEditAddressBindingImpl extends ActivityEditAddressBinding  {

    /**
     * Eight binding slots. The included common_title and edit_address_item layouts sit inside the
     * view in slot 1 and are stored in slots 6 and 7, which the constructor casts to their binding
     * types.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is looked up by id; every view comes from the tagged slots that
     * mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"common_title", "edit_address_item"},
            new int[] {6, 7},
            new int[] { R.layout.common_title,
                R.layout.edit_address_item});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.ScrollView rootScrollView;
    @NonNull
    private final android.widget.LinearLayout formLayout;
    @NonNull
    private final android.widget.TextView saveView;
    @NonNull
    private final android.widget.TextView deleteView;

    /**
     * mapBindings walks the tagged view tree under root into an eight-slot array, sized to match
     * sIncludes, before the private constructor reads it.
     */
    public ActivityEditAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityEditAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (com.xc.tjhk.databinding.CommonTitleBinding) bindings[6]
            , (com.xc.tjhk.databinding.EditAddressItemBinding) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Links both included bindings to this one as their parent, so they rebind as part of this
        // binding's pass.
        setContainedBinding(this.composeTitleView);
        setContainedBinding(this.contentLayout);
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        // Each setTag(null) clears the marker tag that mapBindings used to locate the view.
        this.rootScrollView.setTag(null);
        this.formLayout = (android.widget.LinearLayout) bindings[1];
        this.formLayout.setTag(null);
        this.saveView = (android.widget.TextView) bindings[2];
        this.saveView.setTag(null);
        this.deleteView = (android.widget.TextView) bindings[3];
        this.deleteView.setTag(null);
        this.warmTipContentView.setTag(null);
        this.warmTipTitleView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs last, after every field is set, because it schedules the first pass that reads
        // them. It also replaces the all-ones starting value of mDirtyFlags with 0x20 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 is enough because every mask executeBindings tests
                // (0x39, 0x31, 0x30, 0x38) contains it, so the next pass refreshes every view.
                mDirtyFlags = 0x20L;
        }
        // Included bindings keep their own dirty flags, so each is invalidated separately.
        composeTitleView.invalidateAll();
        contentLayout.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding or either included binding still has work. The own flags are read under
     * the same lock that guards their writes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (composeTitleView.hasPendingBindings()) {
            return true;
        }
        if (contentLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel and returns false for any other id. A value of another type under
     * that id fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.xc.tjhk.ui.contacts.vm.EditAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x10 is in the 0x31, 0x30 and 0x38 masks, so a new view model, or null, makes the next
     * pass read all of its fields again. The field itself is assigned outside the lock; only the
     * flag update is locked.
     */
    @Override
    public void setViewModel(@Nullable com.xc.tjhk.ui.contacts.vm.EditAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        composeTitleView.setLifecycleOwner(lifecycleOwner);
        contentLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change notice by local field id to the handler that sets that field's bit. Unknown
     * ids return false, which means no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrivacyWarmTip((androidx.databinding.ObservableField<com.priretia.base.base.BaseTipResp>) object, fieldId);
            case 1 :
                return onChangeComposeTitleView((com.xc.tjhk.databinding.CommonTitleBinding) object, fieldId);
            case 2 :
                return onChangeContentLayout((com.xc.tjhk.databinding.EditAddressItemBinding) object, fieldId);
            case 3 :
                return onChangeViewModelShow((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPrivacyWarmTip(androidx.databinding.ObservableField<com.priretia.base.base.BaseTipResp> ViewModelPrivacyWarmTip, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty; a notice for any single
        // property id returns false and leaves the flags alone. The three handlers below follow
        // the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeComposeTitleView(com.xc.tjhk.databinding.CommonTitleBinding ComposeTitleView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentLayout(com.xc.tjhk.databinding.EditAddressItemBinding ContentLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShow(androidx.databinding.ObservableInt ViewModelShow, int fieldId) {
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
        // Takes and clears the flags in one locked step, so a change that arrives during the pass
        // sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.xc.tjhk.base.base.TitleViewModel viewModelTitleViewModel = null;
        androidx.databinding.ObservableInt viewModelShow = null;
        // Read once into a local, so the whole pass works from one view model even if setViewModel
        // runs meanwhile.
        com.xc.tjhk.ui.contacts.vm.EditAddressViewModel viewModel = mViewModel;
        int viewModelShowValue = 0;
        android.text.Spanned viewModelPrivacyWarmTipContentFromHtml = null;
        com.priretia.base.base.BaseTipResp viewModelPrivacyWarmTipValue = null;
        java.lang.String viewModelPrivacyWarmTipWarmPromptContent = null;
        androidx.databinding.ObservableField<com.priretia.base.base.BaseTipResp> viewModelPrivacyWarmTip = null;
        java.lang.String viewModelPrivacyWarmTipWarmPromptTitle = null;
        com.xc.tjhk.ui.contacts.vm.EditAddressItemViewModel viewModelEditContactsItemViewModel = null;
        unnamed.BindingCommand viewModelOnDeleteCommand = null;
        unnamed.BindingCommand viewModelOnSaveCommand = null;

        // 0x39 is the union of the three masks below, so a change limited to the included bindings
        // (0x2 or 0x4) reads no view-model field. Example: after show changes, the flags are 0x8,
        // so only the 0x38 group runs and only the delete button's visibility is set.
        if ((dirtyFlags & 0x39L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.privacyWarmTip
                        viewModelPrivacyWarmTip = viewModel.privacyWarmTip;
                    }
                    // Points listener slot 0 at the current observable, or drops it when null, so
                    // later changes to privacyWarmTip arrive as local field 0.
                    updateRegistration(0, viewModelPrivacyWarmTip);


                    if (viewModelPrivacyWarmTip != null) {
                        // read viewModel.privacyWarmTip.get()
                        viewModelPrivacyWarmTipValue = viewModelPrivacyWarmTip.get();
                    }


                    // With no view model, no tip field or no tip value, the title and content stay
                    // null and both text views are cleared.
                    if (viewModelPrivacyWarmTipValue != null) {
                        // read viewModel.privacyWarmTip.get().warmPromptContent
                        viewModelPrivacyWarmTipWarmPromptContent = viewModelPrivacyWarmTipValue.warmPromptContent;
                        // read viewModel.privacyWarmTip.get().warmPromptTitle
                        viewModelPrivacyWarmTipWarmPromptTitle = viewModelPrivacyWarmTipValue.warmPromptTitle;
                    }


                    // The content is parsed as HTML so its markup shows as styled text; null
                    // content skips fromHtml.
                    viewModelPrivacyWarmTipContentFromHtml = viewModelPrivacyWarmTipWarmPromptContent != null ? android.text.Html.fromHtml(viewModelPrivacyWarmTipWarmPromptContent) : null;
            }
            if ((dirtyFlags & 0x30L) != 0) {


                    // With a null view model all four values stay null, which clears both included
                    // view models and both click commands.
                    if (viewModel != null) {
                        // read viewModel.editContactsItemViewModel
                        viewModelEditContactsItemViewModel = viewModel.editContactsItemViewModel;
                        // read viewModel.onDeleteCommand
                        viewModelOnDeleteCommand = viewModel.onDeleteCommand;
                        // read viewModel.titleViewModel
                        viewModelTitleViewModel = viewModel.titleViewModel;
                        // read viewModel.onSaveCommand
                        viewModelOnSaveCommand = viewModel.onSaveCommand;
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.show
                        viewModelShow = viewModel.show;
                    }
                    // Same re-registration as slot 0, for the show observable in slot 3.
                    updateRegistration(3, viewModelShow);


                    // A missing view model or show leaves the value at 0, which is View.VISIBLE,
                    // so the delete button shows.
                    if (viewModelShow != null) {
                        // read viewModel.show.get()
                        viewModelShowValue = viewModelShow.get();
                    }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The title, form item and both buttons update together because all four values come
            // from the same 0x30 group of reads.
            this.composeTitleView.setTitleViewModel(viewModelTitleViewModel);
            this.contentLayout.setViewModel(viewModelEditContactsItemViewModel);
            unnamed.ClickBindingAdapter.onClickCommand(this.saveView, viewModelOnSaveCommand, false);
            unnamed.ClickBindingAdapter.onClickCommand(this.deleteView, viewModelOnDeleteCommand, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The int from show goes straight to setVisibility, so it has to be one of
            // View.VISIBLE, INVISIBLE or GONE.
            this.deleteView.setVisibility(viewModelShowValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.warmTipContentView, viewModelPrivacyWarmTipContentFromHtml);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.warmTipTitleView, viewModelPrivacyWarmTipWarmPromptTitle);
        }
        // These calls come after the included bindings received their new view models above, so
        // their passes see the current values.
        executeBindingsOn(composeTitleView);
        executeBindingsOn(contentLayout);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.privacyWarmTip
        flag 1 (0x2L): composeTitleView
        flag 2 (0x4L): contentLayout
        flag 3 (0x8L): viewModel.show
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
