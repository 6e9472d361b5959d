/*
 * Shows the device-selection layout under a toolbar titled from vbps_title_01. It registers no
 * listeners and its click callback is empty, so the activity adds no behavior of its own beyond
 * inflating that layout.
 */
package com.norletec.projectionscreen.ui.mime.screen;

import android.os.Bundle;
import android.view.View;

import com.norletec.projectionscreen.R;
import com.norletec.projectionscreen.databinding.VbpsActivitySelectDeviceBinding;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;

public class SelectDeviceActivity extends WrapperBaseActivity<VbpsActivitySelectDeviceBinding, BasePresenter> {
    @Override
    public void initView() {
        initToolBar(getString(R.string.vbps_title_01));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbps_activity_select_device);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {

    }
}
