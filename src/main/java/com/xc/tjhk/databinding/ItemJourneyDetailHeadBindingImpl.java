/*
 * Keeps the views of the journey-detail head item in step with a JourneyDetailHeadItemVm through
 * Android data binding. A view model arrives through setVariable or setViewModel, which set bit 13
 * of dirtyFlags and ask for a rebind. executeBindings then reads the model's thirteen observables,
 * subscribes to each through updateRegistration, and writes texts, visibilities, a background, a
 * left drawable and the notice list into the views. A later change to one observable comes back
 * through onFieldChange, which sets only that observable's bit, so the next executeBindings
 * touches just the views fed by it. Outside the constructor, dirtyFlags is read and written only
 * inside synchronized (this) blocks.
 */
package com.xc.tjhk.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.xc.tjhk.R;
import com.xc.tjhk.BR;
import com.xc.tjhk.base.bean.CMSNoticeBean;
import com.xc.tjhk.base.customview.VerticalTextview;
import com.xc.tjhk.ui.message.viewmodel.JourneyDetailHeadItemVm;

import java.util.List;

import unnamed.BindingAdapters;

public class ItemJourneyDetailHeadBindingImpl extends ItemJourneyDetailHeadBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Maps the ids of views that carry an id but no binding expression to their slot in the
     * bindings array; for example, R.id.progressLine goes to slot 13, which the constructor casts
     * to ImageView.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        includes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start_info, 11);
        sViewsWithIds.put(R.id.end_info, 12);
        sViewsWithIds.put(R.id.progressLine, 13);
    }

    /**
     * Views that only this class writes to; detailText, startTimeText, endTimeText and noticeView
     * are inherited from the superclass.
     */
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView arrivalAirportView;
    @NonNull
    private final TextView departureAirportView;
    @NonNull
    private final TextView departureDateView;
    @NonNull
    private final TextView flightNumberView;
    @NonNull
    private final TextView internationalView;
    @NonNull
    private final TextView statusView;
    /**
     * Holds one bit per reason for a pending rebind. Bits 0 to 12 stand for the view model's
     * observables, numbered as onFieldChange numbers them. Bit 13 (8192) stands for a new view
     * model and bit 14 (16384) for invalidateAll. Zero means nothing is pending.
     */
    private long dirtyFlags;

    public ItemJourneyDetailHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 14 views into slots 0 to 13 of the inflated tree; slots 11 to 13 are found by
        // id through sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includes, sViewsWithIds));
    }

    private ItemJourneyDetailHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 is the local field count, one per observable the model exposes, matching ids 0 to
        // 12 in updateRegistration and onFieldChange; the seven views go to the superclass in the
        // order its constructor takes them.
        super(bindingComponent, root, 13, (TextView) bindings[7], (TextView) bindings[12], (ImageView) bindings[13], (TextView) bindings[11], (TextView) bindings[5], (TextView) bindings[8], (VerticalTextview) bindings[4]);
        // Starts with every bit set; invalidateAll below replaces this with bit 14 alone.
        this.dirtyFlags = -1L;
        // Clears the tag that data binding used to locate this view during mapBindings; the same
        // is done for each bound view below.
        this.detailText.setTag((Object) null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.departureDateView = (TextView) bindings[1];
        this.departureDateView.setTag((Object) null);
        this.internationalView = (TextView) bindings[10];
        this.internationalView.setTag((Object) null);
        this.statusView = (TextView) bindings[2];
        this.statusView.setTag((Object) null);
        this.flightNumberView = (TextView) bindings[3];
        this.flightNumberView.setTag((Object) null);
        this.departureAirportView = (TextView) bindings[6];
        this.departureAirportView.setTag((Object) null);
        this.arrivalAirportView = (TextView) bindings[9];
        this.arrivalAirportView.setTag((Object) null);
        this.startTimeText.setTag((Object) null);
        this.endTimeText.setTag((Object) null);
        this.noticeView.setTag((Object) null);
        // Stores this binding on the root view so that a later lookup of the binding from that
        // view finds it.
        setRootTag(root);
        // Schedules the first full bind. Without it the views keep their layout defaults until
        // setViewModel or an observable change triggers a bind.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 14 is in every mask executeBindings tests, so setting it alone refreshes every
            // view. Each inner mask is 24576 (bits 13 and 14) plus one observable's bit, and the
            // outer mask 32767 covers bits 0 to 14.
            this.dirtyFlags = 16384L;
        }
        requestRebind();
    }

    /**
     * True while any bit still waits for executeBindings to clear it.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the one variable this layout declares is accepted; for any other id it returns
        // false without touching the binding. A value that is not a JourneyDetailHeadItemVm makes
        // the cast below throw ClassCastException.
        if (BR.variableId != variableId) {
            return false;
        }
        setViewModel((JourneyDetailHeadItemVm) variable);
        return true;
    }

    /**
     * Sets bit 13 (8192), which is in every mask in executeBindings. The next bind therefore
     * re-reads all thirteen observables from the new model and moves each registration to it. With
     * a null model, every value falls back to null or 0.
     */
    public void setViewModel(@Nullable JourneyDetailHeadItemVm ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            this.dirtyFlags |= 8192;
        }
        // Tells observers of this binding that its variable changed, before the rebind is
        // requested.
        notifyPropertyChanged(BR.variableId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsInternational((ObservableField) object, fieldId);
            case 1:
                return onChangeViewModelLogo((ObservableInt) object, fieldId);
            case 2:
                return onChangeViewModelStartTime((ObservableField) object, fieldId);
            case 3:
                return onChangeViewModelArrivalAirportName((ObservableField) object, fieldId);
            case 4:
                return onChangeViewModelDuration((ObservableField) object, fieldId);
            case 5:
                return onChangeViewModelDepartureDate((ObservableField) object, fieldId);
            case 6:
                return onChangeViewModelStatus((ObservableField) object, fieldId);
            case 7:
                return onChangeViewModelEndTime((ObservableField) object, fieldId);
            case 8:
                return onChangeViewModelDepartureAirportName((ObservableField) object, fieldId);
            case 9:
                return onChangeViewModelIsShowStatus((ObservableField) object, fieldId);
            case 10:
                return onChangeViewModelFlightNumber((ObservableField) object, fieldId);
            case 11:
                return onChangeViewModelDesWeatherList((ObservableField) object, fieldId);
            case 12:
                return onChangeViewModelStatusBg((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Every handler follows this pattern: it reacts only when fieldId is BR._all, the id
     * ObservableField and ObservableInt send when their whole value is set. It then sets bit 1 <<
     * localFieldId, here bit 0 (1), which feeds the visibility of internationalView.
     */
    private boolean onChangeViewModelIsInternational(ObservableField<Integer> observableField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Bit 1 (2) covers the logo, so only the left drawable of flightNumberView is reapplied on the
     * next bind.
     */
    private boolean onChangeViewModelLogo(ObservableInt observableInt, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Bit 2 (4) is contained in mask 24580 and nowhere else except the outer check, so only
     * startTimeText is rewritten.
     */
    private boolean onChangeViewModelStartTime(ObservableField<String> observableField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Bit 3 (8) covers arrivalAirportView.
     */
    private boolean onChangeViewModelArrivalAirportName(ObservableField<String> observableField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Bit 4 (16) covers duration, which is written into detailText.
     */
    private boolean onChangeViewModelDuration(ObservableField<String> observableField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Bit 5 (32) covers departureDateView.
     */
    private boolean onChangeViewModelDepartureDate(ObservableField<String> observableField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Bit 6 (64) covers only the text of statusView; its visibility and background follow bits 9
     * and 12.
     */
    private boolean onChangeViewModelStatus(ObservableField<String> observableField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        return true;
    }

    /**
     * Bit 7 (128) covers endTimeText.
     */
    private boolean onChangeViewModelEndTime(ObservableField<String> observableField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        return true;
    }

    /**
     * Bit 8 (256) covers departureAirportView.
     */
    private boolean onChangeViewModelDepartureAirportName(ObservableField<String> observableField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 256;
        }
        return true;
    }

    /**
     * Bit 9 (512) covers the visibility of statusView.
     */
    private boolean onChangeViewModelIsShowStatus(ObservableField<Integer> observableField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 512;
        }
        return true;
    }

    /**
     * Bit 10 (1024) covers the text of flightNumberView, independent of bit 1, which sets its
     * drawable.
     */
    private boolean onChangeViewModelFlightNumber(ObservableField<String> observableField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1024;
        }
        return true;
    }

    /**
     * Bit 11 (2048) covers the list handed to noticeView through onverticalTextviewCommand.
     */
    private boolean onChangeViewModelDesWeatherList(ObservableField<List<CMSNoticeBean>> observableField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2048;
        }
        return true;
    }

    /**
     * Bit 12 (4096) covers the background of statusView.
     */
    private boolean onChangeViewModelStatusBg(ObservableField<Drawable> observableField, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4096;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes the pending bits and clears them in one locked step. A change that arrives while
        // the views are being written sets its bit again and is handled by the next pass rather
        // than being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once, so the whole pass works on the same model even if setViewModel replaces it
        // meanwhile.
        JourneyDetailHeadItemVm viewModel = this.viewModel;
        int internationalVisibility;
        int logoValue;
        String departureDate;
        String status;
        String departureAirportName;
        String flightNumber;
        Drawable statusBg;
        int statusVisibility;
        String startTime;
        String arrivalAirportName;
        String duration;
        String endTime;
        List<CMSNoticeBean> desWeatherList;
        // When no bit from 0 to 14 is set, the else branch gives every value its default; every
        // later mask then misses as well, so no view is written.
        if ((32767 & dirtyFlags) != 0) {
            // 24577 is 16384 + 8192 + 1, so this block runs after invalidateAll, after a new view
            // model, or when isInternational changes, and at no other time.
            if ((24577 & dirtyFlags) != 0) {
                ObservableField<Integer> viewModelIsInternational;
                if (viewModel != null) {
                    viewModelIsInternational = viewModel.isInternational;
                } else {
                    viewModelIsInternational = null;
                }
                // Subscribes to this observable under id 0 and replaces whatever was registered
                // there before. Passing null drops the old subscription when there is no model.
                updateRegistration(0, viewModelIsInternational);
                // safeUnbox turns a null Integer into 0, which equals View.VISIBLE, so a missing
                // value leaves internationalView shown.
                internationalVisibility = ViewDataBinding.safeUnbox(viewModelIsInternational != null ? viewModelIsInternational.get() : null);
            } else {
                // Default for a skipped block. It is never applied, because the setter below that
                // uses this value tests the same mask.
                internationalVisibility = 0;
            }
            if ((24578 & dirtyFlags) != 0) {
                ObservableInt viewModelLogo;
                if (viewModel != null) {
                    viewModelLogo = viewModel.logo;
                } else {
                    viewModelLogo = null;
                }
                updateRegistration(1, viewModelLogo);
                // ObservableInt.get already yields an int, so only a null observable needs the 0
                // fallback.
                if (viewModelLogo != null) {
                    logoValue = viewModelLogo.get();
                } else {
                    logoValue = 0;
                }
            } else {
                logoValue = 0;
            }
            if ((24580 & dirtyFlags) != 0) {
                ObservableField<String> viewModelStartTime;
                if (viewModel != null) {
                    viewModelStartTime = viewModel.startTime;
                } else {
                    viewModelStartTime = null;
                }
                // Each further block registers its observable under the same id that onFieldChange
                // routes to the matching handler, here 2 for startTime.
                updateRegistration(2, viewModelStartTime);
                if (viewModelStartTime != null) {
                    startTime = viewModelStartTime.get();
                } else {
                    startTime = null;
                }
            } else {
                startTime = null;
            }
            if ((24584 & dirtyFlags) != 0) {
                ObservableField<String> viewModelArrivalAirportName;
                if (viewModel != null) {
                    viewModelArrivalAirportName = viewModel.arrivalAirportName;
                } else {
                    viewModelArrivalAirportName = null;
                }
                updateRegistration(3, viewModelArrivalAirportName);
                if (viewModelArrivalAirportName != null) {
                    arrivalAirportName = viewModelArrivalAirportName.get();
                } else {
                    arrivalAirportName = null;
                }
            } else {
                arrivalAirportName = null;
            }
            if ((24592 & dirtyFlags) != 0) {
                ObservableField<String> viewModelDuration;
                if (viewModel != null) {
                    viewModelDuration = viewModel.duration;
                } else {
                    viewModelDuration = null;
                }
                updateRegistration(4, viewModelDuration);
                if (viewModelDuration != null) {
                    duration = viewModelDuration.get();
                } else {
                    duration = null;
                }
            } else {
                duration = null;
            }
            if ((24608 & dirtyFlags) != 0) {
                ObservableField<String> viewModelDepartureDate;
                if (viewModel != null) {
                    viewModelDepartureDate = viewModel.departureDate;
                } else {
                    viewModelDepartureDate = null;
                }
                updateRegistration(5, viewModelDepartureDate);
                if (viewModelDepartureDate != null) {
                    departureDate = viewModelDepartureDate.get();
                } else {
                    departureDate = null;
                }
            } else {
                departureDate = null;
            }
            if ((24640 & dirtyFlags) != 0) {
                ObservableField<String> viewModelStatus;
                if (viewModel != null) {
                    viewModelStatus = viewModel.status;
                } else {
                    viewModelStatus = null;
                }
                updateRegistration(6, viewModelStatus);
                if (viewModelStatus != null) {
                    status = viewModelStatus.get();
                } else {
                    status = null;
                }
            } else {
                status = null;
            }
            if ((24704 & dirtyFlags) != 0) {
                ObservableField<String> viewModelEndTime;
                if (viewModel != null) {
                    viewModelEndTime = viewModel.endTime;
                } else {
                    viewModelEndTime = null;
                }
                updateRegistration(7, viewModelEndTime);
                if (viewModelEndTime != null) {
                    endTime = viewModelEndTime.get();
                } else {
                    endTime = null;
                }
            } else {
                endTime = null;
            }
            if ((24832 & dirtyFlags) != 0) {
                ObservableField<String> viewModelDepartureAirportName;
                if (viewModel != null) {
                    viewModelDepartureAirportName = viewModel.departureAirportName;
                } else {
                    viewModelDepartureAirportName = null;
                }
                updateRegistration(8, viewModelDepartureAirportName);
                if (viewModelDepartureAirportName != null) {
                    departureAirportName = viewModelDepartureAirportName.get();
                } else {
                    departureAirportName = null;
                }
            } else {
                departureAirportName = null;
            }
            if ((25088 & dirtyFlags) != 0) {
                ObservableField<Integer> viewModelIsShowStatus;
                if (viewModel != null) {
                    viewModelIsShowStatus = viewModel.isShowStatus;
                } else {
                    viewModelIsShowStatus = null;
                }
                updateRegistration(9, viewModelIsShowStatus);
                // Same null-to-0 rule as isInternational, so a missing isShowStatus leaves
                // statusView visible.
                statusVisibility = ViewDataBinding.safeUnbox(viewModelIsShowStatus != null ? viewModelIsShowStatus.get() : null);
            } else {
                statusVisibility = 0;
            }
            if ((25600 & dirtyFlags) != 0) {
                ObservableField<String> viewModelFlightNumber;
                if (viewModel != null) {
                    viewModelFlightNumber = viewModel.flightNumber;
                } else {
                    viewModelFlightNumber = null;
                }
                updateRegistration(10, viewModelFlightNumber);
                if (viewModelFlightNumber != null) {
                    flightNumber = viewModelFlightNumber.get();
                } else {
                    flightNumber = null;
                }
            } else {
                flightNumber = null;
            }
            if ((26624 & dirtyFlags) != 0) {
                ObservableField<List<CMSNoticeBean>> viewModelDesWeatherList;
                if (viewModel != null) {
                    viewModelDesWeatherList = viewModel.desWeatherList;
                } else {
                    viewModelDesWeatherList = null;
                }
                updateRegistration(11, viewModelDesWeatherList);
                if (viewModelDesWeatherList != null) {
                    // The list itself may be null; it is passed on to the adapter unchanged.
                    desWeatherList = viewModelDesWeatherList.get();
                } else {
                    desWeatherList = null;
                }
            } else {
                desWeatherList = null;
            }
            if ((28672 & dirtyFlags) != 0) {
                ObservableField<Drawable> viewModelStatusBg;
                if (viewModel != null) {
                    viewModelStatusBg = viewModel.statusBg;
                } else {
                    viewModelStatusBg = null;
                }
                updateRegistration(12, viewModelStatusBg);
                if (viewModelStatusBg != null) {
                    // A null Drawable here reaches setBackground as null.
                    statusBg = viewModelStatusBg.get();
                } else {
                    statusBg = null;
                }
            } else {
                statusBg = null;
            }
        } else {
            statusBg = null;
            statusVisibility = 0;
            flightNumber = null;
            internationalVisibility = 0;
            logoValue = 0;
            arrivalAirportName = null;
            duration = null;
            departureDate = null;
            status = null;
            startTime = null;
            departureAirportName = null;
            endTime = null;
            desWeatherList = null;
        }
        // The write phase reuses the read masks, so each view is set only when its value was read
        // in this pass. For example, a change to duration alone sets bit 4, and only this setText
        // runs.
        if ((24592 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.detailText, duration);
        }
        if ((24608 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.departureDateView, departureDate);
        }
        if ((24577 & dirtyFlags) != 0) {
            // statusView and internationalView take the raw int as a visibility constant; any
            // nonzero value the model holds is passed through as is.
            this.internationalView.setVisibility(internationalVisibility);
        }
        if ((24640 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.statusView, status);
        }
        // statusView gets text, visibility and background from three separate bits, so a change to
        // one leaves the other two as they were.
        if ((25088 & dirtyFlags) != 0) {
            this.statusView.setVisibility(statusVisibility);
        }
        if ((28672 & dirtyFlags) != 0) {
            ViewBindingAdapter.setBackground(this.statusView, statusBg);
        }
        if ((24578 & dirtyFlags) != 0) {
            // logoValue is 0 when the logo observable or the model is null, and drawableLeft
            // receives that 0 unchanged.
            BindingAdapters.drawableLeft(this.flightNumberView, logoValue);
        }
        if ((25600 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.flightNumberView, flightNumber);
        }
        if ((24832 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.departureAirportView, departureAirportName);
        }
        if ((24584 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.arrivalAirportView, arrivalAirportName);
        }
        if ((24580 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.startTimeText, startTime);
        }
        if ((24704 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.endTimeText, endTime);
        }
        if ((26624 & dirtyFlags) != 0) {
            // Runs only when bit 11, 13 or 14 is set, so the notice list is not re-sent to the
            // view when unrelated fields change.
            BindingAdapters.onverticalTextviewCommand(this.noticeView, desWeatherList, false);
        }
    }
}
