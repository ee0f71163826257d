/*
 * Builds the picker's whole view tree in code from the builder's settings: either the builder's
 * own layout or a generated title bar, then a row of three equal-width wheels that stay hidden
 * until setPicker fills them. setPicker stores up to three nested item lists and fills the first
 * wheel. fillWheel2 and fillWheel3 then refill the later wheels from the positions of the earlier
 * ones, and they run again whenever wheel one or two moves. returnData reads the positions back
 * for the listener, counting a hidden wheel as 0.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.contrarywind.view.WheelView;

import java.util.Collections;
import java.util.List;

/**
 * An options picker: a bottom dialog with a title bar (cancel, title, submit) and up to three
 * linked wheels; the second and third wheels show the items under the one chosen before them.
 * Submit (or returnData) hands the chosen positions to the listener.
 */
public class OptionsPickerView {
    private final OptionsPickerBuilder builder;
    private final Dialog dialog;
    /**
     * Index 0 is the top-level wheel; 1 and 2 show only while items2 and items3 have lists for the
     * current positions.
     */
    private final WheelView[] wheels = new WheelView[3];
    private final View rootView;
    /**
     * Starts empty so that returnData skips the listener until setPicker supplies items; items2
     * and items3 start null, which keeps their wheels hidden.
     */
    private List<?> items1 = Collections.emptyList();
    private List<? extends List<?>> items2;
    private List<? extends List<? extends List<?>>> items3;

