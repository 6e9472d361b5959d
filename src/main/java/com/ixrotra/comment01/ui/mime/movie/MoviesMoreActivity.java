/*
 * Lists movies in a three-column grid under a toolbar titled with the "type" extra, and tapping an
 * item opens MovieShowActivity with that entity. The grid is built only when a type was passed.
 * Its rows come from the movie DAO's getMovieList(30), read on the calling thread while the view
 * is set up.
 */
package com.ixrotra.comment01.ui.mime.movie;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;
import com.ixrotra.comment01.adapter.MovieAdapter;
import com.ixrotra.comment01.dao.DatabaseManager;
import com.ixrotra.comment01.databinding.ActivityMoreBinding;
import com.ixrotra.comment01.entitys.MovieEntity;
import com.youtb.hugynp.R;

import java.util.Objects;

public class MoviesMoreActivity extends WrapperBaseActivity<ActivityMoreBinding, BasePresenter> {
    /**
     * type becomes the toolbar title, and initView skips building the grid when it is missing.
     */
    public static void start(Context context, String type) {
        Intent starter = new Intent(context, MoviesMoreActivity.class);
        starter.putExtra("type", type);
        context.startActivity(starter);
    }

    private MovieAdapter movieAdapter;

    @Override
    public void initView() {
        String type = getIntent().getStringExtra("type");
        initToolBar(type);
        getImageViewLeft().setImageResource(R.mipmap.ic_back);
        setToolBarBg(null);

        // Without a type, the recycler gets no layout manager or adapter and stays empty, but the
        // activity still registers with CoreManager below.
        if (Objects.nonNull(type)) {
            movieAdapter = new MovieAdapter(mContext, DatabaseManager.getInstance(mContext).getMovieDao().getMovieList(30), R.layout.item_movie);
            binding.recycler.setLayoutManager(new GridLayoutManager(mContext, 3));
            // The 12 dp gap is converted to pixels, and the span count of 3 here must match the
            // GridLayoutManager's 3 columns.
            binding.recycler.addItemDecoration(new GridSpacesItemDecoration(3, SizeUtils.dp2px(12),false));
            binding.recycler.setAdapter(movieAdapter);

            movieAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<MovieEntity>() {
                @Override
                public void onItemClick(View view, int position, MovieEntity data) {
                    // The tapped entity is passed as it is to the detail screen, which reads it
                    // back from the "data" extra.
                    MovieShowActivity.start(mContext,data);

                }
            });
        }

        CoreManager.getInstance()
                .registerActivity(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()){
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_more);
    }

    @Override
    public void bindEvent() {

    }
}
