/*
 * Binds one ticket-order list row to a UserOrderTicketItemViewModel: it reads the view model's
 * observable fields into text, visibility, backgrounds, a text colour, an image source, click
 * commands and a nested RecyclerView. Every observable has a bit in a shared dirty mask. A change
 * marks its bit and asks for a rebind, and executeBindings then refreshes only the views whose
 * inputs carry a set bit. Setting a new view model, or invalidating everything, sets bits that
 * make every block read again. Two click listeners route back through _internalCallbackOnClick to
 * the current view model.
 */
package com.xc.tjhk.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.ui.mine.vm.UserOrderTicketItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import unnamed.ClickListener;
import unnamed.ImageBindingAdapter;

public class ItemUserOrderTicketBindingImpl extends ItemUserOrderTicketBinding implements ClickListener.ClickCallback {

    /**
     * No included layouts are used, so mapBindings gets null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding expression to their slot in the bindings array;
     * order_tips lands at slot 14, which is then handed to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.xc.tjhk.R.id.order_tips, 14);
    }
    /**
     * Bits 0x1 to 0x8000 mark observable fields 0 to 15, 0x10000 marks a new view model and
     * 0x20000 marks a full invalidation. The field starts with every bit set, but the
     * constructor's invalidateAll replaces that with 0x20000 alone. Read and written only under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Text view that shares leftFirstVisible with iconView and also carries the left-first click
     * command.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Text view driven by the rightSecond fields: its text, visibility and background, plus the
     * right-second click command.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Its visibility comes only from visibleTicketTip.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    /**
     * Shows the view model's code text.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Its visibility follows priceVisible, together with subtitleText.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Nested list. It gets a linear layout manager once, and its adapter, item binding and items
     * come from the view model.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;
    /**
     * This view and mboundView8 both follow bottomMenuVisible.
     */
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback3;
    /**
     * Both listeners wrap this binding with a numeric id: id 1 (mCallback2) opens the ticket
     * detail and id 2 (mCallback3) runs rightFirstOnClick, as dispatched in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback2;

    /**
     * Collects the row's 15 views from the inflated root into an array indexed by their binding
     * slots, then hands that array to the private constructor.
     */
    public ItemUserOrderTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The 16 given to the superclass is the number of local observable field ids, 0 to 15, which
     * match the cases in onFieldChange. The casts assume the layout puts these exact view types at
     * these slots. A layout change that moves a view gives a ClassCastException here.
     */
    private ItemUserOrderTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 16
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        // Clearing each bound view's tag drops the marker that mapBindings used to find it, so the
        // tag is free again once binding starts.
        this.iconView.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.sourceIcon.setTag(null);
        this.priceText.setTag(null);
        this.priceText2.setTag(null);
        this.subtitleText.setTag(null);
        // Links this binding to the root view so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback3 = new unnamed.ClickListener(this, 2);
        // The ids given here are the sourceId values that _internalCallbackOnClick switches on.
        // Changing one without changing the other sends the click to the wrong view model method.
        mCallback2 = new unnamed.ClickListener(this, 1);
        // Sets the 0x20000 bit, so the first executeBindings runs every block and also does the
        // one-time listener and layout manager setup.
        invalidateAll();
    }

    /**
     * Replaces the mask rather than OR-ing into it. 0x20000 alone is enough because every read
     * block tests its own bit together with 0x30000.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * True whenever any dirty bit is set, including the invalidate bit, until executeBindings
     * takes a snapshot and clears the mask.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.xc.tjhk.ui.mine.vm.UserOrderTicketItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.xc.tjhk.ui.mine.vm.UserOrderTicketItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBottomMenuVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelSource((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelRightSecondVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPayStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelLeftFirstVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelRightFirstText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelRightSecondBg((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelPriceVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelIsWaitTopay((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelActualPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelRightFirstVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<java.lang.Object>) object, fieldId);
            case 13 :
                return onChangeViewModelVisibleTicketTip((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeViewModelRightFirstBg((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelRightSecondText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler works the same way. It marks its own bit only when fieldId is BR._all,
     * the id a whole-value change reports, and returns true so a rebind is requested. Any other
     * property id returns false and leaves the mask unchanged.
     */
    private boolean onChangeViewModelBottomMenuVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBottomMenuVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2: the source value that picks sourceIcon's image.
     */
    private boolean onChangeViewModelSource(androidx.databinding.ObservableInt ViewModelSource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4: visibility of mboundView12.
     */
    private boolean onChangeViewModelRightSecondVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRightSecondVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8: the code text shown in mboundView2.
     */
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10: the payStatus text on priceText2.
     */
    private boolean onChangeViewModelPayStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelPayStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20: visibility of iconView and mboundView10.
     */
    private boolean onChangeViewModelLeftFirstVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLeftFirstVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40: the text of priceText.
     */
    private boolean onChangeViewModelRightFirstText(androidx.databinding.ObservableField<java.lang.String> ViewModelRightFirstText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80: picks mboundView12's background drawable.
     */
    private boolean onChangeViewModelRightSecondBg(androidx.databinding.ObservableBoolean ViewModelRightSecondBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100: visibility of mboundView3 and subtitleText.
     */
    private boolean onChangeViewModelPriceVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPriceVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200: picks both the background and the text colour of priceText2.
     */
    private boolean onChangeViewModelIsWaitTopay(androidx.databinding.ObservableBoolean ViewModelIsWaitTopay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400: the actualPrice text on subtitleText.
     */
    private boolean onChangeViewModelActualPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelActualPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800: visibility of priceText.
     */
    private boolean onChangeViewModelRightFirstVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRightFirstVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000: a change to the nested list's contents. It makes the list block read itemBinding
     * and adapter again along with the list.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<java.lang.Object> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000: visibility of mboundView13.
     */
    private boolean onChangeViewModelVisibleTicketTip(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVisibleTicketTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000: picks priceText's background drawable.
     */
    private boolean onChangeViewModelRightFirstBg(androidx.databinding.ObservableBoolean ViewModelRightFirstBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000: the text of mboundView12.
     */
    private boolean onChangeViewModelRightSecondText(androidx.databinding.ObservableField<java.lang.String> ViewModelRightSecondText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the mask and clears it in one locked step. A change that lands
        // during the pass sets a fresh bit and leads to another rebind, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so a setViewModel call during the pass cannot mix fields from two
        // view models.
        com.xc.tjhk.ui.mine.vm.UserOrderTicketItemViewModel viewModel = mViewModel;
        int viewModelBottomMenuVisibleGet = 0;
        int viewModelSourceGet = 0;
        int viewModelRightSecondVisibleGet = 0;
        java.lang.String viewModelCodeGet = null;
        java.lang.String viewModelPayStatusGet = null;
        int viewModelLeftFirstVisibleGet = 0;
        java.lang.String viewModelRightFirstTextGet = null;
        Drawable viewModelRightSecondBgDrawable = null;
        int viewModelPriceVisibleGet = 0;
        Drawable viewModelIsWaitTopayDrawable = null;
        int viewModelIsWaitTopayTextColor = 0;
        java.lang.String viewModelActualPriceGet = null;
        ItemBinding viewModelItemBinding = null;
        BindingRecyclerViewAdapter viewModelAdapter = null;
        ObservableList viewModelObservableList = null;
        BindingCommand viewModelLeftFirstOnClickCommand = null;
        BindingCommand viewModelRightSecondOnClickCommand = null;
        int viewModelRightFirstVisibleGet = 0;
        int viewModelVisibleTicketTipGet = 0;
        Drawable viewModelRightFirstBgDrawable = null;
        java.lang.String viewModelRightSecondTextGet = null;

        // 0x3ffff covers the 16 field bits plus the view-model and invalidate bits. If none of
        // these is set, all reads are skipped.
        if ((dirtyFlags & 0x3ffffL) != 0) {

            // Each read mask is 0x30000 OR the field's own bit; for example 0x30001 is invalidate,
            // new view model or bottomMenuVisible. A field is therefore read again after its own
            // change or after a view model swap, and otherwise left alone.
            if ((dirtyFlags & 0x30001L) != 0) {
                ObservableField<Integer> viewModelBottomMenuVisible = null;
                if (viewModel != null) {
                    // read viewModel.bottomMenuVisible
                    viewModelBottomMenuVisible = viewModel.bottomMenuVisible;
                }
                // Points observation slot 0 at the current ObservableField, replacing any earlier
                // one. Passing null, when there is no view model, stops listening on the old
                // field.
                updateRegistration(0, viewModelBottomMenuVisible);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.bottomMenuVisible.get())
                viewModelBottomMenuVisibleGet = safeUnbox(viewModelBottomMenuVisible != null ? viewModelBottomMenuVisible.get() : null);
            }
            // An ObservableInt has no null value, so with no view model the 0 default is what
            // setImageSrc receives.
            if ((dirtyFlags & 0x30002L) != 0) {
                ObservableInt viewModelSource = null;
                if (viewModel != null) {
                    // read viewModel.source
                    viewModelSource = viewModel.source;
                }
                updateRegistration(1, viewModelSource);
                if (viewModelSource != null) {
                    // read viewModel.source.get()
                    viewModelSourceGet = viewModelSource.get();
                }
            }
            // safeUnbox turns a null Integer, or a missing field, into 0. That is View.VISIBLE, so
            // an unset visibility field shows the view.
            if ((dirtyFlags & 0x30004L) != 0) {
                ObservableField<Integer> viewModelRightSecondVisible = null;
                if (viewModel != null) {
                    // read viewModel.rightSecondVisible
                    viewModelRightSecondVisible = viewModel.rightSecondVisible;
                }
                updateRegistration(2, viewModelRightSecondVisible);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.rightSecondVisible.get())
                viewModelRightSecondVisibleGet = safeUnbox(viewModelRightSecondVisible != null ? viewModelRightSecondVisible.get() : null);
            }
            // Code text for mboundView2; null when the field or view model is missing.
            if ((dirtyFlags & 0x30008L) != 0) {
                ObservableField<String> viewModelCode = null;
                if (viewModel != null) {
                    // read viewModel.code
                    viewModelCode = viewModel.code;
                }
                updateRegistration(3, viewModelCode);
                if (viewModelCode != null) {
                    // read viewModel.code.get()
                    viewModelCodeGet = viewModelCode.get();
                }
            }
            // payStatus only sets priceText2's text. Its colour and background come from
            // isWaitTopay in a separate block.
            if ((dirtyFlags & 0x30010L) != 0) {
                ObservableField<String> viewModelPayStatus = null;
                if (viewModel != null) {
                    // read viewModel.payStatus
                    viewModelPayStatus = viewModel.payStatus;
                }
                updateRegistration(4, viewModelPayStatus);
                if (viewModelPayStatus != null) {
                    // read viewModel.payStatus.get()
                    viewModelPayStatusGet = viewModelPayStatus.get();
                }
            }
            // One visibility value for both iconView and mboundView10.
            if ((dirtyFlags & 0x30020L) != 0) {
                ObservableField<Integer> viewModelLeftFirstVisible = null;
                if (viewModel != null) {
                    // read viewModel.leftFirstVisible
                    viewModelLeftFirstVisible = viewModel.leftFirstVisible;
                }
                updateRegistration(5, viewModelLeftFirstVisible);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.leftFirstVisible.get())
                viewModelLeftFirstVisibleGet = safeUnbox(viewModelLeftFirstVisible != null ? viewModelLeftFirstVisible.get() : null);
            }
            if ((dirtyFlags & 0x30040L) != 0) {
                ObservableField<String> viewModelRightFirstText = null;
                if (viewModel != null) {
                    // read viewModel.rightFirstText
                    viewModelRightFirstText = viewModel.rightFirstText;
                }
                updateRegistration(6, viewModelRightFirstText);
                if (viewModelRightFirstText != null) {
                    // read viewModel.rightFirstText.get()
                    viewModelRightFirstTextGet = viewModelRightFirstText.get();
                }
            }
            // true gives button_red_2dp_frame and false (including no view model) gives
            // button_gary_2dp_frame. The drawable is loaded with mboundView12's own context, so it
            // matches that view's theme.
            if ((dirtyFlags & 0x30080L) != 0) {
                ObservableBoolean viewModelRightSecondBg = null;
                boolean viewModelRightSecondBgGet = false;
                if (viewModel != null) {
                    // read viewModel.rightSecondBg
                    viewModelRightSecondBg = viewModel.rightSecondBg;
                }
                updateRegistration(7, viewModelRightSecondBg);
                if (viewModelRightSecondBg != null) {
                    // read viewModel.rightSecondBg.get()
                    viewModelRightSecondBgGet = viewModelRightSecondBg.get();
                }
                // The extra bits set here mark which branch was taken, but only in the local
                // snapshot. mDirtyFlags is not touched.
                if ((dirtyFlags & 0x30080L) != 0) {
                    if (viewModelRightSecondBgGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // read viewModel.rightSecondBg.get() ? R.drawable.button_red_2dp_frame : R.drawable.button_gary_2dp_frame
                viewModelRightSecondBgDrawable = AppCompatResources.getDrawable(this.mboundView12.getContext(),
                        viewModelRightSecondBgGet ? R.drawable.button_red_2dp_frame : R.drawable.button_gary_2dp_frame);
            }
            // priceVisible is read here and applied below to mboundView3 and subtitleText.
            if ((dirtyFlags & 0x30100L) != 0) {
                ObservableField<Integer> viewModelPriceVisible = null;
                if (viewModel != null) {
                    // read viewModel.priceVisible
                    viewModelPriceVisible = viewModel.priceVisible;
                }
                updateRegistration(8, viewModelPriceVisible);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.priceVisible.get())
                viewModelPriceVisibleGet = safeUnbox(viewModelPriceVisible != null ? viewModelPriceVisible.get() : null);
            }
            // Picks both values from one boolean. true gives white text on button_red_radius2, and
            // false gives app_primary_color text on button_red_2dp_frame.
            if ((dirtyFlags & 0x30200L) != 0) {
                ObservableBoolean viewModelIsWaitTopay = null;
                boolean viewModelIsWaitTopayGet = false;
                if (viewModel != null) {
                    // read viewModel.isWaitTopay
                    viewModelIsWaitTopay = viewModel.isWaitTopay;
                }
                updateRegistration(9, viewModelIsWaitTopay);
                if (viewModelIsWaitTopay != null) {
                    // read viewModel.isWaitTopay.get()
                    viewModelIsWaitTopayGet = viewModelIsWaitTopay.get();
                }
                // As in the rightSecondBg block, these branch bits go only into the local
                // snapshot.
                if ((dirtyFlags & 0x30200L) != 0) {
                    if (viewModelIsWaitTopayGet) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                }
                // read viewModel.isWaitTopay.get() ? R.color.white : R.color.app_primary_color
                viewModelIsWaitTopayTextColor = getColorFromResource(this.priceText2,
                        viewModelIsWaitTopayGet ? R.color.white : R.color.app_primary_color);
                // read viewModel.isWaitTopay.get() ? R.drawable.button_red_radius2 : R.drawable.button_red_2dp_frame
                viewModelIsWaitTopayDrawable = AppCompatResources.getDrawable(this.priceText2.getContext(),
                        viewModelIsWaitTopayGet ? R.drawable.button_red_radius2 : R.drawable.button_red_2dp_frame);
            }
            // actualPrice fills subtitleText, whose visibility comes from priceVisible.
            if ((dirtyFlags & 0x30400L) != 0) {
                ObservableField<String> viewModelActualPrice = null;
                if (viewModel != null) {
                    // read viewModel.actualPrice
                    viewModelActualPrice = viewModel.actualPrice;
                }
                updateRegistration(10, viewModelActualPrice);
                if (viewModelActualPrice != null) {
                    // read viewModel.actualPrice.get()
                    viewModelActualPriceGet = viewModelActualPrice.get();
                }
            }
            // itemBinding and adapter are plain fields with no registration of their own. They are
            // read again only on a list change, a new view model or a full invalidation. Replacing
            // them on an unchanged view model shows nothing until one of those happens.
            if ((dirtyFlags & 0x31000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                // Slot 12 listens on the list itself. If the view model swaps in a different list
                // object without a rebind, slot 12 keeps observing the old one.
                updateRegistration(12, viewModelObservableList);
            }
            // The click commands are not observable, so they are read only when the view model is
            // set or everything is invalidated. Reassigning a command later has no effect on the
            // views until setViewModel is called again.
            if ((dirtyFlags & 0x30000L) != 0 && viewModel != null) {
                // read viewModel.rightSecondOnClickCommand
                viewModelRightSecondOnClickCommand = viewModel.rightSecondOnClickCommand;
                // read viewModel.leftFirstOnClickCommand
                viewModelLeftFirstOnClickCommand = viewModel.leftFirstOnClickCommand;
            }
            // Visibility of priceText, which also carries the mCallback3 click listener.
            if ((dirtyFlags & 0x30800L) != 0) {
                ObservableField<Integer> viewModelRightFirstVisible = null;
                if (viewModel != null) {
                    // read viewModel.rightFirstVisible
                    viewModelRightFirstVisible = viewModel.rightFirstVisible;
                }
                updateRegistration(11, viewModelRightFirstVisible);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.rightFirstVisible.get())
                viewModelRightFirstVisibleGet = safeUnbox(viewModelRightFirstVisible != null ? viewModelRightFirstVisible.get() : null);
            }
            // visibleTicketTip controls mboundView13 only.
            if ((dirtyFlags & 0x32000L) != 0) {
                ObservableField<Integer> viewModelVisibleTicketTip = null;
                if (viewModel != null) {
                    // read viewModel.visibleTicketTip
                    viewModelVisibleTicketTip = viewModel.visibleTicketTip;
                }
                updateRegistration(13, viewModelVisibleTicketTip);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.visibleTicketTip.get())
                viewModelVisibleTicketTipGet = safeUnbox(viewModelVisibleTicketTip != null ? viewModelVisibleTicketTip.get() : null);
            }
            // Same mapping as rightSecondBg, but for priceText: true gives the red frame and false
            // gives the gray frame.
            if ((dirtyFlags & 0x34000L) != 0) {
                ObservableBoolean viewModelRightFirstBg = null;
                boolean viewModelRightFirstBgGet = false;
                if (viewModel != null) {
                    // read viewModel.rightFirstBg
                    viewModelRightFirstBg = viewModel.rightFirstBg;
                }
                updateRegistration(14, viewModelRightFirstBg);
                if (viewModelRightFirstBg != null) {
                    // read viewModel.rightFirstBg.get()
                    viewModelRightFirstBgGet = viewModelRightFirstBg.get();
                }
                if ((dirtyFlags & 0x34000L) != 0) {
                    if (viewModelRightFirstBgGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // read viewModel.rightFirstBg.get() ? R.drawable.button_red_2dp_frame : R.drawable.button_gary_2dp_frame
                viewModelRightFirstBgDrawable = AppCompatResources.getDrawable(this.priceText.getContext(),
                        viewModelRightFirstBgGet ? R.drawable.button_red_2dp_frame : R.drawable.button_gary_2dp_frame);
            }
            // Text for mboundView12, whose visibility and background come from other fields.
            if ((dirtyFlags & 0x38000L) != 0) {
                ObservableField<String> viewModelRightSecondText = null;
                if (viewModel != null) {
                    // read viewModel.rightSecondText
                    viewModelRightSecondText = viewModel.rightSecondText;
                }
                updateRegistration(15, viewModelRightSecondText);
                if (viewModelRightSecondText != null) {
                    // read viewModel.rightSecondText.get()
                    viewModelRightSecondTextGet = viewModelRightSecondText.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30020L) != 0) {
            // Write phase: each view update repeats the mask used in the read phase. A view is
            // only ever given a value that was freshly read in this pass.
            this.iconView.setVisibility(viewModelLeftFirstVisibleGet);
            this.mboundView10.setVisibility(viewModelLeftFirstVisibleGet);
        }
        if ((dirtyFlags & 0x30000L) != 0) {
            // The same command goes to iconView and mboundView10, so both views trigger the
            // left-first action. With no view model a null command is passed on.
            unnamed.ClickBindingAdapter.onClickCommand(this.iconView, viewModelLeftFirstOnClickCommand, false);
            unnamed.ClickBindingAdapter.onClickCommand(this.mboundView10, viewModelLeftFirstOnClickCommand, false);
            unnamed.ClickBindingAdapter.onClickCommand(this.mboundView12, viewModelRightSecondOnClickCommand, false);
        }
        // 0x20000 is only set by invalidateAll: one-time listener and layout manager setup
        if ((dirtyFlags & 0x20000L) != 0) {
            // The whole row root opens the ticket detail through id 1, and priceText runs
            // rightFirstOnClick through id 2. These are set only on a full invalidation because
            // the listeners read mViewModel when they are clicked.
            this.mboundView1.setOnClickListener(mCallback2);
            // The layout manager is set before the adapter is attached further down in the same
            // pass, so the first pass already lays out the nested list linearly.
            LayoutManagers.setLayoutManager(this.mboundView6, LayoutManagers.linear());
            this.priceText.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x30080L) != 0) {
            // The background follows rightSecondBg while the text and visibility follow their own
            // bits, so each can change without rewriting the others.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView12, viewModelRightSecondBgDrawable);
        }
        if ((dirtyFlags & 0x38000L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current text, which avoids needless layout passes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelRightSecondTextGet);
        }
        if ((dirtyFlags & 0x30004L) != 0) {
            this.mboundView12.setVisibility(viewModelRightSecondVisibleGet);
        }
        if ((dirtyFlags & 0x32000L) != 0) {
            // Gated only by bit 0x2000 and the view-model bits.
            this.mboundView13.setVisibility(viewModelVisibleTicketTipGet);
        }
        if ((dirtyFlags & 0x30008L) != 0) {
            // A null code clears mboundView2's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCodeGet);
        }
        if ((dirtyFlags & 0x30100L) != 0) {
            // One value applied to two views; they can only be shown or hidden together.
            this.mboundView3.setVisibility(viewModelPriceVisibleGet);
            this.subtitleText.setVisibility(viewModelPriceVisibleGet);
        }
        if ((dirtyFlags & 0x31000L) != 0) {
            // Hands the list, item binding and optional adapter to the binding adapter library.
            // The three trailing nulls leave out its other optional arguments.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView6, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x30001L) != 0) {
            // The bottom menu's two views always share one visibility.
            this.mboundView7.setVisibility(viewModelBottomMenuVisibleGet);
            this.mboundView8.setVisibility(viewModelBottomMenuVisibleGet);
        }
        if ((dirtyFlags & 0x30002L) != 0) {
            // Receives the raw int from source, which is 0 when no view model is set.
            unnamed.ImageBindingAdapter.setImageSrc(this.sourceIcon, viewModelSourceGet);
        }
        if ((dirtyFlags & 0x30400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelActualPriceGet);
        }
        // Background and text colour come from the same isWaitTopay read, so they always change
        // together.
        if ((dirtyFlags & 0x30200L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.priceText2, viewModelIsWaitTopayDrawable);
            this.priceText2.setTextColor(viewModelIsWaitTopayTextColor);
        }
        if ((dirtyFlags & 0x30010L) != 0) {
            // Text from payStatus. It is updated separately from priceText2's styling.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText2, viewModelPayStatusGet);
        }
        if ((dirtyFlags & 0x34000L) != 0) {
            // The red or gray frame chosen from rightFirstBg.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.priceText, viewModelRightFirstBgDrawable);
        }
        if ((dirtyFlags & 0x30040L) != 0) {
            // Text from rightFirstText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, viewModelRightFirstTextGet);
        }
        if ((dirtyFlags & 0x30800L) != 0) {
            // Last write of the pass, using the rightFirstVisible bit.
            this.priceText.setVisibility(viewModelRightFirstVisibleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when each ClickListener was built: 1 for the row root and 2 for
        // priceText. Any other id falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel.ticketDetailOnClick(view)
                com.xc.tjhk.ui.mine.vm.UserOrderTicketItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // mViewModel is copied to a local first, so a concurrent setViewModel cannot null
                // it between this check and the call. With no view model the click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Passes the clicked view through to the view model unchanged.
                    viewModel.ticketDetailOnClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel.rightFirstOnClick(view)
                com.xc.tjhk.ui.mine.vm.UserOrderTicketItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // Same local copy and null check as case 1. A null view model silently drops the
                // click.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Runs the view model's right-first action with the clicked view.
                    viewModel.rightFirstOnClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
