/*
 * Home screen with four tabs: a ViewPager2 holding four fragments, kept in step with four radio
 * buttons. initView fills two parallel lists, so fragment i and button i stand for the same tab.
 * Checking a button moves the pager, and a page change checks the matching button. Swiping is
 * disabled, so pages change only through the buttons or setCurrentItem.
 */
package com.ixrotra.comment01.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.norletec.projectionscreen.ui.mime.screen.SelectDeviceFragment;
import com.viterbi.basecore.I1I_2;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.ixrotra.comment01.databinding.ActivityMainBinding;
import com.ixrotra.comment01.entitys.MovieEntity;
import com.ixrotra.comment01.ui.mime.main.fra.MyMainFragment;
import com.ixrotra.comment01.ui.mime.main.fra.OneMainFragment;
import com.ixrotra.comment01.ui.mime.main.fra.ThreeMainFragment;
import com.youtb.hugynp.R;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainPresenterContract> implements MainView {


    /**
     * Must stay in the same order as mFragmentList, because onPageSelected indexes this list by
     * page position.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    private OneMainFragment oneFra;
    private SelectDeviceFragment twoFra;
    private ThreeMainFragment threeFra;
    private MyMainFragment myFra;
    List<Fragment> mFragmentList = new ArrayList<>();


    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        twoFra = SelectDeviceFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(myFra);
        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbMy);

        MainPager2Adapter mainViewPagerAdapter = new MainPager2Adapter(this, mFragmentList);
        // With four pages, a limit of 3 keeps every other page alive, so switching tabs never
        // recreates a fragment.
        binding.mainPage.setOffscreenPageLimit(3);

        binding.mainPage.setAdapter(mainViewPagerAdapter);
        // Swipes are disabled, so tab changes come only from the radio buttons.
        binding.mainPage.setUserInputEnabled(false);
//注册页面更改事件
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                RadioButton currentBtn = radiobuttons.get(position);
                // The listener is detached before the programmatic check and reattached
                // afterwards. Otherwise, selecting page 2 would check rbThree and fire
                // setCurrentItem(2) again.
                currentBtn.setOnCheckedChangeListener(null);
                currentBtn.setChecked(true);
                currentBtn.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });
        //单选按钮点击状态改变事件

        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);
        I1I_2.I丨L().IL丨丨l(this);
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    /**
     * Shared by all four buttons, it maps each button id to a page index from 0 to 3. Uncheck
     * events are ignored, so only the newly checked button moves the pager, and ids not listed do
     * nothing.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                switch (buttonView.getId()) {
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);

                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);

                        break;
                    case R.id.rb_three:
                        binding.mainPage.setCurrentItem(2);

                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(3);

                        break;
                }
            }

        }
    };

    @Override
    public void bindEvent() {

    }

    @Override
    public void queryJsonSuccess(List<MovieEntity> entityList) {

    }

    @Override
    public void networkstateChange(boolean isNetworkConnected) {
    }
}
