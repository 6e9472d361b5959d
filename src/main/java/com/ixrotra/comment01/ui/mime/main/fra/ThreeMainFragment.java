/*
 * Video tab showing device storage use, a horizontal row of played videos and a vertical list of
 * recently added videos. initView reads storage figures once and creates both adapters over field
 * lists. onResume reloads both lists from the video DAO on an IO thread and swaps each into its
 * adapter on the main thread, switching an empty placeholder on or off. Tapping a played item
 * opens VideoShowActivity with its path; tapping an added item first passes it to
 * VTBStringUtils.insert and then opens the same player. The import button asks for storage
 * permissions before opening LocalVideoActivity, and the two "more" links open VideoMoreActivity
 * with a type string.
 */
package com.ixrotra.comment01.ui.mime.main.fra;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ConvertUtils;
import com.viterbi.basecore.PageKeys;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.PermissionUtils;
import com.ixrotra.comment01.adapter.Record01Adapter;
import com.ixrotra.comment01.adapter.Record02Adapter;
import com.ixrotra.comment01.dao.DatabaseManager;
import com.ixrotra.comment01.databinding.FraMain03Binding;
import com.ixrotra.comment01.entitys.ImportVideoEntity;
import com.ixrotra.comment01.ui.mime.video.LocalVideoActivity;
import com.ixrotra.comment01.ui.mime.video.VideoMoreActivity;
import com.ixrotra.comment01.ui.mime.video.VideoShowActivity;
import com.ixrotra.comment01.utils.VTBStringUtils;
import com.youtb.hugynp.R;
import com.zy.devicelibrary.UtilsApp;
import com.zy.devicelibrary.data.HardwareData;
import com.zy.devicelibrary.data.StorageData;
import com.zy.devicelibrary.utils.StorageQueryUtil;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, BasePresenter> {
    /**
     * Created in initView and dereferenced in bindEvent and the onResume loaders, so initView has
     * to run first.
     */
    private Record01Adapter record01Adapter;
    private Record02Adapter record02Adapter;

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    /**
     * Field lists reused across resumes; each load clears and refills them.
     */
    private List<ImportVideoEntity> list01;
    private List<ImportVideoEntity>  list02;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        // The listener is raw, so data arrives as Object and is cast to ImportVideoEntity.
        record01Adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                Intent intent = new Intent(mContext, VideoShowActivity.class);
                intent.putExtra("videourl", ((ImportVideoEntity)data).getPath());
                startActivity(intent);
            }
        });
        //进入播放
        record02Adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                // The entity goes to VTBStringUtils.insert with both flags true before the player
                // is started.
                VTBStringUtils.insert(mContext, ((ImportVideoEntity)data),true,true);
                Intent intent = new Intent(mContext, VideoShowActivity.class);
                intent.putExtra("videourl", ((ImportVideoEntity)data).getPath());
                startActivity(intent);
            }
        });
    }

    HardwareData hardwareData;
    StorageData storageData;

    @Override
    public void initView() {
        // Initialised with the application before the device-library objects below are created and
        // queried.
        UtilsApp.init(getActivity().getApplication());
        hardwareData = new HardwareData();
        //获取内存卡并且传递给UI
        storageData = new StorageData();
        // queryWithStorageManager fills and returns a StorageData, and that result replaces the
        // field.
        storageData = StorageQueryUtil.queryWithStorageManager(storageData);

        // Used space is memory_card_size minus internal_storage_usable, shown with one decimal
        // over the total with none; for example 64 GiB total and 20 GiB usable gives about
        // "44.0GB/64GB".
        binding.tvStorage.setText(ConvertUtils.byte2FitMemorySize(storageData.memory_card_size- storageData.internal_storage_usable,1) + "/"
                + ConvertUtils.byte2FitMemorySize(storageData.memory_card_size,0));
        list01 = new ArrayList<>();
        //RecyclerView的数据设置
        binding.rvVideoRecord.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL,false));
        // Played videos scroll horizontally here, while the recently added list below scrolls
        // vertically.
        record01Adapter = new Record01Adapter(mContext, list01, R.layout.item_record01);
        binding.rvVideoRecord.setAdapter(record01Adapter);
        //RecyclerView的数据设置
        list02 = new ArrayList<>();
        //RecyclerView的数据设置
        binding.rvVideoAdd.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL,false));
        record02Adapter = new Record02Adapter(mContext, list02, R.layout.item_record02);
        binding.rvVideoAdd.setAdapter(record02Adapter);

        // The native ad is placed into container once per initView.
        com.viterbi.basecore.BaseCoreManager.getInstance().showNativeAd(getActivity(), binding.container);
    }


    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_import_video: //本地视频点击
                // Read and write storage are both requested; LocalVideoActivity opens only when
                // all are granted, and a refusal leaves the screen as it is.
                PermissionUtils.requestPermissions(this, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new PermissionUtils.OnPermissionResult() {
                    @Override
                    public void onResult(boolean allGranted) {
                        if (allGranted) {
                            skipAct(LocalVideoActivity.class);
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
            case R.id.tv_record_more:
                // Both "more" links open VideoMoreActivity and differ only in the type extra.
                Intent intent = new Intent(mContext, VideoMoreActivity.class);
                intent.putExtra("type", "播放记录");
                startActivity(intent);
                break;
            case R.id.tv_record_add:
                Intent intent2 = new Intent(mContext, VideoMoreActivity.class);
                intent2.putExtra("type", "最近添加");
                startActivity(intent2);
                break;
        }
    }

    @Override
    public void onResume() {
        // Both lists reload on every resume, so videos played or imported on other screens show up
        // when the user returns.
        super.onResume();
        //获取播放记录
        showIsRecord();
        //获取最近添加
        showIsAdd();

        com.viterbi.basecore.BaseCoreManager.getInstance().showPageAd(getActivity(), PageKeys.VIDEO);
    }

    public void showIsAdd(){
        // The DAO query runs on the IO scheduler and the adapter update on the main thread, which
        // keeps database access off the UI thread.
        Observable.create(new ObservableOnSubscribe<List<ImportVideoEntity>>() {
                    @Override
                    public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<List<ImportVideoEntity>> emitter) throws Exception {
                        // RxJava 3 rejects a null onNext value with a NullPointerException, so a
                        // null DAO result goes to the error consumer instead of accept.
                        emitter.onNext(DatabaseManager.getInstance(mContext).getVideoDao().getAddedVideos());
                        emitter.onComplete();
                    }
                })
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<ImportVideoEntity>>() {
                    @Override
                    public void accept(List<ImportVideoEntity> list) throws Exception {
                        // The field list is cleared and refilled so it matches the latest query,
                        // then handed to the adapter.
                        list02.clear();
                        list02.addAll(list);
                        record02Adapter.addAllAndClear(list02);

                        // An empty result hides the list and shows the placeholder image;
                        // otherwise the reverse.
                        if (list == null || list.isEmpty()) {
                            binding.rvVideoAdd.setVisibility(View.GONE);
                            binding.ivAddNothing.setVisibility(View.VISIBLE);
                        } else {
                            binding.rvVideoAdd.setVisibility(View.VISIBLE);
                            binding.ivAddNothing.setVisibility(View.GONE);
                        }
                    }
                }, new Consumer<Throwable>() {
                    // Errors are swallowed, which leaves the previous list contents and visibility
                    // in place.
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }

    /**
     * Same pipeline as showIsAdd, but it reads played videos into list01 and switches the text
     * placeholder instead of the image.
     */
    public void showIsRecord(){
        Observable.create(new ObservableOnSubscribe<List<ImportVideoEntity>>() {
                    @Override
                    public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<List<ImportVideoEntity>> emitter) throws Exception {
                        emitter.onNext(DatabaseManager.getInstance(mContext).getVideoDao().getRecordVideos());
                        emitter.onComplete();
                    }
                })
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<ImportVideoEntity>>() {
                    @Override
                    public void accept(List<ImportVideoEntity> list) throws Exception {
                        list01.clear();
                        list01.addAll(list);
                        record01Adapter.addAllAndClear(list01);
                        if (list == null || list.isEmpty()) {
                            binding.rvVideoRecord.setVisibility(View.GONE);
                            binding.tvRecordNothing.setVisibility(View.VISIBLE);
                        } else {
                            binding.rvVideoRecord.setVisibility(View.VISIBLE);
                            binding.tvRecordNothing.setVisibility(View.GONE);
                        }
                    }
                }, new Consumer<Throwable>() {
                    // As in showIsAdd, a failed query leaves the played row unchanged.
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }

}
