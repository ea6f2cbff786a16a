/*
 * Adds a horizontal progress bar as a child of the web view, pinned at its top-left corner. The
 * bar is driven from the chrome client's progress callbacks. It is visible while a page loads and
 * hidden once progress reaches 100.
 */
package com.ixvorix.afight.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.AbsoluteLayout;
import android.widget.ProgressBar;

/**
 * A WebView with a thin progress bar along its top edge, shown while a page loads.
 */
public class ProgressWebView extends WebView {
    private static final int BAR_HEIGHT_DP = 3;
    private final ProgressBar progressBar;

    public ProgressWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        // Converts 3 dp to pixels. The cast truncates, so a density of 2.625 gives 7.875, which
        // becomes 7 px.
        int height = (int) (BAR_HEIGHT_DP * context.getResources().getDisplayMetrics().density);
        // WebView lays out children as an AbsoluteLayout, so x 0 and y 0 pin the bar to the top
        // edge at full width.
        addView(progressBar, new AbsoluteLayout.LayoutParams(LayoutParams.MATCH_PARENT, height, 0, 0));
        // Setting another chrome client on this view later would stop these progress updates.
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // At 100 the bar is hidden. Any lower value makes it visible again, so a new page
                // load brings it back.
                progressBar.setVisibility(newProgress == 100 ? View.GONE : View.VISIBLE);
                progressBar.setProgress(newProgress);
                super.onProgressChanged(view, newProgress);
            }
        });
    }
}
