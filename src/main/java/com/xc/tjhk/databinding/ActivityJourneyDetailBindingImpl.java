/*
 * Connects a JourneyDetailViewModel to the journey detail layout. The layout has title and no-data
 * includes, a RelativeLayout, TextView and ImageView whose visibility or text follow view-model
 * observables, a clickable LinearLayout and a RecyclerView. Eight observed local fields each map
 * to one bit of mDirtyFlags through onFieldChange; setViewModel sets 0x100 and invalidateAll sets
 * 0x200. executeBindings snapshots those bits and updates only the views whose masks they hit. A
 * new view model therefore refreshes every view-model value, while a single observable change
 * touches only its own view. Both includes share the lifecycle owner, invalidation and pending
 * state, and run their own bindings at the end of each pass.
 */
package com.xc.tjhk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;

public class ActivityJourneyDetailBindingImpl extends ActivityJourneyDetailBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		// Nine slots are mapped: 0 is the root, 1 the RelativeLayout, 2 the clickable
		// LinearLayout, 3 and 4 TextViews, 5 the ImageView, 6 the RecyclerView, and 7 and 8 the
		// title and no-data includes, both attached under the root.
		sIncludes = new ViewDataBinding.IncludedLayouts(9);
		sIncludes.setIncludes(0, 
		            new String[] {"common_title","no_data_layout"}, 
		            new int[] {7,8}, 
		            new int[] {R.layout.common_title,R.layout.no_data_layout});
		// No view is looked up by id, so all nine slots come from binding tags and the two
		// includes.
		sViewsWithIds = null;
	}
	// views
	@NonNull
	private final android.widget.RelativeLayout mboundView1;
	@NonNull
	private final android.widget.LinearLayout mboundView2;
	@NonNull
	private final android.widget.TextView mboundView3;
	@NonNull
	private final android.widget.TextView mboundView4;
	@NonNull
	private final android.widget.ImageView mboundView5;

	public ActivityJourneyDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
	}
	private ActivityJourneyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// There are eight observed local fields, numbered 0 to 7 in the order handled by
		// onFieldChange.
		super(bindingComponent, root, 8
			, (android.widget.LinearLayout) bindings[0]
			, (com.xc.tjhk.databinding.CommonTitleBinding) bindings[7]
			, (androidx.recyclerview.widget.RecyclerView) bindings[6]
			, (com.xc.tjhk.databinding.NoDataLayoutBinding) bindings[8]
			);
		this.rootLayout.setTag(null);
		setContainedBinding(this.titleBinding);
		this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
		this.mboundView1.setTag(null);
		this.mboundView2 = (android.widget.LinearLayout) bindings[2];
		this.mboundView2.setTag(null);
		this.mboundView3 = (android.widget.TextView) bindings[3];
		this.mboundView3.setTag(null);
		this.mboundView4 = (android.widget.TextView) bindings[4];
		this.mboundView4.setTag(null);
		this.mboundView5 = (android.widget.ImageView) bindings[5];
		this.mboundView5.setTag(null);
		this.recyclerView.setTag(null);
		setContainedBinding(this.noDataBinding);
		setRootTag(root);
		// This runs after every view field is assigned, since the pass it schedules writes to
		// them.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Only bit 0x200 is set. It appears in every mask of executeBindings, so the next
				// pass pushes every value, including the root drawable and layout manager that are
				// bound only on full invalidation.
				mDirtyFlags = 0x200L;
		}
		titleBinding.invalidateAll();
		noDataBinding.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// Work queued in either include keeps this binding pending.
		if (titleBinding.hasPendingBindings()) {
			return true;
		}
		if (noDataBinding.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		if (BR.viewModel == variableId) {
			setViewModel((com.xc.tjhk.ui.message.viewmodel.JourneyDetailViewModel) variable);
		}
		else {
			// Only BR.viewModel is accepted; any other id returns false without using the value.
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(@Nullable com.xc.tjhk.ui.message.viewmodel.JourneyDetailViewModel ViewModel) {
		this.viewModel = ViewModel;
		synchronized(this) {
			// Bit 0x100 is in every mask except the lone 0x200 one. A new view model therefore
			// rebinds all view-model values but not the root drawable or the layout manager.
			mDirtyFlags |= 0x100L;
		}
		notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}

	@Override
	public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		titleBinding.setLifecycleOwner(lifecycleOwner);
		noDataBinding.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// The case number is the local field slot, and each handler sets the bit at that same
		// position. For example, slot 4 (titleHint) sets 0x10 and slot 7 sets 0x80.
		switch (localFieldId) {
			case 0 :
				return onChangeViewModelNoDataViewModelIsVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
			case 1 :
				return onChangeInclude((com.xc.tjhk.databinding.CommonTitleBinding) object, fieldId);
			case 2 :
				return onChangeViewModelTitleHintVisible((androidx.databinding.ObservableInt) object, fieldId);
			case 3 :
				return onChangeViewModelShowHintArrow((androidx.databinding.ObservableInt) object, fieldId);
			case 4 :
				return onChangeViewModelTitleHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
			case 5 :
				return onChangeViewModelShowHintDetail((androidx.databinding.ObservableInt) object, fieldId);
			case 6 :
				return onChangeViewModelObservableList((androidx.databinding.ObservableList<java.lang.Object>) object, fieldId);
			case 7 :
				return onChangeNoData((com.xc.tjhk.databinding.NoDataLayoutBinding) object, fieldId);
		}
		return false;
	}
	private boolean onChangeViewModelNoDataViewModelIsVisibility(androidx.databinding.ObservableBoolean ViewModelNoDataViewModelIsVisibility, int fieldId) {
		// As with every handler here, only BR._all marks the bit; a notice for a single property
		// returns false and changes nothing.
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeInclude(com.xc.tjhk.databinding.CommonTitleBinding Include, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					// Bit 0x2 is outside the 0x37d test of executeBindings, so a title include
					// change reads nothing from the view model; the include rebinds itself through
					// executeBindingsOn.
					mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelTitleHintVisible(androidx.databinding.ObservableInt ViewModelTitleHintVisible, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelShowHintArrow(androidx.databinding.ObservableInt ViewModelShowHintArrow, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelTitleHint(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleHint, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelShowHintDetail(androidx.databinding.ObservableInt ViewModelShowHintDetail, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<java.lang.Object> ViewModelObservableList, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x40L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeNoData(com.xc.tjhk.databinding.NoDataLayoutBinding NoData, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					// Like 0x2, bit 0x80 is tested by no mask below; the no-data include refreshes
					// itself through executeBindingsOn.
					mDirtyFlags |= 0x80L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// The flags are snapshotted and cleared under the lock, so changes made during this
			// pass set bits for the next pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String viewModelTitleHintGet = null;
		com.xc.tjhk.base.base.TitleViewModel viewModelTitleViewModel = null;
		unnamed.BindingCommand viewModelIsOrderOnClickCommand = null;
		int ViewModelNoDataViewModelIsVisibilityViewGONEViewVISIBLE = 0;
		me.tatarka.bindingcollectionadapter2.ItemBinding ViewModelItemBinding = null;
		com.xc.tjhk.ui.message.adapter.JourneyDetailItemAdapter ViewModelAdapter = null;
		com.xc.tjhk.base.base.NoDataViewModel viewModelNoDataViewModel = null;
		boolean ViewModelNoDataViewModelIsVisibilityGet = false;
		androidx.databinding.ObservableField<java.lang.String> viewModelTitleHint = null;
		androidx.databinding.ObservableInt viewModelTitleHintVisible = null;
		androidx.databinding.ObservableList ViewModelObservableList = null;
		com.xc.tjhk.ui.message.viewmodel.JourneyDetailViewModel viewModel = this.viewModel;
		androidx.databinding.ObservableInt viewModelShowHintArrow = null;
		int viewModelShowHintArrowGet = 0;
		androidx.databinding.ObservableInt viewModelShowHintDetail = null;
		int viewModelShowHintDetailGet = 0;
		androidx.databinding.ObservableBoolean viewModelNoDataViewModelIsVisibility = null;
		int viewModelTitleHintVisibleGet = 0;

		// 0x37d covers every bit that any block below tests. With none of them set, the reads are
		// skipped and all locals keep their null, zero or false defaults.
		if ((dirtyFlags & 0x37dL) != 0) {


			// read viewModel
			viewModel = this.viewModel;

			if ((dirtyFlags & 0x304L) != 0) {

						if (viewModel != null) {
							// read viewModel.titleHintVisible
							viewModelTitleHintVisible = viewModel.titleHintVisible;
						}
				// Re-registering slot 2 moves observation to the current ObservableInt, or to none
				// when the view model is null; in that case the get() below is skipped and the
				// value stays zero.
				updateRegistration(2, viewModelTitleHintVisible);


						if (viewModelTitleHintVisible != null) {
							// read viewModel.titleHintVisible.get()
							viewModelTitleHintVisibleGet = viewModelTitleHintVisible.get();
						}
			}
			if ((dirtyFlags & 0x340L) != 0) {

						if (viewModel != null) {
							// read viewModel.itemBinding
							ViewModelItemBinding = viewModel.itemBinding;
							// read viewModel.adapter
							ViewModelAdapter = viewModel.adapter;
							// read viewModel.observableList
							ViewModelObservableList = viewModel.observableList;
						}
				// Only the list reference is observed here; the item binding and the adapter are
				// read once per pass.
				updateRegistration(6, ViewModelObservableList);
			}
			if ((dirtyFlags & 0x308L) != 0) {

						if (viewModel != null) {
							// read viewModel.showHintArrow
							viewModelShowHintArrow = viewModel.showHintArrow;
						}
				updateRegistration(3, viewModelShowHintArrow);


						if (viewModelShowHintArrow != null) {
							// read viewModel.showHintArrow.get()
							viewModelShowHintArrowGet = viewModelShowHintArrow.get();
						}
			}
			if ((dirtyFlags & 0x300L) != 0) {

						if (viewModel != null) {
							// read viewModel.titleViewModel
							viewModelTitleViewModel = viewModel.titleViewModel;
							// read viewModel.isOrderOnClickCommand
							viewModelIsOrderOnClickCommand = viewModel.isOrderOnClickCommand;
						}
			}
			if ((dirtyFlags & 0x310L) != 0) {

						if (viewModel != null) {
							// read viewModel.titleHint
							viewModelTitleHint = viewModel.titleHint;
						}
				updateRegistration(4, viewModelTitleHint);


						if (viewModelTitleHint != null) {
							// read viewModel.titleHint.get()
							viewModelTitleHintGet = viewModelTitleHint.get();
						}
			}
			if ((dirtyFlags & 0x320L) != 0) {

						if (viewModel != null) {
							// read viewModel.showHintDetail
							viewModelShowHintDetail = viewModel.showHintDetail;
						}
				updateRegistration(5, viewModelShowHintDetail);


						if (viewModelShowHintDetail != null) {
							// read viewModel.showHintDetail.get()
							viewModelShowHintDetailGet = viewModelShowHintDetail.get();
						}
			}
			if ((dirtyFlags & 0x301L) != 0) {

						if (viewModel != null) {
							// read viewModel.noDataViewModel
							viewModelNoDataViewModel = viewModel.noDataViewModel;
						}


						// A null view model or a null noDataViewModel leaves isVisibility null.
						// ViewModelNoDataViewModelIsVisibilityGet then stays false and the
						// RecyclerView is made VISIBLE.
						if (viewModelNoDataViewModel != null) {
							// read viewModel.noDataViewModel.isVisibility
							viewModelNoDataViewModelIsVisibility = viewModelNoDataViewModel.isVisibility;
						}
				updateRegistration(0, viewModelNoDataViewModelIsVisibility);


						if (viewModelNoDataViewModelIsVisibility != null) {
							// read viewModel.noDataViewModel.isVisibility.get()
							ViewModelNoDataViewModelIsVisibilityGet = viewModelNoDataViewModelIsVisibility.get();
						}
				// This records in the local snapshot which branch the condition took. The ternary
				// below then maps true to View.GONE and false to View.VISIBLE for the
				// RecyclerView.
				if((dirtyFlags & 0x301L) != 0) {
					if(ViewModelNoDataViewModelIsVisibilityGet) {
							dirtyFlags |= 0x800L;
					}
					else {
							dirtyFlags |= 0x400L;
					}
				}

						// read viewModel.noDataViewModel.isVisibility.get() ? View.GONE : View.VISIBLE
						ViewModelNoDataViewModelIsVisibilityViewGONEViewVISIBLE = ViewModelNoDataViewModelIsVisibilityGet ? android.view.View.GONE : android.view.View.VISIBLE;
			}
		}
		// This block is reached by invalidateAll (bit 0x200) but not by setViewModel, so these
		// fixed settings are applied once per full invalidation.
		if ((dirtyFlags & 0x200L) != 0) {

			unnamed.ClickBindingAdapter.setDrawable(this.rootLayout, androidx.databinding.ViewDataBinding.safeUnbox(true), null);
			unnamed.RecyclerViewBindings.setLinearLayoutManager(this.recyclerView, 0);

		}
		if ((dirtyFlags & 0x300L) != 0) {

			// The includes receive their view models here and bind them when executeBindingsOn
			// runs below; the click command on slot 2 is replaced in the same step.
			this.titleBinding.setTitleViewModel(viewModelTitleViewModel);
			unnamed.ClickBindingAdapter.onClickCommand(this.mboundView2, viewModelIsOrderOnClickCommand, false);
			this.noDataBinding.setNoDataViewModel(viewModelNoDataViewModel);
		}
		if ((dirtyFlags & 0x304L) != 0) {

			// The int goes straight to setVisibility, so the view model must hold View.VISIBLE,
			// INVISIBLE or GONE. A null view model gives 0, which is View.VISIBLE.
			this.mboundView1.setVisibility(viewModelTitleHintVisibleGet);
		}
		if ((dirtyFlags & 0x310L) != 0) {

			// Trace: titleHint.set notifies BR._all on slot 4, which sets bit 0x10. Only the 0x310
			// mask matches, so this TextView alone is updated.
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTitleHintGet);
		}
		if ((dirtyFlags & 0x320L) != 0) {

			this.mboundView4.setVisibility(viewModelShowHintDetailGet);
		}
		if ((dirtyFlags & 0x308L) != 0) {

			this.mboundView5.setVisibility(viewModelShowHintArrowGet);
		}
		if ((dirtyFlags & 0x301L) != 0) {

			this.recyclerView.setVisibility(ViewModelNoDataViewModelIsVisibilityViewGONEViewVISIBLE);
		}
		if ((dirtyFlags & 0x340L) != 0) {

			// This runs when the list reference or the view model changes; the three trailing
			// arguments are passed as null.
			me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, ViewModelItemBinding, ViewModelObservableList, ViewModelAdapter, null, null, null);
		}
		// The includes bind last, so the view models set above are already in place.
		executeBindingsOn(titleBinding);
		executeBindingsOn(noDataBinding);
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): viewModel.noDataViewModel.isVisibility
		flag 1 (0x2L): titleBinding
		flag 2 (0x4L): viewModel.titleHintVisible
		flag 3 (0x8L): viewModel.showHintArrow
		flag 4 (0x10L): viewModel.titleHint
		flag 5 (0x20L): viewModel.showHintDetail
		flag 6 (0x40L): viewModel.observableList
		flag 7 (0x80L): noDataBinding
		flag 8 (0x100L): viewModel
		flag 9 (0x200L): null
		flag 10 (0x400L): !viewModel.noDataViewModel.isVisibility.get()
		flag 11 (0x800L): viewModel.noDataViewModel.isVisibility.get()
	flag mapping end*/
}
