/*
 * Backs a grid of picked media with a trailing add cell. While fewer than selectMax items are
 * held, one extra cell after the last item shows an add icon that calls the add listener. Media
 * cells show a delete button, an optional duration label and a Glide thumbnail taken from the
 * cropped, compressed or original path. delete notifies RecyclerView of the removal, while remove,
 * setList and setSelectMax leave notification to the caller.
 */
package com.xc.tjhk.ui.mine.adapter;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.xc.tjhk.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import unnamed.DateUtils;
import unnamed.OnItemClickListener;

public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    private OnItemClickListener onItemClickListener;
    private OnDeletePicClickListener deleteListener;
    private OnAddPicClickListener addPicListener;
    /**
     * The held list; setList may swap in another instance, and getData returns an empty list if it
     * becomes null.
     */
    private List<LocalMedia> mediaList = new ArrayList<>();
    /**
     * Upper bound on media cells before the add cell disappears; defaults to 6.
     */
    private int selectMax = 6;
    private LayoutInflater inflater;
    private AdapterView.OnItemLongClickListener onItemLongClickListener;

    public interface OnDeletePicClickListener {
        void onDeletePicClick(List<LocalMedia> list, int position);
    }

    public interface OnAddPicClickListener {
        void onAddPicClick();
    }

    public GridImageAdapter(Context context, OnAddPicClickListener addPicListener, OnDeletePicClickListener deleteListener) {
        this.inflater = LayoutInflater.from(context);
        this.addPicListener = addPicListener;
        this.deleteListener = deleteListener;
    }

    /**
     * The add cell sits at index mediaList.size(): with 3 items and selectMax 6 there are 4 cells,
     * and position 3 is the add cell.
     */
    private boolean isShowAddItem(int position) {
        int size = mediaList.size() == 0 ? 0 : mediaList.size();
        return position == size;
    }

    @Override
    public GridImageAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = inflater.inflate(R.layout.gv_filter_image, viewGroup, false);
        return new GridImageAdapter.ViewHolder(view);
    }

    /**
     * The bounds check ignores NO_POSITION and stale indices. notifyItemRangeChanged rebinds the
     * cells after position so their bound positions move down by one.
     */
    public void delete(int position) {
        try {
            if (position != RecyclerView.NO_POSITION && mediaList.size() > position) {
                mediaList.remove(position);

                notifyItemRemoved(position);
                notifyItemRangeChanged(position,mediaList.size());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBindViewHolder(final GridImageAdapter.ViewHolder holder, final int position) {
        //少于最大数量时，显示继续添加的图标
        int viewType = getItemViewType(position);
        // Type 1 is the add cell; INVISIBLE hides the delete button but keeps its space in the
        // layout.
        if (viewType == 1) {
            holder.imageView.setImageResource(R.mipmap.ic_add);
            holder.imageView.setOnClickListener(v -> addPicListener.onAddPicClick());
            holder.deleteButton.setVisibility(View.INVISIBLE);
        } else {
            holder.deleteButton.setVisibility(View.VISIBLE);
            holder.deleteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getAdapterPosition is read at click time, so the index stays right after
                    // earlier items are removed.
                    GridImageAdapter.this.deleteListener.onDeletePicClick(mediaList, holder.getAdapterPosition());
                }
            });
            LocalMedia media = mediaList.get(position);
            // A missing item or an empty path returns after the delete button is set up, leaving
            // the image and duration views as they were last bound.
            if (media == null
                    || TextUtils.isEmpty(media.getPath())) {
                return;
            }
            int chooseModel = media.getChooseModel();
            String path = "";
            if (media.isCut() && !media.isCompressed()) {
                // 裁剪过
                path = media.getCutPath();
            } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                path = media.getCompressPath();
            } else {
                // 原图
                path = media.getPath();
            }

            String pictureType = media.getMimeType();
            String logInfo = "原图地址::" + media.getPath();
            if (media.isCut()) {
                logInfo = "裁剪地址::" + media.getCutPath();
            }
            if (media.isCompressed()) {
                logInfo = "压缩地址::" + media.getCompressPath();
                logInfo = "压缩后文件大小::" + new File(media.getCompressPath()).length() / 1024 + "k";
            }
            if (!TextUtils.isEmpty(media.getAndroidQToPath())) {
                logInfo = "Android Q特有地址::" + media.getAndroidQToPath();
            }
            if (media.isOriginal()) {
                logInfo = "开启原图功能后地址::" + media.getOriginalPath();
            }
            long duration = media.getDuration();
            // The duration label is shown for video MIME types and always shown for audio; the
            // formatted duration text is set in both branches.
            holder.durationText.setVisibility(PictureMimeType.isHasVideo(pictureType) ? View.VISIBLE : View.GONE);
            if (chooseModel == PictureMimeType.ofAudio()) {
                holder.durationText.setVisibility(View.VISIBLE);
                holder.durationText.setText(DateUtils.formatDurationTime(duration));
            } else {
                holder.durationText.setText(DateUtils.formatDurationTime(duration));
            }

            // Audio items get no thumbnail. For the others, an unedited content path is loaded as
            // a Uri, while crop or compression outputs are loaded as plain strings.
            // DiskCacheStrategy.ALL caches both the source and the center-cropped result.
            if (chooseModel != PictureMimeType.ofAudio()) {
                Glide.with(holder.itemView.getContext())
                        .load(PictureMimeType.isContent(path) && !media.isCut() &&
                                !media.isCompressed() ?
                                Uri.parse(path) : path)
                        .centerCrop()
                        .placeholder(R.color.white)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(holder.imageView);
            }
            // The item click listener is attached only if it was set before binding, and it
            // reports the position at click time.
            if (onItemClickListener != null) {
                holder.itemView.setOnClickListener(view -> {
                    int adapterPosition = holder.getAdapterPosition();
                    onItemClickListener.onItemClick(view, adapterPosition);
                });
            }
        }
    }

    /**
     * 删除
     */
    public void remove(int position) {
        // Unlike delete, this removes without notifying RecyclerView, so the caller must notify;
        // indices at or past the end are ignored.
        if (mediaList != null && position < mediaList.size()) {
            mediaList.remove(position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (isShowAddItem(position)) {
            return 1;
        } else {
            return 2;
        }
    }

    public List<LocalMedia> getData() {
        // Returns the live list, so changes to it reach the adapter, except for the new empty list
        // given when mediaList is null.
        return mediaList == null ? new ArrayList<>() : mediaList;
    }

    public void setList(List<LocalMedia> list) {
        // Keeps the given list itself and does not notify RecyclerView; callers refresh
        // afterwards.
        this.mediaList = list;
    }

    @Override
    public int getItemCount() {
        //少于最大选择则显示继续添加,最后一个为继续添加的布局，
        return mediaList.size() < selectMax ? mediaList.size() + 1 : mediaList.size();
    }

    public void setSelectMax(int selectMax) {
        // Changes the cell-count rule without notifying: with 6 items, raising selectMax from 6 to
        // 9 shows an add cell only after the next refresh.
        this.selectMax = selectMax;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void setItemLongClickListener(AdapterView.OnItemLongClickListener longClickListener) {
        this.onItemLongClickListener = longClickListener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView, deleteButton;
        TextView durationText;


        public ViewHolder(View itemView) {
            super(itemView);
            // The three views come from the gv_filter_image layout inflated in onCreateViewHolder.
            imageView = itemView.findViewById(R.id.fiv);
            deleteButton = itemView.findViewById(R.id.iv_del);
            durationText = itemView.findViewById(R.id.tv_duration);
        }
    }
}
