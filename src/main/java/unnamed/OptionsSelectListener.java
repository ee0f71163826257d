package unnamed;

import android.view.View;

/**
 * Told the positions chosen in an options picker's (up to three) wheels.
 */
public interface OptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
