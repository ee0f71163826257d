/*
 * Fills a bottom list dialog with refund records: setData stores the title, the records and a
 * source tag, and adapter() later hands them to a new RefundAdapter.
 */
package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.xc.tjhk.ui.mine.ddxq.adapter.RefundAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The refund records of a ticket order (RefundAdapter), opened from the order detail.
 */
public class RefundDialog extends BottomListDialog<RefundDialog> {
    private List<?> refunds = new ArrayList<>();
    private String sourceTag;

    public RefundDialog(Context context) {
        super(context);
    }

    public RefundDialog setData(String title, List<?> refunds, String sourceTag) {
        this.message = title;
        // A null list becomes empty, so the adapter always gets a list.
        this.refunds = refunds == null ? new ArrayList<>() : refunds;
        this.sourceTag = sourceTag;
        return this;
    }

    /**
     * Reads the fields at the moment it is called, so data set afterwards does not reach the
     * adapter built here.
     */
    @Override
    protected RecyclerView.Adapter<?> adapter() {
        return new RefundAdapter(context, refunds, sourceTag);
    }
}
