/*
 * Provides data-binding adapters for EditText. One forwards typed text to a BindingCommand, and
 * the other moves the cursor to the end, focuses the field and asks for the soft keyboard.
 */
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.databinding.BindingAdapter;

public class EditTextBindings {
    @BindingAdapter(value = {"textChanged"}, requireAll = false)
    public static void addTextChangedListener(EditText editText, final BindingCommand<String> textChanged) {
        // Each run of this adapter adds another watcher. Only onTextChanged forwards anything,
        // passing the whole current text as a String, and a null command is ignored.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (textChanged != null) {
                    textChanged.execute(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @BindingAdapter(value = {"requestFocus"}, requireAll = false)
    public static void requestFocusCommand(EditText editText, Boolean needRequest) {
        editText.setFocusableInTouchMode(true);
        // needRequest is unboxed here, so a null binding value throws NullPointerException. A
        // false value only makes the field focusable in touch mode.
        if (needRequest) {
            editText.setSelection(editText.getText().length());//光标移到末尾
            editText.requestFocus();
            InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
        editText.setFocusableInTouchMode(true);

    }
}
