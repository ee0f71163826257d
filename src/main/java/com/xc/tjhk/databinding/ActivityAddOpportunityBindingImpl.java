/*
 * Keeps the add-opportunity form's views and an AddOpportunityViewModel in step in both
 * directions. Each observable field of the view model has a local id from 0 to 43 and a bit at the
 * same position in mDirtyFlags. A change notification sets that bit through onFieldChange, and
 * executeBindings later reads the pending bits, re-subscribes to the affected observables and
 * pushes their values into the views. Bit 44 marks a new view model and bit 45 an invalidate-all,
 * and either one makes every expression recompute. In the other direction, sixteen
 * InverseBindingListener fields copy view text back into the matching ObservableField, while click
 * and checked-change commands from the view model are attached to the views and the included title
 * layout is fed, invalidated and executed from here.
 */
package com.xc.tjhk.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.priretia.base.base.BaseTipResp;
import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.base.customview.CustomEditText;
import com.xc.tjhk.base.customview.HWEditText;
import com.xc.tjhk.ui.contacts.vm.AddOpportunityViewModel;

import unnamed.BindingCommand;
import unnamed.EditTextBindings;
import unnamed.CheckedBindingAdapter;
import unnamed.ClickBindingAdapter;

/**
 * Adds the views that binding expressions touch but the base class does not expose, the sixteen
 * inverse listeners, and the dirty-bit bookkeeping. The view model reference mViewModel is
 * inherited, as are the views handed to the base constructor such as tvBirthday, etFirstName,
 * rgSex and include. Every view update happens inside executeBindings on a pass scheduled by
 * requestRebind, and the listeners only write into the view model.
 */
