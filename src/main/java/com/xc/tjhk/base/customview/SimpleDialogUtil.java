/*
 * Builds a dialog whose width is a fraction of the screen, configured through chained setters that
 * each return the dialog. By default the content is a layout with a title, a message and a row of
 * confirm and cancel buttons. Most setters first call checkContentView, which inflates that
 * default layout once and sizes the window. setCustomView and setListView instead replace
 * mContentView, and after that the default layout is no longer inflated. The button setters record
 * their listeners so that checkListenr can show or hide the button row, and setListView switches
 * to a vertical RecyclerView of strings.
 */
package com.xc.tjhk.base.customview;

import android.app.Dialog;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.xc.tjhk.R;
import com.xc.tjhk.base.customview.recycleview.BaseAdapter;
import com.xc.tjhk.base.customview.recycleview.BaseRecycleHolder;

import java.util.List;

public class SimpleDialogUtil extends Dialog {

    /**
     * Root of the layout currently shown. It is null until checkContentView, setCustomView or
     * setListView sets it, and setters that skip checkContentView dereference it directly.
     */
    private View mContentView;
    /**
     * Listeners recorded by the button setters; checkListenr reads only whether each one is null
     * to decide button visibility.
     */
    private View.OnClickListener sureListener;
    private View.OnClickListener cancelListenr;
    private double DEFAULT_WIDTH = 0.8;
    /**
     * Fraction of the screen width used by initLayoutParams; only the two-argument constructor
     * changes it.
     */
    private double mWidth = 0.8;

    /**
     * Callback for the confirm button built by the four-argument setContentTxt overloads. It is
     * read at click time, so it may be set before or after those calls.
     */
    private OnBtnCLickListener mOnBtnCLickListener;

    public SimpleDialogUtil(Context context) {
        super(context, R.style.style_dialog);
    }

    public SimpleDialogUtil(Context context, float widthProportion) {
        super(context, R.style.style_dialog);
        // Values outside 0 to 1 are ignored and keep 0.8. Because the float is widened to double,
        // 0.9f becomes about 0.89999998, so on a 1080-pixel-wide screen initLayoutParams yields
        // 971 rather than 972.
        if (widthProportion < 0 || widthProportion > 1) {
            //不会改变
        } else {
            mWidth = widthProportion;
        }
    }

    protected SimpleDialogUtil checkContentView() {
        // Inflates the default layout only on the first call. A view set earlier by setCustomView
        // or setListView is kept, so later setters look up their ids in that view.
        if (mContentView == null) {
            mContentView = LayoutInflater.from(getContext()).inflate(R.layout.layout_simple_dialog, null);
            setContentView(mContentView);
            initLayoutParams();
        }
        return this;
    }

    protected void checkListenr() {
        // Expects a layout with the default button ids. With neither listener set, the whole row
        // is hidden; otherwise this only ever makes individual buttons visible and never hides one
        // already shown.
        View btnLayout = mContentView.findViewById(R.id.simple_dialog_btn_layout);
        if (sureListener == null && cancelListenr == null) {
            btnLayout.setVisibility(View.GONE);
        } else {
            btnLayout.setVisibility(View.VISIBLE);
            if (sureListener != null) {
                mContentView.findViewById(R.id.simple_dialog_tvBtnSure).setVisibility(View.VISIBLE);
            }
            if (cancelListenr != null) {
                mContentView.findViewById(R.id.simple_dialog_tvBtnCancel).setVisibility(View.VISIBLE);
            }
        }
    }

    public View getmContentView() {
        return mContentView;
    }

    /**
     * Both overloads replace the content view and recompute the window width; call them before the
     * text and button setters so those setters target the new view.
     */
    public SimpleDialogUtil setCustomView(View view) {
        mContentView = view;
        setContentView(mContentView);
        initLayoutParams();
        return this;
    }

    public SimpleDialogUtil setCustomView(int layout) {
        mContentView = LayoutInflater.from(getContext()).inflate(layout, null);
        setContentView(mContentView);
        initLayoutParams();
        return this;
    }

