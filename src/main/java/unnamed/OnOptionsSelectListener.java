package unnamed;

import android.view.View;

/**
 * Told which option of each column the user chose in an options picker (OptionsPickerBuilder).
 */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
