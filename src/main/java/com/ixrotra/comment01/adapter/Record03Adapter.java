/*
 * Binds imported video entries to rows and sends taps on each row's more icon to the
 * BaseClickListener, along with the view, the position and the tapped item. The listener is set
 * once in the constructor and shared by all rows.
 */
package com.ixrotra.comment01.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.ixrotra.comment01.entitys.ImportVideoEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.baseUi.baseAdapter.BaseClickListener;
import com.youtb.hugynp.R;

import java.util.List;

/** A row of the full record/added list: first frame, name, length, and a more icon whose taps go to the listener. */
public class Record03Adapter extends BaseRecylerAdapter<ImportVideoEntity> {
    private final BaseClickListener listener;

    public Record03Adapter(Context context, List<ImportVideoEntity> mDatas, int layoutId, BaseClickListener listener) {
        super(context, mDatas, layoutId);
        this.listener = listener;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        ImportVideoEntity video = mDatas.get(position);
        holder.setText(R.id.tv_title, video.getName());
        holder.setText(R.id.tv_time, video.getVideoTime());
        Glide.with(context).load(video.getPath()).error(R.drawable.ic_base_error).into(holder.getImageView(R.id.iv_img));
        // Each bind sets a new click listener on the icon, replacing the old one, so a recycled
        // row does not keep the listener from its earlier bind.
        holder.getView(R.id.iv_more).setOnClickListener(v -> {
            // The position is read at tap time rather than captured at bind time, so the item
            // matches the row's current place in the adapter.
            int at = holder.getAdapterPosition();
            listener.baseOnClick(v, at, mDatas.get(at));
        });
    }
}
