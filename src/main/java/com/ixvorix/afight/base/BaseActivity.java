package com.ixvorix.afight.base;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

/**
 * Base of every screen: sets the layout from getLayoutId, binds the views, then calls initView.
 */
public abstract class BaseActivity extends AppCompatActivity {
    /**
     * The activity itself, for code that needs a Context.
     */
    protected BaseActivity baseActivity;
    private QMUITipDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before initView so subclasses can already use it there.
        baseActivity = this;
        // The order matters: layout, then binding, then initView. Bound fields stay null until
        // ButterKnife.bind runs.
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        initView();
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected void showLoading(String text) {
        // Any open loading dialog is closed first, so repeated calls never stack two.
        dismissLoadingDialog();
        loadingDialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(text)
                .create();
        loadingDialog.show();
    }

    protected void dismissLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            // Cleared so that a second dismiss call does nothing.
            loadingDialog = null;
        }
    }

    /**
     * Shows the text as a tip that the given view dismisses after a short delay.
     */
    protected void showTimedTip(View view, String text) {
        final QMUITipDialog tip = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_FAIL)
                .setTipWord(text)
                .create();
        tip.show();
        // The dismiss is posted through the given view and runs 1500 ms after the tip is shown.
        view.postDelayed(tip::dismiss, 1500);
    }
}
