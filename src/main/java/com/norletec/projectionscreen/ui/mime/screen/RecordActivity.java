/*
 * Shows stored cast records from the database in a two-column grid and reloads them on every
 * resume. Tapping a record whose type text parses to 1 opens VideoScreenActivity for its path. The
 * type and path are read back from the item's text views rather than from the RecordEntity passed
 * to the listener.
 */
package com.norletec.projectionscreen.ui.mime.screen;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.norletec.projectionscreen.R;
import com.norletec.projectionscreen.dao.DatabaseManager;
import com.norletec.projectionscreen.databinding.VbpsActivityRecordBinding;
import com.norletec.projectionscreen.entitys.RecordEntity;
import com.norletec.projectionscreen.ui.adapter.RecordAdapter;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 投屏记录界面
 */
public class RecordActivity extends WrapperBaseActivity<VbpsActivityRecordBinding, BasePresenter> {

    /**
     * Same value as LocalScreenActivity.TYPE_VIDEO; only records of this type react to a tap.
     */
    public static final int TYPE_VIDEO = 1;
    private RecordAdapter adapter;
    private List<RecordEntity> list;
    public static void startActivity(Context context){
        context.startActivity(new Intent(context,RecordActivity.class));
    }
    @Override
    public void initView() {
        initToolBar("投屏记录");
        setToolBarBg(null);
        list=new ArrayList<>();
        // The toolbar's right-hand image shows the back icon, and bindEvent sends its clicks to
        // this activity.
        getRightImageRight().setImageResource(R.mipmap.ic_back);
        adapter=new RecordAdapter(mContext,list,R.layout.item_record);
        binding.rvRecord.setLayoutManager(new GridLayoutManager(mContext,2));
        // Two columns with 12dp spacing, matching the span count of the layout manager above.
        binding.rvRecord.addItemDecoration(new GridSpacesItemDecoration(2, SizeUtils.dp2px(12),false));
        binding.rvRecord.setAdapter(adapter);
        CoreManager.getInstance().attachToContainer(this,binding.container);

    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        getRightImageRight().setOnClickListener(this);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<RecordEntity>() {
            @Override
            public void onItemClick(View itemView, int position, RecordEntity data) {
                // The type and path come from the text views the adapter filled for this row.
                TextView text_item_tpye = itemView.findViewById(R.id.text_item_tpye);
                TextView text_item_path = itemView.findViewById(R.id.text_item_path);
                String type = text_item_tpye.getText().toString();
                String path = text_item_path.getText().toString();
                // Integer.parseInt throws NumberFormatException if the type text is not a number.
                // Any number other than 1 leaves the tap with no effect.
                if (Integer.parseInt(type)==TYPE_VIDEO){
                    Intent intent=new Intent(mContext, VideoScreenActivity.class);
                    intent.putExtra("path",path);
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbps_activity_record);
    }

    @Override
    protected void onResume() {
        // Reloading on each resume shows records added while another screen was in front.
        super.onResume();
        showList();
    }

    public void showList() {
        // Rebuilt from a full queryAll every time, so the list always mirrors the whole table.
        list.clear();
        list.addAll(DatabaseManager.getInstance(mContext).getRecordDao().queryAll());
        adapter.addAllAndClear(list);
    }





}
