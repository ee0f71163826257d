/*
 * Builds its whole layout in code in the constructor: a vertical box with a title, a password
 * field and a row of two equal-width text buttons. The setters fill in text on the views already
 * built and return the dialog for chaining. Only setContentTxt sets the button labels, so without
 * it both buttons are blank. The listener is read when confirm is tapped, so it can be set after
 * the dialog is shown.
 */
package com.xc.tjhk.base.customview;

import android.app.Dialog;
import android.content.Context;
import android.text.InputType;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A dialog that asks for a password: a title, a password field with a hint, and cancel and
 * confirm buttons; confirm hands the typed text to the listener and closes the dialog.
 */
public class PswInputDialog extends Dialog {

    public interface OnBtnCLickListener {
        void sureBtnClick(String content);
    }

    private final TextView titleView;
    private final EditText input;
    private final TextView cancelView;
    private final TextView sureView;
    private OnBtnCLickListener listener;

    public PswInputDialog(Context context) {
        super(context);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        // These padding values are raw pixels, not dp, so the on-screen spacing varies with screen
        // density.
        box.setPadding(24, 36, 24, 24);
        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        input = new EditText(context);
        // The password variation is combined with TYPE_CLASS_TEXT so the typed characters are
        // masked.
        input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        input.setTextSize(15); // the whole hint fits the field
        LinearLayout buttons = new LinearLayout(context);
        cancelView = new TextView(context);
        sureView = new TextView(context);
        for (TextView b : new TextView[]{cancelView, sureView}) {
            b.setGravity(Gravity.CENTER);
            b.setPadding(0, 24, 0, 24);
            // A width of 0 with weight 1 splits the row evenly between the two buttons.
            buttons.addView(b, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        box.addView(titleView);
        box.addView(input);
        box.addView(buttons);
        setContentView(box);
        cancelView.setOnClickListener(v -> dismiss());
        sureView.setOnClickListener(v -> {
            // The text is passed even when empty, and the dialog closes whether or not a listener
            // is set.
            if (listener != null) listener.sureBtnClick(input.getText().toString());
            dismiss();
        });
    }

    public PswInputDialog setTitle(String title) {
        titleView.setText(title);
        return this;
    }

    public PswInputDialog setMessage(String message) {
        // The message becomes the field's hint, not a separate line of text.
        input.setHint(message);
        return this;
    }

    public PswInputDialog setOnBtnCLickListener(OnBtnCLickListener listener) {
        this.listener = listener;
        return this;
    }

    public PswInputDialog setContentTxt(String title, String message, String cancel, String sure) {
        titleView.setText(title);
        input.setHint(message);
        cancelView.setText(cancel);
        sureView.setText(sure);
        return this;
    }
}
