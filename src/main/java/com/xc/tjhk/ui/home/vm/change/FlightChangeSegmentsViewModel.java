/*
 * Builds the row models for one itinerary in the flight change list: one segment row per flight
 * segment, plus an expandable price panel. The panel holds a shared cabin-class title followed by
 * one detail row per itinerary price. The constructor fills the segment list and wires the title's
 * business and premium commands. setVisible toggles the panel and loads the economy rows, and each
 * business or premium tab click clears the panel, re-adds the title and appends rows through the
 * matching private method. taxFare and taxFareNum are read when rows are built, so they must be
 * assigned before the panel is filled.
 */
package com.xc.tjhk.ui.home.vm.change;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.ViewModelHolder;
import com.xc.tjhk.ui.home.adapter.TicketChangeListDetailsAdapter;
import com.xc.tjhk.ui.home.entity.SubAirItineraryPricesBean;
import com.xc.tjhk.ui.home.entity.TicketListBean;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.BindingAction;
import unnamed.BindingCommand;

public class FlightChangeSegmentsViewModel extends ViewModelHolder<TicketChangeListViewModel> {
    public Activity mContext;
    //是否可见
    public ObservableInt details = new ObservableInt(View.GONE);
    /**
     * Together with observableList and itemBinding, renders one FlightChangeSegmentsItemViewModel
     * per segment, all with the single segments item layout.
     */
    public final BindingRecyclerViewAdapter<Object> adapter = new BindingRecyclerViewAdapter<>();
    public ObservableList<Object> observableList = new ObservableArrayList<>();
    public ItemBinding<Object> itemBinding = ItemBinding.of(BR.variableId, R.layout.ticket_change_flight_segments_item);

    /**
     * Panel rows: once filled, index 0 is the title view model, followed by
     * TicketChangeDetailsItemViewModel rows; it is rebuilt from empty on each toggle or tab click.
     */
    public ObservableList<Object> observableDetailsList = new ObservableArrayList<>();
    /**
     * A single title instance is reused across refills, so its tab state (isRed and the three view
     * flags) carries over between them.
     */
    private TicketChangeDetailsTitleViewModel ticketChangeDetailsTitleViewModel;

    /**
     * Each detail row receives these values when it is constructed, so reassigning the fields
     * afterwards only affects rows built by the next refill.
     */
    public String taxFare;
    public String taxFareNum;
    public List<SubAirItineraryPricesBean> thList = new ArrayList<>();

    public ObservableField<String> hint = new ObservableField<>("未查询到信息，看看其他舱等或换个日期试试吧");

