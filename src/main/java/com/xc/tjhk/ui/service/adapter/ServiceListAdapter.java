/*
 * Binds each subject row with its name, description and icon, then fills an inner four-column grid
 * with that subject's services. Every bind builds a new grid adapter around the subject's
 * serviceList, and each cell is drawn by StrokeListAdapter.bindCell. A cell tap goes to the
 * listener stored on the outer adapter, so one listener serves all subjects.
 */
package com.xc.tjhk.ui.service.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.priretia.base.constants.AppConstants;
import com.xc.tjhk.R;
import com.xc.tjhk.base.bean.ServiceItemBean;
import com.xc.tjhk.base.bean.SubjectItemBean;
import com.xc.tjhk.databinding.ItemServiceListBinding;

import java.util.List;

/**
 * The Service tab's list: one row per subject (icon, name, description) with a grid of its
 * services under it. A tap on a service reaches the ChildItemClickListener with that subject's
 * services and the tapped position.
 */
public class ServiceListAdapter extends RecyclerView.Adapter<ServiceListAdapter.SubjectHolder> {

    /** Told which service of a subject was tapped. */
    public interface ChildItemClickListener {
        /**
         * mData is the whole service list of the tapped cell's subject, and position indexes into
         * that list.
         */
        void onChildItemClick(View itemView, List<ServiceItemBean> mData, int position);
    }

    private final List<SubjectItemBean> subjects;
    private final Context context;
    /**
     * Optional: with no listener set, cell taps do nothing.
     */
    private ChildItemClickListener childItemClickListener;

    public ServiceListAdapter(List<SubjectItemBean> subjects, Context context) {
        this.subjects = subjects;
        this.context = context;
    }

    public void setOnChildItemClickListener(ChildItemClickListener listener) {
        this.childItemClickListener = listener;
    }

    @NonNull
    @Override
    public SubjectHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SubjectHolder(ItemServiceListBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SubjectHolder holder, int position) {
        SubjectItemBean subject = subjects.get(position);
        holder.binding.tvSubjectName.setText(subject.subjectName);
        holder.binding.tvSubjectDesc.setText(subject.subjectdesc);
        // The holder may be recycled from another subject. When there is no image, clearing
        // cancels any pending load and removes the old picture, so it cannot show under the wrong
        // subject.
        if (!TextUtils.isEmpty(subject.subjectImage)) {
            Glide.with(context).load(AppConstants.IMAGE_BASE_URL + subject.subjectImage).into(holder.binding.imgSubject);
        } else {
            Glide.with(context).clear(holder.binding.imgSubject);
            holder.binding.imgSubject.setImageDrawable(null);
        }
        // A fresh layout manager and adapter on every bind. With 4 columns, a subject with 6
        // services lays out as 2 rows: 4 cells, then 2.
        holder.binding.recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        holder.binding.recyclerView.setAdapter(new ServiceAdapter(subject.serviceList));
    }

    @Override
    public int getItemCount() {
        return subjects == null ? 0 : subjects.size();
    }

    static class SubjectHolder extends RecyclerView.ViewHolder {
        final ItemServiceListBinding binding;

        SubjectHolder(ItemServiceListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /** The grid of one subject's services. */
    private class ServiceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Null is allowed and gives an empty grid.
         */
        private final List<ServiceItemBean> services;

        ServiceAdapter(List<ServiceItemBean> services) {
            this.services = services;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View cell = LayoutInflater.from(context).inflate(R.layout.item_service_cell, parent, false);
            // The anonymous subclass is needed because RecyclerView.ViewHolder is abstract. No
            // views are cached, and bindCell looks them up on each bind.
            return new RecyclerView.ViewHolder(cell) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            StrokeListAdapter.bindCell(holder.itemView, services.get(position), context);
            // The listener field is read at tap time, so a listener set after binding still
            // receives taps.
            holder.itemView.setOnClickListener(v -> {
                if (childItemClickListener != null) {
                    // The position is taken at tap time, not captured at bind, to stay right if
                    // the holder has moved.
                    childItemClickListener.onChildItemClick(v, services, holder.getAdapterPosition());
                }
            });
        }

        @Override
        public int getItemCount() {
            return services == null ? 0 : services.size();
        }
    }
}
