/*
 * Shows a dialog where the user picks which passenger gets a seat tapped on a SeatView, plus
 * general title, message and button helpers. The first setter that calls checkContentView inflates
 * the passenger-list layout once. That step wires a SeatSelectPassengerAdapter over the shared
 * seatSelets list and sets the tvSelect confirm action. On confirm, the chosen passenger's
 * SeatSelect takes the seat and any other passenger holding it loses it; the SeatView is then
 * checked, zoomed, notified and redrawn before the dialog closes. The SeatSelect objects are the
 * caller's, so these changes are visible outside the dialog, and setMessageGravity, setQuickLogin,
 * setFinish and setButtom need a content view already in place.
 */
package com.xc.tjhk.base.customview;

import android.app.Dialog;
import android.content.Context;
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
import com.xc.tjhk.ui.service.adapter.SeatSelectPassengerAdapter;
import com.xc.tjhk.ui.service.entity.FlightInfoVo;
import com.xc.tjhk.ui.service.entity.SeatData;
import com.xc.tjhk.ui.service.entity.SeatSelect;
import com.xc.tjhk.ui.service.seatview.SeatView;

import java.util.ArrayList;
import java.util.List;

public class CheckInSeatSelectPassengerDialog extends Dialog {
    public boolean showTicketInput = false;
    private View mContentView;
    private ImageView IdTypeIcon;
    private CustomEditText et_username;
    private CustomEditText et_idNo;
    private CustomEditText etTnNo;
    private CustomEditText et_phone;
    private ImageView contactsIcon;
    private TextView tvIdTypeText;
    private RecyclerView recyclerView;
    private TextView tvSelect;
    private TextView tvAddPassenger;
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
     * Fraction of the screen width the dialog window takes; initLayoutParams multiplies the
     * display width by mWidth.
     */
    private double DEFAULT_WIDTH = 0.8;
    private double mWidth = DEFAULT_WIDTH;
    private Context context;

    /**
     * Seat-assignment form: seat is the SeatData being placed, seatSelets is the caller's
     * passenger list that is changed in place on confirm, and row and col are the grid position
     * handed to performZoomInMaxScale.
     */
    public CheckInSeatSelectPassengerDialog(Context context, SeatData seat, List<SeatSelect> seatSelets, SeatView seatView, int row, int col) {
        super(context, R.style.style_dialog);
        this.context = context;
        this.flightInfoVoList = flightInfoVoList;
        this.seat = seat;
        this.seatSelets = seatSelets;
        this.seatView = seatView;
        this.row = row;
        this.col = col;
    }

    /**
     * Form with no seat context: seatSelets starts empty and seat, seatView, row and col stay
     * unset. A width outside 0..1, such as 1.5 or -0.2, leaves mWidth at the 0.8 default.
     */
    public CheckInSeatSelectPassengerDialog(Context context, float width) {
        super(context, R.style.style_dialog);
        this.context = context;
        this.seatSelets = new ArrayList<>();
        if (width < 0 || width > 1f) {

        } else {
            this.mWidth = width;
        }
    }

