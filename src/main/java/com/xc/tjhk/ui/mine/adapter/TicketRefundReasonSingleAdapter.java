/*
 * Binds refund-reason items and, for TicketRefundReasonItemSingleVm items, attaches a text watcher
 * to the reason EditText. The watcher reports each change to the item and caps the text at 60
 * characters. It is kept as a view tag so a recycled row drops the previous item's watcher before
 * getting a new one.
 */
package com.xc.tjhk.ui.mine.adapter;

import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.RequiresApi;
import androidx.databinding.ViewDataBinding;

import com.xc.tjhk.R;
import com.xc.tjhk.ui.mine.vm.TicketRefundReasonItemSingleVm;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import unnamed.ToastUtils;

/**
 * 退改签
 */
public class TicketRefundReasonSingleAdapter extends BindingRecyclerViewAdapter<Object> {
    private boolean textEdited = false;//用户首次编辑过后设置此值为true
    public TicketRefundReasonSingleAdapter() {
        super();
    }
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes,
                              int position, Object item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        if(item instanceof TicketRefundReasonItemSingleVm){
            View view = binding.getRoot();
            EditText editText = view.findViewById(R.id.reason_edittext);
            if(editText!=null) {
                // The tag is keyed by the EditText's own id. Without removing the old watcher, a
                // reused row would keep writing into every item it was bound to before.
                Object oldWatcher = editText.getTag(R.id.reason_edittext);
                if(oldWatcher instanceof TextWatcher){
                    editText.removeTextChangedListener((TextWatcher) oldWatcher);
                }
                // The watcher captures this call's item and editText, so each row reports only to
                // the item it is bound to now.
                TextWatcher watcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // Text over 60 characters is cut to 60 and reported as 60. The setText
                        // call fires this watcher again with the
                        // 60-character text, which then goes through the else branch.
                        if(s.length()>60){
                            try {
                                ToastUtils.showShort("最多输入60字");
                                editText.setText(s.toString().substring(0,60));
                                ((TicketRefundReasonItemSingleVm)item).setTextSizeTips(60,s.toString().substring(0,60));
                            }catch (Exception e){
                            }
                        }else{
                            ((TicketRefundReasonItemSingleVm)item).setTextSizeTips(s.length(),s.toString());
                        }
                        // textEdited is shared by the whole adapter and is set by the first change
                        // in any row.
                        if(!textEdited){
                            textEdited=true;
                        }

                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                };
                editText.addTextChangedListener(watcher);
                editText.setTag(R.id.reason_edittext, watcher);
            }
        }
    }
}
