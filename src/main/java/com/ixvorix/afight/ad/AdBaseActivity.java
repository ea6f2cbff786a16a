package com.ixvorix.afight.ad;

import android.view.View;
import android.view.ViewGroup;

import com.ixvorix.afight.base.BaseActivity;

/**
 * Base of the screens that carry a banner container.
 */
public abstract class AdBaseActivity extends BaseActivity {

    /**
     * Hides the container when banners are off; with no ad network there is nothing to put in it
     * otherwise, so it stays empty.
     */
    protected void showBanner(ViewGroup container) {
        // Either switch hides the container: the constant in AdConfig or the runtime flag in
        // AdManager. Otherwise its visibility stays as the layout set it.
        if (AdConfig.bannerDisabled || !AdManager.getInstance().isBannerEnabled()) {
            container.setVisibility(View.GONE);
        }
    }
}
