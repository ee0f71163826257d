/*
 * Navigation popup with four shortcuts back to MainActivity, a manual service web page and a dial
 * action for the shown phone number. Each shortcut posts a BusSelecterBean with its own number on
 * RxBus and starts MainActivity. The shortcuts are shown only to a logged-in user. Every handler
 * closes the popup after acting, except that the service entry only closes it when that page is
 * already open.
 */
package com.xc.tjhk.base.customview.PopupView;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.priretia.base.constants.AppConstants;
import com.xc.tjhk.R;
import com.xc.tjhk.base.base.AppPreferences;
import com.xc.tjhk.base.customview.recycleview.OnNoDoubleClickListener;
import com.xc.tjhk.ui.MainActivity;
import com.xc.tjhk.ui.WebViewActivity;
import com.xc.tjhk.ui.home.entity.BusSelecterBean;

import unnamed.RxBus;

public class NaviEasyPopup extends BasePopup<NaviEasyPopup> {
    private TextView custom_service;

    public NaviEasyPopup() {
    }

    public static NaviEasyPopup create() {
        return new NaviEasyPopup();
    }

    public NaviEasyPopup(Context context) {
        setContext(context);

    }

    public static NaviEasyPopup create(Context context) {
        return new NaviEasyPopup(context);
    }

    @Override
    protected void initViews(View view, NaviEasyPopup popup) {

        TextView custom_yuding = (TextView) view.findViewById(R.id.custom_yuding);
        // Posts BusSelecterBean(0), starts MainActivity and closes the popup; the next listener
        // does the same with 1.
        custom_yuding.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNodoubleClick(View v) {
                Intent intent = new Intent(mContext, MainActivity.class);
                RxBus.getDefault().post(new BusSelecterBean(0));
                mContext.startActivity(intent);
                dismiss();

            }
        });
        TextView custom_journey = (TextView) view.findViewById(R.id.custom_journey);
        custom_journey.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNodoubleClick(View v) {
                Intent intent = new Intent(mContext, MainActivity.class);
                RxBus.getDefault().post(new BusSelecterBean(1));
                mContext.startActivity(intent);
                dismiss();

            }
        });
        TextView custom_fuwu = (TextView) view.findViewById(R.id.custom_fuwu);
        custom_fuwu.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNodoubleClick(View v) {
                // In this listener and the next one, the activity is started before the event is
                // posted, with 2 and 3.
                Intent intent = new Intent(mContext, MainActivity.class);
                mContext.startActivity(intent);
                RxBus.getDefault().post(new BusSelecterBean(2));
                dismiss();

            }
        });
        TextView custom_mine = (TextView) view.findViewById(R.id.custom_mine);
        custom_mine.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNodoubleClick(View v) {
                Intent intent = new Intent(mContext, MainActivity.class);
                mContext.startActivity(intent);
                RxBus.getDefault().post(new BusSelecterBean(3));
                dismiss();

            }
        });

        // Visibility is decided once, when the views are built, so a later login does not show the
        // shortcuts until initViews runs again.
        if (AppPreferences.getInstance().isUserLogged()){
            custom_yuding.setVisibility(View.VISIBLE);
            custom_journey.setVisibility(View.VISIBLE);
            custom_fuwu.setVisibility(View.VISIBLE);
            custom_mine.setVisibility(View.VISIBLE);
        }else {
            custom_yuding.setVisibility(View.GONE);
            custom_journey.setVisibility(View.GONE);
            custom_fuwu.setVisibility(View.GONE);
            custom_mine.setVisibility(View.GONE);
        }


        custom_service = (TextView) view.findViewById(R.id.custom_service);
        TextView telephone = (TextView) view.findViewById(R.id.telephone);
        custom_service.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNodoubleClick(View v) {

                // When the current screen is already a WebViewActivity on the manual service URL,
                // the popup only closes instead of opening the same page a second time.
                if (mContext instanceof WebViewActivity
                        && AppConstants.MANUAL_SERVICE_URL.equals(((WebViewActivity) mContext).getUrl())) {
                    dismiss();
                } else {
                    Intent intent = new Intent(mContext, WebViewActivity.class);
                    // Opens the manual service page with its title string and a margin extra of
                    // -1.
                    intent.putExtra("TITLE_TEXT", mContext.getString(R.string.manual_service_title));
                    intent.putExtra("WEB_URL", AppConstants.MANUAL_SERVICE_URL);
                    intent.putExtra("margin", -1);
                    mContext.startActivity(intent);
                    dismiss();
                }

            }
        });
        telephone.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNodoubleClick(View v) {

                // Builds a tel: URI from whatever text the telephone view shows; ACTION_DIAL opens
                // the dialer with the number filled in and does not place the call.
                Intent mIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + telephone.getText().toString()));
                // NEW_TASK lets the dialer start even when mContext is not an Activity.
                mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(mIntent);
                dismiss();

            }
        });

    }

    public interface OnViewListener {
        void initViews(View view, NaviEasyPopup popupWindow);
    }


}
