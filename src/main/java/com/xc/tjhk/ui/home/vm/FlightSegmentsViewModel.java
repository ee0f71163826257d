/*
 * Backs one itinerary row of the ticket list. The constructor turns each flight segment of the
 * itinerary into a row view model in observableList and builds one shared title view model whose
 * tab commands refill observableDetailsList. setVisible toggles the details panel and fills the
 * details list with the title followed by one priced entry per itinerary price, in the economy tab
 * state. The business and premium tab commands do the same with their own tab state. Each refill
 * clears the list and adds the title before any priced entry, and itemDetailsBinding picks a
 * layout for each entry by its type.
 */
package com.xc.tjhk.ui.home.vm;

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
import com.xc.tjhk.ui.home.adapter.TicketListDetailsAdapter;
import com.xc.tjhk.ui.home.entity.FlightSegmentsBean;
import com.xc.tjhk.ui.home.entity.SubAirItineraryPricesBean;
import com.xc.tjhk.ui.home.entity.TicketListBean;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.BindingAction;
import unnamed.BindingCommand;

/**
 * 机票列表ItemViewModel
 */

public class FlightSegmentsViewModel extends ViewModelHolder<TicketListViewModel> {
    /**
     * Visibility of the details panel; it starts as GONE and is flipped by setVisible, which
     * treats 0 (View.VISIBLE) as the shown state.
     */
    public ObservableInt details  = new ObservableInt(View.GONE);
    public Activity mContext;
    public final BindingRecyclerViewAdapter<Object> adapter = new BindingRecyclerViewAdapter<>();
    public final TicketListDetailsAdapter detailsAdapter;
    public ObservableList<Object> observableList = new ObservableArrayList<>();
    /**
     * Binds each FlightSegmentsItemViewModel in observableList to the segment row layout under
     * BR.variableId.
     */
    public ItemBinding<Object> itemBinding = ItemBinding.of(BR.variableId, R.layout.ticket_flight_segments_item);
    public ObservableList<Object> observableDetailsList = new ObservableArrayList<>();
    public TicketListBean.AirItinerarysBean mEntity;
    public List<SubAirItineraryPricesBean> thList = new ArrayList<>();
    public ObservableField<String> hint = new ObservableField<>("未查询到信息，看看其他舱等或换个日期试试吧");
    public String taxFare;
    public String taxFareNum;

