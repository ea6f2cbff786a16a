/*
 * Shows an about screen with a titled top bar, a right-side button that closes it, and a fixed
 * version label.
 */
package com.ixvorix.afight.activty;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.ixvorix.afight.R;
import com.ixvorix.afight.base.BaseActivity;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class AboutActivity extends BaseActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.version)
    TextView version;

    @Override
    protected int getLayoutId() {
        return R.layout.about_ui;
    }

    @Override
    protected void initView() {
        topBar.setTitle("关于我们");
        // The right-side image button serves as the back control, and onBackClick finishes the
        // activity.
        QMUIAlphaImageButton ib = topBar.addRightImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn);
        ib.setOnClickListener(v -> onBackClick(v));
        // The version text is a literal string, not read from the package info.
        version.setText("V1.1");
    }

    private void onBackClick(View v) {
        finish();
    }
}
