package unnamed;

import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.View;

/**
 * Binding adapters for views: click and focus commands, and a background drawable.
 */
public class ClickBindingAdapter {
    /** Clicks closer together than this are dropped when the binding asks for throttling. */
    public static final long CLICK_INTERVAL = 1000L;

    /**
     * Runs the command on each click. With isThrottleFirst, a click within CLICK_INTERVAL of the
     * last one that ran is dropped.
     */
    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        if (clickCommand == null) {
            view.setOnClickListener(null);
            return;
        }
        view.setOnClickListener(new View.OnClickListener() {
            private long last;

            @Override
            public void onClick(View v) {
                long now = SystemClock.uptimeMillis();
                if (isThrottleFirst && last != 0 && now - last < CLICK_INTERVAL) {
                    return;
                }
                last = now;
                clickCommand.execute();
            }
        });
    }

    /** Hands each focus change (true when the view gains focus) to the command. */
    @SuppressWarnings("unchecked")
    public static void onFocusChangeCommand(View view, final BindingCommand<Boolean> onFocusChangeCommand) {
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (onFocusChangeCommand != null) {
                    onFocusChangeCommand.execute(hasFocus);
                }
            }
        });
    }

    /** Sets the drawable as the view's background when enabled; with no drawable the view keeps its own. */
    public static void setDrawable(View view, boolean enable, Drawable drawable) {
        if (enable && drawable != null) {
            view.setBackground(drawable);
        }
    }
}
