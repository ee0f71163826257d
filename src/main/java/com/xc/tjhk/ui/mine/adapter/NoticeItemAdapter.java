/*
 * Binds notice list items through the base binding adapter. For NoticeItemVm items it also writes
 * the title and creation time straight into the NoticeItemBinding views.
 */
package com.xc.tjhk.ui.mine.adapter;

import android.os.Build;

import androidx.annotation.RequiresApi;
import androidx.databinding.ViewDataBinding;

import com.xc.tjhk.databinding.NoticeItemBinding;
import com.xc.tjhk.ui.mine.vm.NoticeItemVm;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class NoticeItemAdapter extends BindingRecyclerViewAdapter<Object> {
    public NoticeItemAdapter() {
        super();
        // Declares to RecyclerView that item ids are stable.
        setHasStableIds(true);
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes,
                              int position, Object item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);

        // The values are read once at bind time, so later changes to title or createTime show only
        // after the item is bound again. The cast assumes NoticeItemVm items use the
        // NoticeItemBinding layout.
        if (item instanceof NoticeItemVm) {
            NoticeItemBinding itemBinding = (NoticeItemBinding) binding;
            itemBinding.titleText.setText(((NoticeItemVm) item).title.get());
            itemBinding.createTimeText.setText(((NoticeItemVm) item).createTime.get());
        }
    }
}
