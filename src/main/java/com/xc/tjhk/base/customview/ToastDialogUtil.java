/*
 * Builds a dialog with the toastDialog theme that shows either a message inside the view_toast
 * layout or a view supplied by the caller. The Builder stores the message and the optional view.
 * create inflates view_toast and writes the message into its text view. It then calls
 * setContentView, which replaces the content added just before, so the message shows only when no
 * custom view was given.
 */
package com.xc.tjhk.base.customview;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xc.tjhk.R;

public class ToastDialogUtil extends Dialog {

    public ToastDialogUtil(Context context, int theme) {
        super(context, theme);
    }

    public ToastDialogUtil(Context context) {
        super(context);
    }

    /**
     * Helper class for creating a custom dialog
     */
    public static class Builder {

        private Context context;
        private String message;
        private View contentView;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Set the Dialog message from String
         */
        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }


        public Builder setMessage(int message) {
            // Resolves the string resource id through the builder's context; an unknown id throws
            // Resources.NotFoundException.
            this.message = context
                    .getText(message).toString();
            return this;
        }

        public Builder setMessage(CharSequence message) {
            // toString drops any spans, and a null argument throws NullPointerException; String
            // arguments pick the String overload instead.
            this.message = message.toString();
            return this;
        }

        /**
         * Set the content view to display in the dialog.
         */
        public Builder setContentView(View v) {
            this.contentView = v;
            return this;
        }

        /**
         * Create the custom dialog
         */
        public ToastDialogUtil create() {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // instantiate the dialog with the custom Theme
            ToastDialogUtil dialog = new ToastDialogUtil(context, R.style.toastDialog);
            View layout = inflater.inflate(R.layout.view_toast, null);
            dialog.addContentView(layout, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            // set the dialog text
            if (message != null) {
                ((TextView) layout.findViewById(R.id.text)).setText(message);
            }

            // When a custom view is given, it is shown and the inflated layout, with its message,
            // is not.
            dialog.setContentView(contentView != null ? contentView : layout);
            return dialog;
        }
    }
}
