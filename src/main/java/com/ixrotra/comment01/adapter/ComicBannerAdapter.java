/*
 * Adapter for a banner carousel of movie entries. onCreateHolder inflates the banner item layout,
 * and the Holder looks up the image and title views once. onBindView fills those views for each
 * page.
 */
package com.ixrotra.comment01.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixrotra.comment01.entitys.MovieEntity;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;
import com.youtb.hugynp.R;

import java.util.List;

/** A banner page: the movie's cover with its title. */
public class ComicBannerAdapter extends BannerAdapter<MovieEntity, ComicBannerAdapter.Holder> {

    public ComicBannerAdapter(List<MovieEntity> datas) {
        super(datas);
    }

    @Override
    public Holder onCreateHolder(ViewGroup parent, int viewType) {
        return new Holder(BannerUtils.getView(parent, R.layout.item_banner));
    }

    @Override
    public void onBindView(Holder holder, MovieEntity data, int position, int size) {
        holder.title.setText(data.getTitle());
        // Glide, tied to the item view, loads the cover URL and shows the error drawable if the
        // load fails.
        Glide.with(holder.itemView).load(data.getImgUrl()).error(R.drawable.ic_base_error).into(holder.img);
    }

    /**
     * Caches both views so each bind skips findViewById.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final ImageView img;
        final TextView title;

        Holder(View view) {
            super(view);
            img = view.findViewById(R.id.iv_img);
            title = view.findViewById(R.id.tv_title);
        }
    }
}
