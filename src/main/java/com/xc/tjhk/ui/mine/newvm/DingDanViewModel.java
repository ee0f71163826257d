/*
 * Builds the bindable data for an order's fee breakdown: fare rows per passenger type, merged and
 * grouped ancillary-product rows, and one row per coupon. Each kind of row goes into its own
 * observable list, which the layout pairs with an adapter and an item binding. All the work
 * happens once, in the constructor. First addData pads the incoming fare groups into four fixed
 * slots. The slot index then decides which observable list and name field each group fills. Later
 * changes to the inputs are not picked up.
 */
package com.xc.tjhk.ui.mine.newvm;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.base.ViewModelHolder;
import com.xc.tjhk.base.utils.DateUtils;
import com.xc.tjhk.ui.mine.entity.AncillaryProductInfoVO;
import com.xc.tjhk.ui.mine.entity.CouponInfoBean;
import com.xc.tjhk.ui.mine.entity.ReservationFaresBean;
import com.xc.tjhk.ui.mine.entity.TicketOrderDetailPriceTypeVO;
import com.xc.tjhk.ui.mine.entity.TicketOrderDetailsBean;
import com.xc.tjhk.ui.mine.vm.TextViewModel;
import com.xc.tjhk.ui.mine.vm.TicketOrderDetailCouponItemViewModel;
import com.xc.tjhk.ui.mine.vm.TicketOrderDetailServiceItemViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class DingDanViewModel extends ViewModelHolder<BaseViewModel> {
    public ObservableField<String> paidValueCurrency = new ObservableField<>("");
    public ObservableField<String> paidValue = new ObservableField<>("");
    public ObservableField<String> ancillaryProductInfosTitle = new ObservableField<>("");
    public final BindingRecyclerViewAdapter<TextViewModel> adapterHint = new BindingRecyclerViewAdapter<>();
    public ObservableList<TextViewModel> observableListHint = new ObservableArrayList<>();
    /**
     * Both item bindings use the same row type and differ only in layout; the layout chooses which
     * one a list uses.
     */
    public ItemBinding<TextViewModel> itemBindingLeft = ItemBinding.of((itemBinding, position, item) -> itemBinding.set(BR.variableId, R.layout.text_item));
    public ItemBinding<TextViewModel> itemBindingRight = ItemBinding.of((itemBinding, position, item) -> itemBinding.set(BR.variableId, R.layout.text_item_right));
    public final BindingRecyclerViewAdapter<TicketOrderDetailServiceItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    public ObservableList<TicketOrderDetailServiceItemViewModel> observableList = new ObservableArrayList<>();
    public ObservableField<String> hintName = new ObservableField<>("");
    public ObservableField<String> ADTName = new ObservableField<>("");
    public ObservableField<String> CNNName = new ObservableField<>("");
    public ObservableField<String> INFName = new ObservableField<>("");
    public ItemBinding<TicketOrderDetailServiceItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<TicketOrderDetailServiceItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, TicketOrderDetailServiceItemViewModel item) {
            itemBinding.set(BR.variableId, R.layout.item_ticket_order_detail_service_item);
        }
    });
    public final BindingRecyclerViewAdapter<TextViewModel> adapterADT = new BindingRecyclerViewAdapter<>();
    public ObservableList<TextViewModel> observableListADT = new ObservableArrayList<>();
    public final BindingRecyclerViewAdapter<TextViewModel> adapterCNN = new BindingRecyclerViewAdapter<>();
    public ObservableList<TextViewModel> observableListCNN = new ObservableArrayList<>();
    public final BindingRecyclerViewAdapter<TextViewModel> adapterINF = new BindingRecyclerViewAdapter<>();
    public ObservableList<TextViewModel> observableListINF = new ObservableArrayList<>();

    /**
     * Labels of the four slots built by addData, in slot order. Index 0 is the header slot, titled
     * "ticket fee details". Indexes 1 to 3 are compared with the travelerShow of incoming fare
     * groups, so an input group must carry exactly one of these labels to be shown.
     */
    public String[] dataType = {"机票费用明细", "ADT", "CHD", "INF",};
    public List<TicketOrderDetailPriceTypeVO> orderDetailPriceTypeVOList = new ArrayList<>();
    /**
     * Holds the number of fare groups received before padding, so it stays 0 when no fare list is
     * given, even though the padded list always has four slots.
     */
    public ObservableInt size = new ObservableInt(0);
    public ObservableBoolean change = new ObservableBoolean(false);
    public ObservableInt hint = new ObservableInt(0);
    public String totalFare;
    public String totalFareCurrency;
    public final BindingRecyclerViewAdapter<Object> adapterCoupon = new BindingRecyclerViewAdapter<>();
    public ObservableList<Object> observableListCoupon = new ObservableArrayList<>();
    public ItemBinding<Object> itemBindingCoupon = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(ItemBinding binding, int position, Object item) {
            binding.set(BR.variableId, R.layout.item_ticket_order_detail_coupon_item);
        }
    });

    public List<CouponInfoBean.CouponDetailsBean> couponDetailList;

    public DingDanViewModel(@NonNull BaseViewModel viewModel, List<TicketOrderDetailPriceTypeVO> orderDetailPriceTypeVO, String totalFareCurrency,
                            String totalFare, List<AncillaryProductInfoVO> ancillaryProductInfos, String infosTitle, TicketOrderDetailsBean detailsBean, List<CouponInfoBean.CouponDetailsBean> couponDetailList) {
        super(viewModel);
        // An empty or null title falls back to "additional service fee details".
        if (!TextUtils.isEmpty(infosTitle)) {
            ancillaryProductInfosTitle.set(infosTitle);
        } else {
            ancillaryProductInfosTitle.set("附加服务费用明细");
        }

        // detailsBean is dereferenced without a check, so callers must pass a non-null bean.
        paidValue.set(detailsBean.getPaidValue());
        paidValueCurrency.set(detailsBean.getPaidValueCurrency());

        this.totalFare = totalFare;
        this.totalFareCurrency = totalFareCurrency;

        this.couponDetailList = couponDetailList;

        //机票费用明细
        if (orderDetailPriceTypeVO != null) {

            size.set(orderDetailPriceTypeVO.size());
            // From here on, slot i always means dataType[i], whatever order the input groups came
            // in.
            orderDetailPriceTypeVOList = addData(orderDetailPriceTypeVO);

            for (int i = 0; i < orderDetailPriceTypeVOList.size(); i++) {
                // A slot is skipped only when its fee list is null or empty. Padded slots hold
                // three placeholder fees, so a slot with no matching input still produces rows.
                // For example, with no CHD input, slot 2 still yields three rows.
                if (orderDetailPriceTypeVOList.get(i).getFeeList() != null && orderDetailPriceTypeVOList.get(i).getFeeList().size() > 0) {
                    switch (i) {
                        case 0:
                            // Header fees are shown as given, without the "/" substitution applied
                            // to the passenger slots.
                            hintName.set(orderDetailPriceTypeVOList.get(i).getTravelerShow());

                            for (int j = 0; j < orderDetailPriceTypeVOList.get(i).getFeeList().size(); j++) {
                                observableListHint.add(new TextViewModel(viewModel, orderDetailPriceTypeVOList.get(i).getFeeList().get(j)));
                            }
                            break;
                        case 1:
                            // The name reads as the passenger-type text, "*", and the group count.
                            // For example, an ADT group with count 2 ends in "*2".
                            ADTName.set(DateUtils.getPassengersType(orderDetailPriceTypeVOList.get(i).getTravelerShow()) + "*" + orderDetailPriceTypeVOList.get(i).getCount());

                            for (int j = 0; j < orderDetailPriceTypeVOList.get(i).getFeeList().size(); j++) {
                                // Texts already equal to "/" are left alone. Any other text is
                                // parsed as a number and rewritten to "/" when zero or negative,
                                // so a placeholder "0.0" becomes "/" and "120" stays. The rewrite
                                // changes the fee bean itself before it is wrapped. Text that is
                                // neither "/" nor numeric makes Double.valueOf throw
                                // NumberFormatException. A null text throws NullPointerException
                                // at equals.
                                if (!orderDetailPriceTypeVOList.get(i).getFeeList().get(j).getShowText().equals("/")) {
                                    if (Double.valueOf(orderDetailPriceTypeVOList.get(i).getFeeList().get(j).getShowText()) <= 0) {
                                        orderDetailPriceTypeVOList.get(i).getFeeList().get(j).setShowText("/");
                                    }
                                }
                                observableListADT.add(new TextViewModel(viewModel, orderDetailPriceTypeVOList.get(i).getFeeList().get(j)));
                            }
                            break;
                        case 2:
                            // Same naming and "/" rule as slot 1, applied to the CHD slot; it
                            // fills CNNName and observableListCNN.
                            CNNName.set(DateUtils.getPassengersType(orderDetailPriceTypeVOList.get(i).getTravelerShow()) + "*" + orderDetailPriceTypeVOList.get(i).getCount());

                            for (int j = 0; j < orderDetailPriceTypeVOList.get(i).getFeeList().size(); j++) {
                                if (!orderDetailPriceTypeVOList.get(i).getFeeList().get(j).getShowText().equals("/")) {
                                    if (Double.valueOf(orderDetailPriceTypeVOList.get(i).getFeeList().get(j).getShowText()) <= 0) {
                                        orderDetailPriceTypeVOList.get(i).getFeeList().get(j).setShowText("/");
                                    }
                                }
                                observableListCNN.add(new TextViewModel(viewModel, orderDetailPriceTypeVOList.get(i).getFeeList().get(j)));
                            }
                            break;
                        case 3:
                            // Same rule again, for the INF slot.
                            INFName.set(DateUtils.getPassengersType(orderDetailPriceTypeVOList.get(i).getTravelerShow()) + "*" + orderDetailPriceTypeVOList.get(i).getCount());
                            for (int j = 0; j < orderDetailPriceTypeVOList.get(i).getFeeList().size(); j++) {
                                if (!orderDetailPriceTypeVOList.get(i).getFeeList().get(j).getShowText().equals("/")) {
                                    if (Double.valueOf(orderDetailPriceTypeVOList.get(i).getFeeList().get(j).getShowText()) <= 0) {
                                        orderDetailPriceTypeVOList.get(i).getFeeList().get(j).setShowText("/");
                                    }
                                }
                                observableListINF.add(new TextViewModel(viewModel, orderDetailPriceTypeVOList.get(i).getFeeList().get(j)));
                            }
                            break;
                    }
                }
            }
        }
        //附加服务费用明细
        if (ancillaryProductInfos != null) {
            // The map merges products that share a name and a selling price. The key is the two
            // values joined as strings, so a null name contributes the text "null".
            Map<String, AncillaryProductInfoVO> map = new HashMap<>();
            List<AncillaryProductInfoVO> infoVOList = new ArrayList<>();
            List<AncillaryProductInfoVO> infoVOListMEAL = new ArrayList<>();
            List<AncillaryProductInfoVO> infoVOListLUGGAGE = new ArrayList<>();
            List<AncillaryProductInfoVO> infoVOListOther = new ArrayList<>();
            for (int i = 0; i < ancillaryProductInfos.size(); i++) {
                AncillaryProductInfoVO listBean = ancillaryProductInfos.get(i);
                if (listBean != null) {
                    String mapKey = listBean.getProductName() + listBean.getSellingPrice();

                    if (map.get(mapKey) != null) {
                        AncillaryProductInfoVO vo = map.get(mapKey);
                        if (vo != null) {
                            // Quantities are parsed as doubles and written back through string
                            // concatenation. For example, two entries with quantities "1" and "2"
                            // become one entry with "3.0". Non-numeric quantities throw
                            // NumberFormatException.
                            Double old = Double.valueOf(vo.getQuantity());
                            Double current = Double.valueOf(listBean.getQuantity());
                            Double newQuantity = old + current;
                            vo.setQuantity(newQuantity + "");

                            vo.setSellingPrice(listBean.getSellingPrice() + "");
                        }
                    } else {
                        // The first occurrence is copied into a new object, so later merging
                        // changes the copy and not the caller's item. Only the fields set below
                        // are carried over.
                        AncillaryProductInfoVO vo = new AncillaryProductInfoVO();
                        vo.setProductShortName(listBean.getProductShortName());
                        vo.setQuantity(listBean.getQuantity());
                        vo.setSellingPrice(listBean.getSellingPrice());
                        vo.setProductShortCode(listBean.getProductShortCode());
                        vo.setType(listBean.getType());
                        vo.setProductName(listBean.getProductName());
                        map.put(mapKey, vo);
                    }

                }
            }

            // HashMap iteration order is unspecified, so rows inside each type group are not in
            // input order. Every merged item needs a non-null type, or equals throws.
            Iterator<Map.Entry<String, AncillaryProductInfoVO>> it = map.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<String, AncillaryProductInfoVO> entry = it.next();
                AncillaryProductInfoVO listBean = entry.getValue();
                if (listBean.getType().equals("MEAL")) {
                    infoVOListMEAL.add(listBean);
                } else {
                    if (listBean.getType().equals("LUGGAGE")) {
                        infoVOListLUGGAGE.add(listBean);
                    } else {
                        infoVOListOther.add(listBean);
                    }
                }
            }
            // Concatenating the groups fixes the display order: MEAL first, then LUGGAGE, then all
            // other types.
            infoVOList.addAll(infoVOListMEAL);
            infoVOList.addAll(infoVOListLUGGAGE);
            infoVOList.addAll(infoVOListOther);

            for (int i = 0; i < infoVOList.size(); i++) {
                observableList.add(new TicketOrderDetailServiceItemViewModel(viewModel, infoVOList.get(i), 1));
            }
        }

        // Coupons are not merged; each bean becomes one row, in list order.
        if (couponDetailList != null) {
            for (CouponInfoBean.CouponDetailsBean bean : couponDetailList) {
                observableListCoupon.add(new TicketOrderDetailCouponItemViewModel(viewModel, bean));
            }
        }
    }

    /**
     * Builds four slots labelled from dataType, each holding three placeholder fees with text
     * "0.0" and quantity 0. Every input group whose travelerShow equals a slot label then replaces
     * that slot's fee list and count. Input groups with any other label are dropped. When two
     * groups share a label, the later one wins. For example, input [ADT, INF] gives slots [header
     * placeholders, ADT data, CHD placeholders, INF data].
     */
    private List<TicketOrderDetailPriceTypeVO> addData(List<TicketOrderDetailPriceTypeVO> list) {
        List<TicketOrderDetailPriceTypeVO> slots = new ArrayList<>();
        for (int a = 0; a < 4; a++) {
            TicketOrderDetailPriceTypeVO detailPriceTypeVO = new TicketOrderDetailPriceTypeVO();
            detailPriceTypeVO.setTravelerShow(dataType[a]);
            List<ReservationFaresBean> faresBeans = new ArrayList<>();
            for (int b = 0; b < 3; b++) {
                ReservationFaresBean fares = new ReservationFaresBean();
                fares.setShowText("0.0");
                fares.setQuantity(0);
                faresBeans.add(fares);
            }
            detailPriceTypeVO.setFeeList(faresBeans);
            slots.add(detailPriceTypeVO);
        }

        for (TicketOrderDetailPriceTypeVO vo : list) {
            for (TicketOrderDetailPriceTypeVO slot : slots) {
                if (slot.getTravelerShow().equals(vo.getTravelerShow())) {
                    slot.setFeeList(vo.getFeeList());
                    slot.setCount(vo.getCount());
                }
            }
        }
        return slots;
    }

}
