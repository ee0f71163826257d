/*
 * Binds one contacts row layout to a BookContactsItemViewModel. The constructor pulls the row's
 * views out of the inflated layout. setViewModel, or a change in one of the view model's ten
 * observable fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * re-reads only the fields whose bits are set and writes their values into texts, images,
 * visibility and click handlers. Bits 10 (view model replaced) and 11 (full rebind) are part of
 * every mask, so either one refreshes every view. updateRegistration ids, onFieldChange cases, bit
 * positions and masks must all stay in step.
 */
package com.xc.tjhk.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.xc.tjhk.R;
import com.xc.tjhk.BR;
import com.xc.tjhk.ui.home.vm.BookContactsItemViewModel;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;

/**
 * Holds private fields only for views that this class alone updates; iconImage and the view in
 * slot 15 are handed to the superclass instead.
 */
public class BookSontactsItemBindingImpl extends BookSontactsItemBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are located by id instead of by binding
        // tag.
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.line lands in slot 15 of the bindings array, which the private constructor passes
        // to the superclass.
        sViewsWithIds.put(R.id.line, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout container;
    @NonNull
    private final android.widget.LinearLayout editLayout;
    @NonNull
    private final android.widget.LinearLayout setContactsLayout;
    @NonNull
    private final android.widget.ImageView circleCheckImage;
    @NonNull
    private final android.widget.TextView checkLabel;
    @NonNull
    private final android.widget.RelativeLayout infantLayout;
    @NonNull
    private final android.widget.TextView infantNameText;
    @NonNull
    private final android.widget.TextView nameText;
    @NonNull
    private final android.widget.TextView typeText;
    @NonNull
    private final android.widget.LinearLayout inviteFfpLayout;
    @NonNull
    private final android.widget.ImageView checkboxImage;
    @NonNull
    private final android.widget.LinearLayout idCardLayout;
    @NonNull
    private final android.widget.TextView idCardTypeText;
    @NonNull
    private final android.widget.TextView idCardText;

    /**
     * mapBindings walks root and fills a 16-slot array (slots 0 to 15), which the private
     * constructor unpacks by index.
     */
    public BookSontactsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private BookSontactsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of local observable ids (0 to 9) used by updateRegistration and
        // onFieldChange; slot 2 becomes iconImage, which later receives deleteClick, and slot 15
        // is the view found through R.id.line.
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[15]
            );
        // Each setTag(null) clears the tag that let mapBindings find the view, so the tag is free
        // for other use.
        this.iconImage.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.editLayout = (android.widget.LinearLayout) bindings[1];
        this.editLayout.setTag(null);
        this.setContactsLayout = (android.widget.LinearLayout) bindings[10];
        this.setContactsLayout.setTag(null);
        this.circleCheckImage = (android.widget.ImageView) bindings[11];
        this.circleCheckImage.setTag(null);
        this.checkLabel = (android.widget.TextView) bindings[12];
        this.checkLabel.setTag(null);
        this.infantLayout = (android.widget.RelativeLayout) bindings[13];
        this.infantLayout.setTag(null);
        this.infantNameText = (android.widget.TextView) bindings[14];
        this.infantNameText.setTag(null);
        this.nameText = (android.widget.TextView) bindings[3];
        this.nameText.setTag(null);
        this.typeText = (android.widget.TextView) bindings[4];
        this.typeText.setTag(null);
        this.inviteFfpLayout = (android.widget.LinearLayout) bindings[5];
        this.inviteFfpLayout.setTag(null);
        this.checkboxImage = (android.widget.ImageView) bindings[6];
        this.checkboxImage.setTag(null);
        this.idCardLayout = (android.widget.LinearLayout) bindings[7];
        this.idCardLayout.setTag(null);
        this.idCardTypeText = (android.widget.TextView) bindings[8];
        this.idCardTypeText.setTag(null);
        this.idCardText = (android.widget.TextView) bindings[9];
        this.idCardText.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // The first pass runs with only the full-rebind bit and may see a null view model. In that
        // case texts get null, the checkbox gets ic_checkbox_off, checkInt reads as 0 (gray label,
        // contacts_rect_gary_bg), and visibility ints stay 0, which is View.VISIBLE.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags: 0x800 on its own is enough because every mask in
     * executeBindings includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * True while any bit, even a lone full-rebind bit, waits for executeBindings, which is the
     * only place that zeroes the field.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted, and any other id returns false with nothing changed. A value
     * of the wrong type for BR.viewModel throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.xc.tjhk.ui.home.vm.BookContactsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x400 is in every mask, so a new view model, or null, makes the next pass re-read and
     * re-register all ten observables and re-wire all five click commands. notifyPropertyChanged
     * lets observers of this binding see the variable change.
     */
    @Override
    public void setViewModel(@Nullable com.xc.tjhk.ui.home.vm.BookContactsItemViewModel ViewModel) {
        this.itemViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the id that updateRegistration gave the changed observable. For example,
     * checkInt is registered as id 1 and so arrives at case 1. Ids outside 0 to 9 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInviteFfpCheck((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCheckInt((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelIdCardType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowInviteFfp((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelInfantNAme((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIdCard((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsShowINF((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelShowidcard((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks only its own bit, and only for BR._all, the id the ObservableBoolean,
     * ObservableInt and ObservableField wrappers send when their value is set. Any other property
     * id returns false and leaves the flags alone.
     */
    private boolean onChangeViewModelInviteFfpCheck(androidx.databinding.ObservableBoolean ViewModelInviteFfpCheck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives both circleCheckImage and checkLabel, because both are derived from checkInt.
     */
    private boolean onChangeViewModelCheckInt(androidx.databinding.ObservableInt ViewModelCheckInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdCardType(androidx.databinding.ObservableField<java.lang.String> ViewModelIdCardType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowInviteFfp(androidx.databinding.ObservableInt ViewModelIsShowInviteFfp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 covers only the text of infantNameText; visibility of the surrounding infantLayout
     * comes from isShowINF, bit 0x40.
     */
    private boolean onChangeViewModelInfantNAme(androidx.databinding.ObservableField<java.lang.String> ViewModelInfantNAme, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdCard(androidx.databinding.ObservableField<java.lang.String> ViewModelIdCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowINF(androidx.databinding.ObservableInt ViewModelIsShowINF, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 joins 0xc00 to form mask 0xd00, which alone controls idCardLayout visibility.
     */
    private boolean onChangeViewModelShowidcard(androidx.databinding.ObservableInt ViewModelShowidcard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(androidx.databinding.ObservableField<java.lang.String> ViewModelType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First, each set bit re-reads its observable from the view model,
     * re-registers it and computes derived values. Then the same masks decide which views are
     * written, so a view is touched only when one of its inputs changed. Bits 12 to 19 never live
     * in mDirtyFlags; they are OR-ed into the local copy to record which side of a conditional was
     * taken.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives during this pass sets a
        // fresh bit and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works from a single view model reference.
        BookContactsItemViewModel viewModel = itemViewModel;
        ObservableBoolean viewModelInviteFfpCheck = null;
        boolean viewModelInviteFfpCheckGet = false;
        Drawable viewModelInviteFfpCheckCheckboxImageDrawable = null;
        ObservableInt viewModelCheckInt = null;
        int viewModelCheckIntGet = 0;
        boolean viewModelCheckIntInt1 = false;
        boolean viewModelCheckIntInt2 = false;
        int viewModelCheckIntInt1CheckLabelColor = 0;
        Drawable viewModelCheckIntInt2CircleCheckImageDrawable = null;
        Drawable viewModelCheckIntInt1CircleCheckImageDrawable = null;
        BindingCommand viewModelSetContactsClick = null;
        BindingCommand viewModelEditClick = null;
        BindingCommand viewModelDeleteClick = null;
        BindingCommand viewModelInfantConstactsClick = null;
        BindingCommand viewModelInviteFfpClick = null;
        ObservableField<String> viewModelIdCardType = null;
        String viewModelIdCardTypeGet = null;
        ObservableInt viewModelIsShowInviteFfp = null;
        int viewModelIsShowInviteFfpGet = 0;
        ObservableField<String> viewModelInfantNAme = null;
        String viewModelInfantNAmeGet = null;
        ObservableField<String> viewModelIdCard = null;
        String viewModelIdCardGet = null;
        ObservableInt viewModelIsShowINF = null;
        int viewModelIsShowINFGet = 0;
        ObservableField<String> viewModelName = null;
        String viewModelNameGet = null;
        ObservableInt viewModelShowidcard = null;
        int viewModelShowidcardGet = 0;
        ObservableField<String> viewModelType = null;
        String viewModelTypeGet = null;

        // 0xfff covers bits 0 to 11, every bit that can come from mDirtyFlags. With none set,
        // every local keeps its default and each write block below is skipped as well.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 is inviteFfpCheck's bit plus the view-model and full-rebind bits; every field
            // below uses the same three-bit pattern with its own bit.
            if ((dirtyFlags & 0xc01L) != 0) {

                        viewModelInviteFfpCheck = viewModel != null ? viewModel.inviteFfpCheck : null;
                        // Re-registering on each pass moves the listener to the current view
                        // model's field, or drops it when the view model or field is null.
                        updateRegistration(0, viewModelInviteFfpCheck);


                        if (viewModelInviteFfpCheck != null) {
                            // read viewModel.inviteFfpCheck.get()
                            viewModelInviteFfpCheckGet = viewModelInviteFfpCheck.get();
                        }
                if((dirtyFlags & 0xc01L) != 0) {
                    if(viewModelInviteFfpCheckGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                        // read viewModel.inviteFfpCheck.get() ? R.drawable.ic_checkbox_on : R.drawable.ic_checkbox_off
                        viewModelInviteFfpCheckCheckboxImageDrawable = viewModelInviteFfpCheckGet ? AppCompatResources.getDrawable(checkboxImage.getContext(), R.drawable.ic_checkbox_on) : AppCompatResources.getDrawable(checkboxImage.getContext(), R.drawable.ic_checkbox_off);
            }
            // checkInt feeds both the label color and the circle image. The test for 1 is done
            // here, while the test for 2 waits until bit 0x1000 shows the value is not 1.
            if ((dirtyFlags & 0xc02L) != 0) {

                        viewModelCheckInt = viewModel != null ? viewModel.checkInt : null;
                        updateRegistration(1, viewModelCheckInt);


                        if (viewModelCheckInt != null) {
                            // read viewModel.checkInt.get()
                            viewModelCheckIntGet = viewModelCheckInt.get();
                        }


                        // read viewModel.checkInt.get() == 1
                        viewModelCheckIntInt1 = (viewModelCheckIntGet) == (1);
                // 0x1000 must be set whenever checkInt is not 1, because the block that evaluates
                // checkInt == 2 runs only on that bit. For checkInt 2 it is set and
                // circle_check_img is chosen. For 0 it is set and contacts_rect_gary_bg is chosen.
                // For 1 it stays clear and contacts_rect_white_bg is used.
                if((dirtyFlags & 0xc02L) != 0) {
                    if(viewModelCheckIntInt1) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                    }
                }


                        // read viewModel.checkInt.get() == 1 ? R.color.black22 : light gray
                        viewModelCheckIntInt1CheckLabelColor = viewModelCheckIntInt1 ? getColorFromResource(checkLabel, R.color.black22) : 0xffbdbdbd;
            }
            // The click commands are plain fields, not observables. They are read only when the
            // view model is replaced or on a full rebind, so assigning a new command inside the
            // same view model is not picked up until then.
            if ((dirtyFlags & 0xc00L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.setContactsClick
                            viewModelSetContactsClick = viewModel.setContactsClick;
                            // read viewModel.editClick
                            viewModelEditClick = viewModel.editClick;
                            // read viewModel.deleteClick
                            viewModelDeleteClick = viewModel.deleteClick;
                            // read viewModel.infantConstactsClick
                            viewModelInfantConstactsClick = viewModel.infantConstactsClick;
                            // read viewModel.inviteFfpClick
                            viewModelInviteFfpClick = viewModel.inviteFfpClick;
                        }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                        viewModelIdCardType = viewModel != null ? viewModel.idCardType : null;
                        updateRegistration(2, viewModelIdCardType);

                        if (viewModelIdCardType != null) {
                            // read viewModel.idCardType.get()
                            viewModelIdCardTypeGet = viewModelIdCardType.get();
                        }
            }
            // isShowInviteFfp is later passed straight to setVisibility, so it must hold
            // View.VISIBLE, INVISIBLE or GONE; the same holds for isShowINF and showidcard below.
            if ((dirtyFlags & 0xc08L) != 0) {


                        viewModelIsShowInviteFfp = viewModel != null ? viewModel.isShowInviteFfp : null;
                        updateRegistration(3, viewModelIsShowInviteFfp);


                        if (viewModelIsShowInviteFfp != null) {
                            // read viewModel.isShowInviteFfp.get()
                            viewModelIsShowInviteFfpGet = viewModelIsShowInviteFfp.get();
                        }
            }
            if ((dirtyFlags & 0xc10L) != 0) {


                        viewModelInfantNAme = viewModel != null ? viewModel.infantNAme : null;
                        updateRegistration(4, viewModelInfantNAme);


                        if (viewModelInfantNAme != null) {
                            // read viewModel.infantNAme.get()
                            viewModelInfantNAmeGet = viewModelInfantNAme.get();
                        }
            }
            if ((dirtyFlags & 0xc20L) != 0) {


                        viewModelIdCard = viewModel != null ? viewModel.idCard : null;
                        updateRegistration(5, viewModelIdCard);


                        if (viewModelIdCard != null) {
                            // read viewModel.idCard.get()
                            viewModelIdCardGet = viewModelIdCard.get();
                        }
            }
            if ((dirtyFlags & 0xc40L) != 0) {


                        viewModelIsShowINF = viewModel != null ? viewModel.isShowINF : null;
                        updateRegistration(6, viewModelIsShowINF);


                        if (viewModelIsShowINF != null) {
                            // read viewModel.isShowINF.get()
                            viewModelIsShowINFGet = viewModelIsShowINF.get();
                        }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                        viewModelName = viewModel != null ? viewModel.name : null;
                        updateRegistration(7, viewModelName);

                        if (viewModelName != null) {
                            // read viewModel.name.get()
                            viewModelNameGet = viewModelName.get();
                        }
            }
            // Mask 0xd00 is showidcard's bit 0x100 with 0xc00.
            if ((dirtyFlags & 0xd00L) != 0) {


                        viewModelShowidcard = viewModel != null ? viewModel.showidcard : null;
                        updateRegistration(8, viewModelShowidcard);


                        if (viewModelShowidcard != null) {
                            // read viewModel.showidcard.get()
                            viewModelShowidcardGet = viewModelShowidcard.get();
                        }
            }
            // Mask 0xe00 is type's bit 0x200 with 0xc00.
            if ((dirtyFlags & 0xe00L) != 0) {


                        viewModelType = viewModel != null ? viewModel.type : null;
                        updateRegistration(9, viewModelType);
                        if (viewModelType != null) {
                            // read viewModel.type.get()
                            viewModelTypeGet = viewModelType.get();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {

                // read viewModel.checkInt.get() == 2
                viewModelCheckIntInt2 = (viewModelCheckIntGet) == (2);
            if((dirtyFlags & 0x1000L) != 0) {
                if(viewModelCheckIntInt2) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read viewModel.checkInt.get() == 2 ? R.drawable.circle_check_img : R.drawable.contacts_rect_gary_bg
                viewModelCheckIntInt2CircleCheckImageDrawable = viewModelCheckIntInt2 ? AppCompatResources.getDrawable(circleCheckImage.getContext(), R.drawable.circle_check_img) : AppCompatResources.getDrawable(circleCheckImage.getContext(), R.drawable.contacts_rect_gary_bg);
        }

        // Merges both tests into one drawable: contacts_rect_white_bg for 1, otherwise the result
        // of the checkInt == 2 block. That block has always run in the not-1 case because bit
        // 0x1000 was set, so the fallback value is filled exactly when it is used.
        if ((dirtyFlags & 0xc02L) != 0) {

                // read viewModel.checkInt.get() == 1 ? R.drawable.contacts_rect_white_bg : (viewModel.checkInt.get() == 2 ? ...)
                viewModelCheckIntInt1CircleCheckImageDrawable = viewModelCheckIntInt1 ? AppCompatResources.getDrawable(circleCheckImage.getContext(), R.drawable.contacts_rect_white_bg) : viewModelCheckIntInt2CircleCheckImageDrawable;
        }
        // batch finished
        if ((dirtyFlags & 0xc00L) != 0) {

            // The five commands are re-wired whenever the view model changes or on full rebind,
            // and all five are null when the view model is null. iconImage takes deleteClick.
            ClickBindingAdapter.onClickCommand(this.iconImage, viewModelDeleteClick, false);
            ClickBindingAdapter.onClickCommand(this.editLayout, viewModelEditClick, false);
            ClickBindingAdapter.onClickCommand(this.setContactsLayout, viewModelSetContactsClick, false);
            ClickBindingAdapter.onClickCommand(this.infantNameText, viewModelInfantConstactsClick, false);
            ClickBindingAdapter.onClickCommand(this.inviteFfpLayout, viewModelInviteFfpClick, false);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // Image and label color are written together because both come from checkInt under the
            // same mask 0xc02.
            ImageViewBindingAdapter.setImageDrawable(this.circleCheckImage, viewModelCheckIntInt1CircleCheckImageDrawable);
            this.checkLabel.setTextColor(viewModelCheckIntInt1CheckLabelColor);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // The raw int goes to setVisibility; with no view model it is 0, View.VISIBLE.
            this.infantLayout.setVisibility(viewModelIsShowINFGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged, so an
            // identical value does not reset the view; a null value leaves it empty.
            TextViewBindingAdapter.setText(this.infantNameText, viewModelInfantNAmeGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, viewModelNameGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            TextViewBindingAdapter.setText(this.typeText, viewModelTypeGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            this.inviteFfpLayout.setVisibility(viewModelIsShowInviteFfpGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // A null inviteFfpCheck, or a null view model, counts as unchecked and shows
            // ic_checkbox_off.
            ImageViewBindingAdapter.setImageDrawable(this.checkboxImage, viewModelInviteFfpCheckCheckboxImageDrawable);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // showidcard affects only this visibility, so only bit 0x100 or the 0xc00 bits reach
            // this line.
            this.idCardLayout.setVisibility(viewModelShowidcardGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            TextViewBindingAdapter.setText(this.idCardTypeText, viewModelIdCardTypeGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            TextViewBindingAdapter.setText(this.idCardText, viewModelIdCardGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.inviteFfpCheck
        flag 1 (0x2L): viewModel.checkInt
        flag 2 (0x4L): viewModel.idCardType
        flag 3 (0x8L): viewModel.isShowInviteFfp
        flag 4 (0x10L): viewModel.infantNAme
        flag 5 (0x20L): viewModel.idCard
        flag 6 (0x40L): viewModel.isShowINF
        flag 7 (0x80L): viewModel.name
        flag 8 (0x100L): viewModel.showidcard
        flag 9 (0x200L): viewModel.type
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): full rebind
        flag 12 (0x1000L): viewModel.checkInt.get() != 1
        flag 13 (0x2000L): viewModel.checkInt.get() == 1
        flag 14 (0x4000L): viewModel.checkInt.get() != 2
        flag 15 (0x8000L): viewModel.checkInt.get() == 2
        flag 16 (0x10000L): !viewModel.inviteFfpCheck.get()
        flag 17 (0x20000L): viewModel.inviteFfpCheck.get()
        flag 18 (0x40000L): viewModel.checkInt.get() != 1
        flag 19 (0x80000L): viewModel.checkInt.get() == 1
    flag mapping end*/
}
