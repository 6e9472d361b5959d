/*
 * Lists the device's local pictures, videos or audio files and casts a chosen one to the DLNA
 * device held in DeviceLiveDataModel. initData asks for storage permission, plus recording
 * permission for audio, and on success writes the type into the ViewModel's localType. The
 * localType observer set up in initView then runs the matching MediaStore query, and the
 * localFiles observer fills the adapter. A MediaServer is started and registered in initView,
 * taken down in onStop and brought back in onRestart, because cast URLs are built from its base
 * URL. Video and audio taps open their own player screens, picture taps cast directly, and picture
 * multi-select hands the chosen paths to ImageScreenActivity.
 */
package com.norletec.projectionscreen.ui.mime.screen;

import org.jupnp.model.meta.Device;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.syvorix.cast.server.MediaServer;
import com.syvorix.cast.dmc.DLNACastManager;
import com.syvorix.cast.dmc.control.ICastInterface;
import com.gyf.immersionbar.ImmersionBar;
import com.norletec.projectionscreen.dialog.AudioRecordDialog;
import com.norletec.projectionscreen.dialog.MediaMoreDialog;
import com.norletec.projectionscreen.R;
import com.norletec.projectionscreen.databinding.VbpsActivityLocalScreenBinding;
import com.norletec.projectionscreen.entitys.FileEntity;
import com.norletec.projectionscreen.ui.adapter.BaseRecyclerAdapter;
import com.norletec.projectionscreen.ui.adapter.FileRecycleAdapter;
import com.norletec.projectionscreen.utils.CastObject;
import com.norletec.projectionscreen.utils.DeviceLiveDataModel;
import com.norletec.projectionscreen.utils.VTBVbpstStringUtils;
import com.norletec.projectionscreen.widget.view.SpacesItemDecoration;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.util.PermissionHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the adapter's item listener, so every row tap, on the row itself or on its more
 * button, arrives in onItemClick.
 */
public class LocalScreenActivity extends BaseActivity<VbpsActivityLocalScreenBinding, BasePresenter> implements BaseRecyclerAdapter.OnItemClickListener<FileEntity> {

    private LocalScreenViewModel localScreenViewModel;
    private ViewModelProvider viewModelProvider;
    private FileRecycleAdapter fileRecycleAdapter;

    /**
     * Intent extra key for the media type; a launch without it reads 0, which is TYPE_PICTUR.
     */
    private static final String INTENT_LOCAL_TYPE = "INTENT_LOCAL_TYPE";

    //媒体服务
    private MediaServer mMediaServer;
    /**
     * Set only when clickSelect stops the server before leaving, so onStop does not remove and stop it
     * a second time.
     */
    private boolean mediaServerStop = false;

    //当前选择设备
    private Device device;
    public static final int TYPE_PICTUR = 0;                   // 图片
    public static final int TYPE_VIDEO = 1;                   // 视频
    public static final int TYPE_AUDIO = 2;                   // 音频
    /**
     * Copy of the intent type taken in initView and used only there for the title, the select icon
     * and the list layout; later logic reads the ViewModel's localType instead.
     */
    int localType;


    /**
     * type is expected to be one of the TYPE_ constants. Any other value leaves the title unset,
     * gets the grid layout, and matches no case in the localType observer, so nothing is loaded.
     */
    public static void goLocalScreenActivity(Context context, int type) {
        Intent intent = new Intent(context, LocalScreenActivity.class);
        intent.putExtra(INTENT_LOCAL_TYPE, type);
        context.startActivity(intent);
    }


