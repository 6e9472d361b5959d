/*
 * Launch screen that gates entry to the app on user consent. onCreate binds the layout, creates
 * the presenter and then checks whether the agreement was already accepted. If it was, the
 * presenter is told at once. If not, a PermissionsDialog is shown, and only its agree callback
 * informs the presenter. toMain, the LauncherView callback, chains through two I1I_2 calls before
 * MainActivity is started and this screen finishes.
 */
package com.ixrotra.comment01.ui.mime.launcher;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.viterbi.basecore.I1I_2;
import com.viterbi.basecore.I1I_2.Lu4e281u4e281u4e28I;
import com.viterbi.basecore.I1I_2.u4e28il;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.AgreementUtils;
import com.viterbi.common.widget.dialog.PermissionsDialog;
import com.ixrotra.comment01.common.App;
import com.ixrotra.comment01.databinding.ActivityLauncherBinding;
import com.ixrotra.comment01.ui.mime.main.MainActivity;
import com.youtb.hugynp.R;

/**
 * Implements LauncherView so the presenter can call hideLoading and toMain back on this activity.
 */
public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {


    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);

        // The presenter must exist before permissionsCheck runs, because that check may call
        // presenter.onPermissionsGranted straight away.
        createPresenter(new LauncherPresenterImpl(this));

        permissionsCheck();
    }


    @Override
    public void initView() {
    }

    @Override
    public void bindEvent() {
        // Returning false leaves the touch unconsumed, so it still reaches the views under the
        // mask.
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                //满足条件时拦截遮罩层的触摸事件
                if (I1I_2.I丨L().iIlLiL()) {
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onClickCallback(View v) {


    }

    @Override
    public void toMain() {
        // start() runs only from the IL1Iii callback, so if that callback never fires the app
        // stays on this screen.
        I1I_2.I丨L().Ilil(this, App.channel, new u4e28il() {
            @Override
            public void IL1Iii() {
                start();
            }
        });

    }

    private void start() {
        // binding.container is handed to the I1I_2 call, and MainActivity is opened only from its
        // IL1Iii callback.
        I1I_2.I丨L().lI丨lii(this,binding.container, new Lu4e281u4e281u4e28I() {
            @Override
            public void IL1Iii() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                // Finishing removes the launcher from the back stack, so Back from the main screen
                // does not return here.
                finish();
            }
        });
    }

    /**
     * 权限检测
     */
    private void permissionsCheck() {
        //添加权限检测
        if (!AgreementUtils.isAgreed(this)) {
            // Not yet agreed: the presenter is not notified here, only from
            // PermissionsCallback.onAgree.
            showPermissionsDialog();
        } else {
            presenter.onPermissionsGranted();
        }
    }

    private void showPermissionsDialog() {
        PermissionsDialog dialog = new PermissionsDialog(this, new PermissionsCallback());
        // Showing a dialog on an activity that is already finishing would fail to attach a window,
        // so the show is skipped in that case.
        if (!mContext.isFinishing())
            dialog.show();
    }

    /**
     * Inner, non-static class, so it can reach the enclosing activity and its presenter.
     */
    private class PermissionsCallback implements PermissionsDialog.Callback {

        @Override
        public void onPrivacyClick() {
//           跳转用户隐私政策
            Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
            // The privacy page also receives the channel and the privacy URL, while the agreement
            // page below gets only the type, company and app name extras.
            intent.putExtra("type", UserPrivacyOrAgreementActivity.PageType.privacy.name());
            intent.putExtra("replayCompanyName", "示例数码工作室");
            intent.putExtra("replayAppName", "油条视频");
            intent.putExtra("channelType", App.channel);
            intent.putExtra("app_privacy", App.privacyUrl);
            startActivity(intent);
        }

        @Override
        public void onAgreementClick() {
//           跳转用户协议
            Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
            intent.putExtra("type", UserPrivacyOrAgreementActivity.PageType.agreement.name());
            intent.putExtra("replayCompanyName", "示例数码工作室");
            intent.putExtra("replayAppName", "油条视频");
            startActivity(intent);
        }

        @Override
        public void onDisagree() {
            // Declining ends the app, because there is no path forward without consent.
            VTBApplication.getInstance().exitApp();
        }

        @Override
        public void onAgree() {
            // Initialisation that depends on consent runs before the presenter proceeds. The
            // agreed flag is saved last, and only a saved flag makes later launches skip the
            // dialog.
            VTBApplication.getInstance().initAfterAgreement();
            presenter.onPermissionsGranted();
            AgreementUtils.setAgreed(LauncherActivity.this, true);
        }
    }
}
