/*
 * Shows a modal dialog with one passenger's refund and change notice as HTML text, plus a confirm
 * button. The constructor builds and shows the dialog right away through initView. Confirm calls
 * the listener, if one is set, and then dismisses. The back key and outside touches cannot close
 * the dialog.
 */
package com.xc.tjhk.base.customview.viewpagercards;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.xc.tjhk.R;
import com.xc.tjhk.base.bean.TipContentBean;
import com.xc.tjhk.base.utils.CustomDialog;
import com.xc.tjhk.utils.UrlLinkMovementMethod;

public class RefundChangeDialog {
    private Context mContext;
    private OnConfirmClickListener mOnConfirmClickListener;
    private CustomDialog modelDialog;
    private TextView btn_cancel,btn_confirm;
    private String tipName ;
    private TipContentBean mTipContentBean;

    public RefundChangeDialog(Context context,String tipName, TipContentBean mTipContentBean, OnConfirmClickListener onConfirmClickListener){
        this.mContext = context;
        this.tipName = tipName;
        this.mTipContentBean = mTipContentBean;
        this.mOnConfirmClickListener = onConfirmClickListener;
        initView();
    }

    /**
     * Html.fromHtml turns the tip markup into styled text, and UrlLinkMovementMethod is installed
     * so links inside that text respond to taps.
     */
    private void initContent(TextView textView, String tipcontent) {
        textView.setText(Html.fromHtml(tipcontent));
        textView.setMovementMethod(UrlLinkMovementMethod.getInstance(mContext));
    }

    private void initView() {
        // The context must be an Activity; any other Context type fails this cast.
        modelDialog = new CustomDialog((Activity) mContext, R.layout.layout_refund_change_dialog, R.style.normal_theme_dialog);
        TextView tv_content = (TextView) modelDialog.findViewById(R.id.tv_content);

        // The passenger label, the name and a comma come before the tip content. With tipName "A"
        // and tipContent "<b>x</b>", the text reads the label, then "A, ", then a bold x.
        // mTipContentBean must be non-null, or this line throws.
        String content = "旅客：" + tipName +  ", "  + mTipContentBean.tipContent;
        initContent(tv_content,content);

        btn_confirm = (TextView) modelDialog.findViewById(R.id.btn_confirm);
        btn_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnConfirmClickListener != null){
                    mOnConfirmClickListener.onConfirm();
                }
                modelDialog.dismiss();
            }
        });

        modelDialog.setCanceledOnTouchOutside(false);
        modelDialog.setCancelable(false);
        modelDialog.show();
    }

    public void setBtn_CancelVisible(int visibale){
        if (btn_cancel != null) {
            btn_cancel.setVisibility(visibale);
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
        // color is a color resource id looked up through the context's resources.
        btn_confirm.setTextColor(mContext.getResources().getColor(color));
    }

    /**
     * Because the constructor has already shown the dialog, this relabels a button that is already
     * on screen.
     */
    public void setConfirmText(String text) {
        if (btn_confirm != null) {
            btn_confirm.setText(text);
        }
    }

    public interface OnConfirmClickListener{
        void onConfirm();
    }
}
