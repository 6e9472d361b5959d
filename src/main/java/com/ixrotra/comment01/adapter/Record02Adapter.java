/*
 * Binds imported video entries to rows through the base adapter's convert callback, showing the
 * name, the formatted length and an image loaded from the file path.
 */
package com.ixrotra.comment01.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.ixrotra.comment01.entitys.ImportVideoEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.youtb.hugynp.R;

import java.util.List;

/** A row of the recently added list: the video's first frame, name and length. */
public class Record02Adapter extends BaseRecylerAdapter<ImportVideoEntity> {

    public Record02Adapter(Context context, List<ImportVideoEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        ImportVideoEntity video = mDatas.get(position);
        holder.setText(R.id.tv_title, video.getName());
        holder.setText(R.id.tv_time, video.getVideoTime());
        // Glide loads from the local path, tied to the adapter's context; a failure shows the
        // error drawable.
        Glide.with(context).load(video.getPath()).error(R.drawable.ic_base_error).into(holder.getImageView(R.id.iv_img));
    }
}
