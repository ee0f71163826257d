/*
 * Builds a dialog whose view comes from one of two layouts: a generic title, message and
 * two-button layout inflated lazily, or a refund fee summary layout inflated by setListView, which
 * replaces the generic one. Setters return the dialog so calls can be chained, and each generic
 * setter first makes sure the generic view exists. The window width is always a fraction of the
 * screen width. The positive and negative listeners are stored so that updateButtonVisibility can
 * show or hide the button bar to match.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priretia.base.constants.AppConstants;
import com.xc.tjhk.R;
import com.xc.tjhk.base.constants.RefundTypeEnum;
import com.xc.tjhk.base.customview.recycleview.BaseAdapter;
import com.xc.tjhk.base.customview.recycleview.BaseRecycleHolder;
import com.xc.tjhk.base.utils.DateUtils;
import com.xc.tjhk.ui.mine.entity.RefundCalculateVO;
import com.xc.tjhk.ui.mine.entity.RefundGuestReq;
import com.xc.tjhk.ui.mine.entity.RefundPaxReq;
import com.xc.tjhk.ui.mine.entity.TicketRefundApplyReq;
import com.xc.tjhk.utils.RecycleViewDivider;

import java.util.ArrayList;
import java.util.List;

public class SimpleDialog extends Dialog {

    private View contentView;
    private View.OnClickListener positiveClickListener, negativeClickListener;
    /**
     * widthRatio sets the window width in initLayoutParams; the default 0.8 makes a
     * 1080-pixel-wide screen give an 864-pixel dialog.
     */
    private double heightRatio = 0.8, widthRatio = 0.8;

    public SimpleDialog(Context context) {
        super(context, R.style.style_dialog);
    }

    public SimpleDialog(Context context, float widthRatio) {
        super(context, R.style.style_dialog);
        // A ratio outside 0 to 1 is ignored, so the dialog keeps the 0.8 default.
        if ((widthRatio < 0f) || (widthRatio > 1f)) {
            return;
        }
        this.widthRatio = widthRatio;
    }

    private OnSureClickListener sureListener;

    public interface OnSureClickListener {

        void sureBtnClick();
    }

    /**
     * Inflates the generic layout only the first time; once contentView is set, including by
     * setListView, later calls change nothing.
     */
    protected SimpleDialog ensureContentView() {
        if (contentView == null) {
            contentView = LayoutInflater.from(getContext()).inflate(R.layout.layout_simple_dialog, null);
            setContentView(contentView);
            initLayoutParams();
        }

        return this;
    }

    /**
     * 更新按钮区域的显示
     */
    protected void updateButtonVisibility() {
        View layout = contentView.findViewById(R.id.simple_dialog_btn_layout);
        // With neither listener set, the whole button bar is removed; otherwise only the buttons
        // whose listener is set are made visible, and none is ever hidden again here.
        if (positiveClickListener == null && negativeClickListener == null) {
            layout.setVisibility(View.GONE);
        } else {
            layout.setVisibility(View.VISIBLE);
            if (positiveClickListener != null) {
                contentView.findViewById(R.id.simple_dialog_tvBtnSure).setVisibility(View.VISIBLE);
            }
            if (negativeClickListener != null) {
                contentView.findViewById(R.id.simple_dialog_tvBtnCancel).setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public View getmContentView() {
        return contentView;
    }

    public SimpleDialog initLayoutParams() {
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();

        // Only the width is set; the height stays as the window style and layout give it.
        lp.width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * widthRatio);
        window.setAttributes(lp);

        return this;
    }

    /**
     * The positive button runs the sure callback, if one is registered, and then closes the
     * dialog; the negative button only closes it. Any exception while building the view is printed
     * and the dialog is still returned.
     */
    public SimpleDialog setContentTxt(String title, String message, String cancelBtnTxt, String okBtnTxt) {
        try {
            ensureContentView();
            positiveClickListener = view -> {
                if (sureListener != null) {
                    sureListener.sureBtnClick();
                }
                dismiss();
            };
            negativeClickListener = view -> {
                dismiss();
            };
            setPositiveButtom(positiveClickListener);
            setNegativeButtom(negativeClickListener);
            updateButtonVisibility();

            setMessage(message);

            setTitle(title);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return this;
    }

    /**
     * contentView must already be inflated, or finding the close image fails. The given listener
     * is also stored as the positive listener, which updateButtonVisibility reads.
     */
    public SimpleDialog setFinish(View.OnClickListener negativeClickListener) {
        ImageView finish = contentView.findViewById(R.id.finish);
        finish.setOnClickListener(negativeClickListener);
        this.positiveClickListener = negativeClickListener;
        return this;
    }

    public SimpleDialog setGravity(int gravity) {

        getWindow().setGravity(gravity);

        return this;
    }

    public SimpleDialog setListClickListener(BaseAdapter.OnCustomItemClickListener<String> listener) {

        RecyclerView listView = contentView.findViewById(R.id.simple_dialog_list);

        // Returns unchanged when the current view has no list, or when the list's adapter is
        // missing or not a BaseAdapter.
        if (listView == null) {
            return this;
        }

        RecyclerView.Adapter adapter = listView.getAdapter();
        if (adapter == null || !(adapter instanceof BaseAdapter)) {
            return this;
        }

        ((BaseAdapter) adapter).setOnCustomItemClickListener(listener);

        return this;
    }

    /**
     * Fills refundCalculateText for each fee entry that matches a passenger, then swaps in the
     * refund layout and lists those texts one row per fee entry. A null refundFeeVO hides the list
     * and gives it no rows.
     */
    public SimpleDialog setListView(String type, RefundCalculateVO refundFeeVO, TicketRefundApplyReq req, boolean involuntary, boolean gsFlag) {

        if (refundFeeVO != null && refundFeeVO.refundCalculateVOs != null) {
            for (RefundCalculateVO.RefundCalculate fee : refundFeeVO.refundCalculateVOs) {
                for (RefundGuestReq paxList : req.getGuests()) {
                    for (RefundPaxReq pax : paxList.paxs) {

                        // A fee belongs to a passenger only when ticket number, departure city and
                        // arrival city all agree, so a ticket with several legs gets one line per
                        // leg.
                        if (fee.ticketNo.equals(pax.ticketNo) && fee.arrCity.equals(pax.dst) && fee.depCity.equals(pax.org)) {

                            // Lines read date/departure-arrival-flight-cabin/passenger type-name,
                            // with refund and fee amounts appended only when type is "0" and
                            // either gsFlag is false or the airline code is GS.
                            StringBuffer text = new StringBuffer();
                            text.append(pax.flightDate);
                            text.append("/");
                            text.append(pax.departureCity + "-" + pax.arrivalCity + "-" + pax.flightNo + "-" + pax.cabin + "舱");
                            text.append("/");
                            text.append(DateUtils.getPassengersType(pax.type) + "-" +
                                    pax.name);
                            System.out.println("type=" + type);
                            if ("0".equals(type)) {
                                if (!gsFlag || AppConstants.AIRLINE_CODE.equals("GS")) {
                                    text.append("    ");
                                    text.append("退款¥" + fee.ticketRefundMoney);
                                    text.append("    ");
                                    text.append("扣收退票费¥" + fee.ticketPoundage);
                                }
                            }
                            fee.refundCalculateText = text.toString();
                        }
                    }
                }
            }
        }
        // Replacing contentView means the generic setters no longer find their views, since
        // ensureContentView will not inflate the generic layout again.
        contentView = LayoutInflater.from(getContext()).inflate(R.layout.layout_refundfee_dialog, null);

        setContentView(contentView);
        initLayoutParams();

        TextView tip_tv = contentView.findViewById(R.id.tip_tv);
        RecyclerView recyclerView = contentView.findViewById(R.id.recyclerView);
        recyclerView.addItemDecoration(new RecycleViewDivider(getContext(), LinearLayoutManager.HORIZONTAL, 1, getContext().getResources().getColor(R.color.grayEE)));
        TextView tv_refundType = contentView.findViewById(R.id.tv_refundType);
        if (refundFeeVO == null) {
            recyclerView.setVisibility(View.GONE);
        }
        TextView tv_refundTip = contentView.findViewById(R.id.tv_refundTip);
        TextView service_tip = contentView.findViewById(R.id.service_tip);

        LinearLayoutManager llManager = new LinearLayoutManager(getContext());
        llManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(llManager);
        // Type "1" swaps in fixed texts for the warning and refund notice; other types keep the
        // layout's own texts.
        if ("1".equals(type)) {
            tip_tv.setText("所选乘机人的座位立即释放，此操作不能回退，一旦确认不能反悔。");
            tv_refundTip.setText("最终订单退款以实际审核为准。");
        }

        // The service notice depends on the airline code: one text for GS, one for JD, and a
        // shared text for every other code.
        if (AppConstants.AIRLINE_CODE.equals("GS")) {
            service_tip.setText("如您随票购买了附加服务，除机票退票损失险外，均会与机票一起申请退订。如您单独购买了附加服务（保险除外），需在辅营订单中单独申退。\n注：机票退票损失险不允许自愿退订（航司原因除外）。");
        } else if (AppConstants.AIRLINE_CODE.equals("JD")) {
            service_tip.setText("仅支持未变更过的客票，一经确认提交退票，系统将执行取消所有未使用航段的订座及退票操作，客票将无法恢复。如您已值机，请取消值机后再提交退票，否则手续费将按照误机标准计算。已使用的航段将无法退票退费。");
        } else {
            service_tip.setText("如您随票购买了附加服务，会与机票一起申退；如您单独购买了附加服务，需在辅营订单中单独申退。");
        }
        // involuntary selects refund type "U"; otherwise the type is "C".
        if (involuntary) {
            tv_refundType.setText("您提交的是" + RefundTypeEnum.getName("U"));
        } else {
            tv_refundType.setText("您提交的是" + RefundTypeEnum.getName("C"));
        }
        List<String> strings = new ArrayList<>();
        if (refundFeeVO != null) {
            List<RefundCalculateVO.RefundCalculate> list = refundFeeVO.refundCalculateVOs;
            if (list != null) {
                // Every fee entry gives one row, including entries no passenger matched, whose
                // text stays as it was before this call.
                for (RefundCalculateVO.RefundCalculate refundCalculate : list) {
                    strings.add(refundCalculate.refundCalculateText);
                }
            }

        }

        recyclerView.setAdapter(new RefundFeeAdapter(getContext(), strings));
        return this;
    }

    /**
     * Shows each prepared fee line as the text of one item_refundfee row.
     */
    class RefundFeeAdapter extends BaseAdapter<String> {

        public RefundFeeAdapter(Context context, List<String> list) {
            super(context, list);
        }

        @Override
        protected int getLayoutId(int type) {
            return R.layout.item_refundfee;
        }

        @Override
        public void convert(BaseRecycleHolder holder, String refundCalculate, int position) {
            holder.setText(R.id.tv_txt, refundCalculate);
        }
    }


    public SimpleDialog setMessage(String message) {
        ensureContentView();

        // An empty or null message leaves the message view as it was, neither shown nor changed.
        if (!TextUtils.isEmpty(message)) {
            TextView tvMessage = contentView.findViewById(R.id.simple_dialog_tvMessage);
            if (tvMessage != null) {
                tvMessage.setVisibility(View.VISIBLE);
                tvMessage.setText(message);
            }
        }

        return this;
    }

    public SimpleDialog setNegativeButtom(View.OnClickListener listener) {
        ensureContentView();

        TextView tvCancel = contentView.findViewById(R.id.simple_dialog_tvBtnCancel);
        // The listener is kept and the button bar refreshed only when the generic layout has a
        // cancel button.
        if (tvCancel != null) {
            tvCancel.setOnClickListener(listener);
            this.negativeClickListener = listener;
            updateButtonVisibility();
        }
        return this;
    }

    /**
     * The callback is only run by the positive listener that setContentTxt installs.
     */
    public SimpleDialog setOnBtnCLickListener(OnSureClickListener sureListener) {
        this.sureListener = sureListener;
        return this;
    }

    public SimpleDialog setPositiveButtom(View.OnClickListener listener) {
        ensureContentView();

        TextView tvSure = contentView.findViewById(R.id.simple_dialog_tvBtnSure);
        if (tvSure != null) {
            tvSure.setOnClickListener(listener);
            this.positiveClickListener = listener;
            updateButtonVisibility();
        }
        return this;
    }

    public SimpleDialog setTitle(String title) {
        ensureContentView();
        if (!TextUtils.isEmpty(title)) {
            TextView tvTitle = contentView.findViewById(R.id.simple_dialog_tvTitle);
            if (tvTitle != null) {
                tvTitle.setText(title);
            }
        }
        return this;
    }


    public SimpleDialog setTitleBold(String title) {
        ensureContentView();
        if (!TextUtils.isEmpty(title)) {
            TextView tvTitle = contentView.findViewById(R.id.simple_dialog_tvTitle);
            // Fake bold is set on the text paint, so it stays bold for any later text set on this
            // view.
            tvTitle.getPaint().setFakeBoldText(true);
            tvTitle.setText(title);
        }
        return this;
    }

}
