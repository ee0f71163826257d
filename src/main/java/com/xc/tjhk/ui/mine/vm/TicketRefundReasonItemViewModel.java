/*
 * Holds the refund reason list and is the parent that every row's click calls back into. The
 * constructor wraps each RefundReasonVO in a row model that points back here. It then preselects
 * the first row and stores its VO in the shared refund request, so the request starts with a
 * reason whenever any reasons exist. resetReasonSelect is where selection and the free-text box
 * are cleared across all rows. A separate command opens the refund notice page in a dialog.
 */
package com.xc.tjhk.ui.mine.vm;

import android.annotation.SuppressLint;
import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.priretia.base.constants.AppConstants;
import com.xc.tjhk.R;
import com.xc.tjhk.BR;
import com.xc.tjhk.base.base.ViewModelHolder;
import com.xc.tjhk.ui.mine.adapter.TicketRefundReasonSingleAdapter;
import com.xc.tjhk.ui.mine.entity.RefundReasonVO;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.RefundNoticeDialog;

public class TicketRefundReasonItemViewModel extends ViewModelHolder<TicketOrderRefundViewModel> {

    public BindingCommand refundRuleOnClickCommand = new BindingCommand(new BindingAction() {
        @SuppressLint("ResourceType")
        @Override
        public void call() {
            // The dialog needs a live activity window; with a null or finishing activity the click
            // does nothing.
            if (mActivity != null && !mActivity.isFinishing()) {
                mTuiGaiXuZhiDialog = new RefundNoticeDialog(mActivity).setUrl(AppConstants.baseUrl + "protocol/content?appProtocolTitle=注意事项");
                mTuiGaiXuZhiDialog.show();
            }
        }
    });

    public final TicketRefundReasonSingleAdapter adapter = new TicketRefundReasonSingleAdapter();
    public ObservableList<Object> observableList = new ObservableArrayList();
    private Activity mActivity;
    public ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(@NonNull ItemBinding itemBinding, int position, Object item) {
            // Every row, whatever its position, uses the same layout and binding variable.
            itemBinding.set(BR.variableId,R.layout.item_ticket_refund_reason_single);
        }
    });

    private RefundNoticeDialog mTuiGaiXuZhiDialog;

    public ObservableList<Object> observableImage = new ObservableArrayList();

    public TicketRefundReasonItemViewModel(@NonNull TicketOrderRefundViewModel viewModel, List<RefundReasonVO> refundReasonList, Activity activity) {
        super(viewModel);
        mActivity = activity;

        // A null or empty list leaves observableList empty, and no reason is preselected.
        if (refundReasonList != null && refundReasonList.size() > 0) {
            for (RefundReasonVO resonVO : refundReasonList) {
                observableList.add(new TicketRefundReasonItemSingleVm(viewModel, resonVO, this));
            }
        }
        if(observableList != null && observableList.size() > 0){
            TicketRefundReasonItemSingleVm vm = (TicketRefundReasonItemSingleVm)observableList.get(0);
            viewModel.mTicketRefundApplyReq.refundReason = vm.refundResonVO;
            vm.isSelected.set(1);
        }

    }

    public void resetReasonSelect() {
        // The raw-type double cast is needed because the list is typed as Object; it holds only
        // row models, since the constructor adds nothing else.
        for (TicketRefundReasonItemSingleVm vm : (ObservableList<TicketRefundReasonItemSingleVm>) (ObservableList) observableList) {
            vm.isSelected.set(0);
            vm.isReasonEditText.set(0);
        }
    }

}
