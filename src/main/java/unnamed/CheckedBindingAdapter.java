/*
 * Binding adapter that passes the checked radio button's label to a BindingCommand of String.
 */
package unnamed;

import android.widget.RadioButton;
import android.widget.RadioGroup;

/**
 * Binding adapter for radio groups: hands the text of the button checked to the command.
 */
public class CheckedBindingAdapter {
    @SuppressWarnings("unchecked")
    public static void onCheckedChangedCommand(RadioGroup radioGroup, final BindingCommand<String> bindingCommand) {
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // When the group's check is cleared, the id is -1, so no view is found and the
                // command does not run.
                RadioButton radioButton = group.findViewById(checkedId);
                if (bindingCommand != null && radioButton != null) {
                    bindingCommand.execute(radioButton.getText().toString());
                }
            }
        });
    }
}
