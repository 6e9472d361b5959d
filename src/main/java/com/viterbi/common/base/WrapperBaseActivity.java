/*
 * Builds the screen in code as a vertical LinearLayout. Its top child is a white bar 48dp high,
 * and its second child is the subclass's binding root, which fills the rest. The bar starts GONE
 * and takes no space until initToolBar shows it. Both images start with no picture, and the right
 * one has no action here; subclasses set them up through the getters.
 */
package com.viterbi.common.base;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * A screen whose layout sits under a title bar (a back button that closes the screen and a title),
 * shown once the screen gives it a title; screens with a title bar of their own give none.
 */
public abstract class WrapperBaseActivity<B extends ViewDataBinding, P extends IPresenter> extends BaseActivity<B, P> {
    private FrameLayout toolBar;
    private ImageView imageViewLeft;
    private ImageView imageViewRight;
    private TextView topicTitle;

    @Override
    protected void setDataBindingLayout(int layoutId) {
        // Inflating with no parent lets the root be placed under the bar below, while binding is
        // still filled before initView runs.
        binding = DataBindingUtil.inflate(getLayoutInflater(), layoutId, null, false);
        // This converts 48dp to pixels; on a screen of density 2.0, barHeight is 96, used for the
        // bar's height and both square icons.
        int barHeight = (int) (48 * getResources().getDisplayMetrics().density);
        toolBar = new FrameLayout(this);
        toolBar.setBackgroundColor(Color.WHITE);
        toolBar.setVisibility(View.GONE);
        imageViewLeft = new ImageView(this);
        imageViewLeft.setOnClickListener(v -> finish());
        toolBar.addView(imageViewLeft, new FrameLayout.LayoutParams(barHeight, barHeight, Gravity.START | Gravity.CENTER_VERTICAL));
        imageViewRight = new ImageView(this);
        toolBar.addView(imageViewRight, new FrameLayout.LayoutParams(barHeight, barHeight, Gravity.END | Gravity.CENTER_VERTICAL));
        topicTitle = new TextView(this);
        topicTitle.setTextColor(Color.BLACK);
        topicTitle.setTextSize(18);
        toolBar.addView(topicTitle, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(toolBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, barHeight));
        // A height of 0 with weight 1 gives the content all the height left under the bar, or the
        // whole screen while the bar is GONE.
        root.addView(binding.getRoot(), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        // initView and bindEvent run after setContentView, so the bar, the images and binding all
        // exist for them.
        setContentView(root);
        initView();
        bindEvent();
    }

    /**
     * Call only after setDataBindingLayout, since topicTitle and toolBar are created there and are
     * null before it.
     */
    public void initToolBar(String title) {
        topicTitle.setText(title);
        toolBar.setVisibility(View.VISIBLE);
    }

    public View getToolBar() {
        return toolBar;
    }

    public TextView getTopicTitle() {
        return topicTitle;
    }

    public ImageView getImageViewLeft() {
        return imageViewLeft;
    }

    public ImageView getRightImageRight() {
        return imageViewRight;
    }

    public void setToolBarBg(Drawable background) {
        // A null background becomes transparent rather than leaving the bar with none.
        toolBar.setBackground(background != null ? background : new ColorDrawable(Color.TRANSPARENT));
    }
}
