/*
 * Builds and immediately shows a two-button prompt with a given message. The confirm button runs a
 * callback and either button closes the prompt. The constructor does all the setup, so the setters
 * below change a dialog that is already on screen.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.xc.tjhk.R;
import com.xc.tjhk.base.utils.CustomDialog;

public class ChangeRefundDialog {

    private Context context;
    private String content;
    private CustomDialog dialog;

    private TextView confirmButton;
    private TextView cancelButton;
    private View cancelContainer;
    /**
     * The listener is called only from the confirm button. If it is null, confirm just closes the
     * dialog.
     */
    private ConfirmListener listener;


    public ChangeRefundDialog(Context context, String content, ConfirmListener listener) {
        this.context = context;
        this.content = content;
        this.listener = listener;
        initView();
    }

    public interface ConfirmListener {
        void onConfirm();
    }

    private void initView() {
        // The context is cast to Activity, so passing any other Context throws ClassCastException
        // during construction.
        dialog = new CustomDialog((Activity) context, R.layout.dialog_change_refund, R.style.normal_theme_dialog);
        TextView contentTextView = (TextView) dialog.findViewById(R.id.tv_tip_content);
        confirmButton = (TextView) dialog.findViewById(R.id.btn_confirm);
        cancelButton = (TextView) dialog.findViewById(R.id.btn_cancel);

        contentTextView.setText(content);
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before dismiss, so its work starts while the dialog is still
                // showing.
                if (listener != null)
                    listener.onConfirm();
                dialog.dismiss();
            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // Because the dialog is shown here, callers never call show themselves, and each
        // construction puts one dialog on screen.
        dialog.show();

    }

    /**
     * Takes a View visibility constant such as View.GONE. Unlike the text setters, it does not
     * check the button for null.
     */
    public void setBtn_CancelVisible(int visibility) {
        cancelButton.setVisibility(visibility);
        if (cancelContainer != null) {
            cancelContainer.setVisibility(visibility);
        }
    }

    public void setCancelText(String text) {
        if (cancelButton != null) {
            cancelButton.setText(text);
        }
    }

    public void setConfirmButtonColor(int colorRes) {
        // colorRes is a color resource id that is resolved through the context's resources, not a
        // raw color value.
        confirmButton.setTextColor(context.getResources().getColor(colorRes));
    }

    public void setConfirmText(String text) {
        if (confirmButton != null) {
            confirmButton.setText(text);
        }
    }
}
