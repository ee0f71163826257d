package unnamed;

import android.view.View;

/**
<<<<<<< HEAD
 * Binding adapter for clicks, as ClickBindingAdapter.onClickCommand.
 */
public class ViewAdapter {
=======
 * Binding adapter name some bindings use for the click command; same as ClickBindingAdapter.
 */
public class ViewAdapter {

>>>>>>> checkin
    public static void onClickCommand(View view, BindingCommand clickCommand, boolean isThrottleFirst) {
        ClickBindingAdapter.onClickCommand(view, clickCommand, isThrottleFirst);
    }
}
