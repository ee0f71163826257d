/*
 * Binds message rows through the base adapter. For a MessageReadyItemViewModel item it also stores
 * the row's ItemMessageReadyBinding and its activity in fields, and each such bind overwrites
 * both.
 */
package com.xc.tjhk.ui.message.adapter;

import android.content.Context;
import android.os.Build;
import android.view.View;

import androidx.annotation.RequiresApi;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.xc.tjhk.databinding.ItemMessageReadyBinding;
import com.xc.tjhk.ui.message.viewmodel.MessageReadyItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class JourneyListItemAdapter extends BindingRecyclerViewAdapter<Object> {
    private Context activity;
    private ItemMessageReadyBinding binding;

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, Object item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        if (item instanceof MessageReadyItemViewModel) {
            this.binding = (ItemMessageReadyBinding) binding;
            View view = this.binding.getRoot();

            // If the row's context is not a FragmentActivity, this cast throws ClassCastException.
            activity = (FragmentActivity) view.getContext();
        }
    }
}
