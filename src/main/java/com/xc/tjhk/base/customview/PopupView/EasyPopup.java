/*
 * Offers two contact options in a popup. Tapping the customer-service row opens the manual-service
 * web page inside the app, and tapping the phone row opens the dialer with that row's text as the
 * number. Both taps are debounced through OnNoDoubleClickListener and close the popup after
 * launching. The handlers use mContext, so these taps need the context-taking constructor.
 */
package com.xc.tjhk.base.customview.PopupView;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.priretia.base.constants.AppConstants;
import com.xc.tjhk.R;
import com.xc.tjhk.base.customview.recycleview.OnNoDoubleClickListener;
import com.xc.tjhk.ui.WebViewActivity;

public class EasyPopup extends BasePopup<EasyPopup> {

    public static EasyPopup create() {
        return new EasyPopup();
    }

    public EasyPopup() {

    }

    /**
     * 动态设置 xml 资源文件
     */
    public interface OnViewListener {
        /**
         * 在 XML 文件中查找控件
         *
         * @param view  布局
         * @param popup 弹出类
         */
        void initViews(View view, EasyPopup popup);

    }

    public static EasyPopup create(Context context) {
        return new EasyPopup(context);
    }

    public EasyPopup(Context context) {
        setContext(context);
    }

    /**
     * 在 XML 文件中查找控件
     */
    @Override
    protected void initViews(View view, EasyPopup easyPopup) {
        TextView customService = view.findViewById(R.id.custom_service);
        TextView telephone = view.findViewById(R.id.telephone);

        customService.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNodoubleClick(View v) {
                // Passes the title, the manual-service address and a margin of -1 as extras to
                // WebViewActivity.
                Intent intent = new Intent(mContext, WebViewActivity.class);
                intent.putExtra("TITLE_TEXT", mContext.getString(R.string.manual_service_title));
                intent.putExtra("WEB_URL", AppConstants.MANUAL_SERVICE_URL);
                intent.putExtra("margin", -1);
                mContext.startActivity(intent);
                dismiss();
            }
        });

        telephone.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNodoubleClick(View v) {
                // The number is whatever the phone row displays when tapped, and ACTION_DIAL only
                // fills in the dialer without placing a call. NEW_TASK lets mContext start it even
                // when mContext is not an Activity.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + telephone.getText().toString()));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);
                dismiss();
            }
        });

    }
}
