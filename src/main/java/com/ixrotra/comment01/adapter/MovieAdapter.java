/*
 * Binds movie entries to cells through the base adapter, which calls convert for each position
 * using the item layout passed to the constructor.
 */
package com.ixrotra.comment01.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.ixrotra.comment01.entitys.MovieEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.youtb.hugynp.R;

import java.util.List;

/** A movie cell: cover, title and score. */
public class MovieAdapter extends BaseRecylerAdapter<MovieEntity> {

    public MovieAdapter(Context context, List<MovieEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        MovieEntity movie = mDatas.get(position);
        holder.setText(R.id.tv_title, movie.getTitle());
        holder.setText(R.id.tv_score, movie.getScore());
        // The cover URL is loaded with Glide, tied to the adapter's context; a failed load shows
        // the error drawable.
        Glide.with(context).load(movie.getImgUrl()).error(R.drawable.ic_base_error).into(holder.getImageView(R.id.iv_img));
    }
}
