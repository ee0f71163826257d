/*
 * Builds a bottom-anchored dialog whose RecyclerView lists either flight segment groups or plain
 * text rows. The builder-style setters only store configuration in fields; nothing is applied to
 * the views until show(), so every setter must be called before show() to take effect. show() then
 * chooses the toolbar, title text, adapter and list height from those fields. The inner
 * ItemAdapter reads the shared items and itemClickListener fields when it binds and clicks rows,
 * and cancelling goes through dismiss().
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.MenuRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.xc.tjhk.R;
import com.xc.tjhk.base.utils.widget.ToolbarView;
import com.xc.tjhk.ui.mine.ddxq.adapter.OriginalLegAdapter;
import com.xc.tjhk.ui.mine.entity.FlightSegmentGroups;

import java.util.ArrayList;
import java.util.List;

public class SelectionDialog {

    private Context context;
    /**
     * 42dp converted to pixels once, for example 126px at density 3. It is the fixed row height in
     * ItemAdapter and the unit for capping the list height in show().
     */
    private final int itemHeight;

    private AlertDialog dialog;
    private ToolbarView toolbar;
    private View divider;
    private RecyclerView recyclerView;
    private TextView titleView;
    private CharSequence title;
    private String message;
    @MenuRes
    private int menuResId;
    private Toolbar.OnMenuItemClickListener menuItemClickListener;
    private List<CharSequence> items;
    /**
     * Starts as an empty list rather than null, so show() installs an OriginalLegAdapter even if
     * setData was never called. Passing null to setData skips that adapter.
     */
    private List<FlightSegmentGroups> segmentGroups = new ArrayList<>();

    /**
     * Zero or negative means no cap on list height.
     */
    private int maxItemCount;
    private ItemClickListener itemClickListener;

    public SelectionDialog(Context context) {
        this.context = context;

        itemHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 42, context.getResources().getDisplayMetrics());

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_yuanhangduan, null);
        toolbar = view.findViewById(R.id.toolbar);
        divider = view.findViewById(R.id.v_line);
        recyclerView = view.findViewById(R.id.recycler_view);
        titleView = view.findViewById(R.id.tv_name);

        DividerItemDecoration decoration = new DividerItemDecoration(this.context, DividerItemDecoration.VERTICAL);
        decoration.setDrawable(ContextCompat.getDrawable(this.context, R.drawable.shape_dash_6_8dp));
        recyclerView.addItemDecoration(decoration);

        view.findViewById(R.id.btn_cancel).setOnClickListener(v -> dismiss());
        dialog = new AlertDialog.Builder(context, R.style.dialogNoFrame)
                .setView(view).create();
        // Zero decor padding, MATCH_PARENT width and BOTTOM gravity make the dialog a full-width
        // sheet at the screen bottom. getWindow() is non-null here because create() has already
        // run.
        final Window dialogWindow = dialog.getWindow();
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.Animation_Bottom_Dialog);
    }

    public void dismiss() {
        dialog.dismiss();
    }

    /**
     * show() clears and reinflates this menu when menuResId is non-zero, so items added through
     * this menu before show() are lost in that case.
     */
    public Menu getMenu() {
        return toolbar.getMenu();
    }

    /**
     * The title passed here goes to titleView, not the toolbar. The listener field is shared with
     * setItems, and whichever setter runs last wins. Only ItemAdapter uses that listener;
     * OriginalLegAdapter is not given it.
     */
    public SelectionDialog setData(final String title, List<FlightSegmentGroups> data, ItemClickListener listener) {
        message = title;
        segmentGroups = data;
        itemClickListener = listener;
        return this;
    }

    public SelectionDialog setItems(List<CharSequence> items, ItemClickListener listener) {
        this.items = items;
        this.itemClickListener = listener;
        return this;
    }

    public SelectionDialog setMaxItemCount(int maxItemCount) {
        this.maxItemCount = maxItemCount;
        return this;
    }

    /**
     * The menu and its listener are applied only when a non-empty title is set, because show()
     * hides the toolbar otherwise.
     */
    public SelectionDialog setMenu(@LayoutRes int menuResId, Toolbar.OnMenuItemClickListener listener) {
        this.menuResId = menuResId;
        this.menuItemClickListener = listener;
        return this;
    }

    public SelectionDialog setTitle(@StringRes int resId) {
        return setTitle(context.getText(resId));
    }

    public SelectionDialog setTitle(@Nullable CharSequence title) {
        this.title = title;
        return this;
    }

    /**
     * Applies the stored fields in order. If both segment groups and a non-empty items list are
     * present, the ItemAdapter is set second and replaces the segment adapter.
     */
    public SelectionDialog show() {
        if (TextUtils.isEmpty(title)) {
            toolbar.setVisibility(View.GONE);
            divider.setVisibility(View.GONE);
        } else {
            toolbar.setVisibility(View.VISIBLE);
            divider.setVisibility(View.VISIBLE);
            toolbar.setTitle(title);
            if (menuResId != 0) {
                toolbar.getMenu().clear();
                toolbar.inflateMenu(menuResId);
            }
            toolbar.setOnMenuItemClickListener(menuItemClickListener);
        }

        if (segmentGroups != null) {
            recyclerView.setAdapter(new OriginalLegAdapter(context, segmentGroups));
        }

        // An empty or null message leaves titleView's current text unchanged.
        if (!TextUtils.isEmpty(message)) {
            titleView.setText(message);
        }

        if (items != null && items.size() > 0) {
            recyclerView.setAdapter(new ItemAdapter());
        }

        // maxItemCount caps only the rows given by setItems; segment groups always wrap. With
        // maxItemCount 5 and 8 items, height becomes 5 × itemHeight and the list scrolls; with 5 or
        // fewer it wraps its content.
        if (maxItemCount > 0 && items != null && items.size() > maxItemCount) {
            recyclerView.getLayoutParams().height = maxItemCount * itemHeight;
        } else {
            recyclerView.getLayoutParams().height = RecyclerView.LayoutParams.WRAP_CONTENT;
        }
        // The height was changed by editing the layout params in place, so a layout pass must be
        // requested for it to take effect.
        recyclerView.requestLayout();

        dialog.show();
        return this;
    }

    /**
     * Renders each CharSequence from items as one centred TextView row. The listener is checked
     * when the row is clicked, so a null listener makes taps do nothing. The position passed on is
     * the one captured at bind time.
     */
    class ItemAdapter extends RecyclerView.Adapter {

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            final TextView itemView = (TextView) holder.itemView;
            itemView.setText(items.get(position));
            itemView.setOnClickListener(v -> {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(dialog, itemView, position);
                }
            });
        }

        @Override
        @NonNull
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            Context ctx = viewGroup.getContext();
            // The row is built with a context themed by R.style.selectableItemBackground instead
            // of being inflated from a layout. Its height is pinned to itemHeight so the
            // maxItemCount cap in show() matches the real rows.
            TextView itemView = new TextView(new ContextThemeWrapper(ctx, R.style.selectableItemBackground));
            int dp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, ctx.getResources().getDisplayMetrics());
            itemView.setPadding(dp, dp, dp, dp);
            itemView.setTextSize(16);
            itemView.setTextColor(ctx.getResources().getColor(R.color.black));
            itemView.setGravity(Gravity.CENTER);
            itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemHeight));
            return new RecyclerView.ViewHolder(itemView) {
            };
        }
    }

    /**
     * The dialog is passed as a DialogInterface, so a handler can dismiss it after a choice.
     */
    public interface ItemClickListener {
        void onItemClick(DialogInterface dialog, View view, int position);
    }
}
