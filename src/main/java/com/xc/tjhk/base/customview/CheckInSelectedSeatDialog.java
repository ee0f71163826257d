/*
 * Shows a read-only summary dialog listing passengers with their chosen seats, headed by the
 * departure and arrival airports. The first setter that calls checkContentView inflates the layout
 * once. It fills the header from the first SeatSelect's people entry and attaches a
 * SelectedSeatAdapter over seatSelets. Nothing in this class changes the SeatSelect objects. The
 * other helpers set the title, the message and buttons that only dismiss, and each returns this so
 * calls can be chained before show().
 */
package com.xc.tjhk.base.customview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.xc.tjhk.R;
import com.xc.tjhk.base.base.BaseViewModel;
import com.xc.tjhk.base.base.widget.ItemDecoration;
import com.xc.tjhk.ui.service.adapter.SelectedSeatAdapter;
import com.xc.tjhk.ui.service.entity.FlightInfoVo;
import com.xc.tjhk.ui.service.entity.SeatData;
import com.xc.tjhk.ui.service.entity.SeatSelect;
import com.xc.tjhk.ui.service.seatview.SeatView;

import java.util.ArrayList;
import java.util.List;

public class CheckInSelectedSeatDialog extends Dialog {
    public boolean showTicketInput = false;
    private View mContentView;
    private ImageView IdTypeIcon;
    private CustomEditText et_username;
    private CustomEditText et_idNo;
    private CustomEditText etTnNo;
    private CustomEditText et_phone;
    private ImageView contactsIcon;
    private TextView tvDeptAirport;
    private RecyclerView recyclerView;
    private TextView tvArriveAirport;
    private TextView tvSegment;
    private View.OnClickListener sureListener, cancelListenr;
    private OnBtnCLickListener mOnBtnCLickListener;
    private BaseViewModel viewModel;
    private int row;
    private int col;
    private List<FlightInfoVo> flightInfoVoList;
    private SeatData seat;
    private List<SeatSelect> seatSelets;
    private SeatView seatView;
    /**
     * Fraction of the screen width the window takes; initLayoutParams multiplies the display width
     * by mWidth.
     */
    private double DEFAULT_WIDTH = 0.8;
    private double mWidth = DEFAULT_WIDTH;
    private Context context;

    /**
     * seatSelets is kept as given. checkContentView reads its first element for the header and
     * hands the list to the adapter, so the list should be filled before the first setter that
     * inflates the content.
     */
    public CheckInSelectedSeatDialog(Context context, List<SeatSelect> seatSelets) {
        super(context, R.style.style_dialog);
        this.context = context;
        this.seatSelets = seatSelets;
    }

    /**
     * width is a fraction of the screen width. Values below 0 or above 1 keep the 0.8 default. The
     * passenger list starts empty here.
     */
    public CheckInSelectedSeatDialog(Context context, float width) {
        super(context, R.style.style_dialog);
        this.context = context;
        this.seatSelets = new ArrayList<>();
        if (width < 0 || width > 1f) {

        } else {
            this.mWidth = width;
        }
    }

