/*
 * Settings screen that titles its top bar and routes taps on three views through viewClick. Two of
 * these open PrivacyActivity with different int arguments.
 */
package com.ixvorix.afight.fragment;

import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvorix.afight.R;
import com.ixvorix.afight.activty.FeedbackActivity;
import com.ixvorix.afight.activty.PrivacyActivity;
import com.ixvorix.afight.ad.AdFragment;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class SettingFragment extends AdFragment {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_ui;
    }


    @Override
    protected void initView() {
        topBar.setTitle("个人中心");
    }

    /**
     * Only these three ids get a listener. The policy and layoutPrivacy views both open
     * PrivacyActivity, passing 1 and 0 respectively, and any other id falls to the empty default.
     */
    @OnClick({R.id.feedback,R.id.policy,R.id.layoutPrivacy})
    public void viewClick(View v){
        switch (v.getId()){
            case R.id.feedback:
                startActivity(new Intent(getActivity(), FeedbackActivity.class));
                break;
            case R.id.policy:
                PrivacyActivity.start(getContext(),1);
                break;
            case R.id.layoutPrivacy:
                PrivacyActivity.start(getContext(),0);
                break;
            default:
                break;
        }
    }
}
