/*
 * Binds device videos to rows through the base adapter, which calls convert for each position
 * using the item layout passed to the constructor.
 */
package com.ixrotra.comment01.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.ixrotra.comment01.entitys.Video;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.youtb.hugynp.R;

import java.util.List;

/** A row of the device's videos: first frame, name and length. */
public class LocalVideoAdapter extends BaseRecylerAdapter<Video> {

    public LocalVideoAdapter(Context context, List<Video> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        Video video = mDatas.get(position);
        holder.setText(R.id.tv_title, video.getName());
        holder.setText(R.id.tv_time, video.getVideoTime());
        // Glide loads straight from the video's file path, tied to the adapter's context, and
        // falls back to the error drawable.
        Glide.with(context).load(video.getPath()).error(R.drawable.ic_base_error).into(holder.getImageView(R.id.iv_img));
    }
}
