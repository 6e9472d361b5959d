/*
 * Shows FileEntity items in three row layouts, picked by each item's view type: a media tile for
 * pictures and any type other than video or audio, a video row with name, time and a more button,
 * and an audio row with name and time. The media tiles depend on two pieces of shared state.
 * selectIndex highlights one position through layoutSelect. isSelect turns on multi-select mode,
 * where taps toggle each entity's selected flag instead of reaching onItemClickListener.
 * getSelectedData later reads those flags.
 */
package com.norletec.projectionscreen.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.norletec.projectionscreen.R;
import com.norletec.projectionscreen.databinding.VbpsItemMediaAudioBinding;
import com.norletec.projectionscreen.databinding.VbpsItemMediaVideoBinding;
import com.norletec.projectionscreen.databinding.VbpsItemMedialBinding;
import com.norletec.projectionscreen.entitys.FileEntity;

import java.util.ArrayList;
import java.util.List;

public class FileRecycleAdapter extends BaseRecyclerAdapter<FileEntity> {
    public static int VIEWTYPE_PICTURE = 0;
    public static int VIEWTYPE_VIDEO = 1;
    public static int VIEWTYPE_AUDIO = 2;

    /**
     * Position of the single highlighted media tile; -1 means no tile matches in onBindViewHolder,
     * so none is highlighted.
     */
    public int selectIndex = -1;

    public boolean isSelect = false;

