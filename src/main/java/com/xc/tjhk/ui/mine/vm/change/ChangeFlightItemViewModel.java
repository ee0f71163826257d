/*
 * Builds the display state for one new flight segment of a ticket change and answers two clicks
 * from its row. The constructor turns a ChangeFlightSegments into bound strings and drawables: a
 * numbered stage label, route, times, flight number, cabin, ticket number, ticket status and
 * airline logo. It also keeps the segment id and, when a name is given, a title joining name,
 * route and flight number. The copy command copies the shown ticket text. The other command opens
 * an AdditionalServiceDialog built from the stored activity, title, segment id and product list.
 */
package com.xc.tjhk.ui.mine.vm.change;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.TextUtils;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.xc.tjhk.R;
import com.xc.tjhk.base.base.ViewModelHolder;
import com.xc.tjhk.base.constants.AirlineCompanyEnum;
import com.xc.tjhk.base.constants.TicketStatusEnum;
import com.xc.tjhk.base.utils.DateUtils;
import com.xc.tjhk.base.utils.DateUtils2;
import com.xc.tjhk.ui.mine.entity.ChangeFlightSegments;
import com.xc.tjhk.ui.mine.entity.ProductInfo;
import com.xc.tjhk.utils.ConvertUtil;

import java.util.List;

import unnamed.AdditionalServiceDialog;
import unnamed.BindingCommand;
import unnamed.TravelUtils;

public class ChangeFlightItemViewModel extends ViewModelHolder<OrderTicketChangeDetailViewModel> {
    //航段阶段
    public ObservableField<String> olStage = new ObservableField<>();
    //航段名
    public ObservableField<String> olName = new ObservableField<>();
    //预计起飞时间
    public ObservableField<String> timeStart = new ObservableField<>();
    //预计降落时间
    public ObservableField<String> timeEnd = new ObservableField<>();
    //航班号
    public ObservableField<String> hbNum = new ObservableField<>();
    //座椅
    public ObservableField<String> hbS = new ObservableField<>();
    //是否显示附加服务
    public ObservableField<Boolean> showFuYing = new ObservableField<>(false);
    //票
    public ObservableField<String> ticket = new ObservableField<>();
    //票状态
    public ObservableField<String> ticketState = new ObservableField<>();
    //logo图片
    public ObservableInt logo = new ObservableInt(R.drawable.logo_circle_bg);
    //复制图标
    public ObservableInt iconCopy = new ObservableInt(R.drawable.ic_copy);

    /**
     * Held only so the dialog can be created on click; the constructor stores it.
     */
    private Activity mActivity;

    /**
     * Kept in a field so the dialog's own close-menu listener can reach the instance and dismiss
     * it.
     */
    private AdditionalServiceDialog mFuYingDialog;

    /**
     * Stays null when the constructor gets an empty or null name, and the dialog then receives a
     * null title.
     */
    private String tilte;
    private long segId;
    private String mName;
    List<ProductInfo> mProductInfos;

    public ChangeFlightItemViewModel(OrderTicketChangeDetailViewModel occviewModel, ChangeFlightSegments changeFlightSegments, int position, Activity activity, String name) {
        super(occviewModel);
        mActivity = activity;
        segId = changeFlightSegments.getId();
        // The label is "航段" followed by the text ConvertUtil.getChineseFromArabic returns for
        // position + 1, so the first segment (position 0) is converted from 1.
        olStage.set("航段" + ConvertUtil.getChineseFromArabic(position + 1));
        olName.set(changeFlightSegments.getDepartureName() + "-" + changeFlightSegments.getArrivalName());
        timeStart.set(DateUtils2.delSend(changeFlightSegments.getDepartureDate()));
        timeEnd.set(DateUtils2.delSend(changeFlightSegments.getArrivalDate()));
        hbNum.set(changeFlightSegments.getFlightNo());
        // Product name and cabin code are joined with "|" and the cabin code is followed by "舱";
        // getProduct() must be non-null here.
        hbS.set(changeFlightSegments.getProduct().getProductName() + "|" + changeFlightSegments.getCabinCode() + "舱");
       //票
        if (TextUtils.isEmpty(changeFlightSegments.getTicketNo()) || changeFlightSegments.getTicketNo().equals("-") || changeFlightSegments.getTicketNo().equals("--")) {
            // An empty ticket number, "-" or "--" all show as "--", and the copy icon is replaced
            // by a plain shape drawable.
            ticket.set("--");
            iconCopy.set(R.drawable.shape_date_white_bg);
        } else {
            iconCopy.set(R.drawable.ic_copy);
            // Issue code and ticket number are joined with a hyphen, so issue code "ABC" and
            // ticket "123" show as "ABC-123".
            ticket.set(changeFlightSegments.getIssCode() + "-"
                    +changeFlightSegments.getTicketNo());
        }
        // 票状态
        if (DateUtils.isEmpty(changeFlightSegments.getTicketStatus())){
            // An empty status shows "未出票"; any other value is mapped to a label by
            // TicketStatusEnum.getName.
            ticketState.set("未出票");
        }else {
            ticketState.set(TicketStatusEnum.getName(changeFlightSegments.getTicketStatus()));
        }

        // The logo is chosen from the first two characters of the flight number, so the flight
        // number must have at least two characters or substring throws.
        logo.set(AirlineCompanyEnum.getDrawable(changeFlightSegments.getFlightNo().substring(0,2)));
        if (!TextUtils.isEmpty(name)) {
            // With name "N", route "A-B" and flight "F1" the title becomes "N|A-B|F1"; it reads
            // olName and hbNum, so those must be set first.
            tilte = name + "|" + olName.get() + "|" + hbNum.get();
            mName = name;
        }
    }

    public BindingCommand copy = new BindingCommand(() -> {
        // Copies whatever ticket currently holds, which is "--" when the segment has no ticket
        // number.
        TravelUtils.copyTxt(viewModel.getApplication(),ticket.get());

    });

    @SuppressLint("ResourceType")
    public BindingCommand onClickFuYing = new BindingCommand(() -> {
        // A new dialog is built and shown on every click, replacing the reference in
        // mFuYingDialog.
        mFuYingDialog = new AdditionalServiceDialog(mActivity)
                .setTitle("附加服务")
                .setMenu(R.menu.close, new Toolbar.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        if (mFuYingDialog != null) {
                            mFuYingDialog.dismiss();
                        }
                        // Returning false after dismissing reports the menu click as not consumed.
                        return false;
                    }
                }).setData(tilte, segId, mProductInfos, (dialog, view, position) -> {
                }).show();


    });

}
