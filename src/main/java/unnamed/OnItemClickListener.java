package unnamed;

import android.view.View;

/**
 * A tap on one cell of a list, given as the cell's view and its adapter position.
 */
public interface OnItemClickListener {
    void onItemClick(View view, int position);
}
