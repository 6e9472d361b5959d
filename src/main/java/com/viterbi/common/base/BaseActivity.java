/*
 * Gives each screen a data-binding layout, an optional presenter, click routing, activity
 * launching and one reused loading dialog. A subclass calls setDataBindingLayout from its own
 * onCreate, which fills binding before initView and bindEvent run, so those hooks may use binding.
 * If the hooks use the presenter, createPresenter has to be called before the layout is set.
 */
package com.viterbi.common.base;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Screen base: sets the data-binding layout, then initView and bindEvent; clicks go to
 * onClickCallback.
 */
public abstract class BaseActivity<B extends ViewDataBinding, P extends IPresenter> extends AppCompatActivity implements View.OnClickListener {
    protected B binding;
    protected P presenter;
    protected AppCompatActivity mContext;
    private Dialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // mContext is this activity itself, kept as a field for subclasses and listeners that need
        // an AppCompatActivity.
        mContext = this;
        super.onCreate(savedInstanceState);
    }

    protected void setDataBindingLayout(int layoutId) {
        // setContentView both inflates and installs the layout, so binding is non-null from here
        // on.
        binding = DataBindingUtil.setContentView(this, layoutId);
        initView();
        bindEvent();
    }

    protected void createPresenter(P presenter) {
        this.presenter = presenter;
    }

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View v);

    @Override
    public void onClick(View v) {
        onClickCallback(v);
    }

    public void skipAct(Class<?> cls) {
        skipAct(cls, null);
    }

    public void skipAct(Class<?> cls, Bundle extras) {
        Intent intent = new Intent(this, cls);
        // Null extras start the screen with a bare intent.
        if (extras != null) {
            intent.putExtras(extras);
        }
        startActivity(intent);
    }

    public void showLoadingDialog() {
        // The dialog is built on the first call only and is reused afterwards, so repeated calls
        // never stack dialogs.
        if (loadingDialog == null) {
            loadingDialog = new Dialog(this);
            loadingDialog.setContentView(new ProgressBar(this));
            loadingDialog.setCancelable(false);
        }
        // Showing is skipped while the activity is finishing, so no dialog is put on a closing
        // screen.
        if (!isFinishing()) {
            loadingDialog.show();
        }
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Empty by default; a subclass that cares about connectivity overrides it.
     */
    public void networkstateChange(boolean isNetworkConnected) {
    }
}
