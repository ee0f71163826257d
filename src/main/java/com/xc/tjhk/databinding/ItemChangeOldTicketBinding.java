/*
 * Holds the two text views of R.layout.item_change_old_ticket and a bindable viewModel field that
 * getViewModel returns, with setViewModel left to a subclass. inflate builds the layout and bind
 * wraps a view already built from it, both through the default component.
 */
package com.xc.tjhk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.xc.tjhk.R;
import com.xc.tjhk.ui.mine.vm.change.ChangeOldTicketItemViewModel;

/**
 * Views of item_change_old_ticket, bound to a ChangeOldTicketItemViewModel by the subclass.
 */
public abstract class ItemChangeOldTicketBinding extends ViewDataBinding {
  @NonNull
  public final TextView oldInfoText;

  @NonNull
  public final TextView infoTypeText;

  @Bindable
  protected ChangeOldTicketItemViewModel viewModel;

  /**
   * The subclass passes the count of observables it registers and the two views it found.
   */
  protected ItemChangeOldTicketBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView oldInfoText, TextView infoTypeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.oldInfoText = oldInfoText;
    this.infoTypeText = infoTypeText;
  }

  public abstract void setViewModel(@Nullable ChangeOldTicketItemViewModel viewModel);

  @Nullable
  public ChangeOldTicketItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemChangeOldTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the view to root only when attachToRoot is true and root is non-null.
    return ViewDataBinding.<ItemChangeOldTicketBinding>inflateInternal(inflater, R.layout.item_change_old_ticket, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChangeOldTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view that the caller must add to a hierarchy.
    return inflate(inflater, null, false);
  }

  public static ItemChangeOldTicketBinding bind(@NonNull View view) {
    return (ItemChangeOldTicketBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_change_old_ticket);
  }
}
