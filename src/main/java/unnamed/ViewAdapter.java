/*
 * A click binding adapter that passes the view, command and throttle flag unchanged to
 * ClickBindingAdapter.onClickCommand.
 */
package unnamed;

import android.view.View;

/**
 * Binding adapter for clicks, as ClickBindingAdapter.onClickCommand.
 */
public class ViewAdapter {
    public static void onClickCommand(View view, BindingCommand clickCommand, boolean isThrottleFirst) {
        ClickBindingAdapter.onClickCommand(view, clickCommand, isThrottleFirst);
    }
}
