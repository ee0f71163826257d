/*
 * Binds a seat-confirm row to a SeatConfirmItemVM by copying five string observables (name, id
 * type, age type, id number and seat number) into five TextViews. setViewModel and each
 * observable's change set a bit in mDirtyFlags and schedule a rebind. executeBindings then
 * re-reads only the observables whose own bit, the model bit or the full-invalidate bit is set,
 * re-registers their listeners and writes their text. The seat-number label view is found by id
 * and kept on the base class, but no text is written to it here.
 */
package com.xc.tjhk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;

public class LayoutSeatConfirmItemBindingImpl extends LayoutSeatConfirmItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // tvSeatNo is located by resource id instead of by a binding tag, and it is stored at index 6
    // of the bindings array.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tvSeatNo, 6);
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView4;

  @NonNull
  private final android.widget.TextView mboundView5;

  // dirty flag
  private long mDirtyFlags = 0xffff_ffff_ffff_ffffL;

  public LayoutSeatConfirmItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 is the size of the bindings array: indexes 0 to 5 are found by tag and index 6 by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private LayoutSeatConfirmItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 5 is the number of observable slots, ids 0 to 4, one for each string field of the model. The
    // views go to the base class in its parameter order: index 3 age type, 2 id type, 1 name and 6
    // the seat-number label.
    super(bindingComponent, root, 5
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[6]
        );
    // Tags are cleared on the views mapped by tag, indexes 0 to 5.
    this.ageTypeText.setTag(null);
    this.idTypeText.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.nameText.setTag(null);
    setRootTag(root);
    // This replaces the all-ones initial flags with 0x40, so the first pass binds every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x40 is part of every mask in executeBindings (0x61 to 0x70), so a full invalidation
      // re-reads all five observables.
      mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any variable id other than the view model's returns false and changes nothing.
    if (BR.variableId == variableId) {
      setViewModel((com.xc.tjhk.ui.service.vm.SeatConfirmItemVM) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.xc.tjhk.ui.service.vm.SeatConfirmItemVM ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      // 0x20 is also in every mask, so a new model, or null, re-reads all five fields. With a null
      // model each TextView gets null text.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.variableId);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot ids follow the updateRegistration calls: 0 seatNo, 1 idType, 2 ageType, 3 idNo, 4
    // name. A true return makes the base class schedule a rebind.
    switch (localFieldId) {
      case 0:
        return onChangeViewModelSeatNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1:
        return onChangeViewModelIdType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2:
        return onChangeViewModelAgeType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3:
        return onChangeViewModelIdNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4:
        return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelSeatNo(
      androidx.databinding.ObservableField<java.lang.String> ViewModelSeatNo, int fieldId) {
    // Only BR._all, the id an ObservableField reports on set(), marks the bit. The other four
    // handlers follow the same rule with bits 0x2, 0x4, 0x8 and 0x10.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelIdType(
      androidx.databinding.ObservableField<java.lang.String> ViewModelIdType, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelAgeType(
      androidx.databinding.ObservableField<java.lang.String> ViewModelAgeType, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelIdNo(
      androidx.databinding.ObservableField<java.lang.String> ViewModelIdNo, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelName(
      androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // The copy and the clear happen under the lock, so a change that arrives mid-bind leaves its
      // bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelSeatNoGet = null;
    java.lang.String viewModelIdTypeGet = null;
    java.lang.String viewModelAgeTypeGet = null;
    java.lang.String viewModelIdNoGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelIdType = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelIdNo = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelAgeType = null;
    com.xc.tjhk.ui.service.vm.SeatConfirmItemVM viewModel = mViewModel;
    java.lang.String viewModelNameGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelSeatNo = null;

    // 0x7f covers all seven flag bits.
    if ((dirtyFlags & 0x7fL) != 0) {

      // Each block's mask is 0x60 plus one field bit. Example: if only name changed, the flags are
      // 0x10; 0x10 & 0x61, 0x62, 0x64 and 0x68 are all zero, so only the 0x70 block reads name and
      // only nameText is rewritten.
      if ((dirtyFlags & 0x61L) != 0) {

        if (viewModel != null) {
          // read viewModel.seatNo
          viewModelSeatNo = viewModel.seatNo;
        }
        // Registers slot 0 on the current seatNo observable so its later set() reaches
        // onChangeViewModelSeatNo; passing null drops the old registration.
        updateRegistration(0, viewModelSeatNo);

        if (viewModelSeatNo != null) {
          // read viewModel.seatNo.get()
          viewModelSeatNoGet = viewModelSeatNo.get();
        }
      }
      if ((dirtyFlags & 0x62L) != 0) {

        if (viewModel != null) {
          // read viewModel.idType
          viewModelIdType = viewModel.idType;
        }
        updateRegistration(1, viewModelIdType);

        if (viewModelIdType != null) {
          // read viewModel.idType.get()
          viewModelIdTypeGet = viewModelIdType.get();
        }
      }
      if ((dirtyFlags & 0x64L) != 0) {

        if (viewModel != null) {
          // read viewModel.ageType
          viewModelAgeType = viewModel.ageType;
        }
        updateRegistration(2, viewModelAgeType);

        if (viewModelAgeType != null) {
          // read viewModel.ageType.get()
          viewModelAgeTypeGet = viewModelAgeType.get();
        }
      }
      if ((dirtyFlags & 0x68L) != 0) {

        if (viewModel != null) {
          // read viewModel.idNo
          viewModelIdNo = viewModel.idNo;
        }
        updateRegistration(3, viewModelIdNo);

        if (viewModelIdNo != null) {
          // read viewModel.idNo.get()
          viewModelIdNoGet = viewModelIdNo.get();
        }
      }
      if ((dirtyFlags & 0x70L) != 0) {

        if (viewModel != null) {
          // read viewModel.name
          viewModelName = viewModel.name;
        }
        updateRegistration(4, viewModelName);

        if (viewModelName != null) {
          // read viewModel.name.get()
          viewModelNameGet = viewModelName.get();
        }
      }
    }
    // The writes come after all reads and use the same masks, so a view is touched only when its
    // source was re-read. Index 4 shows idNo and index 5 shows seatNo.
    if ((dirtyFlags & 0x68L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelIdNoGet);
    }
    if ((dirtyFlags & 0x61L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelSeatNoGet);
    }
    if ((dirtyFlags & 0x64L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ageTypeText, viewModelAgeTypeGet);
    }
    if ((dirtyFlags & 0x62L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idTypeText, viewModelIdTypeGet);
    }
    if ((dirtyFlags & 0x70L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelNameGet);
    }
  }
}
