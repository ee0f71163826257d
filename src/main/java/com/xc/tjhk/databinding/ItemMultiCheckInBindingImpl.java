/*
 * Binds one check-in result row to its view model by keeping a bitmask of what has changed and
 * redrawing only the views that depend on the set bits. setViewModel and invalidateAll set bits
 * and schedule a pass, and listeners on nine observable fields of the model each set one bit
 * through onFieldChange. executeBindings takes and clears the mask under the lock, re-reads only
 * the dirty fields and re-registers listeners on them. It then pushes texts, visibilities, a
 * drawable and click commands to the views. The mask is the state shared between listener
 * callbacks and the binding pass, so every change to it after construction happens inside
 * synchronized(this).
 */
package com.xc.tjhk.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.ui.service.vm.MmultiCheckInResultItemViewModel;

import unnamed.BindingAdapters;
import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;

public class ItemMultiCheckInBindingImpl extends ItemMultiCheckInBinding  {

	/**
	 * Null because the layout includes no other binding layouts.
	 */
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// These views carry an id but no binding expression; mapBindings stores them at slots 11
		// to 14 of the 15-slot array, above the slots 0 to 10 used for bound views.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.name_textview, 11);
		sViewsWithIds.put(R.id.tktNumber_textview, 12);
		sViewsWithIds.put(R.id.seatno_textview, 13);
		sViewsWithIds.put(R.id.status_textview, 14);
	}
	// views
	@NonNull
	private final CardView mboundView0;
	@NonNull
	private final FrameLayout mboundView10;
	@NonNull
	private final TextView fromCityTextView;
	@NonNull
	private final TextView passengerNameTextView;
	@NonNull
	private final RelativeLayout tktNumberLayout;
	@NonNull
	private final TextView tktNumberValueTextView;
	@NonNull
	private final TextView seatNoValueTextView;
	@NonNull
	private final TextView statusValueTextView;
	@NonNull
	private final TextView viewPassText;
	@NonNull
	private final View viewPassView;

	public ItemMultiCheckInBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings walks the inflated hierarchy and returns 15 views indexed by tag or by the
		// id table above, and the private constructor casts each slot to its view type.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
	}
	private ItemMultiCheckInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// 9 is the number of observables this binding may listen to, matching registration ids 0
		// to 8 in executeBindings; slots 11, 13, 14, 12 and 1 become the public name, seat,
		// status, ticket and flight number views.
		super(bindingComponent, root, 9
			, (android.widget.TextView) bindings[11]
			, (android.widget.TextView) bindings[13]
			, (android.widget.TextView) bindings[14]
			, (android.widget.TextView) bindings[12]
			, (android.widget.TextView) bindings[1]
			);
		this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
		// Each bound view has the tag it was located by cleared, leaving its tag free once mapping
		// is done.
		this.mboundView0.setTag(null);
		this.mboundView10 = (android.widget.FrameLayout) bindings[10];
		this.mboundView10.setTag(null);
		this.fromCityTextView = (TextView) bindings[2];
		this.fromCityTextView.setTag(null);
		this.passengerNameTextView = (TextView) bindings[3];
		this.passengerNameTextView.setTag(null);
		this.tktNumberLayout = (RelativeLayout) bindings[4];
		this.tktNumberLayout.setTag(null);
		this.tktNumberValueTextView = (TextView) bindings[5];
		this.tktNumberValueTextView.setTag(null);
		this.seatNoValueTextView = (TextView) bindings[6];
		this.seatNoValueTextView.setTag(null);
		this.statusValueTextView = (TextView) bindings[7];
		this.statusValueTextView.setTag(null);
		this.viewPassText = (TextView) bindings[8];
		this.viewPassText.setTag(null);
		this.viewPassView = (View) bindings[9];
		this.viewPassView.setTag(null);
		this.flightNumberTextView.setTag(null);
		// Links the root view back to this binding so a later bind on the same view finds this
		// instance.
		setRootTag(root);
		// This overwrites the field initializer's all-ones value with the single bit 0x400, which
		// every block in executeBindings includes in its mask, so the first pass fills every view
		// even before a model is set.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x400L;
		}
		// This schedules a binding pass rather than running one here, so the views change later,
		// not during this call.
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Any set bit, including bits added by listeners since the last pass, means some view
			// is stale.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		// Only BR.viewModel is accepted; any other id changes nothing and returns false, so the
		// caller can tell that the variable does not belong to this layout.
		boolean variableSet = true;
			if (BR.viewModel == variableId) {
				setViewModel((com.xc.tjhk.ui.service.vm.MmultiCheckInResultItemViewModel) variable);
			}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(@Nullable com.xc.tjhk.ui.service.vm.MmultiCheckInResultItemViewModel ViewModel) {
		// The field is written outside the lock and the dirty bit inside it; executeBindings
		// copies the field into a local once, so each pass works against a single model.
		this.viewModel = ViewModel;
		synchronized(this) {
			// Bit 0x200 is in every block's mask, so a new model forces all nine fields and both
			// commands to be re-read and the listeners to move to the new model's observables.
			mDirtyFlags |= 0x200L;
		}
		// Notifies listeners of this binding's own viewModel property; this is separate from the
		// rebind request that follows.
		notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the id passed to updateRegistration in executeBindings, so each case
		// maps one observable to its own bit; for example, id 5 (seatNo) sets 0x20. The return
		// value tells the base class whether to schedule a rebind, and an unknown id returns
		// false.
		switch (localFieldId) {
			case 0 :
				return onChangeViewModelIsElectronicPass((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
			case 1 :
				return onChangeViewModelLogo((androidx.databinding.ObservableInt) object, fieldId);
			case 2 :
				return onChangeViewModelCheckInResult((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
			case 3 :
				return onChangeViewModelFromCityName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
			case 4 :
				return onChangeViewModelCheckInStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
			case 5 :
				return onChangeViewModelSeatNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
			case 6 :
				return onChangeViewModelPassangerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
			case 7 :
				return onChangeViewModelFlightNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
			case 8 :
				return onChangeViewModelTktNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeViewModelIsElectronicPass(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsElectronicPass, int fieldId) {
		// Only a whole-value change (BR._all), which ObservableField and ObservableInt report when
		// set, marks the bit; any other property id returns false and triggers no rebind.
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	/**
	 * Same rule as above, setting bit 0x2 for the logo value.
	 */
	private boolean onChangeViewModelLogo(androidx.databinding.ObservableInt ViewModelLogo, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelCheckInResult(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCheckInResult, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelFromCityName(androidx.databinding.ObservableField<java.lang.String> ViewModelFromCityName, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelCheckInStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelCheckInStatus, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelSeatNo(androidx.databinding.ObservableField<java.lang.String> ViewModelSeatNo, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelPassangerName(androidx.databinding.ObservableField<java.lang.String> ViewModelPassangerName, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x40L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelFlightNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelFlightNumber, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x80L;
			}
			return true;
		}
		return false;
	}
	/**
	 * Bit 0x100 drives both the ticket number text and the visibility of its row.
	 */
	private boolean onChangeViewModelTktNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelTktNumber, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x100L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Copying and zeroing the mask in one locked step means a change that arrives while
			// views are being updated sets fresh bits for the next pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		int viewModelLogoGet = 0;
		java.lang.String viewModelCheckInStatusGet = null;
		int safeUnboxViewModelIsElectronicPassGet = 0;
		java.lang.String viewModelSeatNoGet = null;
		int safeUnboxViewModelCheckInResultGet = 0;
		java.lang.String viewModelFlightNumberGet = null;
		BindingCommand viewModelQrCodePassOnClickCommand = null;
		java.lang.String viewModelPassangerNameGet = null;
		BindingCommand viewModelCancelPassOnClickCommand = null;
		java.lang.String viewModelFromCityNameGet = null;
		java.lang.String viewModelTktNumberGet = null;
		int viewModelTktNumberGetEmptyViewGONEViewVISIBLE = 0;
		// Reading the field once keeps the whole pass on one model even if setViewModel runs
		// meanwhile.
		com.xc.tjhk.ui.service.vm.MmultiCheckInResultItemViewModel viewModel = this.viewModel;
		boolean viewModelTktNumberGetEmpty = false;

		// 0x7ff covers bits 0 to 10, every input flag; bits 0x800 and 0x1000 lie outside it.
		if ((dirtyFlags & 0x7ffL) != 0) {

			// Each block's mask is its field bit plus 0x200 (new model) and 0x400 (invalidateAll);
			// for example, 0x601 = 0x400 | 0x200 | 0x1 for isElectronicPass.
			if ((dirtyFlags & 0x601L) != 0) {
				ObservableField<java.lang.Integer> viewModelIsElectronicPass = null;
				java.lang.Integer viewModelIsElectronicPassGet = null;
				if (viewModel != null) {
					// read viewModel.isElectronicPass
					viewModelIsElectronicPass = viewModel.isElectronicPass;
				}
				// Registering under id 0 moves the listener to the current observable, so a later
				// set on it reaches onFieldChange case 0; with no model, the null argument drops
				// any old listener.
				updateRegistration(0, viewModelIsElectronicPass);

				if (viewModelIsElectronicPass != null) {
					// read viewModel.isElectronicPass.get()
					viewModelIsElectronicPassGet = viewModelIsElectronicPass.get();
				}
				// safeUnbox turns a null Integer into 0, which setVisibility treats as VISIBLE.
				safeUnboxViewModelIsElectronicPassGet = ViewDataBinding.safeUnbox(viewModelIsElectronicPassGet);
			}
			if ((dirtyFlags & 0x602L) != 0) {
				ObservableInt viewModelLogo = null;
				if (viewModel != null) {
					// read viewModel.logo
					viewModelLogo = viewModel.logo;
				}
				updateRegistration(1, viewModelLogo);

				if (viewModelLogo != null) {
					// read viewModel.logo.get()
					viewModelLogoGet = viewModelLogo.get();
				}
			}
			if ((dirtyFlags & 0x604L) != 0) {
				ObservableField<java.lang.Integer> viewModelCheckInResult = null;
				java.lang.Integer viewModelCheckInResultGet = null;
				if (viewModel != null) {
					// read viewModel.checkInResult
					viewModelCheckInResult = viewModel.checkInResult;
				}
				updateRegistration(2, viewModelCheckInResult);

				if (viewModelCheckInResult != null) {
					// read viewModel.checkInResult.get()
					viewModelCheckInResultGet = viewModelCheckInResult.get();
				}
				// The unboxed value is later used directly as the visibility of viewPassText, so
				// checkInResult must hold a View visibility constant; null gives 0, which means
				// shown.
				safeUnboxViewModelCheckInResultGet = ViewDataBinding.safeUnbox(viewModelCheckInResultGet);
			}
			if ((dirtyFlags & 0x608L) != 0) {
				ObservableField<java.lang.String> viewModelFromCityName = null;
				if (viewModel != null) {
					// read viewModel.fromCityName
					viewModelFromCityName = viewModel.fromCityName;
				}
				updateRegistration(3, viewModelFromCityName);

				if (viewModelFromCityName != null) {
					// read viewModel.fromCityName.get()
					viewModelFromCityNameGet = viewModelFromCityName.get();
				}
			}
			if ((dirtyFlags & 0x610L) != 0) {
				ObservableField<java.lang.String> viewModelCheckInStatus = null;
				if (viewModel != null) {
					// read viewModel.checkInStatus
					viewModelCheckInStatus = viewModel.checkInStatus;
				}
				updateRegistration(4, viewModelCheckInStatus);

				if (viewModelCheckInStatus != null) {
					// read viewModel.checkInStatus.get()
					viewModelCheckInStatusGet = viewModelCheckInStatus.get();
				}
			}
			if ((dirtyFlags & 0x620L) != 0) {
				ObservableField<java.lang.String> viewModelSeatNo = null;
				if (viewModel != null) {
					// read viewModel.seatNo
					viewModelSeatNo = viewModel.seatNo;
				}
				updateRegistration(5, viewModelSeatNo);

				if (viewModelSeatNo != null) {
					// read viewModel.seatNo.get()
					viewModelSeatNoGet = viewModelSeatNo.get();
				}
			}
			if ((dirtyFlags & 0x640L) != 0) {
				ObservableField<java.lang.String> viewModelPassangerName = null;
				if (viewModel != null) {
					// read viewModel.passangerName
					viewModelPassangerName = viewModel.passangerName;
				}
				updateRegistration(6, viewModelPassangerName);

				if (viewModelPassangerName != null) {
					// read viewModel.passangerName.get()
					viewModelPassangerNameGet = viewModelPassangerName.get();
				}
			}
			if ((dirtyFlags & 0x680L) != 0) {
				ObservableField<java.lang.String> viewModelFlightNumber = null;
				if (viewModel != null) {
					// read viewModel.flightNumber
					viewModelFlightNumber = viewModel.flightNumber;
				}
				updateRegistration(7, viewModelFlightNumber);

				if (viewModelFlightNumber != null) {
					// read viewModel.flightNumber.get()
					viewModelFlightNumberGet = viewModelFlightNumber.get();
				}
			}
			// The two commands are plain fields, not observables, so nothing listens to them; they
			// are re-read only when the model is replaced or everything is invalidated.
			if ((dirtyFlags & 0x600L) != 0) {

						if (viewModel != null) {
							// read viewModel.qrCodePassOnClickCommand
							viewModelQrCodePassOnClickCommand = viewModel.qrCodePassOnClickCommand;
							// read viewModel.cancelPassOnClickCommand
							viewModelCancelPassOnClickCommand = viewModel.cancelPassOnClickCommand;
						}
			}
			if ((dirtyFlags & 0x700L) != 0) {
				ObservableField<java.lang.String> viewModelTktNumber = null;
				if (viewModel != null) {
					// read viewModel.tktNumber
					viewModelTktNumber = viewModel.tktNumber;
				}
				updateRegistration(8, viewModelTktNumber);

				// TextUtils.isEmpty is true for null and for a zero-length string, so a missing
				// observable, a null value and an empty string all count as no ticket number.
				if (viewModelTktNumber != null) {
					// read viewModel.tktNumber.get()
					viewModelTktNumberGet = viewModelTktNumber.get();
				}

				// read TextUtils.isEmpty(viewModel.tktNumber.get())
				viewModelTktNumberGetEmpty = TextUtils.isEmpty(viewModelTktNumberGet);
				if ((dirtyFlags & 0x700L) != 0) {
					if (viewModelTktNumberGetEmpty) {
						dirtyFlags |= 0x1000L;
					}
					else {
						dirtyFlags |= 0x800L;
					}
				}

				// the ticket number row is hidden while there is no ticket number
				viewModelTktNumberGetEmptyViewGONEViewVISIBLE = ((viewModelTktNumberGetEmpty) ? (View.GONE) : (View.VISIBLE));
			}
		}

		// With no model both commands are null and are still passed on, so the adapter receives
		// null for a cleared row.
		if ((dirtyFlags & 0x600L) != 0) {
			ClickBindingAdapter.onClickCommand(this.mboundView10, viewModelQrCodePassOnClickCommand, false);
			ClickBindingAdapter.onClickCommand(this.viewPassText, viewModelCancelPassOnClickCommand, false);
		}
		// Each setter runs only when its own bit or a model-wide bit is set, so a seat change
		// (0x20) alone touches seatNoValueTextView and nothing else.
		if ((dirtyFlags & 0x608L) != 0) {
			TextViewBindingAdapter.setText(this.fromCityTextView, viewModelFromCityNameGet);
		}
		if ((dirtyFlags & 0x640L) != 0) {
			TextViewBindingAdapter.setText(this.passengerNameTextView, viewModelPassangerNameGet);
		}
		// Visibility and text come from the same read, so the row is hidden in the same pass that
		// clears the number.
		if ((dirtyFlags & 0x700L) != 0) {
			this.tktNumberLayout.setVisibility(viewModelTktNumberGetEmptyViewGONEViewVISIBLE);
			TextViewBindingAdapter.setText(this.tktNumberValueTextView, viewModelTktNumberGet);
		}
		if ((dirtyFlags & 0x620L) != 0) {
			TextViewBindingAdapter.setText(this.seatNoValueTextView, viewModelSeatNoGet);
		}
		if ((dirtyFlags & 0x610L) != 0) {
			TextViewBindingAdapter.setText(this.statusValueTextView, viewModelCheckInStatusGet);
		}
		// The isElectronicPass value goes straight to setVisibility on both the frame holding the
		// QR-pass command and viewPassView, so it must be VISIBLE, INVISIBLE or GONE; a null value
		// shows both.
		if ((dirtyFlags & 0x601L) != 0) {
			this.mboundView10.setVisibility(safeUnboxViewModelIsElectronicPassGet);
			this.viewPassView.setVisibility(safeUnboxViewModelIsElectronicPassGet);
		}
		if ((dirtyFlags & 0x680L) != 0) {
			TextViewBindingAdapter.setText(this.flightNumberTextView, viewModelFlightNumberGet);
		}
		if ((dirtyFlags & 0x602L) != 0) {
			// The logo int is handed to BindingAdapters.drawableLeft for the flight number text;
			// with no model it receives 0.
			BindingAdapters.drawableLeft(this.flightNumberTextView, viewModelLogoGet);
		}
		if ((dirtyFlags & 0x604L) != 0) {
			// Only checkInResult decides whether viewPassText, which carries the cancel command,
			// is shown.
			this.viewPassText.setVisibility(safeUnboxViewModelCheckInResultGet);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): viewModel.isElectronicPass
        flag 1 (0x2L): viewModel.logo
        flag 2 (0x4L): viewModel.checkInResult
        flag 3 (0x8L): viewModel.fromCityName
        flag 4 (0x10L): viewModel.checkInStatus
        flag 5 (0x20L): viewModel.seatNo
        flag 6 (0x40L): viewModel.passangerName
        flag 7 (0x80L): viewModel.flightNumber
        flag 8 (0x100L): viewModel.tktNumber
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): invalidateAll
        flag 11 (0x800L): TextUtils.isEmpty(viewModel.tktNumber.get()) is false
        flag 12 (0x1000L): TextUtils.isEmpty(viewModel.tktNumber.get()) is true
    flag mapping end*/
}
