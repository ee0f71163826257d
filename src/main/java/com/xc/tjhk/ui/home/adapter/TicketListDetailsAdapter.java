/*
 * Binds the rows of a flight-ticket detail list and wires fare selection inside each row. For a
 * TicketDetailsItemViewModel item, it fills a cabin-price grid from thList. Benefits appear either
 * as a nested vertical list, when benefitsList has entries, or as a joined text line otherwise.
 * Tapping a price marks it selected, copies it into mEntity and writes that copy into the
 * itinerary's price list. It then updates the tax, discount, seat-availability and total-fare
 * fields on the view model and refreshes all rows. Text sizes in each row depend on the configured
 * airline code.
 */
package com.xc.tjhk.ui.home.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.priretia.base.constants.AppConstants;
import com.xc.tjhk.databinding.TicketDetailsItemBinding;
import com.xc.tjhk.ui.home.entity.TicketListBean;
import com.xc.tjhk.ui.home.vm.TicketDetailsItemViewModel;
import com.xc.tjhk.utils.CommonUtils;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class TicketListDetailsAdapter extends BindingRecyclerViewAdapter<Object> {

    public Activity activity;

    public TicketListBean.AirItinerarysBean airItinerary;

    /**
     * Replaced on every bind, so with position it records the last row bound rather than a
     * selected row.
     */
    public ViewDataBinding currentBinding;
    public int position;

    public TicketListDetailsAdapter(Activity activity, TicketListBean.AirItinerarysBean airItinerary) {
        this.activity = activity;
        this.airItinerary = airItinerary;
    }

    @Override
    public void onBindBinding(final ViewDataBinding binding, int variableId, int layoutRes, int position, Object item) {
        // The base binding runs first; the grid adapter, listener and benefits views are then set
        // on top of it.
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        currentBinding = binding;
        this.position = position;

        if (item instanceof TicketDetailsItemViewModel) {
            final TicketDetailsItemViewModel viewModel = (TicketDetailsItemViewModel) item;
            final TicketDetailsItemBinding itemStarboardBinding = (TicketDetailsItemBinding) binding;
            /*折扣(舱位介个）*/
            if (viewModel.thList.size() >0){
                itemStarboardBinding.infoLayout.setVisibility(View.VISIBLE);
                // A fresh price adapter and listener are installed on each bind, replacing those
                // left on a recycled row.
                final CabinPriceAdapter priceAdapter = new CabinPriceAdapter(viewModel.thList, activity);
                itemStarboardBinding.gridView.setAdapter(priceAdapter);
                priceAdapter.notifyDataSetChanged();
                itemStarboardBinding.gridView.setOnItemClickListener((parent, view, position1, id) -> {
                    // Resetting every flag before setting the tapped one to "1" keeps exactly one
                    // price selected.
                    for (int i = 0; i < viewModel.thList.size(); i++ ){
                        viewModel.thList.get(i).setIsSelect("0");
                    }
                    // The JSON round trip gives mEntity a separate copy, so giving it thList[0]'s
                    // fare family code does not alter the tapped entry.
                    viewModel.mEntity = com.alibaba.fastjson.JSON.parseObject(CommonUtils.objectToJson(viewModel.thList.get(position1)), TicketListBean.AirItinerarysBean.BusinessAirItineraryPricesBean.class);
                    viewModel.mEntity.setFareFamilyCode(viewModel.thList.get(0).getFareFamilyCode());
                    // Each itinerary price in thList[0]'s fare family is replaced by the chosen
                    // copy.
                    for (int i = 0 ; i<viewModel.airItinerarysBean.getAirItineraryPrices().size() ; i++)
                    {
                        if (viewModel.airItinerarysBean.getAirItineraryPrices().get(i).getFareFamilyCode().equals(viewModel.thList.get(0).getFareFamilyCode()))
                        {
                            viewModel.airItinerarysBean.getAirItineraryPrices().set(i,viewModel.mEntity);
                        }
                    }
                    viewModel.thList.get(position1).setIsSelect("1");
                    priceAdapter.notifyDataSetChanged();

                    viewModel.bookingClass=viewModel.thList.get(position1).getBookingClass();

                    /*税费*/
                    if (CommonUtils.isNotEmpty(viewModel.thList.get(position1).getTaxFare())){
                        viewModel.showTaxFares.set(View.VISIBLE);
                        viewModel.taxFares.set("税费:"+viewModel.thList.get(position1).getTotalFareCurrency()+viewModel.thList.get(position1).getTaxFare());
                    } else {
                        viewModel.showTaxFares.set(View.GONE);
                        viewModel.taxFares.set("税费:--");
                    }

                    /*是否有折扣*/
                    if (!TextUtils.isEmpty(viewModel.thList.get(position1).getDiscount())){
                        viewModel.discount = viewModel.thList.get(position1).getDiscount()+"折";
                        viewModel.discountVisibility.set(View.VISIBLE);
                    } else {
                        viewModel.discountVisibility.set(View.GONE);
                    }

                    /* 经济舱、超经舱显示*/
                    if (!viewModel.ifInternational){
                        // For domestic flights, class types "1" and "2" hide the discount and show
                        // the domestic marker. Other types show the discount only when it is
                        // non-empty. No cabin-type name is set here.
                        String classType = viewModel.thList.get(position1).getClassType();
                        if("1".equals(classType)||"2".equals(classType)){
                            viewModel.discountVisibility.set(View.GONE);
                            viewModel.isDomestic.set(View.VISIBLE);
                        }else{
                            viewModel.discountVisibility.set(TextUtils.isEmpty(viewModel.thList.get(position1).getDiscount()) ? View.GONE : View.VISIBLE);
                            viewModel.isDomestic.set(View.GONE);
                        }
                    }

                    /* 余票信息*/
                    if (!TextUtils.isEmpty(viewModel.thList.get(position1).getInventoryStatus())&&"Available".equals(viewModel.thList.get(position1).getInventoryStatus())){
                        viewModel.inventoryQuantity = "余票充足";
                        viewModel.inventoryQuantityText = "余票充足";
                    } else {
                        // "0" gives "无票" (no seats) and a positive count such as "5" gives "余票：5".
                        // Empty counts as plenty. A non-numeric value makes parseInt throw.
                        if(!TextUtils.isEmpty(viewModel.thList.get(position1).getInventoryQuantity())){
                            if(Integer.parseInt(viewModel.thList.get(position1).getInventoryQuantity())==0)
                            {
                                viewModel.inventoryQuantity = "无票";
                                viewModel.inventoryQuantityText = "无票";
                            } else {
                                viewModel.inventoryQuantity = viewModel.thList.get(position1).getInventoryQuantity();
                                viewModel.inventoryQuantityText = "余票：" + viewModel.inventoryQuantity ;
                            }
                        } else {
                            viewModel.inventoryQuantity="余票充足";
                            viewModel.inventoryQuantityText = "余票充足";
                        }
                    }

                    viewModel.totalFare = viewModel.thList.get(position1).getTotalFare();

                    // Rebinding every row here pushes the updated view-model fields into the
                    // views.
                    notifyDataSetChanged();
                });
            } else {
                itemStarboardBinding.infoLayout.setVisibility(View.GONE);
            }

            /*权益详情*/
            if (viewModel.benefitsList.size()>0){
                // The nested benefits list receives the selected fare's services, so mEntity must
                // already be set when a row with benefits is bound.
                TicketBenefitsAdapter detailsAdapter = new TicketBenefitsAdapter(activity,viewModel.benefitsList,viewModel.airItinerarysBean,viewModel.mEntity.getServices());
                LinearLayoutManager layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
                itemStarboardBinding.recyclerView.setLayoutManager(layoutManager);
                itemStarboardBinding.recyclerView.setAdapter(detailsAdapter);
                itemStarboardBinding.recyclerView.setVisibility(View.VISIBLE);
                itemStarboardBinding.leftText.setVisibility(View.GONE);
            } else {
                // Falls back to a single text line: names two per line joined by " | ", with ">"
                // after the last. For example, A, B, C give "A | B\nC>".
                String benefits = "";
                if (viewModel.benefits != null)
                {
                    for (int i = 0 ; i<viewModel.benefits.size() ; i++)
                    {
                        if (viewModel.benefits.size()>1&&i!=viewModel.benefits.size()-1)
                        {
                            if (i%2==1)
                            {
                                benefits +=viewModel.benefits.get(i).getName() +"\n";
                            } else {
                                benefits +=viewModel.benefits.get(i).getName()+" | ";
                            }
                        } else {
                            if (i==viewModel.benefits.size()-1)
                            {
                                benefits +=viewModel.benefits.get(i).getName() +">";
                            } else {
                                benefits +=viewModel.benefits.get(i).getName();
                            }
                        }
                    }
                }
                itemStarboardBinding.leftText.setText(benefits);
                itemStarboardBinding.leftText.setVisibility(View.VISIBLE);
                itemStarboardBinding.recyclerView.setVisibility(View.GONE);
            }

            // Text size is 12 for airline code "8L" and 10 for any other code.
            if ("8L".equals(AppConstants.AIRLINE_CODE))
            {
                itemStarboardBinding.leftText.setTextSize(12);
                itemStarboardBinding.middleText.setTextSize(12);
            } else {
                itemStarboardBinding.leftText.setTextSize(10);
                itemStarboardBinding.middleText.setTextSize(10);
            }
        }
    }

}