    @Override
    public void initView() {
        int type = getIntent().getIntExtra(INTENT_LOCAL_TYPE, 0);
        this.localType = type;
        if (type == TYPE_PICTUR) {
            binding.includeTitle.setTitleStr(getString(R.string.vbps_title_05));
        } else if (type == TYPE_VIDEO) {
            binding.includeTitle.setTitleStr(getString(R.string.vbps_title_06));
        } else if (type == TYPE_AUDIO) {
            binding.includeTitle.setTitleStr(getString(R.string.vbps_title_07));
        }

        // Only the picture screen shows the 22dp multi-select icon; clickSelect batch-casts images, so
        // the other types do not offer it.
        if (localType == TYPE_PICTUR) {
            ViewGroup.LayoutParams layoutParams = binding.includeTitle.tvTitleRight.getLayoutParams();
            layoutParams.width = SizeUtils.dp2px(22);
            layoutParams.height = SizeUtils.dp2px(22);
            binding.includeTitle.tvTitleRight.setLayoutParams(layoutParams);
            binding.includeTitle.tvTitleRight.setBackgroundResource(R.mipmap.vbps_icon_select_add);
        }

        //初始化服务
        mMediaServer = new MediaServer(mContext);
        // Started and registered with DLNACastManager before any cast, since putOnScreen builds
        // image URLs from this server's base URL.
        mMediaServer.start();
        DLNACastManager.getInstance().addMediaServer(mMediaServer.getDevice());
        //初始化VM
        if (ObjectUtils.isEmpty(viewModelProvider)) {
            // Scoped to this activity, so the same LocalScreenViewModel and its LiveData survive a
            // configuration change.
            viewModelProvider = new ViewModelProvider(this);
        }
        // localType is observed below, and initData may set it when permission is granted, so the
        // ViewModel has to exist by then.
        localScreenViewModel = viewModelProvider.get(LocalScreenViewModel.class);

        binding.setOnClickListener(this::onClickCallback);
        //初始化列表
        if (localType == TYPE_VIDEO || localType == TYPE_AUDIO) {
            // Video and audio use a single-column list with 5dp spacing. Pictures fall through to
            // a three-column grid.
            binding.rvLocal.setLayoutManager(new LinearLayoutManager(this));
            binding.rvLocal.addItemDecoration(new SpacesItemDecoration(SizeUtils.dp2px(5)));
        } else {
            binding.rvLocal.setLayoutManager(new GridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false));

            //添加item间距
            binding.rvLocal.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    int left = ConvertUtils.dp2px(8f);
                    int right = ConvertUtils.dp2px(16f);
                    outRect.top = left / 2;
                    outRect.bottom = left / 2;
                    if (parent.getChildAdapterPosition(view) % 3 == 0) {
                        outRect.left = right;
                        outRect.right = 0;
                    } else if (parent.getChildAdapterPosition(view) % 3 == 1) {
                        outRect.left = left;
                        outRect.right = left;
                    } else if (parent.getChildAdapterPosition(view) % 3 == 2) {
                        outRect.left = 0;
                        outRect.right = right;
                    }

                }
            });
        }
        fileRecycleAdapter = new FileRecycleAdapter(mContext);
        fileRecycleAdapter.setOnItemClickListener(this);
        binding.rvLocal.setAdapter(fileRecycleAdapter);
        //观察监听
        localScreenViewModel.localType.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // The Integer is unboxed for the switch. Only the audio case shows the record
                // button, and nothing here hides it again.
                switch (integer) {
                    case TYPE_PICTUR:
                        binding.tvHint.setText(getString(R.string.vbps_hint_17));
                        localScreenViewModel.initPictureData();
                        break;
                    case TYPE_VIDEO:
                        binding.tvHint.setText(getString(R.string.vbps_hint_18));
                        localScreenViewModel.initVideoData();
                        break;
                    case TYPE_AUDIO:
                        binding.tvHint.setText(getString(R.string.vbps_hint_19));
                        localScreenViewModel.initAudioData();
                        binding.ivRecordAudio.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });
        localScreenViewModel.localFiles.observe(this, new Observer<List<FileEntity>>() {
            @Override
            public void onChanged(List<FileEntity> fileEntities) {
                // An empty result swaps the list for the no-data image and text. addAllAndClear
                // then replaces the adapter's contents in either case.
                if (fileEntities.size() == 0) {
                    binding.rvLocal.setVisibility(View.GONE);
                    binding.ivNodata.setVisibility(View.VISIBLE);
                    binding.tvNodata.setVisibility(View.VISIBLE);
                } else {
                    binding.rvLocal.setVisibility(View.VISIBLE);
                    binding.ivNodata.setVisibility(View.GONE);
                    binding.tvNodata.setVisibility(View.GONE);
                }
                fileRecycleAdapter.addAllAndClear(fileEntities);

            }
        });
        // Listens for the outcome of DLNACastManager.cast: a successful cast is followed by play
        // on the device, and a failure only shows a toast.
        DLNACastManager.getInstance().registerActionCallbacks(new ICastInterface.CastEventListener() {
            @Override
            public void onSuccess(String info) {
                //投射成功
                DLNACastManager.getInstance().play();
            }

            @Override
            public void onFailed(String info) {
                //投射失败
                ToastUtils.showShort(LocalScreenActivity.this.getString(R.string.vbps_toast_01));
            }
        });
        CoreManager.getInstance().attach(this);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.includeTitle.setOnClickListener(this::onClickCallback);
    }


    @Override
    public void onClickCallback(View view) {
        // Routes the back arrow, the title's right icon (multi-select) and the record button by
        // view id. Any other id does nothing.
        int id = view.getId();
        if (id == R.id.iv_left_back) {
            onBackPressed();
        } else if (id == R.id.tv_title_right) {
            // 多选并操作
            clickSelect();
        } else if (id == R.id.iv_record_audio) {
            // 录制音频
            clickRecordAudio();
        }
    }

    /**
     * Opens the recorder. The finished file is passed to the media scanner so the MediaStore query
     * in initAudioData can see it.
     */
    private void clickRecordAudio() {
        new AudioRecordDialog(LocalScreenActivity.this, new AudioRecordDialog.RecordFinishedListener() {
            @Override
            public void onRecordFinished(String audioPath, int seconds) {
                MediaScannerConnection.scanFile(
                        mContext,
                        new String[]{audioPath},
                        null,
                        new MediaScannerConnection.OnScanCompletedListener() {
                            @Override
                            public void onScanCompleted(String path, Uri uri) {
                                //扫描完成后在主线程刷新音频列表
                                binding.rvLocal.post(()->reloadAudioList());
                            }

                            private void reloadAudioList() {
                                localScreenViewModel.initAudioData();
                            }
                        }
                );
            }

        }).show();
    }


    /**
     * 多选功能,批量投屏图片
     */
    private void clickSelect() {
        // The first tap enters select mode. The second tap always leaves it: with nothing selected
        // it only shows a toast and stays, otherwise it sends the absolute paths of the selected
        // files to ImageScreenActivity under "images" and finishes this screen.
        if (fileRecycleAdapter != null) {
            if (fileRecycleAdapter.isSelect == false) {
                fileRecycleAdapter.setSelect(true);
                binding.includeTitle.tvTitleRight.setBackgroundResource(R.mipmap.vbps_icon_selected);
            } else {
                fileRecycleAdapter.setSelect(false);
                binding.includeTitle.tvTitleRight.setBackgroundResource(R.mipmap.vbps_icon_select_add);
                List<FileEntity> list = fileRecycleAdapter.getSelectedData();

                if (list.size() == 0) {
                    ToastUtils.showShort(getString(R.string.vbps_toast_02));
                } else {
                    ArrayList<String> data = new ArrayList<>();
                    for (FileEntity fileEntity : list) {
                        data.add(fileEntity.getFile().getAbsolutePath());

                    }
                    // The server is stopped here, before leaving, and the flag is set so the
                    // onStop that follows finish does not remove and stop it again.
                    if (!mediaServerStop) {
                        DLNACastManager.getInstance().removeMediaServer(mMediaServer.getDevice());
                        mMediaServer.stop();
                        mediaServerStop = true;
                    }
                    Intent intent = new Intent(this, ImageScreenActivity.class);
                    intent.putStringArrayListExtra("images", data);
                    startActivity(intent);
                    finish();
                }
            }
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the data-binding layout before initData, whose permission callback touches the
        // ViewModel.
        setDataBindingLayout(R.layout.vbps_activity_local_screen);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        initData();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent, so initData reads the new type rather than the old one.
        setIntent(intent);
        // Re-runs the permission request with the new type. Setting localType again dispatches to
        // the observer even when the value is unchanged, so the list reloads.
        initData();
    }

    private void initData() {
        int type = getIntent().getIntExtra(INTENT_LOCAL_TYPE, 0);
        String[] permissions ;
        // Audio also needs RECORD_AUDIO, because this screen offers the recording dialog only for
        // audio.
        if (type == TYPE_AUDIO){
            permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO};
        }else {
            permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        }
        PermissionHelper.requestWithPrompt(this, true, true, "", String.format(getString(R.string.vbps_hint_26),getString(R.string.vbps_hint_28)) , true, VTBVbpstStringUtils.getPersmissionsPrompt(mContext), new PermissionHelper.PermissionCallback() {
            @Override
            public void onResult(boolean ok) {
                // If permission is refused, localType is never set, so no query runs and the list
                // is never filled.
                if (ok) {
                    // Called from the permission callback; this value change is what drives the
                    // localType observer registered in initView.
                    localScreenViewModel.localType.setValue(type);

                }
            }
        }, permissions);


    }

    @Override
    protected void onResume() {
        super.onResume();
        //获取当前设备
        device = DeviceLiveDataModel.getDeviceLiveData().getValue();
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
        // The server is stopped in onStop; onRestart starts it again when this screen comes back.
        if (!mediaServerStop) {
            DLNACastManager.getInstance().removeMediaServer(mMediaServer.getDevice());
            mMediaServer.stop();
        }
    }

    @Override
    public void onItemClick(View itemView, int position, FileEntity data) {
        // The more button opens a dialog offering delete, rename and cast. A tap anywhere else on
        // the row casts straight away.
        if (itemView.getId() == R.id.iv_more) {
            // 更多
            MediaMoreDialog mMoreDialog = new MediaMoreDialog(LocalScreenActivity.this, data.getFile().getAbsolutePath(), new MediaMoreDialog.MediaMoreListener() {

                @Override
                public void onDeleted(String media_path) {
                    // 删除
                    localScreenViewModel.localType.setValue(localScreenViewModel.localType.getValue());
                }

                @Override
                public void onCast() {
                    // 投屏
                    putOnScreen(position, data);
                }

                @Override
                public void onRenamed(String oldmedia_path, String newmedia_path) {
                    // 重命名
                    localScreenViewModel.localType.setValue(localScreenViewModel.localType.getValue());
                }
            });
            mMoreDialog.show();
        } else {
            // 正常点击事件
            putOnScreen(position, data);
        }


    }

    /**
     * 分类投屏
     */
    private void putOnScreen(int position, FileEntity data) {
        // Without a selected device nothing opens or casts; the user only gets a toast.
        if (DeviceLiveDataModel.getDeviceLiveData().getValue() == null) {
            ToastUtils.showShort(getString(R.string.vbps_toast_03));
            return;
        }
        if (localScreenViewModel.localType.getValue() == TYPE_VIDEO) {
            // Video passes the path and TYPE_VIDEO to VTBVbpstStringUtils.insert before opening
            // the video player. The audio branch below opens its player without that call.
            VTBVbpstStringUtils.insert(mContext, data.getFile().getPath(),TYPE_VIDEO);
            Intent intent = new Intent(this, VideoScreenActivity.class);
            intent.putExtra("path", data.getFile().getAbsolutePath());
            startActivity(intent);
        } else if (localScreenViewModel.localType.getValue() == TYPE_AUDIO) {
            Intent intent = new Intent(this, AudioScreenActivity.class);
            intent.putExtra("path", data.getFile().getAbsolutePath());
            startActivity(intent);
        } else {
            // Only pictures reach this branch. The tapped position is handed to the adapter before
            // casting.
            fileRecycleAdapter.setSelectIndex(position);
            if (device != null) {
                switch (localScreenViewModel.localType.getValue()) {
                    case TYPE_PICTUR:
                        // The image URL is the media server's base URL followed by the file's
                        // path, so the server must be running, which it is between
                        // initView/onRestart and onStop. A successful cast then triggers play
                        // through the registered callback.
                        DLNACastManager.getInstance().cast(device
                                , CastObject.CastImage.newInstance(mMediaServer.getBaseUrl() + data.getFile().getPath(), "101",
                                        "TouPing"));
                        break;
                    case TYPE_VIDEO:
                        DLNACastManager.getInstance().cast(device
                                        , CastObject.CastVideo.newInstance(mMediaServer.getBaseUrl() + data.getFile().getPath(), "101",
                                                "TouPing"));
                        break;
                    case TYPE_AUDIO:
                        DLNACastManager.getInstance().cast(device
                                , CastObject.CastAudio.newInstance(mMediaServer.getBaseUrl() + data.getFile().getPath(), "101",
                                        "TouPing"));
                }
            }
        }
    }
}
