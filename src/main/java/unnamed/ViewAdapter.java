package unnamed;

import android.view.View;

/**
 * Binding adapter name some bindings use for the click command; same as ClickBindingAdapter.
 */
public class ViewAdapter {

    public static void onClickCommand(View view, BindingCommand clickCommand, boolean isThrottleFirst) {
        ClickBindingAdapter.onClickCommand(view, clickCommand, isThrottleFirst);
    }
}
