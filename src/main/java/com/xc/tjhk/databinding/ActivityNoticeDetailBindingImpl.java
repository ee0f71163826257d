/*
 * Binds the notice detail screen: it maps the inflated view tree into fields, records which inputs
 * changed in a bit mask, and in executeBindings pushes data into the views. The title bar model
 * goes into the included title binding, and the current NoticeDetailEntity's title, create time
 * and HTML content go into two text views and the web view. setViewModel and changes to the
 * observed mDetailEntity field set bits and request a rebind. executeBindings then takes and
 * clears the mask under the object lock and writes only what the set bits call for.
 */
package com.xc.tjhk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.ui.mine.entity.NoticeDetailEntity;

import unnamed.HtmlLoader;

public class ActivityNoticeDetailBindingImpl extends ActivityNoticeDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The bindings array has six slots; slot 4 receives the included common_title layout under
    // root index 0, and slot 5 the separator looked up by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
        new String[] {"common_title"},
        new int[] {4},
        new int[] {R.layout.common_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.noticeItem_sperator, 5);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;

  public ActivityNoticeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the tree once and fills the six-entry array that the private constructor
    // casts by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityNoticeDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local fields: slot 0 is the included title binding and slot 1 is
    // viewModel.mDetailEntity, matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (com.xc.tjhk.databinding.CommonTitleBinding) bindings[4]
        , (android.view.View) bindings[5]
        , (android.webkit.WebView) bindings[3]
        );
    // Registers commonTitle as a child so its changes reach onChangeInclude.
    setContainedBinding(this.commonTitle);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.webView.setTag(null);
    setRootTag(root);
    // Forces a first full bind, so the views are filled even if setViewModel is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x8 lies inside both masks used in executeBindings (0x8 & 0xc = 0x8 and 0x8 & 0xe =
            // 0x8), so every update branch runs.
            mDirtyFlags = 0x8L;
    }
    commonTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Still pending if the child has unapplied changes, even when this binding's mask is zero.
    if (commonTitle.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel id is accepted; any other id returns false to tell the caller the
    // variable was not taken.
    if (BR.viewModel == variableId) {
      setViewModel((com.xc.tjhk.ui.mine.vm.NoticeDetailVm) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.xc.tjhk.ui.mine.vm.NoticeDetailVm ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 is in both 0xc and 0xe, so a new view model refreshes the title bar model and all
      // three notice views.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    commonTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeInclude((com.xc.tjhk.databinding.CommonTitleBinding) object, fieldId);
      case 1 :
        return onChangeViewModelMDetailEntity((androidx.databinding.ObservableField<com.xc.tjhk.ui.mine.entity.NoticeDetailEntity>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInclude(CommonTitleBinding Include, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          // Only a BR._all change of the include counts; 0x1 lies outside 0xc and 0xe, so it
          // triggers a pass that only runs the child's bindings.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMDetailEntity(ObservableField<NoticeDetailEntity> ViewModelMDetailEntity, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          // 0x2 is in 0xe but not 0xc: an entity change rewrites the text views and web view,
          // while 0x2 & 0xc = 0 skips setTitleViewModel.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot-and-clear under the lock, so bits set while binding runs survive for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelMDetailEntityCreateTimeJavaLangString = null;
    java.lang.String viewModelMDetailEntityContent = null;
    java.lang.String viewModelMDetailEntityTitleJavaLangString = null;
    com.xc.tjhk.base.base.TitleViewModel viewModelTitleViewModel = null;
    com.xc.tjhk.ui.mine.vm.NoticeDetailVm viewModel = mViewModel;
    com.xc.tjhk.ui.mine.entity.NoticeDetailEntity viewModelMDetailEntity = null;
    androidx.databinding.ObservableField<com.xc.tjhk.ui.mine.entity.NoticeDetailEntity> viewModelMDetailEntity1 = null;

    if ((dirtyFlags & 0xeL) != 0) {

        if ((dirtyFlags & 0xcL) != 0) {

            if (viewModel != null) {
                // read viewModel.titleViewModel
                viewModelTitleViewModel = viewModel.titleViewModel;
            }
        }

            if (viewModel != null) {
                // read viewModel.mDetailEntity
                viewModelMDetailEntity1 = viewModel.mDetailEntity;
            }
        // Moves the slot 1 listener onto the current view model's mDetailEntity field, or clears
        // it when there is none.
        updateRegistration(1, viewModelMDetailEntity1);


        if (viewModelMDetailEntity1 != null) {
            // read viewModel.mDetailEntity.get()
            viewModelMDetailEntity = viewModelMDetailEntity1.get();
        }


        // With a null view model, field or entity, the three strings stay null and null is what
        // the views receive.
        if (viewModelMDetailEntity != null) {
            // read viewModel.mDetailEntity.get().createTime
            viewModelMDetailEntityCreateTimeJavaLangString = viewModelMDetailEntity.createTime;
            // read viewModel.mDetailEntity.get().content
            viewModelMDetailEntityContent = viewModelMDetailEntity.content;
            // read viewModel.mDetailEntity.get().title
            viewModelMDetailEntityTitleJavaLangString = viewModelMDetailEntity.title;
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {

        this.commonTitle.setTitleViewModel(viewModelTitleViewModel);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        TextViewBindingAdapter.setText(this.mboundView1, viewModelMDetailEntityTitleJavaLangString);
        TextViewBindingAdapter.setText(this.mboundView2, viewModelMDetailEntityCreateTimeJavaLangString);
        // The content string is handed to HtmlLoader.loadHtml together with the web view instead
        // of a text setter.
        HtmlLoader.loadHtml(this.webView, viewModelMDetailEntityContent);
    }
    // Runs after setTitleViewModel so the child applies the title model set just above.
    executeBindingsOn(commonTitle);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): commonTitle
      flag 1 (0x2L): viewModel.mDetailEntity
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