public class ActivityAddOpportunityBindingImpl extends ActivityAddOpportunityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 62 slots that mapBindings fills. Slot 0, the root, hosts one include, the
        // common_title layout, whose binding object lands in slot 57 and reaches the base class as
        // include. Adding or removing a bound view in the layout shifts these slot numbers, so the
        // counts here, the mapBindings call and the constructor casts must change together.
        sIncludes = new ViewDataBinding.IncludedLayouts(62);
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {57},
            new int[] {R.layout.common_title});
        // Views that carry an id but no binding expression are located by id rather than by
        // binding tag. These four rows take slots 58 to 61, the last slots of the array, and are
        // passed on to the base class constructor without any value bound to them here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_country, 58);
        sViewsWithIds.put(R.id.ll_province, 59);
        sViewsWithIds.put(R.id.ll_city, 60);
        sViewsWithIds.put(R.id.ll_street, 61);
    }
    // views
    @NonNull
    private final LinearLayout mRootLayout;
    /**
     * Its visibility follows the view model's showTitle value, which is handed directly to
     * setVisibility.
     */
    @NonNull
    private final LinearLayout mTitleLayout;
    @NonNull
    private final LinearLayout mIdTypeLayout;
    @NonNull
    private final TextView mIdTypeText;
    @NonNull
    private final ImageView mIdTypeArrow;
    @NonNull
    private final View mIdTypeDivider;
    @NonNull
    private final LinearLayout mIdNoLayout;
    /**
     * Takes its background drawable from icon and its visibility from errorIcon; the two are
     * separate fields, so one can change without the other.
     */
    @NonNull
    private final View mIdNoStateIcon;
    @NonNull
    private final View mIdNoDivider;
    @NonNull
    private final TextView mLastNameLabel;
    @NonNull
    private final LinearLayout mDomesticLayout;
    @NonNull
    private final TextView mFirstNameLabel;
    @NonNull
    private final CustomEditText mPhoneEdit;
    @NonNull
    private final View mSexDivider;
    @NonNull
    private final LinearLayout mNationalityLayout;
    @NonNull
    private final TextView mNationalityText;
    /**
     * Shown or hidden from countryType together with mAbroadIndicator, so the two indicators
     * always update in the same pass.
     */
    @NonNull
    private final View mDomesticIndicator;
    @NonNull
    private final ImageView mNationalityArrow;
    @NonNull
    private final View mNationalityDivider;
    @NonNull
    private final ImageView mBirthdayArrow;
    @NonNull
    private final View mBirthdayDivider;
    @NonNull
    private final LinearLayout mIssuePlaceLayout;
    @NonNull
    private final TextView mIssueTypeText;
    @NonNull
    private final ImageView mIssueTypeArrow;
    @NonNull
    private final View mIssuePlaceDivider;
    @NonNull
    private final LinearLayout mAbroadLayout;
    @NonNull
    private final LinearLayout mTermValidityLayout;
    @NonNull
    private final TextView mTermValidityText;
    @NonNull
    private final ImageView mTermValidityArrow;
    @NonNull
    private final View mTermValidityDivider;
    @NonNull
    private final CustomEditText mEmailEdit;
    /**
     * Visibility comes from northAmericaShow; the province, city, street and post views inside are
     * bound separately.
     */
    @NonNull
    private final LinearLayout mNorthAmericaLayout;
    @NonNull
    private final ImageView mCountryArrow;
    @NonNull
    private final TextView mProvinceText;
    @NonNull
    private final ImageView mProvinceArrow;
    @NonNull
    private final View mAbroadIndicator;
    @NonNull
    private final CustomEditText mCityEdit;
    @NonNull
    private final CustomEditText mStreetEdit;
    @NonNull
    private final CustomEditText mPostEdit;
    /**
     * Gets onSaveCommand as its click command; its visibility is not bound, unlike the delete
     * button.
     */
    @NonNull
    private final TextView mSaveButton;
    /**
     * Visibility follows show and clicks run onDeleteCommand, so the view model decides when
     * deletion is offered.
     */
    @NonNull
    private final TextView mDeleteButton;
    @NonNull
    private final LinearLayout mOppTypeLayout;
    @NonNull
    private final TextView mOppTypeText;
    @NonNull
    private final ImageView mOppTypeArrow;
    @NonNull
    private final View mOppTypeDivider;
    // one bit per observed field, plus the view model and invalidate-all bits
    private long mDirtyFlags = -1L;
    // Inverse Binding Event Handlers
    private InverseBindingListener mBirthdayTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the birthday view's current text and stores it in viewModel.birthday.
            // mViewModel is read when the text changes, not when the listener is installed, so the
            // single listener attached after invalidateAll keeps writing into whichever view model
            // is current. With no view model or a null field the text is dropped.
            String textString = TextViewBindingAdapter.getTextString(tvBirthday);
            AddOpportunityViewModel viewModel = mViewModel;
            // Setting the field notifies its callbacks, which reach onFieldChange as local field
            // 1, set bit 0x2 and schedule a rebind that writes the same text back through
            // TextViewBindingAdapter.setText. That adapter leaves a view alone when its text
            // already matches, which keeps this round trip from looping.
            if (viewModel != null) {
                ObservableField<String> birthday = viewModel.birthday;
                if (birthday != null) {
                    birthday.set(textString);
                }
            }
        }
    };
    private InverseBindingListener mFirstNameTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same write-back for etFirstName into firstName, which is local field 17 with bit
            // 0x20000; the resulting rebind also re-evaluates the first name text binding only,
            // not the hint or label.
            String textString = TextViewBindingAdapter.getTextString(etFirstName);
            AddOpportunityViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> firstName = viewModel.firstName;
                if (firstName != null) {
                    firstName.set(textString);
                }
            }
        }
    };
    private InverseBindingListener mIdNoTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies etIdNo's text into idNo, local field 25 with bit 0x2000000. The state icon
            // and its visibility come from other fields, so typing here does not change them by
            // itself.
            String textString = TextViewBindingAdapter.getTextString(etIdNo);
            AddOpportunityViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> idNo = viewModel.idNo;
                if (idNo != null) {
                    idNo.set(textString);
                }
            }
        }
    };
    private InverseBindingListener mLastNameTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies etLastName's text into lastName, local field 12 with bit 0x1000; the hint and
            // label of the last name row are separate fields and are not touched.
            String textString = TextViewBindingAdapter.getTextString(etLastName);
            AddOpportunityViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> lastName = viewModel.lastName;
                if (lastName != null) {
                    lastName.set(textString);
                }
            }
        }
    };
    private InverseBindingListener mIdTypeTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies mIdTypeText back into idTypeText, local field 6 with bit 0x40. This view is
            // also a click target for onIdCardCommand, so its text normally arrives from the view
            // model and is echoed back here unchanged.
            String textString = TextViewBindingAdapter.getTextString(mIdTypeText);
            AddOpportunityViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> idTypeText = viewModel.idTypeText;
                if (idTypeText != null) {
                    idTypeText.set(textString);
                }
            }
        }
    };
    private InverseBindingListener mPhoneTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies mPhoneEdit's text into phone, local field 7 with bit 0x80; focus for this
            // view is driven separately by phoneEdit.
            String textString = TextViewBindingAdapter.getTextString(mPhoneEdit);
            AddOpportunityViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> phone = viewModel.phone;
                if (phone != null) {
                    phone.set(textString);
                }
            }
        }
    };
    private InverseBindingListener mNationalityTypeTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies mNationalityText into nationalityTypeText, local field 4 with bit 0x10; the
            // text is normally set by the view model after a selection made through
            // onNationalityTypeSelectorCommand.
            String textString = TextViewBindingAdapter.getTextString(mNationalityText);
            AddOpportunityViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> nationalityTypeText = viewModel.nationalityTypeText;
                if (nationalityTypeText != null) {
                    nationalityTypeText.set(textString);
                }
            }
        }
    };
    private InverseBindingListener mIssueTypeTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies mIssueTypeText into issueTypeText, local field 26 with bit 0x4000000; the
            // view also runs onIssueTypeSelectorCommand on click.
            String textString = TextViewBindingAdapter.getTextString(mIssueTypeText);
            AddOpportunityViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> issueTypeText = viewModel.issueTypeText;
                if (issueTypeText != null) {
                    issueTypeText.set(textString);
                }
            }
        }
    };
    private InverseBindingListener mTermValidityTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies mTermValidityText into termValidity, local field 37 with bit 0x2000000000;
            // whether the row is shown at all is governed by termValidityShow.
            String textString = TextViewBindingAdapter.getTextString(mTermValidityText);
            AddOpportunityViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> termValidity = viewModel.termValidity;
                if (termValidity != null) {
                    termValidity.set(textString);
                }
            }
        }
    };
    private InverseBindingListener mEmailTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies mEmailEdit's text into email, local field 5 with bit 0x20; focus for this
            // view comes from emailEdit.
            String textString = TextViewBindingAdapter.getTextString(mEmailEdit);
            AddOpportunityViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> email = viewModel.email;
                if (email != null) {
                    email.set(textString);
                }
            }
        }
    };
    private InverseBindingListener mProvinceTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies mProvinceText into province, local field 19 with bit 0x80000; clicks on this
            // view run provinceOnClickCommand.
            String textString = TextViewBindingAdapter.getTextString(mProvinceText);
            AddOpportunityViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> province = viewModel.province;
                if (province != null) {
                    province.set(textString);
                }
            }
        }
    };
    private InverseBindingListener mCityTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies mCityEdit's text into city, local field 39 with bit 0x8000000000.
            String textString = TextViewBindingAdapter.getTextString(mCityEdit);
            AddOpportunityViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> city = viewModel.city;
                if (city != null) {
                    city.set(textString);
                }
            }
        }
    };
    private InverseBindingListener mStreetTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies mStreetEdit's text into street, local field 18 with bit 0x40000.
            String textString = TextViewBindingAdapter.getTextString(mStreetEdit);
            AddOpportunityViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> street = viewModel.street;
                if (street != null) {
                    street.set(textString);
                }
            }
        }
    };
    private InverseBindingListener mPostTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies mPostEdit's text into post, local field 22 with bit 0x400000.
            String textString = TextViewBindingAdapter.getTextString(mPostEdit);
            AddOpportunityViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> post = viewModel.post;
                if (post != null) {
                    post.set(textString);
                }
            }
        }
    };
    private InverseBindingListener mOppTypeTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies mOppTypeText into oppTypeText, local field 10 with bit 0x400; the view also
            // runs onOpportunityCommand on click.
            String textString = TextViewBindingAdapter.getTextString(mOppTypeText);
            AddOpportunityViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> oppTypeText = viewModel.oppTypeText;
                if (oppTypeText != null) {
                    oppTypeText.set(textString);
                }
            }
        }
    };
    private InverseBindingListener mCountryTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies tvCountry's text into country, local field 33 with bit 0x200000000. Local id
            // 32 is taken by the include, which is why country sits one place further up.
            String textString = TextViewBindingAdapter.getTextString(tvCountry);
            AddOpportunityViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> country = viewModel.country;
                if (country != null) {
                    country.set(textString);
                }
            }
        }
    };

    /**
     * mapBindings walks the root's view tree and fills a 62-slot array, using sIncludes to place
     * the title include and sViewsWithIds to place the id-only rows; the private constructor then
     * casts each slot to its view type.
     */
    public ActivityAddOpportunityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    private ActivityAddOpportunityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 44 is the number of local observable ids, 0 to 43, used by onFieldChange and
        // updateRegistration; the base class sizes its table of field listeners from it. The slot
        // order below must follow the base constructor's parameter order, and a layout change that
        // gives a slot another view type fails here with a ClassCastException.
        super(bindingComponent, root, 44
            , (TextView) bindings[33]
            , (CustomEditText) bindings[21]
            , (HWEditText) bindings[15]
            , (CustomEditText) bindings[19]
            , (CommonTitleBinding) bindings[57]
            , (LinearLayout) bindings[32]
            , (LinearLayout) bindings[60]
            , (LinearLayout) bindings[58]
            , (LinearLayout) bindings[59]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[61]
            , (RadioButton) bindings[26]
            , (RadioButton) bindings[25]
            , (RadioGroup) bindings[24]
            , (TextView) bindings[46]
            , (TextView) bindings[56]
            , (TextView) bindings[55]
            );
        // Clearing the tag removes the marker mapBindings used to find each bound view, so the
        // views no longer carry it after construction.
        this.tvBirthday.setTag(null);
        this.etFirstName.setTag(null);
        this.etIdNo.setTag(null);
        this.etLastName.setTag(null);
        // Makes this binding the container of the title include, so a rebind the include requests
        // is routed through this binding, and the include's bindings run from executeBindingsOn at
        // the end of each pass.
        setContainedBinding(this.include);
        this.llBirthday.setTag(null);
        this.llSex.setTag(null);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mTitleLayout = (LinearLayout) bindings[1];
        this.mTitleLayout.setTag(null);
        this.mIdTypeLayout = (LinearLayout) bindings[10];
        this.mIdTypeLayout.setTag(null);
        this.mIdTypeText = (TextView) bindings[11];
        this.mIdTypeText.setTag(null);
        this.mIdTypeArrow = (ImageView) bindings[12];
        this.mIdTypeArrow.setTag(null);
        this.mIdTypeDivider = (View) bindings[13];
        this.mIdTypeDivider.setTag(null);
        this.mIdNoLayout = (LinearLayout) bindings[14];
        this.mIdNoLayout.setTag(null);
        this.mIdNoStateIcon = (View) bindings[16];
        this.mIdNoStateIcon.setTag(null);
        this.mIdNoDivider = (View) bindings[17];
        this.mIdNoDivider.setTag(null);
        this.mLastNameLabel = (TextView) bindings[18];
        this.mLastNameLabel.setTag(null);
        this.mDomesticLayout = (LinearLayout) bindings[2];
        this.mDomesticLayout.setTag(null);
        this.mFirstNameLabel = (TextView) bindings[20];
        this.mFirstNameLabel.setTag(null);
        this.mPhoneEdit = (CustomEditText) bindings[22];
        this.mPhoneEdit.setTag(null);
        this.mSexDivider = (View) bindings[27];
        this.mSexDivider.setTag(null);
        this.mNationalityLayout = (LinearLayout) bindings[28];
        this.mNationalityLayout.setTag(null);
        this.mNationalityText = (TextView) bindings[29];
        this.mNationalityText.setTag(null);
        this.mDomesticIndicator = (View) bindings[3];
        this.mDomesticIndicator.setTag(null);
        this.mNationalityArrow = (ImageView) bindings[30];
        this.mNationalityArrow.setTag(null);
        this.mNationalityDivider = (View) bindings[31];
        this.mNationalityDivider.setTag(null);
        this.mBirthdayArrow = (ImageView) bindings[34];
        this.mBirthdayArrow.setTag(null);
        this.mBirthdayDivider = (View) bindings[35];
        this.mBirthdayDivider.setTag(null);
        this.mIssuePlaceLayout = (LinearLayout) bindings[36];
        this.mIssuePlaceLayout.setTag(null);
        this.mIssueTypeText = (TextView) bindings[37];
        this.mIssueTypeText.setTag(null);
        this.mIssueTypeArrow = (ImageView) bindings[38];
        this.mIssueTypeArrow.setTag(null);
        this.mIssuePlaceDivider = (View) bindings[39];
        this.mIssuePlaceDivider.setTag(null);
        this.mAbroadLayout = (LinearLayout) bindings[4];
        this.mAbroadLayout.setTag(null);
        this.mTermValidityLayout = (LinearLayout) bindings[40];
        this.mTermValidityLayout.setTag(null);
        this.mTermValidityText = (TextView) bindings[41];
        this.mTermValidityText.setTag(null);
        this.mTermValidityArrow = (ImageView) bindings[42];
        this.mTermValidityArrow.setTag(null);
        this.mTermValidityDivider = (View) bindings[43];
        this.mTermValidityDivider.setTag(null);
        this.mEmailEdit = (CustomEditText) bindings[44];
        this.mEmailEdit.setTag(null);
        this.mNorthAmericaLayout = (LinearLayout) bindings[45];
        this.mNorthAmericaLayout.setTag(null);
        this.mCountryArrow = (ImageView) bindings[47];
        this.mCountryArrow.setTag(null);
        this.mProvinceText = (TextView) bindings[48];
        this.mProvinceText.setTag(null);
        this.mProvinceArrow = (ImageView) bindings[49];
        this.mProvinceArrow.setTag(null);
        this.mAbroadIndicator = (View) bindings[5];
        this.mAbroadIndicator.setTag(null);
        this.mCityEdit = (CustomEditText) bindings[50];
        this.mCityEdit.setTag(null);
        this.mStreetEdit = (CustomEditText) bindings[51];
        this.mStreetEdit.setTag(null);
        this.mPostEdit = (CustomEditText) bindings[52];
        this.mPostEdit.setTag(null);
        this.mSaveButton = (TextView) bindings[53];
        this.mSaveButton.setTag(null);
        this.mDeleteButton = (TextView) bindings[54];
        this.mDeleteButton.setTag(null);
        this.mOppTypeLayout = (LinearLayout) bindings[6];
        this.mOppTypeLayout.setTag(null);
        this.mOppTypeText = (TextView) bindings[7];
        this.mOppTypeText.setTag(null);
        this.mOppTypeArrow = (ImageView) bindings[8];
        this.mOppTypeArrow.setTag(null);
        this.mOppTypeDivider = (View) bindings[9];
        this.mOppTypeDivider.setTag(null);
        this.rbSexFirst.setTag(null);
        this.rbSexSecond.setTag(null);
        this.rgSex.setTag(null);
        this.tvCountry.setTag(null);
        this.tvWarmPromptContent.setTag(null);
        this.tvWarmPromptTitle.setTag(null);
        // Stores this binding on the root view, so the binding can be looked up again from the
        // root.
        this.setRootTag(root);
        // Replaces the -1 start value of mDirtyFlags with the invalidate-all bit and schedules the
        // first pass, which installs the text watchers and writes every value once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any field bits already pending are dropped; nothing
                // is lost, because every mask tested in executeBindings includes bit 45, which
                // makes all blocks recompute.
                mDirtyFlags = 0x200000000000L;
        }
        // The include keeps its own dirty state, so it has to be invalidated separately to redraw
        // its title as well.
        include.invalidateAll();
        // Schedules executeBindings instead of running it now; several changes before the pass are
        // merged into one update.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is pending here or while the title include still has work of its own;
        // only when both are clear is the binding settled.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false and changes nothing, and a
        // value of the wrong type for viewModel throws ClassCastException from the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((AddOpportunityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddOpportunityViewModel ViewModel) {
        // A null view model is allowed: every value then falls back to null, false or 0, and 0
        // equals View.VISIBLE for the visibility bindings, so all rows show.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 44 makes every expression recompute, and the updateRegistration calls in
            // executeBindings move each field listener from the old view model's observables to
            // the new one's.
            mDirtyFlags |= 0x100000000000L;
        }
        // Lets observers of this binding's own properties learn that the viewModel variable
        // changed, before the rebind below updates the views.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded to the include as well, so both bindings follow the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observable registered under a local id notifies. The id selects the
        // handler, and each handler marks bit 1 << id; for example id 9, termValidityShow, sets
        // 0x200. A true result makes the framework schedule a rebind, while an id outside 0 to 43
        // returns false and leaves everything as it was.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmailEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelBirthday((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhoneEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelFirstNameEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelNationalityTypeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIdTypeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelFirstNameHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelTermValidityShow((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelOppTypeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelIdTypeShow((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewModelLastName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelLastNameEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelBirthdayShow((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeViewModelNorthAmericaShow((androidx.databinding.ObservableInt) object, fieldId);
            case 16 :
                return onChangeViewModelPostEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeViewModelFirstName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelStreet((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelProvince((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelShow((androidx.databinding.ObservableInt) object, fieldId);
            case 21 :
                return onChangeViewModelLastNameLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewModelPost((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModelFirstNameLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeViewModelIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 25 :
                return onChangeViewModelIdNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 26 :
                return onChangeViewModelIssueTypeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeViewModelPlaceIssueShow((androidx.databinding.ObservableInt) object, fieldId);
            case 28 :
                return onChangeViewModelSexType((androidx.databinding.ObservableBoolean) object, fieldId);
            case 29 :
                return onChangeViewModelNationalityShow((androidx.databinding.ObservableInt) object, fieldId);
            case 30 :
                return onChangeViewModelLastNameHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 31 :
                return onChangeViewModelShowTitle((androidx.databinding.ObservableInt) object, fieldId);
            case 32 :
                return onChangeInclude((CommonTitleBinding) object, fieldId);
            case 33 :
                return onChangeViewModelCountry((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 34 :
                return onChangeViewModelErrorIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 35 :
                return onChangeViewModelStateShow((androidx.databinding.ObservableInt) object, fieldId);
            case 36 :
                return onChangeViewModelPrivacyWarmTip((androidx.databinding.ObservableField<BaseTipResp>) object, fieldId);
            case 37 :
                return onChangeViewModelTermValidity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 38 :
                return onChangeViewModelStreetEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 39 :
                return onChangeViewModelCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 40 :
                return onChangeViewModelCityEdit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 41 :
                return onChangeViewModelCountryType((androidx.databinding.ObservableInt) object, fieldId);
            case 42 :
                return onChangeViewModelSexShow((androidx.databinding.ObservableInt) object, fieldId);
            case 43 :
                return onChangeViewModelIdNoEdit((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmailEdit(androidx.databinding.ObservableBoolean ViewModelEmailEdit, int fieldId) {
        // Only whole-object notifications with BR._all count; ObservableBoolean, ObservableInt and
        // ObservableField notify with that id when a new value is set, so any set marks the field.
        // Other ids return false and cause no rebind. The handlers below follow this pattern and
        // differ only in the bit they set.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBirthday(androidx.databinding.ObservableField<java.lang.String> ViewModelBirthday, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneEdit(androidx.databinding.ObservableBoolean ViewModelPhoneEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstNameEdit(androidx.databinding.ObservableBoolean ViewModelFirstNameEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNationalityTypeText(androidx.databinding.ObservableField<java.lang.String> ViewModelNationalityTypeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdTypeText(androidx.databinding.ObservableField<java.lang.String> ViewModelIdTypeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Phone text and phone focus are separate fields, bits 0x80 and 0x4, so a new phone value does
     * not re-run the focus binding.
     */
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstNameHint(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstNameHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTermValidityShow(androidx.databinding.ObservableInt ViewModelTermValidityShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOppTypeText(androidx.databinding.ObservableField<java.lang.String> ViewModelOppTypeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdTypeShow(androidx.databinding.ObservableInt ViewModelIdTypeShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastName(androidx.databinding.ObservableField<java.lang.String> ViewModelLastName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastNameEdit(androidx.databinding.ObservableBoolean ViewModelLastNameEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBirthdayShow(androidx.databinding.ObservableInt ViewModelBirthdayShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNorthAmericaShow(androidx.databinding.ObservableInt ViewModelNorthAmericaShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPostEdit(androidx.databinding.ObservableBoolean ViewModelPostEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstName(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStreet(androidx.databinding.ObservableField<java.lang.String> ViewModelStreet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProvince(androidx.databinding.ObservableField<java.lang.String> ViewModelProvince, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20, 0x100000, drives only the delete button's visibility.
     */
    private boolean onChangeViewModelShow(androidx.databinding.ObservableInt ViewModelShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastNameLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelLastNameLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPost(androidx.databinding.ObservableField<java.lang.String> ViewModelPost, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstNameLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstNameLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 24, 0x1000000, selects between the error and correct drawables of the ID number state
     * icon.
     */
    private boolean onChangeViewModelIcon(androidx.databinding.ObservableInt ViewModelIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdNo(androidx.databinding.ObservableField<java.lang.String> ViewModelIdNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIssueTypeText(androidx.databinding.ObservableField<java.lang.String> ViewModelIssueTypeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlaceIssueShow(androidx.databinding.ObservableInt ViewModelPlaceIssueShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSexType(androidx.databinding.ObservableBoolean ViewModelSexType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNationalityShow(androidx.databinding.ObservableInt ViewModelNationalityShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastNameHint(androidx.databinding.ObservableField<java.lang.String> ViewModelLastNameHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTitle(androidx.databinding.ObservableInt ViewModelShowTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The include marks bit 32, which the recompute mask in executeBindings leaves out; the
     * include is brought up to date by executeBindingsOn at the end of the pass instead.
     */
    private boolean onChangeInclude(CommonTitleBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountry(androidx.databinding.ObservableField<java.lang.String> ViewModelCountry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorIcon(androidx.databinding.ObservableInt ViewModelErrorIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateShow(androidx.databinding.ObservableInt ViewModelStateShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a new value set on this ObservableField marks bit 36; the tip's title and content are
     * read from the object again only then, or when the view model is new or everything is
     * invalidated.
     */
    private boolean onChangeViewModelPrivacyWarmTip(androidx.databinding.ObservableField<BaseTipResp> ViewModelPrivacyWarmTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTermValidity(androidx.databinding.ObservableField<java.lang.String> ViewModelTermValidity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStreetEdit(androidx.databinding.ObservableBoolean ViewModelStreetEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCity(androidx.databinding.ObservableField<java.lang.String> ViewModelCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCityEdit(androidx.databinding.ObservableBoolean ViewModelCityEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 41, 0x20000000000, recomputes both tab indicators from the country type.
     */
    private boolean onChangeViewModelCountryType(androidx.databinding.ObservableInt ViewModelCountryType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSexShow(androidx.databinding.ObservableInt ViewModelSexShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 43 is the highest field id; bits 44 and 45 above it belong to setViewModel and
     * invalidateAll, and no field handler sets them.
     */
    private boolean onChangeViewModelIdNoEdit(androidx.databinding.ObservableBoolean ViewModelIdNoEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copies and clears the pending bits under the lock, so a change arriving while views are
        // being updated sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Reads the view model once; every block below uses this local copy for the whole pass.
        AddOpportunityViewModel viewModel = mViewModel;
        // Each local below is assigned on every path, either from the view model or from a
        // default, and is written to a view only when the same mask that computed it is set.
        BindingCommand abroadOnClickCommand;
        boolean phoneEditValue;
        boolean firstNameEditValue;
        String firstNameHintValue;
        boolean lastNameEditValue;
        boolean postEditValue;
        boolean emailEditValue;
        boolean streetEditValue;
        boolean cityEditValue;
        int abroadVisibility;
        int domesticVisibility;
        BindingCommand onIssueTypeSelectorCommand;
        BindingCommand termValidityOnClickCommand;
        String nationalityTypeTextValue;
        String emailValue;
        String phoneValue;
        String oppTypeTextValue;
        String lastNameValue;
        int northAmericaShowValue;
        String firstNameValue;
        String streetValue;
        String provinceValue;
        int showValue;
        String lastNameLabelValue;
        String postValue;
        String firstNameLabelValue;
        Drawable iconDrawable;
        String issueTypeTextValue;
        boolean sexTypeValue;
        String lastNameHintValue;
        int showTitleValue;
        String countryValue;
        int errorIconValue;
        String warmPromptTitle;
        Spanned warmPromptContentSpanned;
        String termValidityValue;
        String cityValue;
        boolean notSexTypeValue;
        boolean idNoEditValue;
        BindingCommand<String> onSelectorSexCommand;
        String birthdayValue;
        BindingCommand onNationalityTypeSelectorCommand;
        BindingCommand birthdayOnClickCommand;
        BindingCommand provinceOnClickCommand;
        String idTypeTextValue;
        String idNoValue;
        BindingCommand countryOnClickCommand;
        TitleViewModel titleViewModel;
        BindingCommand domesticOnClickCommand;
        BindingCommand onIdCardCommand;
        BindingCommand onDeleteCommand;
        BindingCommand onSaveCommand;
        BindingCommand onOpportunityCommand;
        int birthdayShowValue;
        int sexShowValue;
        int idTypeShowValue;
        int nationalityShowValue;
        int placeIssueShowValue;
        int termValidityShowValue;
        int stateShowValue;

        // 0x3ffeffffffff covers bits 0 to 45 except bit 32, the include bit. When only the include
        // changed, the else branch fills in defaults and the only real work left is
        // executeBindingsOn(include).
        if ((dirtyFlags & 0x3ffeffffffffL) != 0L) {
            // Most blocks follow one pattern: they run when their field's bit or bit 44 or 45 is
            // set, here mask 0x300000000000 plus 0x1, re-register the current observable under the
            // field's local id, and read its value, defaulting to false, null or 0 when the view
            // model or the field is null.
            if ((dirtyFlags & 0x300000000001L) != 0L) {
                ObservableBoolean emailEdit;
                if (viewModel != null) {
                    emailEdit = viewModel.emailEdit;
                } else {
                    emailEdit = null;
                }
                // Subscribes to the observable the view model holds now and drops any earlier one
                // under id 0. Passing null just unregisters, so a removed field stops causing
                // rebinds.
                updateRegistration(0, emailEdit);
                if (emailEdit != null) {
                    emailEditValue = emailEdit.get();
                } else {
                    emailEditValue = false;
                }
            } else {
                emailEditValue = false;
            }
            if ((dirtyFlags & 0x300000000002L) != 0L) {
                ObservableField<String> birthday;
                if (viewModel != null) {
                    birthday = viewModel.birthday;
                } else {
                    birthday = null;
                }
                // Keeps the birthday listener pointed at the current field object; if the view
                // model swaps in a new ObservableField, only this re-registration makes later
                // changes to it visible.
                updateRegistration(1, birthday);
                if (birthday != null) {
                    birthdayValue = birthday.get();
                } else {
                    birthdayValue = null;
                }
            } else {
                birthdayValue = null;
            }
            // Commands and the title view model are plain fields, not observables, so they are
            // read only when the view model is new or everything is invalidated. A command
            // replaced on an existing view model is not picked up until one of those two bits is
            // set.
            if ((dirtyFlags & 0x300000000000L) != 0L && viewModel != null) {
                onIssueTypeSelectorCommand = viewModel.onIssueTypeSelectorCommand;
                onSelectorSexCommand = viewModel.onSelectorSexCommand;
                onSaveCommand = viewModel.onSaveCommand;
                abroadOnClickCommand = viewModel.abroadOnClickCommand;
                onIdCardCommand = viewModel.onIdCardCommand;
                onDeleteCommand = viewModel.onDeleteCommand;
                domesticOnClickCommand = viewModel.domesticOnClickCommand;
                onNationalityTypeSelectorCommand = viewModel.onNationalityTypeSelectorCommand;
                countryOnClickCommand = viewModel.countryOnClickCommand;
                titleViewModel = viewModel.titleViewModel;
                onOpportunityCommand = viewModel.onOpportunityCommand;
                birthdayOnClickCommand = viewModel.birthdayOnClickCommand;
                termValidityOnClickCommand = viewModel.termValidityOnClickCommand;
                provinceOnClickCommand = viewModel.provinceOnClickCommand;
            } else {
                countryOnClickCommand = null;
                provinceOnClickCommand = null;
                titleViewModel = null;
                onSelectorSexCommand = null;
                onSaveCommand = null;
                abroadOnClickCommand = null;
                onIdCardCommand = null;
                onDeleteCommand = null;
                domesticOnClickCommand = null;
                onNationalityTypeSelectorCommand = null;
                onIssueTypeSelectorCommand = null;
                onOpportunityCommand = null;
                birthdayOnClickCommand = null;
                termValidityOnClickCommand = null;
            }
            // Field id 2; the resulting flag goes to the phone view's focus binding below.
            if ((dirtyFlags & 0x300000000004L) != 0L) {
                ObservableBoolean phoneEdit;
                if (viewModel != null) {
                    phoneEdit = viewModel.phoneEdit;
                } else {
                    phoneEdit = null;
                }
                updateRegistration(2, phoneEdit);
                if (phoneEdit != null) {
                    phoneEditValue = phoneEdit.get();
                } else {
                    phoneEditValue = false;
                }
            } else {
                phoneEditValue = false;
            }
            if ((dirtyFlags & 0x300000000008L) != 0L) {
                ObservableBoolean firstNameEdit;
                if (viewModel != null) {
                    firstNameEdit = viewModel.firstNameEdit;
                } else {
                    firstNameEdit = null;
                }
                updateRegistration(3, firstNameEdit);
                if (firstNameEdit != null) {
                    firstNameEditValue = firstNameEdit.get();
                } else {
                    firstNameEditValue = false;
                }
            } else {
                firstNameEditValue = false;
            }
            // Field id 4; the nationality text is read here and written to mNationalityText under
            // the same mask 0x300000000010.
            if ((dirtyFlags & 0x300000000010L) != 0L) {
                ObservableField<String> nationalityTypeText;
                if (viewModel != null) {
                    nationalityTypeText = viewModel.nationalityTypeText;
                } else {
                    nationalityTypeText = null;
                }
                updateRegistration(4, nationalityTypeText);
                if (nationalityTypeText != null) {
                    nationalityTypeTextValue = nationalityTypeText.get();
                } else {
                    nationalityTypeTextValue = null;
                }
            } else {
                nationalityTypeTextValue = null;
            }
            if ((dirtyFlags & 0x300000000020L) != 0L) {
                ObservableField<String> email;
                if (viewModel != null) {
                    email = viewModel.email;
                } else {
                    email = null;
                }
                updateRegistration(5, email);
                if (email != null) {
                    emailValue = email.get();
                } else {
                    emailValue = null;
                }
            } else {
                emailValue = null;
            }
            if ((dirtyFlags & 0x300000000040L) != 0L) {
                ObservableField<String> idTypeText;
                if (viewModel != null) {
                    idTypeText = viewModel.idTypeText;
                } else {
                    idTypeText = null;
                }
                updateRegistration(6, idTypeText);
                if (idTypeText != null) {
                    idTypeTextValue = idTypeText.get();
                } else {
                    idTypeTextValue = null;
                }
            } else {
                idTypeTextValue = null;
            }
            if ((dirtyFlags & 0x300000000080L) != 0L) {
                ObservableField<String> phone;
                if (viewModel != null) {
                    phone = viewModel.phone;
                } else {
                    phone = null;
                }
                updateRegistration(7, phone);
                if (phone != null) {
                    phoneValue = phone.get();
                } else {
                    phoneValue = null;
                }
            } else {
                phoneValue = null;
            }
            if ((dirtyFlags & 0x300000000100L) != 0L) {
                ObservableField<String> firstNameHint;
                if (viewModel != null) {
                    firstNameHint = viewModel.firstNameHint;
                } else {
                    firstNameHint = null;
                }
                updateRegistration(8, firstNameHint);
                if (firstNameHint != null) {
                    firstNameHintValue = firstNameHint.get();
                } else {
                    firstNameHintValue = null;
                }
            } else {
                firstNameHintValue = null;
            }
            // Show fields hold visibility constants handed directly to setVisibility. A missing
            // field yields 0, which is View.VISIBLE, so for example term validity rows stay shown
            // until the view model sets another constant.
            if ((dirtyFlags & 0x300000000200L) != 0L) {
                ObservableInt termValidityShow;
                if (viewModel != null) {
                    termValidityShow = viewModel.termValidityShow;
                } else {
                    termValidityShow = null;
                }
                updateRegistration(9, termValidityShow);
                if (termValidityShow != null) {
                    termValidityShowValue = termValidityShow.get();
                } else {
                    termValidityShowValue = 0;
                }
            } else {
                termValidityShowValue = 0;
            }
            if ((dirtyFlags & 0x300000000400L) != 0L) {
                ObservableField<String> oppTypeText;
                if (viewModel != null) {
                    oppTypeText = viewModel.oppTypeText;
                } else {
                    oppTypeText = null;
                }
                updateRegistration(10, oppTypeText);
                if (oppTypeText != null) {
                    oppTypeTextValue = oppTypeText.get();
                } else {
                    oppTypeTextValue = null;
                }
            } else {
                oppTypeTextValue = null;
            }
            // Field id 11; the single idTypeShow value later drives four views, both rows of the
            // ID section and their dividers.
            if ((dirtyFlags & 0x300000000800L) != 0L) {
                ObservableInt idTypeShow;
                if (viewModel != null) {
                    idTypeShow = viewModel.idTypeShow;
                } else {
                    idTypeShow = null;
                }
                updateRegistration(11, idTypeShow);
                if (idTypeShow != null) {
                    idTypeShowValue = idTypeShow.get();
                } else {
                    idTypeShowValue = 0;
                }
            } else {
                idTypeShowValue = 0;
            }
            if ((dirtyFlags & 0x300000001000L) != 0L) {
                ObservableField<String> lastName;
                if (viewModel != null) {
                    lastName = viewModel.lastName;
                } else {
                    lastName = null;
                }
                updateRegistration(12, lastName);
                if (lastName != null) {
                    lastNameValue = lastName.get();
                } else {
                    lastNameValue = null;
                }
            } else {
                lastNameValue = null;
            }
            if ((dirtyFlags & 0x300000002000L) != 0L) {
                ObservableBoolean lastNameEdit;
                if (viewModel != null) {
                    lastNameEdit = viewModel.lastNameEdit;
                } else {
                    lastNameEdit = null;
                }
                updateRegistration(13, lastNameEdit);
                if (lastNameEdit != null) {
                    lastNameEditValue = lastNameEdit.get();
                } else {
                    lastNameEditValue = false;
                }
            } else {
                lastNameEditValue = false;
            }
            if ((dirtyFlags & 0x300000004000L) != 0L) {
                ObservableInt birthdayShow;
                if (viewModel != null) {
                    birthdayShow = viewModel.birthdayShow;
                } else {
                    birthdayShow = null;
                }
                updateRegistration(14, birthdayShow);
                if (birthdayShow != null) {
                    birthdayShowValue = birthdayShow.get();
                } else {
                    birthdayShowValue = 0;
                }
            } else {
                birthdayShowValue = 0;
            }
            if ((dirtyFlags & 0x300000008000L) != 0L) {
                ObservableInt northAmericaShow;
                if (viewModel != null) {
                    northAmericaShow = viewModel.northAmericaShow;
                } else {
                    northAmericaShow = null;
                }
                updateRegistration(15, northAmericaShow);
                if (northAmericaShow != null) {
                    northAmericaShowValue = northAmericaShow.get();
                } else {
                    northAmericaShowValue = 0;
                }
            } else {
                northAmericaShowValue = 0;
            }
            if ((dirtyFlags & 0x300000010000L) != 0L) {
                ObservableBoolean postEdit;
                if (viewModel != null) {
                    postEdit = viewModel.postEdit;
                } else {
                    postEdit = null;
                }
                updateRegistration(16, postEdit);
                if (postEdit != null) {
                    postEditValue = postEdit.get();
                } else {
                    postEditValue = false;
                }
            } else {
                postEditValue = false;
            }
            if ((dirtyFlags & 0x300000020000L) != 0L) {
                ObservableField<String> firstName;
                if (viewModel != null) {
                    firstName = viewModel.firstName;
                } else {
                    firstName = null;
                }
                updateRegistration(17, firstName);
                if (firstName != null) {
                    firstNameValue = firstName.get();
                } else {
                    firstNameValue = null;
                }
            } else {
                firstNameValue = null;
            }
            if ((dirtyFlags & 0x300000040000L) != 0L) {
                ObservableField<String> street;
                if (viewModel != null) {
                    street = viewModel.street;
                } else {
                    street = null;
                }
                updateRegistration(18, street);
                if (street != null) {
                    streetValue = street.get();
                } else {
                    streetValue = null;
                }
            } else {
                streetValue = null;
            }
            if ((dirtyFlags & 0x300000080000L) != 0L) {
                ObservableField<String> province;
                if (viewModel != null) {
                    province = viewModel.province;
                } else {
                    province = null;
                }
                updateRegistration(19, province);
                if (province != null) {
                    provinceValue = province.get();
                } else {
                    provinceValue = null;
                }
            } else {
                provinceValue = null;
            }
            // Field id 20; show is read only for the delete button's visibility.
            if ((dirtyFlags & 0x300000100000L) != 0L) {
                ObservableInt show;
                if (viewModel != null) {
                    show = viewModel.show;
                } else {
                    show = null;
                }
                updateRegistration(20, show);
                if (show != null) {
                    showValue = show.get();
                } else {
                    showValue = 0;
                }
            } else {
                showValue = 0;
            }
            if ((dirtyFlags & 0x300000200000L) != 0L) {
                ObservableField<String> lastNameLabel;
                if (viewModel != null) {
                    lastNameLabel = viewModel.lastNameLabel;
                } else {
                    lastNameLabel = null;
                }
                updateRegistration(21, lastNameLabel);
                if (lastNameLabel != null) {
                    lastNameLabelValue = lastNameLabel.get();
                } else {
                    lastNameLabelValue = null;
                }
            } else {
                lastNameLabelValue = null;
            }
            if ((dirtyFlags & 0x300000400000L) != 0L) {
                ObservableField<String> post;
                if (viewModel != null) {
                    post = viewModel.post;
                } else {
                    post = null;
                }
                updateRegistration(22, post);
                if (post != null) {
                    postValue = post.get();
                } else {
                    postValue = null;
                }
            } else {
                postValue = null;
            }
            if ((dirtyFlags & 0x300000800000L) != 0L) {
                ObservableField<String> firstNameLabel;
                if (viewModel != null) {
                    firstNameLabel = viewModel.firstNameLabel;
                } else {
                    firstNameLabel = null;
                }
                updateRegistration(23, firstNameLabel);
                if (firstNameLabel != null) {
                    firstNameLabelValue = firstNameLabel.get();
                } else {
                    firstNameLabelValue = null;
                }
            } else {
                firstNameLabelValue = null;
            }
            // Kept in a local because the same bits decide both whether the drawable is resolved
            // and, below, which branch bit is recorded.
            long iconDirtyFlags = dirtyFlags & 0x300001000000L;
            if (iconDirtyFlags != 0L) {
                ObservableInt icon;
                if (viewModel != null) {
                    icon = viewModel.icon;
                } else {
                    icon = null;
                }
                updateRegistration(24, icon);
                // icon == 0 shows the error drawable, anything else the correct one
                boolean iconIsError = (icon != null ? icon.get() : 0) == 0;
                // Records the chosen drawable as bit 49 for error or bit 48 for correct; these
                // bits go into the local copy only, and mDirtyFlags is not touched.
                if (iconDirtyFlags != 0L) {
                    dirtyFlags |= iconIsError ? 0x2000000000000L : 0x1000000000000L;
                }
                Context context;
                int iconRes;
                if (iconIsError) {
                    context = mIdNoStateIcon.getContext();
                    iconRes = R.drawable.ic_error;
                } else {
                    context = mIdNoStateIcon.getContext();
                    iconRes = R.drawable.correct_icon;
                }
                // Resolves the drawable with the icon view's own context through
                // AppCompatResources. For example icon 0 or a null field gives ic_error, while
                // icon 1 or any other non-zero value gives correct_icon.
                iconDrawable = AppCompatResources.getDrawable(context, iconRes);
            } else {
                // When none of these bits is set the drawable stays null, but the background is
                // not written either, because that update uses the same mask.
                iconDrawable = null;
            }
            if ((dirtyFlags & 0x300002000000L) != 0L) {
                ObservableField<String> idNo;
                if (viewModel != null) {
                    idNo = viewModel.idNo;
                } else {
                    idNo = null;
                }
                // Field id 25; the ID number text is independent of the icon and errorIcon fields,
                // so validation feedback has to be set by the view model itself.
                updateRegistration(25, idNo);
                if (idNo != null) {
                    idNoValue = idNo.get();
                } else {
                    idNoValue = null;
                }
            } else {
                idNoValue = null;
            }
            if ((dirtyFlags & 0x300004000000L) != 0L) {
                ObservableField<String> issueTypeText;
                if (viewModel != null) {
                    issueTypeText = viewModel.issueTypeText;
                } else {
                    issueTypeText = null;
                }
                updateRegistration(26, issueTypeText);
                if (issueTypeText != null) {
                    issueTypeTextValue = issueTypeText.get();
                } else {
                    issueTypeTextValue = null;
                }
            } else {
                issueTypeTextValue = null;
            }
            if ((dirtyFlags & 0x300008000000L) != 0L) {
                ObservableInt placeIssueShow;
                if (viewModel != null) {
                    placeIssueShow = viewModel.placeIssueShow;
                } else {
                    placeIssueShow = null;
                }
                updateRegistration(27, placeIssueShow);
                if (placeIssueShow != null) {
                    placeIssueShowValue = placeIssueShow.get();
                } else {
                    placeIssueShowValue = 0;
                }
            } else {
                placeIssueShowValue = 0;
            }
            // Field id 28; sexType is a boolean, so the two radio buttons are described by one
            // value and its negation rather than by a selected index.
            if ((dirtyFlags & 0x300010000000L) != 0L) {
                ObservableBoolean sexType;
                if (viewModel != null) {
                    sexType = viewModel.sexType;
                } else {
                    sexType = null;
                }
                updateRegistration(28, sexType);
                if (sexType != null) {
                    sexTypeValue = sexType.get();
                } else {
                    sexTypeValue = false;
                }
                // The two radio buttons take opposite checked states. For example sexType true
                // checks rbSexFirst and unchecks rbSexSecond, and a null field reads as false and
                // checks the second.
                notSexTypeValue = !sexTypeValue;
            } else {
                // Both defaults are false here, but the pair is written only under the same mask,
                // so the views never receive this pair.
                sexTypeValue = false;
                notSexTypeValue = false;
            }
            if ((dirtyFlags & 0x300020000000L) != 0L) {
                ObservableInt nationalityShow;
                if (viewModel != null) {
                    nationalityShow = viewModel.nationalityShow;
                } else {
                    nationalityShow = null;
                }
                updateRegistration(29, nationalityShow);
                if (nationalityShow != null) {
                    nationalityShowValue = nationalityShow.get();
                } else {
                    nationalityShowValue = 0;
                }
            } else {
                nationalityShowValue = 0;
            }
            if ((dirtyFlags & 0x300040000000L) != 0L) {
                ObservableField<String> lastNameHint;
                if (viewModel != null) {
                    lastNameHint = viewModel.lastNameHint;
                } else {
                    lastNameHint = null;
                }
                updateRegistration(30, lastNameHint);
                if (lastNameHint != null) {
                    lastNameHintValue = lastNameHint.get();
                } else {
                    lastNameHintValue = null;
                }
            } else {
                lastNameHintValue = null;
            }
            if ((dirtyFlags & 0x300080000000L) != 0L) {
                ObservableInt showTitle;
                if (viewModel != null) {
                    showTitle = viewModel.showTitle;
                } else {
                    showTitle = null;
                }
                updateRegistration(31, showTitle);
                if (showTitle != null) {
                    showTitleValue = showTitle.get();
                } else {
                    showTitleValue = 0;
                }
            } else {
                showTitleValue = 0;
            }
            // Field id 33, bit 0x200000000, since id 32 belongs to the include.
            if ((dirtyFlags & 0x300200000000L) != 0L) {
                ObservableField<String> country;
                if (viewModel != null) {
                    country = viewModel.country;
                } else {
                    country = null;
                }
                updateRegistration(33, country);
                if (country != null) {
                    countryValue = country.get();
                } else {
                    countryValue = null;
                }
            } else {
                countryValue = null;
            }
            // Field id 34; errorIcon is a visibility constant for the state icon, and with no view
            // model it reads as 0, View.VISIBLE.
            if ((dirtyFlags & 0x300400000000L) != 0L) {
                ObservableInt errorIcon;
                if (viewModel != null) {
                    errorIcon = viewModel.errorIcon;
                } else {
                    errorIcon = null;
                }
                updateRegistration(34, errorIcon);
                if (errorIcon != null) {
                    errorIconValue = errorIcon.get();
                } else {
                    errorIconValue = 0;
                }
            } else {
                errorIconValue = 0;
            }
            // Field id 35; stateShow controls the opportunity type row and its divider.
            if ((dirtyFlags & 0x300800000000L) != 0L) {
                ObservableInt stateShow;
                if (viewModel != null) {
                    stateShow = viewModel.stateShow;
                } else {
                    stateShow = null;
                }
                updateRegistration(35, stateShow);
                if (stateShow != null) {
                    stateShowValue = stateShow.get();
                } else {
                    stateShowValue = 0;
                }
            } else {
                stateShowValue = 0;
            }
            // Bit 36 marks a new tip object. Title and HTML content are both taken from it, and a
            // null field, a null tip or null content leaves the views with null text.
            if ((dirtyFlags & 0x301000000000L) != 0L) {
                ObservableField<BaseTipResp> privacyWarmTip;
                if (viewModel != null) {
                    privacyWarmTip = viewModel.privacyWarmTip;
                } else {
                    privacyWarmTip = null;
                }
                updateRegistration(36, privacyWarmTip);
                BaseTipResp warmTip;
                if (privacyWarmTip != null) {
                    warmTip = privacyWarmTip.get();
                } else {
                    warmTip = null;
                }
                String warmPromptContent;
                if (warmTip != null) {
                    warmPromptContent = warmTip.warmPromptContent;
                    warmPromptTitle = warmTip.warmPromptTitle;
                } else {
                    warmPromptTitle = null;
                    warmPromptContent = null;
                }
                // Converts the HTML content into a Spanned for the content view; null content
                // stays null instead of being parsed.
                warmPromptContentSpanned = warmPromptContent != null ? Html.fromHtml(warmPromptContent) : null;
            } else {
                warmPromptTitle = null;
                warmPromptContentSpanned = null;
            }
            if ((dirtyFlags & 0x302000000000L) != 0L) {
                ObservableField<String> termValidity;
                if (viewModel != null) {
                    termValidity = viewModel.termValidity;
                } else {
                    termValidity = null;
                }
                updateRegistration(37, termValidity);
                if (termValidity != null) {
                    termValidityValue = termValidity.get();
                } else {
                    termValidityValue = null;
                }
            } else {
                termValidityValue = null;
            }
            if ((dirtyFlags & 0x304000000000L) != 0L) {
                ObservableBoolean streetEdit;
                if (viewModel != null) {
                    streetEdit = viewModel.streetEdit;
                } else {
                    streetEdit = null;
                }
                updateRegistration(38, streetEdit);
                if (streetEdit != null) {
                    streetEditValue = streetEdit.get();
                } else {
                    streetEditValue = false;
                }
            } else {
                streetEditValue = false;
            }
            if ((dirtyFlags & 0x308000000000L) != 0L) {
                ObservableField<String> city;
                if (viewModel != null) {
                    city = viewModel.city;
                } else {
                    city = null;
                }
                updateRegistration(39, city);
                if (city != null) {
                    cityValue = city.get();
                } else {
                    cityValue = null;
                }
            } else {
                cityValue = null;
            }
            // Field id 40; cityEdit feeds the focus binding of mCityEdit, separately from the city
            // text at id 39.
            if ((dirtyFlags & 0x310000000000L) != 0L) {
                ObservableBoolean cityEdit;
                if (viewModel != null) {
                    cityEdit = viewModel.cityEdit;
                } else {
                    cityEdit = null;
                }
                updateRegistration(40, cityEdit);
                if (cityEdit != null) {
                    cityEditValue = cityEdit.get();
                } else {
                    cityEditValue = false;
                }
            } else {
                cityEditValue = false;
            }
            // Kept in a local because the branch bits set below are ORed into dirtyFlags.
            long countryTypeDirtyFlags = dirtyFlags & 0x320000000000L;
            if (countryTypeDirtyFlags != 0L) {
                ObservableInt countryType;
                if (viewModel != null) {
                    countryType = viewModel.countryType;
                } else {
                    countryType = null;
                }
                updateRegistration(41, countryType);
                int countryTypeValue;
                if (countryType != null) {
                    countryTypeValue = countryType.get();
                } else {
                    countryTypeValue = 0;
                }
                // country type 0 marks the domestic tab, 1 the abroad tab
                boolean isDomestic = countryTypeValue == 0;
                // The two tests are independent, so a country type other than 0 or 1, say 2, hides
                // both indicators.
                boolean isAbroad = countryTypeValue == 1;
                // Records the domestic result as bit 51 or 50 and the abroad result as bit 47 or
                // 46, again only in the local copy.
                if (countryTypeDirtyFlags != 0L) {
                    dirtyFlags |= isDomestic ? 0x8000000000000L : 0x4000000000000L;
                }
                if ((dirtyFlags & 0x320000000000L) != 0L) {
                    dirtyFlags |= isAbroad ? 0x800000000000L : 0x400000000000L;
                }
                // Worked through: country type 0 makes the domestic indicator VISIBLE and the
                // abroad one INVISIBLE, and type 1 swaps them. INVISIBLE keeps each indicator's
                // space, so the tab layout does not shift.
                if (isDomestic) {
                    domesticVisibility = View.VISIBLE;
                } else {
                    domesticVisibility = View.INVISIBLE;
                }
                if (!isAbroad) {
                    abroadVisibility = View.INVISIBLE;
                } else {
                    abroadVisibility = View.VISIBLE;
                }
            } else {
                // These zeros are never written, since the indicator update uses the same mask
                // 0x320000000000.
                domesticVisibility = 0;
                abroadVisibility = 0;
            }
            if ((dirtyFlags & 0x340000000000L) != 0L) {
                ObservableInt sexShow;
                if (viewModel != null) {
                    sexShow = viewModel.sexShow;
                } else {
                    sexShow = null;
                }
                updateRegistration(42, sexShow);
                if (sexShow != null) {
                    sexShowValue = sexShow.get();
                } else {
                    sexShowValue = 0;
                }
            } else {
                sexShowValue = 0;
            }
            // Field id 43, mask 0x380000000000, the highest field bit.
            if ((dirtyFlags & 0x380000000000L) != 0L) {
                ObservableBoolean idNoEdit;
                if (viewModel != null) {
                    idNoEdit = viewModel.idNoEdit;
                } else {
                    idNoEdit = null;
                }
                updateRegistration(43, idNoEdit);
                if (idNoEdit != null) {
                    idNoEditValue = idNoEdit.get();
                } else {
                    idNoEditValue = false;
                }
            } else {
                idNoEditValue = false;
            }
        } else {
            birthdayValue = null;
            countryOnClickCommand = null;
            termValidityOnClickCommand = null;
            onIssueTypeSelectorCommand = null;
            domesticOnClickCommand = null;
            onDeleteCommand = null;
            onIdCardCommand = null;
            abroadOnClickCommand = null;
            onSaveCommand = null;
            birthdayOnClickCommand = null;
            titleViewModel = null;
            onNationalityTypeSelectorCommand = null;
            provinceOnClickCommand = null;
            errorIconValue = 0;
            iconDrawable = null;
            idTypeTextValue = null;
            idTypeShowValue = 0;
            showTitleValue = 0;
            sexShowValue = 0;
            birthdayShowValue = 0;
            phoneEditValue = false;
            firstNameEditValue = false;
            lastNameValue = null;
            lastNameHintValue = null;
            idNoEditValue = false;
            idNoValue = null;
            firstNameValue = null;
            firstNameHintValue = null;
            onSelectorSexCommand = null;
            onOpportunityCommand = null;
            lastNameEditValue = false;
            postEditValue = false;
            emailEditValue = false;
            streetEditValue = false;
            cityEditValue = false;
            lastNameLabelValue = null;
            firstNameLabelValue = null;
            phoneValue = null;
            nationalityShowValue = 0;
            domesticVisibility = 0;
            placeIssueShowValue = 0;
            issueTypeTextValue = null;
            termValidityShowValue = 0;
            termValidityValue = null;
            emailValue = null;
            northAmericaShowValue = 0;
            provinceValue = null;
            cityValue = null;
            streetValue = null;
            postValue = null;
            showValue = 0;
            stateShowValue = 0;
            oppTypeTextValue = null;
            sexTypeValue = false;
            countryValue = null;
            warmPromptTitle = null;
            nationalityTypeTextValue = null;
            abroadVisibility = 0;
            warmPromptContentSpanned = null;
            notSexTypeValue = false;
        }

        // The write phase starts after all values are read. Each update repeats the mask of the
        // block that produced its value, so a view is touched only when its source may have
        // changed.
        if ((dirtyFlags & 0x300000000002L) != 0L) {
            TextViewBindingAdapter.setText(this.tvBirthday, birthdayValue);
        }
        // Text watchers are attached only on bit 45, after invalidateAll, not when the view model
        // changes, because each listener looks up mViewModel when it fires. The three null
        // arguments leave out the before-, on- and after-text callbacks, so only the inverse
        // listener is attached.
        if ((dirtyFlags & 0x200000000000L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.tvBirthday, null, null, null, mBirthdayTextListener);
            TextViewBindingAdapter.setTextWatcher(this.etFirstName, null, null, null, mFirstNameTextListener);
            TextViewBindingAdapter.setTextWatcher(this.etIdNo, null, null, null, mIdNoTextListener);
            TextViewBindingAdapter.setTextWatcher(this.etLastName, null, null, null, mLastNameTextListener);
            TextViewBindingAdapter.setTextWatcher(this.mIdTypeText, null, null, null, mIdTypeTextListener);
            TextViewBindingAdapter.setTextWatcher(this.mPhoneEdit, null, null, null, mPhoneTextListener);
            TextViewBindingAdapter.setTextWatcher(this.mNationalityText, null, null, null, mNationalityTypeTextListener);
            TextViewBindingAdapter.setTextWatcher(this.mIssueTypeText, null, null, null, mIssueTypeTextListener);
            TextViewBindingAdapter.setTextWatcher(this.mTermValidityText, null, null, null, mTermValidityTextListener);
            TextViewBindingAdapter.setTextWatcher(this.mEmailEdit, null, null, null, mEmailTextListener);
            TextViewBindingAdapter.setTextWatcher(this.mProvinceText, null, null, null, mProvinceTextListener);
            TextViewBindingAdapter.setTextWatcher(this.mCityEdit, null, null, null, mCityTextListener);
            TextViewBindingAdapter.setTextWatcher(this.mStreetEdit, null, null, null, mStreetTextListener);
            TextViewBindingAdapter.setTextWatcher(this.mPostEdit, null, null, null, mPostTextListener);
            TextViewBindingAdapter.setTextWatcher(this.mOppTypeText, null, null, null, mOppTypeTextListener);
            TextViewBindingAdapter.setTextWatcher(this.tvCountry, null, null, null, mCountryTextListener);
        }
        // Clicks and the sex radio group are bound again whenever the view model is new or
        // everything is invalidated. Pairs such as mIdTypeText and mIdTypeArrow share one command,
        // so tapping the text or its arrow runs the same action, and tvBirthday and mBirthdayArrow
        // both run birthdayOnClickCommand.
        if ((dirtyFlags & 0x300000000000L) != 0L) {
            ClickBindingAdapter.onClickCommand(this.tvBirthday, birthdayOnClickCommand, false);
            // The include receives the title view model here, and its bindings run at the end of
            // this pass through executeBindingsOn.
            this.include.setTitleViewModel(titleViewModel);
            ClickBindingAdapter.onClickCommand(this.mIdTypeText, onIdCardCommand, false);
            ClickBindingAdapter.onClickCommand(this.mIdTypeArrow, onIdCardCommand, false);
            ClickBindingAdapter.onClickCommand(this.mDomesticLayout, domesticOnClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.mNationalityText, onNationalityTypeSelectorCommand, false);
            ClickBindingAdapter.onClickCommand(this.mNationalityArrow, onNationalityTypeSelectorCommand, false);
            ClickBindingAdapter.onClickCommand(this.mBirthdayArrow, birthdayOnClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.mIssueTypeText, onIssueTypeSelectorCommand, false);
            ClickBindingAdapter.onClickCommand(this.mIssueTypeArrow, onIssueTypeSelectorCommand, false);
            ClickBindingAdapter.onClickCommand(this.mAbroadLayout, abroadOnClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.mTermValidityText, termValidityOnClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.mTermValidityArrow, termValidityOnClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.mCountryArrow, countryOnClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.mProvinceText, provinceOnClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.mProvinceArrow, provinceOnClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.mSaveButton, onSaveCommand, false);
            ClickBindingAdapter.onClickCommand(this.mDeleteButton, onDeleteCommand, false);
            ClickBindingAdapter.onClickCommand(this.mOppTypeText, onOpportunityCommand, false);
            ClickBindingAdapter.onClickCommand(this.mOppTypeArrow, onOpportunityCommand, false);
            // The radio group gets onSelectorSexCommand as its checked-change command, while its
            // buttons' checked states are written from sexType further down.
            CheckedBindingAdapter.onCheckedChangedCommand(this.rgSex, onSelectorSexCommand);
            ClickBindingAdapter.onClickCommand(this.tvCountry, countryOnClickCommand, false);
        }
        // The hint is bound apart from the text, so changing firstNameHint leaves any typed first
        // name in place.
        if ((dirtyFlags & 0x300000000100L) != 0L) {
            this.etFirstName.setHint(firstNameHintValue);
        }
        if ((dirtyFlags & 0x300000020000L) != 0L) {
            TextViewBindingAdapter.setText(this.etFirstName, firstNameValue);
        }
        // Each edit flag goes to EditTextBindings.requestFocusCommand for its field. The pairs are
        // firstNameEdit with etFirstName, idNoEdit with etIdNo, lastNameEdit with etLastName,
        // phoneEdit with mPhoneEdit, emailEdit with mEmailEdit, cityEdit with mCityEdit,
        // streetEdit with mStreetEdit and postEdit with mPostEdit.
        if ((dirtyFlags & 0x300000000008L) != 0L) {
            EditTextBindings.requestFocusCommand(this.etFirstName, firstNameEditValue);
        }
        if ((dirtyFlags & 0x300002000000L) != 0L) {
            TextViewBindingAdapter.setText(this.etIdNo, idNoValue);
        }
        if ((dirtyFlags & 0x380000000000L) != 0L) {
            EditTextBindings.requestFocusCommand(this.etIdNo, idNoEditValue);
        }
        if ((dirtyFlags & 0x300040000000L) != 0L) {
            this.etLastName.setHint(lastNameHintValue);
        }
        if ((dirtyFlags & 0x300000001000L) != 0L) {
            TextViewBindingAdapter.setText(this.etLastName, lastNameValue);
        }
        if ((dirtyFlags & 0x300000002000L) != 0L) {
            EditTextBindings.requestFocusCommand(this.etLastName, lastNameEditValue);
        }
        // birthdayShow drives both the row and its divider, so they hide and show together; sex,
        // nationality, issue place, term validity and opportunity type rows pair with their
        // dividers in the same way.
        if ((dirtyFlags & 0x300000004000L) != 0L) {
            this.llBirthday.setVisibility(birthdayShowValue);
            this.mBirthdayDivider.setVisibility(birthdayShowValue);
        }
        if ((dirtyFlags & 0x340000000000L) != 0L) {
            this.llSex.setVisibility(sexShowValue);
            this.mSexDivider.setVisibility(sexShowValue);
        }
        if ((dirtyFlags & 0x300080000000L) != 0L) {
            this.mTitleLayout.setVisibility(showTitleValue);
        }
        // idTypeShow controls four views at once, the ID type row, the ID number row and both
        // dividers, so this binding never shows the two rows separately.
        if ((dirtyFlags & 0x300000000800L) != 0L) {
            this.mIdTypeLayout.setVisibility(idTypeShowValue);
            this.mIdTypeDivider.setVisibility(idTypeShowValue);
            this.mIdNoLayout.setVisibility(idTypeShowValue);
            this.mIdNoDivider.setVisibility(idTypeShowValue);
        }
        if ((dirtyFlags & 0x300000000040L) != 0L) {
            TextViewBindingAdapter.setText(this.mIdTypeText, idTypeTextValue);
        }
        // Background and visibility of the state icon come from separate fields, icon and
        // errorIcon, so the drawable can change while the icon stays hidden, and the reverse.
        if ((dirtyFlags & 0x300001000000L) != 0L) {
            ViewBindingAdapter.setBackground(this.mIdNoStateIcon, iconDrawable);
        }
        if ((dirtyFlags & 0x300400000000L) != 0L) {
            this.mIdNoStateIcon.setVisibility(errorIconValue);
        }
        if ((dirtyFlags & 0x300000200000L) != 0L) {
            TextViewBindingAdapter.setText(this.mLastNameLabel, lastNameLabelValue);
        }
        if ((dirtyFlags & 0x300000800000L) != 0L) {
            TextViewBindingAdapter.setText(this.mFirstNameLabel, firstNameLabelValue);
        }
        if ((dirtyFlags & 0x300000000080L) != 0L) {
            TextViewBindingAdapter.setText(this.mPhoneEdit, phoneValue);
        }
        if ((dirtyFlags & 0x300000000004L) != 0L) {
            EditTextBindings.requestFocusCommand(this.mPhoneEdit, phoneEditValue);
        }
        if ((dirtyFlags & 0x300020000000L) != 0L) {
            this.mNationalityLayout.setVisibility(nationalityShowValue);
            this.mNationalityDivider.setVisibility(nationalityShowValue);
        }
        if ((dirtyFlags & 0x300000000010L) != 0L) {
            TextViewBindingAdapter.setText(this.mNationalityText, nationalityTypeTextValue);
        }
        // Both indicators share the countryType mask and are set in the same pass, so the tab
        // markers stay consistent with each other.
        if ((dirtyFlags & 0x320000000000L) != 0L) {
            this.mDomesticIndicator.setVisibility(domesticVisibility);
            this.mAbroadIndicator.setVisibility(abroadVisibility);
        }
        if ((dirtyFlags & 0x300008000000L) != 0L) {
            this.mIssuePlaceLayout.setVisibility(placeIssueShowValue);
            this.mIssuePlaceDivider.setVisibility(placeIssueShowValue);
        }
        if ((dirtyFlags & 0x300004000000L) != 0L) {
            TextViewBindingAdapter.setText(this.mIssueTypeText, issueTypeTextValue);
        }
        if ((dirtyFlags & 0x300000000200L) != 0L) {
            this.mTermValidityLayout.setVisibility(termValidityShowValue);
            this.mTermValidityDivider.setVisibility(termValidityShowValue);
        }
        if ((dirtyFlags & 0x302000000000L) != 0L) {
            TextViewBindingAdapter.setText(this.mTermValidityText, termValidityValue);
        }
        if ((dirtyFlags & 0x300000000020L) != 0L) {
            TextViewBindingAdapter.setText(this.mEmailEdit, emailValue);
        }
        if ((dirtyFlags & 0x300000000001L) != 0L) {
            EditTextBindings.requestFocusCommand(this.mEmailEdit, emailEditValue);
        }
        // Only the container's visibility is bound; the province, city, street and post views
        // inside keep their own text and focus bindings whether or not it is shown.
        if ((dirtyFlags & 0x300000008000L) != 0L) {
            this.mNorthAmericaLayout.setVisibility(northAmericaShowValue);
        }
        if ((dirtyFlags & 0x300000080000L) != 0L) {
            TextViewBindingAdapter.setText(this.mProvinceText, provinceValue);
        }
        if ((dirtyFlags & 0x308000000000L) != 0L) {
            TextViewBindingAdapter.setText(this.mCityEdit, cityValue);
        }
        if ((dirtyFlags & 0x310000000000L) != 0L) {
            EditTextBindings.requestFocusCommand(this.mCityEdit, cityEditValue);
        }
        if ((dirtyFlags & 0x300000040000L) != 0L) {
            TextViewBindingAdapter.setText(this.mStreetEdit, streetValue);
        }
        if ((dirtyFlags & 0x304000000000L) != 0L) {
            EditTextBindings.requestFocusCommand(this.mStreetEdit, streetEditValue);
        }
        if ((dirtyFlags & 0x300000400000L) != 0L) {
            TextViewBindingAdapter.setText(this.mPostEdit, postValue);
        }
        if ((dirtyFlags & 0x300000010000L) != 0L) {
            EditTextBindings.requestFocusCommand(this.mPostEdit, postEditValue);
        }
        // show governs only the delete button; the save button's visibility is not bound.
        if ((dirtyFlags & 0x300000100000L) != 0L) {
            this.mDeleteButton.setVisibility(showValue);
        }
        if ((dirtyFlags & 0x300800000000L) != 0L) {
            this.mOppTypeLayout.setVisibility(stateShowValue);
            this.mOppTypeDivider.setVisibility(stateShowValue);
        }
        if ((dirtyFlags & 0x300000000400L) != 0L) {
            TextViewBindingAdapter.setText(this.mOppTypeText, oppTypeTextValue);
        }
        // Written as a pair from one boolean, so after this update exactly one of the two radio
        // buttons is checked.
        if ((dirtyFlags & 0x300010000000L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.rbSexFirst, sexTypeValue);
            CompoundButtonBindingAdapter.setChecked(this.rbSexSecond, notSexTypeValue);
        }
        if ((dirtyFlags & 0x300200000000L) != 0L) {
            TextViewBindingAdapter.setText(this.tvCountry, countryValue);
        }
        // Title and content are written together from the same tip object, so they never come from
        // two different tips.
        if ((dirtyFlags & 0x301000000000L) != 0L) {
            TextViewBindingAdapter.setText(this.tvWarmPromptContent, warmPromptContentSpanned);
            TextViewBindingAdapter.setText(this.tvWarmPromptTitle, warmPromptTitle);
        }
        // Runs the include's pending bindings last, after the title view model has been handed
        // over above, so the title reflects this pass's values.
        executeBindingsOn(include);
    }

}
