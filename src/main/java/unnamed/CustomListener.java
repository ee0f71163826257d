package unnamed;

import android.view.View;

/**
 * Given the picker's own layout (setLayoutRes) to find its buttons in.
 */
public interface CustomListener {
    void customLayout(View v);
}
