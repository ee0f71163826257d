/*
 * Binds ticket-order detail items, and for refund/change items renders their tipContent as HTML in
 * contentText. It uses UrlLinkMovementMethod built from the item's mActivity, so links inside the
 * text respond to taps.
 */
package com.xc.tjhk.ui.mine.adapter;

import android.annotation.SuppressLint;
import android.os.Build;
import android.text.Html;

import androidx.annotation.RequiresApi;
import androidx.databinding.ViewDataBinding;

import com.xc.tjhk.databinding.ItemTicketOrderRefundChangeBinding;
import com.xc.tjhk.ui.mine.vm.UserOrderTicketDetailsRefundChangeModel;
import com.xc.tjhk.utils.UrlLinkMovementMethod;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class UserOrderTicketDetailAdapter extends BindingRecyclerViewAdapter<Object> {
    /**
     * Holds only the most recently bound refund-change item; each bind overwrites it.
     */
    private UserOrderTicketDetailsRefundChangeModel refundChangeModel;
    @SuppressLint("ResourceAsColor")
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes,
                              int position, Object item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        // Other item types get only the base binding. The cast assumes refund-change items use the
        // ItemTicketOrderRefundChangeBinding layout.
        if (item instanceof UserOrderTicketDetailsRefundChangeModel) {
            refundChangeModel = ((UserOrderTicketDetailsRefundChangeModel) item);
            ItemTicketOrderRefundChangeBinding itemBinding = (ItemTicketOrderRefundChangeBinding) binding;

            itemBinding.contentText.setText(Html.fromHtml(refundChangeModel.tipContent));
            itemBinding.contentText.setMovementMethod(UrlLinkMovementMethod.getInstance(refundChangeModel.mActivity));

        }
    }
}
