package com.ixvorix.afight.ad;

import android.app.Activity;

/**
 * Stand-in for the ad network's manager: the network is not rebuilt here, so this keeps only the
 * bound activity and the banner switch, and no ad is ever loaded or shown.
 */
public final class AdManager {
    private static AdManager instance;
    private Activity activity;
    /**
     * Starts true, so banners stay visible until setBannerEnabled(false) or
     * AdConfig.bannerDisabled turns them off.
     */
    private boolean bannerEnabled = true;

    private AdManager() {
    }

    /**
     * synchronized so that two threads calling at once cannot create two instances.
     */
    public static synchronized AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    public void bindActivity(Activity activity) {
        this.activity = activity;
    }

    public void setBannerEnabled(boolean bannerEnabled) {
        this.bannerEnabled = bannerEnabled;
    }

    public boolean isBannerEnabled() {
        return bannerEnabled;
    }
}