    public FileRecycleAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position).getViewType();
    }

    public int getSelectIndex() {
        return selectIndex;
    }

    /**
     * Walks all data in list order and keeps entities whose selected flag is set. It returns an
     * empty list, never null, when there is no data.
     */
    public List<FileEntity> getSelectedData() {
        List<FileEntity> list = new ArrayList<>();
        if (getAllDatas() != null) {
            for (FileEntity entity : getAllDatas()) {
                if (entity.isSelected()) {
                    list.add(entity);
                }
            }
        }
        return list;
    }

    /**
     * Entering select mode clears every entity's flag so a new selection starts empty. Leaving it
     * keeps the flags, so getSelectedData still returns them. A full rebind is needed because
     * every tile's checkbox visibility depends on isSelect.
     */
    public void setSelect(boolean select) {
        selectIndex = -1;
        isSelect = select;
        if (isSelect && getAllDatas() != null) {
            for (FileEntity entity : getAllDatas()) {
                entity.setSelected(false);
            }
        }
        notifyDataSetChanged();
    }
    public void setSelectIndex(int selectIndex) {
        // The old position is notified before it is overwritten so its highlight is redrawn off.
        // For example, going from 2 to 5 rebinds row 2 with layoutSelect GONE and row 5 with it
        // VISIBLE.
        notifyItemChanged(this.selectIndex);
        this.selectIndex = selectIndex;
        notifyItemChanged(selectIndex);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        if (holder instanceof MediaViewholder) {
            final MediaViewholder mediaHolder = (MediaViewholder) holder;
            // The highlight is set on every bind, so a recycled holder never keeps a highlight
            // from another position.
            if (selectIndex == position) {
                mediaHolder.getViewDataBinding().layoutSelect.setVisibility(View.VISIBLE);
            }else {
                mediaHolder.getViewDataBinding().layoutSelect.setVisibility(View.GONE);
            }
            mediaHolder.getViewDataBinding().setFileEntity(getItem(position));
            // Pictures are loaded from the entity's file by Glide and stretched to fill the tile.
            if (getItemViewType(position) == VIEWTYPE_PICTURE) {
                mediaHolder.getViewDataBinding().ivMedia.setScaleType(ImageView.ScaleType.FIT_XY);
                Glide.with(holder.itemView.getContext()).load(getItem(position).getFile()).into(mediaHolder.getViewDataBinding().ivMedia);
            } else if (getItemViewType(position) == VIEWTYPE_VIDEO) {
                mediaHolder.getViewDataBinding().ivMedia.setScaleType(ImageView.ScaleType.FIT_XY);
                Glide.with(holder.itemView.getContext()).load(getItem(position).getFile()).into(mediaHolder.getViewDataBinding().ivMedia);
            }else if (getItemViewType(position) == VIEWTYPE_AUDIO) {
                mediaHolder.getViewDataBinding().tvFileName.setText(FileUtils.getFileName(getItem(position).getFile()));
                mediaHolder.getViewDataBinding().ivMedia.setScaleType(ImageView.ScaleType.CENTER);
                mediaHolder.getViewDataBinding().ivMedia.setImageResource(R.mipmap.vbps_local_audio);
            }
                // The checkbox is visible only in select mode, and its icon mirrors the entity's
                // selected flag.
                mediaHolder.getViewDataBinding().ivSelect.setVisibility(isSelect ? View.VISIBLE : View.GONE);
                mediaHolder.getViewDataBinding().ivSelect.setImageResource(getItem(position).isSelected() ? R.mipmap.vbps_icon_selected : R.mipmap.vbps_icon_select_none);
                // Tapping the checkbox flips the flag and swaps the icon in place, without
                // notifying the adapter.
                mediaHolder.getViewDataBinding().ivSelect.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getItem(position).setSelected(!getItem(position).isSelected());
                        mediaHolder.getViewDataBinding().ivSelect.setImageResource(getItem(position).isSelected() ? R.mipmap.vbps_icon_selected : R.mipmap.vbps_icon_select_none);
                    }
                });
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // In select mode a row tap does the same as the checkbox. Otherwise the
                        // click goes to the listener with the holder's current adapter position,
                        // and is skipped while that position is NO_POSITION.
                        if (isSelect) {
                            getItem(position).setSelected(!getItem(position).isSelected());
                            mediaHolder.getViewDataBinding().ivSelect.setImageResource(getItem(position).isSelected() ? R.mipmap.vbps_icon_selected : R.mipmap.vbps_icon_select_none);
                        } else {
                            if (onItemClickListener != null && holder.getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                                onItemClickListener.onItemClick(v, holder.getBindingAdapterPosition(), getItem(holder.getBindingAdapterPosition()));
                            }
                        }
                    }
                });
        }
        else if (holder instanceof VideoViewholder) {
            VideoViewholder viewholder = (VideoViewholder) holder;
            if (selectIndex == position) {
                viewholder.getViewDataBinding().layoutSelect.setVisibility(View.VISIBLE);
            }else {
                viewholder.getViewDataBinding().layoutSelect.setVisibility(View.GONE);
            }
            Glide.with(holder.itemView.getContext()).load(getItem(position).getFile()).into(viewholder.getViewDataBinding().ivMedia);
            viewholder.getViewDataBinding().tvFileName.setText(FileUtils.getFileName(getItem(position).getFile()));
            // createTime is parsed as seconds and scaled to milliseconds for TimeUtils; for
            // example "120" becomes 120000 ms. A null or empty value leaves tvMediaTime untouched.
            if (!TextUtils.isEmpty(getItem(position).createTime)) {
                viewholder.getViewDataBinding().tvMediaTime.setText(TimeUtils.millis2String(Long.parseLong(getItem(position).createTime) * 1000));
            }
            // The listener receives the ivMore view rather than the row, together with the
            // position and item captured at bind time.
            viewholder.getViewDataBinding().ivMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(viewholder.getViewDataBinding().ivMore, position, mDatas.get(position));
                    }
                }
            });
        }
        else if (holder instanceof AudioViewholder) {
            AudioViewholder viewholder = (AudioViewholder) holder;
            // Audio rows set no click listeners, so taps on them are not forwarded.
            viewholder.getViewDataBinding().setFileEntity(getItem(position));
            viewholder.getViewDataBinding().tvFileName.setText(FileUtils.getFileName(getItem(position).getFile()));
            if (!TextUtils.isEmpty(getItem(position).createTime)) {
                viewholder.getViewDataBinding().tvMediaTime.setText(TimeUtils.millis2String(Long.parseLong(getItem(position).createTime) * 1000));
            }
        }
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // VIEWTYPE_VIDEO and VIEWTYPE_AUDIO get their own layouts. Every other value, including
        // VIEWTYPE_PICTURE, falls through to the media tile.
        if (viewType == VIEWTYPE_VIDEO) {
            return new VideoViewholder(VbpsItemMediaVideoBinding.inflate(mLayoutInflater, parent, false));
        }else if(viewType == VIEWTYPE_AUDIO) {
            return new AudioViewholder(VbpsItemMediaAudioBinding.inflate(mLayoutInflater, parent, false));
        }
        return new MediaViewholder(VbpsItemMedialBinding.inflate(mLayoutInflater, parent, false));
    }

    class MediaViewholder extends BaseViewHolder<VbpsItemMedialBinding> {
        public MediaViewholder(VbpsItemMedialBinding binding) {
            super(binding);
        }
    }

    class VideoViewholder extends BaseViewHolder<VbpsItemMediaVideoBinding> {
        public VideoViewholder(VbpsItemMediaVideoBinding binding) {
            super(binding);
        }
    }

    class AudioViewholder extends BaseViewHolder<VbpsItemMediaAudioBinding> {
        public AudioViewholder(VbpsItemMediaAudioBinding binding) {
            super(binding);
        }
    }
}
