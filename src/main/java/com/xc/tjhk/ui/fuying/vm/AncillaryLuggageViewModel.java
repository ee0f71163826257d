/*
 * Drives the prepaid luggage page for one flight segment. setData stores the segment and cart id,
 * fills the header strings and starts the offer query. On success, the first response's price
 * entries get a no-purchase placeholder at index 0. Each passenger then gets a block built from
 * their own clones of those entries. The total price is the sum of every passenger's luggage
 * product price, recomputed whenever a row posts EventChooseLuggage. The request callbacks use
 * noDataViewModel, so setNoDataVM must run before a response arrives.
 */
package com.xc.tjhk.ui.fuying.vm;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.xc.tjhk.BR;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.BaseBeanCommon;
import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.base.NoDataViewModel;
import com.xc.tjhk.base.base.RequestCallback;
import com.xc.tjhk.base.base.TitleViewModel;
import com.xc.tjhk.base.http.req.ExtProductReq;
import com.xc.tjhk.base.http.req.OfferQueryReq;
import com.xc.tjhk.base.utils.DateUtils;
import com.xc.tjhk.ui.fuying.entity.EventChooseLuggage;
import com.xc.tjhk.ui.fuying.entity.EventSelectedLuggage;
import com.xc.tjhk.ui.fuying.entity.OfferQueryResp;
import com.xc.tjhk.ui.home.entity.FlightSegmentsBean;

import io.reactivex.disposables.Disposable;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.BookingApiClient;
import unnamed.DisposableManager;
import unnamed.RxBus;
import unnamed.ThrowingConsumer;
import unnamed.ToastUtils;

/***
 * 预付费行李
 */
public class AncillaryLuggageViewModel extends BaseViewModel {

    /**
     * Only stored by setTitleViewModel.
     */
    private Context context;
    public FlightSegmentsBean flightSegmentsBean;
    public String mShoppingCartId;
    public TitleViewModel titleViewModel;

    public ObservableField<String> dateWeekStr = new ObservableField<>("");
    public ObservableField<String> flightSegment = new ObservableField<>("");
    public ObservableField<String> flightSegmentDate = new ObservableField<>("");

    public ObservableList<Object> observableList = new ObservableArrayList<>();
    public final BindingRecyclerViewAdapter<Object> adapter = new BindingRecyclerViewAdapter<>();

    /**
     * Shows "0" until the first sum after a successful query.
     */
    public ObservableField<String> totalPrice = new ObservableField<>("0");
    public ItemBinding<Object> itemBinding = ItemBinding.of(new OnItemBind<Object>() {
        @Override
        public void onItemBind(@Nullable ItemBinding binding, int position, Object item) {
            binding.set(BR.variableId, R.layout.item_ancillary_luggage);
        }
    });

