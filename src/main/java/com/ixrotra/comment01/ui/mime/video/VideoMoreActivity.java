/*
 * Shows either the recently added videos or the play-history videos in a vertical list, chosen by
 * the "type" extra. showList loads the matching rows from the video DAO on an IO thread and swaps
 * them into list03 and the adapter on the main thread. onResume calls showList, so the list
 * reloads each time the screen returns to the front. Tapping an item plays it in
 * VideoShowActivity. The item's more button opens a bottom sheet that shares the file or removes
 * it from the current list, after which the list reloads.
 */
package com.ixrotra.comment01.ui.mime.video;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.baseUi.baseAdapter.BaseClickListener;
import com.viterbi.common.utils.ShareUtils;
import com.viterbi.common.utils.ToastUtils;
import com.ixrotra.comment01.adapter.Record03Adapter;
import com.ixrotra.comment01.dao.DatabaseManager;
import com.ixrotra.comment01.databinding.ActivityMoreBinding;
import com.ixrotra.comment01.entitys.ImportVideoEntity;
import com.ixrotra.comment01.utils.VTBStringUtils;
import com.youtb.hugynp.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class VideoMoreActivity extends WrapperBaseActivity<ActivityMoreBinding, BasePresenter> implements BaseClickListener {

    /**
     * type sets the title and chooses which DAO query showList runs, whether a tap is recorded and
     * which flag a delete clears.
     */
    String type;
    private Record03Adapter record03Adapter;
    /**
     * list03 is the list shown on screen and is indexed by position in the click handlers;
     * showList replaces its contents in place.
     */
    private List<ImportVideoEntity> list03;
    /**
     * One dialog is created in initView and reused, and each showBottomSheetDialog call gives it a
     * new content view and new listeners.
     */
    private BottomSheetDialog bottomSheetDialog;

    @Override
    public void bindEvent() {
        record03Adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                // Only the recently added list passes the tapped entity to VTBStringUtils.insert
                // before playback; a play-history tap goes straight to the player.
                if (!type.isEmpty()&&type.equals("最近添加")){
                    VTBStringUtils.insert(mContext, (ImportVideoEntity) data,true,true);
                }
                Intent intent=new Intent(mContext,VideoShowActivity.class);
                intent.putExtra("videourl",list03.get(position).getPath());
                startActivity(intent);
            }
        });
    }

    @Override
    public void initView() {
        bottomSheetDialog = new BottomSheetDialog(mContext, R.style.BottomSheetDialog);

        type=getIntent().getStringExtra("type");
        // An empty type leaves the toolbar without a title.
        if (!type.isEmpty()){
            initToolBar(type);
        }
        getImageViewLeft().setImageResource(R.mipmap.ic_back);
        setToolBarBg(null);

        list03=new ArrayList<>();

        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false));
        // Passing this as the BaseClickListener routes clicks on views inside items to
        // baseOnClick.
        record03Adapter = new Record03Adapter(mContext, list03, R.layout.item_record03,this);
        binding.recycler.setAdapter(record03Adapter);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_more);
    }

    @Override
    protected void onResume() {
        super.onResume();
        showList();
    }

    public void showList(){

        Observable.create(new ObservableOnSubscribe<List<ImportVideoEntity>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<ImportVideoEntity>> emitter) throws Exception {
                        List<ImportVideoEntity> list = new ArrayList<>();
                        // Any type other than these two emits an empty list, so the screen shows
                        // nothing.
                        if (!type.isEmpty()&&type.equals("最近添加")){
                            list=DatabaseManager.getInstance(mContext).getVideoDao().getAddedVideos();
                        }else if (!type.isEmpty()&&type.equals("播放记录")){
                            list=DatabaseManager.getInstance(mContext).getVideoDao().getRecordVideos();
                        }

                        emitter.onNext(list);
                        emitter.onComplete();
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<ImportVideoEntity>>() {
                    @Override
                    public void accept(List<ImportVideoEntity> list) throws Exception {
                        // Runs on the main thread: list03 is cleared and refilled before it is
                        // handed to the adapter.
                        list03.clear();
                        list03.addAll(list);
                        record03Adapter.addAllAndClear(list03);
                    }
                }, new Consumer<Throwable>() {
                    // Errors from the query end up here, and the list on screen is left as it was.
                    @Override
                    public void accept(Throwable throwable) throws Exception {


                    }
                });
    }

    @Override
    public void onClickCallback(View v) {
    }

    @Override
    public void baseOnClick(View v, int pos, Object obj) {
        switch (v.getId()){
            case R.id.iv_more:
                // pos indexes list03, the same list the adapter's contents came from.
                showBottomSheetDialog(list03.get(pos));

                break;

        }
    }

    public void showBottomSheetDialog(ImportVideoEntity importVideoEntity) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.bottom_sheet_layout, null);
        // Setting a new content view on each call drops the listeners bound to the previous
        // entity.
        bottomSheetDialog.setContentView(view);

        // 弹窗显示在底部
        Window window = bottomSheetDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);

        TextView tvShare = view.findViewById(R.id.tv_share);
        TextView tvDelete = view.findViewById(R.id.tv_delete);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        // Sharing goes through ShareUtils with the app's FileProvider authority and the entity's
        // file path, and the sheet closes afterwards.
        tvShare.setOnClickListener(v -> {
            // 分享视频文件
            ShareUtils.shareFile(mContext,"com.youtb.hugynp.fileProvider",importVideoEntity.getPath());
            bottomSheetDialog.dismiss();
        });

        tvDelete.setOnClickListener(v -> {
            //库中删除
            if (type.equals("播放记录")){
                // A video can be in both lists. If it is, deleting it from play history only
                // clears its record flag and updates the row, so it stays in recently added;
                // otherwise the row is deleted outright.
                if (importVideoEntity.isAdd() && importVideoEntity.isRecord()){
                    importVideoEntity.setRecord(false);
                    DatabaseManager.getInstance(mContext).getVideoDao().update(importVideoEntity);
                }else {
                    DatabaseManager.getInstance(mContext).getVideoDao().delete(importVideoEntity);
                }
            }else if (type.equals("最近添加")){
                // The same rule in reverse: an entry that is also in play history keeps its row
                // with add cleared, and an entry only in recently added is deleted.
                if (importVideoEntity.isAdd() && importVideoEntity.isRecord()){
                    importVideoEntity.setAdd(false);
                    DatabaseManager.getInstance(mContext).getVideoDao().update(importVideoEntity);
                }else {
                    DatabaseManager.getInstance(mContext).getVideoDao().delete(importVideoEntity);
                }
            }
            // The reload queries the DAO again so the removed entry disappears, while the toast
            // and dismiss run at once, before the background reload finishes.
            showList();
            ToastUtils.show("删除成功");
            bottomSheetDialog.dismiss();
        });

        tvCancel.setOnClickListener(v -> {
            // 处理取消逻辑
            bottomSheetDialog.dismiss();
        });

        bottomSheetDialog.show();
    }
}
