/*
 * Binds the not-logged-in row to a JourneyNoLoginItemVm: the login button gets the view model's
 * loginOnClickCommand, and the whole root layout is hidden when isUserLogged is true. Bit 0x2
 * comes from setViewModel, 0x4 from invalidateAll, and 0x1 from a change on isUserLogged. That
 * change reaches onFieldChange through the listener executeBindings registers in slot 0. Each pass
 * takes the flags under the lock, re-registers the observable and recomputes visibility on any of
 * the three bits. It reassigns the click command only when the view model itself changed or
 * everything was invalidated.
 */
package com.xc.tjhk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;

public class ItemJourneyNotLoginBindingImpl extends ItemJourneyNotLoginBinding {

    @Nullable
    private static final IncludedLayouts INCLUDES = null;

    // Views without bindings, mapped to their index in the bindings array
    @Nullable
    private static final SparseIntArray ID_VIEWS;

    static {
        ID_VIEWS = new SparseIntArray();
        // isnotlogintTv is looked up by plain id into slot 2 and becomes notLoginText; it carries
        // no binding, so its tag is left alone.
        ID_VIEWS.put(R.id.isnotlogintTv, 2);
    }

    @NonNull
    private final LinearLayout rootLayout;

    // Dirty flag bits: 0x1 viewModel.isUserLogged, 0x2 viewModel, 0x4 full rebind,
    // 0x8 / 0x10 visibility branch taken
    private long dirtyFlags = -1L;

    public ItemJourneyNotLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, ID_VIEWS));
    }

    private ItemJourneyNotLoginBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // One observable slot, used for viewModel.isUserLogged.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Only the tagged views, loginButton and the root, have their tags cleared.
        this.loginButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.xc.tjhk.ui.message.viewmodel.JourneyNoLoginItemVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.xc.tjhk.ui.message.viewmodel.JourneyNoLoginItemVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int mLocalFieldId, Object object, int fieldId) {
        switch (mLocalFieldId) {
            case 0 :
                // Slot 0 is the one updateRegistration fills with isUserLogged, and no other slot
                // exists here.
                return onChangeViewModelIsUserLogged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsUserLogged(androidx.databinding.ObservableBoolean ViewModelIsUserLogged, int fieldId) {
        // Only a notification for the isUserLogged property sets bit 0x1; returning true reports
        // the change as one that needs a rebind.
        if (fieldId == BR.isUserLogged) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsUserLogged = null;
        int viewModelIsUserLoggedViewGONEViewVISIBLE = 0;
        com.xc.tjhk.ui.message.viewmodel.JourneyNoLoginItemVm viewModel = mViewModel;
        boolean viewModelIsUserLoggedGet = false;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isUserLogged
                    viewModelIsUserLogged = viewModel.isUserLogged;
                }
                // Registering on every pass moves the listener to the current view model's
                // observable, or drops it when the view model or its field is null.
                updateRegistration(0, viewModelIsUserLogged);

                // A null view model or null observable leaves the value false, which maps to
                // VISIBLE below.
                if (viewModelIsUserLogged != null) {
                    // read viewModel.isUserLogged.get()
                    viewModelIsUserLoggedGet = viewModelIsUserLogged.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsUserLoggedGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read viewModelIsUserLogged ? View.GONE : View.VISIBLE
                viewModelIsUserLoggedViewGONEViewVISIBLE = ((viewModelIsUserLoggedGet) ? (View.GONE) : (View.VISIBLE));
        }
        // The 0x6 mask leaves out bit 0x1: if only isUserLogged flips, the flags are 0x1,
        // visibility is recomputed, and the click command is not reassigned.
        if ((dirtyFlags & 0x6L) != 0) {
            ClickBindingAdapter.onClickCommand(this.loginButton, (BindingCommand) ((viewModel != null) ? viewModel.loginOnClickCommand : null), false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: isUserLogged.get() true gives View.GONE and the entire row disappears;
            // false gives View.VISIBLE.
            this.rootLayout.setVisibility(viewModelIsUserLoggedViewGONEViewVISIBLE);
        }
    }
}