    public BindingCommand continueOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Hands the passenger list, carrying each passenger's chosen luggage product info, to
            // whichever screen listens, then closes this page.
            RxBus.getDefault().post(new EventSelectedLuggage(flightSegmentsBean.getPassengerList()));
            finish();
        }
    });

    private BookingApiClient bookModel;

    private Disposable mSubscription;

    public AncillaryLuggageViewModel(@NonNull Application application) {
        super(application);
        bookModel = new BookingApiClient();
    }

    /**
     * Reads flightSegmentsBean throughout, so setData must have stored a segment first. Flight and
     * arrival times are sent as date and time joined by a space.
     */
    private void getOfferQuery(){
        showDialog();
        OfferQueryReq req = new OfferQueryReq();
        req.setProductType("LUGGAGE");
        req.setShoppingCartId(mShoppingCartId);
        req.setPublishType("SELF_BIZ");
        req.setServiceTime(flightSegmentsBean.getDepartureDate());
        OfferQueryReq.BusinessParams businessParams = new OfferQueryReq.BusinessParams();
        businessParams.setAirlineCode(flightSegmentsBean.getOperatingAirlineCode());
        businessParams.setArrCode(flightSegmentsBean.getArrivalAirportCode());
        businessParams.setBookingType("FOLLOW");
        businessParams.setDepCode(flightSegmentsBean.getDepartureAirportCode());
        businessParams.setFlightDay(flightSegmentsBean.getDepartureDate());
        businessParams.setFlightNo(flightSegmentsBean.getFlightNumber());
        businessParams.setFlightTime(flightSegmentsBean.getDepartureDate()+" "+flightSegmentsBean.getDepartureTime());
        businessParams.setProductCode(flightSegmentsBean.getAircraftCode());
        businessParams.setCabinCode(flightSegmentsBean.getBookingClass());
        businessParams.setArrTime(flightSegmentsBean.getArrivalDate()+" "+flightSegmentsBean.getArrivalTime());
        req.setBusinessParams(businessParams);

        bookModel.getOfferQuery(req, new RequestCallback<BaseBeanCommon>() {
            @Override
            public void onRequestError(Throwable throwable) {
                // A failure shows the no-data text, and tapping it repeats this query.
                dismissDialog();
                noDataViewModel.textVisible.set(true);
            }

            @RequiresApi(api = Build.VERSION_CODES.N)
            @Override
            public void onRequestSuccess(BaseBeanCommon baseBeanCommon) {
                dismissDialog();
                try{
                    // Success is the string code "200". Any other code shows the server message as
                    // a toast.
                    if(baseBeanCommon!=null && baseBeanCommon.getCode().equals("200")){
                        Gson gson = new Gson();
                        // The data is turned back into JSON so Gson can parse it as a typed
                        // List<OfferQueryResp>.
                        String json = gson.toJson(baseBeanCommon.getData());
                        Type type =new TypeToken<List<OfferQueryResp>>(){}.getType();
                        List<OfferQueryResp> list = gson.fromJson(json,type);
                        if(list!=null && !list.isEmpty()){
                            noDataViewModel.textVisible.set(false);
                            //只取一个
                            List<OfferQueryResp.DetailBean.ProductPricesBean> prices = list.get(0).getDetail().getProductPrices();
                            // With no price entries the list stays empty, so the no-data text
                            // is shown again.
                            if(prices==null || prices.isEmpty()){
                                noDataViewModel.textVisible.set(true);
                                return;
                            }
                            // The placeholder is a clone of the first entry with its services list
                            // replaced. The first real entry keeps its own services.
                            OfferQueryResp.DetailBean.ProductPricesBean firstPricesBean = prices.get(0).clone();
                            List<OfferQueryResp.DetailBean.ProductPricesBean.ServicesBean> services = new ArrayList<>();
                            OfferQueryResp.DetailBean.ProductPricesBean.ServicesBean extBagServiceBean = new OfferQueryResp.DetailBean.ProductPricesBean.ServicesBean();
                            extBagServiceBean.setProductName("暂不购买");
                            extBagServiceBean.setProductPrice("0");
                            services.add(0,extBagServiceBean);
                            firstPricesBean.setServices(services);
                            //添加暂不购买
                            prices.add(0,firstPricesBean);

                            for (int i = 0; i < flightSegmentsBean.getPassengerList().size(); i++) {
                                ExtProductReq.Passengers bean = flightSegmentsBean.getPassengerList().get(i);
                                // Records the index that EventChooseLuggage later uses to put the
                                // passenger back in the list.
                                bean.setInListPosition(i);
                                List<OfferQueryResp.DetailBean.ProductPricesBean> pricesBeans = new ArrayList<>();
                                // Each passenger gets separate clones because selection flags are
                                // written onto the price entries.
                                for (OfferQueryResp.DetailBean.ProductPricesBean p : prices){
                                    OfferQueryResp.DetailBean.ProductPricesBean clone = p.clone();
                                    pricesBeans.add(clone);
                                }
                                AncillaryLuggageItemViewModel item = new AncillaryLuggageItemViewModel(AncillaryLuggageViewModel.this,bean,pricesBeans);
                                observableList.add(item);

                            }
                            //初始化总价
                            setTotalPrice();
                        }else{
                            noDataViewModel.textVisible.set(true);
                        }

                    }else{
                        ToastUtils.showLong(baseBeanCommon.getMessage());
                    }
                }catch (Exception e){
                    // Any exception while parsing or building the rows falls back to the no-data
                    // text.
                    e.printStackTrace();
                    noDataViewModel.textVisible.set(true);
                }


            }
        });
    }

    /**
     * Each passenger's product price must be a numeric string. Example: prices "0" and "120" give
     * 120.0, shown as "120.0".
     */
    private void setTotalPrice(){
        Double priceAll = 0.;
        for (ExtProductReq.Passengers bean : flightSegmentsBean.getPassengerList()){
            Double price = Double.valueOf(bean.getLuggageProductInfo().getProductPrice());
            priceAll+= price;
        }
        totalPrice.set(priceAll+"");
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Each row tap replaces the stored passenger at the event's index and updates the total.
        mSubscription = RxBus.getDefault().toObservable(EventChooseLuggage.class)
                .subscribe(new ThrowingConsumer<EventChooseLuggage>() {
                    @Override
                    public void accept(EventChooseLuggage event) {
                        //重新赋值
                        flightSegmentsBean.getPassengerList().set(event.inListPosition,event.passengerBean);
                        //更新总价
                        setTotalPrice();
                    }
                });
        // Registering the subscription with DisposableManager lets removeRxBus take it off again.
        DisposableManager.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        DisposableManager.remove(mSubscription);
    }

    /**
     * Also starts the network query, so both arguments must be final when this is called.
     */
    public void setData(FlightSegmentsBean segmentsBean,String shoppingCartId){
        this.flightSegmentsBean = segmentsBean;
        flightSegment.set(segmentsBean.getDepartureAirportName()+"-"+ segmentsBean.getArrivalAirportName());

        this.mShoppingCartId = shoppingCartId;
        flightSegmentDate.set(DateUtils.dateToCn(segmentsBean.getDepartureDate()));
        String weekStr = DateUtils.dateToWeekPatternHHmm(segmentsBean.getDepartureDate()+" "+segmentsBean.getDepartureTime());
        dateWeekStr.set(segmentsBean.getDepartureDate()+" | "+weekStr);
        getOfferQuery();
    }

    @Override
    public void setNoDataVM(NoDataViewModel noDataViewModel) {
        super.setNoDataVM(noDataViewModel);
        // Sets the no-data text and hides its image; tapping the text re-runs the query.
        noDataViewModel.emptyText.set("当前航段不支持预付费行李");
        noDataViewModel.imageVisible.set(false);
        noDataViewModel.clickCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                getOfferQuery();
            }
        });
    }


    public void setTitleViewModel(TitleViewModel titleViewModel, Context context) {
        this.context = context;
        this.titleViewModel = titleViewModel;
        titleViewModel.title.set("预付费行李");
        // The left title icon is hidden.
        titleViewModel.leftIconVisibility.set(View.GONE);
    }
}
