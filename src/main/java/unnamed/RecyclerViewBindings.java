/*
 * Binding adapters let layout XML set a RecyclerView's layout manager, as a grid with a given span
 * count or as a vertical or horizontal list, and scroll it to a position. Each adapter acts on the
 * view passed in, with no shared state.
 */
package unnamed;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewBindings {


    @BindingAdapter(value = {"scrollToPosition"})
    public static void scrollToPosition(RecyclerView recyclerView, int position) {
        // A position of -1 means no scroll, so the view is left where it is.
        if (position !=-1){
            recyclerView.scrollToPosition(position);
            // The cast needs the current layout manager to be a LinearLayoutManager or a subclass
            // such as GridLayoutManager; the offset of 0 puts the item flush with the top or start
            // edge.
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            layoutManager.scrollToPositionWithOffset(position, 0);
        }
    }
    //grideLayoutManagerSpanCount
    @BindingAdapter("grideLayoutManagerSpanCount")
    public static void setGrideLayoutManager(RecyclerView recyclerView,int spanCount){
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(),spanCount));
    }
    @BindingAdapter("linearlayoutManagerOritation")
    public static void setLinearLayoutManager(RecyclerView recyclerView,int orientation){
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(recyclerView.getContext());
        // Only 0 gives a vertical list; any other value, such as 1 or -1, gives a horizontal one.
        if (orientation==0){
            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        }else {
            linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        }
        recyclerView.setLayoutManager(linearLayoutManager);

    }

}
