/*
 * Fills RecordEntity rows through the common base adapter's convert callback, using the layout id
 * passed to the constructor. It sets the path, type, duration and a Glide-loaded preview.
 */
package com.norletec.projectionscreen.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.norletec.projectionscreen.R;
import com.norletec.projectionscreen.entitys.RecordEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class RecordAdapter  extends BaseRecylerAdapter<RecordEntity> {
    public static final int TYPE_VIDEO = 1;
    private Context context;
    private String saveFileName;

    public RecordAdapter(Context context, List<RecordEntity> mDatas, int resLayoutId) {
        super(context, mDatas, resLayoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Only rows whose type is TYPE_VIDEO are filled. Other rows keep whatever the inflated or
        // recycled view already shows.
        if (mDatas.get(position).getType() == TYPE_VIDEO) {
            // Appending "" turns the path into text, so a null path shows as "null".
            holder.setText(R.id.text_item_path,mDatas.get(position).getPath()+"");
            holder.setText(R.id.text_item_tpye,mDatas.get(position).getType()+"");
            saveFileName = mDatas.get(position).getTitle();
            // The preview is loaded by Glide from the record's path, using the context saved by
            // the constructor.
            Glide.with(context).asDrawable().load(mDatas.get(position).getPath()).into(holder.getImageView(R.id.roundedImageView2));
            holder.setText(R.id.text_item_time, mDatas.get(position).getDuration());
        }
    }
}
