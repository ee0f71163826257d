/*
 * Declares nameText and observableListView from R.layout.item_text_list as public final fields. It
 * keeps the TextListViewModel slot that the subclass's setViewModel fills and getViewModel reads,
 * and gives static ways to inflate the layout or wrap a view inflated from it.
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
import androidx.recyclerview.widget.RecyclerView;
import com.xc.tjhk.R;
import com.xc.tjhk.ui.mine.vm.TextListViewModel;

/**
 * Views of item_text_list, bound to a TextListViewModel by the subclass.
 */
public abstract class ItemTextListBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final RecyclerView observableListView;

  /**
   * Null until setViewModel runs, and while it is null the subclass leaves the views untouched.
   */
  @Bindable
  protected TextListViewModel viewModel;

  /**
   * The subclass passes 2 for _localFieldCount: one slot for the name and one for the list.
   */
  protected ItemTextListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameText, RecyclerView observableListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.observableListView = observableListView;
  }

  public abstract void setViewModel(@Nullable TextListViewModel viewModel);

  @Nullable
  public TextListViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemTextListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root at once, while RecyclerView items need false.
    return ViewDataBinding.<ItemTextListBinding>inflateInternal(inflater, R.layout.item_text_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTextListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument inflate with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  /**
   * The view must have been inflated from R.layout.item_text_list.
   */
  public static ItemTextListBinding bind(@NonNull View view) {
    return (ItemTextListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_text_list);
  }
}
