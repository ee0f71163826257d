/*
 * Binds a FuYingWebViewModel to a layout whose root holds an EditText, a Button, an included
 * common_title binding and a WebView. Setting the view model, or a change to its observable
 * urlHint, sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits and pushes only what they select: either the EditText hint, or the text listener, the
 * title view model and the button's click command. The included title binding shares this
 * binding's lifecycle owner, invalidation and pending state, and its own bindings run at the end
 * of each pass. The WebView is only exposed as a field and has no bound values.
 */
package com.xc.tjhk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;

public class ActivityFuyingWebviewBindingImpl extends ActivityFuyingWebviewBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		// Five view slots are mapped: 0 is the root, 1 the EditText, 2 the Button, 3 the included
		// title and 4 the WebView. The common_title include is attached under the root at slot 3.
		sIncludes = new ViewDataBinding.IncludedLayouts(5);
		sIncludes.setIncludes(0, 
		            new String[] {"common_title"}, 
		            new int[] {3}, 
		            new int[] {R.layout.common_title});
		// The WebView is found by its id rather than by a binding tag, and it lands in slot 4.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.webview, 4);
	}
	// views
	@NonNull
	private final com.xc.tjhk.base.customview.CustomLinearLayout mboundView0;
	@NonNull
	private final android.widget.Button mboundView2;

	public ActivityFuyingWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}
	private ActivityFuyingWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// There are two observed local fields: 0 is the included title binding and 1 is
		// viewModel.urlHint, matching the cases in onFieldChange.
		super(bindingComponent, root, 2
			, (android.widget.EditText) bindings[1]
			, (com.xc.tjhk.databinding.CommonTitleBinding) bindings[3]
			, (android.webkit.WebView) bindings[4]
			);
		this.editText.setTag(null);
		setContainedBinding(this.commonTitle);
		this.mboundView0 = (com.xc.tjhk.base.customview.CustomLinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView2 = (android.widget.Button) bindings[2];
		this.mboundView2.setTag(null);
		setRootTag(root);
		// This runs after every view field is assigned, because it schedules executeBindings,
		// which writes to those views.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// The flags are replaced, not ORed, with bit 0x8. That bit lies in both the 0xe
				// and 0xc masks of executeBindings, so the next pass pushes every bound value.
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
		// The included title counts as pending even when this binding's own flags are clear.
		if (commonTitle.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		if (BR.viewModel == variableId) {
			setViewModel((com.xc.tjhk.ui.fuying.FuYingWebViewModel) variable);
		}
		else {
			// An unknown variable id leaves the binding unchanged and reports false. A known id
			// given a value of the wrong type fails the cast.
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(@Nullable com.xc.tjhk.ui.fuying.FuYingWebViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized(this) {
			// Bit 0x4 is in both masks, so a new view model rebinds the hint as well as the
			// listener, title and click command.
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}

	@Override
	public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// The include gets the same owner, so anything it observes follows the same lifecycle.
		commonTitle.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeInclude((com.xc.tjhk.databinding.CommonTitleBinding) object, fieldId);
			case 1 :
				return onChangeViewModelUrlHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeInclude(com.xc.tjhk.databinding.CommonTitleBinding Include, int fieldId) {
		// Only a BR._all notice marks the binding dirty; any other field id is ignored and returns
		// false.
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelUrlHint(androidx.databinding.ObservableField<java.lang.String> ViewModelUrlHint, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					// Bit 0x2 falls only in the 0xe mask, so a urlHint change rebinds the EditText
					// hint and nothing else.
					mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Taking and clearing the flags under the lock means a change that arrives during binding
		// sets fresh bits for the next pass instead of being lost.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String viewModelUrlHintGet = null;
		com.xc.tjhk.base.base.TitleViewModel viewModelTitleViewModel = null;
		com.xc.tjhk.ui.fuying.FuYingWebViewModel viewModel = mViewModel;
		androidx.databinding.ObservableField<java.lang.String> viewModelUrlHint = null;
		unnamed.BindingCommand viewModelOnClickSetUrlAndroidXDatabindingsViewBindingAdapterViewOnClickAttrChanged = null;
		unnamed.BindingCommand<java.lang.String> viewModelOnTextChange = null;

		if ((dirtyFlags & 0xfL) != 0) {



			if ((dirtyFlags & 0xeL) != 0) {

						if (viewModel != null) {
							// read viewModel.urlHint
							viewModelUrlHint = viewModel.urlHint;
						}
				// This points local field 1 at the current urlHint, which is null when there is no
				// view model, so its later changes reach onFieldChange.
				updateRegistration(1, viewModelUrlHint);


						if (viewModelUrlHint != null) {
							// read viewModel.urlHint.get()
							viewModelUrlHintGet = viewModelUrlHint.get();
						}
			}
			if ((dirtyFlags & 0xcL) != 0) {



						if (viewModel != null) {
							// read viewModel.OnClickSetUrl
							viewModelOnClickSetUrlAndroidXDatabindingsViewBindingAdapterViewOnClickAttrChanged = viewModel.OnClickSetUrl;
							// read viewModel.onTextChange
							viewModelOnTextChange = viewModel.onTextChange;
							// read viewModel.titleViewModel
							viewModelTitleViewModel = viewModel.titleViewModel;
						}
			}
		}
		if ((dirtyFlags & 0xeL) != 0) {

			// A null view model or a null urlHint leaves viewModelUrlHintGet null, so the hint is
			// set to null.
			this.editText.setHint(viewModelUrlHintGet);
		}
		if ((dirtyFlags & 0xcL) != 0) {

			// Worked case: after setViewModel, dirtyFlags is 0x4, and 0x4 & 0xc is nonzero, so
			// these three calls run. After only a urlHint change it is 0x2, and 0x2 & 0xc is zero,
			// so they are skipped.
			unnamed.EditTextBindings.addTextChangedListener(this.editText, viewModelOnTextChange);
			this.commonTitle.setTitleViewModel(viewModelTitleViewModel);
			unnamed.ClickBindingAdapter.onClickCommand(this.mboundView2, viewModelOnClickSetUrlAndroidXDatabindingsViewBindingAdapterViewOnClickAttrChanged, false);
		}
		// The included title's pending bindings run last, after its title view model was set
		// above.
		executeBindingsOn(commonTitle);
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): commonTitle
		flag 1 (0x2L): viewModel.urlHint
		flag 2 (0x4L): viewModel
		flag 3 (0x8L): null
	flag mapping end*/
}
