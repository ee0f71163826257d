/*
 * Shows one modal dialog whose body is an HTML string loaded into a WebView, with confirm and
 * cancel buttons. The constructor builds and shows the dialog at once through initView, so the
 * setters change a dialog already on screen and must be called after construction. Confirm calls
 * the listener, if one is set, and then dismisses. Cancel only dismisses.
 */
package com.xc.tjhk.base.customview.viewpagercards;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.xc.tjhk.R;
import com.xc.tjhk.base.utils.CustomDialog;

/**
 * 单个提示框
 */
public class ContentDialog {
    private Context mContext;
    private OnConfirmClickListener mOnConfirmClickListener;
    private CustomDialog modelDialog;
    private TextView btn_cancel,btn_confirm;
    private View view_vertical_line;
    private String TipContent ;
    public ContentDialog(Context context, String tipContent, OnConfirmClickListener onConfirmClickListener){
        this.mContext = context;
        TipContent = tipContent;
        this.mOnConfirmClickListener = onConfirmClickListener;
        initView();
    }

    private void initView() {
        // The context is cast to Activity, so any other Context type throws ClassCastException
        // here.
        modelDialog = new CustomDialog((Activity) mContext, R.layout.content_webview_dialog, R.style.normal_theme_dialog);
        WebView web_view = (WebView) modelDialog.findViewById(R.id.web_view);
        btn_confirm = (TextView) modelDialog.findViewById(R.id.btn_confirm);
        btn_cancel = (TextView) modelDialog.findViewById(R.id.btn_cancel);

        // A null base URL with text/html and UTF-8 renders TipContent as a standalone HTML string.
        web_view.loadDataWithBaseURL(null, TipContent, "text/html", "UTF-8", null);

        btn_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnConfirmClickListener != null){
                    mOnConfirmClickListener.onConfirm();
                }
                modelDialog.dismiss();
            }
        });

        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                modelDialog.dismiss();
            }
        });

        // Outside touches and the back key are both disabled, so the two buttons are the only way
        // to close the dialog.
        modelDialog.setCanceledOnTouchOutside(false);
        modelDialog.setCancelable(false);
        modelDialog.show();
    }

    public void setBtn_CancelVisible(int visibale){
        btn_cancel.setVisibility(visibale);
        if (view_vertical_line != null) {
            view_vertical_line.setVisibility(visibale);
        }
    }

    //设置按钮的名字
    public void setCancelText(String  text){
        if (btn_cancel != null) {
            btn_cancel.setText(text);
        }
    }
    //设置确定按钮的字体颜色
    public void setConfirmButtonColor(int color){
        // color is a color resource id resolved through the context's resources, not a raw ARGB
        // value.
        btn_confirm.setTextColor(mContext.getResources().getColor(color));
    }

    public void setConfirmText(String text) {
        if (btn_confirm != null) {
            btn_confirm.setText(text);
        }
    }

    public interface OnConfirmClickListener{
        void onConfirm();
    }
}
