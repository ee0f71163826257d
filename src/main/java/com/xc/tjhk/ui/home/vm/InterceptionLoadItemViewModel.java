/*
 * Turns a non-null map from flight number to check-in cut-off minutes into the multi-line notice
 * in interceptionLoadString, with lines in the map's iteration order.
 */
package com.xc.tjhk.ui.home.vm;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.xc.tjhk.base.base.ViewModelHolder;

import java.util.Map;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class InterceptionLoadItemViewModel extends ViewModelHolder<TicketListViewModel> {
    /**
     * 截载文字
     */
    public ObservableField<String> interceptionLoadString = new ObservableField<String>("");
    private Map<String,String> interceptionLoadMap;

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });

    public InterceptionLoadItemViewModel(@NonNull TicketListViewModel mViewModel, Map<String,String> interceptionLoadMap) {
        super(mViewModel);
        this.interceptionLoadMap = interceptionLoadMap;

        StringBuffer buff = new StringBuffer();
        for(Map.Entry<String,String> entry:interceptionLoadMap.entrySet()){
            String flightNo = entry.getKey();
            String minutes = entry.getValue();

            // An empty minutes value gets the generic airport-information notice, prefixed with
            // that flight number. The contains check matches only the notice text, so only the
            // first such flight gets a line.
            if(TextUtils.isEmpty(minutes)){
                if(!buff.toString().contains("* 航班截载时间以机场信息为准")){
                    buff.append(flightNo+"* 航班截载时间以机场信息为准\n");
                }
            }else{
                // For example, X1 mapped to "45" appends a line naming X1 and 45 minutes. Its line
                // break is trimmed below only if it is the last line.
                buff.append("* "+flightNo+"航班起飞前"+minutes+"分钟停止办理乘机手续\n");
            }
        }
        // drop the trailing line break
        if(buff.length()>0){
            buff.delete(buff.length()-1,buff.length());
        }
        interceptionLoadString.set(buff.toString());
    }
}
