/*
 * Holds the state of a guide screen that has two recycler lists, one for category tabs and one for
 * content, and both lists share one item binding that picks a row layout from each item's class.
 * Category rows call back into resetTypeData so that only the tapped category ends up highlighted.
 * The public observable fields and tabIndex are plain state for the bound view to read and write.
 */
package com.xc.tjhk.ui.mine.vm;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.xc.tjhk.R;
import com.xc.tjhk.BR;
import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.ui.mine.entity.GuideCateEntity;
import com.xc.tjhk.ui.mine.entity.NoticeDetailEntity;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.MineModel;

public class GuideInfoFragmentViewModel extends BaseViewModel {

    public ObservableField<Long> cateId = new ObservableField<>(0L);

    public NoticeDetailEntity mDetailEntity;

    public ObservableBoolean isGotoAct = new ObservableBoolean(false);

    public ObservableField<String> webUrl = new ObservableField<>("");

    public int tabIndex;

    public final BindingRecyclerViewAdapter<Object> adapter = new BindingRecyclerViewAdapter<>();
    //给RecyclerView添加ObservableList
    public ObservableList<Object> observableList = new ObservableArrayList<>();

    public final BindingRecyclerViewAdapter<Object> adapterType = new BindingRecyclerViewAdapter<>();
    //给RecyclerView添加ObservableList
    public ObservableList<Object> observableTypeList = new ObservableArrayList<>();

    /**
     * Picks the layout by runtime type: a type item gets the category layout and a content item
     * gets the content layout. Any other object leaves the binding unset.
     */
    public ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object item) {
            if (item instanceof GuideInfoTypeItemViewModel) {

                itemBinding.set(BR.variableId, R.layout.item_guide_info_type);
            } else if (item instanceof GuideInfoContentItemViewModel) {
                itemBinding.set(BR.variableId, R.layout.item_guide_info_content);

            }
        }
    });
    private MineModel mMineModel;

    private List<GuideCateEntity> cateList;

    public GuideInfoFragmentViewModel(@NonNull Application application) {
        super(application);
        mMineModel = new MineModel();
    }


    private void getGuideCate() {
    }


    public void getGuideList(Long cateId) {
    }

    /**
     * 选择重置
     */
    public void resetTypeData() {

        if (observableTypeList != null) {
            // The double cast assumes observableTypeList holds only GuideInfoTypeItemViewModel
            // instances. Any other element type throws ClassCastException inside this loop.
            for (GuideInfoTypeItemViewModel model : (List<GuideInfoTypeItemViewModel>) (List) observableTypeList) {
                // Every marker is hidden and every colour state is set back to 0, so the caller
                // can then mark exactly one item. An empty list makes this a no-op.
                model.isShowTips.set(View.GONE);
                model.colorTips.set(0);
            }
        }
    }
}
