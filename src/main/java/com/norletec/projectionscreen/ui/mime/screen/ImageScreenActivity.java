/*
 * Casts the images listed in the "images" intent extra to the device from DeviceLiveDataModel and
 * shows them in a BannerView. Every banner page change casts the newly shown image as the media
 * server's base URL plus the image string. play turns on banner auto-play and casts the current
 * image, so auto-play page turns drive the slideshow. pause turns auto-play off and pauses the
 * device. A local MediaServer is started in initView and again on each onRestart, and onStop stops
 * it along with auto-play.
 */
package com.norletec.projectionscreen.ui.mime.screen;

import org.jupnp.model.meta.Device;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SizeUtils;
import com.syvorix.cast.server.MediaServer;
import com.syvorix.cast.dmc.DLNACastManager;
import com.syvorix.cast.dmc.control.ICastInterface;
import com.gyf.immersionbar.ImmersionBar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.norletec.projectionscreen.R;
import com.norletec.projectionscreen.databinding.VbpsActivityImageScreenBinding;
import com.norletec.projectionscreen.utils.CastObject;
import com.norletec.projectionscreen.utils.DeviceLiveDataModel;
import com.norletec.projectionscreen.widget.view.banner.BannerView;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.util.ToastUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ImageScreenActivity extends WrapperBaseActivity<VbpsActivityImageScreenBinding, BasePresenter> {

    private boolean isPlay = false;
    private int volume = -1;

    private Device device;
    private static final String TAG = "ImageScreenActivity";
    private String path;
    /**
     * May be null or empty; initBanner and play both check it before indexing.
     */
    ArrayList<String> images;
    int localType;

    private MediaServer mMediaServer;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.includeTitle.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        path = getIntent().getStringExtra("path");
        images = getIntent().getStringArrayListExtra("images");
        binding.includeTitle.setTitleStr(getString(R.string.vbps_title_04));
        binding.includeTitle.ivLeftBack.setImageResource(R.mipmap.vbps_ic_back_02);

        mMediaServer = new MediaServer(mContext);
        mMediaServer.start();
        DLNACastManager.getInstance().addMediaServer(mMediaServer.getDevice());
        DLNACastManager.getInstance().registerActionCallbacks(new ICastInterface.CastEventListener() {
            @Override
            public void onSuccess(String object) {
                DLNACastManager.getInstance().play();
                Log.d(TAG, "onSuccess: " + object);
            }

            @Override
            public void onFailed(String errorMsg) {
                ToastUtil.show(getString(R.string.vbps_toast_01));

            }
        });
        // Runs after the server has started, because the page listener builds cast URLs from the
        // server's base URL.
        initBanner();
    }

    private void initBanner() {
        // With no images no views are set on the banner and no page listener is added.
        if (images != null && images.size() != 0) {
            List<View> viewList = new ArrayList<>();
            for (int i = 0; i < images.size(); i++) {
                RoundedImageView imageView = new RoundedImageView(this);
                imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                // Each entry is parsed as a Uri for display, while the same string is appended to
                // the server base URL for casting.
                imageView.setImageURI(Uri.parse(images.get(i)));
                imageView.setCornerRadius(SizeUtils.dp2px(12));
                viewList.add(imageView);
            }
            BannerView bannerView = findViewById(R.id.banner);
            bannerView.setViewList(viewList);
            // Cast the newly shown image whenever the banner page changes
            bannerView.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    // The index comes from the banner's current item and is used for both the name
                    // label and the cast.
                    int currentItem = bannerView.getCurrentItem();
                    binding.tvMediaName.setText(new File(images.get(currentItem)).getName());
                    // Without a device only the name label changes.
                    if (device != null) {
                        DLNACastManager.getInstance()
                                .cast(device, CastObject.CastImage.newInstance(mMediaServer.getBaseUrl() + images.get(currentItem), "101",
                                        "TouPing"));
                    }
                }
            });
        }
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_left_back) {
            onBackPressed();
        } else if (id == R.id.iv_play) {
            if (isPlay) {
                pause();
            } else {
                play();
            }
        } else if (id == R.id.iv_stop) {
            DLNACastManager.getInstance().stop();
            finish();
        } else if (id == R.id.iv_last) {
            // These only move the banner; no cast call is made in this handler.
            binding.banner.showPrevious();
        } else if (id == R.id.iv_next) {
            binding.banner.showNext();
        }
    }

    private void pause() {
        isPlay = false;
        binding.ivPlay.setImageResource(R.mipmap.vbps_icon_cast_play);
        DLNACastManager.getInstance().pause();
        binding.banner.setAutoPlay(false);
    }

    private void play() {
        // At least one image is needed; otherwise isPlay stays false and nothing changes.
        if (images != null && images.size() > 0) {
            isPlay = true;
            binding.ivPlay.setImageResource(R.mipmap.vbps_icon_cast_pause);
            binding.banner.setAutoPlay(true);
            int currentItem = binding.banner.getCurrentItem();
            binding.tvMediaName.setText(new File(images.get(currentItem)).getName());
            binding.ivPlay.setImageResource(R.mipmap.vbps_icon_cast_pause);
            if (device != null) {
                DLNACastManager.getInstance()
                        .cast(device, CastObject.CastImage.newInstance(mMediaServer.getBaseUrl() + images.get(currentItem), "101",
                                "TouPing"));
            }
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbps_activity_image_screen);
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();
    }


    @Override
    protected void onResume() {
        super.onResume();
        device = DeviceLiveDataModel.getDeviceLiveData().getValue();
        if (device != null) {
            // The reply arrives through the callback, and only a non-null value replaces the -1
            // marker.
            DLNACastManager.getInstance().getVolumeInfo(device, new ICastInterface.GetInfoListener<Integer>() {
                @Override
                public void onGetInfoResult(@Nullable Integer object, @Nullable String errorMsg) {
                    if (object != null) {
                        volume = object;
                    }
                }
            });
            binding.tvDeviceName.setText(device.getDetails().getFriendlyName());
            // Starting play on resume casts the current banner image and resumes auto-play.
            if (!isPlay) {
                play();
            }
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // The media server stopped in onStop serves again before onResume casts.
        mMediaServer.start();
        DLNACastManager.getInstance().addMediaServer(mMediaServer.getDevice());
    }

    @Override
    protected void onStop() {
        super.onStop();
        DLNACastManager.getInstance().removeMediaServer(mMediaServer.getDevice());
        mMediaServer.stop();
        // Auto-play stops while the screen is hidden; the next play call turns it back on.
        binding.banner.setAutoPlay(false);
    }
}
