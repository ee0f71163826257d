/*
 * The constructor builds the sheet's view and AlertDialog once. setTitle and setMenu only store
 * values; show applies them, fills the text view from message, sets a newly made adapter and opens
 * the dialog. The self type D lets chained setters and show return the subclass. Subclasses must
 * set message and their list data before show, because adapter() reads them there.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.MenuRes;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.xc.tjhk.R;
import com.xc.tjhk.base.utils.widget.ToolbarView;

/**
 * A sheet at the bottom of the screen with a titled toolbar (with a menu) and one list, the way
 * the order detail shows a segment's add-on services or an order's refunds. Subclasses give the
 * list's adapter.
 */
abstract class BottomListDialog<D extends BottomListDialog<D>> {
    protected final Context context;
    private final AlertDialog dialog;
    private final ToolbarView toolbar;
    private final RecyclerView recyclerView;
    private final TextView titleView;
    private CharSequence title;
    protected String message;
    @MenuRes
    private int menuResId;
    private Toolbar.OnMenuItemClickListener menuItemClickListener;

    BottomListDialog(Context context) {
        this.context = context;
        // The inflated layout must hold views with the ids toolbar, recycler_view, tv_name and
        // btn_cancel, or the lookups below return null.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_yuanhangduan, null);
        toolbar = view.findViewById(R.id.toolbar);
        recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        titleView = view.findViewById(R.id.tv_name);
        view.findViewById(R.id.btn_cancel).setOnClickListener(v -> dismiss());
        dialog = new AlertDialog.Builder(context, R.style.dialogNoFrame).setView(view).create();
        // Zero decor padding, full width and bottom gravity make the dialog sit flush along the
        // bottom edge of the screen.
        Window window = dialog.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
    }

    /** The list shown, made when the sheet opens. */
    protected abstract RecyclerView.Adapter<?> adapter();

    @SuppressWarnings("unchecked")
    public D setTitle(CharSequence title) {
        this.title = title;
        return (D) this;
    }

    @SuppressWarnings("unchecked")
    public D setMenu(@MenuRes int menuResId, Toolbar.OnMenuItemClickListener listener) {
        this.menuResId = menuResId;
        this.menuItemClickListener = listener;
        return (D) this;
    }

    @SuppressWarnings("unchecked")
    public D show() {
        toolbar.setTitle(title);
        // A menu resource of 0 means no menu.
        if (menuResId != 0) {
            toolbar.inflateMenu(menuResId);
        }
        toolbar.setOnMenuItemClickListener(menuItemClickListener);
        // A null or empty message hides the text view instead of leaving a blank line.
        titleView.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
        titleView.setText(message);
        // adapter() runs on every show, so any data changed since the last show is picked up.
        recyclerView.setAdapter(adapter());
        dialog.show();
        return (D) this;
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }
}
