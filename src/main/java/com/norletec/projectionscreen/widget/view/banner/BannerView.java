/*
 * Hosts a ViewPager that shows caller-supplied views through an inline adapter. A view is added to
 * the pager when its page is instantiated and removed when the page is destroyed. Stepping wraps
 * at both ends. Auto-play is a Runnable that reposts itself on this view's message queue.
 */
package com.norletec.projectionscreen.widget.view.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * A picture pager over the given views: steps back and forth (wrapping round) and, with auto-play
 * on, steps on by itself every few seconds.
 */
public class BannerView extends FrameLayout {
    private static final long AUTO_PLAY_DELAY = 3000;

    public final ViewPager viewPager;
    private final List<View> viewList = new ArrayList<>();
    /**
     * Each run steps once and queues itself again, so it repeats every 3 s until setAutoPlay
     * removes it.
     */
    private final Runnable autoPlayTask = new Runnable() {
        @Override
        public void run() {
            showNext();
            postDelayed(this, AUTO_PLAY_DELAY);
        }
    };

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        // A view without an id does not save its instance state, so the pager is given a generated
        // one.
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return viewList.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // The page key is the view itself, which isViewFromObject compares by identity.
                View view = viewList.get(position);
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
    }

    /**
     * The caller's list is copied into viewList, so later changes to it do not appear until this
     * is called again.
     */
    public void setViewList(List<View> views) {
        viewList.clear();
        viewList.addAll(views);
        viewPager.getAdapter().notifyDataSetChanged();
    }

    public int getCurrentItem() {
        return viewPager.getCurrentItem();
    }

    public void showNext() {
        // Wraps forward: with 3 views, the page after 2 is (2 + 1) % 3 = 0.
        if (!viewList.isEmpty()) viewPager.setCurrentItem((getCurrentItem() + 1) % viewList.size());
    }

    public void showPrevious() {
        // Adds the size before subtracting so the dividend never goes negative: from 0 with 3
        // views, (0 + 3 - 1) % 3 = 2.
        if (!viewList.isEmpty()) viewPager.setCurrentItem((getCurrentItem() + viewList.size() - 1) % viewList.size());
    }

    public void setAutoPlay(boolean autoPlay) {
        // Removing the task first keeps only one loop running, however often auto-play is switched
        // on.
        removeCallbacks(autoPlayTask);
        if (autoPlay) postDelayed(autoPlayTask, AUTO_PLAY_DELAY);
    }
}
