/*
 * Lists the passengers for one meal product, each with plus and minus buttons that change the
 * quantity of that passenger's first meal entry. On bind, the product's first service supplies the
 * displayed meal name. Its NetFare amount becomes the unit price, which is kept in the
 * adapter-wide productPrice field and written back to the service. cacPrice multiplies that unit
 * price by the quantity, refreshes the row, and writes the total and the shown meal name into the
 * passenger's ProductInfo, so the passenger list itself carries the selection. Click and
 * long-click listeners are attached only if they were set before binding.
 */
package com.xc.tjhk.ui.fuying.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.xc.tjhk.R;
import com.xc.tjhk.base.bean.ServiceItemBean;
import com.xc.tjhk.base.http.req.ExtProductReq;
import com.xc.tjhk.base.utils.DateUtils;
import com.xc.tjhk.ui.fuying.entity.OfferQueryResp;

import java.util.List;

public class MealChooseAdapter extends RecyclerView.Adapter<MealChooseAdapter.InnerHolder> {
    private Context context;
    private List<ExtProductReq.Passengers> list;
    private OfferQueryResp.DetailBean.ProductPricesBean productPriceItem;
    /**
     * The unit price as text. It stays "0" until a bind finds a NetFare fare, so any total
     * computed before then is 0. All rows share it.
     */
    private String productPrice = "0";

    public MealChooseAdapter(OfferQueryResp.DetailBean.ProductPricesBean productPriceItem, List<ExtProductReq.Passengers> list, Context context) {
        this.list = list;
        this.productPriceItem = productPriceItem;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    private OnChildItemClickListener onChildItemClickListener;

    public void setOnChildItemClickListener(OnChildItemClickListener onChildItemClickListener) {
        this.onChildItemClickListener = onChildItemClickListener;
    }

    public interface OnChildItemClickListener {
        void onChildItemClick(View view, List<ServiceItemBean> list, int position);
    }

    private OnClickListener onClickListener;

    public interface OnClickListener {
        void onClick(View view, int adapterPosition);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    private OnLongClickListener onLongClickListener;

    public interface OnLongClickListener {
        void onLongClick(View view, int adapterPosition);
    }

    public void setOnLongClickListener(OnLongClickListener onLongClickListener) {
        this.onLongClickListener = onLongClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull final InnerHolder holder, @SuppressLint("RecyclerView") final int position) {
        final ExtProductReq.Passengers passengers = list.get(position);
        String passengersType = DateUtils.getPassengersType(passengers.getPassengerType());
        holder.tvType.setText(passengersType + "：");
        holder.tvName.setText(passengers.getFullName());
        // The passenger's first meal entry is shown and edited.
        final ExtProductReq.Passengers.ProductInfo productInfo = passengers.getMealProductInfo().get(0);
        holder.tvNumber.setText(productInfo.getProductNum() + "");
        List<OfferQueryResp.DetailBean.ProductPricesBean.ServicesBean> services = productPriceItem.getServices();
        //套餐选择
        if (services != null && !services.isEmpty()) {
            // Only the first service and its fares are read, and getFareDetails must be non-null.
            // The loop stops at the first fare whose code is NetFare: with fares coded Tax and
            // NetFare, only the NetFare amount is used.
            OfferQueryResp.DetailBean.ProductPricesBean.ServicesBean servicesBean = services.get(0);
            List<OfferQueryResp.DetailBean.ProductPricesBean.ServicesBean.FareDetailsBean.FaresBean> fares = servicesBean.getFareDetails().getFares();
            if (fares != null && !fares.isEmpty()) {
                for (OfferQueryResp.DetailBean.ProductPricesBean.ServicesBean.FareDetailsBean.FaresBean what : fares) {
                    if (what.getCode().equals("NetFare")) {
                        servicesBean.setProductPrice(what.getAmount() + "");
                        productPrice = what.getAmount() + "";
                        break;
                    }
                }
            }
            holder.tvMealName.setText(servicesBean.getProductName());
            // If no NetFare fare is found, the service's existing productPrice is shown and the
            // unit price keeps its last value.
            holder.tvMealPrice.setText("¥" + servicesBean.getProductPrice());
        }

        //减
        holder.imgReduce.setOnClickListener(view -> {
            // The quantity never goes below zero; at zero the tap does nothing.
            if (productInfo.getProductNum() == 0) {
                return;
            }
            productInfo.setProductNum(productInfo.getProductNum() - 1);
            cacPrice(holder, passengers, position);
        });
        //加
        holder.imgAdd.setOnClickListener(v -> {
            // No upper limit is applied to the quantity.
            productInfo.setProductNum(productInfo.getProductNum() + 1);
            cacPrice(holder, passengers, position);
        });
        //点击
        if (onClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickListener.onClick(v, position);
                }
            });
        }
        //长按
        if (onLongClickListener != null) {
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    onLongClickListener.onLongClick(v, position);
                    // Returning true consumes the long press, so no click follows it.
                    return true;
                }
            });
        }
    }

    /**
     * 计算价格
     *
     * @param holder     ViewHolder
     * @param passengers passengers
     */
    private void cacPrice(@NonNull InnerHolder holder, ExtProductReq.Passengers passengers, int position) {
        // The total is unit price times quantity: 45 × 2 gives 90.0, and concatenating a Double
        // prints its decimal part, so the row shows ¥90.0. The stored unit price must parse as a
        // number.
        Double productPrice = Double.valueOf(this.productPrice);
        ExtProductReq.Passengers.ProductInfo productInfo = passengers.getMealProductInfo().get(0);
        Double price = productPrice * productInfo.getProductNum();
        holder.tvMealPrice.setText("¥" + price);
        holder.tvNumber.setText(productInfo.getProductNum() + "");
        // The total and the displayed meal name are written back into ProductInfo, so whatever
        // reads the passenger list afterwards sees the chosen quantity, total and name.
        productInfo.setProductPrice(price + "");
        productInfo.setProductName(holder.tvMealName.getText().toString());
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_meal_choose, parent, false);
        v.setClickable(true);
        return new InnerHolder(v);
    }

    /**
     * Caches the row's views, which are looked up once for each created holder.
     */
    public class InnerHolder extends RecyclerView.ViewHolder {
        ImageView imgReduce, imgAdd;
        TextView tvName, tvType, tvMealName, tvMealPrice, tvNumber;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            imgReduce = (ImageView) itemView.findViewById(R.id.imgReduce);
            imgAdd = (ImageView) itemView.findViewById(R.id.imgAdd);
            tvName = (TextView) itemView.findViewById(R.id.tvName);
            tvType = (TextView) itemView.findViewById(R.id.tvType);
            tvMealName = (TextView) itemView.findViewById(R.id.tvMealName);
            tvMealPrice = (TextView) itemView.findViewById(R.id.tvMealPrice);
            tvNumber = (TextView) itemView.findViewById(R.id.tvNumber);
        }
    }
}