    public SimpleDialogUtil setQuickLogin(String btnTxt, View.OnClickListener listener) {
        // Looks up the view without checkContentView, so a content view must already be set. An
        // empty label leaves the button untouched.
        TextView txtBtn = mContentView.findViewById(R.id.simple_dialog_login);
        if (txtBtn != null && !TextUtils.isEmpty(btnTxt)) {
            txtBtn.setText(btnTxt);
            txtBtn.setOnClickListener(listener);
        }
        return this;
    }

    public SimpleDialogUtil initLayoutParams() {
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams windowManager = dialogWindow.getAttributes();
        DisplayMetrics d = getContext().getResources().getDisplayMetrics();

        // Only the width is set; for example, 1080 pixels times the default 0.8 gives 864. Height
        // stays as the dialog style and layout give it.
        windowManager.width = (int) (d.widthPixels * mWidth);
        dialogWindow.setAttributes(windowManager);
        return this;
    }

    public SimpleDialogUtil setPositiveButtom(String txt, View.OnClickListener listener) {
        checkContentView();
        TextView txtBtn = mContentView.findViewById(R.id.simple_dialog_tvBtnSure);
        // An empty label returns before the listener is recorded, so checkListenr is not run and
        // the button row's visibility is unchanged.
        if (txtBtn == null || TextUtils.isEmpty(txt)) {
            return this;
        }
        txtBtn.setText(txt);
        txtBtn.setOnClickListener(listener);
        sureListener = listener;

        checkListenr();
        return this;
    }

    public SimpleDialogUtil setFinish(View.OnClickListener listener) {
        // Requires a layout containing a view with id finish. The listener is also stored as
        // sureListener, so later checkListenr calls treat the confirm button as configured.
        ImageView finishBtn = mContentView.findViewById(R.id.finish);
        finishBtn.setOnClickListener(listener);
        sureListener = listener;
        return this;
    }


    /**
     * Same effect as setMessage(String): empty text leaves the message view as it is, and
     * otherwise the view is shown with the text.
     */
    public SimpleDialogUtil setSeatNoMessage(String txt) {
        checkContentView();
        if (TextUtils.isEmpty(txt)) {
            return this;
        }
        TextView txtMsg = mContentView.findViewById(R.id.simple_dialog_tvMessage);
        if (txtMsg != null) {
            txtMsg.setVisibility(View.VISIBLE);
            txtMsg.setText(txt);
        }
        return this;
    }

    public SimpleDialogUtil setMessage(String txt) {
        checkContentView();
        if (TextUtils.isEmpty(txt)) {
            return this;
        }
        TextView txtMsg = mContentView.findViewById(R.id.simple_dialog_tvMessage);
        if (txtMsg != null) {
            txtMsg.setVisibility(View.VISIBLE);
            txtMsg.setText(txt);
        }
        return this;
    }

    public SimpleDialogUtil setTitle(String txt) {
        checkContentView();
        if (TextUtils.isEmpty(txt)) {
            return this;
        }
        TextView txtTitle = mContentView.findViewById(R.id.simple_dialog_tvTitle);
        if (txtTitle != null) {
            txtTitle.setText(txt);
        }
        return this;
    }

    public SimpleDialogUtil setTitleBold(String txt) {
        checkContentView();
        if (TextUtils.isEmpty(txt)) {
            return this;
        }
        TextView tvTitle = mContentView.findViewById(R.id.simple_dialog_tvTitle);
        // The title view must exist in the current layout. Fake bold is set on the view's paint,
        // so it stays in effect for any later setTitle text.
        TextPaint tp = tvTitle.getPaint();
        tp.setFakeBoldText(true);
        tvTitle.setText(txt);
        return this;
    }

    public SimpleDialogUtil setNegativeButtom(String btnTxt, View.OnClickListener listener) {
        checkContentView();
        TextView txtBtn = mContentView.findViewById(R.id.simple_dialog_tvBtnCancel);
        if (txtBtn == null || TextUtils.isEmpty(btnTxt)) {
            return this;
        }
        txtBtn.setText(btnTxt);
        txtBtn.setOnClickListener(listener);
        cancelListenr = listener;

        checkListenr();
        return this;
    }

