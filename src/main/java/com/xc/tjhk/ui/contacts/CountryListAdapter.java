/*
 * Feeds a RecyclerView with a list of CountryEntity rows, optionally headed at position 0 by a hot
 * row that shows hostCountries in a nested three-column grid. The host must call setLayoutManager
 * before scrollToSection or updateLocateState, because both drive scrolling and the location
 * redraw through that manager. updateLocateState stores a new locate value and marks item 0 as
 * pending. refreshLocationItem redraws item 0 only once it is visible, and scrolling to the
 * section starting with 定 retries the redraw after a second. Taps in either kind of row go to the
 * InnerCountryListener.
 */
package com.xc.tjhk.ui.contacts;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.xc.tjhk.R;
import com.xc.tjhk.base.customview.citylist.adapter.GridListAdapter2;
import com.xc.tjhk.base.customview.citylist.adapter.InnerCountryListener;
import com.xc.tjhk.base.customview.citylist.adapter.decoration.GridItemDecoration;
import com.xc.tjhk.ui.mine.entity.CountryEntity;
import com.xc.tjhk.ui.mine.entity.CountryHostEntity;

import java.util.List;

public class CountryListAdapter extends RecyclerView.Adapter<CountryListAdapter.BaseViewHolder> {
    /**
     * View type for the header row; every other position uses the type from super.
     */
    private static final int TYPE_HOT = 11;
    private List<CountryEntity> countries;
    private List<CountryHostEntity> hostCountries;
    /**
     * Passed unchanged to the hot grid adapter each time the hot row binds.
     */
    private int locateIndex;
    private Context mContext;
    private InnerCountryListener innerListener;

    private LinearLayoutManager layoutManager;

    /**
     * Set by updateLocateState and cleared only when item 0 is actually redrawn by
     * refreshLocationItem.
     */
    private boolean locationRefreshPending;
    private int mode;

    public CountryListAdapter(Context context, List<CountryEntity> countries, List<CountryHostEntity> hostCountries, int mode) {
        this.countries = countries;
        this.hostCountries = hostCountries;
        this.mContext = context;
        this.mode = mode;
    }

    @Override
    public int getItemCount() {
        return countries == null ? 0 : countries.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only the first row can be the hot header, and only when its English name is exactly 热门;
        // a first row with any other name binds as an ordinary country.
        if (position == 0 && countries.get(position).getEnglishName().equals("热门")) {
            return TYPE_HOT;
        }
        return super.getItemViewType(position);
    }

    public void refreshLocationItem() {
        // The flag stays set until the list is at its top, so item 0 is not redrawn while scrolled
        // away; layoutManager must already be set here, as it is used without a null check.
        if (locationRefreshPending && layoutManager.findFirstVisibleItemPosition() == 0) {
            locationRefreshPending = false;
            notifyItemChanged(0);
        }
    }