    /**
     * Hides the whole button row when neither listener is stored. Otherwise it shows the row and
     * each button that has a listener. It never hides a single button, and mContentView must
     * already be set.
     */
    protected void checkListenr() {
        View layout = mContentView.findViewById(R.id.simple_dialog_btn_layout);
        if (sureListener == null && cancelListenr == null) {
            layout.setVisibility(View.GONE);
        } else {
            layout.setVisibility(View.VISIBLE);
            if (sureListener != null) {
                mContentView.findViewById(R.id.simple_dialog_tvBtnSure).setVisibility(View.VISIBLE);
            }
            if (cancelListenr != null) {
                mContentView.findViewById(R.id.simple_dialog_tvBtnCancel).setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Inflates and fills the content only while mContentView is null. After setCustomView, or
     * after any earlier call, this returns without touching the header, list or decoration.
     */
    protected CheckInSelectedSeatDialog checkContentView() {

        if (mContentView == null) {

            mContentView = LayoutInflater.from(getContext()).inflate(R.layout.layout_checkin_selected_seat_dialog, null);
            tvDeptAirport = mContentView.findViewById(R.id.tvDeptAirport);
            tvArriveAirport = mContentView.findViewById(R.id.tvArriveAirport);
            // The header comes only from element 0, whose people field must be a FlightInfoVo or
            // the cast throws ClassCastException. With a null or empty list, both airport views
            // keep their layout text.
            if (seatSelets != null && !seatSelets.isEmpty()) {
                String fromCityName = ((FlightInfoVo) seatSelets.get(0).people).fromCityName;
                String toCityName = ((FlightInfoVo) seatSelets.get(0).people).toCityName;
                String deptAirport = ((FlightInfoVo) seatSelets.get(0).people).deptAirport;
                String arriveAirport = ((FlightInfoVo) seatSelets.get(0).people).arriveAirport;
                tvDeptAirport.setText(deptAirport);
                tvArriveAirport.setText(arriveAirport);
            }
            recyclerView = mContentView.findViewById(R.id.recyclerView);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            // The decoration is added inside the one-time block, so repeated setter calls don't
            // stack decorations on the list.
            ItemDecoration decoration = new ItemDecoration(context, Color.parseColor("#E8E8E8"), 0f,  (float) 0.3);
            recyclerView.addItemDecoration(decoration);
            // The adapter shares the caller's seatSelets list rather than a copy made here.
            SelectedSeatAdapter adapter = new SelectedSeatAdapter(context, seatSelets);
            recyclerView.setAdapter(adapter);

            setContentView(mContentView);
            initLayoutParams();
        }
        return this;
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    /**
     * Swaps in contentView and reapplies the width. The airport header, list and decoration are
     * not built for a view given here, and checkContentView keeps it from then on.
     */
    public CheckInSelectedSeatDialog setCustomView(View contentView) {
        this.mContentView = contentView;
        setContentView(mContentView);
        initLayoutParams();
        return this;
    }

    /**
     * Same as the View overload, after inflating layoutResID with no parent.
     */
    public CheckInSelectedSeatDialog setCustomView(int layoutResID) {
        this.mContentView = LayoutInflater.from(getContext()).inflate(layoutResID, null);
        setContentView(mContentView);
        initLayoutParams();
        return this;
    }

    public interface OnBtnCLickListener {
        void sureBtnClick(String string);
    }

    public View getmContentView() {
        return mContentView;
    }

    public CheckInSelectedSeatDialog setGravity(int gravity) {
        getWindow().setGravity(gravity);
        return this;
    }

    /**
     * Sets only the window width, as display width times mWidth cut to an int. On a 720-pixel-wide
     * screen with the 0.8 default, lp.width becomes 576; other window attributes are kept.
     */
    public CheckInSelectedSeatDialog initLayoutParams() {
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        DisplayMetrics d = getContext().getResources().getDisplayMetrics();
        lp.width = (int) (d.widthPixels * mWidth);
        dialogWindow.setAttributes(lp);
        return this;
    }

    public CheckInSelectedSeatDialog setOnBtnCLickListener(OnBtnCLickListener mOnBtnCLickListener) {
        this.mOnBtnCLickListener = mOnBtnCLickListener;
        return this;
    }

    /**
     * Two buttons that only dismiss. A button is wired only when its string is non-empty, and an
     * empty title or message is skipped. Exceptions are caught and printed, so a partial failure
     * still returns this with whatever was already set.
     */
    public CheckInSelectedSeatDialog setContentTxt(String title, String message, String negativeStr, String positiveSter) {
        try {
            checkContentView();

            View.OnClickListener sureListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();

                }
            };
            View.OnClickListener cancelListenr = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            };
            setPositiveButtom(positiveSter, sureListener);
            setNegativeButtom(negativeStr, cancelListenr);
            // Called after both buttons so the row's visibility matches the listeners finally
            // stored.
            checkListenr();
            setMessage(message);
            setTitle(title);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return this;
    }

    /**
     * Hides the two-button row and shows dialog_tvBtnSure as the only button, which just
     * dismisses. With an empty bottomStr the button keeps its layout text but is still shown.
     */
    public CheckInSelectedSeatDialog setContentTxt(String title, String message, String bottomStr) {
        try {
            checkContentView();
            TextView btnSure = mContentView.findViewById(R.id.dialog_tvBtnSure);
            View btnLayout = mContentView.findViewById(R.id.simple_dialog_btn_layout);
            btnLayout.setVisibility(View.GONE);
            btnSure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });

            if (!TextUtils.isEmpty(bottomStr)) {
                btnSure.setText(bottomStr);
            }
            btnSure.setVisibility(View.VISIBLE);
            setMessage(message);
            setTitle(title);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return this;
    }

    /**
     * Identical to setMessage: an empty or null message leaves the message view as it was.
     */
    public CheckInSelectedSeatDialog setSeatNoMessage(String message) {
        checkContentView();
        if (!TextUtils.isEmpty(message)) {
            TextView tvMsg = mContentView.findViewById(R.id.simple_dialog_tvMessage);
            if (tvMsg != null) {
                tvMsg.setVisibility(View.VISIBLE);
                tvMsg.setText(message);
            }
        }
        return this;
    }

    public CheckInSelectedSeatDialog setMessage(String message) {
        checkContentView();
        if (!TextUtils.isEmpty(message)) {
            TextView tvMsg = mContentView.findViewById(R.id.simple_dialog_tvMessage);
            if (tvMsg != null) {
                tvMsg.setVisibility(View.VISIBLE);
                tvMsg.setText(message);
            }
        }
        return this;
    }

    /**
     * Skips checkContentView, so the content view must already exist.
     */
    public CheckInSelectedSeatDialog setMessageGravity(int gravity) {
        TextView tvMsg = mContentView.findViewById(R.id.simple_dialog_tvMessage);
        if (tvMsg != null) {
            tvMsg.setGravity(gravity);
        }
        return this;
    }

    public CheckInSelectedSeatDialog setTitle(String title) {
        checkContentView();
        if (!TextUtils.isEmpty(title)) {
            TextView tvTitle = mContentView.findViewById(R.id.simple_dialog_tvTitle);
            if (tvTitle != null) {
                tvTitle.setText(title);
            }
        }
        return this;
    }

    /**
     * Fake bold goes onto the title's paint, so it also stays for titles set later; an empty or
     * null title changes nothing.
     */
    public CheckInSelectedSeatDialog setTitleBold(String title) {
        checkContentView();
        if (!TextUtils.isEmpty(title)) {
            TextView tvTitle = mContentView.findViewById(R.id.simple_dialog_tvTitle);
            tvTitle.getPaint().setFakeBoldText(true);
            tvTitle.setText(title);

        }
        return this;
    }


    /**
     * Needs an existing content view; nothing happens when simple_dialog_login is absent or quick
     * is empty.
     */
    public CheckInSelectedSeatDialog setQuickLogin(String quick, View.OnClickListener onClickListener) {
        TextView tvLogin = mContentView.findViewById(R.id.simple_dialog_login);
        if (tvLogin != null && !TextUtils.isEmpty(quick)) {
            tvLogin.setText(quick);
            tvLogin.setOnClickListener(onClickListener);
        }
        return this;
    }

    /**
     * Storing the listener as sureListener means a later checkListenr call shows the row and the
     * sure button. Needs an existing content view with R.id.finish.
     */
    public CheckInSelectedSeatDialog setFinish(View.OnClickListener onClickListener) {
        ImageView tvLogin = mContentView.findViewById(R.id.finish);
        tvLogin.setOnClickListener(onClickListener);
        this.sureListener = onClickListener;
        return this;
    }

    /**
     * Inflates if needed; only a non-empty positiveStr sets text, listener and stored
     * sureListener, then refreshes the row.
     */
    public CheckInSelectedSeatDialog setPositiveButtom(String positiveStr, View.OnClickListener onClickListener) {
        checkContentView();
        TextView tvBtnSureTxt = mContentView.findViewById(R.id.simple_dialog_tvBtnSure);
        if (tvBtnSureTxt != null && !TextUtils.isEmpty(positiveStr)) {
            tvBtnSureTxt.setText(positiveStr);
            tvBtnSureTxt.setOnClickListener(onClickListener);
            this.sureListener = onClickListener;
            checkListenr();
        }
        return this;
    }

    /**
     * Requires an existing content view. The listener is stored as sureListener, and button row
     * visibility is not updated.
     */
    public CheckInSelectedSeatDialog setButtom(String positiveStr, View.OnClickListener onClickListener) {

        TextView tvBtnSureTxt = mContentView.findViewById(R.id.simple_dialog_tvBtnSure);
        if (tvBtnSureTxt != null && !TextUtils.isEmpty(positiveStr)) {
            tvBtnSureTxt.setText(positiveStr);
            tvBtnSureTxt.setOnClickListener(onClickListener);
            this.sureListener = onClickListener;
        }
        return this;
    }

    /**
     * Cancel-side counterpart of setPositiveButtom, storing cancelListenr.
     */
    public CheckInSelectedSeatDialog setNegativeButtom(String negativeStr, View.OnClickListener onClickListener) {
        checkContentView();
        TextView tvBtnNegativeTxt = mContentView.findViewById(R.id.simple_dialog_tvBtnCancel);
        if (tvBtnNegativeTxt != null && !TextUtils.isEmpty(negativeStr)) {
            tvBtnNegativeTxt.setText(negativeStr);
            tvBtnNegativeTxt.setOnClickListener(onClickListener);
            this.cancelListenr = onClickListener;
            checkListenr();
        }
        return this;
    }
}
