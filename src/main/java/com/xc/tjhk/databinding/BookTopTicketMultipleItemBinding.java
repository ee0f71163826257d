/*
 * Declares typed view handles and inflate and bind entry points for the
 * book_top_ticket_multiple_item layout, with a BookTicketMultipleItemVM as its bindable view
 * model. The constructor only stores the views it is given, and setViewModel is left to a concrete
 * subclass. The inflate overloads without a component fall back to DataBindingUtil's default
 * component and then inflate through inflateInternal with this layout id. bind instead attaches to
 * a view that has already been inflated from the same layout.
 */
package com.xc.tjhk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xc.tjhk.R;
import com.xc.tjhk.base.customview.ImaginaryLineView;
import com.xc.tjhk.ui.home.vm.BookTicketMultipleItemVM;

public abstract class BookTopTicketMultipleItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView arrivalDateText;

  @NonNull
  public final TextView departureCityText;

  @NonNull
  public final ImaginaryLineView dashedLineView;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final TextView arrivalCityText;

  @NonNull
  public final TextView departureDateText;

  @NonNull
  public final TextView arrivalTimeText;

  @NonNull
  public final TextView transferDurationText;

  @NonNull
  public final TextView inventoryQuantityText;

  @NonNull
  public final RelativeLayout firstItemLayout;

  @NonNull
  public final TextView departureTimeText;

  @NonNull
  public final RelativeLayout stopCitysLayout;

  @NonNull
  public final RelativeLayout otherItemLayout;

  @NonNull
  public final ImaginaryLineView secondDashedLineView;

  @NonNull
  public final TextView arrivalOffsetText;

  @NonNull
  public final RecyclerView segmentList;

  @Bindable
  protected BookTicketMultipleItemVM mViewModel;

  /**
   * The parameters arrive in a different order than the fields are declared. Each is assigned by
   * name, so only the caller's argument order matters. _localFieldCount sizes the base class's
   * table of observable slots.
   */
  protected BookTopTicketMultipleItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView arrivalDateText, TextView departureCityText,
      TextView arrivalCityText, TextView departureDateText, TextView arrivalTimeText,
      RelativeLayout firstItemLayout, ImaginaryLineView dashedLineView, TextView transferDurationText,
      LinearLayout detailLayout, RecyclerView segmentList, TextView inventoryQuantityText,
      RelativeLayout stopCitysLayout, RelativeLayout otherItemLayout, TextView departureTimeText,
      TextView arrivalOffsetText, ImaginaryLineView secondDashedLineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrivalDateText = arrivalDateText;
    this.departureCityText = departureCityText;
    this.dashedLineView = dashedLineView;
    this.detailLayout = detailLayout;
    this.arrivalCityText = arrivalCityText;
    this.departureDateText = departureDateText;
    this.arrivalTimeText = arrivalTimeText;
    this.transferDurationText = transferDurationText;
    this.inventoryQuantityText = inventoryQuantityText;
    this.firstItemLayout = firstItemLayout;
    this.departureTimeText = departureTimeText;
    this.stopCitysLayout = stopCitysLayout;
    this.otherItemLayout = otherItemLayout;
    this.secondDashedLineView = secondDashedLineView;
    this.arrivalOffsetText = arrivalOffsetText;
    this.segmentList = segmentList;
  }

  /**
   * This is abstract, so storing the model and scheduling a rebind are left to the implementing
   * class.
   */
  public abstract void setViewModel(@Nullable BookTicketMultipleItemVM viewModel);

  @Nullable
  public BookTicketMultipleItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BookTopTicketMultipleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component. When attachToRoot is
    // true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookTopTicketMultipleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout params of the layout's root view are not resolved
    // against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookTopTicketMultipleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding for that layout, typed here as
    // this class.
    return ViewDataBinding.<BookTopTicketMultipleItemBinding>inflateInternal(inflater, R.layout.book_top_ticket_multiple_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BookTopTicketMultipleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BookTopTicketMultipleItemBinding>inflateInternal(inflater, R.layout.book_top_ticket_multiple_item, null, false, component);
  }

  public static BookTopTicketMultipleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookTopTicketMultipleItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from book_top_ticket_multiple_item, looked up by that layout
    // id, and casts the result to this type.
    return (BookTopTicketMultipleItemBinding)bind(component, view, R.layout.book_top_ticket_multiple_item);
  }
}
