/*
 * Keeps a three-section ticket title row in step with a TicketDetailsTitleViewModel. The economy,
 * premium and business sections each get a label text, a show flag that makes the section VISIBLE
 * only when it is 0, a raw visibility int for a second view, and a click command, while isRed
 * picks which single label takes the primary color. setViewModel and the observable callbacks only
 * set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the same lock and rewrites only the views whose bits are set; updateRegistration ties each
 * observable to local field id 0–9 so onFieldChange knows which bit to set.
 */
package com.xc.tjhk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.xc.tjhk.R;
import com.xc.tjhk.BR;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;

/**
 * As executeBindings writes them, titleView, mboundView1 and mboundView3 belong to the economy
 * section, mboundView4, mboundView5 and mboundView6 to premium, and mboundView7, subtitleView and
 * mboundView9 to business.
 */
public class TicketDetailsTitleItemBindingImpl extends TicketDetailsTitleItemBinding {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no id lookup table, and
     * the ten slots come only from the layout's bound views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.view.View mboundView9;

    /**
     * mapBindings walks the inflated root and returns an array of ten views indexed 0–9, which the
     * private constructor casts into fields; slot 0 is the root container, 2 is titleView and 8 is
     * subtitleView.
     */
    public TicketDetailsTitleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 10 matches the ten observable ids 0–9 used by updateRegistration
     * and onFieldChange; a cast below that does not match the layout's view type throws
     * ClassCastException.
     */
    private TicketDetailsTitleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            );
        // The tags held the markers mapBindings used to find each view; they are cleared once the
        // view is held in a field.
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.containerLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag lets this binding be found again from root, and invalidateAll must come after
        // every field is assigned because it schedules the first pass that writes them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs bit 11 (0x800), and every mask tested in executeBindings
        // contains 0x800, so this one bit forces every section to be re-read and every view
        // rewritten on the next pass.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit, whether from an observable, the view model or a full invalidate,
            // still waits for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false so the caller knows the
        // variable was ignored, and a value of the wrong type makes the cast throw.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.xc.tjhk.ui.home.vm.TicketDetailsTitleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.xc.tjhk.ui.home.vm.TicketDetailsTitleViewModel ViewModel) {
        // Bit 10 (0x400) is in every mask, so a new view model, or null, makes executeBindings
        // re-read all ten observables and move the registrations off the old ones;
        // notifyPropertyChanged informs listeners of the bindable viewModel property.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id the observable was given in updateRegistration; returning true
        // asks the base class for a rebind, false means nothing needs redrawing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPremiumName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPremiumShow((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelPremiumView((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelEconomicShow((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelEconomyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelEconomicView((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelBusinessName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelBusinessShow((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelBusinessView((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelIsRed((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPremiumName(androidx.databinding.ObservableField<java.lang.String> ViewModelPremiumName, int fieldId) {
        // Only BR._all, the id an ObservableField or ObservableInt sends when its value is set,
        // counts; bit 0 then makes the next pass rewrite only mboundView5's text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPremiumShow(androidx.databinding.ObservableInt ViewModelPremiumShow, int fieldId) {
        // Bit 1 makes the next pass recompute mboundView4's visibility from premiumShow.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPremiumView(androidx.databinding.ObservableInt ViewModelPremiumView, int fieldId) {
        // Bit 2 makes the next pass copy premiumView into mboundView6's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEconomicShow(androidx.databinding.ObservableInt ViewModelEconomicShow, int fieldId) {
        // Bit 3 makes the next pass recompute mboundView1's visibility from economicShow.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEconomyName(androidx.databinding.ObservableField<java.lang.String> ViewModelEconomyName, int fieldId) {
        // Bit 4 makes the next pass rewrite titleView's text from economyName.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEconomicView(androidx.databinding.ObservableInt ViewModelEconomicView, int fieldId) {
        // Bit 5 makes the next pass copy economicView into mboundView3's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBusinessName(androidx.databinding.ObservableField<java.lang.String> ViewModelBusinessName, int fieldId) {
        // Bit 6 makes the next pass rewrite subtitleView's text from businessName.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBusinessShow(androidx.databinding.ObservableInt ViewModelBusinessShow, int fieldId) {
        // Bit 7 makes the next pass recompute mboundView7's visibility from businessShow.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBusinessView(androidx.databinding.ObservableInt ViewModelBusinessView, int fieldId) {
        // Bit 8 makes the next pass copy businessView into mboundView9's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRed(androidx.databinding.ObservableInt ViewModelIsRed, int fieldId) {
        // Bit 9 makes the next pass recolor all three labels, since one isRed value decides every
        // label's color.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a change that arrives mid-pass sets fresh
        // bits and brings another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelPremiumShowInt0MboundView4Vi = false;
        java.lang.String viewModelPremiumNameGet = null;
        int viewModelPremiumShowInt0MboundView4Vi2 = 0;
        // Read once into a local, so every section in this pass works from the same view model.
        com.xc.tjhk.ui.home.vm.TicketDetailsTitleViewModel viewModel = mViewModel;
        BindingCommand viewModelEconomicClick = null;
        int viewModelPremiumViewGet0 = 0;
        BindingCommand viewModelPremiumClick = null;
        java.lang.String viewModelBusinessNameGet = null;
        BindingCommand viewModelBusinessClick = null;
        boolean viewModelEconomicShowInt0MboundView1Vi = false;
        int viewModelEconomicShowInt0MboundView1Vi2 = 0;
        java.lang.String viewModelEconomyNameGet = null;
        int viewModelIsRedGet1 = 0;
        int viewModelEconomicViewGet0 = 0;
        boolean viewModelBusinessShowInt0MboundView7Vi = false;
        boolean viewModelIsRedInt2 = false;
        int viewModelBusinessShowInt0MboundView7Vi2 = 0;
        boolean viewModelIsRedInt3 = false;
        boolean viewModelIsRedInt1 = false;
        int viewModelIsRedInt2MboundView5TextColor = 0;
        int viewModelIsRedInt3SubtitleViewTextColor = 0;
        int viewModelIsRedInt1TitleViewTextColor = 0;
        int viewModelBusinessViewGet0 = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelPremiumName = null;
        androidx.databinding.ObservableInt viewModelBusinessShow = null;
        androidx.databinding.ObservableInt viewModelPremiumShow = null;
        androidx.databinding.ObservableInt viewModelPremiumView = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBusinessName = null;
        androidx.databinding.ObservableInt viewModelBusinessView = null;
        androidx.databinding.ObservableInt viewModelEconomicShow = null;
        androidx.databinding.ObservableInt viewModelEconomicView = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEconomyName = null;
        androidx.databinding.ObservableInt viewModelIsRed = null;
        int viewModelEconomicShowInt = 0;

        // 0xfff covers bits 0–11; each block below tests its own bit together with 0xc00, meaning
        // the view model was replaced or everything was invalidated.
        if ((dirtyFlags & 0xfffL) != 0) {


            if ((dirtyFlags & 0xc01L) != 0) {

                    // With a null view model the observable stays null, updateRegistration(0,
                    // null) drops any listener on the old one, and mboundView5's text is set to
                    // null.
                    if (viewModel != null) {
                        // read viewModel.premiumName
                        viewModelPremiumName = viewModel.premiumName;
                    }
                    // Registering under id 0 is what routes later premiumName changes to
                    // onChangeViewModelPremiumName.
                    updateRegistration(0, viewModelPremiumName);


                    if (viewModelPremiumName != null) {
                        // read viewModel.premiumName.get()
                        viewModelPremiumNameGet = viewModelPremiumName.get();
                    }
            }
            // premiumShow works inverted: 0 gives View.VISIBLE for mboundView4 and any other
            // value, such as 1, gives View.GONE.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.premiumShow
                        viewModelPremiumShow = viewModel.premiumShow;
                    }
                    updateRegistration(1, viewModelPremiumShow);


                    // A null view model or observable leaves the value at 0, which tests equal to
                    // 0, so the premium section shows by default.
                    if (viewModelPremiumShow != null) {
                        // read viewModel.premiumShow.get()
                        viewModelPremiumShowInt0MboundView4Vi2 = viewModelPremiumShow.get();
                    }


                    // read viewModel.premiumShow.get() == 0
                    viewModelPremiumShowInt0MboundView4Vi = (viewModelPremiumShowInt0MboundView4Vi2) == (0);
                if((dirtyFlags & 0xc02L) != 0) {
                    if(viewModelPremiumShowInt0MboundView4Vi) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewModel.premiumShow.get() == 0 ? View.VISIBLE : View.GONE
                    viewModelPremiumShowInt0MboundView4Vi2 = ((viewModelPremiumShowInt0MboundView4Vi) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // premiumView's int goes straight to setVisibility, so it must hold a View visibility
            // constant; the default 0 is View.VISIBLE.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.premiumView
                        viewModelPremiumView = viewModel.premiumView;
                    }
                    updateRegistration(2, viewModelPremiumView);


                    if (viewModelPremiumView != null) {
                        // read viewModel.premiumView.get()
                        viewModelPremiumViewGet0 = viewModelPremiumView.get();
                    }
            }
            // The click commands are plain fields, not observables, so they are re-read only when
            // the view model is replaced or everything is invalidated, and all three are null when
            // the view model is null.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.economicClick
                        viewModelEconomicClick = viewModel.economicClick;
                        // read viewModel.premiumClick
                        viewModelPremiumClick = viewModel.premiumClick;
                        // read viewModel.businessClick
                        viewModelBusinessClick = viewModel.businessClick;
                    }
            }
            // Same inversion as premiumShow: economicShow 0 shows mboundView1, any other value
            // hides it, and a missing view model leaves it shown.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.economicShow
                        viewModelEconomicShow = viewModel.economicShow;
                    }
                    updateRegistration(3, viewModelEconomicShow);


                    if (viewModelEconomicShow != null) {
                        // read viewModel.economicShow.get()
                        viewModelEconomicShowInt = viewModelEconomicShow.get();
                    }


                    // read viewModel.economicShow.get() == 0
                    viewModelEconomicShowInt0MboundView1Vi = (viewModelEconomicShowInt) == (0);
                if((dirtyFlags & 0xc08L) != 0) {
                    if(viewModelEconomicShowInt0MboundView1Vi) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read viewModel.economicShow.get() == 0 ? View.VISIBLE : View.GONE
                    viewModelEconomicShowInt0MboundView1Vi2 = ((viewModelEconomicShowInt0MboundView1Vi) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // economyName's value becomes titleView's text; a null view model or observable yields
            // null text.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.economyName
                        viewModelEconomyName = viewModel.economyName;
                    }
                    updateRegistration(4, viewModelEconomyName);


                    if (viewModelEconomyName != null) {
                        // read viewModel.economyName.get()
                        viewModelEconomyNameGet = viewModelEconomyName.get();
                    }
            }
            // economicView's int is copied unchanged into mboundView3's visibility.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.economicView
                        viewModelEconomicView = viewModel.economicView;
                    }
                    updateRegistration(5, viewModelEconomicView);


                    if (viewModelEconomicView != null) {
                        // read viewModel.economicView.get()
                        viewModelEconomicViewGet0 = viewModelEconomicView.get();
                    }
            }
            // businessName's value becomes subtitleView's text, not a view in the business
            // container itself.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.businessName
                        viewModelBusinessName = viewModel.businessName;
                    }
                    updateRegistration(6, viewModelBusinessName);


                    if (viewModelBusinessName != null) {
                        // read viewModel.businessName.get()
                        viewModelBusinessNameGet = viewModelBusinessName.get();
                    }
            }
            // Same inversion again: businessShow 0 shows mboundView7, any other value hides it.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.businessShow
                        viewModelBusinessShow = viewModel.businessShow;
                    }
                    updateRegistration(7, viewModelBusinessShow);


                    if (viewModelBusinessShow != null) {
                        // read viewModel.businessShow.get()
                        viewModelBusinessShowInt0MboundView7Vi2 = viewModelBusinessShow.get();
                    }


                    // read viewModel.businessShow.get() == 0
                    viewModelBusinessShowInt0MboundView7Vi = (viewModelBusinessShowInt0MboundView7Vi2) == (0);
                if((dirtyFlags & 0xc80L) != 0) {
                    if(viewModelBusinessShowInt0MboundView7Vi) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.businessShow.get() == 0 ? View.VISIBLE : View.GONE
                    viewModelBusinessShowInt0MboundView7Vi2 = ((viewModelBusinessShowInt0MboundView7Vi) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xd00 is bit 8 plus bits 10–11; businessView feeds mboundView9's visibility
            // unchanged.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.businessView
                        viewModelBusinessView = viewModel.businessView;
                    }
                    updateRegistration(8, viewModelBusinessView);


                    if (viewModelBusinessView != null) {
                        // read viewModel.businessView.get()
                        viewModelBusinessViewGet0 = viewModelBusinessView.get();
                    }
            }
            // isRed picks one highlighted label: 1 colors titleView, 2 mboundView5 and 3
            // subtitleView with app_primary_color, and the other two get the fixed grey. For isRed
            // = 2, viewModelIsRedInt2 is true, so mboundView5 turns primary while titleView and
            // subtitleView go grey; 0 or any value outside 1–3 leaves all three grey.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRed
                        viewModelIsRed = viewModel.isRed;
                    }
                    updateRegistration(9, viewModelIsRed);


                    // A null view model or observable leaves the value at 0, so no label is
                    // highlighted.
                    if (viewModelIsRed != null) {
                        // read viewModel.isRed.get()
                        viewModelIsRedGet1 = viewModelIsRed.get();
                    }


                    // read viewModel.isRed.get() == 2
                    viewModelIsRedInt2 = (viewModelIsRedGet1) == (2);


                    // read viewModel.isRed.get() == 3
                    viewModelIsRedInt3 = (viewModelIsRedGet1) == (3);


                    // read viewModel.isRed.get() == 1
                    viewModelIsRedInt1 = (viewModelIsRedGet1) == (1);
                if((dirtyFlags & 0xe00L) != 0) {
                    if(viewModelIsRedInt2) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0xe00L) != 0) {
                    if(viewModelIsRedInt3) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0xe00L) != 0) {
                    if(viewModelIsRedInt1) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.isRed.get() == 2 ? @color/app_primary_color : grey (0xff9b9b9b)
                    viewModelIsRedInt2MboundView5TextColor = ((viewModelIsRedInt2) ? (getColorFromResource(mboundView5, R.color.app_primary_color)) : (-6579301));


                    // read viewModel.isRed.get() == 3 ? @color/app_primary_color : grey (0xff9b9b9b)
                    viewModelIsRedInt3SubtitleViewTextColor = ((viewModelIsRedInt3) ? (getColorFromResource(subtitleView, R.color.app_primary_color)) : (-6579301));


                    // read viewModel.isRed.get() == 1 ? @color/app_primary_color : grey (0xff9b9b9b)
                    viewModelIsRedInt1TitleViewTextColor = ((viewModelIsRedInt1) ? (getColorFromResource(titleView, R.color.app_primary_color)) : (-6579301));
            }
        }

        // Each write runs only when its section's bit or bit 10 or 11 is set, so one observable
        // change touches a single view while a view-model swap rewrites them all.
        if ((dirtyFlags & 0xe00L) != 0) {

            this.titleView.setTextColor(viewModelIsRedInt1TitleViewTextColor);
            this.subtitleView.setTextColor(viewModelIsRedInt3SubtitleViewTextColor);
            this.mboundView5.setTextColor(viewModelIsRedInt2MboundView5TextColor);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, viewModelBusinessNameGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            this.mboundView1.setVisibility(viewModelEconomicShowInt0MboundView1Vi2);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelEconomyNameGet);
        }
        // Each section container gets its own command through ClickBindingAdapter, rebound only on
        // a view-model swap or full invalidate.
        if ((dirtyFlags & 0xc00L) != 0) {

            ClickBindingAdapter.onClickCommand(this.mboundView1, viewModelEconomicClick, false);
            ClickBindingAdapter.onClickCommand(this.mboundView4, viewModelPremiumClick, false);
            ClickBindingAdapter.onClickCommand(this.mboundView7, viewModelBusinessClick, false);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            this.mboundView7.setVisibility(viewModelBusinessShowInt0MboundView7Vi2);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            this.mboundView3.setVisibility(viewModelEconomicViewGet0);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            this.mboundView4.setVisibility(viewModelPremiumShowInt0MboundView4Vi2);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPremiumNameGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            this.mboundView6.setVisibility(viewModelPremiumViewGet0);
        }
        // Uses 0xd00 like the read block above, so a businessView change alone updates
        // mboundView9.
        if ((dirtyFlags & 0xd00L) != 0) {

            this.mboundView9.setVisibility(viewModelBusinessViewGet0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.premiumName
        flag 1 (0x2L): viewModel.premiumShow
        flag 2 (0x4L): viewModel.premiumView
        flag 3 (0x8L): viewModel.economicShow
        flag 4 (0x10L): viewModel.economyName
        flag 5 (0x20L): viewModel.economicView
        flag 6 (0x40L): viewModel.businessName
        flag 7 (0x80L): viewModel.businessShow
        flag 8 (0x100L): viewModel.businessView
        flag 9 (0x200L): viewModel.isRed
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
        flag 12 (0x1000L): viewModel.businessShow.get() == 0 ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.businessShow.get() == 0 ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.isRed.get() == 1 ? @color/app_primary_color : grey
        flag 15 (0x8000L): viewModel.isRed.get() == 1 ? @color/app_primary_color : grey
        flag 16 (0x10000L): viewModel.premiumShow.get() == 0 ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): viewModel.premiumShow.get() == 0 ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): viewModel.isRed.get() == 2 ? @color/app_primary_color : grey
        flag 19 (0x80000L): viewModel.isRed.get() == 2 ? @color/app_primary_color : grey
        flag 20 (0x100000L): viewModel.isRed.get() == 3 ? @color/app_primary_color : grey
        flag 21 (0x200000L): viewModel.isRed.get() == 3 ? @color/app_primary_color : grey
        flag 22 (0x400000L): viewModel.economicShow.get() == 0 ? View.VISIBLE : View.GONE
        flag 23 (0x800000L): viewModel.economicShow.get() == 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
