/*
 * Shows an order's paid add-on products as rows and lets the user cancel or unsubscribe one
 * through a confirmation dialog. At construction the product list is copied, and each insurance
 * product's refund flag is set from an insurance configuration cached in AppPreferences. Binding
 * then uses the order type, the product status and that flag to decide whether the action button
 * shows and what it says. A tap puts the button's current text into a dialog. Confirming posts a
 * CancelRefundOrderProductEvent on RxBus carrying the product id, its bound position, the live
 * product list, this adapter, the order id and the callback, so the cancellation itself is done by
 * whoever handles that event.
 */
package com.xc.tjhk.ui.mine.ddxq.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.xc.tjhk.R;
import com.xc.tjhk.base.base.AppPreferences;
import com.xc.tjhk.base.constants.FuYingStatusEnum;
import com.xc.tjhk.base.customview.SimpleDialogUtil;
import com.xc.tjhk.ui.home.entity.InsurancesCMSBean;
import com.xc.tjhk.ui.mine.entity.CancelRefundOrderProductEvent;
import com.xc.tjhk.ui.mine.entity.ProductInfo;

import java.util.ArrayList;
import java.util.List;

import unnamed.JsonParser;
import unnamed.OrderProductCallback;
import unnamed.RxBus;

public class FuYingAdapter extends RecyclerView.Adapter<FuYingAdapter.FuYingBaseViewHolder> {


    Context context;
    /**
     * The adapter's own list: the constructor and updateData only append to it, and this same
     * instance is handed out inside posted events.
     */
    List<ProductInfo> products = new ArrayList<>();
    OrderProductCallback listener;
    private String orderNo;
    Long orderId;
    private String orderType;

    private InsurancesCMSBean insuranceConfig;

    public <T> FuYingAdapter(Context context,
                             List<ProductInfo> items,
                             String orderNo,
                             Long orderId,
                             String orderType,
                             OrderProductCallback listener) {
        // The list must be filled before setIsSupportRefund runs, because that method only walks
        // products; a null items list throws here.
        products.addAll(items);
        this.context = context;
        this.orderNo = orderNo;//订单号
        this.orderId = orderId;//订单id
        this.orderType = orderType;
        this.listener = listener;

        setIsSupportRefund();
    }

    /**
     * Parses the cached insurance configuration and keeps it in insuranceConfig, which binding
     * checks again. For each INSURANCE product it sets supportRefund from every configuration
     * entry with a matching productShortCode. With duplicate codes the last entry wins, and with
     * no match the product keeps its own value. equals is called on the product's code, so
     * insurance products need a non-null productShortCode. When insuranceConfig is null nothing is
     * changed.
     */
    private void setIsSupportRefund() {
        String insurancesCMS = AppPreferences.getInstance().getInsurancesCMS();
        insuranceConfig = (InsurancesCMSBean) new JsonParser<InsurancesCMSBean>().JsonStrToObject(insurancesCMS, InsurancesCMSBean.class);
        for (ProductInfo productInfo : products) {
            if (insuranceConfig != null && "INSURANCE".equals(productInfo.type)) {
                List<InsurancesCMSBean.InsurancesBean> insurances = insuranceConfig.getInsurances();
                if (insurances != null) {
                    for (InsurancesCMSBean.InsurancesBean bean : insurances)
                        if (productInfo.productShortCode.equals(bean.getProductShortCode()))
                            productInfo.setSupportRefund(bean.isSupportRefund());
                }
            }
        }

    }

    @Override
    public int getItemCount() {
        return products == null ? 0 : products.size();
    }

    /**
     * Appends rather than replaces, then redraws every row; refund flags are not recomputed, so
     * appended insurance products keep whatever supportRefund they carry.
     */
    public <T> void updateData(List<ProductInfo> items) {
        products.addAll(items);
        notifyDataSetChanged();
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull FuYingBaseViewHolder holder, int position) {
        if (holder == null) {
            return;
        }
        if (holder instanceof DefaultViewHolder) {
            // The item is read at the holder's adapter position, and the click listener stores
            // this same value as the event position.
            int pos = holder.getAdapterPosition();
            ProductInfo info = products.get(pos);

            if (info instanceof ProductInfo) {
                DefaultViewHolder dvh = ((DefaultViewHolder) holder);

                dvh.serviceNameText.setText("付费" + info.productShortName);
                dvh.stateText.setText(FuYingStatusEnum.getName(info.status));

                // Button rules, in order: an ACHD order hides it for every product; status WP
                // shows 取消; status PF shows 退订, but an insurance product with a loaded
                // configuration shows it only when supportRefund is true; any other status hides
                // it. For example, a PF insurance product with supportRefund false gets the text
                // 退订 but stays hidden. Outside ACHD orders equals is called on status, so status
                // must be non-null.
                if (!TextUtils.isEmpty(orderType) && orderType.equals("ACHD")) { //隐藏操作按钮
                    dvh.cancelText.setVisibility(View.GONE);
                } else {
                    if (info.status.equals(FuYingStatusEnum.WP.getType())) {
                        dvh.cancelText.setText("取消");
                        dvh.cancelText.setVisibility(View.VISIBLE);
                    } else if (info.status.equals(FuYingStatusEnum.PF.getType())) {
                        dvh.cancelText.setText("退订");
                        if (insuranceConfig != null && "INSURANCE".equals(info.type)) {
                            dvh.cancelText.setVisibility(info.isSupportRefund() ? View.VISIBLE : View.GONE);
                        } else {
                            dvh.cancelText.setVisibility(View.VISIBLE);
                        }
                    } else {
                        dvh.cancelText.setVisibility(View.GONE);
                    }
                }

                dvh.productNameText.setText(info.productName);
                dvh.quantityText.setText(" X " + info.quantity);
                dvh.priceText.setText("￥" + info.sellingPrice);


                // Insurance rows show the policy number and company, each falling back to "-" when
                // empty. Other rows hide both layouts, which matters because holders are recycled
                // between product types.
                if ("INSURANCE".equals(info.type)) {//保险
                    dvh.insuranceNoLayout.setVisibility(View.VISIBLE);
                    dvh.companyNameLayout.setVisibility(View.VISIBLE);
                    String insuranceNo = TextUtils.isEmpty(info.insuranceNo) ? "-" : info.insuranceNo;
                    String companyName = TextUtils.isEmpty(info.companyName) ? "-" : info.companyName;
                    dvh.insuranceNoText.setText(insuranceNo);
                    dvh.companyNameText.setText(companyName);
                } else {
                    dvh.insuranceNoLayout.setVisibility(View.GONE);
                    dvh.companyNameLayout.setVisibility(View.GONE);
                }
            }

            ((DefaultViewHolder) holder).cancelText.setOnClickListener(new ButtonClickListener(this, holder, info, pos));

        }
    }

