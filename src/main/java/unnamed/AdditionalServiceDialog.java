/*
 * Bottom sheet that lists the add-on products of one flight segment through FuYingAdapter. The
 * dialog itself acts as the adapter's OrderProductCallback.
 */
package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.xc.tjhk.ui.mine.ddxq.adapter.FuYingAdapter;
import com.xc.tjhk.ui.mine.entity.ProductInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The add-on services of a flight segment being changed, with their cancel or refund buttons.
 */
public class AdditionalServiceDialog extends BottomListDialog<AdditionalServiceDialog> implements OrderProductCallback {
    private List<ProductInfo> products = new ArrayList<>();
    private Long segId;
    private SelectionDialog.ItemClickListener itemClickListener;

    public AdditionalServiceDialog(Context context) {
        super(context);
    }

    /**
     * Call this before show, which builds the adapter from these fields. A null product list
     * becomes an empty one, and the title becomes the text above the list.
     */
    public AdditionalServiceDialog setData(String title, Long segId, List<ProductInfo> products,
                                           SelectionDialog.ItemClickListener listener) {
        this.message = title;
        this.segId = segId;
        this.products = products == null ? new ArrayList<>() : products;
        this.itemClickListener = listener;
        return this;
    }

    @Override
    protected RecyclerView.Adapter<?> adapter() {
        // No special pass type is passed here, unlike in AncillaryDialog.
        return new FuYingAdapter(context, products, null, segId, null, this);
    }
}
