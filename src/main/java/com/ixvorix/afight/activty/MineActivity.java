package com.ixvorix.afight.activty;

import com.ixvorix.afight.R;
import com.ixvorix.afight.base.BaseActivity;

/**
 * Personal centre: its layout holds SettingFragment, which has the title and the entries.
 */
public class MineActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        // BaseActivity sets and binds this layout before initView, which then has nothing left to
        // do.
        return R.layout.activity_mine;
    }

    @Override
    protected void initView() {
        // Nothing to set up here: the fragment in the layout builds the screen.
    }
}
