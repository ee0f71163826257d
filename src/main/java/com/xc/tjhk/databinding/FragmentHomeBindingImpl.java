/*
 * Binds the home screen layout to a HomeViewModel, writing the model's observable fields and lists
 * into text, visibility, click commands, pull-to-refresh handling and three RecyclerView adapters.
 * Each observable the model exposes gets a local field id n, and a change to it sets bit 1<<n in
 * mDirtyFlags; setViewModel sets bit 24 and invalidateAll sets bit 25. executeBindings takes and
 * clears those bits, re-reads only the model members whose masks overlap them, updates the
 * matching views, then runs the two included bindings. Nine InverseBindingListener fields carry
 * user edits the other way, copying a TextView's text back into a model field.
 */
package com.xc.tjhk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.xc.tjhk.BR;
import com.xc.tjhk.base.base.NoDataViewModel;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.base.base.binding.viewadapter.recyclerview.DividerDecorations;
import com.xc.tjhk.base.base.binding.viewadapter.recyclerview.ViewAdapter;
import com.xc.tjhk.ui.home.HomeViewModel;
import com.xc.tjhk.ui.home.adapter.PromotionListAdapter;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import unnamed.RefreshBindingAdapter;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    /**
     * Describes the binding slots that hold included layouts; the slot table has 49 entries, and
     * mapBindings in the public constructor must be given the same count.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 49 is the total number of slots, covering indices 0 to 48; every index used in this
        // class falls inside that range.
        sIncludes = new ViewDataBinding.IncludedLayouts(49);
        // Slot 1, the FrameLayout kept in rootFrame, hosts layout_home_topbar, and that included
        // binding lands in slot 37, which the constructor passes to the superclass as include.
        sIncludes.setIncludes(1, 
            new String[] {"layout_home_topbar"},
            new int[] {37},
            new int[] {com.xc.tjhk.R.layout.layout_home_topbar});
        // Slot 2, the LinearLayout kept in layoutPromotion, hosts no_data_layout, and that
        // included binding lands in slot 36, which becomes noData.
        sIncludes.setIncludes(2, 
            new String[] {"no_data_layout"},
            new int[] {36},
            new int[] {com.xc.tjhk.R.layout.no_data_layout});
        // Maps view ids to slots 38 to 48 so mapBindings can find views that are located by id;
        // the constructor hands these to the superclass but never clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.xc.tjhk.R.id.top_banner, 38);
        sViewsWithIds.put(com.xc.tjhk.R.id.tripbg, 39);
        sViewsWithIds.put(com.xc.tjhk.R.id.img_notice, 40);
        sViewsWithIds.put(com.xc.tjhk.R.id.vertical_textview, 41);
        sViewsWithIds.put(com.xc.tjhk.R.id.view_line, 42);
        sViewsWithIds.put(com.xc.tjhk.R.id.recomd_server_list, 43);
        sViewsWithIds.put(com.xc.tjhk.R.id.add_view, 44);
        sViewsWithIds.put(com.xc.tjhk.R.id.gv_popular_activity, 45);
        sViewsWithIds.put(com.xc.tjhk.R.id.line_left, 46);
        sViewsWithIds.put(com.xc.tjhk.R.id.buttom_line, 47);
        sViewsWithIds.put(com.xc.tjhk.R.id.line_right, 48);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    /**
     * Each of these views is filled from one numbered slot of the mapped array in the private
     * constructor and is written only from executeBindings.
     */
    @NonNull
    private final android.widget.ImageView imageTop;
    @NonNull
    private final android.widget.TextView textArrive;
    @NonNull
    private final android.widget.ImageView imageSwap;
    @NonNull
    private final android.widget.TextView textDepart;
    @NonNull
    private final android.widget.RelativeLayout layoutOrigin;
    @NonNull
    private final android.widget.TextView textArriveWeek;
    @NonNull
    private final android.widget.TextView textOriginDate;
    @NonNull
    private final android.widget.LinearLayout layoutPromotion;
    @NonNull
    private final android.widget.LinearLayout layoutBackTrack;
    @NonNull
    private final android.widget.TextView textCarryAdult;
    @NonNull
    private final android.widget.TextView textCarryBaby;
    @NonNull
    private final android.widget.TextView textCarryChild;
    @NonNull
    private final android.widget.TextView textClearHistory;
    @NonNull
    private final android.widget.LinearLayout layoutHintArrow;
    @NonNull
    private final android.widget.TextView textSpecialHint;
    @NonNull
    private final android.widget.LinearLayout layoutSpecialDiscount;
    @NonNull
    private final android.widget.FrameLayout frameSpecialList;
    @NonNull
    private final android.widget.FrameLayout frameRecommend;
    @NonNull
    private final android.widget.RelativeLayout layoutTitleHint;
    @NonNull
    private final android.widget.LinearLayout layoutPopular;
    @NonNull
    private final android.widget.TextView textTitle;
    @NonNull
    private final android.widget.TextView textUserName;
    @NonNull
    private final android.widget.TextView textPopular;
    // dirty flags, one bit per observed field; all bits set until the first bind
    private long mDirtyFlags = -1L;
    // listeners
    private InverseBindingListener arriveTextListener = new InverseBindingListener() {
        // Runs when textArrive's text changes. It stores the text in viewModel.originName, the
        // same field executeBindings writes into textArrive. The write is dropped without error
        // when no model is bound or originName is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.origin
            //         is viewModel.origin.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(textArrive);
            // localize variables for thread safety
            // viewModel.origin
            androidx.databinding.ObservableField<java.lang.String> viewModelOrigin = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.origin != null
            boolean viewModelOriginJavaLangObjectNull = false;
            // viewModel
            com.xc.tjhk.ui.home.HomeViewModel viewModel = mViewModel;



            // Nothing is written unless a model is bound, so edits typed before setViewModel are
            // left in the view only.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOrigin = viewModel.originName;

                viewModelOriginJavaLangObjectNull = (viewModelOrigin) != (null);
                if (viewModelOriginJavaLangObjectNull) {




                    // set() notifies observers, so onChangeViewModelOrigin sets bit 0x80000 and a
                    // rebind writes the same text back into textArrive;
                    // TextViewBindingAdapter.setText leaves the view alone when the text is
                    // unchanged, which keeps this round trip from looping.
                    viewModelOrigin.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies textDepart's text into viewModel.arriveName, the field executeBindings shows in
     * textDepart; it does nothing when the model or arriveName is null.
     */
    private InverseBindingListener arriveDateTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.arrive
            //         is viewModel.arrive.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(textDepart);
            // localize variables for thread safety
            // viewModel.arrive != null
            boolean viewModelArriveJavaLangObjectNull = false;
            // viewModel.arrive
            androidx.databinding.ObservableField<java.lang.String> viewModelArrive = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.xc.tjhk.ui.home.HomeViewModel viewModel = mViewModel;



            // The model is read once into a local, so a model swapped in mid-call does not split
            // the null check from the write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelArrive = viewModel.arriveName;

                viewModelArriveJavaLangObjectNull = (viewModelArrive) != (null);
                if (viewModelArriveJavaLangObjectNull) {




                    // The notification from set() raises bit 0x1, and the rebind it causes sets
                    // the same text back on textDepart.
                    viewModelArrive.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies textArriveWeek's text into viewModel.originWeek, which executeBindings shows in
     * textArriveWeek under bit 0x8000; it does nothing when the model or originWeek is null.
     */
    private InverseBindingListener arriveWeekTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.originWeek
            //         is viewModel.originWeek.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(textArriveWeek);
            // localize variables for thread safety
            // viewModel.originWeek != null
            boolean viewModelOriginWeekJavaLangObjectNull = false;
            // viewModel.originWeek
            androidx.databinding.ObservableField<java.lang.String> viewModelOriginWeek = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.xc.tjhk.ui.home.HomeViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOriginWeek = viewModel.originWeek;

                viewModelOriginWeekJavaLangObjectNull = (viewModelOriginWeek) != (null);
                if (viewModelOriginWeekJavaLangObjectNull) {




                    // The write raises bit 0x8000 through onChangeViewModelOriginWeek, so the view
                    // is refreshed from the field it just updated.
                    viewModelOriginWeek.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies textOriginDate's text into viewModel.arriveDate, the field bound into textOriginDate
     * under bit 0x800000; it does nothing when the model or arriveDate is null.
     */
    private InverseBindingListener originWeekTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.arriveDate
            //         is viewModel.arriveDate.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(textOriginDate);
            // localize variables for thread safety
            // viewModel.arriveDate
            androidx.databinding.ObservableField<java.lang.String> viewModelArriveDate = null;
            // viewModel.arriveDate != null
            boolean viewModelArriveDateJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.xc.tjhk.ui.home.HomeViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelArriveDate = viewModel.arriveDate;

                viewModelArriveDateJavaLangObjectNull = (viewModelArriveDate) != (null);
                if (viewModelArriveDateJavaLangObjectNull) {




                    // The write raises bit 0x800000; the follow-up rebind sets both the text and,
                    // only if bit 0x400000 is also set, the visibility of textOriginDate.
                    viewModelArriveDate.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies textCarryAdult's text into viewModel.adultCount, which executeBindings shows in
     * textCarryAdult under bit 0x80; it does nothing when the model or adultCount is null.
     */
    private InverseBindingListener titleHintTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.carryAdultNum
            //         is viewModel.carryAdultNum.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(textCarryAdult);
            // localize variables for thread safety
            // viewModel.carryAdultNum != null
            boolean viewModelCarryAdultNumJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.carryAdultNum
            androidx.databinding.ObservableField<java.lang.String> viewModelCarryAdultNum = null;
            // viewModel
            com.xc.tjhk.ui.home.HomeViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCarryAdultNum = viewModel.adultCount;

                viewModelCarryAdultNumJavaLangObjectNull = (viewModelCarryAdultNum) != (null);
                if (viewModelCarryAdultNumJavaLangObjectNull) {




                    // The value is stored as the raw string, so anything typed, including an empty
                    // string, reaches adultCount unchanged.
                    viewModelCarryAdultNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies textCarryBaby's text into viewModel.childCount, which executeBindings writes back
     * into textCarryBaby under bit 0x400; it does nothing when the model or childCount is null.
     */
    private InverseBindingListener userNameHintTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.carryChildNum
            //         is viewModel.carryChildNum.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(textCarryBaby);
            // localize variables for thread safety
            // viewModel.carryChildNum != null
            boolean viewModelCarryChildNumJavaLangObjectNull = false;
            // viewModel.carryChildNum
            androidx.databinding.ObservableField<java.lang.String> viewModelCarryChildNum = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.xc.tjhk.ui.home.HomeViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCarryChildNum = viewModel.childCount;

                viewModelCarryChildNumJavaLangObjectNull = (viewModelCarryChildNum) != (null);
                if (viewModelCarryChildNumJavaLangObjectNull) {




                    // The write raises bit 0x400 through onChangeViewModelCarryChildNum.
                    viewModelCarryChildNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies textCarryChild's text into viewModel.infantCount, the field executeBindings puts into
     * textCarryChild under bit 0x200; it does nothing when the model or infantCount is null.
     */
    private InverseBindingListener originDateTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.carryBabyNum
            //         is viewModel.carryBabyNum.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(textCarryChild);
            // localize variables for thread safety
            // viewModel.carryBabyNum
            androidx.databinding.ObservableField<java.lang.String> viewModelCarryBabyNum = null;
            // viewModel.carryBabyNum != null
            boolean viewModelCarryBabyNumJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.xc.tjhk.ui.home.HomeViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCarryBabyNum = viewModel.infantCount;

                viewModelCarryBabyNumJavaLangObjectNull = (viewModelCarryBabyNum) != (null);
                if (viewModelCarryBabyNumJavaLangObjectNull) {




                    // The write raises bit 0x200 through onChangeViewModelCarryBabyNum.
                    viewModelCarryBabyNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies moreText's text into viewModel.originDate, which executeBindings sets on moreText
     * under bit 0x20; it does nothing when the model or originDate is null.
     */
    private InverseBindingListener carryAdultTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.originDate
            //         is viewModel.originDate.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(moreText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.originDate != null
            boolean viewModelOriginDateJavaLangObjectNull = false;
            // viewModel.originDate
            androidx.databinding.ObservableField<java.lang.String> viewModelOriginDate = null;
            // viewModel
            com.xc.tjhk.ui.home.HomeViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOriginDate = viewModel.originDate;

                viewModelOriginDateJavaLangObjectNull = (viewModelOriginDate) != (null);
                if (viewModelOriginDateJavaLangObjectNull) {




                    // The write raises bit 0x20 through onChangeViewModelOriginDate.
                    viewModelOriginDate.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies hintText's text into viewModel.arriveWeek, the field executeBindings puts into
     * hintText under bit 0x2000; it does nothing when the model or arriveWeek is null.
     */
    private InverseBindingListener carryBabyTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.arriveWeek
            //         is viewModel.arriveWeek.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(hintText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.arriveWeek != null
            boolean viewModelArriveWeekJavaLangObjectNull = false;
            // viewModel.arriveWeek
            androidx.databinding.ObservableField<java.lang.String> viewModelArriveWeek = null;
            // viewModel
            com.xc.tjhk.ui.home.HomeViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelArriveWeek = viewModel.arriveWeek;

                viewModelArriveWeekJavaLangObjectNull = (viewModelArriveWeek) != (null);
                if (viewModelArriveWeekJavaLangObjectNull) {




                    // The write raises bit 0x2000 through onChangeViewModelArriveWeek; hintText's
                    // visibility follows returnDateVisibility instead, under bit 0x400000.
                    viewModelArriveWeek.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree under root and fills a 49-slot array, using sIncludes
     * for the two included layouts and sViewsWithIds for the id-only views, then the private
     * constructor takes the views out of that array.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * The 24 given to the superclass is the number of local field ids, 0 to 23, that
     * updateRegistration and onFieldChange use; adding an observed field means raising it along
     * with the switch cases and the dirty masks.
     */
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 24
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[12]
            , (com.xc.tjhk.utils.ScrollGridView) bindings[45]
            , (android.widget.ImageView) bindings[40]
            , (com.xc.tjhk.databinding.LayoutHomeTopbarBinding) bindings[37]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[48]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[35]
            , (com.xc.tjhk.databinding.NoDataLayoutBinding) bindings[36]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (com.xc.tjhk.utils.ScrollGridView) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (com.xc.tjhk.base.utils.widget.ScrollViewCustom) bindings[4]
            , (com.xc.tjhk.base.customview.banner.BannerView) bindings[38]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[20]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[3]
            , (com.xc.tjhk.base.customview.VerticalTextview) bindings[41]
            , (android.view.View) bindings[42]
            );
        // Clearing the tags removes the markers mapBindings relied on to find each bound view,
        // leaving the tag free for other use.
        this.subtitleView.setTag(null);
        // The top bar binding from slot 37 gets this binding as its container before anything is
        // bound.
        setContainedBinding(this.include);
        this.headerLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[1];
        this.rootFrame.setTag(null);
        this.imageTop = (android.widget.ImageView) bindings[10];
        this.imageTop.setTag(null);
        this.textArrive = (android.widget.TextView) bindings[13];
        this.textArrive.setTag(null);
        this.imageSwap = (android.widget.ImageView) bindings[14];
        this.imageSwap.setTag(null);
        this.textDepart = (android.widget.TextView) bindings[15];
        this.textDepart.setTag(null);
        this.layoutOrigin = (android.widget.RelativeLayout) bindings[16];
        this.layoutOrigin.setTag(null);
        this.textArriveWeek = (android.widget.TextView) bindings[18];
        this.textArriveWeek.setTag(null);
        this.textOriginDate = (android.widget.TextView) bindings[19];
        this.textOriginDate.setTag(null);
        this.layoutPromotion = (android.widget.LinearLayout) bindings[2];
        this.layoutPromotion.setTag(null);
        this.layoutBackTrack = (android.widget.LinearLayout) bindings[21];
        this.layoutBackTrack.setTag(null);
        this.textCarryAdult = (android.widget.TextView) bindings[22];
        this.textCarryAdult.setTag(null);
        this.textCarryBaby = (android.widget.TextView) bindings[23];
        this.textCarryBaby.setTag(null);
        this.textCarryChild = (android.widget.TextView) bindings[24];
        this.textCarryChild.setTag(null);
        this.textClearHistory = (android.widget.TextView) bindings[25];
        this.textClearHistory.setTag(null);
        this.layoutHintArrow = (android.widget.LinearLayout) bindings[26];
        this.layoutHintArrow.setTag(null);
        this.textSpecialHint = (android.widget.TextView) bindings[28];
        this.textSpecialHint.setTag(null);
        this.layoutSpecialDiscount = (android.widget.LinearLayout) bindings[29];
        this.layoutSpecialDiscount.setTag(null);
        this.frameSpecialList = (android.widget.FrameLayout) bindings[32];
        this.frameSpecialList.setTag(null);
        this.frameRecommend = (android.widget.FrameLayout) bindings[33];
        this.frameRecommend.setTag(null);
        this.layoutTitleHint = (android.widget.RelativeLayout) bindings[5];
        this.layoutTitleHint.setTag(null);
        this.layoutPopular = (android.widget.LinearLayout) bindings[6];
        this.layoutPopular.setTag(null);
        this.textTitle = (android.widget.TextView) bindings[7];
        this.textTitle.setTag(null);
        this.textUserName = (android.widget.TextView) bindings[8];
        this.textUserName.setTag(null);
        this.textPopular = (android.widget.TextView) bindings[9];
        this.textPopular.setTag(null);
        // The no-data binding from slot 36 is attached in the same way as the top bar.
        setContainedBinding(this.noData);
        this.messageView.setTag(null);
        this.moreText.setTag(null);
        this.listView.setTag(null);
        this.newsList.setTag(null);
        this.ticketList.setTag(null);
        this.scrollView.setTag(null);
        this.serviceText.setTag(null);
        this.hintText.setTag(null);
        this.refreshLayout.setTag(null);
        // Stores this binding on the root view so the binding can later be found from the view.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, which is the only pass before
        // another invalidateAll that attaches the text watchers, layout managers and drawables.
        invalidateAll();
    }

    /**
     * Resets the dirty state to bit 25 alone rather than OR-ing, since bit 25 appears in every
     * read mask in executeBindings and so forces every model member to be read again anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 25 is also the only bit that runs the one-time setup block, so each call
                // reattaches the text watchers and layout managers.
                mDirtyFlags = 0x2000000L;
        }
        // The included bindings are invalidated too, because executeBindingsOn at the end of the
        // pass only refreshes what they themselves mark dirty.
        noData.invalidateAll();
        include.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local dirty bit is set or either included binding has its own
     * pending bindings; the local check is made under the same lock that guards mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noData.hasPendingBindings()) {
            return true;
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel and returns false for any other id so the caller can tell it was
     * ignored; a value that is not a HomeViewModel fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.xc.tjhk.ui.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.xc.tjhk.ui.home.HomeViewModel ViewModel) {
        mViewModel = ViewModel;
        // The field is assigned before the bit is set, so a pass that sees bit 24 also sees the
        // new model.
        synchronized(this) {
                mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner on to both included bindings so they follow the same owner as
     * this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noData.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change notification by local field id to the handler that sets the matching dirty
     * bit; the ids must match the first argument of each updateRegistration call. For example
     * originName is registered under 19, so its change reaches onChangeViewModelOrigin, which sets
     * 0x80000. Returning true tells the superclass to schedule a rebind; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelArrive((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSpecialDiscountObservableList((androidx.databinding.ObservableList<com.xc.tjhk.ui.home.SpecialDiscountFlightItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelUserNameHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTitleHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPromotionObservableList((androidx.databinding.ObservableList<java.lang.Object>) object, fieldId);
            case 5 :
                return onChangeViewModelOriginDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelNoDataViewModelIsVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelCarryAdultNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelClearHistroy((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelCarryBabyNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelCarryChildNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelTitleHintVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewModelShowHintArrow((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeViewModelArriveWeek((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelShowHintDetail((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeViewModelOriginWeek((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelSpecialDiscountFlights((androidx.databinding.ObservableInt) object, fieldId);
            case 17 :
                return onChangeNoData((com.xc.tjhk.databinding.NoDataLayoutBinding) object, fieldId);
            case 18 :
                return onChangeInclude((com.xc.tjhk.databinding.LayoutHomeTopbarBinding) object, fieldId);
            case 19 :
                return onChangeViewModelOrigin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelPopularHot((androidx.databinding.ObservableInt) object, fieldId);
            case 21 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.xc.tjhk.ui.home.TicketHistoryItemViewModel>) object, fieldId);
            case 22 :
                return onChangeViewModelBackTracking((androidx.databinding.ObservableInt) object, fieldId);
            case 23 :
                return onChangeViewModelArriveDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Local id 0, arriveName: any BR._all notification sets bit 0x1, which is 1<<0; notifications
     * for any other property id are ignored and return false.
     */
    private boolean onChangeViewModelArrive(androidx.databinding.ObservableField<java.lang.String> ViewModelArrive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 1, the special discount list: sets bit 0x2 on a BR._all notification so
     * ticketList's adapter is set again.
     */
    private boolean onChangeViewModelSpecialDiscountObservableList(androidx.databinding.ObservableList<com.xc.tjhk.ui.home.SpecialDiscountFlightItemViewModel> ViewModelSpecialDiscountObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 2, serviceTitle: sets bit 0x4, which drives the text of textTitle.
     */
    private boolean onChangeViewModelUserNameHint(androidx.databinding.ObservableField<java.lang.String> ViewModelUserNameHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3, titleText: sets bit 0x8, which drives the text of textUserName.
     */
    private boolean onChangeViewModelTitleHint(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 4, the promotion list: sets bit 0x10 so listView's adapter is set again.
     */
    private boolean onChangeViewModelPromotionObservableList(androidx.databinding.ObservableList<java.lang.Object> ViewModelPromotionObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 5, originDate: sets bit 0x20, which drives the text of moreText.
     */
    private boolean onChangeViewModelOriginDate(androidx.databinding.ObservableField<java.lang.String> ViewModelOriginDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 6, the no-data model's isVisibility: sets bit 0x40, which decides whether
     * scrollView is shown.
     */
    private boolean onChangeViewModelNoDataViewModelIsVisibility(androidx.databinding.ObservableBoolean ViewModelNoDataViewModelIsVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 7, adultCount: sets bit 0x80, which drives textCarryAdult.
     */
    private boolean onChangeViewModelCarryAdultNum(androidx.databinding.ObservableField<java.lang.String> ViewModelCarryAdultNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 8, historyVisibility: sets bit 0x100, which drives layoutHintArrow's visibility.
     */
    private boolean onChangeViewModelClearHistroy(androidx.databinding.ObservableInt ViewModelClearHistroy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 9, infantCount: sets bit 0x200, which drives textCarryChild.
     */
    private boolean onChangeViewModelCarryBabyNum(androidx.databinding.ObservableField<java.lang.String> ViewModelCarryBabyNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 10, childCount: sets bit 0x400, which drives textCarryBaby.
     */
    private boolean onChangeViewModelCarryChildNum(androidx.databinding.ObservableField<java.lang.String> ViewModelCarryChildNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 11, infoVisibility: sets bit 0x800, which drives layoutTitleHint's visibility.
     */
    private boolean onChangeViewModelTitleHintVisible(androidx.databinding.ObservableInt ViewModelTitleHintVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 12, promoVisibility: sets bit 0x1000, which drives imageTop's visibility.
     */
    private boolean onChangeViewModelShowHintArrow(androidx.databinding.ObservableInt ViewModelShowHintArrow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 13, arriveWeek: sets bit 0x2000, which drives the text of hintText.
     */
    private boolean onChangeViewModelArriveWeek(androidx.databinding.ObservableField<java.lang.String> ViewModelArriveWeek, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 14, loginVisibility: sets bit 0x4000, which drives textPopular's visibility.
     */
    private boolean onChangeViewModelShowHintDetail(androidx.databinding.ObservableInt ViewModelShowHintDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 15, originWeek: sets bit 0x8000, which drives textArriveWeek.
     */
    private boolean onChangeViewModelOriginWeek(androidx.databinding.ObservableField<java.lang.String> ViewModelOriginWeek, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 16, fuzzyVisibility: sets bit 0x10000, which drives frameSpecialList's visibility.
     */
    private boolean onChangeViewModelSpecialDiscountFlights(androidx.databinding.ObservableInt ViewModelSpecialDiscountFlights, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 17, the no-data included binding: sets bit 0x20000, which the outer mask of
     * executeBindings leaves out, so it reads no model members and only the pass itself, with
     * executeBindingsOn, follows.
     */
    private boolean onChangeNoData(com.xc.tjhk.databinding.NoDataLayoutBinding NoData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 18, the top bar included binding: sets bit 0x40000, which like bit 17 causes a pass
     * but no model reads.
     */
    private boolean onChangeInclude(com.xc.tjhk.databinding.LayoutHomeTopbarBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 19, originName: sets bit 0x80000, which drives the text of textArrive.
     */
    private boolean onChangeViewModelOrigin(androidx.databinding.ObservableField<java.lang.String> ViewModelOrigin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 20, popularVisibility: sets bit 0x100000, which drives contentLayout's visibility.
     */
    private boolean onChangeViewModelPopularHot(androidx.databinding.ObservableInt ViewModelPopularHot, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 21, the ticket history list: sets bit 0x200000 so newsList's adapter is set again.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.xc.tjhk.ui.home.TicketHistoryItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 22, returnDateVisibility: sets bit 0x400000, which drives the visibility of both
     * textOriginDate and hintText.
     */
    private boolean onChangeViewModelBackTracking(androidx.databinding.ObservableInt ViewModelBackTracking, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 23, arriveDate: sets bit 0x800000, which drives the text of textOriginDate.
     */
    private boolean onChangeViewModelArriveDate(androidx.databinding.ObservableField<java.lang.String> ViewModelArriveDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies one batch of changes in two phases: it first reads the needed model members into
     * locals while re-registering listeners, then writes the views whose masks are hit. Each mask
     * is a field bit OR'd with 0x3000000, so a block runs when its field changed, the model was
     * replaced (bit 24) or everything was invalidated (bit 25). For example a change to originName
     * alone leaves 0x80000, which hits only the masks 0x3080000, so only textArrive is touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives while the views
        // are being written sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeViewModel viewModel = mViewModel;
        ObservableField<String> viewModelArrive = null;
        String viewModelArriveGet = null;
        ObservableList viewModelSpecialDiscountObservableList = null;
        ItemBinding viewModelSpecialDiscountItemBinding = null;
        BindingRecyclerViewAdapter viewModelSpecialDiscountAdapter = null;
        ObservableField<String> viewModelUserNameHint = null;
        String viewModelUserNameHintGet = null;
        BindingCommand viewModelSubtitleClickCommand = null;
        BindingCommand viewModelOriginClickCommand = null;
        BindingCommand viewModelSwapClickCommand = null;
        BindingCommand viewModelArriveClickCommand = null;
        BindingCommand viewModelOriginLayoutClickCommand = null;
        BindingCommand viewModelBackTrackClickCommand = null;
        BindingCommand viewModelClearHistoryClickCommand = null;
        BindingCommand viewModelSpecialHintClickCommand = null;
        BindingCommand viewModelRecommendClickCommand = null;
        BindingCommand viewModelPopularClickCommand = null;
        BindingCommand viewModelMessageClickCommand = null;
        BindingCommand viewModelServiceClickCommand = null;
        BindingCommand viewModelRefreshCommand = null;
        TitleViewModel viewModelTitleViewModel = null;
        ObservableField<String> viewModelTitleHint = null;
        String viewModelTitleHintGet = null;
        PromotionListAdapter viewModelPromotionListAdapter = null;
        ObservableList viewModelPromotionObservableList = null;
        ItemBinding viewModelPromotionItemBinding = null;
        ObservableField<String> viewModelOriginDate = null;
        String viewModelOriginDateGet = null;
        ObservableList viewModelObservableList = null;
        ItemBinding viewModelItemBinding = null;
        BindingRecyclerViewAdapter viewModelAdapter = null;
        ObservableField<String> viewModelCarryAdultNum = null;
        String viewModelCarryAdultNumGet = null;
        ObservableInt viewModelClearHistroy = null;
        int viewModelClearHistroyGet = 0;
        NoDataViewModel viewModelNoDataViewModel = null;
        ObservableBoolean viewModelNoDataViewModelIsVisibility = null;
        boolean viewModelNoDataViewModelIsVisibilityGet = false;
        int viewModelNoDataViewModelIsVisibilityViewGONEViewVISIBLE = 0;
        ObservableField<String> viewModelCarryBabyNum = null;
        String viewModelCarryBabyNumGet = null;
        ObservableField<String> viewModelCarryChildNum = null;
        String viewModelCarryChildNumGet = null;
        ObservableInt viewModelTitleHintVisible = null;
        int viewModelTitleHintVisibleGet = 0;
        ObservableInt viewModelShowHintArrow = null;
        int viewModelShowHintArrowGet = 0;
        ObservableField<String> viewModelArriveWeek = null;
        String viewModelArriveWeekGet = null;
        ObservableInt viewModelShowHintDetail = null;
        int viewModelShowHintDetailGet = 0;
        ObservableField<String> viewModelOriginWeek = null;
        String viewModelOriginWeekGet = null;
        ObservableInt viewModelSpecialDiscountFlights = null;
        int viewModelSpecialDiscountFlightsGet = 0;
        ObservableField<String> viewModelOrigin = null;
        String viewModelOriginGet = null;
        ObservableInt viewModelPopularHot = null;
        int viewModelPopularHotGet = 0;
        ObservableInt viewModelBackTracking = null;
        int viewModelBackTrackingGet = 0;
        ObservableField<String> viewModelArriveDate = null;
        String viewModelArriveDateGet = null;

        // 0x3f9ffff covers bits 0 to 16 and 19 to 25 but leaves out 17 and 18; a pass caused only
        // by an included binding therefore skips every model read and goes straight to the view
        // writes and executeBindingsOn.
        if ((dirtyFlags & 0x3f9ffffL) != 0) {

            // 0x3000001 is bit 0 for arriveName plus bits 24 and 25; with no model the local stays
            // null, the registration is dropped, and textDepart later gets null text.
            if ((dirtyFlags & 0x3000001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.arrive
                        viewModelArrive = viewModel.arriveName;
                    }
                // updateRegistration listens to the current arriveName under local id 0 and drops
                // the listener on whatever object was there before; passing null only unregisters.
                updateRegistration(0, viewModelArrive);

                if (viewModelArrive != null) {
                    // read viewModel.arrive.get()
                    viewModelArriveGet = viewModelArrive.get();
                }
            }
            // Only the list is observed; the item binding and adapter are plain fields read
            // alongside it, so replacing them on a live model shows up only when the list changes
            // or bit 24 or 25 is set.
            if ((dirtyFlags & 0x3000002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.specialDiscountObservableList
                        viewModelSpecialDiscountObservableList = viewModel.specialDiscountItems;
                        // read viewModel.specialDiscountItemBinding
                        viewModelSpecialDiscountItemBinding = viewModel.specialDiscountItemBinding;
                        // read viewModel.specialDiscountAdapter
                        viewModelSpecialDiscountAdapter = viewModel.specialDiscountAdapter;
                    }
                updateRegistration(1, viewModelSpecialDiscountObservableList);
            }
            // serviceTitle is registered under id 2 and later written into textTitle.
            if ((dirtyFlags & 0x3000004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.userNameHint
                        viewModelUserNameHint = viewModel.serviceTitle;
                    }
                updateRegistration(2, viewModelUserNameHint);

                if (viewModelUserNameHint != null) {
                    // read viewModel.userNameHint.get()
                    viewModelUserNameHintGet = viewModelUserNameHint.get();
                }
            }
            // The commands and titleViewModel are plain fields, not observables, so this block
            // runs only for bits 24 or 25; a command replaced on a bound model is not picked up
            // until the model is set again or everything is invalidated.
            if ((dirtyFlags & 0x3000000L) != 0) {
                    if (viewModel != null) {
                        viewModelSwapClickCommand = viewModel.swapCommand;
                        viewModelRecommendClickCommand = viewModel.specialDiscountCommand;
                        viewModelPopularClickCommand = viewModel.orderCommand;
                        viewModelOriginLayoutClickCommand = viewModel.dateCommand;
                        viewModelRefreshCommand = viewModel.refreshCommand;
                        // read viewModel.titleViewModel
                        viewModelTitleViewModel = viewModel.titleViewModel;
                        viewModelMessageClickCommand = viewModel.noticeCommand;
                        viewModelClearHistoryClickCommand = viewModel.clearHistoryCommand;
                        viewModelServiceClickCommand = viewModel.oneWayCommand;
                        viewModelSubtitleClickCommand = viewModel.roundTripCommand;
                        viewModelSpecialHintClickCommand = viewModel.searchCommand;
                        viewModelOriginClickCommand = viewModel.originCityCommand;
                        viewModelArriveClickCommand = viewModel.destCityCommand;
                        viewModelBackTrackClickCommand = viewModel.carrySeniorCommand;
                    }
            }
            // titleText is registered under id 3 and later written into textUserName.
            if ((dirtyFlags & 0x3000008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.titleHint
                        viewModelTitleHint = viewModel.titleText;
                    }
                updateRegistration(3, viewModelTitleHint);

                if (viewModelTitleHint != null) {
                    // read viewModel.titleHint.get()
                    viewModelTitleHintGet = viewModelTitleHint.get();
                }
            }
            // The promotion list is observed under id 4; PromotionListAdapter and the item binding
            // are read with it and handed to listView together.
            if ((dirtyFlags & 0x3000010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.promotionListAdapter
                        viewModelPromotionListAdapter = viewModel.promotionAdapter;
                        // read viewModel.promotionObservableList
                        viewModelPromotionObservableList = viewModel.promotionItems;
                        // read viewModel.promotionItemBinding
                        viewModelPromotionItemBinding = viewModel.promotionItemBinding;
                    }
                updateRegistration(4, viewModelPromotionObservableList);
            }
            // originDate is registered under id 5 and later written into moreText.
            if ((dirtyFlags & 0x3000020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.originDate
                        viewModelOriginDate = viewModel.originDate;
                    }
                updateRegistration(5, viewModelOriginDate);

                if (viewModelOriginDate != null) {
                    // read viewModel.originDate.get()
                    viewModelOriginDateGet = viewModelOriginDate.get();
                }
            }
            // The ticket history list is observed under id 21, hence the mask 0x3200000; its item
            // binding and adapter travel with it to newsList.
            if ((dirtyFlags & 0x3200000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.ticketHistoryItemBinding;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.ticketHistoryAdapter;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.ticketHistoryItems;
                    }
                updateRegistration(21, viewModelObservableList);
            }
            // adultCount is registered under id 7 and later shown in textCarryAdult.
            if ((dirtyFlags & 0x3000080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.carryAdultNum
                        viewModelCarryAdultNum = viewModel.adultCount;
                    }
                updateRegistration(7, viewModelCarryAdultNum);

                if (viewModelCarryAdultNum != null) {
                    // read viewModel.carryAdultNum.get()
                    viewModelCarryAdultNumGet = viewModelCarryAdultNum.get();
                }
            }
            // historyVisibility is read as an int under id 8 and passed unchanged to
            // layoutHintArrow.setVisibility, so it must hold one of View.VISIBLE, INVISIBLE or
            // GONE.
            if ((dirtyFlags & 0x3000100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.clearHistroy
                        viewModelClearHistroy = viewModel.historyVisibility;
                    }
                updateRegistration(8, viewModelClearHistroy);

                if (viewModelClearHistroy != null) {
                    // read viewModel.clearHistroy.get()
                    viewModelClearHistroyGet = viewModelClearHistroy.get();
                }
            }
            // Only the nested isVisibility is observed, under id 6; the noDataViewModel reference
            // itself is read again only for bits 24 or 25, so replacing it on a bound model goes
            // unseen until then.
            if ((dirtyFlags & 0x3000040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.noDataViewModel
                        viewModelNoDataViewModel = viewModel.noDataViewModel;
                    }

                if (viewModelNoDataViewModel != null) {
                    // read viewModel.noDataViewModel.isVisibility
                    viewModelNoDataViewModelIsVisibility = viewModelNoDataViewModel.isVisibility;
                }
                // Registration happens even when noDataViewModel is null, which unregisters id 6
                // and leaves the boolean false.
                updateRegistration(6, viewModelNoDataViewModelIsVisibility);

                // The flag is inverted into a visibility for scrollView: true gives View.GONE,
                // while false, or no model at all, gives View.VISIBLE, so the scroll content is
                // shown unless the no-data state says otherwise.
                if (viewModelNoDataViewModelIsVisibility != null) {
                    // read viewModel.noDataViewModel.isVisibility.get()
                    viewModelNoDataViewModelIsVisibilityGet = viewModelNoDataViewModelIsVisibility.get();
                }
                if((dirtyFlags & 0x3000040L) != 0) {
                    if(viewModelNoDataViewModelIsVisibilityGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }

                // read viewModel.noDataViewModel.isVisibility.get() ? View.GONE : View.VISIBLE
                viewModelNoDataViewModelIsVisibilityViewGONEViewVISIBLE = ((viewModelNoDataViewModelIsVisibilityGet) ? (View.GONE) : (View.VISIBLE));
            }
            // infantCount is registered under id 9 and later shown in textCarryChild.
            if ((dirtyFlags & 0x3000200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.carryBabyNum
                        viewModelCarryBabyNum = viewModel.infantCount;
                    }
                updateRegistration(9, viewModelCarryBabyNum);

                if (viewModelCarryBabyNum != null) {
                    // read viewModel.carryBabyNum.get()
                    viewModelCarryBabyNumGet = viewModelCarryBabyNum.get();
                }
            }
            // childCount is registered under id 10 and later shown in textCarryBaby.
            if ((dirtyFlags & 0x3000400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.carryChildNum
                        viewModelCarryChildNum = viewModel.childCount;
                    }
                updateRegistration(10, viewModelCarryChildNum);

                if (viewModelCarryChildNum != null) {
                    // read viewModel.carryChildNum.get()
                    viewModelCarryChildNumGet = viewModelCarryChildNum.get();
                }
            }
            // infoVisibility, id 11, goes unchanged to layoutTitleHint.setVisibility; with no
            // model the int stays 0, which equals View.VISIBLE.
            if ((dirtyFlags & 0x3000800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.titleHintVisible
                        viewModelTitleHintVisible = viewModel.infoVisibility;
                    }
                updateRegistration(11, viewModelTitleHintVisible);

                if (viewModelTitleHintVisible != null) {
                    // read viewModel.titleHintVisible.get()
                    viewModelTitleHintVisibleGet = viewModelTitleHintVisible.get();
                }
            }
            // promoVisibility, id 12, goes unchanged to imageTop.setVisibility.
            if ((dirtyFlags & 0x3001000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showHintArrow
                        viewModelShowHintArrow = viewModel.promoVisibility;
                    }
                updateRegistration(12, viewModelShowHintArrow);

                if (viewModelShowHintArrow != null) {
                    // read viewModel.showHintArrow.get()
                    viewModelShowHintArrowGet = viewModelShowHintArrow.get();
                }
            }
            // arriveWeek is registered under id 13 and later shown in hintText.
            if ((dirtyFlags & 0x3002000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.arriveWeek
                        viewModelArriveWeek = viewModel.arriveWeek;
                    }
                updateRegistration(13, viewModelArriveWeek);

                if (viewModelArriveWeek != null) {
                    // read viewModel.arriveWeek.get()
                    viewModelArriveWeekGet = viewModelArriveWeek.get();
                }
            }
            // loginVisibility, id 14, goes unchanged to textPopular.setVisibility.
            if ((dirtyFlags & 0x3004000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showHintDetail
                        viewModelShowHintDetail = viewModel.loginVisibility;
                    }
                updateRegistration(14, viewModelShowHintDetail);

                if (viewModelShowHintDetail != null) {
                    // read viewModel.showHintDetail.get()
                    viewModelShowHintDetailGet = viewModelShowHintDetail.get();
                }
            }
            // originWeek is registered under id 15 and later shown in textArriveWeek.
            if ((dirtyFlags & 0x3008000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.originWeek
                        viewModelOriginWeek = viewModel.originWeek;
                    }
                updateRegistration(15, viewModelOriginWeek);

                if (viewModelOriginWeek != null) {
                    // read viewModel.originWeek.get()
                    viewModelOriginWeekGet = viewModelOriginWeek.get();
                }
            }
            // fuzzyVisibility, id 16, goes unchanged to frameSpecialList.setVisibility.
            if ((dirtyFlags & 0x3010000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.specialDiscountFlights
                        viewModelSpecialDiscountFlights = viewModel.fuzzyVisibility;
                    }
                updateRegistration(16, viewModelSpecialDiscountFlights);

                if (viewModelSpecialDiscountFlights != null) {
                    // read viewModel.specialDiscountFlights.get()
                    viewModelSpecialDiscountFlightsGet = viewModelSpecialDiscountFlights.get();
                }
            }
            // originName is registered under id 19 and later shown in textArrive.
            if ((dirtyFlags & 0x3080000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.origin
                        viewModelOrigin = viewModel.originName;
                    }
                updateRegistration(19, viewModelOrigin);

                if (viewModelOrigin != null) {
                    // read viewModel.origin.get()
                    viewModelOriginGet = viewModelOrigin.get();
                }
            }
            // popularVisibility, id 20, goes unchanged to contentLayout.setVisibility.
            if ((dirtyFlags & 0x3100000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.popularHot
                        viewModelPopularHot = viewModel.popularVisibility;
                    }
                updateRegistration(20, viewModelPopularHot);

                if (viewModelPopularHot != null) {
                    // read viewModel.popularHot.get()
                    viewModelPopularHotGet = viewModelPopularHot.get();
                }
            }
            // returnDateVisibility, id 22, is applied to two views, textOriginDate and hintText.
            if ((dirtyFlags & 0x3400000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.backTracking
                        viewModelBackTracking = viewModel.returnDateVisibility;
                    }
                updateRegistration(22, viewModelBackTracking);

                if (viewModelBackTracking != null) {
                    // read viewModel.backTracking.get()
                    viewModelBackTrackingGet = viewModelBackTracking.get();
                }
            }
            // arriveDate is registered under id 23 and later shown in textOriginDate.
            if ((dirtyFlags & 0x3800000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.arriveDate
                        viewModelArriveDate = viewModel.arriveDate;
                    }
                updateRegistration(23, viewModelArriveDate);

                if (viewModelArriveDate != null) {
                    // read viewModel.arriveDate.get()
                    viewModelArriveDateGet = viewModelArriveDate.get();
                }
            }
        }

        // Wires each click target to its command; subtitleView gets roundTripCommand and
        // serviceText gets oneWayCommand. With no model every command is null.
        if ((dirtyFlags & 0x3000000L) != 0) {
            ClickBindingAdapter.onClickCommand(this.subtitleView, viewModelSubtitleClickCommand, false);
            this.include.setTitleViewModel(viewModelTitleViewModel);
            ClickBindingAdapter.onClickCommand(this.textArrive, viewModelOriginClickCommand, false);
            // imageSwap and textSpecialHint pass true as the third argument while every other
            // click target passes false.
            ClickBindingAdapter.onClickCommand(this.imageSwap, viewModelSwapClickCommand, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ClickBindingAdapter.onClickCommand(this.textDepart, viewModelArriveClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.layoutOrigin, viewModelOriginLayoutClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.layoutBackTrack, viewModelBackTrackClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.textClearHistory, viewModelClearHistoryClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.textSpecialHint, viewModelSpecialHintClickCommand, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ClickBindingAdapter.onClickCommand(this.frameRecommend, viewModelRecommendClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.layoutPopular, viewModelPopularClickCommand, false);
            // The no-data binding receives the model's noDataViewModel here, so its content
            // depends on this block having run for bit 24 or 25.
            this.noData.setNoDataViewModel(viewModelNoDataViewModel);
            ClickBindingAdapter.onClickCommand(this.messageView, viewModelMessageClickCommand, false);
            ClickBindingAdapter.onClickCommand(this.serviceText, viewModelServiceClickCommand, false);
            // The refresh layout gets refreshCommand for its first command and null for the
            // second.
            RefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelRefreshCommand, null);
        }
        // With no model the int stays 0, which equals View.VISIBLE, so contentLayout is shown.
        if ((dirtyFlags & 0x3100000L) != 0) {
            this.contentLayout.setVisibility(viewModelPopularHotGet);
        }
        // Runs only when bit 25 is set, that is after invalidateAll, including the call from the
        // constructor; a plain setViewModel never reaches it. It attaches the nine inverse
        // listeners and fixed layout setup that does not depend on the model.
        if ((dirtyFlags & 0x2000000L) != 0) {
            ClickBindingAdapter.setDrawable(this.contentLayout, ViewDataBinding.safeUnbox(Boolean.TRUE), null);
            // The text watcher only forwards to arriveTextListener; the before, on and after
            // callbacks are null.
            TextViewBindingAdapter.setTextWatcher(this.textArrive, null, null, null, arriveTextListener);
            TextViewBindingAdapter.setTextWatcher(this.textDepart, null, null, null, arriveDateTextListener);
            TextViewBindingAdapter.setTextWatcher(this.textArriveWeek, null, null, null, arriveWeekTextListener);
            TextViewBindingAdapter.setTextWatcher(this.textOriginDate, null, null, null, originWeekTextListener);
            TextViewBindingAdapter.setTextWatcher(this.textCarryAdult, null, null, null, titleHintTextListener);
            TextViewBindingAdapter.setTextWatcher(this.textCarryBaby, null, null, null, userNameHintTextListener);
            TextViewBindingAdapter.setTextWatcher(this.textCarryChild, null, null, null, originDateTextListener);
            ClickBindingAdapter.setDrawable(this.layoutSpecialDiscount, ViewDataBinding.safeUnbox(Boolean.TRUE), null);
            ClickBindingAdapter.setDrawable(this.frameSpecialList, ViewDataBinding.safeUnbox(Boolean.TRUE), null);
            TextViewBindingAdapter.setTextWatcher(this.moreText, null, null, null, carryAdultTextListener);
            // listView gets a vertical linear layout, newsList a linear layout with orientation 0,
            // which is horizontal and not reversed, and ticketList a two-column grid.
            LayoutManagers.setLayoutManager(this.listView, LayoutManagers.linear());
            LayoutManagers.setLayoutManager(this.newsList, LayoutManagers.linear(0, false));
            LayoutManagers.setLayoutManager(this.ticketList, LayoutManagers.grid(2));
            // ticketList's items are spaced by offsets of 10f and 10f rather than a drawn divider.
            ViewAdapter.setLineManager(this.ticketList, DividerDecorations.onlySetItemOffsets(10f, 10f));
            TextViewBindingAdapter.setTextWatcher(this.hintText, null, null, null, carryBabyTextListener);
        }
        if ((dirtyFlags & 0x3001000L) != 0) {
            this.imageTop.setVisibility(viewModelShowHintArrowGet);
        }
        // Each text block writes the local read above; a null field or missing model gives null
        // text.
        if ((dirtyFlags & 0x3080000L) != 0) {
            TextViewBindingAdapter.setText(this.textArrive, viewModelOriginGet);
        }
        // textDepart shows arriveName, the field that arriveDateTextListener writes back to.
        if ((dirtyFlags & 0x3000001L) != 0) {
            TextViewBindingAdapter.setText(this.textDepart, viewModelArriveGet);
        }
        if ((dirtyFlags & 0x3008000L) != 0) {
            TextViewBindingAdapter.setText(this.textArriveWeek, viewModelOriginWeekGet);
        }
        // textOriginDate shows arriveDate, the value that originWeekTextListener copies back on
        // edits.
        if ((dirtyFlags & 0x3800000L) != 0) {
            TextViewBindingAdapter.setText(this.textOriginDate, viewModelArriveDateGet);
        }
        // Both views share one visibility value, so hiding one always hides the other.
        if ((dirtyFlags & 0x3400000L) != 0) {
            this.textOriginDate.setVisibility(viewModelBackTrackingGet);
            this.hintText.setVisibility(viewModelBackTrackingGet);
        }
        if ((dirtyFlags & 0x3000080L) != 0) {
            TextViewBindingAdapter.setText(this.textCarryAdult, viewModelCarryAdultNumGet);
        }
        // textCarryBaby shows childCount and textCarryChild, in the next block, shows infantCount,
        // matching the fields their inverse listeners write.
        if ((dirtyFlags & 0x3000400L) != 0) {
            TextViewBindingAdapter.setText(this.textCarryBaby, viewModelCarryChildNumGet);
        }
        if ((dirtyFlags & 0x3000200L) != 0) {
            TextViewBindingAdapter.setText(this.textCarryChild, viewModelCarryBabyNumGet);
        }
        if ((dirtyFlags & 0x3000100L) != 0) {
            this.layoutHintArrow.setVisibility(viewModelClearHistroyGet);
        }
        if ((dirtyFlags & 0x3010000L) != 0) {
            this.frameSpecialList.setVisibility(viewModelSpecialDiscountFlightsGet);
        }
        if ((dirtyFlags & 0x3000800L) != 0) {
            this.layoutTitleHint.setVisibility(viewModelTitleHintVisibleGet);
        }
        // textTitle shows serviceTitle and textUserName, in the next block, shows titleText.
        if ((dirtyFlags & 0x3000004L) != 0) {
            TextViewBindingAdapter.setText(this.textTitle, viewModelUserNameHintGet);
        }
        if ((dirtyFlags & 0x3000008L) != 0) {
            TextViewBindingAdapter.setText(this.textUserName, viewModelTitleHintGet);
        }
        if ((dirtyFlags & 0x3004000L) != 0) {
            this.textPopular.setVisibility(viewModelShowHintDetailGet);
        }
        // moreText shows originDate, the field carryAdultTextListener writes back to.
        if ((dirtyFlags & 0x3000020L) != 0) {
            TextViewBindingAdapter.setText(this.moreText, viewModelOriginDateGet);
        }
        // The item binding, list and adapter are set together; any of them may be null when the
        // model or its fields are missing.
        if ((dirtyFlags & 0x3000010L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.listView, viewModelPromotionItemBinding, viewModelPromotionObservableList, viewModelPromotionListAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x3200000L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.newsList, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x3000002L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.ticketList, viewModelSpecialDiscountItemBinding, viewModelSpecialDiscountObservableList, viewModelSpecialDiscountAdapter, null, null, null);
        }
        // Applies the value derived at 1064 from isVisibility.
        if ((dirtyFlags & 0x3000040L) != 0) {
            this.scrollView.setVisibility(viewModelNoDataViewModelIsVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x3002000L) != 0) {
            TextViewBindingAdapter.setText(this.hintText, viewModelArriveWeekGet);
        }
        // The included bindings run on every pass whatever bits were set, so their own pending
        // changes are applied in the same frame as this binding's.
        executeBindingsOn(this.noData);
        executeBindingsOn(this.include);
    }
}