    /**
     * Chooses the layout by row type: the title model gets the title layout and detail models get
     * the detail layout; any other object gets no layout set here.
     */
    public ItemBinding<Object> itemDetailsBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object item) {
            if (item instanceof TicketChangeDetailsTitleViewModel) {
                itemBinding.set(BR.variableId, R.layout.ticket_change_details_title_item);
            } else if (item instanceof TicketChangeDetailsItemViewModel) {
                itemBinding.set(BR.variableId, R.layout.ticket_change_details_item);
            }
        }
    });
    /**
     * Built in the constructor from the activity and the itinerary.
     */
    public final TicketChangeListDetailsAdapter detailsAdapter;
    public TicketListBean.AirItinerarysBean mEntity;

    /**
     * entity must be non-null because its segment list is read at once; an empty segment list
     * simply yields no segment rows.
     */
    public FlightChangeSegmentsViewModel(final Activity mContext, @NonNull TicketChangeListViewModel viewModel, final TicketListBean.AirItinerarysBean entity) {
        super(viewModel);
        this.mContext = mContext;
        detailsAdapter = new TicketChangeListDetailsAdapter(this.mContext, entity);
        this.mEntity = entity;
        for (int i = 0; i < entity.getFlightSegments().size(); i++) {
            // Each row gets its segment index and this parent, so it can address its own segment
            // and reach the panel.
            FlightChangeSegmentsItemViewModel segmentsItemViewModel = new FlightChangeSegmentsItemViewModel((TicketChangeListViewModel) viewModel, entity, i, this);
            observableList.add(segmentsItemViewModel);
        }

        //设置标题头数据
        ticketChangeDetailsTitleViewModel = new TicketChangeDetailsTitleViewModel(viewModel, null);
        ticketChangeDetailsTitleViewModel.economicClick = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
            }
        });
        // Clearing and re-adding the title before appending keeps the title as the first row and
        // stops rows from the previous tab from piling up.
        ticketChangeDetailsTitleViewModel.businessClick = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                observableDetailsList.clear();
                observableDetailsList.add(ticketChangeDetailsTitleViewModel);
                business(viewModel, entity, ticketChangeDetailsTitleViewModel);
            }
        });


        // Same clear, title, append sequence as the business tab, filling premium rows.
        ticketChangeDetailsTitleViewModel.premiumClick = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                observableDetailsList.clear();
                observableDetailsList.add(ticketChangeDetailsTitleViewModel);
                premium(viewModel, entity, ticketChangeDetailsTitleViewModel);
            }
        });
    }

    /**
     * 给头布局切换商务舱数据
     */
    private void business(@NonNull TicketChangeListViewModel viewModel, TicketListBean.AirItinerarysBean entity, TicketChangeDetailsTitleViewModel ticketChangeDetailsTitleViewModel) {
        //改变选择后的背景
        ticketChangeDetailsTitleViewModel.economicView.set(View.INVISIBLE);
        // Each tab method sets its own isRed value (economy 1, premium 2, business 3) and makes
        // exactly one of the three tab views VISIBLE, the other two INVISIBLE.
        ticketChangeDetailsTitleViewModel.isRed.set(3);
        ticketChangeDetailsTitleViewModel.premiumView.set(View.INVISIBLE);
        ticketChangeDetailsTitleViewModel.businessView.set(View.VISIBLE);
        // With a null entity or price list, the panel keeps only the title row that the caller
        // added.
        if (entity != null && entity.getAirItineraryPrices() != null) {

            // Adds one row per price entry, and every row gets the same two time strings: segment
            // 0's departure date and time, and the last segment's arrival date and time, each
            // joined by a space. With two segments, departure comes from index 0 and arrival from
            // index 1 (size - 1). An empty segment list makes get(0) throw
            // IndexOutOfBoundsException.
            for (int i = 0; i < entity.getAirItineraryPrices().size(); i++) {
                //显示首段出发和末段到达的日期+时间

                TicketChangeDetailsItemViewModel detailsItemViewModel = new TicketChangeDetailsItemViewModel
                        ((TicketChangeListViewModel) viewModel, entity,
                                entity.getAirItineraryPrices().get(i),
                                entity.getFlightSegments().get(0).getDepartureDate() + " " + entity.getFlightSegments().get(0).getDepartureTime(),
                                entity.getFlightSegments().get(entity.getFlightSegments().size() - 1).getArrivalDate() + " "
                                + entity.getFlightSegments().get(entity.getFlightSegments().size() - 1).getArrivalTime()
                                , taxFare, taxFareNum);
                observableDetailsList.add(detailsItemViewModel);
            }
        }

    }


    /**
     * 给头布局切换经济舱数据
     */
    private void economy(@NonNull TicketChangeListViewModel viewModel, TicketListBean.AirItinerarysBean entity, TicketChangeDetailsTitleViewModel ticketChangeDetailsTitleViewModel) {
        // Economy state: isRed 1, with only the economic view visible.
        ticketChangeDetailsTitleViewModel.isRed.set(1);
        ticketChangeDetailsTitleViewModel.premiumView.set(View.INVISIBLE);
        ticketChangeDetailsTitleViewModel.economicView.set(View.VISIBLE);
        ticketChangeDetailsTitleViewModel.businessView.set(View.INVISIBLE);
        if (entity != null && entity.getAirItineraryPrices() != null) {

            // Row construction matches business; the three tab methods differ only in the isRed
            // value and which tab view is shown.
            for (int i = 0; i < entity.getAirItineraryPrices().size(); i++) {
                //显示首段出发和末段到达的日期+时间

                TicketChangeDetailsItemViewModel detailsItemViewModel = new TicketChangeDetailsItemViewModel
                        ((TicketChangeListViewModel) viewModel, entity,
                                entity.getAirItineraryPrices().get(i),
                                entity.getFlightSegments().get(0).getDepartureDate() + " " + entity.getFlightSegments().get(0).getDepartureTime(),
                                entity.getFlightSegments().get(entity.getFlightSegments().size() - 1).getArrivalDate() + " "
                                + entity.getFlightSegments().get(entity.getFlightSegments().size() - 1).getArrivalTime()
                                , taxFare, taxFareNum);
                observableDetailsList.add(detailsItemViewModel);
            }
        }


    }

    /**
     * 头部布局设置高级经济舱
     */
    private void premium(@NonNull TicketChangeListViewModel viewModel, TicketListBean.AirItinerarysBean entity, TicketChangeDetailsTitleViewModel ticketChangeDetailsTitleViewModel) {
        ticketChangeDetailsTitleViewModel.economicView.set(View.INVISIBLE);
        // Premium state: isRed 2, with only the premium view visible.
        ticketChangeDetailsTitleViewModel.isRed.set(2);
        ticketChangeDetailsTitleViewModel.businessView.set(View.INVISIBLE);
        ticketChangeDetailsTitleViewModel.premiumView.set(View.VISIBLE);
        if (entity != null && entity.getAirItineraryPrices() != null) {
            for (int i = 0; i < entity.getAirItineraryPrices().size(); i++) {
                //显示首段出发和末段到达的日期+时间

                TicketChangeDetailsItemViewModel detailsItemViewModel = new TicketChangeDetailsItemViewModel
                        ((TicketChangeListViewModel) viewModel, entity,
                                entity.getAirItineraryPrices().get(i),
                                entity.getFlightSegments().get(0).getDepartureDate() + " " + entity.getFlightSegments().get(0).getDepartureTime() ,
                                entity.getFlightSegments().get(entity.getFlightSegments().size() - 1).getArrivalDate() + " "
                                + entity.getFlightSegments().get(entity.getFlightSegments().size() - 1).getArrivalTime()
                                , taxFare, taxFareNum);
                observableDetailsList.add(detailsItemViewModel);
            }
        }

    }

    /**
     * Toggles the panel: VISIBLE becomes GONE, and any other value (GONE or INVISIBLE) becomes
     * VISIBLE. viewModel.setGone() on the parent is called before the toggle on every call. The
     * panel content is rebuilt whether it is being opened or closed.
     */
    public void setVisible() {
        observableDetailsList.clear();
        int visible = details.get();
        viewModel.setGone();
        if (visible == View.VISIBLE) {
            details.set(View.GONE);
        } else {
            details.set(View.VISIBLE);
        }
        // Without an itinerary, the panel stays empty after the clear above.
        if (mEntity == null) {
            return;
        }
        // With at least one price, the panel gets the title plus economy rows, so it comes up with
        // the economy tab selected whenever prices exist.
        if (mEntity.getAirItineraryPrices() != null && mEntity.getAirItineraryPrices().size() > 0) {
            observableDetailsList.clear();
            observableDetailsList.add(ticketChangeDetailsTitleViewModel);
            economy(viewModel, mEntity, ticketChangeDetailsTitleViewModel);
        } else if (mEntity.getAirItineraryPrices() != null && mEntity.getAirItineraryPrices().size() > 0) {
            observableDetailsList.clear();
            observableDetailsList.add(ticketChangeDetailsTitleViewModel);
            business(viewModel, mEntity, ticketChangeDetailsTitleViewModel);
        } else if (mEntity.getAirItineraryPrices() != null && mEntity.getAirItineraryPrices().size() > 0 && !viewModel.ifInternational.get()) {
            observableDetailsList.clear();
            observableDetailsList.add(ticketChangeDetailsTitleViewModel);
            premium(viewModel, mEntity, ticketChangeDetailsTitleViewModel);
        }

    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });

}
