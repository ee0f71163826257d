/*
 * Declares the two lists of fragment_guide_info_list, typeRecyclerView and recyclerView, and the
 * GuideInfoFragmentViewModel behind them. A subclass implements setViewModel, while inflate and
 * bind create or attach the binding for this layout through the default binding component.
 */
package com.xc.tjhk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xc.tjhk.R;
import com.xc.tjhk.ui.mine.vm.GuideInfoFragmentViewModel;

/**
 * Views of fragment_guide_info_list: the guide's categories above the entries of the chosen one.
 */
public abstract class FragmentGuideInfoListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView typeRecyclerView;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Stored by the subclass's setViewModel and returned by getViewModel; null before a model is
     * set.
     */
    @Bindable
    protected GuideInfoFragmentViewModel viewModel;

    protected FragmentGuideInfoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           RecyclerView typeRecyclerView, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.typeRecyclerView = typeRecyclerView;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable GuideInfoFragmentViewModel viewModel);

    @Nullable
    public GuideInfoFragmentViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static FragmentGuideInfoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view.
        return ViewDataBinding.<FragmentGuideInfoListBinding>inflateInternal(inflater, R.layout.fragment_guide_info_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentGuideInfoListBinding bind(@NonNull View view) {
        // Meant for a view inflated from fragment_guide_info_list; the result is cast to this
        // type.
        return (FragmentGuideInfoListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_guide_info_list);
    }
}
