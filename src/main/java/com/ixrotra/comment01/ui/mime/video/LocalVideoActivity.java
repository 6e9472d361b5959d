/*
 * Lists videos found in device storage and opens the chosen one for playback. initView queries
 * VideoLoader, stores the result in a LiveData and builds a single-column adapter. bindEvent then
 * observes that LiveData to fill the adapter and to switch between the list and the empty-state
 * views, and it also wires item taps. Because bindEvent uses videoAdapter, initView must run
 * before it.
 */
package com.ixrotra.comment01.ui.mime.video;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.ixrotra.comment01.adapter.LocalVideoAdapter;
import com.ixrotra.comment01.databinding.ActivityLocalVideoBinding;
import com.ixrotra.comment01.entitys.Video;
import com.ixrotra.comment01.utils.VTBStringUtils;
import com.youtb.hugynp.R;

import java.util.ArrayList;
import java.util.List;

public class LocalVideoActivity extends WrapperBaseActivity<ActivityLocalVideoBinding, BasePresenter> {

    private boolean isEdit;
    /**
     * Starts with an empty list, and queryVideos also always returns a list, so getValue is not
     * null when read in the click handler.
     */
    private MutableLiveData<List<Video>> dataList=new MutableLiveData<>(new ArrayList<>());
    LocalVideoAdapter videoAdapter;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // The value was set in initView before this observer was added, so LiveData delivers that
        // list once the activity is started, and the visibility switch below runs for the first
        // load too.
        dataList.observe(this, new Observer<List<Video>>() {
            @Override
            public void onChanged(List<Video> videos) {
                videoAdapter.addAllAndClear(videos);
                // An empty or null list hides the recycler and shows box1 and zwtxt as the empty
                // state.
                if (videos!=null&&videos.size()>0){
                    binding.recyclerLocal.setVisibility(View.VISIBLE);
                    binding.box1.setVisibility(View.GONE);
                    binding.zwtxt.setVisibility(View.GONE);
                }else {
                    binding.recyclerLocal.setVisibility(View.GONE);
                    binding.box1.setVisibility(View.VISIBLE);
                    binding.zwtxt.setVisibility(View.VISIBLE);
                }

            }
        });
        videoAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                // Each tap hands the tapped video to VTBStringUtils.insert before the player
                // opens.
                VTBStringUtils.insert(mContext, (Video) data,true,false);
                Intent intent=new Intent(mContext,VideoShowActivity.class);
                // The path is looked up by position in the LiveData list, which matches the
                // adapter while both hold the same order.
                intent.putExtra("videourl",dataList.getValue().get(position).getPath());
                startActivity(intent);
            }
        });
    }

    @Override
    public void initView() {
        initToolBar("本地视频");
        getImageViewLeft().setImageResource(R.mipmap.ic_back);
        setToolBarBg(null);
        List<Video> videos = VideoLoader.getInstance(mContext).queryVideos();
        dataList.setValue(videos);
        // A GridLayoutManager with one span lays the items out as a single column.
        binding.recyclerLocal.setLayoutManager(new GridLayoutManager(mContext,1));
        // The adapter starts from the list held in dataList, and the observer refills it through
        // addAllAndClear.
        videoAdapter = new LocalVideoAdapter(mContext, dataList.getValue(), R.layout.item_local_video);
        binding.recyclerLocal.setAdapter(videoAdapter);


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
        setDataBindingLayout(R.layout.activity_local_video);
    }
}