    /**
     * Captures the holder, product and bound position of one binding; each bind sets a new
     * instance, which replaces the old listener.
     */
    private class ButtonClickListener implements View.OnClickListener {
        final FuYingBaseViewHolder holder;
        final ProductInfo info;
        final int position;
        final FuYingAdapter adapter;

        ButtonClickListener(FuYingAdapter adapter, FuYingBaseViewHolder holder, ProductInfo info, int position) {
            this.adapter = adapter;
            this.holder = holder;
            this.info = info;
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            // The text is read from the button at click time, so the dialog wording and the later
            // action type both follow what binding last set; for example, 退订 yields 确定退订该附加服务？.
            String buttonText = ((DefaultViewHolder) holder).cancelText.getText().toString();
            String msg = String.format("确定%s该附加服务？", buttonText);

            new SimpleDialogUtil(adapter.context)
                    .setContentTxt("提示 ", msg, "取消", "确定")
                    .setOnBtnCLickListener(new ConfirmClickListener(this, buttonText)).show();
        }
    }


    /**
     * Turns the confirmed button text into an action type and publishes the event for this
     * product.
     */
    private class ConfirmClickListener implements SimpleDialogUtil.OnBtnCLickListener {
        final String text;
        final ButtonClickListener buttonListener;

        ConfirmClickListener(ButtonClickListener buttonListener, String text) {
            this.buttonListener = buttonListener;

            this.text = text;
        }

        @Override
        public void sureBtnClick() {

            Long productId = buttonListener.info.getId();
            int type = 0;
            // 取消 maps to type 1, 退订 to type 2, and any other text leaves 0.
            if (text.equals("取消")) {
                type = 1;
            } else if (text.equals("退订")) {
                type = 2;
            }

            // The subscriber receives the live products list and this adapter, so it can change
            // the list and refresh the rows itself.
            RxBus.getDefault().post(new CancelRefundOrderProductEvent(type,
                    buttonListener.position,
                    buttonListener.adapter.products,
                    buttonListener.adapter,
                    productId,
                    buttonListener.adapter.orderId,
                    buttonListener.adapter.listener));
        }
    }

    @Override
    public FuYingBaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout; viewType is ignored.
        View view = LayoutInflater.from(context).inflate(R.layout.item_dialog_fuying, parent, false);
        return new DefaultViewHolder(view);

    }


    static class FuYingBaseViewHolder extends RecyclerView.ViewHolder {

        FuYingBaseViewHolder(@NonNull View itemView) {
            super(itemView);
        }

    }

    /**
     * Looks up all row views once at creation, so binding only sets text and visibility.
     */
    public static class DefaultViewHolder extends FuYingBaseViewHolder {

        TextView serviceNameText, priceText;
        TextView nameText, stateText;

        TextView productNameText;
        TextView quantityText;
        TextView cancelText;


        TextView companyNameText, insuranceNoText;
        LinearLayout companyNameLayout, insuranceNoLayout;

        DefaultViewHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.tv_name);
            serviceNameText = itemView.findViewById(R.id.tv_services_name);
            stateText = itemView.findViewById(R.id.tv_state);
            priceText = itemView.findViewById(R.id.tv_price);

            productNameText = itemView.findViewById(R.id.tvProductName);
            quantityText = itemView.findViewById(R.id.tvQuantity);
            cancelText = itemView.findViewById(R.id.tvCancel);


            insuranceNoText = itemView.findViewById(R.id.tv_insuranceNo);
            companyNameText = itemView.findViewById(R.id.tv_companyName);
            insuranceNoLayout = itemView.findViewById(R.id.insuranceNoLayout);
            companyNameLayout = itemView.findViewById(R.id.companyNameLayout);

        }
    }

}
