/*
 * Placeholder tab that inflates fra_main_02 and sends the binding's click handler to
 * onClickCallback, which handles no view ids.
 */
package com.ixrotra.comment01.ui.mime.main.fra;

import android.view.View;

import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.ixrotra.comment01.databinding.FraMain02Binding;
import com.youtb.hugynp.R;

public class TwoMainFragment extends BaseFragment<FraMain02Binding, BasePresenter> {

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }


    @Override
    public void initView() {
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }

    @Override
    public void onClickCallback(View view) {
        // The switch has no cases, so every click falls through and is ignored.
        switch (view.getId()) {
        }
    }
}
