package com.ixvorix.afight.activty;

import android.content.Context;
import android.content.Intent;

import butterknife.BindView;

import com.ixvorix.afight.R;
import com.ixvorix.afight.base.BaseActivity;
import com.ixvorix.afight.view.ProgressWebView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Shows a page shipped in the app's assets, named by its path, e.g. "zx1.html".
 */
public class WebActivity extends BaseActivity {
    private static final String EXTRA_PATH = "path";

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.webView)
    ProgressWebView webView;

    public static void start(Context context, String path) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra(EXTRA_PATH, path);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.web_ui;
    }

    @Override
    protected void initView() {
        showAsset(getIntent().getStringExtra(EXTRA_PATH));
    }

    /**
     * Adds the back button and loads the asset page at this path.
     */
    protected void showAsset(String path) {
        // Done here rather than in initView, so subclasses that replace initView still get the
        // back button by calling showAsset.
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        webView.loadUrl("file:///android_asset/" + path);
    }
}
