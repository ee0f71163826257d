/*
 * Pushes an EditContactsViewModel into the edit-contact screen and keeps it there. Construction
 * maps the views, attaches the title-bar and form bindings and invalidates everything, so the
 * first frame binds. Setting the model, or a change of the observed deleteVisibility field, marks
 * the binding dirty. executeBindings then rewrites the delete button's visibility, both click
 * commands and the included bindings' models, and always lets those included bindings run their
 * own pending work.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xc.tjhk.R;
import com.xc.tjhk.databinding.CommonTitleBinding;
import com.xc.tjhk.databinding.EditContactsItemBinding;
import com.xc.tjhk.ui.contacts.vm.EditContactsViewModel;

/**
 * Binding of activity_edit_contacts (the edit-contact screen): the title bar, the contact form
 * (edit_contacts_item) and the delete and leave buttons. Variable 3 is the EditContactsViewModel.
 * Slots: 0 the root, 1 delete, 2 leave, 3 the title bar, 4 the form.
 */
public class ContactsBinding extends ViewDataBinding {
    public static final int VARIABLE_VIEW_MODEL = 3;
    /**
     * Sized to the five binding slots that mapBindings fills.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);

    static {
        // Index 0 is the root layout that holds both include tags, whose bindings land in slots 3
        // and 4.
        sIncludes.setIncludes(0, new String[]{"common_title", "edit_contacts_item"}, new int[]{3, 4},
                new int[]{R.layout.common_title, R.layout.edit_contacts_item});
    }

    @NonNull
    public final CommonTitleBinding titleBar;
    @NonNull
    public final EditContactsItemBinding itemBinding;
    @NonNull
    public final TextView deleteView;
    @NonNull
    public final TextView exitView;
    private EditContactsViewModel viewModel;
    private boolean dirty = true;

    public ContactsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, null));
    }

    private ContactsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding may track; only slot 0
        // (deleteVisibility) is used.
        super(bindingComponent, root, 1);
        ((LinearLayout) bindings[0]).setTag(null);
        deleteView = (TextView) bindings[1];
        deleteView.setTag(null);
        exitView = (TextView) bindings[2];
        exitView.setTag(null);
        titleBar = (CommonTitleBinding) bindings[3];
        itemBinding = (EditContactsItemBinding) bindings[4];
        setContainedBinding(titleBar);
        setContainedBinding(itemBinding);
        setRootTag(root);
        // Makes the first executeBindings push the model even if setVariable is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        titleBar.invalidateAll();
        itemBinding.invalidateAll();
        // Schedules executeBindings; the children were also invalidated, so they rebind with it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty || titleBar.hasPendingBindings() || itemBinding.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variableId != VARIABLE_VIEW_MODEL) {
            // False tells the caller this binding has no such variable.
            return false;
        }
        viewModel = (EditContactsViewModel) variable;
        invalidateAll();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only deleteVisibility is registered, so any call means it changed; returning true asks
        // for a rebind.
        dirty = true;
        return true;
    }

    @Override
    protected void executeBindings() {
        if (dirty) {
            // Cleared before binding, so a change made while binding marks the binding dirty
            // again.
            dirty = false;
            EditContactsViewModel vm = viewModel;
            // Swaps the tracked observable, so a replaced view model's field no longer triggers
            // rebinds.
            updateRegistration(0, (androidx.databinding.Observable) (vm == null ? null : vm.deleteVisibility));
            // Without a view model the delete button stays visible.
            deleteView.setVisibility(vm == null ? View.VISIBLE : vm.deleteVisibility.get());
            ClickBindingAdapter.onClickCommand(deleteView, vm == null ? null : vm.deleteCommand, false);
            ClickBindingAdapter.onClickCommand(exitView, vm == null ? null : vm.exitCommand, false);
            titleBar.setTitleViewModel(vm == null ? null : vm.titleViewModel);
            itemBinding.setViewModel(vm == null ? null : vm.itemViewModel);
        }
        // Runs even when this binding is clean, so changes inside the included layouts still
        // apply.
        executeBindingsOn(titleBar);
        executeBindingsOn(itemBinding);
    }
}
