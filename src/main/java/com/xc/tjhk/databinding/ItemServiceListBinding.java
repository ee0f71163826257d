/*
 * Declares the image, the two text views and the nested RecyclerView of R.layout.item_service_list
 * as public final fields. It also gives static ways to get a binding, by inflating the layout or
 * by wrapping a view inflated from it. ItemServiceListBindingImpl finds the four views and passes
 * them to the constructor in this order.
 */
package com.xc.tjhk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xc.tjhk.R;

/**
 * One subject of the Service tab: its image, name, description and the list of its services; it
 * has no variable, the adapter sets the views.
 */
public abstract class ItemServiceListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSubject;

  @NonNull
  public final TextView tvSubjectName;

  @NonNull
  public final TextView tvSubjectDesc;

  /**
   * The binding sets neither an adapter nor a layout manager on this list, so whoever fills the
   * row must set both.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The views arrive already found by the subclass, which watches no observable and so passes zero
   * for _localFieldCount.
   */
  protected ItemServiceListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgSubject, TextView tvSubjectName, TextView tvSubjectDesc, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSubject = imgSubject;
    this.tvSubjectName = tvSubjectName;
    this.tvSubjectDesc = tvSubjectDesc;
    this.recyclerView = recyclerView;
  }

  /**
   * A RecyclerView item must be inflated with attachToRoot false, since the list attaches rows
   * itself.
   */
  @NonNull
  public static ItemServiceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemServiceListBinding>inflateInternal(inflater, R.layout.item_service_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemServiceListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater drops the layout params of the root element.
    return ViewDataBinding.<ItemServiceListBinding>inflateInternal(inflater, R.layout.item_service_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from R.layout.item_service_list.
   */
  public static ItemServiceListBinding bind(@NonNull View view) {
    return (ItemServiceListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_service_list);
  }
}
