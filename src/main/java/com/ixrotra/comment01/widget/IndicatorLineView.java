package com.ixrotra.comment01.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.youth.banner.adapter.BannerAdapter;

/**
 * A line under the banner: a track cut into one segment per page, the current page's segment drawn
 * solid.
 */
public class IndicatorLineView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int count;
    private int selected;

    public IndicatorLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Follows the pager's page; a banner's loop pages map to its real ones. */
    public void bindViewPager(ViewPager2 viewPager, int count) {
        this.count = count;
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                RecyclerView.Adapter<?> adapter = viewPager.getAdapter();
                selected = adapter instanceof BannerAdapter ? ((BannerAdapter<?, ?>) adapter).getRealPosition(position) : position;
                invalidate();
            }
        });
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (count <= 0) {
            return;
        }
        float w = getWidth() / (float) count;
        paint.setColor(0x66FFFFFF);
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
        paint.setColor(Color.WHITE);
        canvas.drawRect(selected * w, 0, (selected + 1) * w, getHeight(), paint);
    }
}
