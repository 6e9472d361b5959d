/*
 * Plays one video whose path or URL arrives in the "videourl" extra, using a Jzvd player with a
 * still frame loaded by Glide as its poster. Back presses go to the player first, and all players
 * are released when the activity pauses.
 */
package com.ixrotra.comment01.ui.mime.video;

import android.os.Bundle;
import android.view.View;

import cn.jzvd.Jzvd;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.ixrotra.comment01.databinding.ActivityVideoShowBinding;
import com.youtb.hugynp.R;

public class VideoShowActivity extends WrapperBaseActivity<ActivityVideoShowBinding, BasePresenter> {


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        String videoUrl = getIntent().getStringExtra("videourl");
        // Sets up the player with an empty title in normal, non-fullscreen mode.
        binding.mJC.setUp(videoUrl,"",Jzvd.SCREEN_NORMAL);
        // frame(0L) asks Glide for the frame at time zero of the video, center-cropped, to use as
        // the poster.
        RequestOptions mRequestOptions = new RequestOptions().frame(0L).centerCrop();
        Glide.with(mContext).setDefaultRequestOptions(mRequestOptions)
                .load(videoUrl)
                .into(binding.mJC.posterImageView);

        CoreManager.getInstance()
                .registerActivity(this);
    }

    @Override
    public void onBackPressed() {
        // Jzvd.backPress returns true when the player handled the press itself, for example by
        // leaving fullscreen, and then the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()){
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_show);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releasing here stops playback and frees the player whenever the screen leaves the
        // foreground.
        Jzvd.releaseAllVideos();
    }
}
