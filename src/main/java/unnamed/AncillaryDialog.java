package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.xc.tjhk.ui.mine.ddxq.adapter.FuYingAdapter;
import com.xc.tjhk.ui.mine.entity.ProductInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The add-on services bought for one flight segment of a ticket order, each with its cancel or
 * refund button (FuYingAdapter); the cancel/refund request names this dialog as its list.
 */
public class AncillaryDialog extends BottomListDialog<AncillaryDialog> implements OrderProductCallback {
    private List<ProductInfo> products = new ArrayList<>();
    private Long segId;
    private String specialPassType;
    private SelectionDialog.ItemClickListener itemClickListener;

    public AncillaryDialog(Context context) {
        super(context);
    }

    public AncillaryDialog setData(String title, Long segId, List<ProductInfo> products, String specialPassType,
                                   SelectionDialog.ItemClickListener listener) {
        this.message = title;
        this.segId = segId;
        this.products = products == null ? new ArrayList<>() : products;
        this.specialPassType = specialPassType;
        this.itemClickListener = listener;
        return this;
    }

    @Override
    protected RecyclerView.Adapter<?> adapter() {
        return new FuYingAdapter(context, products, null, segId, specialPassType, this);
    }
}
