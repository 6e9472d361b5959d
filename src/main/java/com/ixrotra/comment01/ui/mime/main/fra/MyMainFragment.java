/*
 * Drives the settings tab. initView shows the current cache size and ties the personalization
 * switch to BaseCoreManager. bindEvent wires five rows whose ids onClickCallback handles: it opens
 * feedback, about, privacy or agreement pages, or asks before clearing the cache. onResume reads
 * the stored gender flag and shows the MINE page ad each time the fragment resumes. The fragment
 * keeps no fields of its own; the binding and the SPUtils and BaseCoreManager singletons hold all
 * state.
 */
package com.ixrotra.comment01.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.blankj.utilcode.util.SPUtils;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.basecore.PageKeys;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtils;
import com.ixrotra.comment01.common.App;
import com.ixrotra.comment01.databinding.FraMainMyBinding;
import com.ixrotra.comment01.utils.CacheUtils;
import com.youtb.hugynp.R;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    /**
     * Takes no arguments and sets no bundle, so every instance starts the same.
     */
    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    private void setGenderAvatar() {
        // Reads the boolean stored under "gender" and falls back to false when the key is absent.
        SPUtils.getInstance().getBoolean("gender", false);
    }

    @Override
    public void bindEvent() {
        // Sends the layout's data-binding click handler to onClickCallback; each row id registered
        // below has its own case there.
        binding.setOnClickListener(this::onClickCallback);
        binding.llMineMessage.setOnClickListener(this);
        binding.llMineAboutUs.setOnClickListener(this);
        binding.llMineYinsi.setOnClickListener(this);
        binding.llMineTiaokuan.setOnClickListener(this);
        binding.llMineClear.setOnClickListener(this);
    }

    @Override
    public void initView() {
        try {
            // Computing the cache size declares a checked exception, so a failure leaves the label
            // at its layout default instead of crashing the screen.
            binding.tvCache.setText(CacheUtils.getTotalCacheSize(mContext));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The switch is set from the stored value before its listener is attached, so this initial
        // setChecked does not write the value back.
        boolean isOn = BaseCoreManager.getInstance().isPersonalEnabled(getActivity());
        binding.stGxh.setChecked(isOn);

        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each toggle is saved at once through BaseCoreManager, against the hosting
                // activity.
                BaseCoreManager.getInstance().setPersonalEnabled(getActivity(), isChecked);
            }
        });
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ll_mine_message: //反馈
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_clear:
                // Clearing runs only from onConfirm; cancel leaves both the cache and the label
                // untouched.
                DialogUtils.showConfirmDialog(mContext, "清理缓存","是否清除缓存", new ConfirmDialog.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        CacheUtils.clearAllCache(mContext);
                        ToastUtils.showToast("已清除缓存");
                        // The label is set to a fixed zero rather than measured again after the
                        // clear.
                        binding.tvCache.setText("0KB");
                    }

                    @Override
                    public void cancel() {

                    }
                });
                break;
            case R.id.ll_mine_yinsi: //隐私
                // Besides the type, company and app names, the privacy page also gets the channel
                // and privacy URL from App, which the agreement intent below does not send.
                Intent privacyIntent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                privacyIntent.putExtra("type", UserPrivacyOrAgreementActivity.PageType.privacy.name() );//privacy   agreement
                privacyIntent.putExtra("replayCompanyName", "示例工作室");
                privacyIntent.putExtra("replayAppName", "油条视频");
                privacyIntent.putExtra("channelType", App.channel);
                privacyIntent.putExtra("app_privacy", App.privacyUrl);
                startActivity(privacyIntent);
                break;
            case R.id.ll_mine_tiaokuan: //条款
                Intent agreementIntent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                // Same target activity as the privacy case; only the type extra differs, and the
                // channel and URL extras are left out.
                agreementIntent.putExtra("type", UserPrivacyOrAgreementActivity.PageType.agreement.name() );//privacy   agreement
                agreementIntent.putExtra("replayCompanyName", "示例工作室");
                agreementIntent.putExtra("replayAppName", "油条视频");
                startActivity(agreementIntent);
                break;

            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        setGenderAvatar();

        // Runs on every resume, so the page ad is requested each time the user comes back to this
        // tab, not only on first creation.
        BaseCoreManager.getInstance().showPageAd(getActivity(), PageKeys.MINE);
    }

}
