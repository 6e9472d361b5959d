/*
 * Shows a static layout under a toolbar titled with vbps_title_02, with its background removed and
 * the title text colored colorWhiteFFF. The click callback is wired in initView but only reads the
 * tapped view's id and takes no other action.
 */
package com.norletec.projectionscreen.ui.mime.screen;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.norletec.projectionscreen.R;
import com.norletec.projectionscreen.databinding.VbpsActivityLearningBinding;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;

public class LearningActivity extends WrapperBaseActivity<VbpsActivityLearningBinding, BasePresenter> {

    @Override
    public void bindEvent() {
        initToolBar(getString(R.string.vbps_title_02));
        getToolBar().setBackground(null);
        getTopicTitle().setTextColor(ContextCompat.getColor(mContext, R.color.colorWhiteFFF));
    }

    @Override
    public void initView() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        v.getId();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbps_activity_learning);
    }

}