    /**
     * Matches the button row to the stored listeners. With neither sureListener nor cancelListenr,
     * the whole simple_dialog_btn_layout is GONE; otherwise the row is shown, plus each button
     * whose listener is set. It only ever makes single buttons VISIBLE and never hides them, and
     * it needs mContentView to be non-null.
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
     * Builds the content lazily, once; later calls return at once because mContentView is
     * non-null. For the same reason, a view set earlier through setCustomView stops this layout,
     * its adapter and the tvSelect handler from ever being created.
     */
    protected CheckInSeatSelectPassengerDialog checkContentView() {

        if (mContentView == null) {

            mContentView = LayoutInflater.from(getContext()).inflate(R.layout.layout_checkin_seat_select_passenger_dialog, null);
            tvSelect = mContentView.findViewById(R.id.tvSelect);
            recyclerView = mContentView.findViewById(R.id.recyclerView);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            // The adapter gets the same seatSelets list, so it and the click handler below work on
            // the same SeatSelect objects.
            SeatSelectPassengerAdapter adapter = new SeatSelectPassengerAdapter(context, seatSelets, recyclerView);
            recyclerView.setAdapter(adapter);
            tvSelect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // If the adapter has no current passenger, the reassignment is skipped and
                    // only the state check below decides what happens.
                    SeatSelect selectCurrent = adapter.getCurrentSeatSelect();
                    if (selectCurrent != null) {
                        // move this seat to the chosen passenger, freeing it from any other one
                        for (SeatSelect seatSelect : seatSelets) {
                            // Compares by reference, so only entries holding this exact SeatData
                            // object are cleared. Worked case: if selectCurrent already held seat,
                            // the loop nulls it, so unSelectSeat below is not called on seat
                            // before selectSeat marks it again.
                            if (seatSelect.seatData == seat) {
                                seatSelect.seatData = null;
                            }
                        }
                        // The passenger's earlier seat, if there is one and it differs from this
                        // one, is released before the new seat is assigned.
                        if (selectCurrent.seatData != null)
                            selectCurrent.seatData.unSelectSeat();
                        selectCurrent.seatData = seat;
                        seat.selectSeat();

                    }
                    // Goes on only when seat.state is 2 at this point. Any other value returns
                    // with the dialog still open and the SeatView neither checked nor redrawn.
                    if (seat.state != 2) {
                        return;
                    }
                    // The result of checkSeatRegular gates both the zoom and the listener call;
                    // the redraw and dismiss happen either way once the state check has passed.
                    boolean checkResult = seatView.checkSeatRegular(seat, true);
                    if (checkResult) {
                        seatView.performZoomInMaxScale(row, col);
                    }
                    if (seatView.seatChangedListener != null && checkResult) {
                        // Passes the whole seatSelets list, so the listener sees every passenger's
                        // current assignment, not only this change.
                        seatView.seatChangedListener.onSelectedSeatChanged(seatSelets);
                    }
                    seatView.invalidate();
                    dismiss();
                }
            });

            // initLayoutParams runs right after setContentView, so the newly built content gets
            // the configured width.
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
     * Replaces the content with contentView and applies the width again. No seat list or tvSelect
     * handler is built for a view given here, and later checkContentView calls keep this view.
     */
    public CheckInSeatSelectPassengerDialog setCustomView(View contentView) {
        this.mContentView = contentView;
        setContentView(mContentView);
        initLayoutParams();
        return this;
    }

    /**
     * Works like the View overload, but first inflates layoutResID with no parent.
     */
    public CheckInSeatSelectPassengerDialog setCustomView(int layoutResID) {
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

    public CheckInSeatSelectPassengerDialog setGravity(int gravity) {
        getWindow().setGravity(gravity);
        return this;
    }

    /**
     * Sets only the window width, as the display width times mWidth cut to an int. On a screen
     * 1080 pixels wide with the 0.8 default, lp.width becomes 864; height and other attributes
     * stay as they were.
     */
    public CheckInSeatSelectPassengerDialog initLayoutParams() {
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        DisplayMetrics d = getContext().getResources().getDisplayMetrics();
        lp.width = (int) (d.widthPixels * mWidth);
        dialogWindow.setAttributes(lp);
        return this;
    }

    public CheckInSeatSelectPassengerDialog setOnBtnCLickListener(OnBtnCLickListener mOnBtnCLickListener) {
        this.mOnBtnCLickListener = mOnBtnCLickListener;
        return this;
    }

    /**
     * Builds a two-button dialog in which both buttons only dismiss. Each button is wired only if
     * its string is non-empty, and an empty title or message leaves that view unchanged. Any
     * exception is caught and printed, so a failure part-way leaves the dialog partly set up while
     * this is still returned.
     */
    public CheckInSeatSelectPassengerDialog setContentTxt(String title, String message, String negativeStr, String positiveSter) {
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
            // Runs again after both buttons so the row reflects whichever listeners ended up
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
     * Single-button variant: hides the two-button row and uses dialog_tvBtnSure, which only
     * dismisses. An empty bottomStr keeps the button's layout text, but the button is still made
     * visible.
     */
    public CheckInSeatSelectPassengerDialog setContentTxt(String title, String message, String bottomStr) {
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
     * Behaves exactly like setMessage: a null or empty message leaves the message view's text and
     * visibility untouched.
     */
    public CheckInSeatSelectPassengerDialog setSeatNoMessage(String message) {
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

    public CheckInSeatSelectPassengerDialog setMessage(String message) {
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
     * Does not call checkContentView, so a content view must already exist.
     */
    public CheckInSeatSelectPassengerDialog setMessageGravity(int gravity) {
        TextView tvMsg = mContentView.findViewById(R.id.simple_dialog_tvMessage);
        if (tvMsg != null) {
            tvMsg.setGravity(gravity);
        }
        return this;
    }

    public CheckInSeatSelectPassengerDialog setTitle(String title) {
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
     * Fake bold is set on the TextView's paint, so it also applies to text set later by setTitle.
     * A null or empty title changes nothing.
     */
    public CheckInSeatSelectPassengerDialog setTitleBold(String title) {
        checkContentView();
        if (!TextUtils.isEmpty(title)) {
            TextView tvTitle = mContentView.findViewById(R.id.simple_dialog_tvTitle);
            tvTitle.getPaint().setFakeBoldText(true);
            tvTitle.setText(title);

        }
        return this;
    }


    /**
     * Needs an existing content view; the text and listener are applied only when
     * simple_dialog_login exists and quick is non-empty.
     */
    public CheckInSeatSelectPassengerDialog setQuickLogin(String quick, View.OnClickListener onClickListener) {
        TextView tvLogin = mContentView.findViewById(R.id.simple_dialog_login);
        if (tvLogin != null && !TextUtils.isEmpty(quick)) {
            tvLogin.setText(quick);
            tvLogin.setOnClickListener(onClickListener);
        }
        return this;
    }

    /**
     * Also stores the listener as sureListener, so a later checkListenr call shows the button row
     * and the sure button. Needs an existing content view that contains R.id.finish.
     */
    public CheckInSeatSelectPassengerDialog setFinish(View.OnClickListener onClickListener) {
        ImageView tvLogin = mContentView.findViewById(R.id.finish);
        tvLogin.setOnClickListener(onClickListener);
        this.sureListener = onClickListener;
        return this;
    }

    /**
     * Inflates the content if needed, then sets text and listener only for a non-empty positiveStr
     * and refreshes the row. An empty string leaves the stored listener and visibility as they
     * were.
     */
    public CheckInSeatSelectPassengerDialog setPositiveButtom(String positiveStr, View.OnClickListener onClickListener) {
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
    public CheckInSeatSelectPassengerDialog setButtom(String positiveStr, View.OnClickListener onClickListener) {

        TextView tvBtnSureTxt = mContentView.findViewById(R.id.simple_dialog_tvBtnSure);
        if (tvBtnSureTxt != null && !TextUtils.isEmpty(positiveStr)) {
            tvBtnSureTxt.setText(positiveStr);
            tvBtnSureTxt.setOnClickListener(onClickListener);
            this.sureListener = onClickListener;
        }
        return this;
    }

    /**
     * Same steps as setPositiveButtom, but for the cancel button and cancelListenr.
     */
    public CheckInSeatSelectPassengerDialog setNegativeButtom(String negativeStr, View.OnClickListener onClickListener) {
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
