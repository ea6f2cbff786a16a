/*
 * Shows a feedback form with a title and a right-hand image button in the top bar that closes the
 * screen. Submitting shows a success toast, empties the text field and finishes the activity.
 */
package com.ixvorix.afight.activty;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvorix.afight.R;
import com.ixvorix.afight.base.BaseActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class FeedbackActivity extends BaseActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.etContent)
    EditText etContent;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initView() {
        topBar.setTitle("问题反馈");
        topBar.addRightImageButton(R.mipmap.back_icon, R.id.topbar_right_btn).setOnClickListener(this::onBackClick);
    }

    private void onBackClick(View view) {
        finish();
    }

    @OnClick(R.id.btnSubmit)
    public void onViewClick(View view) {
        // Only btnSubmit is routed here, so the switch has a single case.
        switch (view.getId()) {
            case R.id.btnSubmit:
                //提交
                Toast.makeText(baseActivity, "提交成功", Toast.LENGTH_SHORT).show();
                etContent.setText("");
                finish();
                break;

        }
    }
}