    public void scrollToSection(String section) {
        if (countries == null || countries.isEmpty()) return;
        if (TextUtils.isEmpty(section)) return;
        int size = countries.size();
        for (int i = 0; i < size; i++) {
            // Matches on the first character only, so a requested section 定位 equals any row
            // section beginning with 定; the first matching row is scrolled to the top with zero
            // offset.
            if (TextUtils.equals(section.substring(0, 1), countries.get(i).getSection().substring(0, 1))) {
                if (layoutManager != null) {
                    layoutManager.scrollToPositionWithOffset(i, 0);

                    // Scrolling to the 定 section brings item 0 into view, so a still-pending
                    // location redraw is retried one second later.
                    if (TextUtils.equals(section.substring(0, 1), "定")) {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (locationRefreshPending) {
                                    notifyItemChanged(0);
                                }
                            }
                        }, 1000);
                    }

                    // Stops at the first match; if layoutManager is null the loop keeps going but
                    // never scrolls.
                    return;
                }
            }
        }
    }

    public void setInnerListener(InnerCountryListener innerListener) {
        this.innerListener = innerListener;
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    /**
     * Replaces only the row list and rebinds every row; hostCountries and locateIndex keep their
     * values.
     */
    public void updateData(List<CountryEntity> countries) {
        this.countries = countries;
        notifyDataSetChanged();
    }

    public void updateData(List<CountryEntity> countries, List<CountryHostEntity> airportHosts, int locateState) {
        this.countries = countries;
        this.hostCountries = airportHosts;
        this.locateIndex = locateState;
        notifyDataSetChanged();
    }

    public void updateLocateState(int locateState) {
        this.locateIndex = locateState;
        locationRefreshPending = true;
        // If item 0 is not on screen now, the pending flag lets a later refreshLocationItem call
        // or the 定 section scroll redraw it.
        refreshLocationItem();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        if (holder == null) return;
        if (holder instanceof DefaultViewHolder) {
            // The position is read here and captured, so the click reports the row index as of
            // this bind.
            int index = holder.getAdapterPosition();
            final CountryEntity airport = countries.get(index);
            if (airport == null) return;

            DefaultViewHolder viewHolder = (DefaultViewHolder) holder;
            viewHolder.nameText.setText(airport.getChineseName());
            viewHolder.airportText.setText(airport.getEnglishName());
            viewHolder.dataTypeText.setVisibility(View.GONE);

            viewHolder.airportLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (innerListener != null)
                        innerListener.dismiss(index, airport);
                }
            });

        } else if (holder instanceof HotViewHolder) {
            HotViewHolder viewHolder = (HotViewHolder) holder;

            viewHolder.title.setText("热门");
            int index = holder.getAdapterPosition();
            // The hot row sits at position 0, so index is 0 here and the check only needs
            // hostCountries to have a non-null first element; the nested grid then gets the whole
            // list, not that one entry.
            final CountryHostEntity hostCountry = (hostCountries == null || index < 0 || index >= hostCountries.size())
                    ? null : hostCountries.get(index);
            if (hostCountry == null) return;

            // A new grid adapter is built on every bind, so it carries the current hostCountries,
            // locateIndex and listener.
            GridListAdapter2 hotAdapter = new GridListAdapter2(mContext, hostCountries, false, locateIndex, 0);
            hotAdapter.setInnerListener(innerListener);
            viewHolder.hotList.setAdapter(hotAdapter);
        }
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_HOT: {
                View view = LayoutInflater.from(mContext).inflate(R.layout.cp_list_item_hot_layout, parent, false);
                return new HotViewHolder(view);
            }
            default: {
                View view = LayoutInflater.from(mContext).inflate(R.layout.cp_list_item_default_layout, parent, false);
                return new DefaultViewHolder(view);
            }
        }
    }

    static class BaseViewHolder extends RecyclerView.ViewHolder {
        BaseViewHolder(View view) {
            super(view);
        }
    }

    public static class LocationViewHolder extends BaseViewHolder {

        protected LocationViewHolder() {
            super(null);
        }
    }

    public static class DefaultViewHolder extends BaseViewHolder {
        TextView nameText;
        TextView dataTypeText;
        TextView airportText;
        LinearLayout airportLayout;

        DefaultViewHolder(View view) {
            super(view);
            nameText = view.findViewById(R.id.cp_list_item_name);
            dataTypeText = view.findViewById(R.id.tv_data_type);
            airportText = view.findViewById(R.id.tv_airport);
            airportLayout = view.findViewById(R.id.ll_airport);
        }
    }

    public static class HotViewHolder extends BaseViewHolder {
        RecyclerView hotList;
        TextView title;
        TextView locationFailedText;

        HotViewHolder(View view) {
            super(view);
            hotList = view.findViewById(R.id.cp_hot_list);
            title = view.findViewById(R.id.title);
            locationFailedText = view.findViewById(R.id.tv_location_failed);
            hotList.setHasFixedSize(true);
            // The nested grid is fixed at three columns, and GridItemDecoration gets the same
            // count so its spacing follows those columns.
            hotList.setLayoutManager(new GridLayoutManager(view.getContext(), 3,
                    GridLayoutManager.VERTICAL, false));

            int spacing = view.getContext().getResources()
                    .getDimensionPixelSize(R.dimen.cp_grid_item_space);
            hotList.addItemDecoration(new GridItemDecoration(3, spacing));

        }
    }
}