    public SimpleDialogUtil setContentTxt(String title, String message, String cancelBtnTxt, String okBtnTxt) {
        try {
            checkContentView();
            // These locals shadow the fields of the same names; the fields are filled through
            // setPositiveButtom and setNegativeButtom. Confirm calls the registered
            // OnBtnCLickListener, if any, and then dismisses; cancel only dismisses.
            View.OnClickListener sureListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnBtnCLickListener != null) {
                        mOnBtnCLickListener.sureBtnClick();
                    }
                    dismiss();
                }
            };
            View.OnClickListener cancelListenr = v -> SimpleDialogUtil.this.dismiss();
            // An empty label for either button leaves that button without text or listener, and
            // checkListenr does not count it.
            setPositiveButtom(okBtnTxt, sureListener);
            setNegativeButtom(cancelBtnTxt, cancelListenr);
            checkListenr();
            setMessage(message);
            setTitle(title);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return this;
    }

    public SimpleDialogUtil setContentTxt(String title, String message, String okBtnTxt) {
        try {
            checkContentView();

            // Uses a separate single-button id and hides the two-button row; this button always
            // just dismisses. An empty okBtnTxt keeps the layout's own label.
            TextView txtBtn = mContentView.findViewById(R.id.dialog_tvBtnSure);
            View btnLayout = mContentView.findViewById(R.id.simple_dialog_btn_layout);
            btnLayout.setVisibility(View.GONE);
            txtBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            if (!TextUtils.isEmpty(okBtnTxt)) {
                txtBtn.setText(okBtnTxt);
            }
            txtBtn.setVisibility(View.VISIBLE);
            setMessage(message);
            setTitle(title);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return this;
    }

    public SimpleDialogUtil setContentTxtListener(String title, String message, String okBtnTxt, OnBtnCLickListener onBtnCLickListener) {
        try {
            checkContentView();

            TextView txtBtn = mContentView.findViewById(R.id.dialog_tvBtnSure);
            View btnLayout = mContentView.findViewById(R.id.simple_dialog_btn_layout);
            btnLayout.setVisibility(View.GONE);
            // Uses the callback passed to this call rather than mOnBtnCLickListener; it runs
            // before dismiss.
            txtBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onBtnCLickListener != null) {
                        onBtnCLickListener.sureBtnClick();
                    }
                    dismiss();
                }
            });
            // The text is set even when empty, and TextView shows null as empty text.
            txtBtn.setText(okBtnTxt);
            txtBtn.setVisibility(View.VISIBLE);
            setMessage(message);
            setTitle(title);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return this;
    }

    public SimpleDialogUtil setContentTxt(String title, SpannableStringBuilder message, String cancelBtnTxt, String okBtnTxt) {
        try {
            checkContentView();
            View.OnClickListener sureListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnBtnCLickListener != null) {
                        mOnBtnCLickListener.sureBtnClick();
                    }
                    dismiss();
                }
            };
            View.OnClickListener cancelListenr = v -> SimpleDialogUtil.this.dismiss();
            setPositiveButtom(okBtnTxt, sureListener);
            setNegativeButtom(cancelBtnTxt, cancelListenr);
            checkListenr();
            // Resolves to the SpannableStringBuilder overload, which also sets 26 dp side margins;
            // the message is then left-aligned.
            setMessage(message);
            setMessageGravity(Gravity.LEFT);
            setTitle(title);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return this;
    }

    public SimpleDialogUtil setButtom(String cancelBtnTxt, View.OnClickListener listener) {
        // Sets the confirm button without checkContentView or checkListenr, so the content view
        // must already exist and the button row's visibility is not updated.
        TextView txtBtn = mContentView.findViewById(R.id.simple_dialog_tvBtnSure);
        if (txtBtn == null || TextUtils.isEmpty(cancelBtnTxt)) {
            return this;
        }
        txtBtn.setText(cancelBtnTxt);
        txtBtn.setOnClickListener(listener);
        sureListener = listener;
        return this;
    }

    public SimpleDialogUtil setGravity(int gravity) {
        Window dialogWindow = getWindow();
        // Positions the window, for example at Gravity.BOTTOM; the width set by initLayoutParams
        // is kept.
        dialogWindow.setGravity(gravity);
        return this;
    }

    public SimpleDialogUtil setMessage(SpannableStringBuilder txt) {
        checkContentView();
        // TextUtils.isEmpty takes the builder as a CharSequence, so null or zero length returns
        // early.
        if (TextUtils.isEmpty(txt)) {
            return this;
        }
        TextView txtMsg = mContentView.findViewById(R.id.simple_dialog_tvMessage);
        if (txtMsg != null) {
            txtMsg.setVisibility(View.VISIBLE);
            txtMsg.setText(txt);
            // The cast requires the message view's parent to be a LinearLayout. The value 26 goes
            // through DensityUtil.dp2px with this dialog's context.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) txtMsg.getLayoutParams();
            layoutParams.leftMargin = DensityUtil.dp2px(SimpleDialogUtil.this.getContext(), 26);
            layoutParams.rightMargin = DensityUtil.dp2px(SimpleDialogUtil.this.getContext(), 26);
            txtMsg.setLayoutParams(layoutParams);
        }
        return this;
    }

    public SimpleDialogUtil setMessageGravity(int gravity) {
        // Changes only the text alignment inside the message view, and needs a content view to be
        // set already.
        TextView txtMsg = mContentView.findViewById(R.id.simple_dialog_tvMessage);
        if (txtMsg != null) {
            txtMsg.setGravity(gravity);
        }
        return this;
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * Binds each string to one row of item_simple_dialog_list; the same layout is returned for
     * every view type.
     */
    class DialogListAdapter extends BaseAdapter<String> {

        public DialogListAdapter(Context context, List<String> dataList) {
            super(context, dataList);
        }

        @Override
        protected int getLayoutId(int viewType) {
            return R.layout.item_simple_dialog_list;
        }

        @Override
        public void convert(BaseRecycleHolder holder, String item, int position) {
            holder.setText(R.id.simple_dialog_list_txt, item);
        }
    }

    public SimpleDialogUtil setListView(List<String> list) {
        // Always inflates the list layout and replaces any earlier content view, so setters for
        // the default layout then find no matching views.
        mContentView = LayoutInflater.from(getContext()).inflate(R.layout.layout_simple_dialog_list, null);
        setContentView(mContentView);
        initLayoutParams();
        RecyclerView listView = mContentView.findViewById(R.id.simple_dialog_list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        listView.setLayoutManager(linearLayoutManager);
        listView.setAdapter(new DialogListAdapter(getContext(), list));
        return this;
    }

    public SimpleDialogUtil setListClickListener(BaseAdapter.OnCustomItemClickListener<String> listener) {
        RecyclerView listView = mContentView.findViewById(R.id.simple_dialog_list);
        if (listView != null) {
            // Does nothing unless setListView has installed a BaseAdapter; the cast assumes String
            // items, matching DialogListAdapter.
            RecyclerView.Adapter adapter = listView.getAdapter();
            if (adapter != null) {
                if (adapter instanceof BaseAdapter) {
                    ((BaseAdapter<String>) adapter).setOnCustomItemClickListener(listener);
                }
            }
        }
        return this;
    }

    public SimpleDialogUtil setListCancelListenListen(View.OnClickListener listener) {
        // The list's cancel view is made visible only here; without this call it keeps the
        // visibility its layout gives it.
        View cancelBtn = mContentView.findViewById(R.id.simple_dialog_list_cancel);
        if (cancelBtn != null) {
            cancelBtn.setVisibility(View.VISIBLE);
            cancelBtn.setOnClickListener(listener);
        }
        return this;
    }

    /**
     * Single callback for confirm clicks, invoked before the dialog dismisses.
     */
    public interface OnBtnCLickListener {
        void sureBtnClick();
    }

    public SimpleDialogUtil setOnBtnCLickListener(OnBtnCLickListener onBtnCLickListener) {
        this.mOnBtnCLickListener = onBtnCLickListener;
        return this;
    }
}
