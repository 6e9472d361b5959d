/*
 * Shows one movie's details. start packs a MovieEntity into the launching Intent under "data", and
 * initView reads it back, loads its image with Glide and fills the title, director, type,
 * rating-count and score views.
 */
package com.ixrotra.comment01.ui.mime.movie;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.ixrotra.comment01.databinding.ActivityShowBinding;
import com.ixrotra.comment01.entitys.MovieEntity;
import com.youtb.hugynp.R;

public class MovieShowActivity extends WrapperBaseActivity<ActivityShowBinding, BasePresenter> {

    /**
     * The "data" key must match the one initView reads with getSerializable, so the entity travels
     * as a Serializable extra.
     */
    public static void start(Context context, MovieEntity movieEntity) {
        Intent starter = new Intent(context, MovieShowActivity.class);
        starter.putExtra("data", movieEntity);
        context.startActivity(starter);
    }

    private Bundle bundle;
    private String text="";
    private MovieEntity data;

    @Override
    public void initView() {
        initToolBar("影视详情");
        getImageViewLeft().setImageResource(R.mipmap.ic_back);
        setToolBarBg(null);

        bundle = getIntent().getExtras();
        data = (MovieEntity) bundle.getSerializable("data");

        // If the image URL fails to load, Glide shows ic_base_error in its place.
        Glide.with(mContext).load(data.getImgUrl()).error(R.drawable.ic_base_error).into(binding.ivImg);

        binding.tvContent.setText(data.getContent());
        binding.tvTitle.setText(data.getTitle());
        binding.tvDirector.setText("导演："+data.getDirector());
        binding.tvType.setText("类型："+data.getType());
        // getRead is shown as the number of people who rated, so 120 gives "120人评分"; the score
        // itself goes to tvScores on the next line.
        binding.tvScore.setText(data.getRead()+"人评分");
        binding.tvScores.setText(data.getScore());

        CoreManager.getInstance()
                .showInContainer(this, binding.container);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Picks the data-binding layout, so every binding field used in initView refers to a view
        // in activity_show.
        setDataBindingLayout(R.layout.activity_show);
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()){
        }
    }

}