    OptionsPickerView(OptionsPickerBuilder builder) {
        this.builder = builder;
        LinearLayout root = new LinearLayout(builder.context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        // A layout of the caller's own replaces the title bar, so no cancel or submit buttons are
        // made here; the CustomListener gets the inflated view and must wire its own buttons, for
        // instance to returnData and dismiss.
        if (builder.layoutRes != 0) {
            View custom = LayoutInflater.from(builder.context).inflate(builder.layoutRes, root, false);
            root.addView(custom);
            if (builder.customListener != null) {
                builder.customListener.customLayout(custom);
            }
        } else {
            root.addView(titleBar());
        }
        LinearLayout row = new LinearLayout(builder.context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < 3; i++) {
            wheels[i] = new WheelView(builder.context);
            wheels[i].setVisibility(View.GONE);
            // A width of 0 with weight 1 splits the row evenly among the visible wheels; a GONE
            // wheel takes no share, so with two wheels showing each takes half.
            row.addView(wheels[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        // Moving the first wheel rebuilds the second, and through it the third; moving the second
        // wheel rebuilds only the third.
        wheels[0].setOnValueChangedListener((picker, oldVal, newVal) -> fillWheel2());
        wheels[1].setOnValueChangedListener((picker, oldVal, newVal) -> fillWheel3());
        root.addView(row);
        rootView = root;
        dialog = new Dialog(builder.context);
        // Removes the dialog's own title so that only the built view shows; it has to come before
        // setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(builder.outSideCancelable);
        Window window = dialog.getWindow();
        if (window != null) {
            // Bottom gravity with full width and wrapped height makes the dialog a sheet along the
            // bottom edge of the screen.
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private View titleBar() {
        LinearLayout bar = new LinearLayout(builder.context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        if (builder.titleBgColor != null) {
            bar.setBackgroundColor(builder.titleBgColor);
        }
        TextView cancel = text(builder.cancelText, builder.subCalSize, builder.cancelColor);
        TextView title = text(builder.titleText, builder.titleSize, builder.titleColor);
        title.setGravity(Gravity.CENTER);
        TextView submit = text(builder.submitText, builder.subCalSize, builder.submitColor);
        cancel.setOnClickListener(v -> dismiss());
        // Submit reports the positions first and then closes; cancel only closes, so the listener
        // hears nothing.
        submit.setOnClickListener(v -> {
            returnData();
            dismiss();
        });
        bar.addView(cancel);
        // Only the title has weight 1, so it fills the space between the two buttons and its
        // centred text sits mid-bar.
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);
        return bar;
    }

    private TextView text(String s, int sizeSp, Integer color) {
        TextView tv = new TextView(builder.context);
        tv.setText(s);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        if (color != null) {
            tv.setTextColor(color);
        }
        // 12 dp converted to pixels by the screen density, e.g. 12 × 3.0 = 36 px on a density-3
        // screen; the cast drops any fraction.
        int pad = (int) (12 * builder.context.getResources().getDisplayMetrics().density);
        tv.setPadding(pad, pad, pad, pad);
        return tv;
    }

    public void setPicker(List<?> options1Items) {
        setPicker(options1Items, null, null);
    }

    public void setPicker(List<?> options1Items, List<? extends List<?>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<?> options1Items, List<? extends List<?>> options2Items,
                          List<? extends List<? extends List<?>>> options3Items) {
        // A null first list becomes empty so that texts and returnData need no null check; the
        // deeper lists may stay null.
        this.items1 = options1Items == null ? Collections.emptyList() : options1Items;
        this.items2 = options2Items;
        this.items3 = options3Items;
        wheels[0].setItems(texts(items1));
        wheels[0].setVisibility(View.VISIBLE);
        // Runs after wheel one has its items, because fillWheel2 reads wheel one's current
        // position.
        fillWheel2();
    }

    private void fillWheel2() {
        // items2 holds one sublist per item of the first wheel. When no sublist exists at that
        // position, the second and third wheels hide; for example, wheel one at position 4 with
        // only 3 sublists.
        if (items2 == null || wheels[0].getValue() >= items2.size()) {
            wheels[1].setVisibility(View.GONE);
            wheels[2].setVisibility(View.GONE);
            return;
        }
        // Shows the sublist under the item chosen in wheel one; position 2, for example, shows
        // items2.get(2).
        wheels[1].setItems(texts(items2.get(wheels[0].getValue())));
        wheels[1].setVisibility(View.VISIBLE);
        fillWheel3();
    }

    private void fillWheel3() {
        int i = wheels[0].getValue();
        // items3 is indexed first by the wheel-one position and then by the wheel-two position,
        // and both are bounds-checked; a missing entry at either level hides the third wheel.
        if (items3 == null || i >= items3.size() || wheels[1].getValue() >= items3.get(i).size()) {
            wheels[2].setVisibility(View.GONE);
            return;
        }
        wheels[2].setItems(texts(items3.get(i).get(wheels[1].getValue())));
        wheels[2].setVisibility(View.VISIBLE);
    }

    /**
     * Turns items into wheel labels. A PickerViewData or PickerViewItem gives its own text,
     * anything else gives String.valueOf, so a null item shows as "null". A null text from the
     * interfaces becomes empty, and a null list gives no labels.
     */
    private static String[] texts(List<?> items) {
        String[] out = new String[items == null ? 0 : items.size()];
        for (int i = 0; i < out.length; i++) {
            Object o = items.get(i);
            if (o instanceof PickerViewData) {
                out[i] = ((PickerViewData) o).getPickerViewText();
            } else if (o instanceof PickerViewItem) {
                out[i] = ((PickerViewItem) o).getPickerViewText();
            } else {
                out[i] = String.valueOf(o);
            }
            if (out[i] == null) {
                out[i] = "";
            }
        }
        return out;
    }

    /** Hands the chosen positions (0 for a wheel not shown) to the listener. */
    public void returnData() {
        // With no listener or no first-level items, nothing is reported, not even positions of 0.
        if (builder.listener == null || items1.isEmpty()) {
            return;
        }
        // Only a visible wheel's position counts; a hidden wheel reports 0, whatever position it
        // last held.
        int o2 = wheels[1].getVisibility() == View.VISIBLE ? wheels[1].getValue() : 0;
        int o3 = wheels[2].getVisibility() == View.VISIBLE ? wheels[2].getValue() : 0;
        // rootView is the whole picker view, passed as the listener's View argument.
        builder.listener.onOptionsSelect(wheels[0].getValue(), o2, o3, rootView);
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }
}