    /**
     * Chooses the layout for each entry of observableDetailsList by its runtime type: the title
     * view model gets the title layout and each priced entry gets the item layout; an entry of any
     * other type gets no layout set here.
     */
    public ItemBinding<Object> itemDetailsBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, Object item) {
            if (item instanceof TicketDetailsTitleViewModel) {
                itemBinding.set(BR.variableId, R.layout.ticket_details_title_item);
            } else if (item instanceof TicketDetailsItemViewModel) {
                itemBinding.set(BR.variableId, R.layout.ticket_details_item);
            }
        }
    });

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

        }
    });

    public FlightSegmentsViewModel(Activity activity, @NonNull TicketListViewModel viewModel, TicketListBean.AirItinerarysBean bean) {
        super(viewModel);
        this.mContext = activity;
        this.detailsAdapter = new TicketListDetailsAdapter(mContext, bean);
        this.mEntity = bean;

        // Builds one row view model per flight segment, in segment order, and passes the index i
        // so each row can find its own segment in the shared bean. A null segment list throws
        // here, so the bean must carry one.
        for (int i = 0; i < bean.getFlightSegments().size(); i++) {
            FlightSegmentsItemViewModel flightSegmentsItemViewModel = new FlightSegmentsItemViewModel(viewModel, bean, i, this);
            observableList.add(flightSegmentsItemViewModel);
        }

        // A single title view model is reused by every refill of observableDetailsList, and the
        // tab commands below capture it.
        ticketDetailsTitleViewModel = new TicketDetailsTitleViewModel(viewModel, null);

        ticketDetailsTitleViewModel.economicClick = new BindingCommand(new BindingAction() {
            @Override
            public void call() {

            }
        });

        // Clearing the list and then re-adding the title keeps the title at position 0 and drops
        // the previous tab's entries before business appends the new ones.
        ticketDetailsTitleViewModel.businessClick = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                observableDetailsList.clear();
                observableDetailsList.add(ticketDetailsTitleViewModel);
                business(viewModel, bean, ticketDetailsTitleViewModel);
            }
        });

        // Uses the same refill order as the business tab; premium then sets its own tab state.
        ticketDetailsTitleViewModel.premiumClick = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                observableDetailsList.clear();
                observableDetailsList.add(ticketDetailsTitleViewModel);
                premium(viewModel, bean, ticketDetailsTitleViewModel);
            }
        });
    }
    /**
     * Assigned in the constructor, not at declaration.
     */
    private TicketDetailsTitleViewModel ticketDetailsTitleViewModel;

    /**
     * Marks the business tab: isRed becomes 3 and only the business marker stays visible. It then
     * appends one priced entry per itinerary price after the title that the caller has already
     * added. The tab state is set even when the bean or its price list is null, and in that case
     * nothing is appended.
     */
    private void business(@NonNull TicketListViewModel mViewModel, TicketListBean.AirItinerarysBean bean, TicketDetailsTitleViewModel ticketDetailsTitleViewModel) {
        ticketDetailsTitleViewModel.economicView.set(View.INVISIBLE);
        ticketDetailsTitleViewModel.isRed.set(3);
        ticketDetailsTitleViewModel.premiumView.set(View.INVISIBLE);
        ticketDetailsTitleViewModel.businessView.set(View.VISIBLE);

        if (bean == null || bean.getAirItineraryPrices() == null) {
            return;
        }
        // Each entry gets the first segment's departure and the last segment's arrival as "date
        // time" strings. With two segments, departure comes from index 0 and arrival from index 1;
        // with one segment, both come from index 0. An empty segment list makes get(0) throw.
        // taxFare and taxFareNum are passed as they stand, and they stay null unless they are
        // assigned from outside.
        for (int i = 0; i < bean.getAirItineraryPrices().size(); i++) {
            TicketDetailsItemViewModel ticketDetailsItemViewModel = new TicketDetailsItemViewModel(mViewModel, bean,
                    bean.getAirItineraryPrices().get(i), bean.getFlightSegments().get(0).getDepartureDate() + " " + bean.getFlightSegments().get(0).getDepartureTime(), bean.getFlightSegments().get(bean.getFlightSegments().size() - 1).getArrivalDate() + " " + bean.getFlightSegments().get(bean.getFlightSegments().size() - 1).getArrivalTime()
                    , taxFare, taxFareNum);
            observableDetailsList.add(ticketDetailsItemViewModel);
        }
    }

    /**
     * Works like business, but for the economy tab: isRed becomes 1 and only the economic marker
     * is visible.
     */
    private void economy(@NonNull TicketListViewModel mViewModel,TicketListBean.AirItinerarysBean bean,TicketDetailsTitleViewModel ticketDetailsTitleViewModel) {
        ticketDetailsTitleViewModel.isRed.set(1);
        ticketDetailsTitleViewModel.premiumView.set(View.INVISIBLE);
        ticketDetailsTitleViewModel.economicView.set(View.VISIBLE);
        ticketDetailsTitleViewModel.businessView.set(View.INVISIBLE);

        if (bean == null || bean.getAirItineraryPrices() == null) {
            return;
        }
        for (int i = 0; i < bean.getAirItineraryPrices().size(); i++) {
            TicketDetailsItemViewModel ticketDetailsItemViewModel = new TicketDetailsItemViewModel(mViewModel, bean,
                    bean.getAirItineraryPrices().get(i), bean.getFlightSegments().get(0).getDepartureDate() + " " + bean.getFlightSegments().get(0).getDepartureTime(), bean.getFlightSegments().get(bean.getFlightSegments().size() - 1).getArrivalDate() + " " + bean.getFlightSegments().get(bean.getFlightSegments().size() - 1).getArrivalTime()
                    , taxFare, taxFareNum);
            observableDetailsList.add(ticketDetailsItemViewModel);
        }
    }


    /**
     * Works like business, but for the premium tab: isRed becomes 2 and only the premium marker is
     * visible.
     */
    private void premium(@NonNull TicketListViewModel mViewModel,TicketListBean.AirItinerarysBean bean,TicketDetailsTitleViewModel ticketDetailsTitleViewModel) {
        ticketDetailsTitleViewModel.economicView.set(View.INVISIBLE);
        ticketDetailsTitleViewModel.isRed.set(2);
        ticketDetailsTitleViewModel.businessView.set(View.INVISIBLE);
        ticketDetailsTitleViewModel.premiumView.set(View.VISIBLE);

        if (bean == null || bean.getAirItineraryPrices() == null) {
            return;
        }
        for (int i = 0; i < bean.getAirItineraryPrices().size(); i++) {
            TicketDetailsItemViewModel ticketDetailsItemViewModel = new TicketDetailsItemViewModel(mViewModel, bean,
                    bean.getAirItineraryPrices().get(i), bean.getFlightSegments().get(0).getDepartureDate() + " " + bean.getFlightSegments().get(0).getDepartureTime(), bean.getFlightSegments().get(bean.getFlightSegments().size() - 1).getArrivalDate() + " " + bean.getFlightSegments().get(bean.getFlightSegments().size() - 1).getArrivalTime()
                    , taxFare, taxFareNum);
            observableDetailsList.add(ticketDetailsItemViewModel);
        }
    }

    /**
     * Toggles the details panel: a shown panel (0) is hidden, and any other value makes it shown.
     * viewModel.setGone() runs before the toggle.
     */
    public void setVisible() {
        observableDetailsList.clear();
        int visible = details.get();
        viewModel.setGone();

        if (visible == 0) {
            details.set(View.GONE);
        } else {
            details.set(View.VISIBLE);
        }
        // The list is rebuilt whether the panel was just shown or just hidden. With a non-empty
        // price list, it becomes the title followed by economy entries, one per price. With no
        // prices, none of the conditions match and the list stays empty after the clear above.
        if (mEntity == null) return;
        if (mEntity.getAirItineraryPrices() != null && mEntity.getAirItineraryPrices().size() > 0) {
            observableDetailsList.clear();
            observableDetailsList.add(ticketDetailsTitleViewModel);
            economy(viewModel, mEntity, ticketDetailsTitleViewModel);
        } else if (mEntity.getAirItineraryPrices() != null && mEntity.getAirItineraryPrices().size() > 0) {
            observableDetailsList.clear();
            observableDetailsList.add(ticketDetailsTitleViewModel);
            business(viewModel, mEntity, ticketDetailsTitleViewModel);
        } else if (mEntity.getAirItineraryPrices() != null && mEntity.getAirItineraryPrices().size() > 0 && !viewModel.ifInternational.get()) {
            observableDetailsList.clear();
            observableDetailsList.add(ticketDetailsTitleViewModel);
            premium(viewModel, mEntity, ticketDetailsTitleViewModel);
        }
    }


}
